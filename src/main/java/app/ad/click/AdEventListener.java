/*
 * Receives ad events together with the view involved: clicks on channels, clicks on record items,
 * and record items being shown.
 */
package app.ad.click;

import android.view.View;

import com.seldalor.ad.entity.AdChannel;
import com.seldalor.ad.entity.AdRecordItem;

public interface AdEventListener {
    void onAdChannelClick(View view, AdChannel channel);

    void onAdItemClick(View view, AdRecordItem recordItem);

    void onAdItemShow(View view, AdRecordItem recordItem);
}
