package app.text;

/**
 * Superclass of StringsKt, whose members are all static; declares no members of its own.
 */
public class StringsBase {
}
