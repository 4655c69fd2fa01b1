/*
 * Gives Gson the full generic type ArrayList<String>, which a class literal cannot carry.
 */
package app.listeners;

import java.util.ArrayList;

public final class StringListTypeToken extends com.google.gson.reflect.TypeToken<ArrayList<String>> {
}
