package app.home;

import androidx.fragment.app.Fragment;

import app.refer.model.Refers;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Bottom tab entry whose fragment is created lazily on first access and then reused.
 */
public final class TabItem {
   public static final KProperty[] $$delegatedProperties;
   public final int tabType;
   public final int index;
   public final Lazy fragment$delegate;

   static {
      KProperty[] properties = new KProperty[1];
      PropertyReference1Impl fragmentProperty = new PropertyReference1Impl(Reflection.a(TabItem.class), "fragment", "getFragment()Landroidx/fragment/app/Fragment;");
      Reflection.a.a(fragmentProperty);
      properties[0] = fragmentProperty;
      $$delegatedProperties = properties;
   }

   /**
    * Repeated calls return the same fragment instance held by the lazy delegate.
    */
   public final Fragment getFragment() {
      Lazy lazy = this.fragment$delegate;
      KProperty property = $$delegatedProperties[0];
      return (Fragment)((f.h_2)lazy).a();
   }

   public final int getTabType() {
      return this.tabType;
   }

   public TabItem(String name, int tabType, int index, Refers refers, int mask) {
      // mask bit 8: no refers was passed, a default one is used
      Refers inRefer = (mask & 8) != 0 ? new Refers(null, 1) : refers;
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(inRefer, "inRefer");
      this.tabType = tabType;
      this.index = index;
      // Only the factory is stored here; no fragment is built until getFragment is called.
      this.fragment$delegate = b.s.a_2.a_3.a(new TabFragmentProvider(this));
   }
}
