/*
 * Click callback for the category filter panel of AllPlansFragment, chosen by classId: 0 toggles
 * the panel, 1 clears every category's selection and refreshes the list, and 2 applies the
 * categories and closes the panel. Cases 1 and 2 both work on the same filterState items list and
 * report analytics events tagged with the fragment's pageName.
 */
package unnamed;

import com.seltanor.cpsapp.comm.Stat_utilKt;
import com.seltanor.cpsapp.ds.PlanCate;

import android.view.View;

import java.util.List;

import app.page.my.AllPlansFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecommendFilterClick extends Lambda<Unit> implements Function1<View, Unit> {
   // Selects which of the bundled handlers invoke() runs.
   public final int classId;
   public final Object target;

   public RecommendFilterClick(int classId, Object target) {
      super(1);
      this.classId = classId;
      this.target = target;
   }

   @Override
   public final Unit invoke(View arg) {
      switch(this.classId) {
      case 0:
         ((AllPlansFragment)this.target).toggleFilterPanel(null, null, -1);
         return Unit.INSTANCE;
      case 1:
         Iterable cates = ((AllPlansFragment)this.target).filterState.items;
         // A null list skips the loop, but notifyDataSetChanged still runs.
         if (cates != null) {
            for (Object cate : cates) {
               ((PlanCate)cate).setSelect(false);
            }
         }

         ((AllPlansFragment)this.target).filterState.notifyDataSetChanged();
         Stat_utilKt.onEvent("recommend_filter_reset_click", ((AllPlansFragment)this.target).pageName);
         return Unit.INSTANCE;
      case 2:
         AllPlansFragment fragment = (AllPlansFragment)this.target;
         List selectedCates = fragment.filterState.items;
         // Unlike the reset, a null list here throws a NullPointerException before filterSelected
         // is called.
         if (selectedCates == null) {
            Intrinsics.throwNpe();
         }
         // filterSelected receives the full list with each item's select flag, not only the
         // selected items.
         fragment.filterSelected(selectedCates);
         ((AllPlansFragment)this.target).toggleFilterPanel(null, null, -1);
         Stat_utilKt.onEvent("recommend_filter_comfirm_click", ((AllPlansFragment)this.target).pageName);
         return Unit.INSTANCE;
      default:
         throw null;
      }
   }
}
