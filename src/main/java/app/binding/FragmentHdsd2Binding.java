/*
 * Binds the second guide page: mapBindings fills four slots, slot 3 becomes the base's button and
 * slot 1 its ad container, an include in slot 2 is bound when present, and a rebind is queued
 * under the same dirtyFlag cycle as the other fragment bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valvovel.writing.word.vn.R;

public final class FragmentHdsd2Binding extends Hdsd2Binding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlag = -1L;

    static {
        viewIndexes.put(R.id.tvGotoView,3);
    }

    /**
     * Only tvGotoView is mapped by id; slots 0 to 2 get no entry in viewIndexes.
     */
    public FragmentHdsd2Binding(View view) {
        // Count 4 is one more than the largest index in viewIndexes, 3.
        this(view, ViewDataBinding.mapBindings(view,4,viewIndexes));
    }

    private FragmentHdsd2Binding(View view, Object[] binding) {
        // tvGotoView at slot 3 becomes button; lnAds comes from slot 1.
        super(view, (TextView) binding[3],
                (LinearLayout) binding[1]);
        lnAds.setTag(null);
        ((LinearLayout) binding[0]).setTag(null);

        // Slot 2 may be empty, so the call runs only when it holds a view.
        if ((View)binding[2] != null){
            AdsNativeBinding.bind((View)binding[2]);
        }

        view.setTag(R.id.dataBinding,this);
        synchronized ( this){
            dirtyFlag = 1;
        }
        // Queues executeBindings, which only resets dirtyFlag to 0.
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
