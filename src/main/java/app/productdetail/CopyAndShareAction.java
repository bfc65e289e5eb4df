/*
 * Runs the copy-and-share step of the material screen. On first use it copies the search input's
 * text to the clipboard and keeps it as the activity's shareTitle. It then shows a
 * ShareTimelineDialog whose confirm action, LaunchAppAction, opens the app named by pkg.
 */
package app.productdetail;

import android.net.Uri;
import android.widget.EditText;

import com.seltanor.cpsapp.comm.util.Comm_utilKt;
import com.seltanor.cpsapp.ds.Material;
import com.seltanor.cpsapp.page.productdetail.MaterialActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CopyAndShareAction extends Lambda implements Function0 {
    public final MaterialActivity activity;
    public final String title;
    public final String text;
    public final String pkg;

    @Override
    public Object invoke() {
        // shareTitle doubles as a flag: once it is set, later calls skip the clipboard copy, so
        // the text is copied only the first time.
        if (activity.shareTitle == null) {
            EditText textView = activity.getDataBinding().searchInput;
            Comm_utilKt.saveToClipboard(textView.getText().toString());
            EditText titleView = activity.getDataBinding().searchInput;
            activity.shareTitle = titleView.getText().toString();
        }
        ArrayList<Uri> uri = new ArrayList<>();
        for (Material material : activity.materials) {
            String path = material.getPath();
            if (path != null && path.length() != 0) {
                uri.add(Uri.parse(material.getPath()));
            }
        }
        ShareTimelineDialog dialog = new ShareTimelineDialog(activity, title, text);
        // LaunchAppAction reads pkg back from this object, so the package given at construction is
        // the one it opens.
        dialog.setOnConfirm(new LaunchAppAction(dialog, this));
        dialog.show();
        return Unit.INSTANCE;
    }

    public CopyAndShareAction(MaterialActivity activity, String title, String text, String pkg) {
        super(0);
        this.activity = activity;
        this.title = title;
        this.text = text;
        this.pkg = pkg;
    }
}
