/*
 * Wraps a LinearLayout-rooted layout with one TextView found by id, and tracks whether a rebind is
 * still pending. The public constructor maps the views into an array, and the private one unpacks
 * it, stores the binding on the root and asks for a rebind. executeBindings later clears the flag
 * that hasPendingBindings reads.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valvovel.writing.word.vn.R;

public final class CharBinding extends BaseViewBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Starts at -1, is set to 1 by the constructor and to 0 only by executeBindings; any non-zero
     * value counts as pending, and every access holds the instance lock.
     */
    public long dirtyFlag = -1L;

    static {
        viewIndexes.put(R.id.tvChar,1);
    }

    public CharBinding(View view) {
        // Two slots: slot 1 is tvChar per viewIndexes, and slot 0 is cast to LinearLayout in the
        // private constructor.
        this(view, ViewDataBinding.mapBindings(view,2,viewIndexes));
    }

    private CharBinding(View view, Object[] binding) {
        super(view, (TextView) binding[1]);
        ((LinearLayout) binding[0]).setTag(null);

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
