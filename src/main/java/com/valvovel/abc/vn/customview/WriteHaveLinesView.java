/*
 * Turns a text into a tracing exercise. analyzeWords picks a stroke glyph for each character,
 * layoutCharacters places the glyphs side by side and flattens their strokes into paths, and
 * onSizeChanged scales those paths to the view height and sizes a buffer bitmap. onDraw copies the
 * buffer to the screen and, the first time, draws every path as a gray guide plus markers for the
 * path to trace now. Touch events drive startStroke, continueStroke and finishStroke, which walk
 * through paths point by point while the finger lands near the next point, drawing each reached
 * segment into the buffer. setWords only stores the text; reset rebuilds and rescales everything
 * from it, and the final score in crouse goes to OnCompletedListener.
 */
package com.valvovel.abc.vn.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.valvovel.writing.word.vn.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import model.CharacterStroke;

import predicate.EmptyPathPredicate;

/**
 * Coordinates live in design units, in which the view height is 300, until onSizeChanged
 * multiplies every path value by mScale; from then on paths are in view pixels, the same space as
 * touch positions and delP.
 */
public final class WriteHaveLinesView extends View {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Glyphs built by analyzeWords; layoutCharacters shifts their point lists in place and
     * overwrites each width with the glyph's right edge.
     */
    public ArrayList<CharacterStroke> characters;
    /**
     * Incremented by every finishStroke call that gets past reading currentPointPath, so it counts
     * lifts; the surplus over paths.size() is taken off the score at the end.
     */
    public int countUp;
    /**
     * Index into paths of the stroke being traced; once it reaches paths.size() the exercise is
     * finished.
     */
    public int currentPath;
    /**
     * Index of the last point pair reached in the current path; continueStroke looks for a touch
     * near pair currentPoint + 1.
     */
    public int currentPoint;
    /**
     * The list at paths[currentPath], set by startStroke and read by continueStroke and
     * finishStroke.
     */
    public ArrayList<Double> currentPointPath;
    /**
     * Hit tolerance in view pixels: a touch counts when both its x and y lie within delP of the
     * target point.
     */
    public int delP;
    public Bitmap bufferBitmap;
    /**
     * Set once the gray guides have been drawn into the buffer, so onDraw and drawGuide do it only
     * once per reset.
     */
    public boolean haveMakeBg;
    /**
     * Chooses between startStroke and continueStroke in onTouchEvent.
     */
    public boolean isTouching;
    public float lastX;
    public float lastY;
    /**
     * Number of grid rows; each row is 300 / maxLines design units tall.
     */
    public int maxLines;
    public float mHeight;
    public Canvas mCanvas;
    /**
     * Pixels per design unit, height / 300.
     */
    public float mScale;
    /**
     * Content width in design units: the right edge of the last laid-out glyph, or 75 per
     * character when reset finds no glyph to lay out.
     */
    public double mWidth;
    /**
     * View width in pixels from onSizeChanged; also the value onSizeChanged compares the new width
     * against before rescaling.
     */
    public float mWith;
    public Paint backgroundPaint;
    public Path backgroundPath;
    public Paint bluePaint;
    public Canvas bufferCanvas;
    /**
     * Four stroke colors; finishStroke picks colorStrokes[currentPath % 4] for each new path.
     */
    public ArrayList<Integer> colorStrokes;
    public Paint gridPaint;
    public OnCompletedListener onCompleted;
    public int paintColor;
    /**
     * Each path is a flat list x0, y0, x1, y1, … in the order the user must trace them.
     */
    public ArrayList<ArrayList<Double>> paths;
    /**
     * Shared Path: startStroke and continueStroke build traced segments in it, while drawPoints
     * and drawGridLine reset it before drawing.
     */
    public Path path;
    public Paint redPaint;
    /**
     * Keeps the completion listener to one call per reset.
     */
    public boolean showCompare;
    public Paint strokePaint;
    /**
     * Set when every path is traced; drawCurrentPath then stops drawing markers.
     */
    public boolean writeEnd;

    /**
     * Glyphs since the last space or tab; their extraPaths are appended to paths when the word
     * ends.
     */
    public ArrayList<CharacterStroke> word = new ArrayList<>();
    public String words = "";

    /**
     * Score, starting at 100 and lowered by rejected starts and extra lifts.
     */
    public int crouse = 100;

    /**
     * Receives the final score once all paths are traced.
     */
    public interface OnCompletedListener {
        void onCompleted(int i);
    }

    /**
     * Defaults give a 300 by 300 design space at scale 4; onSizeChanged replaces scale and sizes
     * once the view has a height.
     */
    public WriteHaveLinesView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.characters = new ArrayList<>();
        this.paths = new ArrayList<>();
        this.mScale = 4.0f;
        this.mWith = 300.0f;
        this.mHeight = 300.0f;
        this.mWidth = 300.0d;
        this.currentPath = 0;
        this.currentPoint = 0;
        this.currentPointPath = null;
        this.countUp = 0;
        this.isTouching = false;
        this.writeEnd = false;
        this.showCompare = false;
        this.haveMakeBg = false;
        this.maxLines = 6;
        this.delP = 25;

