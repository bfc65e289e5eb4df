package app.position.media;

import com.seltanor.cpsapp.page.position.MediaManageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that starts a refresh on the media manage screen's refresh layout.
 */
public final class MediaManageRefreshAction extends Lambda implements Function0<Unit> {
   
    public final ReloadMediaAction owner;
    
    public MediaManageRefreshAction(ReloadMediaAction reloadMediaAction) {
		super(0);
		this.owner = reloadMediaAction;
	}
    
	@Override
	public Unit invoke() {
		// Reaches the activity through the owning reload action, so that action must hold a live
		// activity.
		MediaManageActivity.access$getDataBinding$p(this.owner.activity).refreshLayout.refresh();
		return Unit.INSTANCE;
	}
}
