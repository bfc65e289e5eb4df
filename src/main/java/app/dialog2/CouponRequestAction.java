/*
 * Click action for a coupon's request button: it dismisses the dialog that owns the given adapter,
 * then passes the held coupon to that dialog's onItemClick, so the callback runs after dismissal
 * has been requested.
 */
package app.dialog2;

import android.view.View;

import com.seltanor.cpsapp.ds.shopCoupon;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CouponRequestAction extends Lambda<Unit> implements Function1<View, Unit> {
   public final CouponDialog.CouponAdapter adapter;
   public final shopCoupon coupon;

   @Override
   public Unit invoke(View it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      this.adapter.getOwnerDialog().dismiss();
      this.adapter.getOwnerDialog().onItemClick.invoke(this.coupon);
      return Unit.INSTANCE;
   }

   public CouponRequestAction(CouponDialog.CouponAdapter adapter, shopCoupon coupon) {
      super(1);
      this.adapter = adapter;
      this.coupon = coupon;
   }
}
