/*
 * The constructor keeps only the fragment; initialText is read when run executes, not when the
 * task is created, so a value set in between is the one shown.
 */
package tasks;

import com.valvovel.practice.vn.MakeTemplateFragment;

/**
 * Posted 500 ms after the worksheet editor opens: puts MakeTemplateFragment.initialText (a lesson
 * text or a saved worksheet) into the sheet's text field. kind selects what to run;
 * only 1 is posted.
 */
public final class DelayedRunnable implements Runnable {
    public final MakeTemplateFragment fragment;

    public DelayedRunnable(int kind, MakeTemplateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.edtText.setText(MakeTemplateFragment.initialText);
    }
}
