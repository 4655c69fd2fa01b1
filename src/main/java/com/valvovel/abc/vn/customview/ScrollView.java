/*
 * ConstraintLayout that, once inflation finishes, records its first child as mainView for other
 * code to fetch through getMainView.
 */
package com.valvovel.abc.vn.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

/**
 * ConstraintLayout that keeps its first child as the main view.
 */
public final class ScrollView extends ConstraintLayout {
    /**
     * Null until onFinishInflate runs; getMainView throws while it is unset.
     */
    public View mainView;

    public final View getMainView() {
        View view = this.mainView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainView");
        }

        return view;
    }

    public final void setMainView(View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.mainView = view;
    }

    public ScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");

        // The styled attributes are obtained and recycled at once, and no value is read from them.
        context.obtainStyledAttributes(attrs, Styleables.SCROLL_VIEW, 0, 0).recycle();
    }

    // Children are only attached once inflation has finished.
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View firstChild = this.getChildAt(0);
        // A layout with no children makes getChildAt return null, and this check then throws.
        Intrinsics.checkNotNullExpressionValue(firstChild, "getChildAt(0)");
        this.setMainView(firstChild);
    }
}
