package com.seltanor.cpsapp.comm.view.wheel;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * Wheel view adapter interface.
 */
public interface WheelViewAdapter {
    
    /** Registers and unregisters observers of the adapter's data */
    void registerDataSetObserver(DataSetObserver observer);
    /**
     * Observers are how the wheel learns the data changed; an adapter that never notifies them
     * leaves the wheel showing stale items.
     */
    void unregisterDataSetObserver(DataSetObserver observer);
    
    /**
     * Returns view for specified wheel item.
     * @param index the item index
     * @param convertView the old view to reuse if possible
     * @param parent the parent that this view will eventually be attached to
     * @return the wheel item view
     */
    View getItem(int index, View convertView, ViewGroup parent);
    
    /**
     * Returns items count.
     * @return the items count
     */
    int getItemsCount();
    
    /**
     * Returns view for additional wheel items displayed for infinite scrolling.
     * @param convertView the old view to reuse if possible
     * @param parent the parent that this view will eventually be attached to
     * @return the empty item view
     */
    View getEmptyItem(View convertView, ViewGroup parent);
}
