/*
 * Binds a layout whose LinearLayout root holds one ProgressBar, exposed as contentView. The
 * constructor maps 2 slots, passes slot 1 to BaseViewBinding, tags itself on the root and requests
 * a rebind; executeBindings() only clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.valvovel.writing.word.vn.R;

public final class ProgressBarBinding extends BaseViewBinding {

    public static final SparseIntArray sViewIds;
    public long dirtyFlags;

    public ProgressBarBinding(@NonNull View root) {
        this(root, mapBindings(root, 2, sViewIds));
    }

    private ProgressBarBinding(View view, Object[] objArr) {
        // Slot 1 is R.id.progressBar; the ProgressBar cast fails if that id names another view
        // type, even though only a View is stored.
        super(view, (ProgressBar) objArr[1]);
        this.dirtyFlags = -1;
        ((LinearLayout) objArr[0]).setTag(null);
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
        sparseIntArray.put(R.id.progressBar, 1);
    }
}
