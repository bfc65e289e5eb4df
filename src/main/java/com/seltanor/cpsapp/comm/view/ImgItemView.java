/*
 * Image tile that inflates view_img_item into itself, shows a bitmap in its img child and routes
 * clicks on imgDelete to an ImgItemClickListener built around this view. That listener can reach
 * the callback stored by setDeleteListener through the static getDeleteListener. Child views are
 * looked up through a lazily created map from id to view.
 */
package com.seltanor.cpsapp.comm.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.databinding.ViewIds;
import app.page.media.list.ImgItemClickListener;

import com.dalmevia.activity.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

public final class ImgItemView extends FrameLayout {
    /**
     * Null until setDeleteListener is called, so a click before then finds no callback.
     */
    public Function0<Unit> deleteListener;

    public HashMap viewCache;

    public ImgItemView(@NotNull final Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImgItemView(@NotNull final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation has to come first; otherwise findCachedView finds no imgDelete child and
        // setOnClickListener is called on null.
        View.inflate(context, R.layout.view_img_item, this);
        ((ImageView)this.findCachedView(ViewIds.imgDelete)).setOnClickListener((OnClickListener)(new ImgItemClickListener(this)));
    }

    public static final Function0 getDeleteListener(ImgItemView view) {
        return view.deleteListener;
    }

    // looks a child view up once and keeps it for later calls
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        // Keys are boxed Integer ids. A child that is not found is stored as null, which get
        // cannot tell apart from a missing key, so that id is searched again on every call.
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public final void setDeleteListener(@NotNull Function0<Unit> deleteListener) {
        Intrinsics.checkNotNullParameter(deleteListener, "deleteListener");
        this.deleteListener = deleteListener;
    }

    public final void setImageBitmap(@NotNull Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        ((ImageView)this.findCachedView(ViewIds.img)).setImageBitmap(bitmap);
    }
}
