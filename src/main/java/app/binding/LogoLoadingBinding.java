/*
 * Binds a layout with three mapped children under a ConstraintLayout root and keeps only the
 * ContentLoadingProgressBar. The constructor maps 4 slots, passes slot 3 to the base, tags itself
 * on the root and requests a rebind, and executeBindings() only clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.valvovel.writing.word.vn.R;

public final class LogoLoadingBinding extends BaseProgressBarBinding {

    public static final SparseIntArray sViewIds;
    public long dirtyFlags;

    public LogoLoadingBinding(@NonNull View root) {
        this(root, mapBindings(root, 4, sViewIds));
    }

    private LogoLoadingBinding(View view, Object[] objArr) {
        // Slot 3 is R.id.loading; R.id.logo and R.id.tvHaveAds fill slots 1 and 2 but are not
        // stored, and any view at slot 3 that is not a ContentLoadingProgressBar fails the cast.
        super(view, (ContentLoadingProgressBar) objArr[3]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        // The root must be a ConstraintLayout, and this binding is tagged on it before requestRebind() runs.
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
        sparseIntArray.put(R.id.logo, 1);
        sViewIds.put(R.id.tvHaveAds, 2);
        sViewIds.put(R.id.loading, 3);
    }
}
