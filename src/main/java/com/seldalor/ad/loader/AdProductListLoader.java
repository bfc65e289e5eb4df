/*
 * Plug-in for product-list ad rows: creates the row view, wraps it in a holder, then fills the
 * holder from an item.
 */
package com.seldalor.ad.loader;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.seldalor.ad.entity.AdDataItem;

public interface AdProductListLoader {

    View generateView(ViewGroup parent);

    RecyclerView.ViewHolder bindHolder(View root);

    void updateView(RecyclerView.ViewHolder holder, AdDataItem item);
}