        initPaints();
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleables.WRITE_HAVE_LINES_VIEW);
            analyzeWords();
            layoutCharacters();
            typedArray.recycle();
        }
        if (attrs != null) {
            TypedArray typedArray2 = context.obtainStyledAttributes(attrs, Styleables.WRITE_HAVE_LINES_VIEW);
            analyzeWords();
            layoutCharacters();
            typedArray2.recycle();
        }
    }

    /**
     * Builds characters from words, and only while characters is empty, so it runs again only
     * after reset clears the list. For each character the join classes of the previous, own and
     * next character choose a glyph variant and a horizontal offset.
     */
    public final void analyzeWords() {
        if (this.characters.isEmpty()) {
            char[] charArray = this.words.toCharArray();
            int i = 0;
            for (char ch : charArray) {
                Log.e("analy word", ch + ", " + ((int) ch));

                // pick the glyph variant and x offset of each character from its neighbours
                try {
                    int nextIndex = i + 1;
                    String previous = "";
                    String next = nextIndex < charArray.length ? String.valueOf(charArray[nextIndex]) : "";
                    if (i > 0) {
                        previous = String.valueOf(charArray[i - 1]);
                    }
                    // A missing neighbour at either end of the text is passed as an empty string.
                    int previousClass = HandwritingGlyphs.joinClass(previous);
                    int nextClass = HandwritingGlyphs.joinClass(next);
                    int ownClass = HandwritingGlyphs.joinClass(String.valueOf(ch));
                    // The variant rules run in order and a later match overwrites an earlier one:
                    // previous class 3, own class 1 and next class 2 give 1 at the own-class-1
                    // rule, then 2 from the next-class rule.
                    int variant = 0;
                    if (previousClass == 3 && (ownClass == 4 || ownClass == 6)) {
                        variant = 2;
                    }
                    if (ownClass == 3) {
                        if (nextClass == 3 || nextClass == 5) {
                            variant = 3;
                        }
                        if (nextClass == 4) {
                            variant = 2;
                        }
                        if (nextClass == 6) {
                            variant = 4;
                        }
                    }
                    if (ownClass == 1) {
                        variant = 1;
                        if (!(previousClass == 3 || previousClass == 7)) {
                            variant = 0;
                        }
                    }
                    // A following class 1 or 2 replaces every choice above with that class number;
                    // only the own-class-2 and "r" rules below can still change it.
                    if (nextClass == 1 || nextClass == 2) {
                        variant = nextClass;
                    }
                    if (ownClass == 2) {
                        if (previousClass == 3 || previousClass == 7) {
                            variant = 2;
                        }
                    }
                    // An "r" after class 4 or 5 ends as variant 3 before a class 1 character and 2
                    // otherwise, whatever was chosen above.
                    if (String.valueOf(ch).equals("r") && (previousClass == 5 || previousClass == 4)) {
                        if (nextClass == 1) {
                            variant = 3;
                        } else {
                            variant = 2;
                        }
                    }
                    // The offset is parked in width; layoutCharacters adds it to the previous
                    // glyph's right edge to place this glyph, so a negative value pulls it left.
                    double offset = 0.0d;
                    // Only after a class 3 or 7 character does a class 3 or 5 glyph move 3 units
                    // left.
                    if (!(previousClass != 3 && previousClass != 7)) {
                        if (ownClass == 3 || ownClass == 5) {
                            offset = -3.0d;
                        }
                    }
                    // A "t" after any non-blank character moves 5.5 units left; at the start or
                    // after whitespace it keeps the earlier offset.
                    if (String.valueOf(ch).equals("t")) {

                        boolean z = true;
                        if (StringsKt.trim(previous).toString().length() != 0) {
                            z = false;
                        }
                        if (!z) {
                            offset = -5.5d;
                        }
                    }
                    // Each rule from here on overwrites the offset, so the last match wins: a
                    // previous class 10 sets -25 whatever came before.
                    if (StringsKt.trim(previous).toString().equals("s") && (ownClass == 3 || ownClass == 5)) {
                        offset = 5.0d;
                    }
                    if (ownClass == 8) {
                        offset = 5.0d;
                    }
                    if (previousClass == 9 && (ownClass == 3 || ownClass == 5)) {
                        offset = 5.0d;
                    }
                    if (previousClass == 10) {
                        offset = -25.0d;
                    }
                    // The glyph is asked for with the variant chosen above.
                    CharacterStroke character = HandwritingGlyphs.glyph(String.valueOf(ch), variant);
                    character.width = offset;
                    this.characters.add(character);
                    i = nextIndex;
                } catch (Exception unused) {
                    // The skipped character still takes its place, so later ones read their own
                    // neighbours.
                    i++;
                }
            }
        }
    }

    /**
     * Draws the grid in pixels by scaling design-unit positions by mScale: vertical lines every
     * cell across the content width and horizontal lines at each row boundary.
     */
    public final void drawGrid(Canvas canvas) {
        // Cell size in design units: 300 / 6 = 50 for the default six rows.
        float f = 300.0f / ((float) this.maxLines);
        // Number of columns: with mWidth 620 and cells of 50 this is 12 + 1 = 13, so vertical
        // lines run from 0 to 650 units, the same width onSizeChanged gives the bitmap.
        int i = ((int) (this.mWidth / ((double) f))) + 1;
        int i2 = 0;
        if (i >= 0) {
            int i5 = 0;
            while (true) {
                // Every fourth vertical line, starting at the left edge, gets the highlight color;
                // each spans the full 300-unit height.
                if (i5 % 4 == 0) {
                    drawGridLine(((float) i5) * f * this.mScale, 0.0f, 0.0f, ((float) 300) * this.mScale, canvas, true);
                } else {
                    drawGridLine(((float) i5) * f * this.mScale, 0.0f, 0.0f, ((float) 300) * this.mScale, canvas, false);
                }
                if (i5 == i) {
                    break;
                }
                i5++;
            }
        }
        // Horizontal lines at rows 0 through maxLines inclusive, each as long as the vertical
        // lines span.
        int i6 = this.maxLines;
        if (i6 >= 0) {
            while (true) {
                float f2 = ((float) i) * f;
                if (i2 == 0) {
                    drawGridLine(0.0f, 0.0f, this.mScale * f2, 0.0f, canvas, false);
                } else if (this.maxLines > 7 ? i2 == 2 || i2 == 6 || i2 == 10 : i2 == 3) {
                    drawGridLine(0.0f, ((float) i2) * f * this.mScale, this.mScale * f2, 0.0f, canvas, true);
                } else {
                    drawGridLine(0.0f, ((float) i2) * f * this.mScale, f2 * this.mScale, 0.0f, canvas, false);
                }
                if (i2 == i6) {
                    return;
                }
                i2++;
            }
        }
    }

    /**
     * Appends each glyph's extraPaths to paths, skipping glyphs whose list is null or empty, so a
     * word's extra strokes come after all its main strokes.
     */
    public final void collectPaths(ArrayList<CharacterStroke> arrayList) {
        for (CharacterStroke characterStroke : arrayList) {
            ArrayList<ArrayList<Double>> extraPaths = characterStroke.extraPaths;
            if (!(extraPaths == null || !(!extraPaths.isEmpty()))) {
                ArrayList<ArrayList<Double>> arrayList2 = this.paths;
                ArrayList<ArrayList<Double>> extraPaths2 = characterStroke.extraPaths;
                arrayList2.addAll(extraPaths2);
            }
        }
    }

    /**
     * Lays glyphs left to right and fills paths, only when paths is empty. Each glyph's x values
     * are shifted by the previous right edge plus its offset, its largest shifted x becomes the
     * next right edge, and its points join paths.
     */
    public final void layoutCharacters() {
        if (this.paths.isEmpty()) {
            this.word.clear();
            // Seed list so the first glyph has a previous path to compare with; being empty, it
            // makes that first join attempt throw, and it is dropped by removeIf at the end.
            this.paths.add(new ArrayList<>());
            double d = 0.0d;
            int i = 0;
            for (CharacterStroke characterStroke : this.characters) {
                // Shift for this glyph: with a previous right edge of 120 and an offset of -3,
                // every x moves by 117.
                double width = characterStroke.width + d;
                ArrayList<ArrayList<Double>> points = characterStroke.points;
                if (!points.isEmpty()) {
                    double d2 = width;
                    // Only even indices are x values; d2 tracks the largest shifted x, so a glyph
                    // spanning 10..43 ends with right edge 160.
                    for (ArrayList<Double> arrayList : points) {
                        int size = arrayList.size() / 2;
                        if (size >= 0) {
                            int i2 = 0;
                            while (true) {
                                int i3 = i2 * 2;
                                try {
                                    arrayList.set(i3, Double.valueOf(arrayList.get(i3).doubleValue() + width));
                                    if (arrayList.get(i3).doubleValue() > d2) {
                                        d2 = arrayList.get(i3).doubleValue();
                                    }
                                } catch (Exception unused) {
                                }
                                if (i2 == size) {
                                    break;
                                }
                                i2++;
                            }
                        }
                    }
                    // Extra strokes get the same shift but do not widen the glyph.
                    ArrayList<ArrayList<Double>> extraPaths = characterStroke.extraPaths;
                    if (extraPaths != null) {
                        for (ArrayList<Double> arrayList2 : extraPaths) {
                            int size2 = arrayList2.size() / 2;
                            if (size2 >= 0) {
                                int i4 = 0;
                                while (true) {
                                    int i5 = i4 * 2;
                                    try {
                                        arrayList2.set(i5, Double.valueOf(arrayList2.get(i5).doubleValue() + width));
                                    } catch (Exception unused2) {
                                    }
                                    if (i4 == size2) {
                                        break;
                                    }
                                    i4++;
                                }
                            }
                        }
                    }
                    // A glyph with no points keeps offset plus previous edge as its right edge and
                    // leaves its extraPaths unshifted.
                    width = d2;
                }
                // From here on width holds this glyph's absolute right edge, no longer its offset.
                characterStroke.width = width;
                // A space ends the current word: its extra strokes are emitted before the next
                // word's strokes.
                if (" ".equals(characterStroke.text)) {
                    collectPaths(this.word);
                    this.word.clear();
                    this.mWidth = characterStroke.width;
                } else if ("\t".equals(characterStroke.text)) {
                    collectPaths(this.word);
                    this.word.clear();
                } else {
                    this.word.add(characterStroke);
                    // join the first stroke to the previous path when their ends are close
                    try {
                        double doubleValue = CollectionsKt.last(CollectionsKt.last(this.paths)).doubleValue();
                        Object obj = CollectionsKt.last(this.paths).get(CollectionsKt.last(this.paths).size() - 2);
                        double doubleValue2 = ((Number) obj).doubleValue();
                        Object obj2 = points.get(0).get(0);
                        double doubleValue3 = ((Number) obj2).doubleValue();
                        Object obj3 = points.get(0).get(1);
                        double doubleValue4 = ((Number) obj3).doubleValue();
                        double abs = Math.abs(doubleValue3 - doubleValue2);
                        double abs2 = Math.abs(doubleValue4 - doubleValue);
                        if (abs < 15.0d && abs2 < 15.0d) {
                            CollectionsKt.last(this.paths).addAll(points.get(0));
                            points.remove(0);
                        }
                    } catch (Exception e) {
                    	e.printStackTrace();
                    }
                    this.paths.addAll(points);
                }
                // The next glyph is placed from this right edge, and mWidth ends as the right edge
                // of the last glyph.
                this.mWidth = characterStroke.width;
                d = this.mWidth;
                i++;
                // The last glyph closes the final word, so its extra strokes are emitted even
                // without a trailing space.
                if (i >= this.characters.size()) {
                    collectPaths(this.word);
                    this.word.clear();
                }
            }
        }
        // Runs on every call, also when layout was skipped, removing every path the predicate
        // matches.
        this.paths.removeIf(new EmptyPathPredicate());
    }

    /**
     * On a new width with a positive height, rescales paths to pixels, widens the view to fit the
     * content and makes a fresh buffer bitmap.
     */
    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        // A width equal to mWith skips everything: setting layoutParams.width to mWith below means
        // a later call at that width does not multiply already scaled coordinates again.
        if (i2 > 0 && i != ((int) this.mWith)) {
            this.mHeight = (float) i2;
            // A height of 900 gives a scale of 3, so point (160, 200) becomes (480, 600).
            this.mScale = this.mHeight / 300;
            // New lists replace paths, so the glyph lists in characters keep their design-unit
            // values.
            ArrayList<ArrayList<Double>> arrayList = new ArrayList<>();
            ArrayList<ArrayList<Double>> arrayList2 = this.paths;
            Iterator<ArrayList<Double>> it = arrayList2.iterator();
            while (it.hasNext()) {
                ArrayList<Double> next = it.next();
                ArrayList<Double> arrayList3 = new ArrayList<>();
                int size = next.size() / 2;
                if (size >= 0) {
                    int i5 = 0;
                    while (true) {
                        int i6 = i5 * 2;
                        try {
                            Double d = next.get(i6);
                            float floatValue = (float) d.doubleValue();
                            float floatValue2 = (float) next.get(i6 + 1).doubleValue();
                            arrayList3.add(Double.valueOf((double) (this.mScale * floatValue)));
                            arrayList3.add(Double.valueOf((double) (this.mScale * floatValue2)));
                        } catch (Exception unused) {
                        }
                        if (i5 == size) {
                            break;
                        }
                        i5++;
                    }
                }
                arrayList.add(arrayList3);
            }
            this.paths = arrayList;
            // Content width rounded up to the next whole 50 units and turned into pixels: mWidth
            // 620 at scale 3 gives (12 + 1) × 50 × 3 = 1950; an exact 600 still rounds up to 650
            // units.
            this.mWith = ((float) ((((int) this.mWidth) / 50) + 1)) * 50.0f * this.mScale;
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            layoutParams.width = (int) this.mWith;
            // The buffer matches the new width and height; bufferCanvas draws into it and onDraw
            // copies it to the screen.
            this.bufferBitmap = Bitmap.createBitmap((int) this.mWith, i2, Bitmap.Config.ARGB_8888);
            Bitmap bitmap = this.bufferBitmap;
            this.bufferCanvas = new Canvas(bitmap);
            Paint paint = this.gridPaint;
            paint.setStrokeWidth(this.mScale * 2.0f);
        }
    }

    /**
     * Draws the markers of the path being traced into the buffer; after the last path the index is
     * out of range and the catch drops the call.
     */
    public final void drawCurrentPath() {
        if (this.bufferCanvas != null && !this.writeEnd) {
            try {
                ArrayList<Double> arrayList = this.paths.get(this.currentPath);
                Canvas canvas = this.bufferCanvas;
                drawPoints(arrayList, canvas);
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Marks every point of a path with a circle: the start large and red, the second point blue
     * and a bit smaller, the rest small and blue. The loop runs one pair past the end, and that
     * read is caught.
     */
    public final void drawPoints(ArrayList<Double> arrayList, Canvas canvas) {
        Path path2 = this.path;
        // Resetting the shared path drops traced segments gathered there; those already drawn are
        // in the buffer.
        path2.reset();
        int size = arrayList.size() / 2;
        if (size >= 0) {
            int i = 0;
            while (true) {
                try {
                    // -65536 and -16776961 are opaque red and blue as ARGB ints; redPaint is set
                    // back to red here because the second point recolors it.
                    if (i == 0) {
                        Paint paint = this.redPaint;
                        paint.setColor(-65536);
                        float floatValue = (float) arrayList.get(i * 2).doubleValue();
                        float floatValue2 = (float) arrayList.get((i * 2) + 1).doubleValue();
                        float f = this.mScale * 4.0f;
                        canvas.drawCircle(floatValue, floatValue2, f, this.redPaint);
                    } else if (i == 1) {
                        Paint paint3 = this.redPaint;
                        paint3.setColor(-16776961);
                        float floatValue3 = (float) arrayList.get(i * 2).doubleValue();
                        float floatValue4 = (float) arrayList.get((i * 2) + 1).doubleValue();
                        float f2 = this.mScale * 3.0f;
                        canvas.drawCircle(floatValue3, floatValue4, f2, this.redPaint);
                    } else {
                        Paint paint5 = this.redPaint;
                        paint5.setColor(-16776961);
                        float floatValue5 = (float) arrayList.get(i * 2).doubleValue();
                        float floatValue6 = (float) arrayList.get((i * 2) + 1).doubleValue();
                        float f3 = this.mScale * 1.0f;
                        canvas.drawCircle(floatValue5, floatValue6, f3, this.bluePaint);
                    }
                } catch (Exception unused) {
                }
                if (i != size) {
                    i++;
                } else {
                    return;
                }
            }
        }
    }

    /**
     * Draws one line from (f, f2) to (f + f3, f2 + f4) into canvas, in the highlight color when z
     * is true.
     */
    public final void drawGridLine(float f, float f2, float f3, float f4, Canvas canvas, boolean z) {
        Path path2 = this.path;
        path2.reset();
        if (z) {
            this.gridPaint.setColor(getContext().getColor(R.color.strocke2));
        } else {
            this.gridPaint.setColor(getContext().getColor(R.color.colorAccent));
        }
        this.backgroundPath.moveTo(f, f2);
        this.backgroundPath.rLineTo(f3, f4);
        // Overrides the width set in onSizeChanged, so grid lines are always mScale pixels wide.
        this.gridPaint.setStrokeWidth(this.mScale * 1.0f);
        canvas.drawPath(this.backgroundPath, this.gridPaint);
        // Clearing backgroundPath keeps the next grid line from redrawing this one.
        this.backgroundPath.reset();
    }

    /**
     * Draws one path as a light gray polyline 3 × mScale wide, unless guides are already done; the
     * path is stroked again after each lineTo.
     */
    public final void drawGuide(ArrayList<Double> arrayList, Canvas canvas) {
        try {
            if (!this.haveMakeBg) {
                Path path2 = this.path;
                path2.reset();
                Double d = arrayList.get(0);
                double doubleValue = d.doubleValue();
                Double d2 = arrayList.get(1);
                double doubleValue2 = d2.doubleValue();
                this.backgroundPath.moveTo((float) doubleValue, (float) doubleValue2);
                // -3355444 is opaque light gray as an ARGB int.
                this.backgroundPaint.setColor(-3355444);
                this.backgroundPaint.setStrokeWidth(this.mScale * 3.0f);
                int size = arrayList.size() / 2;
                if (1 <= size) {
                    int i = 1;
                    while (true) {
                        try {
                            Double d3 = arrayList.get(i * 2);
                            double doubleValue3 = d3.doubleValue();
                            Double d4 = arrayList.get((i * 2) + 1);
                            double doubleValue4 = d4.doubleValue();
                            this.backgroundPath.lineTo((float) doubleValue3, (float) doubleValue4);
                            canvas.drawPath(this.backgroundPath, this.backgroundPaint);
                            if (i == size) {
                                return;
                            }
                            i++;
                        } catch (Exception unused) {
                            this.backgroundPath.reset();
                            return;
                        }
                    }
                }
            }
        } catch (Exception unused2) {
        }
    }

    /**
     * Builds all paints and the four stroke colors; reset calls it again, so stroke color returns
     * to the first entry.
     */
    public final void initPaints() {
        setColorStrokes(new ArrayList<>());
        getColorStrokes().add(Integer.valueOf(getContext().getColor(R.color.strocke1)));
        getColorStrokes().add(Integer.valueOf(getContext().getColor(R.color.strocke2)));
        getColorStrokes().add(Integer.valueOf(getContext().getColor(R.color.strocke3)));
        getColorStrokes().add(Integer.valueOf(getContext().getColor(R.color.strocke4)));
        // -16711936 is opaque green as an ARGB int, the starting color of backgroundPaint and
        // gridPaint before their drawing methods recolor them.
        this.paintColor = -16711936;
        this.path = new Path();
        this.backgroundPath = new Path();
        this.strokePaint = new Paint();
        Paint paint = this.strokePaint;
        Object obj = getColorStrokes().get(0);
        paint.setColor(((Number) obj).intValue());
        this.strokePaint.setAntiAlias(true);
        this.strokePaint.setDither(true);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeJoin(Paint.Join.ROUND);
        this.strokePaint.setStrokeCap(Paint.Cap.ROUND);

        // Traced strokes and guide paint share this width, read from resources in pixels.
        float dimension = getContext().getResources().getDimension(R.dimen._5sdp);

        this.strokePaint.setStrokeWidth(dimension);
        this.backgroundPaint = new Paint();
        this.backgroundPaint.setColor(this.paintColor);
        this.backgroundPaint.setAntiAlias(true);
        this.backgroundPaint.setDither(true);
        this.backgroundPaint.setStyle(Paint.Style.STROKE);
        this.backgroundPaint.setStrokeJoin(Paint.Join.ROUND);
        this.backgroundPaint.setStrokeCap(Paint.Cap.ROUND);
        this.backgroundPaint.setStrokeWidth(dimension);
        this.gridPaint = new Paint();
        this.gridPaint.setColor(this.paintColor);
        this.gridPaint.setAntiAlias(true);
        this.gridPaint.setDither(true);
        this.gridPaint.setStyle(Paint.Style.STROKE);
        this.gridPaint.setStrokeJoin(Paint.Join.ROUND);
        this.gridPaint.setStrokeCap(Paint.Cap.ROUND);
        this.gridPaint.setStrokeWidth(5.0f);
        this.bluePaint = new Paint();
        this.bluePaint.setColor(-16776961);
        this.redPaint = new Paint();
        this.redPaint.setColor(-65536);
    }

    public final ArrayList<CharacterStroke> getCharacters() {
        return this.characters;
    }

    public final ArrayList<Integer> getColorStrokes() {
        return this.colorStrokes;
    }

    public final int getCountUp() {
        return this.countUp;
    }

    public final int getCrouse() {
        return this.crouse;
    }

    public final int getCurrentPath() {
        return this.currentPath;
    }

    public final int getCurrentPoint() {
        return this.currentPoint;
    }

    public final ArrayList<Double> getCurrentPointPath() {
        return this.currentPointPath;
    }

    public final int getDelP() {
        return this.delP;
    }

    public final boolean getHaveMakeBg() {
        return this.haveMakeBg;
    }

    public final Canvas getMCanvas() {
        return this.mCanvas;
    }

    public final float getMHeight() {
        return this.mHeight;
    }

    public final float getMScale() {
        return this.mScale;
    }

    public final double getMWidth() {
        return this.mWidth;
    }

    public final float getMWith() {
        return this.mWith;
    }

    public final int getMaxLines() {
        return this.maxLines;
    }

    public final OnCompletedListener getOnCompleted() {
        return this.onCompleted;
    }

    /**
     * Returns the live list; after onSizeChanged its values are in pixels.
     */
    public final ArrayList<ArrayList<Double>> getPaths() {
        return this.paths;
    }

    public final ArrayList<CharacterStroke> getWord() {
        return this.word;
    }

    public final String getWords() {
        return this.words;
    }

    public final boolean getWriteEnd() {
        return this.writeEnd;
    }

    /**
     * Restarts the exercise from words: clears progress, score, glyphs and paths so the guards in
     * analyzeWords and layoutCharacters let them rebuild, then rescales through onSizeChanged.
     */
    public final void reset() {
        this.currentPath = 0;
        this.currentPoint = 0;
        this.currentPointPath = null;
        this.crouse = 100;
        this.countUp = 0;
        if (!this.characters.isEmpty()) {
            this.characters.clear();
        }
        if (!this.paths.isEmpty()) {
            this.paths.clear();
        }
        this.showCompare = false;
        this.writeEnd = false;
        // With haveMakeBg false the next onDraw draws the guides again.
        this.haveMakeBg = false;
        initPaints();
        analyzeWords();
        // Fallback width of 75 units per character; layoutCharacters replaces it with the last
        // glyph's right edge when there is one.
        this.mWidth = ((double) this.words.length()) * 75.0d;
        this.mScale = this.mHeight / 300;
        layoutCharacters();
        // Points leave layoutCharacters in design units, and this call scales them to the height
        // the caller has set. Clearing mWith stops the guard from skipping it when the view is
        // already mWith wide.
        this.mWith = 0.0f;
        onSizeChanged(getWidth(), getLayoutParams().height, getWidth(), getHeight());
    }

    /**
     * Advances the current stroke when the touch lies within delP of the next point, drawing the
     * segment between the two path points, not the finger's track, into the buffer.
     */
    public final void continueStroke(float f, float f2) {
        try {
            // The first call of a stroke starts the shared path at the path's first point.
            if (!this.isTouching) {
                double doubleValue = this.currentPointPath.get(0).doubleValue();
                double doubleValue2 = this.currentPointPath.get(1).doubleValue();

                Path path2 = this.path;
                path2.moveTo((float) doubleValue, (float) doubleValue2);
                this.isTouching = true;
            }

            int i = this.currentPoint;

            if (i >= 0) {

                // While no point past the start is reached, isTouching is cleared, so the next
                // touch event goes through startStroke again.
                if (i == 0) {
                    this.isTouching = false;
                }

                try {
                    // Once the last point is reached this read goes past the end and the catch
                    // below calls finishStroke, which moves on to the next path.
                    double doubleValue3 = this.currentPointPath.get((i + 1) * 2);
                    double doubleValue4 = this.currentPointPath.get(((this.currentPoint + 1) * 2) + 1);

                    double d  = ((double) this.delP);

                    double d3 = doubleValue4 - d;
                    double d4 = d + doubleValue4;

                    // A square window around the target: with delP 25 and target (300, 450), x
                    // must lie in 275..325 and y in 425..475; a miss changes nothing.
                    if (((double) f) >= doubleValue3 - d) {
                        if (((double) f) <= d + doubleValue3) {
                            if (((double) f2) >= d3) {
                                if (((double) f2) <= d4) {
                                    double doubleValue5 = this.currentPointPath.get(this.currentPoint * 2);
                                    double doubleValue6 = this.currentPointPath.get((this.currentPoint * 2) + 1);

                                    Path path3 = this.path;
                                    path3.moveTo((float) doubleValue5, (float) doubleValue6);

                                    Path path4 = this.path;
                                    path4.lineTo((float) doubleValue3, (float) doubleValue4);

                                    this.lastX = f;
                                    this.lastY = f2;
                                    Canvas canvas = this.bufferCanvas;

                                    if (canvas != null) {
                                        canvas.drawPath(this.path, this.strokePaint);
                                    }

                                    // The next call looks for the following point.
                                    this.currentPoint++;
                                }
                            }
                        }
                    }
                } catch (Exception unused) {
                    finishStroke();
                }
            }
        } catch (Exception unused2) {
        }
    }

    /**
     * Begins or resumes tracing the current path. From point 0 it snaps to the path's start with
     * no position check; mid-path the finger must be within delP of the last reached point.
     */
    public final void startStroke(float f, float f2) {
        try {
            ArrayList<Double> arrayList = this.paths.get(this.currentPath);
            this.currentPointPath = arrayList;
            this.lastX = f;
            this.lastY = f2;
            if (this.currentPoint > 0) {
                double doubleValue = arrayList.get(this.currentPoint * 2).doubleValue();
                double doubleValue2 = this.currentPointPath.get((this.currentPoint * 2) + 1).doubleValue();
                // x passes on either bound; y must be strictly above the lower bound and at most
                // the upper one.
                if (((double) this.lastX) >= doubleValue - ((double) this.delP) && ((double) this.lastX) <= ((double) this.delP) + doubleValue) {
                    float f3 = this.lastY;
                    double d = (double) this.delP;
                    if (!(((double) f3) > doubleValue2 - d) || !(((double) f3) <= d + doubleValue2)) {
                        // Each call outside the window lowers the score by one and leaves the
                        // stroke state as it was.
                        this.crouse--;
                        return;
                    }
                    // On a hit the stroke resumes from the path point, not from the finger.
                    this.lastX = (float) doubleValue;
                    this.lastY = (float) doubleValue2;

                    Path path2 = this.path;
                    path2.moveTo(this.lastX, this.lastY);
                } else {
                    this.crouse--;
                    return;
                }
            } else {
                // Starting a path draws its markers, so the user sees where it begins.
                drawCurrentPath();
                Double d2 = this.currentPointPath.get(0);
                this.lastX = (float) d2.doubleValue();

                this.lastY = (float) this.currentPointPath.get(1).doubleValue();

                double doubleValue3 = this.currentPointPath.get(0).doubleValue();

                double doubleValue4 = this.currentPointPath.get(1).doubleValue();

                Path path3 = this.path;
                path3.moveTo((float) doubleValue3, (float) doubleValue4);
                this.currentPoint = 0;

                this.lastX = (float) doubleValue3;
                this.lastY = (float) doubleValue4;

                Path path4 = this.path;
                path4.moveTo((float) doubleValue3, (float) doubleValue4);
            }
            this.isTouching = true;
        } catch (Exception unused) {
        }
    }

    /**
     * Handles a lift: completes the current path when its last point was reached, and ends the
     * exercise with a final score when no path is left. If no stroke has started, currentPointPath
     * is null and the call ends in the catch before countUp changes.
     */
    public final void finishStroke() {
        try {
            ArrayList<Double> arrayList = this.currentPointPath;
            int intValue = arrayList.size() / 2;
            this.countUp++;
            // A path of 6 pairs counts as done once currentPoint reaches 5, its last point.
            if (this.currentPoint >= intValue - 1) {
                this.currentPath++;
                this.currentPoint = 0;
                this.isTouching = false;
                try {
                    Paint paint = this.strokePaint;
                    // Colors cycle by path index: path 5 uses entry 1.
                    Object obj = getColorStrokes().get(this.currentPath % 4);
                    paint.setColor(((Number) obj).intValue());
                } catch (Exception ignored) {

                }
                if (this.currentPath < this.paths.size()) {
                    ArrayList<Double> arrayList2 = this.paths.get(this.currentPath);

                    float doubleValue2 = (float) arrayList2.get(arrayList2.size() - 1).doubleValue();

                    ArrayList<Double> arrayList3 = this.paths.get(this.currentPath);

                    startStroke(doubleValue2, (float) arrayList3.get(arrayList3.size() - 2).doubleValue());
                }
            }
            if (this.currentPath >= this.paths.size()) {
                this.writeEnd = true;

                // One lift per path is free: 8 paths and 11 lifts take 3 off, so 97 becomes 94.
                this.crouse -= this.countUp - this.paths.size();

                // Any score below 50 becomes 30: 45 turns into 30, while 50 stays.
                if (this.crouse < 50) {
                    this.crouse = 30;
                }

                // Later calls after the end do not notify again.
                if (!this.showCompare) {
                    OnCompletedListener onCompletedListener = this.onCompleted;
                    if (onCompletedListener != null) {
                        onCompletedListener.onCompleted(this.crouse);
                    }
                    this.showCompare = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the buffer to the screen, redraws the grid into the buffer, and on the first draw
     * after a reset adds the guides and current markers.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.mCanvas == null) {
            this.mCanvas = canvas;
        }

        try {
            Bitmap bitmap = this.bufferBitmap;
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);

                // The grid goes into the buffer after the copy, on top of guides and traced
                // strokes, and reaches the screen on the following draw.
                Canvas canvas2 = this.bufferCanvas;
                drawGrid(canvas2);
            }
            if (!this.haveMakeBg) {
                Iterator<ArrayList<Double>> it = this.paths.iterator();

                while (it.hasNext()) {
                    ArrayList<Double> next = it.next();
                    try {
                        Canvas canvas3 = this.bufferCanvas;
                        // Without a buffer each guide fails here and is only logged, yet
                        // haveMakeBg is still set below.
                        Objects.requireNonNull(canvas3);
                        drawGuide(next, canvas3);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                drawCurrentPath();
                this.haveMakeBg = true;
                // The screen got the buffer before these were drawn into it: show them now.
                invalidate();
            }

        } catch (RuntimeException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        int action = motionEvent.getActionMasked();

        // These are the MotionEvent action codes, without the pointer index: 0 down, 1 up, 2 move,
        // 5 pointer down, 6 pointer up.
        if (action == 0) {
            try {
                // Pointer id 0 is the first finger; its index gives the position.
                int findPointerIndex = motionEvent.findPointerIndex(0);
                float x = motionEvent.getX(findPointerIndex);
                float y = motionEvent.getY(findPointerIndex);

                if (!this.isTouching) {
                    startStroke(x, y);
                } else {
                    continueStroke(x, y);
                    invalidate();
                }
            } catch (Exception ignored) {
            }
            return true;
        } else if (action == 1) {
            // A lift of the last finger ends the current stroke.
            finishStroke();
        } else if (action != 2) {
            // A new finger feeds each pointer id in turn into the same stroke.
            if (action == 5) {
                try {
                    int pointerCount = motionEvent.getPointerCount() - 1;
                    if (pointerCount >= 0) {
                        int i = 0;
                        while (true) {
                            int findPointerIndex2 = motionEvent.findPointerIndex(i);
                            float x2 = motionEvent.getX(findPointerIndex2);
                            float y2 = motionEvent.getY(findPointerIndex2);
                            if (!this.isTouching) {
                                startStroke(x2, y2);
                            } else {
                                continueStroke(x2, y2);
                                invalidate();
                            }
                            if (i == pointerCount) {
                                break;
                            }
                            i++;
                        }
                    }
                } catch (Exception unused3) {
                }
                return true;
            } else if (action != 6) {
                return true;
            }
            // A non-last finger lifting also counts as a lift.
            finishStroke();
        } else {
            // Move feeds each pointer's position in turn, so with two fingers both can advance the
            // same stroke.
            int pointerCount2 = motionEvent.getPointerCount() - 1;
            if (pointerCount2 >= 0) {
                int i2 = 0;
                while (true) {
                    try {
                        int findPointerIndex3 = motionEvent.findPointerIndex(i2);
                        float x3 = motionEvent.getX(findPointerIndex3);
                        float y3 = motionEvent.getY(findPointerIndex3);
                        if (this.isTouching) {
                            continueStroke(x3, y3);
                            invalidate();
                        } else {
                            startStroke(x3, y3);
                        }
                    } catch (Exception unused4) {
                        // When reading a pointer's position throws, the stroke is finished as if
                        // lifted, which counts in countUp.
                        finishStroke();
                    }
                    if (i2 != pointerCount2) {
                        i2++;
                    } else {
                        return true;
                    }
                }
            }
        }
        // Every action, including ones not handled above, is consumed, so the view keeps getting
        // the gesture.
        return true;
    }

    public final void setCharacters(ArrayList<CharacterStroke> arrayList) {
        this.characters = arrayList;
    }

    public final void setColorStrokes(ArrayList<Integer> arrayList) {
        this.colorStrokes = arrayList;
    }

    public final void setCountUp(int i) {
        this.countUp = i;
    }

    public final void setCrouse(int i) {
        this.crouse = i;
    }

    public final void setCurrentPath(int i) {
        this.currentPath = i;
    }

    public final void setCurrentPoint(int i) {
        this.currentPoint = i;
    }

    public final void setCurrentPointPath(ArrayList<Double> arrayList) {
        this.currentPointPath = arrayList;
    }

    /**
     * Tolerance in pixels, compared with scaled path coordinates.
     */
    public final void setDelP(int i) {
        this.delP = i;
    }

    public final void setHaveMakeBg(boolean z) {
        this.haveMakeBg = z;
    }

    public final void setMCanvas(Canvas canvas) {
        this.mCanvas = canvas;
    }

    public final void setMHeight(float f) {
        this.mHeight = f;
    }

    public final void setMScale(float f) {
        this.mScale = f;
    }

    public final void setMWidth(double d) {
        this.mWidth = d;
    }

    public final void setMWith(float f) {
        this.mWith = f;
    }

    /**
     * Takes effect on the next drawGrid call.
     */
    public final void setMaxLines(int i) {
        this.maxLines = i;
    }

    public final void setOnCompleted(OnCompletedListener onCompletedListener) {
        this.onCompleted = onCompletedListener;
    }

    public final void setPaths(ArrayList<ArrayList<Double>> arrayList) {
        this.paths = arrayList;
    }

    public final void setPlay(boolean z) {
    }

    public final void setShowCompate(boolean z) {
        this.showCompare = z;
    }

    public final void setWord(ArrayList<CharacterStroke> arrayList) {
        this.word = arrayList;
    }

    /**
     * Only stores the text; reset builds glyphs and paths from it.
     */
    public final void setWords(String str) {
        this.words = str;
    }

    public final void setWriteEnd(boolean z) {
        this.writeEnd = z;
    }


}
