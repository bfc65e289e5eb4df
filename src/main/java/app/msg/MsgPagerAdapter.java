/*
 * Builds the message screen's pages. Positions 0 and 1 get a new MsgFragment whose "type" argument
 * is read from msgTypes at that position, and every other position gets a new ArticleFragment.
 */
package app.msg;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.viewmodel.BaseLayoutProvider;

import com.seltanor.cpsapp.page.msg.MsgActivity;

import java.util.List;

public final class MsgPagerAdapter extends BaseLayoutProvider {
    public final List msgTypes;

    public MsgPagerAdapter(MsgActivity msgActivity, List list, List list2, FragmentActivity fragmentActivity, int i) {
        super(fragmentActivity, i);
        this.msgTypes = list;
    }

    @Override // app.viewmodel.BaseLayoutProvider
    public Fragment createFragment(int i) {
        // the first two pages are message lists, the rest shows articles
        if (i == 0 || i == 1) {
            MsgFragment msgFragment = new MsgFragment();
            Bundle bundle = new Bundle();
            // msgTypes must hold a Number at indices 0 and 1. For example, a 2 at index 1 gives
            // the second page type 2.
            bundle.putInt("type", ((Number) this.msgTypes.get(i)).intValue());
            msgFragment.setArguments(bundle);
            return msgFragment;
        }
        return new ArticleFragment();
    }
}
