/*
 * Lesson writing screen. onViewCreated calls loadWords, which splits the lesson entry at the
 * static currentPoint into cleaned words, shows the first one in writingView and requests an
 * interstitial. It then wires the back, next, seek, zoom, reload and completion listeners, starts
 * a banner ad, and sets the back and next visibility through updateNavButtons. currentPoint is
 * static, so the chosen lesson outlives any one instance and must be set before the view is
 * created.
 */
package com.valvovel.practice.vn;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import app.binding.WritingControlBindingBase;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.valvovel.writing.word.vn.R;

import data.Lessions;

import app.listeners.LayoutResizeRunnable;
import app.listeners.OrientationToggleClickListener;
import app.listeners.PreviewSeekBarListener;
import app.listeners.ShortsLinkClickListener;
import app.listeners.TextSizeDownClickListener;
import app.listeners.TextSizeUpClickListener;
import app.listeners.VideoLinkClickListener;
import app.listeners.ViewBindingFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public final class WriteLessonFragment extends ViewBindingFragment<WritingControlBindingBase> {

    /**
     * loadWords reads the entry at this index with no bounds check.
     */
    public static int currentPoint = 0;

    /**
     * Rebuilt by loadWords from the current entry; only element 0 is shown there.
     */
    public final ArrayList<String> words = new ArrayList<>();
    public int currentWord;
    public int seekMax = 100;
    public float dragStartX = 0f;
    public float dragStartY = 0f;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_write;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        loadWords();
        getViewBinding().writingView.setX(0.0F);

        getViewBinding().backButton.setOnClickListener(new VideoLinkClickListener(this, 1));
        getViewBinding().nextButton.setOnClickListener(new ShortsLinkClickListener(this, 1));
        getViewBinding().seekBar.setOnSeekBarChangeListener(new PreviewSeekBarListener(this));

        getViewBinding().writingView.setOnCompleted(new WriteLinesStarsListener(this));

        getViewBinding().zoomInButton.setOnClickListener(new TextSizeDownClickListener(this, 1));
        getViewBinding().zoomOutButton.setOnClickListener(new TextSizeUpClickListener(this, 1));
        getViewBinding().reloadButton.setOnClickListener(new OrientationToggleClickListener(this, 1));

        // The banner setup matches WriteGenFragment: a default AdRequest, with the loading view
        // handed to HideViewAdListener.
        View bannerLayout = getViewBinding().lnBanner;
        AdView adView = bannerLayout.findViewById(R.id.adView);
        View adLoading = bannerLayout.findViewById(R.id.loading);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        adView.loadAd(adRequest);
        adView.setAdListener(new HideViewAdListener(adLoading));

        // updateNavButtons reads currentPoint after loadWords, so both work on the same lesson.
        updateNavButtons();
    }

    public final void loadWords() {
        String entry = Lessions.listCharector.get(currentPoint);
        // Splits on commas with no limit, so the entry "a (b), c" yields "a (b)" and " c".
        java.util.List<String> tokens = StringsKt.split(entry, new String[]{","}, false, 0);
        words.clear();
        for (String t : (Iterable<String>) tokens) {
            String txt = t;
            java.util.List<String> parts = StringsKt.split(txt, new String[]{"("}, false, 0);
            // Only a token that yields more than one part is rewritten: part 0 is joined to part 1
            // after part 1 goes through replace with ")" and "".
            if (parts.size() > 1) {
                String right = StringsKt.replace(parts.get(1), ")", "", false);
                String left = parts.get(0);
                txt = left + right;
            }
            // Worked case: the token " a (b)" splits into " a " and "b)", becomes " a b", then
            // trims to "a b"; after trimming, "x - y" becomes "x#y".
            String clean = StringsKt.replace(StringsKt.trim(txt).toString(), " - ", "#", false);
            words.add(clean);
        }
        words.size();
        // Kotlin split returns at least one element, so an empty entry still leaves one empty word
        // for get(0).
        getViewBinding().writingView.setWords(words.get(0));
        // Once the interstitial flow resumes, LayoutResizeRunnable is posted 500 ms later on a
        // Handler for the current thread.
        AdManager.AdHelper.showInterstitial("YOUR_INTERSTITIAL_AD_UNIT_ID_WRITE", new MainActivity.ResumeListener() {
            @Override
            public void onResumed() {
                new Handler().postDelayed(new LayoutResizeRunnable(WriteLessonFragment.this), 500L);
            }
        }, false, null);
    }

    public final void updateNavButtons() {
        // Back is hidden on the first lesson (currentPoint 0 or below) and next on the last: with
        // 5 entries, next shows for points 0 to 3 and hides at 4.
        if (currentPoint <= 0) {
            getViewBinding().backButton.setVisibility(View.INVISIBLE);
        } else {
            getViewBinding().backButton.setVisibility(View.VISIBLE);
        }
        if (currentPoint < Lessions.listCharector.size() - 1) {
            getViewBinding().nextButton.setVisibility(View.VISIBLE);
        } else {
            getViewBinding().nextButton.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }
}
