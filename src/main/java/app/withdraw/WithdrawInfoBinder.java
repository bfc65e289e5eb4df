/*
 * Runnable that fills two PlanItemView rows inside the given view from one WithdrawInfo. The
 * infoDq row gets the pay comment, and the companyInvoice row gets the company name plus either
 * the invoice info or the company name again.
 */
package app.withdraw;

import android.view.View;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.ds.WithdrawInfo;
import com.seltanor.view.PlanItemView;

public final class WithdrawInfoBinder implements Runnable {

    public final View view;

    public final WithdrawInfo info;

    public WithdrawInfoBinder(View view, WithdrawInfo withdrawInfo) {
        this.view = view;
        this.info = withdrawInfo;
    }

    @Override
    public final void run() {
        ((PlanItemView) this.view.findViewById(R.id.infoDq)).bindInfo(this.info.getPay_comment());
        String companyName = this.info.getCompanyName();
        String invoice_info = this.info.getInvoice_info();
        // Without invoice info the company name is shown in its place
        ((PlanItemView) this.view.findViewById(R.id.companyInvoice)).bindInfo(companyName, this.info.isBlankInvoiceInfo() ? companyName : invoice_info, true);
    }
}
