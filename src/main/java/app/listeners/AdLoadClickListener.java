/*
 * On click, asks AdManager.AdHelper to show an interstitial ad and passes an OpenEmptyCallback as
 * the follow-up; the clicked view itself is never read.
 */
package app.listeners;

import android.view.View;

import com.valvovel.practice.vn.AdManager;
import com.valvovel.practice.vn.OpenEmptyCallback;

public final class AdLoadClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AdManager.AdHelper.showInterstitial("YOUR_INTERSTITIAL_AD_UNIT_ID", new OpenEmptyCallback(), true, null);
    }
}
