/*
 * Long-press handler on the product title that copies the title text to the clipboard and shows a
 * copy_ok toast.
 */
package app.productdetail;

import android.view.View;
import android.widget.TextView;


import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.util.Comm_utilKt;
import com.seltanor.cpsapp.page.productdetail.ProductDetailActivity;

public final class TitleLongClickListener implements View.OnLongClickListener {
    public final ProductDetailActivity activity;

    public TitleLongClickListener(ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(View v) {
        TextView title = activity.getDataBinding().productTitleView;
        Comm_utilKt.saveToClipboard(title.getText().toString());
        Comm_utilKt.toast(activity.getString(R.string.copy_ok), 0);
        // Returning false leaves the long click unconsumed, so other long-click handling on the
        // view, such as a context menu, can still run.
        return false;
    }
}
