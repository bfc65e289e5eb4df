/*
 * Opens the order-appeal form, which is the question-edit screen pre-filled from an Order passed
 * in the "data" extra. Overrides tell the parent form that images are needed, which title to show
 * and that the event tag is "add". initData copies the order fields into a new QuestionOrder,
 * hands it to the inherited onDetialRes, and locks the question-type field. Without an Order the
 * activity closes.
 */
package com.seltanor.cpsapp.page.questionOrder;

import android.view.View;
import android.widget.TextView;

import app.binding.AccountFormBinding;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.ds.Order;
import com.seltanor.cpsapp.ds.QuestionOrder;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.HashMap;

public final class OrderAppealActivity extends QuestionEditActivity {
    /**
     * View-id cache, filled by _$_findCachedViewById.
     */
    public HashMap findViewCache;

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap map = findViewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int i) {
        if (findViewCache == null) {
            findViewCache = new HashMap<>();
        }
        View view = (View) findViewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            findViewCache.put(i, view);
        }
        return view;
    }

    /**
     * Always true for appeals, so the parent form treats images as required here.
     */
    public boolean isImgNeed() {
        return true;
    }


    public String getTitleText() {
        String string = getString(R.string.title_order_appeal);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.title_order_appeal)");
        return string;
    }


    /**
     * Fixed tag returned to the parent form.
     */
    public String getEventTag() {
        return "add";
    }


    public void initData() {
        Serializable serializable = getIntent().getSerializableExtra("data");
        // A missing extra is null and fails instanceof, as does any other type, so both fall
        // through to finish().
        if (serializable instanceof Order) {
            QuestionOrder questionOrder = new QuestionOrder();
            questionOrder.setSite_name(((Order) serializable).getSite_name());
            // The site id is taken from the order's p_site_id, not a field named site_id.
            questionOrder.setSite_id(((Order) serializable).getP_site_id());
            questionOrder.setAds_id(((Order) serializable).getAds_id());
            questionOrder.setTitle(((Order) serializable).getTitle());
            // The problem type is fixed at "1" and the type field is disabled below, so users
            // cannot change it.
            questionOrder.setProblem_type("1");
            String order_sn = ((Order) serializable).getOrder_sn();
            // A null order number is replaced by "" so the form never receives null here.
            questionOrder.setOrder_sn(order_sn == null ? "" : order_sn);
            questionOrder.setCurrency("CNY");
            questionOrder.setOrders_price_source(((Order) serializable).getOrders_price());
            questionOrder.setOrder_time(((Order) serializable).getOrder_time());
            onDetialRes(questionOrder);
            TextView textView = ((AccountFormBinding) getDataBinding()).tvQuestionType;
            Intrinsics.checkNotNullExpressionValue(textView, "dataBinding.tvQuestionType");
            textView.setEnabled(false);
            return;
        }
        // Reached only when there is no Order to appeal against.
        finish();
    }
}
