/*
 * Switches the worksheet font when a spinner item is chosen. The position is first saved under the
 * type_net preference. Positions 0, 1 and 2 then load the font_4, thuong_4 and cham_4 font
 * resources, and the loaded typeface is applied to phieuView.
 */
package app.listeners;

import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.content.res.ResourcesCompat;

import com.valvovel.practice.vn.MakeTemplateFragment;
import com.valvovel.writing.word.vn.R;
import storage.PrefsHolder;

public final class FontSelectedListener implements AdapterView.OnItemSelectedListener {
    public final MakeTemplateFragment fragment;

    public FontSelectedListener(MakeTemplateFragment makeTemplateFragment) {
        this.fragment = makeTemplateFragment;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        Typeface typeface;
        MakeTemplateFragment makeTemplateFragment = this.fragment;
        // The position is stored before any check, so an unmapped position such as 3 is still
        // saved while the typeface stays as it was. commit writes synchronously on the calling
        // thread.
        PrefsHolder.prefs.edit().putInt("type_net", position).commit();
        if (position != 0) {
            if (position == 1) {
                typeface = ResourcesCompat.getFont(makeTemplateFragment.requireContext(), R.font.thuong_4);
                // ResourcesCompat.getFont can return null; in that case the method returns without
                // touching the view.
                if (typeface == null) return;
            } else if (position != 2) {
                return;
            } else {
                typeface = ResourcesCompat.getFont(makeTemplateFragment.requireContext(), R.font.cham_4);
                if (typeface == null) return;
            }
        } else {
            typeface = ResourcesCompat.getFont(makeTemplateFragment.requireContext(), R.font.font_4);
            if (typeface == null) return;
        }
        // Reached only with a non-null typeface from one of the three mapped positions.
        makeTemplateFragment.getViewBinding().phieuView.applyTypeface(typeface);
    }
}
