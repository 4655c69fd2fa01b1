/*
 * Binds a ConstraintLayout-rooted layout, passing a LinearLayout and three TextViews to
 * ConnectionStatusBindingBase, plus an optional native ad include in slot 2. Construction maps
 * seven slots and reorders them into the base's parameter order. It then binds the ad include when
 * present, stores the binding on the root and requests a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valvovel.writing.word.vn.R;

public final class ConnectionStatusBinding extends ConnectionStatusBindingBase {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlag = -1L;
    static {
        viewIndexes.put(R.id.lnMain,3);
        viewIndexes.put(R.id.tvKetNoi,4);
        viewIndexes.put(R.id.tvCanhDieu,5);
        viewIndexes.put(R.id.tvChanTroi,6);
    }
    public ConnectionStatusBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view,7,viewIndexes));
    }

    private ConnectionStatusBinding(View view, Object[] bindings) {
        // The base takes mainLayout, canhDieuText, chanTroiText, connectText, so the slots go 1,
        // 5, 6, 4; for example tvKetNoi sits at slot 4 but is passed last, as connectText.
        super(view, (LinearLayout) bindings[1],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[4]);
        mainLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 2 can be null, so the ad include is bound only when it holds a view.
        if ((View)bindings[2] != null){
            AdsNativeBinding.bind((View) bindings[2]);
        }
        view.setTag(R.id.dataBinding,this);
        synchronized ( this){
            dirtyFlag = 1;
        }
        // Starts the first pass; executeBindings then drops dirtyFlag from 1 to 0.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized ( this){
            dirtyFlag = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized ( this){
            if (dirtyFlag != 0){
                return true;
            }
            return false;
        }
    }
}
