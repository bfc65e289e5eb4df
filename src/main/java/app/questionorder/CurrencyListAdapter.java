/*
 * Wheel adapter that labels each CurrencyItem by its currency value. The context and list go to
 * ArrayWheelAdapter.
 */
package app.questionorder;

import android.content.Context;

import c.f.a.b.d.o.wheel.ArrayWheelAdapter;
import com.seltanor.cpsapp.ds.CurrencyItem;
import com.seltanor.cpsapp.page.questionOrder.QuestionAddActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CurrencyListAdapter extends ArrayWheelAdapter {
    public CurrencyListAdapter(QuestionAddActivity questionAddActivity, Context context, List list) {
        super(context, list);
    }

    @Override
    public CharSequence formatItem(Object obj) {
        CurrencyItem currencyItem = (CurrencyItem) obj;
        Intrinsics.checkNotNullParameter(currencyItem, "item");
        // If getCurrency returns a null reference, String.valueOf yields the text null instead of
        // throwing.
        return String.valueOf(currencyItem.getCurrency());
    }
}
