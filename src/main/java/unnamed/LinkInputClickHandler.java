/*
 * Click handler for a link-input screen owned by LinkFragment, with three modes. Mode 0 clears the
 * input field. Mode 1 logs an event and opens HelpActivity on a fixed guide URL, built with the
 * clicked view's context. Mode 2 reads the current input, logs it as an event parameter and passes
 * it to the fragment's chainLinkFromUrl. Modes 0 and 2 find the field through requireView, so the
 * fragment's view must exist.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import app.databinding.ViewIds;

import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.comm.EventParamsKt;
import com.seltanor.cpsapp.comm.Stat_utilKt;
import com.seltanor.cpsapp.ds.retrofit.StaticUrl;
import com.seltanor.cpsapp.page.help.HelpActivity;
import com.seltanor.cpsapp.page.link.LinkFragment;
import com.umeng.analytics.MobclickAgent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LinkInputClickHandler extends Lambda implements Function1 {
    public final int mode;
    public final Object owner;

    public LinkInputClickHandler(int mode, Object owner) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.mode;
        if (i != 0) {
            if (i == 1) {
                Intrinsics.checkNotNullParameter((View) value, "it");
                Intrinsics.checkNotNullParameter("link_guide_click", "key");
                MobclickAgent.onEvent(App.Companion.getApp(), "link_guide_click");
                Fragment linkFragment = (LinkFragment) this.owner;
                HelpActivity.HelpCompanion helpCompanion = HelpActivity.Companion;
                Context context = ((View) value).getContext();
                Intrinsics.checkNotNullExpressionValue(context, "it.context");
                // The activity is started from the fragment, so the fragment must still be
                // attached when the click arrives.
                linkFragment.startActivity(helpCompanion.createIntent(context, StaticUrl.linkGuide, null), null);
            } else if (i == 2) {
                Intrinsics.checkNotNullParameter((View) value, "it");
                EditText editText = (EditText) ((LinkFragment) this.owner).requireView().findViewById(ViewIds.etInput);
                Intrinsics.checkNotNullExpressionValue(editText, "etInput");
                // The text is used as typed, with no trimming or empty check, so an empty field
                // still yields an event and a chainLinkFromUrl call.
                String obj = editText.getText().toString();
                Stat_utilKt.onEvent("link_doChain_click", EventParamsKt.eventParams(obj, 0, null, null));
                ((LinkFragment) this.owner).chainLinkFromUrl(obj);
            } else {
                // Any mode outside 0 to 2 throws a NullPointerException.
                throw null;
            }
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter((View) value, "it");
        ((EditText) ((LinkFragment) this.owner).requireView().findViewById(ViewIds.etInput)).setText("");
        return Unit.INSTANCE;
    }
}
