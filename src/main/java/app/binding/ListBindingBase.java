/*
 * Holds an image, a RecyclerView and an empty-state text as final public fields. The parameters
 * imgBg and tvNodata are stored as imageView and emptyText.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBindingBase extends ViewDataBinding {

    public final ImageView imageView;

    public final RecyclerView listView;

    public final TextView emptyText;

    public ListBindingBase(View view, ImageView imgBg, RecyclerView listView, TextView tvNodata) {
        super((Object)null, view, 0);
        this.imageView = imgBg;
        this.listView = listView;
        this.emptyText = tvNodata;
    }
}
