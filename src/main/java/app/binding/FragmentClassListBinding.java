/*
 * Binds the class-list fragment: mapBindings gathers the layout's views into seven slots, five of
 * them go to DescriptionBindingBase, the native-ad include is bound, and one rebind is queued.
 * There are no expressions, so dirtyFlag is the only state: 1 from construction until
 * executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valvovel.writing.word.vn.R;

public final class FragmentClassListBinding extends DescriptionBindingBase {

    /**
     * Maps each view id to its slot in the mapBindings array; slots 0 to 2 have no entry here.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlag = -1L;

    static {
        viewIndexes.put(R.id.tvClass2,3);
        viewIndexes.put(R.id.tvClass3,4);
        viewIndexes.put(R.id.tvSaved,5);
        viewIndexes.put(R.id.tvNewSheet,6);
    }

    public FragmentClassListBinding(View view) {
        // Count 7 is one more than the largest index in viewIndexes, 6.
        this(view, ViewDataBinding.mapBindings(view,7,viewIndexes));
    }

    private FragmentClassListBinding(View view, Object[] binding) {
        // Base order: slot 1 root layout, 3 title (class 2), 5 body (saved sheets), 6 link (new
        // sheet), 4 description (class 3).
        super(view, (LinearLayout) binding[1],
                (TextView) binding[3],
                (TextView) binding[5],
                (TextView) binding[6],
                (TextView) binding[4]);
        rootLayout.setTag(null);
        ((LinearLayout) binding[0]).setTag(null);

        // Slot 2 may be empty, so the call runs only when it holds a view.
        if ((View)binding[2] != null){
            AdsNativeBinding.bind((View)binding[2]);
        }

        // Stores this binding on the root under the dataBinding key, where the data binding
        // library looks it up from the view.
        view.setTag(R.id.dataBinding,this);
        synchronized ( this){
            dirtyFlag = 1;
        }
        // The flag is set before requestRebind, so hasPendingBindings reads true until the queued
        // executeBindings runs.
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
