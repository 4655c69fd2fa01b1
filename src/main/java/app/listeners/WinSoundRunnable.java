package app.listeners;

import android.media.MediaPlayer;
import android.os.Handler;

import com.valvovel.practice.vn.AdManager;
import com.valvovel.practice.vn.ResultFragment;
import com.valvovel.writing.word.vn.R;

import t8.f_2;
import t8.p_2;

/**
 * Removes the fragment's hideRunnable from the Handler held in handler.p after an optional sound.
 */
public final class WinSoundRunnable implements Runnable {
    public final ResultFragment activity;
    public final p_2 handler;

    public WinSoundRunnable(ResultFragment resultFragment, p_2 objectRef) {
        this.activity = resultFragment;
        this.handler = objectRef;
    }

    @Override
    public final void run() {
        int i = ResultFragment.DEFAULT_INDEX;
        ResultFragment activity = this.activity;
        f_2.e(activity, "this$0");
        p_2 handler = this.handler;
        f_2.e(handler, "$handler");
        boolean z2 = AdManager.isDebug;
        if (z2) {
            // Any failure creating or starting the player is swallowed, so the callback removal
            // below still runs.
            try {
                MediaPlayer create = MediaPlayer.create(activity.j(), R.raw.win);
                f_2.b(create);
                create.start();
            } catch (Exception unused) {
            }
        }

        // handler.p must hold a Handler when this runs, or the cast throws.
        Handler handler2 = (Handler) handler.p;
        Runnable runnable = activity.hideRunnable;
        // hideRunnable must be set before this runs. A null value ends in a throw, not a silent
        // skip.
        if (runnable != null) {
            handler2.removeCallbacks(runnable);
        } else {
            f_2.h("runnable");
            throw null;
        }
    }
}
