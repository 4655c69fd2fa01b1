package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valvovel.writing.word.vn.R;

public final class ContentTwoTextBinding extends BaseLinearTextBinding {

    public static final SparseIntArray sViewIds;
    public long dirtyFlags;

    public ContentTwoTextBinding(@NonNull View root) {
        // Asks for 5 slots, indices 0 to 4; slots 1 and 2 have no entry in sViewIds.
        this(root, mapBindings(root, 5, sViewIds));
    }

    private ContentTwoTextBinding(View view, Object[] objArr) {
        // container is slot 1 and titleView is slot 4 (tvGotoView); slot 3 (tv1) is kept in no
        // field.
        super(view, (LinearLayout) objArr[1], (TextView) objArr[4]);
        // -1 sets every bit; it is narrowed to 1 under the lock below before requestRebind() runs.
        this.dirtyFlags = -1;
        this.container.setTag(null);
        ((LinearLayout) objArr[0]).setTag(null);
        // Slot 2 may be null, so it is passed on only when present.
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
        // The same lock guards every write and read of the long, so hasPendingBindings() never sees
        // a torn value.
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
        sparseIntArray.put(R.id.tv1, 3);
        sViewIds.put(R.id.tvGotoView, 4);
    }
}
