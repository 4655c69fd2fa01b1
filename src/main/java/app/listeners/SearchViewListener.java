package app.listeners;

import androidx.appcompat.widget.SearchView;

import com.valvovel.practice.vn.MakeTemplateFragment;

/**
 * Keeps only the fragment reference and declares no methods of its own.
 */
public final class SearchViewListener implements SearchView.l_2 {
    public final MakeTemplateFragment fragment;

    public SearchViewListener(MakeTemplateFragment makeTemplateFragment) {
        this.fragment = makeTemplateFragment;
    }
}
