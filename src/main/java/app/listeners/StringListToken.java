package app.listeners;

import java.util.ArrayList;

import typetoken.TypeTokenBase;

/**
 * The subclass records ArrayList<String> as its generic supertype, which erasure would otherwise
 * drop.
 */
public final class StringListToken extends TypeTokenBase<ArrayList<String>> {
}
