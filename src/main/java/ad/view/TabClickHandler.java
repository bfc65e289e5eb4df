package ad.view;

import android.util.Log;
import android.view.View;

import com.seldalor.ad.entity.AdDataItem;
import com.seldalor.ad.entity.AdRecordItem;
import com.seldalor.ad.view.FakeTabLayout;

/**
 * Tab click: selects the tab, then reports the position given at construction to the owner's
 * onTabSelected callback.
 */
public final class TabClickHandler implements View.OnClickListener {

    public final FakeTabLayout.Tab tab;
    public final int position;

    public final AdTabLayout owner;


    public TabClickHandler(final FakeTabLayout.Tab tab, AdRecordItem ari, int i, AdTabLayout owner, AdDataItem dataItem) {
        this.tab = tab;
        this.position = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        Log.e("tab onClick", "tab.getPosition() = " + tab.getPosition());
        tab.select();
        // position is the value given when the handler was made, not tab.getPosition(), so the two must
        // agree.
        owner.getOnTabSelected().invoke(owner, position);
    }

}
