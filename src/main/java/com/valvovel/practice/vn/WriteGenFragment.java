/*
 * Writing-practice screen for the text in currentWord. onViewCreated wires the reload, seek, zoom
 * and completion listeners and starts a banner ad. Then loadWord pushes the static currentWord and
 * currentLines into writingView and requests an interstitial. The text and line count reach the
 * fragment only through the statics that WriteGenFactory.newInstance writes, so newInstance must
 * run before the view is created. When the interstitial flow resumes, a layout resize runs 500 ms
 * later, and onDestroyView notifies onBack.
 */
package com.valvovel.practice.vn;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import app.binding.WritingToolbarBindingBase;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.valvovel.writing.word.vn.R;

import app.listeners.DecrementClickListener;
import app.listeners.IncrementClickListener;
import app.listeners.LayoutResizeRunnableTwo;
import app.listeners.PositionSeekBarListener;
import app.listeners.SettingsClickListener;
import app.listeners.ViewBindingFragment;

public final class WriteGenFragment extends ViewBindingFragment<WritingToolbarBindingBase> {
    /**
     * Static, so loadWord sends writingView whatever value was written last before onViewCreated runs,
     * whichever instance wrote it.
     */
    public static String currentWord = "";
    /** The guide's line count, 6 or 12, handed on the same way as currentWord. */
    public static int currentLines = 6;
    public float startX;
    public float startY;
    public int lineCount;
    /**
     * Set by WriteGenFactory.newInstance; when it is null, onDestroyView skips the call.
     */
    public OnBackListener onBack;
    public int maxLines = 100;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_write_gen;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        getViewBinding().reloadButton.setOnClickListener(new SettingsClickListener(this, 1));
        getViewBinding().seekBar.setOnSeekBarChangeListener(new PositionSeekBarListener(this));
        getViewBinding().writingView.setOnCompleted(new WriteLinesListener(this));
        getViewBinding().zoomInButton.setOnClickListener(new DecrementClickListener(this));
        getViewBinding().zoomOutButton.setOnClickListener(new IncrementClickListener(this));

        View c = getViewBinding().lnBanner;
        AdView adView = c.findViewById(R.id.adView);
        View loaddd = c.findViewById(R.id.loading);
        // A fresh default AdRequest is built for the banner, and the loading view found in
        // lnBanner is handed to HideViewAdListener.
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        adView.loadAd(adRequest);
        adView.setAdListener(new HideViewAdListener(loaddd));
        // loadWord runs after the listeners are attached, so writingView has its completion
        // listener before it receives the text.
        loadWord();
    }

    public final void loadWord() {
        getViewBinding().writingView.setMaxLines(currentLines);
        getViewBinding().writingView.setWords(currentWord);
        // The ResumeListener posts LayoutResizeRunnableTwo 500 ms later on a Handler bound to the
        // current thread's Looper.
        AdManager.AdHelper.showInterstitial("YOUR_INTERSTITIAL_AD_UNIT_ID_WRITE_GEN", new MainActivity.ResumeListener() {
            @Override
            public void onResumed() {
                new Handler().postDelayed(new LayoutResizeRunnableTwo(WriteGenFragment.this), 500L);
            }
        }, false, null);
    }

    @Override
    public final void onDestroyView() {
        // super.onDestroyView runs first, so onBack is called after the fragment's own view
        // teardown.
        super.onDestroyView();
        if (this.onBack != null) {
            this.onBack.onBack();
        }
    }

    public interface OnBackListener {
        void onBack();
    }

    public static final class WriteGenFactory {

        /**
         * Writes the shared static word rather than a per-fragment value, so a later call changes
         * what earlier instances load in onViewCreated.
         */
        public static WriteGenFragment newInstance(String word, int lines, OnBackListener onBack) {
            WriteGenFragment fragment = new WriteGenFragment();
            currentWord = word;
            currentLines = lines;
            // onBack is the only value stored on the instance itself.
            fragment.onBack = onBack;
            return fragment;
        }

    }
}
