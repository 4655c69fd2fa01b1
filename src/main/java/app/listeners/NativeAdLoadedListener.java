/*
 * Renders a loaded native ad into a host view. It makes the host visible, finds the TemplateView
 * with id my_template inside it, styles that view with the given background color and hands it the
 * ad. Both the host and the color come from the constructor and are used only when the ad arrives.
 */
package app.listeners;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.google.android.gms.internal.ads.v30;
import com.google.android.ads.nativetemplates.TemplateView;
import com.valvovel.writing.word.vn.R;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {

    public final View viewAds;

    public final ColorDrawable colorBg;

    public NativeAdLoadedListener(View viewAds, ColorDrawable colorBg) {
        this.viewAds = viewAds;
        this.colorBg = colorBg;
    }

    @Override
    public final void onNativeAdLoaded(v30 unifiedNativeAd) {
        View viewAds = this.viewAds;
        Intrinsics.checkNotNullParameter(viewAds, "$viewAds");
        ColorDrawable colorBg = this.colorBg;
        Intrinsics.checkNotNullParameter(colorBg, "$colorBg");
        // The host becomes visible only inside this callback, so if no ad ever loads, this class
        // leaves the host's visibility unchanged.
        viewAds.setVisibility(View.VISIBLE);
        NativeTemplateStyle nativeAdStyle = new NativeTemplateStyle();
        nativeAdStyle.backgroundColor = colorBg;
        View findViewById = viewAds.findViewById(R.id.my_template);
        // Throws when the host layout has no my_template view, after the host has already been
        // made visible.
        Intrinsics.checkNotNullExpressionValue(findViewById, "viewAds.findViewById(R.id.my_template)");
        TemplateView templateView = (TemplateView) findViewById;
        templateView.setVisibility(View.VISIBLE);
        // The style carrying the background color is set on the template before the ad is bound.
        templateView.setStyles(nativeAdStyle);
        templateView.setNativeAd(unifiedNativeAd);
    }
}
