/*
 * On resume, opens a WriteGenFragment for the stored text using the owning GenTextFragment's
 * maxCount and closeListener. Unlike OpenLikeCallback, it leaves the owner's overlay unchanged.
 */
package com.valvovel.practice.vn;

public final class OpenTextCallback implements MainActivity.ResumeListener {
    public final String text;
    public final GenTextFragment owner;

    @Override
    public final void onResumed() {
        GenTextFragment owner = this.owner;
        // maxCount is read when the callback fires, not when the callback is built.
        int maxCount = owner.maxCount;
        WriteGenFragment newInstance = WriteGenFragment.WriteGenFactory.newInstance(this.text, maxCount, owner.closeListener);
        MainActivity mainActivity = AdManager.activity;
        if (mainActivity != null) {
            mainActivity.showFragment(newInstance);
        }
    }

    public OpenTextCallback(GenTextFragment genTextFragment, String str) {
        this.text = str;
        this.owner = genTextFragment;
    }
}
