/*
 * Clickable text span that, when tapped, builds a HelpActivity Intent through the companion's
 * createIntent with StaticUrl.privacy. The Intent is started from the CodeBaseActivity held since
 * construction, not from the widget.
 */
package app.login.coroutines;

import android.app.Activity;
import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

import com.seltanor.cpsapp.ds.retrofit.StaticUrl;
import com.seltanor.cpsapp.page.help.HelpActivity;
import com.seltanor.cpsapp.page.login.CodeBaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyPolicySpan extends ClickableSpan {
   @Override
   public void onClick(View widget) {
      Intrinsics.checkParameterIsNotNull(widget, "widget");
      Activity host = this.activity;
      HelpActivity.HelpCompanion companion = HelpActivity.Companion;
      // The widget's context is used only to build the Intent, and the held activity launches it.
      Context context = widget.getContext();
      Intrinsics.checkExpressionValueIsNotNull(context, "widget.context");
      // mask 4: the third argument takes its default value
      host.startActivity(companion.createIntent(context, StaticUrl.privacy, null));
   }

   public PrivacyPolicySpan(CodeBaseActivity activity) {
      this.activity = activity;
   }

   public final CodeBaseActivity activity;
}
