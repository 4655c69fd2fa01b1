/*
 * Toggles background music from the home screen. AdManager.adsLoaded is used here as the music
 * on/off flag. When it is false, the click starts the main activity's musicPlayer and sets it to
 * true. When it is true, the click pauses the player and sets it to false. The home layout's
 * imageView2 then gets the matching music_on or music_off icon, tinted with the primary colour
 * when on and a fixed colour constant when off.
 */
package app.listeners;

import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.view.View;

import app.binding.BaseMainBinding;
import com.valvovel.practice.vn.AdManager;
import com.valvovel.practice.vn.HomeFragment;
import com.valvovel.practice.vn.MainActivity;
import com.valvovel.writing.word.vn.R;
import kotlin.jvm.internal.Intrinsics;

public final class MusicToggleListener implements View.OnClickListener {
    public final HomeFragment owner;

    @Override
    public final void onClick(View view) {
        HomeFragment fragment = this.owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // musicOn starts true and becomes false only on the pause branch, so it always ends as the
        // new state.
        boolean musicOn = true;
        if (!AdManager.adsLoaded) {
            MainActivity mainActivity = AdManager.activity;
            if (mainActivity != null) {
                MediaPlayer mediaPlayer = mainActivity.musicPlayer;
                // An unset player throws the Kotlin uninitialised-property exception on this
                // branch, and nothing catches it here.
                if (mediaPlayer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playSoundMusic");
                    throw null;
                }
                mediaPlayer.start();
            }
        } else {
            musicOn = false;
            MainActivity mainActivity2 = AdManager.activity;
            if (mainActivity2 != null) {
                // Any exception while pausing, including an unset player, is swallowed, so the
                // flag and icon still switch to off.
                try {
                    MediaPlayer mediaPlayer2 = mainActivity2.musicPlayer;
                    if (mediaPlayer2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playSoundMusic");
                        throw null;
                    }
                    mediaPlayer2.pause();
                } catch (Exception ignored) {
                }
            }
        }
        // The flag is written even when no activity is held, so the icon changes although no
        // player was touched.
        AdManager.adsLoaded = musicOn;
        if (musicOn) {
            BaseMainBinding baseMainBinding = (BaseMainBinding) fragment.getViewBinding();
            Drawable drawable = fragment.requireContext().getDrawable(R.drawable.music_on);
            baseMainBinding.imageView2.setImageDrawable(drawable);
            BaseMainBinding baseMainBinding2 = (BaseMainBinding) fragment.getViewBinding();
            int color = fragment.requireContext().getColor(R.color.colorPrimary);
            baseMainBinding2.imageView2.setColorFilter(color);
            return;
        }
        BaseMainBinding baseMainBinding3 = (BaseMainBinding) fragment.getViewBinding();
        Drawable drawable2 = fragment.requireContext().getDrawable(R.drawable.music_off);
        baseMainBinding3.imageView2.setImageDrawable(drawable2);
        BaseMainBinding baseMainBinding4 = (BaseMainBinding) fragment.getViewBinding();
        baseMainBinding4.imageView2.setColorFilter(-65536);
    }

    public MusicToggleListener(HomeFragment homeFragment) {
        this.owner = homeFragment;
    }
}
