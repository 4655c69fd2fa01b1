// Stand-in for Google native templates TemplateView: shows a native ad as a plain "Ad" placeholder.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.v30;

public final class TemplateView extends FrameLayout {
    private NativeTemplateStyle styles;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(NativeTemplateStyle styles) {
        this.styles = styles;
    }

    public void setNativeAd(v30 nativeAd) {
        TextView label = new TextView(getContext());
        label.setText("Ad");
        label.setBackground(styles.backgroundColor);
        removeAllViews();
        addView(label);
    }
}
