/*
 * Sets phieuView's stroke width and O size from a four-entry spinner. Positions 0 to 3 map to
 * widths 3, 6, 9 and 12 and to sizes 20, 40, 60 and 80.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.valvovel.practice.vn.MakeTemplateFragment;

public final class StrokeSelectedListener implements AdapterView.OnItemSelectedListener {
    public final MakeTemplateFragment fragment;

    public StrokeSelectedListener(MakeTemplateFragment makeTemplateFragment) {
        this.fragment = makeTemplateFragment;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        MakeTemplateFragment makeTemplateFragment = this.fragment;
        // 20 is the default size. A position outside 0 to 3 leaves the stroke width unchanged but
        // still sets the size to 20.
        int size = 20;
        if (position != 0) {
            if (position != 1) {
                if (position != 2) {
                    if (position == 3) {
                        makeTemplateFragment.getViewBinding().phieuView.setWithStrock(12.0f);
                        size = 80;
                    }
                } else {
                    makeTemplateFragment.getViewBinding().phieuView.setWithStrock(9.0f);
                    size = 60;
                }
            } else {
                makeTemplateFragment.getViewBinding().phieuView.setWithStrock(6.0f);
                size = 40;
            }
        } else {
            makeTemplateFragment.getViewBinding().phieuView.setWithStrock(3.0f);
        }
        // Runs for every position, after the width branch; for example, position 2 sets width 9
        // and then size 60.
        makeTemplateFragment.getViewBinding().phieuView.setOSize(size);
    }
}
