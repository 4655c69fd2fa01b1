/*
 * Inserts a tapped symbol into the template's first text field at the cursor, then closes the
 * symbol grid and search box and drops the highlight from the control row.
 */
package com.valvovel.practice.vn;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.View;

import com.valvovel.abc.vn.customview.TaoPhieuView;

import kotlin.jvm.internal.Intrinsics;

public final class CharInsertListener implements SymbolAdapter.OnSymbolClickListener {
    public final MakeTemplateFragment fragment;

    public CharInsertListener(MakeTemplateFragment makeTemplateFragment) {
        this.fragment = makeTemplateFragment;
    }

    @Override
    public final void onSymbolClick(String aChar) {
        Intrinsics.checkNotNullParameter(aChar, "char");

        TaoPhieuView phieuView = this.fragment.getViewBinding().phieuView;
        Integer cursorPos = null;
        if (phieuView.edtText1 != null) {
            TextView tv = phieuView.edtText1;
            // getSelectionEnd gives the cursor position that serves as the insertion point.
            cursorPos = tv.getSelectionEnd();
        }
        EditText edtText1 = phieuView.edtText1;
        // When the field is missing, cursorPos stays null, so this text is never used.
        String text = String.valueOf(edtText1 != null ? edtText1.getText() : null);
        if (cursorPos != null) {
            // Example: text "ab" with the cursor at 1 and symbol "x" becomes "axb"; with the
            // cursor at 2, the end, the symbol is simply appended.
            if (cursorPos < text.length()) {
                String first = text.substring(0, cursorPos);
                Intrinsics.checkNotNullExpressionValue(first, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                String last = text.substring(cursorPos, text.length());
                Intrinsics.checkNotNullExpressionValue(last, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                text = first + aChar + last;
                if (phieuView.edtText1 != null) {
                    phieuView.edtText1.setText(text);
                }
            } else if (phieuView.edtText1 != null) {
                phieuView.edtText1.append(aChar);
            }
        }
        // These run even when no text was changed, so every tap closes the picker.
        this.fragment.getViewBinding().charsList.setVisibility(View.GONE);
        this.fragment.getViewBinding().searchView.setVisibility(View.GONE);
        LinearLayout lnChars = this.fragment.getViewBinding().controlLayout;
        Intrinsics.checkNotNullExpressionValue(lnChars, "bindingView.lnChars");
        // false selects the plain bg_editext background instead of the yellow focus color.
        this.fragment.applyFocusStyle(lnChars, false);
    }
}
