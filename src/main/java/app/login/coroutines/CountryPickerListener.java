/*
 * Item click listener that returns the chosen country to the caller. It takes the MobileCountry at
 * the clicked position in the getD list of the SeltanorList, puts its mobile code in a result
 * Intent under "country_code", and finishes the host's activity with a slide-down exit.
 */
package app.login.coroutines;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.bean.SeltanorList;
import com.seltanor.cpsapp.ds.MobileCountry;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CountryPickerListener implements AdapterView.OnItemClickListener {
   public final CountryListCoroutine host;
   public final SeltanorList countries;

   public CountryPickerListener(CountryListCoroutine host, SeltanorList countries) {
      this.host = host;
      this.countries = countries;
   }

   @Override
   public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      Intrinsics.checkParameterIsNotNull(parent, "<anonymous parameter 0>");
      Intrinsics.checkParameterIsNotNull(view, "<anonymous parameter 1>");
      Intent intent = new Intent();
      // The row position indexes this list directly, so the adapter must show the same list in the
      // same order. A null list throws NullPointerException.
      List list = (List)this.countries.getD();
      if (list == null) {
         Intrinsics.throwNpe();
      }

      intent.putExtra("country_code", ((MobileCountry)list.get(position)).getMobile_code());
      // -1 is Activity.RESULT_OK.
      this.host.activity.setResult(-1, intent);
      this.host.activity.finish();
      this.host.activity.overridePendingTransition(R.anim.bottom_silent, R.anim.slide_out_down);
   }
}
