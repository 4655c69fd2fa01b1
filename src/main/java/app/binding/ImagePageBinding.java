/*
 * Binds a LinearLayoutCompat-rooted layout, passing download and print buttons, the page ImageView
 * and an inner LinearLayoutCompat to BaseImageBarBinding. A banner include in slot 2 is bound with
 * AdsBannerBinding when present. The binding then stores itself on the root and requests a rebind,
 * and executeBindings clears the pending flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.valvovel.writing.word.vn.R;

public final class ImagePageBinding extends BaseImageBarBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlag = -1L;

    static {
        viewIndexes.put(R.id.imgPage, 3);
        viewIndexes.put(R.id.btnDownload, 4);
        viewIndexes.put(R.id.btnPrint, 5);
    }

    public ImagePageBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view,6,viewIndexes));
    }

    private ImagePageBinding(View view, Object[] bindings) {
        // The order is slot 4 (btnDownload), slot 5 (btnPrint), slot 3 (imgPage), then slot 1, so
        // the argument order does not follow the slot numbers.
        super(view, (ImageView) bindings[4],
                (ImageView) bindings[5],
                (ImageView) bindings[3],
                (LinearLayoutCompat) bindings[1]);
        layout.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // The banner binder runs only when slot 2 holds a view.
        if ((View)bindings[2] != null){
            AdsBannerBinding.bind((View) bindings[2]);
        }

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
