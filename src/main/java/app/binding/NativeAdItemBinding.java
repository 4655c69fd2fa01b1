/*
 * Binds a layout whose slot 0 is a NativeAdView, passed to NativeAdBindingBase as adView.
 * Construction maps seven slots, with item_image, item_title, item_body, tvDescription, tvLink and
 * btnNavi at 1 to 6. It then clears adView's tag, stores the binding under R.id.dataBinding and
 * requests a rebind; executeBindings clears the pending flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.valvovel.writing.word.vn.R;

public final class NativeAdItemBinding extends NativeAdBindingBase {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlag = -1L;

    static {
        viewIndexes.put(R.id.item_image,1);
        viewIndexes.put(R.id.item_title,2);
        viewIndexes.put(R.id.item_body,3);
        viewIndexes.put(R.id.tvDescription,4);
        viewIndexes.put(R.id.tvLink,5);
        viewIndexes.put(R.id.btnNavi,6);
    }

    public NativeAdItemBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view,7,viewIndexes));
    }

    private NativeAdItemBinding(View view, Object[] binding) {
        super(view, (NativeAdView) binding[0]);
        adView.setTag(null);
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

    /**
     * True from construction until executeBindings sets the flag to 0.
     */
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
