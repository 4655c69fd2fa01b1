/*
 * Type 0 opens a SaveTemplateFragment for a MakeTemplateFragment; any other type makes a
 * ColorDialog apply colorPrimaryDark and close. The save screen is built from the fragment's
 * likeList and the current editor text. It is shown through the static AdManager.activity, so
 * nothing opens when that field is null.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.valvovel.practice.vn.AdManager;
import com.valvovel.practice.vn.MainActivity;
import com.valvovel.practice.vn.MakeTemplateFragment;
import com.valvovel.practice.vn.SaveTemplateFragment;
import com.valvovel.writing.word.vn.R;

import app.dialog.ColorDialog;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ListDialogSwitchClickListener implements View.OnClickListener {
    public final int type;
    public final View.OnCreateContextMenuListener listener;

    public ListDialogSwitchClickListener(View.OnCreateContextMenuListener listener, int i) {
        this.type = i;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        int type=this.type;
        View.OnCreateContextMenuListener listener=this.listener;
        switch (type) {
            case 0:
                {
                    MakeTemplateFragment makeTemplateFragment = (MakeTemplateFragment) listener;
                    String str = MakeTemplateFragment.initialText;
                    Intrinsics.checkNotNullParameter(makeTemplateFragment, "this$0");
                    ArrayList<String> arrayList = makeTemplateFragment.likeList;
                    TextView edtText = makeTemplateFragment.edtText;
                    // If edtText is null, String.valueOf yields the text "null", and that string
                    // is what reaches the save screen.
                    String valueOf = String.valueOf(edtText != null ? edtText.getText() : null);
                    // likeList must be non-null at this point; the check throws before the save
                    // screen is created.
                    Intrinsics.checkNotNullParameter(arrayList, "list");
                    SaveTemplateFragment saveTemplateFragment = new SaveTemplateFragment(arrayList, valueOf);
                    MainActivity mainActivity = AdManager.activity;
                    if (mainActivity != null) {
                        mainActivity.showFragment(saveTemplateFragment);
                        return;
                    }
                    return;
                }
            default:
            {
                ColorDialog colorDialog = (ColorDialog) listener;
                Intrinsics.checkNotNullParameter(colorDialog, "this$0");
                // The color goes into the static AdManager.shownCount first, then to the dialog's
                // listener, and the dialog is dismissed last.
                AdManager.shownCount = colorDialog.getContext().getColor(R.color.colorPrimaryDark);
                colorDialog.listener.onColorSelected(AdManager.shownCount);
                colorDialog.dismiss();
            }
        }
    }
}
