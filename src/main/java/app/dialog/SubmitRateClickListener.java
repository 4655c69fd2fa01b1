/*
 * Handles the submit tap of RateUsDialogFragment by routing on the star value. A value from 1 to
 * below 4 builds a mailto draft to supportEmail with the app name, a fixed version, the rating and
 * device details. A value from 4 to 5 opens the market details page for the hosting package. Lower
 * values only show a retry toast. After a launched intent, when finishOnRate is set, the truncated
 * rating is committed under "rate" in PrefsHolder.prefs (which MenuDialog reads to hide its rate
 * entry) and the Activity is finished.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import com.valvovel.writing.word.vn.R;

import kotlin.jvm.internal.Intrinsics;
import storage.PrefsHolder;

public final class SubmitRateClickListener implements View.OnClickListener {
    public final RateUsDialogFragment dialog;

    public SubmitRateClickListener(RateUsDialogFragment rateUsDialogFragment) {
        this.dialog = rateUsDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RateUsDialogFragment rateUsDialogFragment = this.dialog;
        Intrinsics.checkNotNullParameter(rateUsDialogFragment, "this$0");
        // rateBar is assigned in onViewCreated; if it is null here, the Kotlin runtime throws an
        // uninitialized-property error naming rateBar.
        RatingBar ratingBar = rateUsDialogFragment.rateBar;
        if (ratingBar != null) {
            // rating keeps the whole-star part: a bar value of 3.5 is stored as 3, while the
            // branch tests below use the unrounded 3.5.
            rateUsDialogFragment.rating = (int) ratingBar.getRating();
            RatingBar ratingBar2 = rateUsDialogFragment.rateBar;
            if (ratingBar2 != null) {
                float rating = ratingBar2.getRating();
                // Low ratings (1 to 3.5) open an e-mail draft, high ratings open the store page
                if (1.0f <= rating && rating < 4.0f) {
                    int currentRating = rateUsDialogFragment.rating;
                    // The Dialog from getDialog() is closed before the intent is tried, so it is gone even if
                    // no app can handle the intent.
                    Dialog dialog = rateUsDialogFragment.getDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    String appName = rateUsDialogFragment.getString(R.string.app_name);
                    // The version is a fixed literal, not read from the package. With rating 2 the
                    // header reads "> Name app*: " plus the app name, then "> Version*: 1.65" and
                    // "> Rate*: 2", each on its own line.
                    String header = "> Name app*: " + rateUsDialogFragment.getString(R.string.app_name) + "\n"
                            + "> Version*: 1.65\n" + "> Rate*: " + rateUsDialogFragment.rating + "\n";
                    String manufacturer = Build.MANUFACTURER;
                    String model = Build.MODEL;
                    Intrinsics.checkNotNullExpressionValue(model, "model");
                    Intrinsics.checkNotNullExpressionValue(manufacturer, "manufacturer");
                    String device;
                    // If the model already starts with the manufacturer, only the capitalized
                    // model is used and the SDK level is left out. Otherwise manufacturer "acme"
                    // and model "X1" on SDK 30 give "Acme X1, Android 30".
                    if (model.startsWith(manufacturer)) {
                        device = RateUsDialogFragment.capitalizeWords(model);
                    } else {
                        device = RateUsDialogFragment.capitalizeWords(manufacturer) + " " + model + ", Android " + Build.VERSION.SDK_INT;
                    }
                    String body = header + "> Device: " + device + "\n" + "> Comment: ";
                    Intent intent = new Intent("android.intent.action.SENDTO");
                    intent.setData(Uri.parse("mailto:" + rateUsDialogFragment.supportEmail + "?subject=" + appName + " Rate&body=" + body));
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
                    intent.addFlags(268435456);
                    // When no app handles mailto, the method returns silently: nothing is stored
                    // and the Activity stays open, although the dialog is already gone.
                    if (intent.resolveActivity(rateUsDialogFragment.requireActivity().getPackageManager()) != null) {
                        rateUsDialogFragment.startActivity(intent);
                        if (rateUsDialogFragment.finishOnRate) {
                            SharedPreferences sharedPreferences = PrefsHolder.prefs;
                            if (sharedPreferences != null) {
                                // commit writes synchronously, so the rating is saved before the
                                // Activity is finished.
                                sharedPreferences.edit().putInt("rate", currentRating).commit();
                                Activity activity = rateUsDialogFragment.getActivity();
                                if (activity != null) {
                                    activity.finish();
                                    return;
                                }
                                return;
                            }
                            // Reached only after the e-mail app was already started, when
                            // PrefsHolder.prefs was never set.
                            Intrinsics.throwUninitializedPropertyAccessException("prefs");
                            throw null;
                        }
                        return;
                    }
                    return;
                } else if (4.0f <= rating && rating <= 5.0f) {
                    // As in the low branch, the dialog closes before the launch is tried, so a
                    // missing market app leaves only the toast.
                    Dialog dialog2 = rateUsDialogFragment.getDialog();
                    if (dialog2 != null) {
                        dialog2.dismiss();
                    }
                    // If getActivity() returns null, the id becomes the text "null".
                    Context context = rateUsDialogFragment.getActivity();
                    Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + (context != null ? context.getPackageName() : null)));
                    intent2.addFlags(268435456);
                    // Unlike the mail branch there is no resolveActivity check; a missing handler
                    // surfaces as ActivityNotFoundException, and the catch shows a toast without
                    // storing anything or finishing.
                    try {
                        rateUsDialogFragment.startActivity(intent2);
                        if (rateUsDialogFragment.finishOnRate) {
                            int currentRating = rateUsDialogFragment.rating;
                            SharedPreferences sharedPreferences2 = PrefsHolder.prefs;
                            if (sharedPreferences2 != null) {
                                sharedPreferences2.edit().putInt("rate", currentRating).commit();
                                Activity activity2 = rateUsDialogFragment.getActivity();
                                if (activity2 != null) {
                                    activity2.finish();
                                    return;
                                }
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("prefs");
                            throw null;
                        }
                    } catch (ActivityNotFoundException e) {
                        // 1 is Toast.LENGTH_LONG.
                        Toast.makeText(rateUsDialogFragment.requireContext(), " unable to find market app", 1).show();
                    }
                } else {
                    Toast.makeText(rateUsDialogFragment.requireContext(), "You don't rate me, try again, ", 1).show();
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("rateBar");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rateBar");
            throw null;
        }
    }
}
