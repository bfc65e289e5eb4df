/*
 * Runs once a media configuration is available and opens the media edit screen for one item. The
 * adapter's host activity starts it, so the result returns there; the configuration itself is only
 * null-checked.
 */
package app.position.media;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.seltanor.cpsapp.ds.Media;
import com.seltanor.cpsapp.ds.MediaConfig;
import com.seltanor.cpsapp.page.position.MediaEditActivity;
import com.seltanor.cpsapp.page.position.MediaManageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenMediaEditAction extends Lambda<Unit> implements Function1<MediaConfig, Unit> {
    
    public final MediaManageActivity.MediaAdapter owner;

	public final Context context;

	public final Media media;

	public OpenMediaEditAction(MediaManageActivity.MediaAdapter mediaAdapter, Context context, Media media) {
		super(1);
		this.owner = mediaAdapter;
		this.context = context;
		this.media = media;
	}
    
	@Override
	public Unit invoke(MediaConfig mediaConfig) {
		Intrinsics.checkParameterIsNotNull(mediaConfig, "it");
		FragmentActivity fragmentActivity = this.owner.getActivity();
		FragmentActivity hostActivity = fragmentActivity;
		// The intent uses the context given at construction, while the host activity starts it.
		Intent intent = new Intent(context, MediaEditActivity.class);
		// The media item travels as the extra named data, so Media must be a type putExtra
		// accepts.
		intent.putExtra("data", media);
		// Request code 1 marks this edit in the host activity's onActivityResult.
		hostActivity.startActivityForResult(intent, 1);
		return Unit.INSTANCE;
	}
}
