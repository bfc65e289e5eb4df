/*
 * Presents an app update prompt with a title built from the version, a rich-text description in a
 * WebView, a progress bar and one action button. The constructor stores the version, description
 * and forced-update flag and sets both callbacks to NoOpAction instances. onCreate builds the view
 * and attaches UpdateClickHandler instances to the action and close buttons. refreshActionButton
 * reads the progress bar that onCreate sets up to decide whether to restore or relabel the action
 * button; when no bar is found, it only logs.
 */
package app.dialog2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.databinding.ViewIds;
import app.dialog.BaseDialog;
import app.util.CommonHelper;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.util.Log_utilKt;
import com.seltanor.cpsapp.comm.util.RxViewKt;
import com.seltanor.cpsapp.comm.util.WebViewUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import unnamed.NoOpAction;
import unnamed.UpdateClickHandler;

public final class VersionDialog extends BaseDialog {

    @org.jetbrains.annotations.NotNull
    public String version;
    @org.jetbrains.annotations.NotNull
    public String desc;
    /**
     * Read in onCreate to pick the action button's first label.
     */
    public boolean forceUpdate;
    public Function0<Unit> onUpdateClick;
    public Function0<Unit> onCloseClick;

    /**
     * Bridge for calling refreshActionButton without text. When bit 1 of mask is set, text is
     * replaced by the label onCreate shows for a forced update. For example, mask 1 passes that
     * label and mask 0 keeps the given text.
     */
    public static void refreshActionButton$default(VersionDialog dialog, String text, Function1 action, int mask) {
        if ((mask & 1) != 0) {
            text = "安装";
        }

        dialog.refreshActionButton(text, action);
    }

    public final void refreshActionButton(String text, Function1<? super View, Unit> action) {
        Intrinsics.checkParameterIsNotNull(text, "text");
        Intrinsics.checkParameterIsNotNull(action, "action");

        // The progress value selects one of three cases; a missing bar gives null, which falls
        // through to the logging branch.
        ProgressBar bar = (ProgressBar)this.findViewById(ViewIds.progress_bar);
        Integer progress = bar != null ? bar.getProgress() : null;
        // At 0 the bar is hidden and the button shown again with its current label and listener,
        // ignoring text and action.
        if (progress != null && progress == 0) {

            ProgressBar progress_bar = (ProgressBar)this.findViewById(ViewIds.progress_bar);
            Intrinsics.checkExpressionValueIsNotNull(progress_bar, "progress_bar");
            progress_bar.setVisibility(View.GONE);

            TextView tv_update = (TextView)this.findViewById(ViewIds.tv_update);
            Intrinsics.checkExpressionValueIsNotNull(tv_update, "tv_update");
            tv_update.setVisibility(View.VISIBLE);
        } else if (progress != null && progress == 100) {

            ProgressBar progress_bar = (ProgressBar)this.findViewById(ViewIds.progress_bar);
            Intrinsics.checkExpressionValueIsNotNull(progress_bar, "progress_bar");
            progress_bar.setVisibility(View.GONE);

            TextView tv_update = (TextView)this.findViewById(ViewIds.tv_update);
            Intrinsics.checkExpressionValueIsNotNull(tv_update, "tv_update");
            tv_update.setVisibility(View.VISIBLE);

            TextView btCom = (TextView)this.findViewById(ViewIds.tv_update);
            Intrinsics.checkExpressionValueIsNotNull(btCom, "tv_update");
            btCom.setText((CharSequence)text);

            TextView tv_update2 = (TextView)this.findViewById(ViewIds.tv_update);
            Intrinsics.checkExpressionValueIsNotNull(tv_update2, "tv_update");
            RxViewKt.addOnClickListener(tv_update2, action);
        } else {
            // Any other value, such as 45 during a download, leaves the views untouched and logs
            // "VersionDialog refreshActionButton progress:45"; with no bar, the logged value is
            // null.
            StringBuilder message = CommonHelper.newBuilder("VersionDialog refreshActionButton progress:");
            ProgressBar currentBar = (ProgressBar)this.findViewById(ViewIds.progress_bar);
            Integer currentProgress = currentBar != null ? currentBar.getProgress() : null;
            Log_utilKt.logi(message.append(currentProgress).toString());

        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_version);
        setCanceledOnTouchOutside(false);

        ProgressBar progress_bar = (ProgressBar)this.findViewById(ViewIds.progress_bar);
        Intrinsics.checkExpressionValueIsNotNull(progress_bar, "progress_bar");
        // A maximum of 100 lets refreshActionButton treat progress 100 as finished.
        progress_bar.setMax(100);

        TextView tv_title = findViewById(ViewIds.tv_title);
        // The title is a fixed prefix, the version string and a fixed suffix, joined without
        // spaces.
        tv_title.setText((CharSequence)CommonHelper.newBuilderCheckedWith(tv_title, "tv_title", "发现新版本，").append(this.version).append("来啦~").toString());

        WebView tv_des = (WebView)findViewById(ViewIds.tv_des);
        Intrinsics.checkExpressionValueIsNotNull(tv_des, "tv_des");
        WebSettings settings = tv_des.getSettings();
        // Zoom and its controls are turned off so the description stays at its laid-out scale.
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settings.setBuiltInZoomControls(false);
        WebView descView = (WebView)this.findViewById(ViewIds.tv_des);
        Intrinsics.checkExpressionValueIsNotNull(descView, "tv_des");
        WebViewUtilsKt.loadRichText(descView, this.desc);
        TextView tv_update = (TextView)this.findViewById(ViewIds.tv_update);
        Intrinsics.checkExpressionValueIsNotNull(tv_update, "tv_update");
        // A forced update starts with the same label that refreshActionButton$default supplies;
        // otherwise the button starts with the download label.
        tv_update.setText((CharSequence)(this.forceUpdate ? "安装" : "下载更新"));


        TextView updateView = (TextView)this.findViewById(ViewIds.tv_update);
        Intrinsics.checkExpressionValueIsNotNull(updateView, "tv_update");
        // Index 0 goes to the action button and 1 to the close button, and both handlers receive
        // this dialog.
        RxViewKt.addOnClickListener(updateView, new UpdateClickHandler(0, this));
        ImageView iv_close = (ImageView)this.findViewById(ViewIds.btClose);
        Intrinsics.checkExpressionValueIsNotNull(iv_close, "btClose");
        RxViewKt.addOnClickListener(iv_close, new UpdateClickHandler(1, this));


    }

    public VersionDialog(Context context, String version, String desc, boolean forceUpdate) {
        super(context, R.style.full_screen_dialog);
        CommonHelper.checkNotNulls(context, "context", version, "version", desc, "desc");
        this.version = version;
        this.desc = desc;
        this.forceUpdate = forceUpdate;
        // These defaults keep both callbacks non-null until a caller assigns its own.
        this.onUpdateClick = NoOpAction.INSTANCE;
        this.onCloseClick = NoOpAction.SECOND_INSTANCE;
    }
}
