package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.valvovel.abc.vn.customview.WriteHaveLinesView;

public abstract class WritingControlBindingBase extends ViewDataBinding {

    public final ImageButton backButton;

    public final ImageButton nextButton;

    public final ImageButton reloadButton;

    public final ImageButton zoomInButton;

    public final ImageButton zoomOutButton;

    public final LinearLayoutCompat controlLayout;

    public final LinearLayout mainLayout;

    public final SeekBar seekBar;

    public final TextView zoomText;

    public final WriteHaveLinesView writingView;

    /** The banner include at slot 2; it holds adView and loading. */
    public final View lnBanner;

    /**
     * All eleven views are fixed at construction. Subclasses must pass them in this parameter order,
     * which differs from their viewIndexes order. Passes no binding component and zero local
     * fields.
     */
    public WritingControlBindingBase(View root, ImageButton backButton, ImageButton nextButton, ImageButton reloadButton, ImageButton zoomInButton, ImageButton zoomOutButton, LinearLayoutCompat controlLayout, LinearLayout mainLayout, SeekBar seekBar, TextView zoomText, WriteHaveLinesView writingView, View lnBanner) {
        super((Object)null, root, 0);
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.reloadButton = reloadButton;
        this.zoomInButton = zoomInButton;
        this.zoomOutButton = zoomOutButton;
        this.controlLayout = controlLayout;
        this.mainLayout = mainLayout;
        this.seekBar = seekBar;
        this.zoomText = zoomText;
        this.writingView = writingView;
        this.lnBanner = lnBanner;
    }
}
