/*
 * Holds a back ImageView, a save button typed as a TextView, a title EditText and a root
 * LinearLayout as final public fields, assigned once. No binding component and zero observable
 * local fields go to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LessonEditBindingBase extends ViewDataBinding {

    public final ImageView backButton;

    public final TextView saveButton;

    public final EditText titleEdit;

    public final LinearLayout rootLayout;

    /**
     * Subclasses must supply the views in this exact order.
     */
    public LessonEditBindingBase(View view, ImageView backButton,
                                    TextView saveButton, EditText titleEdit,LinearLayout rootLayout) {
        super((Object)null, view, 0);
        this.backButton = backButton;
        this.saveButton = saveButton;
        this.titleEdit = titleEdit;
        this.rootLayout = rootLayout;
    }
}
