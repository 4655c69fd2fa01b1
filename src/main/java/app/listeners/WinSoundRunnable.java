/*
 * The sound step runs only when the static AdManager.isDebug flag is set. An exception thrown in
 * that step is swallowed, so it does not stop the removal step that follows.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.os.Handler;

import com.valvovel.practice.vn.AdManager;
import com.valvovel.practice.vn.ResultFragment;
import com.valvovel.writing.word.vn.R;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;

/**
 * Removes the fragment's hideRunnable from the Handler held in handler.element after an optional sound.
 */
public final class WinSoundRunnable implements Runnable {
    public final ResultFragment activity;
    /**
     * element is read only when run executes, so the creator may set the Handler after this object
     * is built.
     */
    public final ObjectRef handler;

    public WinSoundRunnable(ResultFragment resultFragment, ObjectRef objectRef) {
        this.activity = resultFragment;
        this.handler = objectRef;
    }

    @Override
    public final void run() {
        ResultFragment activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ObjectRef handler = this.handler;
        Intrinsics.checkNotNullParameter(handler, "$handler");
        if (AdManager.isDebug) {
            try {
                MediaPlayer create = MediaPlayer.create(activity.getContext(), R.raw.win);
                // A null player from MediaPlayer.create makes checkNotNull throw, and the catch
                // below absorbs that exception.
                Intrinsics.checkNotNull(create);
                // Each player releases itself when playback completes, so repeated runs do not
                // leave players held.
                create.setOnCompletionListener(MediaPlayer::release);
                create.start();
            } catch (Exception unused) {
            }
        }

        // handler.element must hold a Handler when this runs, or the cast throws.
        Handler handler2 = (Handler) handler.element;
        Runnable runnable = activity.hideRunnable;
        if (runnable != null) {
            // hideRunnable must be set by this time; a null value throws the Kotlin
            // uninitialized-property exception instead of removing anything.
            handler2.removeCallbacks(runnable);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("runnable");
            throw null;
        }
    }
}
