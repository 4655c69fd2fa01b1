/*
 * Binds a FrameLayout-rooted layout whose textView, textView2 and textView3 map to slots 1 to 3,
 * on top of BaseEmptyBinding. It calls the base constructor with the view alone, maps the slots
 * afterward and keeps slot 0 as frameLayout. It then stores itself on the root and requests a
 * rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.valvovel.writing.word.vn.R;

public final class ThreeTextBinding extends BaseEmptyBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlag = -1L;
    public final FrameLayout frameLayout;

    static {
        viewIndexes.put(R.id.textView,1);
        viewIndexes.put(R.id.textView2,2);
        viewIndexes.put(R.id.textView3,3);
    }

    public ThreeTextBinding(View view) {
        super(view);
        // Mapping runs after super(view), because Java allows no statements before the super call;
        // frameLayout is final, so it must be assigned here.
        Object[] bindings = ViewDataBinding.mapBindings(view,4,viewIndexes);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        view.setTag(R.id.dataBinding,this);
        synchronized (this){
            dirtyFlag = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this){
            this.dirtyFlag = 0;
        }
    }

    /**
     * Reports the flag that the constructor sets to 1 and executeBindings clears.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this){
            if (dirtyFlag != 0){
                return true;
            }
            return false;
        }
    }
}
