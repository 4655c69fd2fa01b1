package app.listeners;

import androidx.appcompat.widget.SearchView;

import com.valvovel.practice.vn.MakeTemplateFragment;

/**
 * Keeps only the fragment reference; closing the search box does nothing more than the default.
 */
public final class SearchViewListener implements SearchView.OnCloseListener {
    public final MakeTemplateFragment fragment;

    public SearchViewListener(MakeTemplateFragment makeTemplateFragment) {
        this.fragment = makeTemplateFragment;
    }

    @Override
    public final boolean onClose() {
        return false;
    }
}
