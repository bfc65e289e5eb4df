package app.home;

import b.o.a.FragmentManager;

import com.seldalor.ad.entity.AdDataItem;

import kotlin.jvm.internal.Intrinsics;

public final class AdPagerAdapter extends b.o.a.A {
   public final AdDataItem adData;

   public int getCount() {
      AdDataItem data = this.adData;
      // Needs ad data; a null adData throws here rather than reporting zero pages.
      if (data == null) {
         Intrinsics.throwNpe();
         throw null;
      }

      return data.getRecords().size();
   }

   /**
    * Titles are empty strings.
    */
   public CharSequence getPageTitle(int position) {
      return "";
   }

   public AdPagerAdapter(AdTabsBinder binder, AdDataItem adData, FragmentManager fm, int behavior) {
      super(fm, behavior);
      this.adData = adData;
   }
}
