/*
 * Binds a RelativeLayout-rooted layout, passing a FiveStarsView, an ImageView and a LinearLayout
 * to BaseDialogBinding. It also binds a native ad include from slot 2 when one is present.
 * Construction maps five slots, unpacks them, stores the binding on the root and requests a
 * rebind; executeBindings clears the pending flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.valvovel.abc.vn.customview.FiveStarsView;
import com.valvovel.writing.word.vn.R;

public final class CourseRatingBinding extends BaseDialogBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Stays non-zero from construction until executeBindings runs; hasPendingBindings reports it
     * under the same lock.
     */
    public long dirtyFlag = -1L;

    static {
        viewIndexes.put(R.id.fiveStars,3);
        viewIndexes.put(R.id.imgCrouse,4);
    }
    public CourseRatingBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view,5,viewIndexes));
    }

    private CourseRatingBinding(View view, Object[] bindings) {
        // The argument order is slot 3 (fiveStars), slot 4 (imgCrouse), then slot 1, the
        // LinearLayout.
        super(view,
                (FiveStarsView) bindings[3],
                (ImageView) bindings[4],
                (LinearLayout) bindings[1]);

        ((LinearLayout) messageView).setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);

        // A null slot 2 skips the ad binder entirely.
        if ((View)bindings[2] != null){
            AdsNativeBinding.bind((View)bindings[2]);
        }
        view.setTag(R.id.dataBinding,this);
        synchronized (this){
            this.dirtyFlag = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this){
            dirtyFlag = 0;
        }
    }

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
