package app.position.media;

import com.seltanor.cpsapp.page.position.MediaManageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that ends the refresh of the media manage screen's refresh layout once the reload is done.
 */
public final class MediaManageRefreshAction extends Lambda<Unit> implements Function0<Unit> {
   
    public final ReloadMediaAction owner;
    
    public MediaManageRefreshAction(ReloadMediaAction reloadMediaAction) {
		super(0);
		this.owner = reloadMediaAction;
	}
    
	@Override
	public Unit invoke() {
		// Reaches the activity through the owning reload action, so that action must hold a live
		// activity.
		this.owner.getActivity().getDataBinding().refreshLayout.finishRefresh();
		return Unit.INSTANCE;
	}
}
