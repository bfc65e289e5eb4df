/*
 * Supplies wheel rows from a list: each row uses the item_wheel layout with its text in tv_item,
 * and the text for position i is formatItem applied to items.get(i), which subclasses define.
 */
package c.f.a.b.d.o.wheel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalmevia.activity.R;

import com.seltanor.cpsapp.comm.view.wheel.AbstractWheelTextAdapter;

import java.util.List;

public abstract class ArrayWheelAdapter<T> extends AbstractWheelTextAdapter {
    public List<T> items;

    public ArrayWheelAdapter(Context context, List<T> items) {
        super(context, R.layout.item_wheel);
        setItemTextResource(R.id.tv_item);
        this.items = items;
    }

    @Override
    public CharSequence getItemText(int index) {
        return formatItem(items.get(index));
    }

    public abstract CharSequence formatItem(T item);

    @Override
    public int getItemsCount() {
        return items.size();
    }
}
