/*
 * Finishes its MainActivity on any click; InterstitialLoadCallback gives it to RateMessageDialog
 * after a load fails with code 0.
 */
package com.valvovel.practice.vn;

import android.view.View;

public final class ExitAppFromAdClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ExitAppFromAdClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

}
