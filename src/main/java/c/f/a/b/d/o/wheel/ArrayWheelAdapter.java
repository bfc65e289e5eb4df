package c.f.a.b.d.o.wheel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalmevia.activity.R;

import app.client.main.common.view.picker.AbstractWheelAdapter;

import java.util.List;

public abstract class ArrayWheelAdapter<T> extends AbstractWheelAdapter {
    public List<T> items;

    public ArrayWheelAdapter(Context context, List<T> items) {
        super(context, -1);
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

    @Override
    public View getItemView(int index, View convertView, ViewGroup parent) {

        return super.getItemView(index,convertView,parent);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_wheel;
    }


    @Override
    public int getItemTextViewId() {
        return R.id.tv_item;
    }
}
