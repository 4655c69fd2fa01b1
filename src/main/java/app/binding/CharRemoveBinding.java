/*
 * Binds a ConstraintLayout-rooted layout and hands its LinearLayout in slot 1 to the base as
 * rootLayout, keeping a pending-rebind flag. Construction maps five slots, unpacks them, stores
 * the binding as the root's tag and requests a rebind, after which executeBindings clears the
 * flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valvovel.writing.word.vn.R;

public final class CharRemoveBinding extends LinearBindingBase {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Non-zero means bindings are pending; the constructor sets 1 and executeBindings sets 0, both
     * under the instance lock.
     */
    public long dirtyFlag = -1L;

    static {
        viewIndexes.put(R.id.lnMain,1);
        viewIndexes.put(R.id.tvChar,2);
        viewIndexes.put(R.id.btnRemove,3);
        viewIndexes.put(R.id.lnAds,4);
    }

    public CharRemoveBinding(View view) {
        // Five slots: slot 0 is cast to ConstraintLayout, and lnMain, tvChar, btnRemove and lnAds
        // sit at 1 to 4.
        this(view, ViewDataBinding.mapBindings(view,5,viewIndexes));
    }

    private CharRemoveBinding(View view, Object[] binding) {
        super(view, (LinearLayout) binding[1]);
        ((ConstraintLayout) binding[0]).setTag(null);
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
