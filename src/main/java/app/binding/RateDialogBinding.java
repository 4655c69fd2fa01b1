/*
 * Binds a layout with six mapped children under a ConstraintLayout root but keeps none of them.
 * The constructor maps 7 slots, clears the root's tag, tags itself on the root and requests a
 * rebind, and executeBindings() only clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valvovel.writing.word.vn.R;

public final class RateDialogBinding extends BaseRateBinding {

    public static final SparseIntArray sViewIds;
    public long dirtyFlags;

    public RateDialogBinding(@NonNull View root) {
        // The 7 slots cover the root at 0 and the six sViewIds entries at 1 to 6, from
        // R.id.imgLogo to R.id.tvSubmit.
        this(root, mapBindings(root, 7, sViewIds));
    }

    private RateDialogBinding(View view, Object[] objArr) {
        super(view);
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
        sparseIntArray.put(R.id.imgLogo, 1);
        sViewIds.put(R.id.tvTitleRate, 2);
        sViewIds.put(R.id.tvDescriptionRate, 3);
        sViewIds.put(R.id.rateBar, 4);
        sViewIds.put(R.id.tvNotNow, 5);
        sViewIds.put(R.id.tvSubmit, 6);
    }
}
