/*
 * Binds a layout whose LinearLayout root holds a LinearLayout container and two TextViews. The
 * constructor maps 7 slots, passes slots 1, 4 and 6 to the base, binds the view in slot 2 through
 * AdsNativeBinding when present, tags itself on the root and requests a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valvovel.writing.word.vn.R;

public final class FourTextBinding extends BaseLinearThreeTextBinding {

    public static final SparseIntArray sViewIds;
    public long dirtyFlags;

    public FourTextBinding(@NonNull View root) {
        this(root, mapBindings(root, 7, sViewIds));
    }

    private FourTextBinding(View view, Object[] objArr) {
        // firstText is R.id.tvGotoView (slot 4) and secondText is R.id.tvGotoView1 (slot 6); tv1
        // and tv2, in slots 3 and 5, are mapped but not kept.
        super(view, (LinearLayout) objArr[1], (TextView) objArr[4], (TextView) objArr[6]);
        this.dirtyFlags = -1;
        this.container.setTag(null);
        ((LinearLayout) objArr[0]).setTag(null);
        // Slots 1 and 2 have no entry in sViewIds, so slot 2 may be null, and bind() is skipped in
        // that case.
        if (objArr[2] != null) {
            AdsNativeBinding.bind((View) objArr[2]);
        }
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
        // Filled once at class load, before any constructor passes it to mapBindings().
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.tv1, 3);
        sViewIds.put(R.id.tvGotoView, 4);
        sViewIds.put(R.id.tv2, 5);
        sViewIds.put(R.id.tvGotoView1, 6);
    }
}
