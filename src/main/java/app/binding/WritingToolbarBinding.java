/*
 * Binds a ConstraintLayout-rooted toolbar with reload, zoom-in and zoom-out buttons, a control
 * bar, a main layout, a seek bar, a zoom label, a WriteHaveLinesView and a banner include, all
 * passed to WritingToolbarBindingBase. Construction maps eleven slots and reorders them for the
 * base. It binds the banner with AdsBannerBinding when slot 2 is non-null, then stores the binding
 * on the root and requests a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valvovel.abc.vn.customview.WriteHaveLinesView;
import com.valvovel.writing.word.vn.R;

public final class WritingToolbarBinding extends WritingToolbarBindingBase {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlag = -1L;

    static {
        viewIndexes.put(R.id.mainView,3);
        viewIndexes.put(R.id.writingView,4);
        viewIndexes.put(R.id.lControl,5);
        viewIndexes.put(R.id.btnZoomOut,6);
        viewIndexes.put(R.id.btnZomIn,7);
        viewIndexes.put(R.id.tvZoom,8);
        viewIndexes.put(R.id.btnReload,9);
        viewIndexes.put(R.id.seekBarScroll,10);
    }

    public WritingToolbarBinding(View view) {
        // Eleven slots: slot 0 is cast to ConstraintLayout, slots 1 and 2 have no id in
        // viewIndexes, and the eight ids fill 3 to 10.
        this(view, ViewDataBinding.mapBindings(view,11,viewIndexes));
    }

    private WritingToolbarBinding(View view, Object[] bindings) {
        // Base order: slot 9 reload, 7 zoom in, 6 zoom out, 1 control, 3 main, 10 seek bar, 8 zoom
        // text, 4 writing view, 2 banner. The seek bar sits at 10 here, not 12.
        super(view, (ImageButton) bindings[9],
                (ImageButton) bindings[7],
                (ImageButton) bindings[6],
                (LinearLayoutCompat) bindings[1],
                (LinearLayout) bindings[3],
                (SeekBar) bindings[10],
                (TextView) bindings[8],
                (WriteHaveLinesView) bindings[4],
                (View) bindings[2]);
        // controlLayout is slot 1, so this line and the next clear the tags of slots 1 and 0.
        controlLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        // lnBanner holds slot 2 whether or not it is null; AdsBannerBinding.bind is called only
        // when it is a view.
        if ((View)bindings[2] != null){
            AdsBannerBinding.bind((View)bindings[2]);
        }


        view.setTag(R.id.dataBinding,this);
        synchronized ( this){
            dirtyFlag = 1;
        }
        // executeBindings later resets dirtyFlag from 1 to 0, which ends the pending state.
        requestRebind();
    }


    @Override
    public final void executeBindings() {
        synchronized ( this){
            dirtyFlag = 0;
        }
    }

    /**
     * Any non-zero flag, including the initial -1, counts as pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized ( this){
            if (dirtyFlag != 0){
                return true;
            }
            return false;
        }
    }
}
