/*
 * Immutable holder of one symbol string, set once by the constructor.
 */
package model;

/**
 * One symbol of the worksheet editor's grid: inserted into the sheet and matched by the search box.
 */
public final class ListItem {
    public final String text;

    public ListItem(String text) {
        this.text = text;
    }
}
