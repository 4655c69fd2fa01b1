/*
 * Opens a store listing with a market: URI in an ACTION_VIEW intent when the view is clicked, and
 * shows a long toast if no app can handle it.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.valvovel.practice.vn.HomeFragment;

public final class MarketLinkClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public MarketLinkClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        Uri parse = Uri.parse("market://details?id=com.example.writing.word.vn.pro");
        Intent intent = new Intent("android.intent.action.VIEW", parse);
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(268435456);
        try {
            fragment.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(fragment.requireContext(), " unable to find market app", 1).show();
        }
    }
}
