/*
 * Receives the currency picked in a wheel dialog, stores it on QuestionAddActivity, and writes it
 * into the tvCurrency view as both visible text and tag.
 */
package app.questionorder;

import android.widget.TextView;

import c.f.a.b.d.o.wheel.WheelDialog;
import com.seltanor.cpsapp.ds.CurrencyItem;
import com.seltanor.cpsapp.page.questionOrder.QuestionAddActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CurrencySelectListener<T> implements WheelDialog.ValueCallback {
    public final QuestionAddActivity activity;

    public CurrencySelectListener(QuestionAddActivity questionAddActivity) {
        this.activity = questionAddActivity;
    }

    @Override
    public final void accept(Object obj) {
        CurrencyItem currencyItem = (CurrencyItem) obj;
        this.activity.setSelectedCurrency(currencyItem);
        TextView textView = this.activity.getDataBinding().tvCurrency;
        Intrinsics.checkNotNullExpressionValue(textView, "dataBinding.tvCurrency");
        // The text comes from the picked item, but the tag below comes from the value read back
        // through getSelectedCurrency.
        textView.setText(currencyItem.getCurrency());
        TextView textView2 = this.activity.getDataBinding().tvCurrency;
        Intrinsics.checkNotNullExpressionValue(textView2, "dataBinding.tvCurrency");
        CurrencyItem selectedCurrency = this.activity.getSelectedCurrency();
        // If that read returns null, a NullPointerException is thrown after the text has already
        // changed, so the old tag stays in place.
        if (selectedCurrency != null) {
            textView2.setTag(selectedCurrency.getCurrency());
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }
}
