import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import app.deeplink.PageLinkHandler;

import com.seltanor.cpsapp.Backend;
import com.seltanor.cpsapp.comm.util.Util_spKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start: not a test (its name keeps it out of the normal run). Starts the backend stand-in with the sample
 * data, opens the launcher activity of the manifest as a user's tap would, follows it to the next screen, and prints
 * and saves (cps.screens) what each screen shows. -Dcps.guideSeen=true starts as a later start; -Dcps.link=cps://...
 * then opens that link through the app's link handler, as a link tapped in the app would.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Backend.start(Backend.sampleData());
        // Saved before the launcher opens, so the launcher already finds the start version and
        // treats this run as a later start.
        if (Boolean.getBoolean("cps.guideSeen")) Util_spKt.spSave("startVersion", "2.6.4");

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = open(launcher, "1-launcher");
        // The launcher may have no guide view at all; isShown also needs every ancestor visible,
        // not just the view itself.
        if (activity.findViewById(app.databinding.ViewIds.startTv) != null
                && activity.findViewById(app.databinding.ViewIds.startTv).isShown()) {
            System.out.println("[StartApp] the guide is up: tapping \"skip\"");
            activity.findViewById(app.databinding.ViewIds.tv_skip).performClick();
        }
        Intent[] next = new Intent[1];
        // The one-slot array lets the lambda hand the intent out; it stays null if nothing starts
        // within the 10 s wait.
        Backend.waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        if (next[0] == null) {
            System.out.println("[StartApp] " + name(activity) + " started no other screen");
            return;
        }
        Activity home = open(next[0], "2-next");

        // The empty default skips the link step entirely.
        String link = System.getProperty("cps.link", "");
        if (!link.isEmpty()) {
            // The app opens cps:// links through its link handler, as a link tapped in one of its pages is.
            System.out.println("[StartApp] opening " + link);
            PageLinkHandler.getInstance().openPageLink(home, link, "start");
            Intent[] linked = new Intent[1];
            Backend.waitFor(() -> (linked[0] = shadowOf(home).getNextStartedActivity()) != null);
            if (linked[0] == null) System.out.println("[StartApp] the link opened no screen");
            else open(linked[0], "3-link");
        }
        System.out.println("[StartApp] done: " + name(home));
    }

    private static Activity open(Intent intent, String shot) throws Exception {
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        if (info == null) throw new IllegalStateException("no screen handles " + intent);
        // The intent is made explicit with the resolved class, the same class that buildActivity
        // is given below.
        intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // setup() returns after resume; idling runs what those callbacks posted, so the printed
        // tree includes it.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        System.out.println("[StartApp] screen " + name(activity) + " shows:");
        print(activity.getWindow().getDecorView(), "  ");
        Backend.waitFor(() -> false, 1000); // lets the screen's requests answer before the screenshot
        save(activity, shot);
        return activity;
    }

    private static String name(Activity activity) {
        return activity.getClass().getSimpleName();
    }

    /** Each shown text and image of the view tree, indented by depth. */
    private static void print(View view, String indent) {
        // A hidden view (INVISIBLE or GONE) is skipped along with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + "text" + id + ": " + ((TextView) view).getText());
        } else if (view instanceof android.widget.ImageView && !id.isEmpty()) {
            System.out.println(indent + "image" + id);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + " ");
        }
    }

    private static void save(Activity activity, String shot) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // createBitmap throws on a zero width or height, so the decor must already be laid out
        // here.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File(System.getProperty("cps.screens", "target/screens"), shot + "-" + name(activity) + ".png");
        // The result of mkdirs is not checked; if the folder cannot be made, the FileOutputStream
        // below throws.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[StartApp] screenshot: " + file);
    }
}
