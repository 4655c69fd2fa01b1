/*
 * Binds a layout whose root is a ConstraintLayout and exposes no child views: the constructor maps
 * the tree, tags itself on the root and requests a rebind, and executeBindings() then only clears
 * the dirty flag that hasPendingBindings() reads.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valvovel.writing.word.vn.R;

public final class AboutBinding extends BaseEmptyBinding {

    public static final SparseIntArray sViewIds;
    public long dirtyFlags;

    public AboutBinding(@NonNull View root) {
        // The array holds 4 slots: slot 0 is the root and slots 1 to 3 are filled from the
        // sViewIds entries.
        this(root, mapBindings(root, 4, sViewIds));
    }

    private AboutBinding(View view, Object[] objArr) {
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
        sparseIntArray.put(R.id.tvAbout, 1);
        sViewIds.put(R.id.tvPrivacyPolicy, 2);
        sViewIds.put(R.id.tvRate, 3);
    }
}
