/*
 * When the activity callback reports a dismissal, makes the owning GenTextFragment's overlay
 * visible and opens a WriteGenFragment for the stored text. It passes the owner's maxCount and
 * closeListener, so going back hides the overlay again. Unlike the open branch of symbolListener,
 * titleText is left unchanged.
 */
package com.valvovel.practice.vn;

import android.view.View;

public final class OpenLikeCallback implements MainActivity.ActivityCallback {
    public final GenTextFragment owner;
    public final String text;

    @Override
    public final void onDismissed() {
        GenTextFragment owner = this.owner;
        owner.getViewBinding().overlayLayout.setVisibility(View.VISIBLE);
        WriteGenFragment newInstance = WriteGenFragment.WriteGenFactory.newInstance(this.text, owner.maxCount, owner.closeListener);
        MainActivity mainActivity = AdManager.activity;
        if (mainActivity != null) {
            mainActivity.showFragment(newInstance);
        }
    }

    public OpenLikeCallback(GenTextFragment genTextFragment, String str) {
        this.owner = genTextFragment;
        this.text = str;
    }
}
