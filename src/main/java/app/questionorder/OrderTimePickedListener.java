/*
 * Receives the time chosen in the picker built by OrderTimePickerProvider and writes it to the
 * activity's tvOrderTime view. The Date object itself becomes the tag, and a formatted string
 * becomes the text.
 */
package app.questionorder;

import android.widget.TextView;

import com.seltanor.cpsapp.page.questionOrder.QuestionAddActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class OrderTimePickedListener extends Lambda implements Function1 {
    public final OrderTimePickerProvider owner;

    @Override
    public Object invoke(Object obj) {
        Date date = (Date) obj;
        Intrinsics.checkNotNullParameter(date, "time");
        TextView textView = this.owner.activity.getDataBinding().tvOrderTime;
        Intrinsics.checkNotNullExpressionValue(textView, "dataBinding.tvOrderTime");
        textView.setTag(date);
        TextView textView2 = this.owner.activity.getDataBinding().tvOrderTime;
        Intrinsics.checkNotNullExpressionValue(textView2, "dataBinding.tvOrderTime");
        // The pattern gives the date, then 24-hour time without seconds. For example, 9:05 in the
        // evening shows as 21:05. It uses the default locale and time zone, while the tag keeps
        // the full Date.
        textView2.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date));
        return Unit.INSTANCE;
    }

    public OrderTimePickedListener(OrderTimePickerProvider orderTimePickerProvider) {
        super(1);
        this.owner = orderTimePickerProvider;
    }
}
