/*
 * Abstract holder for a single ContentLoadingProgressBar found by a subclass; the constructor
 * stores it and registers no observed fields.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

public abstract class BaseProgressBarBinding extends ViewDataBinding {

    @NonNull
    public final ContentLoadingProgressBar progressBar;

    public BaseProgressBarBinding(View _root, ContentLoadingProgressBar progressBar) {
        super(null, _root, 0);
        this.progressBar = progressBar;
    }
}
