/*
 * Overrides only pan, so measuring and the progress share stay in the base; progress 100 sets
 * translationY to -delY.
 */
package listener;

import com.valvovel.abc.vn.customview.TaoPhieuView;

/** Pans the sheet (ctMain) vertically; the room is measured as in SeekBarChangeListener. */
public final class VSeekBarChangeListener extends SeekBarChangeListener {

    public VSeekBarChangeListener(TaoPhieuView view) {
        super(view);
    }

    @Override
    protected void pan(float share) {
        view.ctMain.setTranslationY(share * -view.delY);
    }
}
