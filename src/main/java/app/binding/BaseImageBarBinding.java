/*
 * Abstract holder for three ImageViews and a LinearLayoutCompat taken from an inflated layout; the
 * constructor stores each argument unchanged and registers 0 observed fields with ViewDataBinding,
 * so nothing here rebinds on its own.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class BaseImageBarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView1, imageView2, imageView3;

    @NonNull
    public final LinearLayoutCompat layout;

    public BaseImageBarBinding(
            View _root, ImageView imgView1, ImageView imgView2, ImageView imgView3,
            LinearLayoutCompat lLayout) {
        super(null, _root, 0);
        this.imageView1 = imgView1;
        this.imageView2 = imgView2;
        this.imageView3 = imgView3;
        this.layout = lLayout;

    }
}
