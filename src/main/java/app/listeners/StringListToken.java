package app.listeners;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

/**
 * Gson TypeToken capturing ArrayList<String>, so Gson can rebuild a string list with its generic
 * type intact.
 */
public final class StringListToken extends TypeToken<ArrayList<String>> {
}
