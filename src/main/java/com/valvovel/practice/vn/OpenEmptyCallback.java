/*
 * On resume, opens a MakeTemplateFragment created with an empty string and false, but only when
 * AdManager.activity is set.
 */
package com.valvovel.practice.vn;

public final class OpenEmptyCallback implements MainActivity.ResumeListener {
    public OpenEmptyCallback() {
    }

    @Override
    public final void onResumed() {
        String initialText = MakeTemplateFragment.initialText;
        MakeTemplateFragment newInstance = MakeTemplateFragment.Factory.create("", false);
        MainActivity mainActivity = AdManager.activity;
        if (mainActivity != null) {
            mainActivity.showFragment(newInstance);
        }
    }
}
