/*
 * Runnable that dismisses its LoadingDialog only while it is showing, so a late or repeated run
 * does nothing.
 */
package app.dialog;

public final class DismissIfShowing implements Runnable {
    public final LoadingDialog dialog;

    public DismissIfShowing(LoadingDialog loadingDialog) {
        this.dialog = loadingDialog;
    }

    @Override
    public final void run() {
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }
}
