/*
 * Compound view that pairs a text field (edtText1) with a drawing area (lnWrite) inside a frame
 * (ctMain), plus two seek bars whose listeners are bound to this view. Stroke colour and width are
 * kept in fields, pushed to the current WriteMore surface, and applied again each time
 * addWriteView builds a fresh surface, which is also how reset clears the drawing. setOSize
 * derives every size from one base number and puts both seek bars back to 0. getDelX_2 and
 * getDelY_2 measure how much of ctMain is left beside and below the writing area, so they need a
 * finished measure pass.
 */
package com.valvovel.abc.vn.customview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import listener.SeekBarChangeListener;
import listener.VSeekBarChangeListener;

import com.valvovel.writing.word.vn.R;

public class TaoPhieuView extends LinearLayout {
    public EditText edtText1;

    public LinearLayout lnWrite;
    public View ctMain;
    public SeekBar seekBar;
    public SeekBar vSeekBar;
    public WriteMore writeView;
    public View lnWriteMain;
    /**
     * Base size from which setOSize derives every dimension; it stays 20 until setOSize or
     * setOlySize changes it.
     */
    public int olySize = 20;

    /**
     * Remembered so that each new surface built by addWriteView gets the same stroke, not only the
     * surface that exists when the setter runs.
     */
    public float withStrock;
    public int coloStrock;
    public int colorFont;
    /**
     * Spare space in ctMain; only getDelX_2, getDelY_2 or the plain setters change these.
     */
    public int delX;
    public int delY;
    public String word = "";
    /**
     * Every setOSize call sets this back to true; other code reads it through getNeedMakeDel.
     */
    public boolean needMakeDel = true;

