/*
 * Click handler that finishes the MainActivity it was given, whatever view was clicked;
 * RewardedLoadCallback hands it to RateMessageDialog.
 */
package com.valvovel.practice.vn;

import android.view.View;

public final class ExitAppClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ExitAppClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

}
