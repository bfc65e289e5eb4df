/*
 * On each load-more event from the list, calls the fragment's getData with true and the shared
 * EmptyAction instance as its callback.
 */
package app.page.my;

import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView;

public final class LoadMoreListener2 implements LoadMoreRecycleView.OnLoadMoreListener {
    
    public final MyPlansFragment owner;

	public LoadMoreListener2(MyPlansFragment myPlansFragment) {
		owner = myPlansFragment;
	}

	@Override
	public void onLoadMore() {
		owner.getData(true, EmptyAction.INSTANCE);
	}
}
