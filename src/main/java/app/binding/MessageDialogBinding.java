/*
 * Binds a dialog layout with a ConstraintLayout root. The constructor maps 4 slots, passes the
 * message, OK and cancel views to BaseDialogBinding, tags itself on the root and requests a
 * rebind, and executeBindings() only clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valvovel.writing.word.vn.R;

public final class MessageDialogBinding extends BaseDialogBinding {
    public static final SparseIntArray sViewIds;
    public long dirtyFlags;

    public MessageDialogBinding(@NonNull View root) {
        this(root, mapBindings(root, 4, sViewIds));
    }

    private MessageDialogBinding(View view, Object[] objArr) {
        // The argument order is cancel, OK, message, so slots 3, 2 and 1 map to R.id.btnCancel,
        // R.id.btnOk and R.id.tvMessenge; each cast fails if the view is not a Button or a
        // TextView.
        super(view, (Button) objArr[3], (Button) objArr[2], (TextView) objArr[1]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.tvMessenge, 1);
        sViewIds.put(R.id.btnOk, 2);
        sViewIds.put(R.id.btnCancel, 3);
    }
}
