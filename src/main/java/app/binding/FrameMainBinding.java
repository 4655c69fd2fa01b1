/*
 * Binds a layout whose LinearLayoutCompat root holds one FrameLayout, R.id.fmMain, exposed as
 * contentView. The constructor maps 2 slots, passes slot 1 to BaseViewBinding, clears the root's
 * tag and requests a rebind; executeBindings() only resets dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.valvovel.writing.word.vn.R;

public final class FrameMainBinding extends BaseViewBinding {

    public static final SparseIntArray sViewIds;
    public long dirtyFlags;

    public FrameMainBinding(@NonNull View root) {
        // A slot count of 2 covers the root at 0 and R.id.fmMain at 1.
        this(root, mapBindings(root, 2, sViewIds));
    }

    private FrameMainBinding(View view, Object[] objArr) {
        // The cast to FrameLayout throws ClassCastException if R.id.fmMain is another view type,
        // even though the base stores it only as a View.
        super(view, (FrameLayout) objArr[1]);
        this.dirtyFlags = -1;
        ((LinearLayoutCompat) objArr[0]).setTag(null);
        // Registers this binding on the root under R.id.dataBinding before requestRebind() runs.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Leaves only the lowest bit set, so hasPendingBindings() reports pending work until
            // executeBindings() clears it.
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
        sparseIntArray.put(R.id.fmMain, 1);
    }
}
