/*
 * Click handler for an item's area arrow in the media management list. It records an analytics
 * event and asks the list adapter to open the edit screen for the bound media item.
 */
package app.position.media;

import android.content.Context;
import android.view.View;

import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.ds.Media;
import com.seltanor.cpsapp.page.position.MediaManageActivity;
import com.umeng.analytics.MobclickAgent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MediaAreaArrowClick extends Lambda<Unit> implements Function1<View, Unit> {
   
    public final View view;
    public final MediaManageActivity.MediaAdapter listener;
    public final Media media;

   public MediaAreaArrowClick(View view, MediaManageActivity.MediaAdapter adapter, Media media, View itemView) {
		super(1);
		this.view = view;
		this.listener = adapter;
		this.media = media;
	}
    
	@Override
	public Unit invoke(View it) {
		Intrinsics.checkParameterIsNotNull(it, "it");
		String key = "mediaManage_areas_arrow_click";
		if (key == null) {
			Intrinsics.checkNotNullParameter(null, "key");
		}
		// The event is logged directly through the analytics agent with the application context.
		MobclickAgent.onEvent(App.Companion.getApp(), "mediaManage_areas_arrow_click");
		MediaManageActivity.MediaAdapter mediaAdapter = listener;
		// The context comes from the view given at construction, not from the clicked view passed
		// to invoke.
		Context context = this.view.getContext();
		Intrinsics.checkExpressionValueIsNotNull(context, "context");
		mediaAdapter.launchEdit(context, media);
		return Unit.INSTANCE;
	}
}
