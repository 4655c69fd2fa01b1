/*
 * Binds a ConstraintLayout-rooted editor, passing a back ImageView, a save TextView, a title
 * EditText and a LinearLayout to LessonEditBindingBase. A native ad include in slot 2 is bound
 * when present. Construction maps six slots, stores the binding on the root and requests a rebind;
 * executeBindings clears the pending flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valvovel.writing.word.vn.R;

public final class LessonEditBinding extends LessonEditBindingBase {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlag = -1L;
    static {
        viewIndexes.put(R.id.btnBack,3);
        viewIndexes.put(R.id.edtTitleLession,4);
        viewIndexes.put(R.id.btnSave,5);
    }
    public LessonEditBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view,6,viewIndexes));
    }

    private LessonEditBinding(View view, Object[] bindings) {
        // The order is btnBack (slot 3), btnSave (slot 5), edtTitleLession (slot 4), then slot 1
        // as rootLayout; save comes before the title field even though its slot is higher.
        super(view, (ImageView) bindings[3],
                (TextView) bindings[5],
                (EditText) bindings[4],
                (LinearLayout) bindings[1]);
        // rootLayout is slot 1, so this line and the next clear the tags of slots 1 and 0.
        rootLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 2 may be null, in which case no ad is bound.
        if ((View) bindings[2] != null){
            AdsNativeBinding.bind((View) bindings[2]);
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
