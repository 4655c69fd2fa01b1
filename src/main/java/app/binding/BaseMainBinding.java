/*
 * Abstract holder for four ImageViews, one LinearLayout container and four TextViews. A subclass
 * picks each view out of the mapped tree and hands them over in parameter order; the constructor
 * assigns them to final fields unchanged and tells ViewDataBinding there are no observed fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseMainBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView1, imageView2, imageView3, imageView4;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView textView1, textView2, textView3, textView4;

    public BaseMainBinding(
            View _root, ImageView imgView1, ImageView imgView2, ImageView imgView3, ImageView imgView4,
            LinearLayout c, TextView t1, TextView t2, TextView t3, TextView t4) {
        super(null, _root, 0);
        this.imageView1 = imgView1;
        this.imageView2 = imgView2;
        this.imageView3 = imgView3;
        this.imageView4 = imgView4;
        this.container = c;
        this.textView1 = t1;
        this.textView2 = t2;
        this.textView3 = t3;
        this.textView4 = t4;

    }
}
