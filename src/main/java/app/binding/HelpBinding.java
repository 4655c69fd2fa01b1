/*
 * Binds a ConstraintLayout-rooted layout: btnHDSD as titleText, a LinearLayout as contentLayout
 * and tvTapViet1 as descText go to HelpBindingBase. A native ad include in slot 2 is bound when
 * present. Construction maps six slots, stores the binding on the root and requests a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valvovel.writing.word.vn.R;

public final class HelpBinding extends HelpBindingBase {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlag = -1L;

    static {
        viewIndexes.put(R.id.lnMain,3);
        viewIndexes.put(R.id.btnHDSD,4);
        viewIndexes.put(R.id.tvTapViet1,5);
    }

    public HelpBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view,6,viewIndexes));
    }

    private HelpBinding(View view, Object[] binding) {
        // Slot 4 (btnHDSD) comes first as titleText, slot 1 second as contentLayout and slot 5
        // (tvTapViet1) last as descText.
        super(view, (TextView) binding[4],
                (LinearLayout) binding[1],
                (TextView) binding[5]);
        // contentLayout is slot 1 here, so slot 1's tag is cleared first, then slot 0's.
        contentLayout.setTag(null);
        ((ConstraintLayout) binding[0]).setTag(null);

        // Bound only when slot 2 is non-null.
        if ((View)binding[2] != null){
            AdsNativeBinding.bind((View)binding[2]);
        }

        view.setTag(R.id.dataBinding,this);
        synchronized ( this){
            dirtyFlag = 1;
        }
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
