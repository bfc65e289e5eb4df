package com.seltanor.cpsapp.comm.view.wheel;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheel adapter whose items are inflated from a layout; the text view with the id given to
 * setItemTextResource (or the item view itself, when it is a TextView) shows getItemText(index).
 */
public abstract class AbstractWheelTextAdapter implements WheelViewAdapter {
    protected final Context context;
    protected final LayoutInflater inflater;
    protected final int itemResourceId;
    protected int itemTextResourceId;
    private final List<DataSetObserver> observers = new ArrayList<>();

    /**
     * itemTextResourceId starts at 0, so the item layout's root is used as the text view until
     * setItemTextResource is called.
     */
    protected AbstractWheelTextAdapter(Context context, int itemResource) {
        this.context = context;
        this.itemResourceId = itemResource;
        this.inflater = LayoutInflater.from(context);
    }

    public void setItemTextResource(int itemTextResourceId) {
        this.itemTextResourceId = itemTextResourceId;
    }

    protected abstract CharSequence getItemText(int index);

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        // Out-of-range indexes return null, and WheelView adds nothing for a null item.
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        // convertView is reused when given. WheelView always passes null, so every row is inflated
        // anew.
        View view = convertView != null ? convertView : inflater.inflate(itemResourceId, parent, false);
        // With no text id set (0), the root of the item layout must itself be a TextView for this
        // cast.
        TextView textView = itemTextResourceId == 0 ? (TextView) view : (TextView) view.findViewById(itemTextResourceId);
        textView.setText(getItemText(index));
        return view;
    }

    /**
     * The padding rows above the first and below the last item: an item view with no text.
     */
    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : inflater.inflate(itemResourceId, parent, false);
        TextView textView = itemTextResourceId == 0 ? (TextView) view : (TextView) view.findViewById(itemTextResourceId);
        textView.setText("");
        return view;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        // Duplicates are kept, so an observer registered twice is told twice; remove takes out one
        // occurrence.
        observers.add(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        observers.remove(observer);
    }

    /**
     * Tells the wheels showing this adapter that the data changed.
     */
    protected void notifyDataChangedEvent() {
        // Iterating a copy lets an observer unregister inside onChanged without breaking the loop.
        for (DataSetObserver observer : new ArrayList<>(observers)) {
            observer.onChanged();
        }
    }
}
