/*
 * Registers itself on the root view under the dataBinding key after clearing the view's plain tag,
 * then queues a rebind.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valvovel.writing.word.vn.R;

/**
 * Binding of the notification layout; it maps no views besides the root.
 */
public final class NotificationBinding extends ViewDataBinding {

    public NotificationBinding(View view) {
        super(null, view, 0);
        view.setTag(null);
        view.setTag(R.id.dataBinding, this);
        requestRebind();
    }
}
