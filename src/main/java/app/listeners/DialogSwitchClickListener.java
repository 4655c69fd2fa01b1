/*
 * Type 0 switches a MakeTemplateFragment between landscape and portrait; any other type makes a
 * ColorDialog apply gray33 and close. The orientation toggle keeps its state in the static
 * MakeTemplateFragment.isHorizontal and first saves the editor text into the static initialText.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.valvovel.practice.vn.AdManager;
import com.valvovel.practice.vn.MakeTemplateFragment;
import com.valvovel.writing.word.vn.R;

import app.dialog.ColorDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DialogSwitchClickListener implements View.OnClickListener {
    public final int type;
    public final View.OnCreateContextMenuListener listener;

    public DialogSwitchClickListener(View.OnCreateContextMenuListener listener, int i) {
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
                    TextView edtText = makeTemplateFragment.edtText;
                    // The text is saved before the orientation request because a rotation can
                    // recreate the activity and its views. If edtText is null, the saved string is
                    // "null", since String.valueOf of a null object gives that text.
                    MakeTemplateFragment.initialText = String.valueOf(edtText != null ? edtText.getText() : null);
                    // When the flag is true, the activity is locked to landscape (0) and the icon
                    // is set to to_thng; otherwise it is locked to portrait (1) with the ngang
                    // icon.
                    if (MakeTemplateFragment.isHorizontal) {
                        makeTemplateFragment.getViewBinding().imageView5.setImageResource(R.drawable.to_thng);
                        makeTemplateFragment.requireActivity().setRequestedOrientation(0);
                    } else {
                        makeTemplateFragment.getViewBinding().imageView5.setImageResource(R.drawable.ngang);
                        makeTemplateFragment.requireActivity().setRequestedOrientation(1);
                    }
                    // The flag is inverted after the request, so it holds the orientation the next
                    // click will ask for, not the current one.
                    MakeTemplateFragment.isHorizontal = !MakeTemplateFragment.isHorizontal;
                    return;
                }
            default:
            {
                ColorDialog colorDialog = (ColorDialog) listener;
                Intrinsics.checkNotNullParameter(colorDialog, "this$0");
                AdManager.shownCount = colorDialog.getContext().getColor(R.color.gray33);
                colorDialog.listener.onColorSelected(AdManager.shownCount);
                colorDialog.dismiss();
            }
        }
    }
}
