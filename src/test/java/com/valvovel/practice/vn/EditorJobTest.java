/*
 * Walks from home through the third section to the class list and opens an empty worksheet. It
 * then works the sheet through the editor's controls: stripping marks, the frame and text colour
 * dialogs, clearing, and the character strip. strokeColour starts a stroke to read the paint
 * colour. A second sheet opened at the end checks that both chosen colours were stored and read
 * back.
 */
package com.valvovel.practice.vn;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.widget.EditText;

import com.valvovel.abc.vn.customview.WriteMore;
import com.valvovel.writing.word.vn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.binding.BaseCreatePhieuBinding;

/** Job 5: an empty worksheet from home, edited through the editor's own controls. */
@RunWith(RobolectricTestRunner.class)
public class EditorJobTest {
    private static BaseCreatePhieuBinding openEmptySheet(MainActivity main, ClassListFragment classes) {
        // linkText on the class list opens the template editor; the extra 600 ms lets its
        // transition finish before the top fragment is read.
        AppRun.click(classes.getViewBinding().linkText);
        AppRun.idle(600);
        return ((MakeTemplateFragment) AppRun.top(main)).getViewBinding();
    }

    /** The colour that a stroke started on the sheet is drawn in. */
    private static int strokeColour(BaseCreatePhieuBinding sheet) {
        WriteMore write = sheet.phieuView.getWriteView();
        // The paint is read right after a DOWN at (10,10), so the result is the colour a new
        // stroke starts with.
        write.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        return write.paint.getColor();
    }

    @Test
    public void emptyWorksheetIsTypedStrippedColouredAndGivenASymbol() {
        MainActivity main = AppRun.home();
        AppRun.click(AppRun.top(main).requireView().findViewById(R.id.tvTapViet3));
        AppRun.click(((ChooseHdsdtFragment) AppRun.top(main)).getViewBinding().descText);
        ClassListFragment classes = (ClassListFragment) AppRun.top(main);
        BaseCreatePhieuBinding sheet = openEmptySheet(main, classes);
        EditText text = sheet.phieuView.edtText1;
        // One sheet and its two pan bars: the layout is inflated once.
        assertEquals(3, sheet.phieuView.getChildCount());
        // A fresh sheet draws in colorPrimaryDark.
        assertEquals(main.getColor(R.color.colorPrimaryDark), strokeColour(sheet));

        text.setText("Tiếng Việt");
        // imageView4 strips Vietnamese marks, so "Tiếng Việt" becomes "Tieng Viet".
        AppRun.click(sheet.imageView4);
        assertEquals("Tieng Viet", text.getText().toString());

        AppRun.click(sheet.colorView);
        // vRed in the frame dialog maps to R.color.strocke4, and vPurple in the text dialog maps
        // to R.color.tim.
        AppRun.click(ShadowDialog.getLatestDialog().findViewById(R.id.vRed));
        AppRun.click(sheet.textColorView);
        AppRun.click(ShadowDialog.getLatestDialog().findViewById(R.id.vPurple));
        int red = main.getColor(R.color.strocke4);
        int purple = main.getColor(R.color.tim);
        assertEquals(red, sheet.phieuView.getColoStrock());
        assertEquals(purple, text.getCurrentTextColor());
        // Strokes take the frame colour, also on a cleared sheet, and not the text colour.
        assertEquals(red, strokeColour(sheet));
        // imageView1 clears the sheet, and the stroke colour must survive the clear.
        AppRun.click(sheet.imageView1);
        assertEquals(red, strokeColour(sheet));

        // controlLayout shows the character strip; with the cursor at 5, right after "Tieng", the
        // strip's second child inserts "à" there.
        AppRun.click(sheet.controlLayout);
        text.setSelection(5);
        AppRun.click(sheet.charsList.getChildAt(1));
        assertEquals("Tiengà Viet", text.getText().toString());

        // A new sheet takes both colours back from the preferences.
        BaseCreatePhieuBinding again = openEmptySheet(main, classes);
        assertEquals(red, ((ColorDrawable) again.colorView.getBackground()).getColor());
        assertEquals(purple, again.phieuView.edtText1.getCurrentTextColor());
    }
}
