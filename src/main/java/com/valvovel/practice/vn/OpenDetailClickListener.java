/*
 * Opens a WriteLessonFragment for any tapped row and ignores the action code. The static
 * currentPoint gets the row index even when AdManager.activity is null and nothing is shown.
 */
package com.valvovel.practice.vn;

public final class OpenDetailClickListener implements HomeListFragment.ItemClickListener {
    @Override
    public void onItemClick(final int index, final int action) {
        final WriteLessonFragment fragment = new WriteLessonFragment();
        WriteLessonFragment.currentPoint = index;
        final MainActivity activity = AdManager.activity;
        if (activity != null) {
            activity.showFragment(fragment);
        }
    }
}
