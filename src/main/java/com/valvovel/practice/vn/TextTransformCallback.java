package com.valvovel.practice.vn;

import android.widget.TextView;

/**
 * Replaces the text of the fragment's input field with the result of {@code Accents.remove}.
 */
public final class TextTransformCallback implements MainActivity.ResumeListener {
    public TextTransformCallback(MakeTemplateFragment tapPenFragment) {
        this.fragment = tapPenFragment;
    }

    @Override
    public final void onResumed() {
        StringBuilder builder = new StringBuilder();
        TextView input = fragment.edtText;
        // With no field, the builder holds the text "null", but nothing is written back because
        // the same field is checked before setText.
        builder.append(input!=null?input.getText():null);
        Object unAccent = Accents.remove(builder.toString());
        TextView output = fragment.edtText;
        if (output != null) {
            // The cast requires Accents.remove to return a CharSequence.
            output.setText((CharSequence) unAccent);

        }

    }

    public final MakeTemplateFragment fragment;

}
