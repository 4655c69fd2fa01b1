/*
 * Opens the first lesson from home and traces its word on WriteHaveLinesView by sending touch
 * events along the view's own guide paths. It then reads the score and counts the stars
 * ResultFragment shows. OwnTextJobTest reuses trace and shownStars. A run of taps away from the
 * guide lowers the score, and Next and Back move between lesson words.
 */
package com.valvovel.practice.vn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valvovel.abc.vn.customview.WriteHaveLinesView;
import com.valvovel.writing.word.vn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** Job 8: a lesson word is traced on its guide lines and rated; Next and Back change the lesson. */
@RunWith(RobolectricTestRunner.class)
public class LessonWriteJobTest {
    @Test
    public void tracingTheLessonWordAlongItsGuideScoresFullAndShowsFiveStars() {
        MainActivity main = AppRun.home();
        WriteHaveLinesView view = openLesson(main).getViewBinding().writingView;
        assertEquals("a", view.getWords());
        assertFalse(view.paths.isEmpty());
        // The first frame draws the guides into the buffer and asks for the frame that shows them.
        assertFalse(shadowOf(view).wasInvalidated());
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
        assertTrue(shadowOf(view).wasInvalidated());
        trace(view);
        assertTrue(view.writeEnd);
        // A full, clean trace rates 100 and shows five stars.
        assertEquals(100, view.getCrouse());
        assertEquals(5, shownStars(main, 100));
    }

    @Test
    public void tapsAwayFromTheGuideLowerTheScoreAndTheStars() {
        MainActivity main = AppRun.home();
        WriteHaveLinesView view = openLesson(main).getViewBinding().writingView;
        // Thirty tap pairs at (1,1), away from every guide, made before the trace take the score
        // from 100 to 70, which shows four stars.
        for (int i = 0; i < 30; i++) {
            touch(view, MotionEvent.ACTION_DOWN, 1, 1);
            touch(view, MotionEvent.ACTION_UP, 1, 1);
        }
        trace(view);
        assertEquals(70, view.getCrouse());
        assertEquals(4, shownStars(main, 70));
    }

    @Test
    public void nextAndBackChangeTheLessonAndNextScoresAfresh() {
        MainActivity main = AppRun.home();
        WriteLessonFragment lesson = openLesson(main);
        // Back is hidden on the first lesson.
        assertEquals(View.INVISIBLE, lesson.getViewBinding().backButton.getVisibility());
        trace(lesson.getViewBinding().writingView);
        // Popping removes the result screen so that the lesson's buttons can be clicked again.
        main.getSupportFragmentManager().popBackStackImmediate();
        AppRun.click(lesson.getViewBinding().nextButton);
        WriteHaveLinesView view = lesson.getViewBinding().writingView;
        assertEquals("ă", view.getWords());
        // The new word is scaled and laid out at its own width.
        assertEquals((int) view.getMWith(), view.getWidth());
        assertEquals(View.VISIBLE, lesson.getViewBinding().backButton.getVisibility());
        trace(view);
        assertEquals(100, view.getCrouse());
        main.getSupportFragmentManager().popBackStackImmediate();
        AppRun.click(lesson.getViewBinding().backButton);
        assertEquals("a", lesson.getViewBinding().writingView.getWords());
    }

    /** home → tvTapViet → Start → the first lesson; returns the writing screen once its resize ran. */
    private static WriteLessonFragment openLesson(MainActivity main) {
        AppRun.click(main.findViewById(R.id.tvTapViet));
        AppRun.click(main.findViewById(R.id.tvTapViet1));
        RecyclerView list = main.findViewById(R.id.list);
        AppRun.click(list.findViewHolderForAdapterPosition(0).itemView);
        return (WriteLessonFragment) AppRun.top(main);
    }

    /** Follows every guide path point by point, as a finger along the guide does. */
    static void trace(WriteHaveLinesView view) {
        // Each outer round is one stroke on the current path until writeEnd; the 100-round cap
        // stops a view that never ends.
        for (int strokes = 0; !view.writeEnd && strokes < 100; strokes++) {
            ArrayList<Double> path = view.paths.get(view.currentPath);
            // Paths hold x,y pairs flat, so point i sits at 2i and 2i+1; for example, 10 values
            // give points 0 to 4 and last is 4.
            int last = path.size() / 2 - 1;
            touchAt(view, MotionEvent.ACTION_DOWN, path, 0);
            for (int moves = 0; view.currentPoint < last && moves <= 2 * last; moves++) {
                // While the view still accepts the finger, each move goes to the next point; if
                // the touch was dropped, the move repeats the current point, and at most 2*last+1
                // moves keep a stuck stroke from looping forever.
                touchAt(view, MotionEvent.ACTION_MOVE, path, view.isTouching ? view.currentPoint + 1 : view.currentPoint);
            }
            touchAt(view, MotionEvent.ACTION_UP, path, last);
        }
        // 500 ms lets the result screen appear.
        AppRun.idle(500);
    }

    /** The result dialog on top with the given rating; returns how many stars it shows. */
    static int shownStars(MainActivity main, int rating) {
        ResultFragment result = (ResultFragment) AppRun.top(main);
        assertEquals(rating, result.rating);
        ViewGroup stars = result.requireView().findViewById(R.id.fiveStars);
        int shown = 0;
        for (int i = 0; i < stars.getChildCount(); i++) {
            // Only VISIBLE children count; stars that are INVISIBLE or GONE do not.
            shown += stars.getChildAt(i).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return shown;
    }

    private static void touchAt(View view, int action, ArrayList<Double> path, int point) {
        touch(view, action, path.get(2 * point).floatValue(), path.get(2 * point + 1).floatValue());
    }

    private static void touch(View view, int action, float x, float y) {
        // Uses the current uptime for both the down time and the event time, with metaState 0.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }
}
