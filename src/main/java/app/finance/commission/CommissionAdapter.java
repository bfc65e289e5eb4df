/*
 * Shows commission records in a RecyclerView, one row per record, with the order time and a signed
 * amount. setCommissions replaces the backing list and refreshes the list. getItemCount and
 * onBindViewHolder then read that same list by position, and onCreateViewHolder inflates a new row
 * layout for each holder.
 */
package app.finance.commission;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ViewIds;

import app.home.RootViewHolder;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.util.DateUtils;
import com.seltanor.cpsapp.ds.Commission;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CommissionAdapter extends RecyclerView.Adapter<RootViewHolder> {
    /**
     * Starts empty, so the count is zero until setCommissions supplies data. The list passed in is
     * stored by reference, not copied.
     */
    public List<Commission> commissions = CollectionsKt.emptyList();

    @Override
    public final int getItemCount() {
        return this.commissions.size();
    }

    public final void setCommissions(List<Commission> list) {
        Intrinsics.checkNotNullParameter(list, "value");
        this.commissions = list;
        // Full refresh: every visible row is rebound from the new list, since no finer change
        // information is given.
        this.notifyDataSetChanged();
    }

    @Override
    public final void onBindViewHolder(RootViewHolder rootViewHolder, int i2) {
        Intrinsics.checkNotNullParameter(rootViewHolder, "holder");
        Commission commission = this.commissions.get(i2);
        View b_4 = rootViewHolder.itemView;
        TextView textView = (TextView) b_4.findViewById(ViewIds.tv_time);
        Intrinsics.checkNotNullExpressionValue(textView, "tv_time");
        textView.setText(DateUtils.INSTANCE.transData(commission.getOrder_time()));
        // An amount that already starts with a minus is shown unchanged, and any other amount gets
        // a leading plus, so "-3.20" stays "-3.20" and "3.20" becomes "+3.20".
        if (StringsKt.startsWith(commission.getConfirm_price(), "-", false)) {
            TextView textView2 = (TextView) b_4.findViewById(ViewIds.tv_money);
            Intrinsics.checkNotNullExpressionValue(textView2, "tv_money");
            textView2.setText(commission.getConfirm_price());
            // Returning here keeps the plus branch below from overwriting the text just set.
            return;
        }
        TextView textView3 = (TextView) b_4.findViewById(ViewIds.tv_money);
        Intrinsics.checkNotNullExpressionValue(textView3, "tv_money");
        textView3.setText("+" + commission.getConfirm_price());
    }

    @Override
    public final RootViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The row is inflated from item_commisston without being attached to a parent.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate((int) R.layout.item_commisston, (ViewGroup) null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "LayoutInflater.from(pare…_commisston, null, false)");
        return new RootViewHolder(inflate);
    }
}
