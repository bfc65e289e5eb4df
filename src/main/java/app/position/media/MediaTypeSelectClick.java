/*
 * Opens the media type dialog on the add-media screen. It first clears focus and the keyboard from
 * the name field and logs an event. It then keeps only the loaded configuration's media types that
 * have sub types, creates the dialog once on the activity, and shows it if it is not already
 * showing.
 */
package app.position.media;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import app.dialog.MediaTypeDialog;

import com.seltanor.cpsapp.App;
import com.seltanor.cpsapp.ds.MediaConfig;
import com.seltanor.cpsapp.ds.MediaType;
import com.seltanor.cpsapp.page.position.MediaAddActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.seltanor.cpsapp.comm.util.View_extKt;

public final class MediaTypeSelectClick extends Lambda<Unit> implements Function1<View, Unit> {
    
    public final MediaAddActivity activity;

	public MediaTypeSelectClick(MediaAddActivity mediaAddActivity) {
		super(1);
		this.activity = mediaAddActivity;
	}
    
	@Override
	public Unit invoke(View it) {
		Intrinsics.checkParameterIsNotNull(it, "it");
		// These steps and the event run on every click, even when no configuration is loaded and
		// no dialog opens.
		activity.getDataBinding().etMediaName.clearFocus();
		EditText editText = activity.getDataBinding().etMediaName;
		Intrinsics.checkExpressionValueIsNotNull(editText, "dataBinding.etMediaName");
		View_extKt.hideKeyboard(editText);
		String key = "mediaManage_typeSelect_click";
		if (key == null) {
			Intrinsics.checkNotNullParameter(null, "key");
		}
		MobclickAgent.onEvent(App.Companion.getApp(), "mediaManage_typeSelect_click");
		// Nothing opens until MediaConfigCallback has stored the configuration; a null config or a
		// null type list means the click only logs.
		MediaConfig mediaConfig = activity.mediaConfig;
		if (mediaConfig != null) {
			Iterable mediaTypes = mediaConfig.getMedia_types();
			if (mediaTypes != null) {
				// only media types that have sub types can be offered
				List typesWithChildren = new ArrayList();
				Iterator iterator = mediaTypes.iterator();

				while (iterator.hasNext()) {
					Object element = iterator.next();
					MediaType mediaType = (MediaType) element;
					Collection children = mediaType.getChildren();
					// A type is kept only if its children list is non-null and non-empty; for
					// example, types with 2, 0 and null children leave just the first.
					if (!(children == null || children.isEmpty() ? true : false)) {
						typesWithChildren.add(element);
					}
				}

				// The dialog is built once and cached on the activity, so it keeps the filtered
				// list and selected sub type from the first click; later clicks reuse it as it is.
				if (activity.mediaTypeDialog == null) {
					activity.mediaTypeDialog = new MediaTypeDialog(activity, (List<MediaType>) typesWithChildren, activity.getOnMediaTypeSelect(), activity.getSelectedMediaSubType());
				}

				Dialog dialog = activity.mediaTypeDialog;
				// Show is called only when the dialog is hidden, so a second click while it is
				// open does nothing more.
				if ((dialog == null || !dialog.isShowing()) && (dialog = activity.mediaTypeDialog) != null) {
					dialog.show();
				}
			}
		}

		return Unit.INSTANCE;
	}
}
