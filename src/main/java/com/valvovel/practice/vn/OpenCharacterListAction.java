/*
 * Used as a ResumeListener: when called, it shows a new HomeListFragment through
 * AdManager.activity, or does nothing while that is null.
 */
package com.valvovel.practice.vn;

public final class OpenCharacterListAction implements MainActivity.ResumeListener {
    @Override
    public void onResumed() {
        final HomeListFragment fragment = new HomeListFragment();
        final MainActivity activity = AdManager.activity;
        if (activity != null) {
            activity.showFragment(fragment);
        }
    }
}
