package app.finance.commission;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ViewIds;

import com.tools.base.date.DateFormatter;
import app.home.RootViewHolder;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.ds.Commission;

import java.util.List;

/**
 * Lists commission records, showing each one's order time and signed confirmed amount.
 */
public final class CommissionAdapter extends RecyclerView.a_2 {
    /**
     * Starts as an empty list so the item count is zero before any data arrives.
     */
    public List<Commission> commissions = f.a.e_2.a;

    @Override
    // androidx.recyclerview.widget.RecyclerView.a_2
    public final int a() {
        return this.commissions.size();
    }

    /**
     * Replaces the whole list and redraws every row; there is no partial diff.
     */
    public final void setCommissions(List<Commission> list) {
        f.d.b.h_2.d(list, "value");
        this.commissions = list;
        this.a.b();
    }

    @Override
    // androidx.recyclerview.widget.RecyclerView.a_2
    public final void b(RecyclerView.v vVar, int i2) {
        RootViewHolder rootViewHolder = (RootViewHolder) vVar;
        f.d.b.h_2.d(rootViewHolder, "holder");
        Commission commission = this.commissions.get(i2);
        View b_4 = rootViewHolder.b_4;
        TextView textView = (TextView) b_4.findViewById(ViewIds.tv_time);
        f.d.b.h_2.a(textView, "tv_time");
        textView.setText(DateFormatter.TimeFormatter.formatTime(commission.getOrder_time()));
        // A value that already starts with a minus sign is shown as is; anything else gets a plus
        // prefix, so "12.5" shows as "+12.5".
        if (f.i.h_2.a(commission.getConfirm_price(), "-", false, 2)) {
            TextView textView2 = (TextView) b_4.findViewById(ViewIds.tv_money);
            f.d.b.h_2.a(textView2, "tv_money");
            textView2.setText(commission.getConfirm_price());
            return;
        }
        TextView textView3 = (TextView) b_4.findViewById(ViewIds.tv_money);
        f.d.b.h_2.a(textView3, "tv_money");
        textView3.setText("+" + commission.getConfirm_price());
    }

    @Override
    // androidx.recyclerview.widget.RecyclerView.a_2
    public final RecyclerView.v b(ViewGroup viewGroup, int i2) {
        f.d.b.h_2.d(viewGroup, "parent");
        // Inflated without attaching to the parent; the recycler view attaches it itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate((int) R.layout.item_commisston, (ViewGroup) null, false);
        f.d.b.h_2.a(inflate, "LayoutInflater.from(pare…_commisston, null, false)");
        return new RootViewHolder(inflate);
    }
}
