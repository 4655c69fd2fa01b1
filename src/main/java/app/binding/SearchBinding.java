/*
 * Holds the eight views of the own-text screen, stored once by the constructor with no binding
 * component and no watched fields; FragmentGenTextBinding fills them from its layout.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the own-text screen: text input with add and submit buttons, size spinner, liked-text
 * list, loading view, and the overlay that shows the chosen text.
 */
public abstract class SearchBinding extends ViewDataBinding {

    /**
     * Typed as plain View, so callers reach only View methods here; FragmentGenTextBinding passes
     * a TextView.
     */
    public final View addButton;

    public final View loadingView;

    public final View overlayLayout;

    public final RecyclerView recyclerView;

    public final EditText searchInput;

    public final View submitButton;

    public final TextView titleText;

    /**
     * Declared as Spinner; FragmentGenTextBinding passes an AppCompatSpinner, a subclass of it.
     */
    public final Spinner typeSpinner;

    public SearchBinding(View root, View addButton, View loadingView, View overlayLayout,
                         RecyclerView recyclerView, EditText searchInput, View submitButton,
                         TextView titleText, Spinner typeSpinner) {
        super((Object)null, root, 0);
        this.addButton = addButton;
        this.loadingView = loadingView;
        this.overlayLayout = overlayLayout;
        this.recyclerView = recyclerView;
        this.searchInput = searchInput;
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.typeSpinner = typeSpinner;
    }
}
