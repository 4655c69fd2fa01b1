package app.listeners;

import java.util.ArrayList;

import typetoken.TypeTokenBase;

/**
 * Records ArrayList<String> as generic supertype so the element type stays readable at runtime.
 */
public final class HistoryListToken extends TypeTokenBase<ArrayList<String>> {
}
