/*
 * Holds a NativeAdView as the final adView field, with no binding component and zero observable
 * local fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class NativeAdBindingBase extends ViewDataBinding {

    public final NativeAdView adView;

    public NativeAdBindingBase(View root, NativeAdView adView) {
        super((Object)null, root, 0);
        this.adView = adView;
    }
}
