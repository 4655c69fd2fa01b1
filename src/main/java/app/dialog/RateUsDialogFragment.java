/*
 * Hosts a star-rating prompt as a DialogFragment inflated from R.layout.fragment_rate_us.
 * onViewCreated looks up the rating bar and the submit and not-now buttons, then binds submit to
 * SubmitRateClickListener. That listener reads rateBar, writes rating, uses supportEmail for its
 * mail draft and checks finishOnRate. onStart sizes the window to 85% of the screen width with
 * wrapped height, a transparent background and centered gravity. capitalizeWords formats the
 * device name for the submit listener's e-mail body.
 */
package app.dialog;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.fragment.app.DialogFragment;

import app.listeners.NavigationClickListener;

import com.valvovel.writing.word.vn.R;

import kotlin.jvm.internal.Intrinsics;

public final class RateUsDialogFragment extends DialogFragment {
    public static final int DEFAULT_RATING = 0;
    /**
     * When true, a successful hand-off stores the rating and finishes the Activity from getActivity().
     */
    public boolean finishOnRate;
    public AppCompatRatingBar rateBar;
    /**
     * Whole stars from the last submit: SubmitRateClickListener truncates the bar value, so 3.5
     * becomes 3.
     */
    public int rating;
    public TextView submitButton;
    public final String supportEmail;
    public TextView notNowButton;

    public RateUsDialogFragment() {
        // Fixed recipient of the low-rating e-mail draft built by SubmitRateClickListener.
        this.supportEmail = "feedback@mail.example";
    }

    /**
     * Uppercases the first letter at the start and after any whitespace, and leaves every other
     * character as it is. For example, "acme phone" gives "Acme Phone" and "hTC" gives "HTC". Null
     * and empty input are returned unchanged.
     */
    public static String capitalizeWords(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        char[] charArray = str.toCharArray();
        Intrinsics.checkNotNullExpressionValue(charArray, "this as java.lang.String).toCharArray()");
        boolean capitalizeNext = true;
        String result = "";
        // The flag is cleared only when a letter is uppercased, so leading non-letters keep it
        // set: "2nd" becomes "2Nd".
        for (char c : charArray) {
            if (capitalizeNext && Character.isLetter(c)) {
                result = result + Character.toUpperCase(c);
                capitalizeNext = false;
            } else {
                if (Character.isWhitespace(c)) {
                    capitalizeNext = true;
                }
                result = result + c;
            }
        }
        return result;
    }

    @Override // androidx.fragment.app.DialogFragment
    public final void onStart() {
        super.onStart();
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The Rect spans the whole display, so width() equals widthPixels; a 1080-pixel display
        // gives a 918-pixel dialog.
        float width = new Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels).width() * 0.85f;
        // Each window setting checks getDialog() and getWindow() separately, so a null at either
        // step just skips that setting.
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the height follows the content.
                window.setLayout((int) width, -2);
            }
        }
        Dialog dialog2 = this.getDialog();
        if (dialog2 != null) {
            Window window2 = dialog2.getWindow();
            if (window2 != null) {
                window2.setBackgroundDrawableResource(android.R.color.transparent);
            }
        }
        Dialog dialog3 = this.getDialog();
        if (dialog3 != null) {
            Window window3 = dialog3.getWindow();
            if (window3 != null) {
                // 17 is Gravity.CENTER.
                window3.setGravity(17);
            }
        }
    }

    @Override // androidx.fragment.app.DialogFragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Lookups run on the view returned by onCreateView; a missing id fails the Kotlin null
        // check whose message names that lookup.
        View findViewById = view.findViewById(R.id.rateBar);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.rateBar)");
        this.rateBar = (AppCompatRatingBar) findViewById;
        View findViewById2 = view.findViewById(R.id.tvSubmit);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.tvSubmit)");
        this.submitButton = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.tvNotNow);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.tvNotNow)");
        this.notNowButton = (TextView) findViewById3;
        TextView textView = this.submitButton;
        if (textView != null) {
            textView.setOnClickListener(new SubmitRateClickListener(this));
            TextView textView2 = this.notNowButton;
            if (textView2 != null) {
                textView2.setOnClickListener(new NavigationClickListener(1, this));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("tvNotNow");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tvSubmit");
            throw null;
        }
    }

    @Override // androidx.fragment.app.DialogFragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because DialogFragment places the returned view in its dialog
        // itself.
        return layoutInflater.inflate(R.layout.fragment_rate_us, viewGroup, false);
    }
}
