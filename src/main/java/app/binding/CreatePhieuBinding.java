/*
 * Binds the screen held by BaseCreatePhieuBinding. The constructor maps the inflated tree into 17
 * slots through sViewIds, casts each slot to its widget type and passes them to the base
 * constructor, then tags itself on the root and requests a rebind. executeBindings() has no views
 * to update and only clears dirtyFlags, which hasPendingBindings() reports.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valvovel.abc.vn.customview.TaoPhieuView;
import com.valvovel.writing.word.vn.R;

public final class CreatePhieuBinding extends BaseCreatePhieuBinding {

    public static final SparseIntArray sViewIds;
    public long dirtyFlags;

    public CreatePhieuBinding(@NonNull View root) {
        // 17 is one past the highest index, 16, which belongs to R.id.rcvList.
        this(root, mapBindings(root, 17, sViewIds));
    }

    private CreatePhieuBinding(View view, Object[] objArr) {
        // Slot numbers come from sViewIds: phieuView gets slot 13 (R.id.edtText), imageView1 to
        // imageView6 get slots 12, 5, 3, 4, 2 and 11, and charsList and listView get 14 and 16.
        // Slot 1 (R.id.lnControl) is mapped but not handed on, and a cast throws
        // ClassCastException if the view at that id has another type.
        super(view, (TaoPhieuView) objArr[13],
                (ImageView) objArr[12], (ImageView) objArr[5], (ImageView) objArr[3], (ImageView) objArr[4], (ImageView) objArr[2],  (ImageView) objArr[11],
                (LinearLayout) objArr[9],
                (RecyclerView) objArr[14], (RecyclerView) objArr[16],
                (ConstraintLayout) objArr[0],
                (SearchView) objArr[15],
                (AppCompatSpinner) objArr[7],
                (AppCompatSpinner) objArr[8],
                (View) objArr[10], (View) objArr[6]);
        this.dirtyFlags = -1;
        this.rootLayout.setTag(null);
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
        sparseIntArray.put(R.id.lnControl, 1);
        sViewIds.put(R.id.imgThNg, 2);
        sViewIds.put(R.id.imgLike, 3);
        sViewIds.put(R.id.imgSua, 4);
        sViewIds.put(R.id.imageView2, 5);
        sViewIds.put(R.id.vColorText, 6);
        sViewIds.put(R.id.spnSize, 7);
        sViewIds.put(R.id.spnType, 8);
        sViewIds.put(R.id.lnChars, 9);
        sViewIds.put(R.id.vColor, 10);
        sViewIds.put(R.id.imgViet, 11);
        sViewIds.put(R.id.imageView1, 12);
        sViewIds.put(R.id.edtText, 13);
        sViewIds.put(R.id.rcvChars, 14);
        sViewIds.put(R.id.searchView, 15);
        sViewIds.put(R.id.rcvList, 16);
    }
}
