/*
 * List adapter for the rolling text line, in which each AdRecordItem is shown as the text returned
 * by its getTitleText().
 */
package ad.view;

import com.seldalor.ad.entity.AdRecordItem;

import app.module.ad.view.adapter.AbstractListAdapter;

import java.util.List;

public class HorseLampAdapter extends AbstractListAdapter<AdRecordItem> {

    public HorseLampAdapter(HorseLampView owner, List<AdRecordItem> records) {
        super(records);
    }

    @Override
    public CharSequence getText(AdRecordItem record) {
        return record.getTitleText();
    }

}
