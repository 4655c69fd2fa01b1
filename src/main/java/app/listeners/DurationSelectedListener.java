/*
 * Maps the chosen spinner position to the fragment's maxCount: position 0 gives 6 and every other
 * position gives 12.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.valvovel.practice.vn.GenTextFragment;

public final class DurationSelectedListener implements AdapterView.OnItemSelectedListener {
    public final GenTextFragment fragment;

    public DurationSelectedListener(GenTextFragment genTextFragment) {
        this.fragment = genTextFragment;
    }

    /**
     * Clearing the selection leaves maxCount at its last value.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Example: choosing position 1 or 4 sets maxCount to 12; only position 0 gives 6.
        this.fragment.maxCount = position == 0 ? 6 : 12;
    }
}
