/*
 * Holds four views as final public fields, set once by the constructor. It passes no binding
 * component and zero observable local fields to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ConnectionStatusBindingBase extends ViewDataBinding {

    public final LinearLayout mainLayout;

    public final TextView canhDieuText;

    public final TextView chanTroiText;

    public final TextView connectText;

    /**
     * The parameter order is fixed, so subclasses must reorder their mapped slots to match it.
     */
    public ConnectionStatusBindingBase(View root, LinearLayout mainLayout,
                       TextView canhDieuText, TextView chanTroiText, TextView connectText) {
        super((Object)null, root, 0);
        this.mainLayout = mainLayout;
        this.canhDieuText = canhDieuText;
        this.chanTroiText = chanTroiText;
        this.connectText = connectText;
    }
}
