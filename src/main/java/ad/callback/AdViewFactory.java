/*
 * Contract for an ad item view: build a view under a parent, wrap that view in a ViewHolder, then
 * fill the holder from an AdDataItem.
 */
package ad.callback;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.seldalor.ad.entity.AdDataItem;

public interface AdViewFactory {

    View generateView(ViewGroup parent);

    RecyclerView.ViewHolder bindHolder(View root);

    void updateView(RecyclerView.ViewHolder holder, AdDataItem dataItem);

}
