/*
 * Click callback for PositionAddActivity that ignores the clicked view: classId 0 runs doAdd, and
 * classId 1 logs a media-select analytics event and then opens the type dialog.
 */
package unnamed;

import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.page.position.PositionAddActivity;
import com.umeng.analytics.MobclickAgent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PositionAddClick extends Lambda implements Function1 {
   // Selects which of the bundled handlers invoke() runs.
   public final int classId;
   public final Object target;

   public PositionAddClick(int classId, Object target) {
      super(1);
      this.classId = classId;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.classId) {
      case 0:
         ((PositionAddActivity)this.target).doAdd();
         return Unit.INSTANCE;
      case 1:
         // Logged before the dialog opens, so the event is recorded even if showTypeDialog throws.
         MobclickAgent.onEvent(App.Companion.getApp(), "positionSet_mediaSelect_click");
         ((PositionAddActivity)this.target).showTypeDialog();
         return Unit.INSTANCE;
      default:
         throw null;
      }
   }
}
