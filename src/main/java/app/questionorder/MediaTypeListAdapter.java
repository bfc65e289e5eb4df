/*
 * Wheel adapter that labels each Media entry by its name. The context and list go to
 * ArrayWheelAdapter.
 */
package app.questionorder;

import android.content.Context;

import c.f.a.b.d.o.wheel.ArrayWheelAdapter;
import com.seltanor.cpsapp.ds.Media;
import com.seltanor.cpsapp.page.questionOrder.QuestionAddActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MediaTypeListAdapter extends ArrayWheelAdapter {
    public MediaTypeListAdapter(QuestionAddActivity questionAddActivity, Context context, List list) {
        super(context, list);
    }

    @Override
    public CharSequence formatItem(Object obj) {
        Media media = (Media) obj;
        Intrinsics.checkNotNullParameter(media, "item");
        // If getName returns a null reference, String.valueOf yields the text null instead of
        // throwing.
        return String.valueOf(media.getName());
    }
}
