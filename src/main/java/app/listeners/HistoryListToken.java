/*
 * Gson TypeToken that captures ArrayList<String>, so a JSON list can be read back with its element
 * type.
 */
package app.listeners;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

public final class HistoryListToken extends TypeToken<ArrayList<String>> {
}
