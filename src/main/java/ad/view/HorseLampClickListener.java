/*
 * Sends a click on a rolling-text row to the shared AdClickDispatcher, together with the record at
 * that position in the owner view's current ad data.
 */
package ad.view;

import app.ad.click.AdClickDispatcher;

import com.seldalor.ad.entity.AdRecordItem;
import com.seldalor.ad.view.vertivalrolltextview.VerticalRollingTextView;

public class HorseLampClickListener implements VerticalRollingTextView.OnItemClickListener {

    public final HorseLampView owner;

    public HorseLampClickListener(HorseLampView owner) {
        this.owner = owner;
    }


    public void onItemClick(VerticalRollingTextView view, int position) {
        int p = position;
        // position must be a valid index into the records list that the owner last bound; reading
        // it through getAdData picks up any later rebind.
        AdClickDispatcher.SingletonHolder.instance.onAdItemClick(view, (AdRecordItem) HorseLampView.getAdData(owner).getRecords().get(p));
    }
}
