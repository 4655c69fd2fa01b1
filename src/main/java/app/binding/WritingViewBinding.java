/*
 * Binds a ConstraintLayout-rooted layout with back, next, reload and zoom buttons, a control bar,
 * a main layout, a seek bar, a zoom label, a WriteHaveLinesView and a banner include, passed to
 * WritingControlBindingBase. Construction maps thirteen slots and passes eleven of them to the
 * base. It binds the banner with AdsBannerBinding when slot 2 is non-null, then stores the binding
 * on the root and requests a rebind; executeBindings clears the pending flag.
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

public final class WritingViewBinding extends WritingControlBindingBase {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Non-zero means pending; the constructor sets it to 1 and only executeBindings sets it to 0,
     * under the instance lock.
     */
    public long dirtyFlag = -1L;

    static {
        viewIndexes.put(R.id.mainView,3);
        viewIndexes.put(R.id.writingView,4);
        viewIndexes.put(R.id.lControl,5);
        viewIndexes.put(R.id.btnZoomOut,6);
        viewIndexes.put(R.id.btnZomIn,7);
        viewIndexes.put(R.id.tvZoom,8);
        viewIndexes.put(R.id.btnReload,9);
        viewIndexes.put(R.id.btnBack,10);
        viewIndexes.put(R.id.btnNext,11);
        viewIndexes.put(R.id.seekBarScroll,12);
    }

    public WritingViewBinding(View view) {
        // Thirteen slots: slot 0 is cast to ConstraintLayout, slots 1 and 2 have no id in
        // viewIndexes, and the ten ids fill 3 to 12. btnBack, btnNext and seekBarScroll take 10 to
        // 12, so the seek bar lands at 12 rather than 10 as in WritingToolbarBinding.
        this(view, ViewDataBinding.mapBindings(view,13,viewIndexes));
    }

    private WritingViewBinding(View view, Object[] binding) {
        // Arguments follow the base order: slot 10 back, 11 next, 9 reload, 7 zoom in, 6 zoom out,
        // 1 control, 3 main, 12 seek bar, 8 zoom text, 4 writing view, 2 banner.
        super(view, (ImageButton) binding[10],
                (ImageButton) binding[11],
                (ImageButton) binding[9],
                (ImageButton) binding[7],
                (ImageButton) binding[6],
                (LinearLayoutCompat) binding[1],
                (LinearLayout) binding[3],
                (SeekBar) binding[12],
                (TextView) binding[8],
                (WriteHaveLinesView) binding[4],
                (View) binding[2]);

        // controlLayout is slot 1; together with the next line this clears the tags of slots 1 and
        // 0.
        controlLayout.setTag(null);
        ((ConstraintLayout) binding[0]).setTag(null);

        // lnBanner already holds slot 2 as passed; the ad binder runs only when that slot is a
        // view.
        if ((View) binding[2] != null){
            AdsBannerBinding.bind((View)binding[2]);
        }

        view.setTag(R.id.dataBinding,this);
        synchronized ( this){
            dirtyFlag = 1;
        }
        // executeBindings later resets dirtyFlag to 0, which stops hasPendingBindings from
        // returning true.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized ( this){
            dirtyFlag = 0;
        }
    }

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
