/*
 * Plain holder filled by HandwritingGlyphs.glyph and then rewritten by the view; width starts at 0
 * as the constructor leaves it unset.
 */
package model;

import java.util.ArrayList;

/**
 * The tracing strokes of one character, in a design space 300 units high. Each stroke is a flat
 * list x0, y0, x1, y1…; WriteHaveLinesView shifts and scales the lists in place.
 */
public final class CharacterStroke {
    public String text;
    /** The x offset from the previous character, then this character's right edge after layout. */
    public double width;
    /**
     * One flat list per stroke; a space holds a single point.
     */
    public ArrayList<ArrayList<Double>> points;
    /** Dots and marks traced after the word; may be null. */
    public ArrayList<ArrayList<Double>> extraPaths;

    public CharacterStroke(String text, ArrayList<ArrayList<Double>> points, ArrayList<ArrayList<Double>> extraPaths) {
        this.text = text;
        this.points = points;
        this.extraPaths = extraPaths;
    }
}
