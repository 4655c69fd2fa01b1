/*
 * Binds a LinearLayout-rooted list screen with a background ImageView, a RecyclerView and a
 * no-data TextView, handed to ListBindingBase. Construction maps four slots, unpacks them, stores
 * the binding as the root's tag and requests a rebind. executeBindings then clears the pending
 * flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvovel.writing.word.vn.R;

public final class EmptyListBinding extends ListBindingBase {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Non-zero means a rebind is pending; only executeBindings resets it to 0.
     */
    public long dirtyFlag = -1L;

    static {
        viewIndexes.put(R.id.imgBg,1);
        viewIndexes.put(R.id.tvNodata,2);
        viewIndexes.put(R.id.list,3);
    }

    public EmptyListBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view,4,viewIndexes));
    }

    private EmptyListBinding(View view, Object[] binding) {
        // viewIndexes puts tvNodata at slot 2 and list at slot 3, but the base takes image, list,
        // then text, so the slots pass as 1, 3, 2.
        super(view, (ImageView) binding[1],
                (RecyclerView) binding[3],
                (TextView) binding[2]);
        ((LinearLayout) binding[0]).setTag(null);
        view.setTag(R.id.dataBinding,this);
        synchronized ( this){
            dirtyFlag = 1;
        }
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
