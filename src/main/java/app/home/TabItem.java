/*
 * Describes one main tab by type and index, and owns its fragment. getFragment builds the fragment
 * on its first call through TabFragmentProvider and returns the same instance on later calls.
 */
package app.home;

import androidx.fragment.app.Fragment;

import app.refer.model.Refers;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class TabItem {
   /**
    * Reflection metadata for the delegated fragment property, built once when the class loads.
    */
   public static final KProperty[] $$delegatedProperties;
   public final int tabType;
   public final int index;
   public final Lazy fragment$delegate;

   static {
      KProperty[] properties = new KProperty[1];
      PropertyReference1Impl fragmentProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TabItem.class), "fragment", "getFragment()Landroidx/fragment/app/Fragment;");
      Reflection.property1(fragmentProperty);
      properties[0] = fragmentProperty;
      $$delegatedProperties = properties;
   }

   public final Fragment getFragment() {
      Lazy lazy = this.fragment$delegate;
      KProperty property = $$delegatedProperties[0];
      // The first call runs TabFragmentProvider, which reads tabType; by then the constructor has
      // already set that field.
      return (Fragment) lazy.getValue();
   }

   public final int getTabType() {
      return this.tabType;
   }

   public TabItem(String name, int tabType, int index, Refers refers) {
      // no refers given: a default one is used
      Refers inRefer = refers == null ? new Refers() : refers;
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(inRefer, "inRefer");
      this.tabType = tabType;
      this.index = index;
      // Kotlin's lazy defaults to synchronized mode, so first calls to getFragment that race each
      // other still create only one fragment.
      this.fragment$delegate = LazyKt.lazy(new TabFragmentProvider(this));
   }
}
