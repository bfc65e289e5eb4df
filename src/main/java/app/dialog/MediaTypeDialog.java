/*
 * Shows a bottom sheet with two lists for choosing a media type and then one of its children. The
 * left list shows mediaTypes through MediaTypeAdapter, and MainTypeClickListener records the
 * chosen type and refills the right list through populateChildren. The right list uses
 * SubTypeAdapter, and SubTypeClickListener records the child, calls onSelect with the type and
 * child, and dismisses the dialog. selectedType and selectedChildren are shared state that those
 * listeners write and the adapters read during binding.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.util.RxViewKt;
import com.seltanor.cpsapp.ds.MediaType;
import com.seltanor.cpsapp.ds.MediaTypeChildren;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ViewIds;
import app.page.media.list.BaseItemAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MediaTypeDialog extends Dialog {
    public final List<MediaType> mediaTypes;
    /**
     * Receives the pair (selectedType, picked child) once a sub-type is chosen.
     */
    public final Function2<MediaType, MediaTypeChildren, Unit> onSelect;
    /**
     * Starts from the value passed to the constructor, so an earlier choice shows as checked.
     * SubTypeClickListener overwrites it when a child is picked.
     */
    public MediaTypeChildren selectedChildren;
    /**
     * Set to the first type in onCreate and replaced by MainTypeClickListener.
     */
    public MediaType selectedType;
    public final SubTypeAdapter subTypeAdapter;

    public final class MediaTypeAdapter extends BaseItemAdapter {
        /**
         * Background for every row except the selected position.
         */
        public final int normalColor = Color.parseColor("#F7F7F7");

        public MediaTypeAdapter() {
            super(R.layout.item_store_category);
        }

        @Override
        public void bindItem(View view, int i, Object obj) {
            Intrinsics.checkParameterIsNotNull(view, "itemView");
            Intrinsics.checkParameterIsNotNull((MediaType) obj, "item");
            TextView textView = (TextView) view.findViewById(ViewIds.tv_name);
            Intrinsics.checkExpressionValueIsNotNull(textView, "tv_name");
            textView.setText(((MediaType) obj).getName());
            // The value -1 is opaque white as an ARGB int, and it marks the row at the adapter's
            // selectedPosition.
            view.setBackgroundColor(this.selectedPosition == i ? -1 : this.normalColor);
            View findViewById = view.findViewById(ViewIds.view_tag);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "view_tag");
            // The tag view is VISIBLE (0) only on the selected row. Other rows use INVISIBLE (4),
            // so they keep its space in the layout.
            findViewById.setVisibility(this.selectedPosition == i ? 0 : 4);
        }
    }

    public final class SubTypeAdapter extends BaseItemAdapter {
        public SubTypeAdapter() {
            super(R.layout.item_media_sub_type);
        }

        @Override
        public void bindItem(View view, int i, Object obj) {
            MediaTypeChildren children = (MediaTypeChildren) obj;
            Intrinsics.checkParameterIsNotNull(view, "itemView");
            Intrinsics.checkParameterIsNotNull(children, "item");
            ImageView imageView = (ImageView) view.findViewById(ViewIds.imgSelect);
            Intrinsics.checkExpressionValueIsNotNull(imageView, "imgSelect");
            // Compares with equals, which also handles null, so a child equal to selectedChildren
            // gets the check image and the selected text state, even if it is a different
            // instance.
            imageView.setVisibility(Intrinsics.areEqual(children, MediaTypeDialog.this.selectedChildren) ? 0 : 4);
            TextView textView = (TextView) view.findViewById(ViewIds.tvName);
            Intrinsics.checkExpressionValueIsNotNull(textView, "tvName");
            textView.setText(children.getName());
            TextView textView2 = (TextView) view.findViewById(ViewIds.tvName);
            Intrinsics.checkExpressionValueIsNotNull(textView2, "tvName");
            textView2.setSelected(Intrinsics.areEqual(children, MediaTypeDialog.this.selectedChildren));
        }
    }

    /**
     * The previous choice, if any, comes in as mediaTypeChildren, which may be null. mediaTypes
     * must be non-null, and onCreate also expects it to have at least one element.
     */
    public MediaTypeDialog(Context context, List<MediaType> mediaTypes, Function2<? super MediaType, ? super MediaTypeChildren, Unit> onSelect, MediaTypeChildren mediaTypeChildren) {
        super(context, R.style.full_screen_dialog);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(mediaTypes, "media_types");
        Intrinsics.checkParameterIsNotNull(onSelect, "onSelect");
        this.mediaTypes = mediaTypes;
        this.onSelect = (Function2<MediaType, MediaTypeChildren, Unit>) onSelect;
        this.selectedChildren = mediaTypeChildren;
        this.subTypeAdapter = new SubTypeAdapter();
    }

    /**
     * Replaces the sub-type rows with the given list. It finds rv_type_c, so it may only run after
     * setContentView in onCreate.
     */
    public final void populateChildren(ArrayList<MediaTypeChildren> arrayList) {
        RecyclerView recyclerView = (RecyclerView) findViewById(ViewIds.rv_type_c);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "rv_type_c");
        BaseItemAdapter baseItemAdapter = this.subTypeAdapter;
        baseItemAdapter.setPendingFlag(true);
        baseItemAdapter.setItems(arrayList);
        // A new listener is set on every call, for the current dialog and list.
        this.subTypeAdapter.setLoader(new SubTypeClickListener(this, arrayList));
        // Setting the same adapter again makes the RecyclerView rebind every row against the
        // current selectedChildren.
        recyclerView.setAdapter(this.subTypeAdapter);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialog_media_select);
        ImageView imageView = (ImageView) findViewById(ViewIds.ivClose);
        Intrinsics.checkExpressionValueIsNotNull(imageView, "ivClose");
        RxViewKt.addOnClickListener(imageView, new CloseClickAction(this));
        Window window = getWindow();
        if (window != null) {
            // Width MATCH_PARENT (-1), height WRAP_CONTENT (-2), and gravity BOTTOM (80) place the
            // dialog as a full-width sheet at the bottom of the screen.
            window.getAttributes().width = -1;
            window.getAttributes().height = -2;
            window.setGravity(80);
        }
        RecyclerView recyclerView = (RecyclerView) findViewById(ViewIds.rv_type);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "rv_type");
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView recyclerView2 = (RecyclerView) findViewById(ViewIds.rv_type);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "rv_type");
        BaseItemAdapter mediaTypeAdapter = new MediaTypeAdapter();
        mediaTypeAdapter.setItems(this.mediaTypes);
        mediaTypeAdapter.setPendingFlag(true);
        mediaTypeAdapter.setLoader(new MainTypeClickListener(this));
        recyclerView2.setAdapter(mediaTypeAdapter);
        RecyclerView recyclerView3 = (RecyclerView) findViewById(ViewIds.rv_type_c);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView3, "rv_type_c");
        recyclerView3.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with the first type, so the right list shows its children right away. An empty
        // mediaTypes list makes get(0) throw.
        this.selectedType = this.mediaTypes.get(0);
        MediaType mediaType = this.selectedType;
        // A null first element passes null here instead of a child list.
        populateChildren((mediaType != null ? mediaType.getChildren() : null));
    }
}
