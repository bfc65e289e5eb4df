/*
 * Share action for a ShareDialog that sends the captured share info as a URL message through
 * WechatHelper, using the dialog's context. The two classId cases are identical except for the
 * final integer argument.
 */
package unnamed;

import android.content.Context;

import com.seltanor.cpsapp.comm.util.WechatHelper;

import app.dialog2.ShareDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WechatShareAction2 extends Lambda implements Function0 {
   // Selects which of the bundled handlers invoke() runs.
   public final int classId;
   /**
    * Must be a ShareDialog; its context is fetched on every call.
    */
   public final Object dialog;
   /**
    * Must be a WechatHelper.ShareInfo and is passed unchanged in both cases.
    */
   public final Object shareInfo;

   public WechatShareAction2(int classId, Object dialog, Object shareInfo) {
      super(0);
      this.classId = classId;
      this.dialog = dialog;
      this.shareInfo = shareInfo;
   }

   @Override
   public final Object invoke() {
      switch(this.classId) {
      case 0:
         WechatHelper helper = WechatHelper.INSTANCE;
         Context context = ((ShareDialog)this.dialog).getContext();
         // The final argument 1 is the only difference from case 1, which passes 0.
         helper.sendUrlMessageToWX(context, (WechatHelper.ShareInfo)this.shareInfo, 1);
         return Unit.INSTANCE;
      case 1:
         WechatHelper sessionHelper = WechatHelper.INSTANCE;
         Context sessionContext = ((ShareDialog)this.dialog).getContext();
         sessionHelper.sendUrlMessageToWX(sessionContext, (WechatHelper.ShareInfo)this.shareInfo, 0);
         return Unit.INSTANCE;
      default:
         throw null;
      }
   }
}
