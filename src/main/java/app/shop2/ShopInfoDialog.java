/*
 * Bottom sheet that presents a WebviewData record: the platform title, a commission table and two
 * optional HTML text sections. onCreate sets the layout, pins the window full-width to the bottom,
 * fills the title, draws the table collapsed and attaches DetailToggleClick listeners, each built
 * with an integer selector from 0 to 3 and this dialog. renderCommissions rebuilds the table on
 * every call and records the expanded flag; the static access$ helpers let code outside the class
 * trigger a rebuild and read that flag.
 */
package app.shop2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.databinding.ViewIds;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.util.RxViewKt;
import com.seltanor.cpsapp.ds.PlanCms;
import com.seltanor.cpsapp.ds.WebviewData;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import unnamed.DetailToggleClick;

public final class ShopInfoDialog extends BottomSheetDialog {
	/**
	 * Supplied at construction and read by onCreate and by every renderCommissions call.
	 */
	public final WebviewData webviewData;
	/**
	 * Whether the commission table shows all rows; it is set at the start of each
	 * renderCommissions call.
	 */
	public boolean expanded;

	/**
	 * Clears ll_commission_content and refills it with a header row, then one row per PlanCms with
	 * a thin divider after each. When collapsed, at most three data rows are drawn. The
	 * ll_all_commission control is visible whenever there are more than three entries, whatever
	 * the expanded state. For example, five entries collapsed give the header plus rows 0 to 2
	 * with the control visible; expanded, all five rows appear.
	 */
	public final void renderCommissions(boolean expanded) {
		this.expanded = expanded;
		// With no commissions the content area is hidden, and the method returns before touching
		// the show-all control or any rows.
		if (webviewData.getPlan_commission().isEmpty()) {
			LinearLayout contentLayout = (LinearLayout) findViewById(ViewIds.ll_commission_content);
			Intrinsics.checkNotNullExpressionValue(contentLayout, "ll_commission_content");
			contentLayout.setVisibility(View.GONE);
			return;
		}
		// only the first three rows are shown until the list is expanded
		if (webviewData.getPlan_commission().size() > 3) {
			LinearLayout allLayout = (LinearLayout) findViewById(ViewIds.ll_all_commission);
			Intrinsics.checkNotNullExpressionValue(allLayout, "ll_all_commission");
			allLayout.setVisibility(View.VISIBLE);
		} else {
			LinearLayout allLayout = (LinearLayout) findViewById(ViewIds.ll_all_commission);
			Intrinsics.checkNotNullExpressionValue(allLayout, "ll_all_commission");
			allLayout.setVisibility(View.GONE);
		}
		((LinearLayout) findViewById(ViewIds.ll_commission_content)).removeAllViews();
		Context context = getContext();
		Intrinsics.checkNotNullExpressionValue(context, "context");
		Intrinsics.checkNotNullParameter(context, "context");
		Resources resources = context.getResources();
		Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
		// Converts 44 dp to pixels with rounding: at density 3.0, 44 * 3 + 0.5 = 132.5, truncated
		// to 132 px. The same params object is reused for the header and every data row.
		int rowHeight = (int) (44 * resources.getDisplayMetrics().density + 0.5F);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, rowHeight);
		// 16 is Gravity.CENTER_VERTICAL.
		params.gravity = 16;
		// header row
		LinearLayout headerParent = (LinearLayout) findViewById(ViewIds.ll_commission_content);
		Intrinsics.checkNotNullExpressionValue(headerParent, "ll_commission_content");
		// The header uses the same row layout as the data rows, with fixed labels and grey text on
		// a light background instead of PlanCms values.
		View commissionView = LayoutInflater.from(headerParent.getContext()).inflate(R.layout.item_web_commission, null, false);
		Intrinsics.checkNotNullExpressionValue(commissionView, "commissionView");
		TextView headerInfo = (TextView) commissionView.findViewById(ViewIds.tvInfo);
		Intrinsics.checkNotNullExpressionValue(headerInfo, "commissionView.tvInfo");
		headerInfo.setText("类目");
		((TextView) commissionView.findViewById(ViewIds.tvInfo)).setTextColor(Color.parseColor("#999999"));
		TextView headerRate = (TextView) commissionView.findViewById(ViewIds.tvRate);
		Intrinsics.checkNotNullExpressionValue(headerRate, "commissionView.tvRate");
		headerRate.setText("佣金");
		((TextView) commissionView.findViewById(ViewIds.tvRate)).setTextColor(Color.parseColor("#999999"));
		commissionView.setBackgroundColor(Color.parseColor("#F7F7F7"));
		((LinearLayout) findViewById(ViewIds.ll_commission_content)).addView(commissionView, params);
		Iterator<PlanCms> iterator = webviewData.getPlan_commission().iterator();
		int index = 0;
		while (iterator.hasNext()) {
			Object next = iterator.next();
			int nextIndex = index + 1;
			// index only goes negative after int overflow, which is turned into an exception as in
			// Kotlin's indexed iteration.
			if (index < 0) {
				CollectionsKt.throwIndexOverflow();
				throw null;
			}
			PlanCms cms = (PlanCms) next;
			// Collapsed mode stops at the fourth entry (index 3), returning before anything for it
			// is added.
			if (!this.expanded && index > 2) {
				return;
			}
			LinearLayout itemParent = (LinearLayout) findViewById(ViewIds.ll_commission_content);
			Intrinsics.checkNotNullExpressionValue(itemParent, "ll_commission_content");
			View itemView = LayoutInflater.from(itemParent.getContext()).inflate(R.layout.item_web_commission, null, false);
			Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
			TextView infoView = (TextView) itemView.findViewById(ViewIds.tvInfo);
			Intrinsics.checkNotNullExpressionValue(infoView, "itemView.tvInfo");
			infoView.setText(cms.getCommission_title());
			TextView rateView = (TextView) itemView.findViewById(ViewIds.tvRate);
			Intrinsics.checkNotNullExpressionValue(rateView, "itemView.tvRate");
			rateView.setText(cms.getCommission_rate());
			((LinearLayout) findViewById(ViewIds.ll_commission_content)).addView(itemView, params);
			LinearLayout lineParent = (LinearLayout) findViewById(ViewIds.ll_commission_content);
			Intrinsics.checkNotNullExpressionValue(lineParent, "ll_commission_content");
			// A divider is added after every data row, including the last one drawn.
			View lineView = LayoutInflater.from(lineParent.getContext()).inflate(R.layout.full_line, null, false);
			LinearLayout container = (LinearLayout) findViewById(ViewIds.ll_commission_content);
			Context lineContext = getContext();
			Intrinsics.checkNotNullExpressionValue(lineContext, "context");
			Intrinsics.checkNotNullParameter(lineContext, "context");
			Resources lineResources = lineContext.getResources();
			Intrinsics.checkNotNullExpressionValue(lineResources, "context.resources");
			double density = lineResources.getDisplayMetrics().density;
			// Divider height is half a dp, rounded: at density 2.0, 1.0 + 0.5 = 1.5 gives 1 px; at
			// density 3.0, 1.5 + 0.5 = 2.0 gives 2 px.
			container.addView(lineView, new LinearLayout.LayoutParams(-1, (int) (density * 0.5 + 0.5)));
			index = nextIndex;
		}
	}

	public ShopInfoDialog(Context context, WebviewData webviewData) {
		// Uses the full_screen_dialog style; a null context or null data is rejected before the
		// field is set.
		super(context, R.style.full_screen_dialog);
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(webviewData, "data");
		this.webviewData = webviewData;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.dialog_shop_info_web);
		Window window = getWindow();
		if (window != null) {
			// -1 and -2 are MATCH_PARENT and WRAP_CONTENT, and gravity 80 is Gravity.BOTTOM, so
			// the sheet spans the width and sits at the bottom at its content's height.
			window.getAttributes().width = -1;
			window.getAttributes().height = -2;
			window.setGravity(80);
		}
		RxViewKt.addOnClickListener((ImageView) findViewById(ViewIds.ivClose), new DetailToggleClick(0, this));
		TextView textView = (TextView) findViewById(ViewIds.tvShopName);
		Intrinsics.checkNotNullExpressionValue(textView, "tvShopName");
		textView.setText(this.webviewData.getPlatform_title());
		// Always starts collapsed, so at most three commission rows show when the dialog opens.
		renderCommissions(false);
		LinearLayout linearLayout = (LinearLayout) findViewById(ViewIds.ll_all_commission);
		Intrinsics.checkNotNullExpressionValue(linearLayout, "ll_all_commission");
		// This listener is attached even when the control is hidden because there are three or
		// fewer entries.
		RxViewKt.addOnClickListener(linearLayout, new DetailToggleClick(1, this));
		CharSequence plan_information = this.webviewData.getPlan_information();
		// Only the plan_platform check below changes this flag; the plan_information branch tests
		// its value directly.
		boolean empty = true;
		// Null or empty plan information hides both its heading text and its container, and no
		// listener is attached; otherwise the text is rendered from HTML.
		if (plan_information == null || plan_information.length() == 0) {
			TextView textView2 = (TextView) findViewById(ViewIds.tv_shop_cps);
			Intrinsics.checkNotNullExpressionValue(textView2, "tv_shop_cps");
			textView2.setVisibility(View.GONE);
			LinearLayout linearLayout2 = (LinearLayout) findViewById(ViewIds.ll_cps_info);
			Intrinsics.checkNotNullExpressionValue(linearLayout2, "ll_cps_info");
			linearLayout2.setVisibility(View.GONE);
		} else {
			TextView textView3 = (TextView) findViewById(ViewIds.tv_shop_cps);
			Intrinsics.checkNotNullExpressionValue(textView3, "tv_shop_cps");
			textView3.setText(Html.fromHtml(this.webviewData.getPlan_information()));
			LinearLayout linearLayout3 = (LinearLayout) findViewById(ViewIds.ll_cps_info);
			Intrinsics.checkNotNullExpressionValue(linearLayout3, "ll_cps_info");
			RxViewKt.addOnClickListener(linearLayout3, new DetailToggleClick(2, this));
		}
		CharSequence plan_platform = this.webviewData.getPlan_platform();
		if (plan_platform != null) {
			if (plan_platform.length() != 0) {
				empty = false;
			}
		}
		// Same rule as for plan information: when there is nothing to show, tv_shop_detail and
		// ll_shop_detail are hidden and onCreate ends here.
		if (empty) {
			TextView textView4 = (TextView) findViewById(ViewIds.tv_shop_detail);
			Intrinsics.checkNotNullExpressionValue(textView4, "tv_shop_detail");
			textView4.setVisibility(View.GONE);
			LinearLayout linearLayout4 = (LinearLayout) findViewById(ViewIds.ll_shop_detail);
			Intrinsics.checkNotNullExpressionValue(linearLayout4, "ll_shop_detail");
			linearLayout4.setVisibility(View.GONE);
			return;
		}
		TextView textView5 = (TextView) findViewById(ViewIds.tv_shop_detail);
		Intrinsics.checkNotNullExpressionValue(textView5, "tv_shop_detail");
		textView5.setText(Html.fromHtml(this.webviewData.getPlan_platform()));
		LinearLayout linearLayout5 = (LinearLayout) findViewById(ViewIds.ll_shop_detail);
		Intrinsics.checkNotNullExpressionValue(linearLayout5, "ll_shop_detail");
		RxViewKt.addOnClickListener(linearLayout5, new DetailToggleClick(3, this));
	}

	/**
	 * Static bridges that let code outside this class re-render the table and read the current
	 * expanded flag.
	 */
	public static final void access$renderCommissions(ShopInfoDialog shopInfoDialog, boolean expanded) {
		shopInfoDialog.renderCommissions(expanded);
	}

	public static final boolean access$isExpanded$p(ShopInfoDialog shopInfoDialog) {
		return shopInfoDialog.expanded;
	}
}
