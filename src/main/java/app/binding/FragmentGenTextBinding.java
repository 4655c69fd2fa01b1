/*
 * Binds the generate-text fragment: mapBindings fills nine slots, slot 0 holding a FrameLayout and
 * slots 1 to 8 the views listed in viewIndexes, which go to SearchBinding in its parameter order.
 * A pending-rebind flag set at construction is cleared by executeBindings, as there is nothing
 * else to bind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvovel.writing.word.vn.R;

public final class FragmentGenTextBinding extends SearchBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Holds -1 only until the constructor sets it to 1; every access holds this object's lock.
     */
    public long dirtyFlag = -1L;

    static {
        viewIndexes.put(R.id.edtInput,1);
        viewIndexes.put(R.id.spnType,2);
        viewIndexes.put(R.id.btnAdd,3);
        viewIndexes.put(R.id.btnSubmit,4);
        viewIndexes.put(R.id.rcvLike,5);
        viewIndexes.put(R.id.pbLoading,6);
        viewIndexes.put(R.id.lnOverlay,7);
        viewIndexes.put(R.id.tvTitle,8);
    }

    public FragmentGenTextBinding(View view) {
        // Count 9 is one more than the largest index in viewIndexes, 8.
        this(view, ViewDataBinding.mapBindings(view,9,viewIndexes));
    }

    /**
     * Each cast must match the view's class in the layout, or construction fails with
     * ClassCastException; the AppCompatSpinner in slot 2 fills the base's Spinner parameter.
     */
    private FragmentGenTextBinding(View view, Object[] binding) {
        // Base order: slot 3 add, 6 loading, 7 overlay, 5 list, 1 input, 4 submit, 8 title, 2 spinner.
        super(view, (TextView) binding[3],
                (ProgressBar) binding[6],
                (LinearLayout) binding[7],
                (RecyclerView) binding[5],
                (EditText) binding[1],
                (TextView) binding[4],
                (TextView) binding[8],
                (AppCompatSpinner) binding[2]);
        ((FrameLayout) binding[0]).setTag(null);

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

    /**
     * True from construction until the first executeBindings, since nothing else changes the flag.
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
