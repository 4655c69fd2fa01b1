/*
 * Sets up the home screen each time its view is created. It reads a saved boolean to pick the
 * screen orientation and its icon, and shows two AdManager flags as two icon images and tints. It
 * then wires click listeners on the text and image views and asks AdManager.AdHelper to fill the
 * container with a native ad. The only state kept on the fragment is isLandscape, which is
 * overwritten on every onViewCreated.
 */
package com.valvovel.practice.vn;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.binding.BaseMainBinding;

import com.valvovel.writing.word.vn.R;

import storage.PrefsHolder;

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
 * Home screen. Every icon is set from PrefsHolder and AdManager each time onViewCreated runs.
 */
public final class HomeFragment extends ViewBindingFragment<BaseMainBinding> {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Copy of the saved preference taken in onViewCreated; it is false when the key was never
     * stored, because getBoolean falls back to false.
     */
    public boolean isLandscape;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // PrefsHolder.prefs is read directly, so it must be set before this view is created; a
        // null value would throw here.
        SharedPreferences sp = PrefsHolder.prefs;
        boolean thang = sp.getBoolean("thang", false);
        this.isLandscape = thang;
        // True locks the activity to landscape (orientation constant 0) and shows the to_thng
        // icon; false locks it to portrait (1) and shows ngang.
        if (this.isLandscape) {
            getViewBinding().imageView4.setImageResource(R.drawable.to_thng);
            requireActivity().setRequestedOrientation(0);
        } else {
            getViewBinding().imageView4.setImageResource(R.drawable.ngang);
            requireActivity().setRequestedOrientation(1);
        }

        getViewBinding().imageView4.setOnClickListener(new OrientationToggleClickListener(this, 0));

        // The music icon follows AdManager.adsLoaded: music_on tinted colorPrimary when true,
        // music_off tinted red when false.
        if (AdManager.adsLoaded) {
            Drawable dr = requireContext().getDrawable(R.drawable.music_on);
            getViewBinding().imageView2.setImageDrawable(dr);
            int c = requireContext().getColor(R.color.colorPrimary);
            getViewBinding().imageView2.setColorFilter(c);
        } else {
            Drawable dr = requireContext().getDrawable(R.drawable.music_off);
            getViewBinding().imageView2.setImageDrawable(dr);
            getViewBinding().imageView2.setColorFilter(Color.RED);
        }

        getViewBinding().imageView2.setOnClickListener(new MusicToggleListener(this));

        // The sound icon follows AdManager.isDebug, with the same colorPrimary or red tinting.
        if (AdManager.isDebug) {
            Drawable dr = requireContext().getDrawable(R.drawable.ic_sond_on);
            getViewBinding().imageView3.setImageDrawable(dr);
            int c = requireContext().getColor(R.color.colorPrimary);
            getViewBinding().imageView3.setColorFilter(c);
        } else {
            Drawable dr = requireContext().getDrawable(R.drawable.ic_sond_off);
            getViewBinding().imageView3.setImageDrawable(dr);
            getViewBinding().imageView3.setColorFilter(Color.RED);
        }
        getViewBinding().imageView3.setOnClickListener(new SettingsClickListener(this, 0));

        // These three listeners are built without a reference to this fragment, so they do not
        // depend on its fields.
        getViewBinding().textView2.setOnClickListener(new MenuClickListener());
        getViewBinding().textView3.setOnClickListener(new SendActionOneListener());
        getViewBinding().textView4.setOnClickListener(new SendActionZeroListener());
        getViewBinding().imageView1.setOnClickListener(new ShowDialogClickListener(this));

        // requireContext throws IllegalStateException when the fragment is not attached;
        // onViewCreated runs while it is attached.
        Context ctx = requireContext();
        LinearLayout adContainer = getViewBinding().container;
        // A native ad is requested on every view creation, into the binding's container layout, so
        // recreating the view starts a new request.
        AdManager.AdHelper.loadNativeAd(ctx, "YOUR_NATIVE_AD_UNIT_ID_HOME", adContainer);
        getViewBinding().textView1.setOnClickListener(new DialogActionClickListener(this, 0));
    }

}
