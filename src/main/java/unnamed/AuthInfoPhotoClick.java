/*
 * One-argument callback that bundles three handlers, chosen by classId, each asking the task's
 * activity to show one image from the captured AuthInfo: 0 the ID front, 1 the ID back, 2 the
 * license image. The click argument is ignored.
 */
package unnamed;

import com.seltanor.cpsapp.ds.AuthInfo;
import com.seltanor.cpsapp.page.withdraw.AuthInfoActivity;

import app.withdraw.AuthInfoFillTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AuthInfoPhotoClick extends Lambda<Unit> implements Function1<Object, Unit> {
   // Selects which of the bundled handlers invoke() runs.
   public final int classId;
   /**
    * Cast to AuthInfo on each call, so it must be one; it is only read here.
    */
   public final Object authInfo;
   /**
    * Must be an AuthInfoFillTask; its activity is looked up on every click, not at construction.
    */
   public final Object task;

   public AuthInfoPhotoClick(int classId, Object authInfo, Object task) {
      super(1);
      this.classId = classId;
      this.authInfo = authInfo;
      this.task = task;
   }

   @Override
   public final Unit invoke(Object arg) {
      switch(this.classId) {
      case 0:
         ((AuthInfoFillTask)this.task).getActivity().showPhoto(((AuthInfo)this.authInfo).getId_img_front());
         return Unit.INSTANCE;
      case 1:
         ((AuthInfoFillTask)this.task).getActivity().showPhoto(((AuthInfo)this.authInfo).getId_img_back());
         return Unit.INSTANCE;
      case 2:
         ((AuthInfoFillTask)this.task).getActivity().showPhoto(((AuthInfo)this.authInfo).getLicense_img());
         return Unit.INSTANCE;
      default:
         // Any classId outside 0 to 2 lands here, and throwing null raises a NullPointerException.
         throw null;
      }
   }
}
