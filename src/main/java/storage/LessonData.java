/*
 * Copies the lesson list when this class loads; later changes to Lessions don't reach it.
 */
package storage;

import java.util.ArrayList;

import data.Lessions;

/** The title of each lesson, index-aligned with Lessions.listCharector. */
public final class LessonData {
    public static ArrayList<String> lessons = new ArrayList<>(Lessions.listCharector);
}
