package com.valvovel.practice.vn;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import app.binding.BaseMainBinding;

import com.valvovel.writing.word.vn.R;

import data.PrefsHolder;

import app.listeners.DialogActionClickListener;
import app.listeners.MenuClickListener;
import app.listeners.MusicToggleListener;
import app.listeners.OrientationToggleClickListener;
import app.listeners.SendActionOneListener;
import app.listeners.SendActionZeroListener;
import app.listeners.SettingsClickListener;
import app.listeners.ShowDialogClickListener;
import app.listeners.ViewBindingFragment;

/**
 * Home screen. Every icon is set from PrefsHolder and AppState each time J runs.
 */
public final class HomeFragment extends ViewBindingFragment<BaseMainBinding> {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public boolean isLandscape;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public final void J(View view) {
        SharedPreferences sp = PrefsHolder.prefs;
        // A missing "thang" preference counts as false, which selects portrait.
        boolean thang = sp.getBoolean("thang", false);
        this.isLandscape = thang;
        if (this.isLandscape) {
            getBindingView().imageView4.setImageResource(R.drawable.to_thng);
            // 0 is SCREEN_ORIENTATION_LANDSCAPE; the 1 in the else branch is
            // SCREEN_ORIENTATION_PORTRAIT.
            M().setRequestedOrientation(0);
        } else {
            getBindingView().imageView4.setImageResource(R.drawable.ngang);
            M().setRequestedOrientation(1);
        }

        // OrientationToggleClickListener gets 0 here; WriteLessonFragment's reload button passes
        // 1.
        getBindingView().imageView4.setOnClickListener(new OrientationToggleClickListener(this, 0));

        // The music icon follows AppState.adsLoaded: music_on tinted colorPrimary when true,
        // music_off tinted red when false.
        if (AppState.adsLoaded) {
            Drawable dr = N().getDrawable(R.drawable.music_on);
            getBindingView().imageView2.setImageDrawable(dr);
            int c = N().getColor(R.color.colorPrimary);
            getBindingView().imageView2.setColorFilter(c);
        } else {
            Drawable dr = N().getDrawable(R.drawable.music_off);
            getBindingView().imageView2.setImageDrawable(dr);
            getBindingView().imageView2.setColorFilter(Color.RED);
        }

        getBindingView().imageView2.setOnClickListener(new MusicToggleListener(this));

        // The sound icon follows AppState.isDebug, with the same colorPrimary or red tinting.
        if (AppState.isDebug) {
            Drawable dr = N().getDrawable(R.drawable.ic_sond_on);
            getBindingView().imageView3.setImageDrawable(dr);
            int c = N().getColor(R.color.colorPrimary);
            getBindingView().imageView3.setColorFilter(c);
        } else {
            Drawable dr = N().getDrawable(R.drawable.ic_sond_off);
            getBindingView().imageView3.setImageDrawable(dr);
            getBindingView().imageView3.setColorFilter(Color.RED);
        }
        // SettingsClickListener gets 0 here; WriteGenFragment's back button passes 1.
        getBindingView().imageView3.setOnClickListener(new SettingsClickListener(this, 0));

        getBindingView().textView2.setOnClickListener(new MenuClickListener());
        getBindingView().textView3.setOnClickListener(new SendActionOneListener());
        getBindingView().textView4.setOnClickListener(new SendActionZeroListener());
        getBindingView().imageView1.setOnClickListener(new ShowDialogClickListener(this));

        Context ctx = N();
        LinearLayout adContainer = getBindingView().lnAds;
        // Home uses its own native ad unit, separate from the guide pages.
        AppState.AdManager.loadNativeAd(ctx, "YOUR_NATIVE_AD_UNIT_ID_HOME", adContainer);
        getBindingView().textView1.setOnClickListener(new DialogActionClickListener(this, 0));
    }

}
