/*
 * Supplies the pages of a view pager from one ad data item, where each record of that item becomes
 * one product list page. The page count is the number of records. Each page is a new
 * ProductListFragment whose arguments come from the record's first tab content attribute. Tab
 * titles are always empty.
 */
package app.home;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.seldalor.ad.entity.AdDataItem;
import com.seldalor.ad.entity.AdRecordItem;
import com.seldalor.ad.entity.TabContentAttr;

import base.util.PriceKt;
import kotlin.jvm.internal.Intrinsics;

public final class AdPagerAdapter extends FragmentPagerAdapter {
   public final AdDataItem adData;

   public int getCount() {
      AdDataItem data = this.adData;
      // Throws when the adapter was built with null ad data.
      if (data == null) {
         Intrinsics.throwNpe();
         throw null;
      }

      return data.getRecords().size();
   }

   /**
    * Each tab record lists the products of its channel, in its column count (2 when it gives none).
    */
   public Fragment getItem(int position) {
      AdRecordItem record = this.adData.getRecords().get(position);
      // Only the first attribute is used, and a record with no attributes throws
      // IndexOutOfBoundsException.
      TabContentAttr attr = record.TabContentAttr.get(0);
      Bundle args = new Bundle();
      args.putString("channelId", attr.channel_id);
      args.putString("page", "首页频道" + record.getUniqueCode());
      args.putInt("colNum", PriceKt.parseIntOrDefault(attr.columns, 2));
      // ad channel pages always hide the order controls; HideOrderManagerFlag reads this key back
      // and defaults to false.
      args.putBoolean("hideOrderManager", true);
      Fragment fragment = new ProductListFragment();
      fragment.setArguments(args);
      return fragment;
   }

   public CharSequence getPageTitle(int position) {
      return "";
   }

   public AdPagerAdapter(AdTabsBinder binder, AdDataItem adData, FragmentManager fm, int behavior) {
      super(fm, behavior);
      this.adData = adData;
   }
}
