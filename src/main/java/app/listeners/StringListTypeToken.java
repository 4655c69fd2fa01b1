package app.listeners;

import java.util.ArrayList;

/**
 * Empty subclass whose only content is the type argument ArrayList<String>.
 */
public final class StringListTypeToken extends v7.a_2<ArrayList<String>> {
}
