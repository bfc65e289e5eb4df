/*
 * Shows a bottom-anchored, non-cancelable list of shop coupons. The constructor stores the coupon
 * list and both callbacks and creates the inner adapter. onCreate then inflates the layout, wires
 * the close and buy controls, attaches a vertical RecyclerView to that adapter and hands it the
 * stored list. The adapter binds each coupon's text and time range and gives its request button a
 * CouponRequestAction. That action reaches the owning dialog through the adapter, dismisses it and
 * passes the chosen coupon to onItemClick.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ViewIds;
import app.page.media.list.BaseItemAdapter;
import app.databinding2.DateFormatter;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.util.RxViewKt;
import com.seltanor.cpsapp.ds.shopCoupon;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ConfirmDialogDismissClick;

public final class CouponDialog extends Dialog {

    /**
     * Set by the constructor and passed to the adapter once in onCreate, so assigning a new list
     * after onCreate does not change the rows shown.
     */
    public ArrayList<shopCoupon> coupons;
    public Function0<Unit> onBuyClick;
    public Function1<? super shopCoupon, Unit> onItemClick;
    /**
     * An inner, non-static adapter, so each instance is tied to this dialog and can return it
     * through getOwnerDialog.
     */
    public CouponDialog.CouponAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_shop_coupon);
        ImageView iv_close = findViewById(ViewIds.iv_close);
        Intrinsics.checkExpressionValueIsNotNull(iv_close, "iv_close");
        // The close and buy controls use the same handler class with different first arguments, 0
        // and 1, and both handlers receive this dialog.
        RxViewKt.addOnClickListener(iv_close, new ConfirmDialogDismissClick(0, this));
        Button btBuy = findViewById(ViewIds.btBuy);
        Intrinsics.checkExpressionValueIsNotNull(btBuy, "btBuy");
        RxViewKt.addOnClickListener(btBuy, new ConfirmDialogDismissClick(1, this));
        RecyclerView couponRcv = (RecyclerView)this.findViewById(ViewIds.couponRcv);
        Intrinsics.checkExpressionValueIsNotNull(couponRcv, "couponRcv");
        // A LinearLayoutManager with default settings lays the coupons out as a vertical list.
        couponRcv.setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager)(new LinearLayoutManager(this.getContext())));
        RecyclerView couponRcv2 = (RecyclerView)this.findViewById(ViewIds.couponRcv);
        Intrinsics.checkExpressionValueIsNotNull(couponRcv2, "couponRcv");
        couponRcv2.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)this.adapter);
        // Items are handed over only here, so the list reflects the coupons given to the
        // constructor when the dialog is first created.
        this.adapter.setItems(this.coupons);
        Window window = this.getWindow();
        if (window != null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, and gravity 80 is Gravity.BOTTOM, so
            // the dialog spans the screen width, sizes to its content and sits at the bottom edge.
            window.getAttributes().width = -1;
            window.getAttributes().height = -2;
            window.setGravity(80);
        }

        // Neither back press nor an outside touch closes the dialog, which leaves closing to the
        // wired controls and to callers of dismiss().
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
    }

    public CouponDialog(Context context, ArrayList<shopCoupon> shop_coupon_list, Function0<Unit> onBuyClick, Function1<? super shopCoupon, Unit> onItemClick) {
        super(context, R.style.full_screen_dialog);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(shop_coupon_list, "shop_coupon_list");
        Intrinsics.checkParameterIsNotNull(onBuyClick, "onBuyClick");
        Intrinsics.checkParameterIsNotNull(onItemClick, "onItemClick");
        this.coupons = shop_coupon_list;
        this.onBuyClick = onBuyClick;
        this.onItemClick = onItemClick;
        this.adapter = new CouponDialog.CouponAdapter();
    }

    public final class CouponAdapter extends BaseItemAdapter<shopCoupon> {
        @Override
        public void bindItem(View itemView, int position, shopCoupon item) {
            Intrinsics.checkParameterIsNotNull(itemView, "itemView");
            Intrinsics.checkParameterIsNotNull(item, "item");
            TextView tv_info = itemView.findViewById(ViewIds.tv_info);
            Intrinsics.checkExpressionValueIsNotNull(tv_info, "tv_info");
            tv_info.setText((CharSequence)item.getInfo());
            TextView tv_time = itemView.findViewById(ViewIds.tv_time);
            // Start and end times go through the same formatter and are joined as "start - end".
            tv_time.setText(DateFormatter.TimeFormatter.INSTANCE.format(item.getStart_time()) + " - " + DateFormatter.TimeFormatter.INSTANCE.format(item.getEnd_time()));
            TextView btReq = itemView.findViewById(ViewIds.btReq);
            Intrinsics.checkExpressionValueIsNotNull(btReq, "btReq");
            // Each bind attaches a new action holding this adapter and the current item, so a
            // recycled row acts on the coupon it now shows.
            RxViewKt.addOnClickListener(btReq, new CouponRequestAction(this, item));
        }

        // lets the item click handler reach the dialog that owns this adapter
        public final CouponDialog getOwnerDialog() {
            return CouponDialog.this;
        }

        public CouponAdapter() {
            // The footer text is BaseItemAdapter's default; this list shows no footer.
            super(R.layout.item_coupon, "我是有底线的~");
        }
    }
}
