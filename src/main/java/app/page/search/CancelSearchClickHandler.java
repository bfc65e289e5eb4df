/*
 * Clears the search bar's input field, puts focus back in it and opens the soft keyboard, then
 * logs a cancel-click analytics event. It runs as a one-argument Kotlin function whose argument is
 * ignored.
 */
package app.page.search;

import com.seltanor.cpsapp.comm.util.KeyboardKt;

import app.binding.SearchInputBinding;

import com.seltanor.cpsapp.App;
import com.umeng.analytics.MobclickAgent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CancelSearchClickHandler extends Lambda implements Function1 {
    public final SearchInputBinding binding;

    public CancelSearchClickHandler(SearchInputBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public Object invoke(Object p1) {
        // The text is emptied before focus and keyboard are applied, so the keyboard opens on a
        // blank field ready for a new word.
        binding.searchInput.setText("");
        binding.searchInput.requestFocus();
        KeyboardKt.showKeyboard(binding.searchInput);

        MobclickAgent.onEvent(App.Companion.getApp(), "search_cancel_click");
        return Unit.INSTANCE;
    }
}
