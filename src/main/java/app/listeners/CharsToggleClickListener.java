/*
 * Type 0 toggles a MakeTemplateFragment's symbol panel; any other type makes a ColorDialog apply a
 * fixed color and close. The toggle keeps no state of its own and uses the visibility of charsList
 * to decide. When the list is hidden, the search view and list are shown, the SymbolAdapter is
 * reloaded from EditorSymbols.all() and the control layout gets the focused style. When the list
 * is visible, both views are set to GONE and the style is removed.
 */
package app.listeners;

import android.view.View;
import android.widget.LinearLayout;

import model.EditorSymbols;
import com.valvovel.practice.vn.AdManager;
import com.valvovel.practice.vn.MakeTemplateFragment;
import com.valvovel.practice.vn.SymbolAdapter;
import com.valvovel.writing.word.vn.R;

import app.dialog.ColorDialog;
import kotlin.jvm.internal.Intrinsics;

public final class CharsToggleClickListener implements View.OnClickListener {
    public final int type;
    public final View.OnCreateContextMenuListener listener;

    public CharsToggleClickListener(View.OnCreateContextMenuListener listener, int i) {
        this.type = i;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        View.OnCreateContextMenuListener listener = this.listener;
        switch (type) {
            case 0:
                {
                    MakeTemplateFragment makeTemplateFragment = (MakeTemplateFragment) listener;
                    String str = MakeTemplateFragment.initialText;
                    Intrinsics.checkNotNullParameter(makeTemplateFragment, "this$0");
                    // Any visibility other than VISIBLE counts as closed, so both INVISIBLE and
                    // GONE open the panel.
                    if (makeTemplateFragment.getViewBinding().charsList.getVisibility() != View.VISIBLE) {
                        makeTemplateFragment.getViewBinding().searchView.setVisibility(View.VISIBLE);
                        makeTemplateFragment.getViewBinding().charsList.setVisibility(View.VISIBLE);
                        SymbolAdapter symbolAdapter = makeTemplateFragment.charAdapter;
                        // charAdapter must be set before the panel is first opened; a null adapter
                        // throws the Kotlin uninitialized-property exception rather than a plain
                        // NullPointerException.
                        if (symbolAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter2");
                            throw null;
                        }
                        // Cleared before being refilled from EditorSymbols.all(), so repeated opens do not
                        // stack duplicate entries.
                        symbolAdapter.items.clear();
                        symbolAdapter.items.addAll(EditorSymbols.all());
                        // The whole list is redrawn because its items were replaced wholesale
                        // rather than changed one by one.
                        symbolAdapter.notifyDataSetChanged();
                        LinearLayout linearLayout = makeTemplateFragment.getViewBinding().controlLayout;
                        Intrinsics.checkNotNullExpressionValue(linearLayout, "bindingView.lnChars");
                        makeTemplateFragment.applyFocusStyle(linearLayout, true);
                    } else {
                        // Closing hides searchView and charsList together, so this listener keeps
                        // the two in the same state.
                        makeTemplateFragment.getViewBinding().searchView.setVisibility(View.GONE);
                        makeTemplateFragment.getViewBinding().charsList.setVisibility(View.GONE);
                        LinearLayout linearLayout = makeTemplateFragment.getViewBinding().controlLayout;
                        Intrinsics.checkNotNullExpressionValue(linearLayout, "bindingView.lnChars");
                        makeTemplateFragment.applyFocusStyle(linearLayout, false);
                    }
                    return;
                }
            default:
            {
                ColorDialog colorDialog = (ColorDialog) listener;
                Intrinsics.checkNotNullParameter(colorDialog, "this$0");
                // The R.color.tim value is stored in the static AdManager.shownCount before the
                // dialog's listener receives it, so any later reader of that field sees this
                // color.
                AdManager.shownCount = colorDialog.getContext().getColor(R.color.tim);
                colorDialog.listener.onColorSelected(AdManager.shownCount);
                colorDialog.dismiss();
            }
        }
    }
}
