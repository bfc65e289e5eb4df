/*
 * Handles the buttons of a NoProductDialog. Mode 0 starts a search with the text in et_content.
 * Mode 1 logs an event, stores the dialog's content as the chain url in LinkFragment and opens
 * HomeActivity with the argument 2. Mode 2 only dismisses. Modes 0 and 1 use the dialog's context
 * both to build the intent and to start it, and they start the next screen before dismissing.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.databinding.ViewIds;
import app.dialog.NoProductDialog;
import com.seltanor.cpsapp.page.link.LinkFragment;
import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.page.home.HomeActivity;
import com.seltanor.cpsapp.page.search.SearchResultActivity;
import com.umeng.analytics.MobclickAgent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchPopClick extends Lambda implements Function1 {
    public final Object dialog;
    public final int mode;

    @Override
    public final Object invoke(Object p1) {
        View it = (View) p1;
        switch (this.mode) {
            case 0:
                Intrinsics.checkParameterIsNotNull(it, "");
                Context context = ((NoProductDialog) this.dialog).getContext();
                SearchResultActivity.Companion companion = SearchResultActivity.Companion;
                Context context2 = ((NoProductDialog) this.dialog).getContext();
                Intrinsics.checkExpressionValueIsNotNull(context2, "context");
                TextView et_content = (TextView) ((NoProductDialog) this.dialog).findViewById(ViewIds.et_content);
                Intrinsics.checkExpressionValueIsNotNull(et_content, "et_content");
                // The search text is taken at click time and passed unchanged, even when empty.
                // The remaining arguments are an empty string, "home" and 0.
                context.startActivity(companion.createIntent(context2, et_content.getText().toString(), "", "home", 0));
                ((NoProductDialog) this.dialog).dismiss();
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkParameterIsNotNull(it, "");
                String key = "pop_search_transform";
                Intrinsics.checkParameterIsNotNull(key, "key");
                MobclickAgent.onEvent(App.Companion.getApp(), key);
                // The chain url is set statically on the companion before HomeActivity starts, so
                // it is already in place when that screen is launched.
                LinkFragment.Companion.setChainUrl(((NoProductDialog) this.dialog).getContent());
                Context context3 = ((NoProductDialog) this.dialog).getContext();
                HomeActivity.Companion companion2 = HomeActivity.Companion;
                Context context4 = ((NoProductDialog) this.dialog).getContext();
                Intrinsics.checkExpressionValueIsNotNull(context4, "context");
                context3.startActivity(companion2.newIntent(context4, 2));
                ((NoProductDialog) this.dialog).dismiss();
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkParameterIsNotNull(it, "");
                ((NoProductDialog) this.dialog).dismiss();
                return Unit.INSTANCE;
            default:
                // Other modes throw NullPointerException.
                throw null;
        }
    }

    public SearchPopClick(int i, Object obj) {
        super(1);
        this.mode = i;
        this.dialog = obj;
    }
}
