/*
 * Handles two taps on ShopDetailActivity. Index 0 logs an event and then calls launchAdsLink for
 * the first Ads in the $ads list. Index 1 expands or collapses the shown plans. The ivToggle text
 * view's tag holds the toggle state as "on" or "off". Each click flips the tag, swaps the arrow
 * text and drawable, and calls showAds again with the whole list and the matching flag.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.ds.Ads;
import com.seltanor.cpsapp.page.shop.shopdetail.ShopDetailActivity;
import com.umeng.analytics.MobclickAgent;

import app.refer.model.Refer;
import app.refer.model.Refers;

import ext.view.AdsLinkKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class ShopDetailClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final int $clickIndex;
    /**
     * An ArrayList of Ads; case 0 reads only element 0, while case 1 passes the whole list to
     * showAds.
     */
    public final Object $ads;
    /**
     * The ShopDetailActivity whose data binding, resources and refer chain both cases use.
     */
    public final Object this$0;

    @Override
    public final Unit invoke(View obj) {
        switch (this.$clickIndex) {
            case 0:
                Intrinsics.checkParameterIsNotNull((View) obj, "it");
                Intrinsics.checkParameterIsNotNull("plan_promotion_business", "key");
                MobclickAgent.onEvent(App.Companion.getApp(), "plan_promotion_business");
                ShopDetailActivity shopDetailActivity = (ShopDetailActivity) this.this$0;
                // get(0) is called four times, so $ads must hold at least one Ads or case 0 throws
                // IndexOutOfBoundsException.
                String id = ((Ads) ((ArrayList) this.$ads).get(0)).getId();
                String adser_id = ((Ads) ((ArrayList) this.$ads).get(0)).getAdser_id();
                // The refer chain starts from the activity's getInRefer() and is extended with
                // Refer.getRefer10() below.
                Refers access$getInRefer$p = ((ShopDetailActivity) this.this$0).getInRefer();
                // Shares the plan's link (not a purchase), with the refer chain as the share refer.
                AdsLinkKt.launchAdsLink(shopDetailActivity, id, adser_id, false, null, access$getInRefer$p.withRefer(Refer.getRefer10()).joinRecentValues(), ((Ads) ((ArrayList) this.$ads).get(0)).isTaobao(), ((Ads) ((ArrayList) this.$ads).get(0)).getUrl());
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkParameterIsNotNull((View) obj, "it");
                TextView textView = ((ShopDetailActivity) this.this$0).getDataBinding().ivToggle;
                Intrinsics.checkExpressionValueIsNotNull(textView, "dataBinding.ivToggle");
                // With any tag other than "on" or "off", null included, neither branch runs and
                // the click does nothing. The tag must therefore be set before the first click.
                Object tag = textView.getTag();
                // Tag "on": the list is expanded, so this branch collapses it.
                if (Intrinsics.areEqual(tag, (Object) "on")) {
                    TextView textView2 = ((ShopDetailActivity) this.this$0).getDataBinding().ivToggle;
                    Intrinsics.checkExpressionValueIsNotNull(textView2, "dataBinding.ivToggle");
                    // The tag flips before the view updates, so the next click takes the other
                    // branch.
                    textView2.setTag("off");
                    TextView textView3 = ((ShopDetailActivity) this.this$0).getDataBinding().ivToggle;
                    Intrinsics.checkExpressionValueIsNotNull(textView3, "dataBinding.ivToggle");
                    // Both the label and the drawable on the view's right (end) side switch to the
                    // down arrow.
                    textView3.setText(((ShopDetailActivity) this.this$0).getString(R.string.arrow_down));
                    ((ShopDetailActivity) this.this$0).getDataBinding().ivToggle.setCompoundDrawablesWithIntrinsicBounds(null, null, ((ShopDetailActivity) this.this$0).getResources().getDrawable(R.drawable.ic_arrow_down), null);
                    // The false given here collapses the list to its first two plans.
                    ((ShopDetailActivity) this.this$0).showAds((ArrayList) this.$ads, false, null);
                } else if (Intrinsics.areEqual(tag, (Object) "off")) {
                    // Only expanding logs an event; collapsing logs nothing.
                    Intrinsics.checkParameterIsNotNull("adser_plan_other_click", "key");
                    MobclickAgent.onEvent(App.Companion.getApp(), "adser_plan_other_click");
                    TextView textView4 = ((ShopDetailActivity) this.this$0).getDataBinding().ivToggle;
                    Intrinsics.checkExpressionValueIsNotNull(textView4, "dataBinding.ivToggle");
                    // Flipped to "on", so the next click collapses the list.
                    textView4.setTag("on");
                    TextView textView5 = ((ShopDetailActivity) this.this$0).getDataBinding().ivToggle;
                    Intrinsics.checkExpressionValueIsNotNull(textView5, "dataBinding.ivToggle");
                    textView5.setText(((ShopDetailActivity) this.this$0).getString(R.string.arrow_up));
                    ((ShopDetailActivity) this.this$0).getDataBinding().ivToggle.setCompoundDrawablesWithIntrinsicBounds(null, null, ((ShopDetailActivity) this.this$0).getResources().getDrawable(R.drawable.ic_arrow_up), null);
                    // true shows every plan.
                    ((ShopDetailActivity) this.this$0).showAds((ArrayList) this.$ads, true, null);
                }
                // Both branches and the no-match case reach this same return.
                return Unit.INSTANCE;
            default:
                // Indexes other than 0 and 1 throw a NullPointerException.
                throw null;
        }
    }

    /**
     * The activity comes before the ads list in the argument order, unlike the order the fields
     * are declared in.
     */
    public ShopDetailClickListener(int i, Object obj, Object obj2) {
        super(1);
        this.$clickIndex = i;
        this.this$0 = obj;
        this.$ads = obj2;
    }
}
