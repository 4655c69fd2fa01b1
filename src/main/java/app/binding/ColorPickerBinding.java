/*
 * Binds a layout of nine plain views under a ConstraintLayout root. The constructor maps the tree
 * into 10 slots using sViewIds, hands slots 1 to 9 to the base class, tags itself on the root and
 * requests a rebind; executeBindings() then only clears the dirty flag read by
 * hasPendingBindings().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valvovel.writing.word.vn.R;

public final class ColorPickerBinding extends BaseColorPickerBinding {

    public static final SparseIntArray sViewIds;
    public long dirtyFlags;

    public ColorPickerBinding(@NonNull View root) {
        this(root, mapBindings(root, 10, sViewIds));
    }

    private ColorPickerBinding(View view, Object[] objArr) {
        // Slots go to the base in the order 1, 4, 3, 2, 5, 7, 6, 8, 9, so, for example, the second
        // argument is the view with R.id.vBlack33 and the fourth is R.id.vBlack99; renumbering
        // sViewIds without updating this list swaps views.
        super(
        view,
        (View) objArr[1],
        (View) objArr[4],
        (View) objArr[3],
        (View) objArr[2],
        (View) objArr[5],
        (View) objArr[7],
        (View) objArr[6],
        (View) objArr[8],
        (View) objArr[9]
        );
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
        // Adding a view here also needs the slot count passed to mapBindings() raised above the
        // highest index.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.vBlack, 1);
        sViewIds.put(R.id.vBlack99, 2);
        sViewIds.put(R.id.vBlack55, 3);
        sViewIds.put(R.id.vBlack33, 4);
        sViewIds.put(R.id.vBlule1, 5);
        sViewIds.put(R.id.vGreen, 6);
        sViewIds.put(R.id.vBlule2, 7);
        sViewIds.put(R.id.vPurple, 8);
        sViewIds.put(R.id.vRed, 9);
    }
}
