/*
 * On click, builds a TopicListFragment with argument 1 and shows it through the static
 * AdManager.activity. Nothing happens when no activity is set, and no ad is involved in this
 * click.
 */
package app.listeners;

import android.view.View;

import com.valvovel.practice.vn.AdManager;
import com.valvovel.practice.vn.MainActivity;
import com.valvovel.practice.vn.TopicListFragment;

public final class InterstitialClickListener2 implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        TopicListFragment topicListFragment = new TopicListFragment(1);
        MainActivity activity = AdManager.activity;
        if (activity != null) {
            activity.showFragment(topicListFragment);
        }
    }
}
