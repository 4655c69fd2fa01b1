/*
 * Used as a ResumeListener: when called, it shows a new GenTextFragment through
 * AdManager.activity, or does nothing while that is null.
 */
package com.valvovel.practice.vn;

public final class ShowCharacterAction implements MainActivity.ResumeListener {
    @Override
    public void onResumed() {
        final GenTextFragment fragment = new GenTextFragment();
        final MainActivity activity = AdManager.activity;
        if (activity != null) {
            activity.showFragment(fragment);
        }
    }
}
