/*
 * Completion handler for WriteGenFragment's writing view: it builds a ResultFragment with the
 * reported value as its rating and shows it through the activity held in AdManager.activity.
 */
package com.valvovel.practice.vn;

import com.valvovel.abc.vn.customview.WriteHaveLinesView;

public final class WriteLinesListener implements WriteHaveLinesView.OnCompletedListener {
    public final WriteGenFragment fragment;

    public WriteLinesListener(WriteGenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCompleted(int i) {
        // A new ResultFragment is created on every completion event.
        ResultFragment fragment = new ResultFragment();
        fragment.rating = i;
        MainActivity activity = AdManager.activity;
        // With no activity in AdManager, the dialog is dropped silently.
        if (activity != null) {
            activity.showFragment(fragment);
        }
    }

}
