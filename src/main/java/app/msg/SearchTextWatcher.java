/*
 * Watches the article search box and resets the search once the box is emptied.
 */
package app.msg;

import android.text.Editable;

import com.seltanor.cpsapp.comm.util.TextWatcherWrapper;

public final class SearchTextWatcher extends TextWatcherWrapper {
    public final ArticleFragment fragment;

    public SearchTextWatcher(ArticleFragment articleFragment) {
        this.fragment = articleFragment;
    }

    @Override // com.seltanor.cpsapp.comm.util.TextWatcherWrapper, android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Only a null or empty edit triggers anything here: the keyword is cleared and articles
        // reload with false. Non-empty text causes no action.
        if (editable == null || editable.length() == 0) {
            this.fragment.setKeyword("");
            this.fragment.loadArticles(false);
        }
    }
}