    public TaoPhieuView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Children are inflated and looked up here, so they exist as soon as the constructor
        // returns.
        initViews(context);
    }

    public final void applyTypeface(Typeface typeface) {
        TextView edt = this.edtText1;
        if (edt != null) {
            edt.setTypeface(typeface);
        }
    }

    public final void initViews(Context context) {
        // A subclass that overrides getIdLayout must keep the same ids; findViewById gives null
        // for any id the layout lacks, and the later null checks leave that part alone.
        LayoutInflater.from(context).inflate(this.getIdLayout(), this, true);
        this.edtText1 = (EditText) findViewById(R.id.edtText1);
        this.lnWrite = (LinearLayout) findViewById(R.id.lnWrite);
        this.ctMain = findViewById(R.id.ctMain);
        this.seekBar = (SeekBar) findViewById(R.id.seekBar);
        this.vSeekBar = (SeekBar) findViewById(R.id.vSeekBar);
        this.lnWriteMain = findViewById(R.id.lnWriteMain);
        // Each bar gets its own listener that holds this view.
        SeekBar horizontalBar = this.seekBar;
        if (horizontalBar != null) {
            horizontalBar.setOnSeekBarChangeListener(new SeekBarChangeListener(this));
        }

        SeekBar verticalBar = this.vSeekBar;
        if (verticalBar != null) {
            verticalBar.setOnSeekBarChangeListener(new VSeekBarChangeListener(this));
        }

    }

    /**
     * Replaces any previous drawing surface, so earlier strokes are discarded. A stored stroke
     * colour other than 0 and a width greater than zero are applied; otherwise WriteMore keeps its
     * constructor defaults.
     */
    public final void addWriteView() {
        LinearLayout container = this.lnWrite;
        if (container != null) {
            container.removeAllViews();
        }

        // The new surface is inflated without a parent and only attached at the end, once the
        // stored stroke settings are on it.
        View view = LayoutInflater.from(this.getContext()).inflate(R.layout.write_view, null);
        this.writeView = (WriteMore) view.findViewById(R.id.writeView);
        WriteMore write;
        if (this.coloStrock != 0) {
            write = this.writeView;
            if (write != null) {
                write.setColorStroc(this.coloStrock);
            }
        }

        if (this.withStrock > (float) 0) {
            write = this.writeView;
            if (write != null) {
                write.setWithStrock(this.withStrock);
            }
        }

        LinearLayout target = this.lnWrite;
        if (target != null) {
            target.addView(view);
        }

    }

    /**
     * Clears the drawn strokes by putting a new drawing surface in place.
     */
    public final void reset() {
        addWriteView();
    }

    public final int getColoStrock() {
        return this.coloStrock;
    }

    public final int getColorFont() {
        return this.colorFont;
    }

    public final View getCtMain() {
        return this.ctMain;
    }

    public final int getDelX() {
        return this.delX;
    }

    // Horizontal room left in ctMain beside the writing area
    public final void getDelX_2() {
        Integer boxContentWidth = null;
        View view = this.lnWriteMain;
        Integer writeMainWidth;
        if (view != null) {
            writeMainWidth = view.getMeasuredWidth();
        } else {
            writeMainWidth = null;
        }

        view = this.ctMain;
        if (view != null) {
            boxContentWidth = view.getMeasuredWidth();
        }

        // This is meaningful only after layout has measured both views, since measured sizes are 0
        // before that. For example, ctMain measured at 1240 and lnWriteMain at 1200 give delX 40.
        // Without ctMain, delX keeps its previous value.
        if (boxContentWidth != null) {
            int boxWidth = boxContentWidth.intValue();
            this.delX = boxWidth - writeMainWidth;
        }
    }

    public final int getDelY() {
        return this.delY;
    }

    // Vertical room left in ctMain below the writing area
    public final void getDelY_2() {
        Integer boxContentHeight = null;
        View view = this.lnWriteMain;
        Integer writeMainHeight;
        if (view != null) {
            writeMainHeight = view.getMeasuredHeight();
        } else {
            writeMainHeight = null;
        }

        view = this.ctMain;
        if (view != null) {
            boxContentHeight = view.getMeasuredHeight();
        }

        // Same rule as getDelX_2: ctMain measured 1660 high and lnWriteMain 1600 give delY 60.
        if (boxContentHeight != null) {
            int boxHeight = boxContentHeight.intValue();
            this.delY = boxHeight - writeMainHeight;
        }
    }

    public final EditText getEdtText1() {
        return this.edtText1;
    }

    /**
     * Overridable hook that chooses the layout initViews inflates.
     */
    public int getIdLayout() {
        return R.layout.tao_phieu_layout;
    }

    public final LinearLayout getLnWrite() {
        return this.lnWrite;
    }

    public final View getLnWriteMain() {
        return this.lnWriteMain;
    }

    public final boolean getNeedMakeDel() {
        return this.needMakeDel;
    }

    public final int getOlySize() {
        return this.olySize;
    }

    public final SeekBar getSeekBar() {
        return this.seekBar;
    }

    public final SeekBar getVSeekBar() {
        return this.vSeekBar;
    }

    /**
     * Returns the same view as getCtMain: the frame holding both the text and the drawing.
     */
    public final View getViewExPort() {
        return this.ctMain;
    }

    public final float getWithStrock() {
        return this.withStrock;
    }

    public final String getWord() {
        return this.word;
    }

    public final WriteMore getWriteView() {
        return this.writeView;
    }

    /**
     * Applies to the current surface at once and, through the stored field, to every surface
     * addWriteView creates later.
     */
    public final void setColoStrock(int coloStrock) {
        this.coloStrock = coloStrock;
        WriteMore write = this.writeView;
        if (write != null) {
            write.setColorStroc(coloStrock);
        }

    }

    /**
     * Only edtText1 gets this colour; the stroke colour is set separately through setColoStrock.
     */
    public final void setColorFont(int colorFont) {
        this.colorFont = colorFont;
        TextView text = this.edtText1;
        if (text != null) {
            text.setTextColor(this.colorFont);
        }

    }

    public final void setCtMain(View ctMain) {
        this.ctMain = ctMain;
    }

    public final void setDelX(int delX) {
        this.delX = delX;
    }

    public final void setDelY(int delY) {
        this.delY = delY;
    }

    public final void setEdtText1(EditText edtText1) {
        this.edtText1 = edtText1;
    }

    public final void setLnWrite(LinearLayout lnWrite) {
        this.lnWrite = lnWrite;
    }

    public final void setLnWriteMain(View lnWriteMain) {
        this.lnWriteMain = lnWriteMain;
    }

    public final void setNeedMakeDel(boolean needMakeDel) {
        this.needMakeDel = needMakeDel;
    }

    public final void setOSize(int size) {
        this.olySize = size;
        // Every size comes from size: deltaWith is 4×size, the area is 15×deltaWith wide and
        // 20×deltaWith high. With size 20 that gives deltaWith 80, so edtText1 and lnWrite are
        // both 1200×1600 px.
        int deltaWith = size * 4;
        int wC = deltaWith * 15;
        int hC = deltaWith * 20;
        View target = this.edtText1;
        ViewGroup.LayoutParams params;
        if (target != null) {
            params = target.getLayoutParams();
        } else {
            params = null;
        }

        if (params != null) {
            params.width = wC;
        }

        target = this.edtText1;
        if (target != null) {
            params = target.getLayoutParams();
        } else {
            params = null;
        }

        if (params != null) {
            params.height = hC;
        }

        target = this.lnWrite;
        if (target != null) {
            params = target.getLayoutParams();
        } else {
            params = null;
        }

        if (params != null) {
            params.width = wC;
        }

        target = this.lnWrite;
        if (target != null) {
            params = target.getLayoutParams();
        } else {
            params = null;
        }

        if (params != null) {
            params.height = hC;
        }

        // ctMain is made wide enough for edtText1's left margin, the area and ctMain's right
        // padding. For example, margin 16 and padding 24 give 16+1200+24 = 1240. Layout params
        // that carry no margins count as margin 0.
        target = this.ctMain;
        ViewGroup.LayoutParams mainParams;
        if (target != null) {
            mainParams = target.getLayoutParams();
        } else {
            mainParams = null;
        }

        if (mainParams != null) {
            Integer leftMargin;
            View edt = this.edtText1;
            if (edt != null) {
                ViewGroup.LayoutParams edtParams = edt.getLayoutParams();
                MarginLayoutParams marginParams;
                if (edtParams instanceof MarginLayoutParams) {
                    marginParams = (MarginLayoutParams) edtParams;
                } else {
                    marginParams = null;
                }

                leftMargin = marginParams != null ? marginParams.leftMargin : 0;
            } else {
                leftMargin = null;
            }

            int width = leftMargin + wC;
            View main = this.ctMain;
            width += main != null ? main.getPaddingRight() : 0;
            mainParams.width = width;
        }

        target = this.ctMain;
        if (target != null) {
            mainParams = target.getLayoutParams();
        } else {
            mainParams = null;
        }

        // The height follows the same pattern, using edtText1's top margin, the area height and
        // ctMain's bottom padding.
        if (mainParams != null) {
            Integer topMargin;
            View edt = this.edtText1;
            if (edt != null) {
                ViewGroup.LayoutParams edtParams = edt.getLayoutParams();
                MarginLayoutParams marginParams;
                if (edtParams instanceof MarginLayoutParams) {
                    marginParams = (MarginLayoutParams) edtParams;
                } else {
                    marginParams = null;
                }

                topMargin = marginParams != null ? marginParams.topMargin : 0;
            } else {
                topMargin = null;
            }

            int height = topMargin + hC;
            View main = this.ctMain;
            height += main != null ? main.getPaddingBottom() : 0;
            mainParams.height = height;
        }

        TypedValue.applyDimension(1, (float) this.olySize, this.getContext().getResources().getDisplayMetrics());
        target = this.edtText1;
        if (target != null) {
            // The top padding is 0.65×size, which is 13 px for size 20.
            target.setPadding(0, (int) ((float) this.olySize * 0.65F), 0, 0);
        }

        TextView text = this.edtText1;
        if (text != null) {
            // Unit 0 is raw pixels, so for size 20 the text is 20×2×1.25 = 50 px.
            text.setTextSize(0, (float) (this.olySize * 2) * (float) 1.25);
        }

        target = this.edtText1;
        if (target != null) {
            // The layout params were changed in place, so a new layout pass has to be asked for
            // before the sizes take effect.
            target.requestLayout();
        }

        target = this.lnWrite;
        if (target != null) {
            target.requestLayout();
        }

        // After each resize both seek bars return to 0 and needMakeDel is raised again.
        ProgressBar bar = this.seekBar;
        if (bar != null) {
            bar.setProgress(0);
        }

        bar = this.vSeekBar;
        if (bar != null) {
            bar.setProgress(0);
        }

        this.needMakeDel = true;
    }

    /**
     * Stores the size only; unlike setOSize, it changes no layout.
     */
    public final void setOlySize(int olySize) {
        this.olySize = olySize;
    }

    public final void setSeekBar(SeekBar seekBar) {
        this.seekBar = seekBar;
    }

    public final void setVSeekBar(SeekBar vSeekBar) {
        this.vSeekBar = vSeekBar;
    }

    public final void setWithStrock(float withStrock) {
        try {
            // The field is stored before the surface is checked, so addWriteView applies the width
            // even when no surface exists yet.
            this.withStrock = withStrock;
            WriteMore write = this.writeView;
            if (write != null) {
                write.setWithStrock(withStrock);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public final void setWord(String word) {
        this.word = word;
    }

    public final void setWriteView(WriteMore writeView) {
        this.writeView = writeView;
    }
}
