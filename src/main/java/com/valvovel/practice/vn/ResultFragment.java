/*
 * Full-screen dialog for a rating. It shows stars for the rating, plays one of three sounds for
 * ratings over 50 when AdManager.isDebug is set, posts a WinSoundRunnable after two seconds and
 * loads a native ad into lnAds. Callers set rating before showing it, as WriteLinesStarsListener
 * does.
 */
package com.valvovel.practice.vn;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import app.listeners.WinSoundRunnable;

import com.valvovel.abc.vn.customview.FiveStarsView;
import com.valvovel.writing.word.vn.R;

public final class ResultFragment extends DialogFragment {
    public static final int DEFAULT_INDEX = 0;

    public Runnable hideRunnable;
    /**
     * Set by the caller before the view is created; a rating of 100 gives five stars.
     */
    public int rating;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // One star for every 20 points.
        ((FiveStarsView) view.findViewById(R.id.fiveStars)).setNumberStar((int) Math.round(((double) this.rating) / 20.0d));
        // Math.round rounds half up: a rating of 50 gives 2.5, so 3 stars, and 49 gives 2.45, so 2
        // stars.
        int i = this.rating;
        if (i > 50) {
            // The remainder picks the sound: 60 gives 0 and right_1, 61 gives 1 and right_2, 62
            // gives 2 and right_3.
            int i2 = i % 3;
            int soundId;
            if (i2 == 0) {
                soundId = R.raw.right_1;
            } else if (i2 != 1) {
                soundId = R.raw.right_3;
            } else {
                soundId = R.raw.right_2;
            }
            if (AdManager.isDebug) {
                MainActivity mainActivity = AdManager.activity;
                if (mainActivity != null) {
                    // The activity's current player is stopped and released before it is replaced,
                    // so only the new sound plays.
                    mainActivity.shinePlayer.stop();
                    mainActivity.shinePlayer.release();
                    MediaPlayer player = MediaPlayer.create(mainActivity, soundId);
                    mainActivity.shinePlayer = player;
                    player.start();
                }
            }
        }
        // The Handler is held in a Ref so WinSoundRunnable can reach it; the runnable itself is
        // also stored in hideRunnable.
        kotlin.jvm.internal.Ref.ObjectRef objectRef = new kotlin.jvm.internal.Ref.ObjectRef<>();
        Handler handler = new Handler();
        objectRef.element = handler;
        handler.postDelayed(this.hideRunnable = new WinSoundRunnable(this, objectRef), 2000L);
        Context N = requireContext();
        View findViewById = view.findViewById(R.id.lnAds);
        AdManager.AdHelper.loadNativeAd(N, "ca-app-pub-0000000000000000/0000000006", findViewById);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // If getDialog or getWindow gives null, the catch lets inflation go on. Colour 0 makes the
        // window background transparent, and -1 by -1 is MATCH_PARENT both ways.
        try {
            Dialog dialog = getDialog();
            Window window2 = dialog.getWindow();
            window2.setBackgroundDrawable(new ColorDrawable(0));
            Dialog dialog2 = getDialog();
            Window window = dialog2.getWindow();
            window.setLayout(-1, -1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return layoutInflater.inflate(R.layout.fragment_wind, viewGroup, false);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }
}
