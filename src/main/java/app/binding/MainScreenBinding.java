/*
 * Binds a layout with a ConstraintLayout root to BaseMainBinding's images, container and texts.
 * The constructor maps 13 slots, hands the chosen slots to the base, binds slot 2 through
 * AdsNativeBinding when present, tags itself on the root and requests a rebind; executeBindings()
 * only clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valvovel.writing.word.vn.R;

public final class MainScreenBinding extends BaseMainBinding {

    public static final SparseIntArray sViewIds;
    public long dirtyFlags;

    public MainScreenBinding(@NonNull View root) {
        this(root, mapBindings(root, 13, sViewIds));
    }

    private MainScreenBinding(View view, Object[] objArr) {
        // imageView1 to imageView4 take slots 8, 10, 9 and 11 (R.id.btnMenu, imageView11,
        // imageView12 and imgThng); textView1 takes slot 12 (R.id.tvNoApp), and textView2 to
        // textView4 take slots 5, 6 and 7. Slots 3 and 4 are mapped but not passed on, and the
        // container comes from slot 1, which has no sViewIds entry.
        super(view, (ImageView) objArr[8], (ImageView) objArr[10], (ImageView) objArr[9], (ImageView) objArr[11],
                (LinearLayout) objArr[1],
                (TextView) objArr[12], (TextView) objArr[5], (TextView) objArr[6], (TextView) objArr[7]);
        this.dirtyFlags = -1;
        this.container.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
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
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.lnControl, 3);
        sViewIds.put(R.id.lnMain, 4);
        sViewIds.put(R.id.tvTapViet, 5);
        sViewIds.put(R.id.tvTapViet2, 6);
        sViewIds.put(R.id.tvTapViet3, 7);
        sViewIds.put(R.id.btnMenu, 8);
        sViewIds.put(R.id.imageView12, 9);
        sViewIds.put(R.id.imageView11, 10);
        sViewIds.put(R.id.imgThng, 11);
        sViewIds.put(R.id.tvNoApp, 12);
    }
}
