/*
 * Click handler for the share icon on the media management screen. It logs an analytics event
 * named by the icon's tag, then opens the help screen with the static media URL.
 */
package app.position.media;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.databinding.ViewIds;

import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.ds.retrofit.StaticUrl;
import com.seltanor.cpsapp.page.help.HelpActivity;
import com.seltanor.cpsapp.page.position.MediaManageActivity;
import com.umeng.analytics.MobclickAgent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MediaManageShareClick extends Lambda<Unit> implements Function1<View, Unit> {
    
    public final MediaManageActivity activity;

    public MediaManageShareClick(MediaManageActivity mediaManageActivity) {
        super(1);
        this.activity = mediaManageActivity;
    }
    
    @Override
	public Unit invoke(View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The icon is looked up through the activity's cached view finder, not taken from the
        // click argument.
        ImageView imageView = (ImageView) this.activity._$_findCachedViewById(ViewIds.iv_share);
        Intrinsics.checkExpressionValueIsNotNull(imageView, "iv_share");
        // String.valueOf turns a missing tag into the text null instead of throwing, so the event
        // key is never null.
        String key = String.valueOf(imageView.getTag());
        if (key == null) {
            Intrinsics.checkNotNullParameter(null, "key");
        }
        MobclickAgent.onEvent(App.Companion.getApp(), key);
        MediaManageActivity hostActivity = this.activity;
		HelpActivity.HelpCompanion helpCompanion = HelpActivity.Companion;

        // The intent is built from the clicked view's context, while the host activity starts it.
        Context context = it.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "it.context");
        // no position: the third argument is null
        hostActivity.startActivity(helpCompanion.createIntent(context, StaticUrl.media, null));
        return Unit.INSTANCE;
    }
}
