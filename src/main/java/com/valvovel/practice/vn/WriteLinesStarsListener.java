/*
 * Receives the completion rating from a WriteHaveLinesView. While the owning WriteLessonFragment
 * is attached, it opens a ResultFragment with that rating through AdManager.activity.
 */
package com.valvovel.practice.vn;

import com.valvovel.abc.vn.customview.WriteHaveLinesView;

public final class WriteLinesStarsListener implements WriteHaveLinesView.OnCompletedListener {
    public final WriteLessonFragment owner;

    @Override
    public final void onCompleted(int rate) {
        WriteLessonFragment owner = this.owner;
        // The result dialog is shown only while owner is added to its activity.
        if (owner.isAdded()) {
            int i2 = WriteLessonFragment.currentPoint;
            String words = owner.getViewBinding().writingView.getWords();
            ResultFragment resultFragment = new ResultFragment();
            // rating is set before showFragment, so ResultFragment.onViewCreated already has it
            // when choosing stars and sound.
            resultFragment.rating = rate;
            MainActivity mainActivity = AdManager.activity;
            if (mainActivity != null) {
                mainActivity.showFragment(resultFragment);
            }
        }
    }

    public WriteLinesStarsListener(WriteLessonFragment writeLessonFragment) {
        this.owner = writeLessonFragment;
    }
}
