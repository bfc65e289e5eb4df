package app.shop;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalmevia.activity.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.seltanor.cpsapp.comm.util.RxViewKt;
import com.seltanor.cpsapp.ds.Store;

import app.databinding.ViewIds;

/**
 * Bottom sheet with a store's name and its info text (HTML); the close icon dismisses it.
 */
public final class ShopInfoDialog extends BottomSheetDialog {
    public final Store store;

    public ShopInfoDialog(Context context, Store store) {
        super(context, R.style.full_screen_dialog);
        this.store = store;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialog_shop_info);
        Window window = getWindow();
        if (window != null) {
            window.getAttributes().width = -1;
            window.getAttributes().height = -2;
            window.setGravity(Gravity.BOTTOM);
        }
        RxViewKt.addOnClickListener((ImageView) findViewById(ViewIds.ivClose), new DismissOnClickListener(this));
        ((TextView) findViewById(ViewIds.tvShopName)).setText(store.getAdser_name());
        ((TextView) findViewById(ViewIds.tv_info)).setText(Html.fromHtml(store.getInfo()));
    }
}
