package com.valvovel.practice.vn;

import android.widget.TextView;

import com.google.android.gms.internal.ads.n6_2;

/**
 * Replaces the text of the fragment's input field with the result of {@code n6_2.b}.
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
        Object unAccent = n6_2.b(builder.toString());
        TextView output = fragment.edtText;
        if (output != null) {
            // The cast requires n6_2.b to return a CharSequence.
            output.setText((CharSequence) unAccent);

        }

    }

    public final MakeTemplateFragment fragment;

}
