/*
 * Finishes its MainActivity on any click; InterstitialLoadCallbackSimple gives it to
 * RateMessageDialog after its load fails with code 0.
 */
package com.valvovel.practice.vn;

import android.view.View;

public final class ExitAppFromInterstitialClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ExitAppFromInterstitialClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

}
