/*
 * Runs the verification dialog's life cycle: one GT3BaseDialog whose content is swapped between a
 * loading view, the web view built by initWebView, and success or failure views. The integer
 * status picks the mode: in modes 2 and 3 the built-in loading and result views are skipped, and
 * results dismiss the dialog and go straight to the listeners. In any other mode a result view is
 * shown, and it later reports back through ResultHandler with a message. The calls are expected in
 * this order: construct, initWebView, showLoading, showDialog, then onSuccess2 or onFailed2, and
 * destroy at the end.
 */
package com.geetest.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;

import com.geetest.sdk.listener.ButtonListener;
import com.geetest.sdk.dialog.views.ContentViewBuilder;
import com.geetest.sdk.dialog.views.FailedView;
import com.geetest.sdk.dialog.views.GT3GtWebView;
import com.geetest.sdk.dialog.views.LoadingView;
import com.geetest.sdk.dialog.views.SuccessView;
import com.geetest.sdk.model.beans.GT3ResponseBean;

public class GeetestDialog {

    /**
     * 显示模式，为 2 或 3 时不使用内置的加载与结果视图
     */
    public int status = 1;

    /**
     * 状态
     */
    public enum DialogState {
        SHOW,
        DISMISS,
        INIT
    }

    public DialogState state = DialogState.INIT;

    /**
     * 弹窗
     */
    public GT3BaseDialog dialog;

    public ContentViewBuilder viewBuilder;

    public GT3GtWebView webView;

    public LoadingView loadingView;

    /**
     * 配置文件
     */
    public GT3ConfigBean config;

    /**
     * 上下文对象
     */
    public Context context;

    /**
     * 失败结果展示
     */
    public GT3ErrorBean errorBean;

    /**
     * 终端回调
     */
    public ButtonListener buttonListener;

    /**
     * The no-argument Handler binds to the Looper of the constructing thread, so this object must
     * be created on a thread that has one, normally the main thread.
     */
    public ResultHandler handler = new ResultHandler();

    /**
     * The result views receive the runnables together with handler, and destroy removes them from
     * it as callbacks.
     */
    public FailRunnable failRunnable;

    public SuccessRunnable successRunnable;

    /**
     * In mode 2, showDialog throws unless this has been set to true first.
     */
    public boolean dialogReady;

    /**
     * 结果判断回调类，用来调取成功，失败回调
     */
    public class ResultHandler extends Handler {

        /**
         * Every message dismisses the dialog before the listener is told, so the caller never gets
         * a result while the dialog is still on screen.
         */
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            dismissDialog();
            switch (msg.what) {
                // The failure path reports the errorBean stored by onFailed2, so that field must
                // be set before this message arrives.
                case 1:
                    if (config != null && config.getListener() != null) {
                        config.getListener().onFailed(errorBean);
                    }
                    break;
                case 2:
                    if (config != null && config.getListener() != null) {
                        config.getListener().onSuccess("");
                    }
                    break;
            }
        }
    }

    /**
     * The null check matters because destroy sets handler to null, and the runnable may run after
     * that.
     */
    public class FailRunnable implements Runnable {
        @Override
        public void run() {
            Message msg = Message.obtain();
            msg.what = 1;
            if (handler != null) {
                handler.sendMessage(msg);
            }
        }
    }

    public class SuccessRunnable implements Runnable {

        @Override
        public void run() {
            Message msg = Message.obtain();
            msg.what = 2;
            if (handler != null) {
                handler.sendMessage(msg);
            }
        }
    }

    /**
     * This does nothing unless the dialog is showing, and it keeps a touch outside or the back key
     * from cancelling the dialog while a result view is on screen.
     */
    private void disableCancel() {
        if (dialog != null && dialog.isShowing()) {
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
        }
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Mode 2 tells both buttonListener and the config listener, while mode 3 tells only the config
     * listener. In mode 2, errorBean is dereferenced, so it must not be null. Any other mode
     * stores the error and shows a FailedView, which reports back through handler later.
     */
    public void onFailed2(final GT3ErrorBean errorBean) {
        state = DialogState.DISMISS;
        switch (getStatus()) {
            case 2:
                dismissDialog();
                if (null != buttonListener) {
                    buttonListener.onFailed(errorBean.errorDesc, errorBean.errorCode);
                }
                if (config != null && config.getListener() != null) {
                    config.getListener().onFailed(errorBean);
                }
                break;
            case 3:
                dismissDialog();
                if (config != null && config.getListener() != null) {
                    config.getListener().onFailed(errorBean);
                }
                break;
            default:
                disableCancel();
                this.errorBean = errorBean;
                failRunnable = new FailRunnable();
                FailedView failedView = new FailedView(context,
                        this,
                        errorBean,
                        handler,
                        failRunnable);
                dialog.changeContentView(failedView);
                break;
        }
    }

    /**
     * config must be non-null because the cancel-on-touch setting is read from it at once. The
     * close reason passed to onClosed is 2 for a normal cancel and 3 for the back key.
     */
    public GeetestDialog(Context context, GT3ConfigBean config) {
        this.context = context;
        this.config = config;
        dialog = new GT3BaseDialog(context);
        dialog.setCanceledOnTouchOutside(config.isCanceledOnTouchOutside());
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (null != buttonListener) {
                    buttonListener.onClosed();
                }
                if (config.getListener() != null) {
                    config.getListener().onClosed(2);
                }
            }
        });
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                //监听返回键
                if (keyCode == KeyEvent.KEYCODE_BACK&& event.getRepeatCount() == 0 ) {
                    if (null != buttonListener) {
                        buttonListener.onClosed();
                    }
                    if (config.getListener() != null) {
                        config.getListener().onClosed(3);
                    }
                    dismissDialog();
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    /**
     * This must run before showDialog, because showDialog shows the webView field it builds.
     */
    public void initWebView(GT3ResponseBean responseBean, GT3ViewListener viewListener) {
        viewBuilder = new ContentViewBuilder(context);
        viewBuilder.setResponseBean(responseBean);
        viewBuilder.setViewListener(viewListener);
        webView = viewBuilder.buildWebView();
    }

    public void setDialogReady(boolean dialogReady) {
        this.dialogReady = dialogReady;
    }

    public boolean isDialogReady() {
        return dialogReady;
    }

    /**
     * 显示验证页面
     */
    public void showDialog() {
        // In modes 2 and 3 the web view is the first content, shown directly or swapped in if the
        // dialog is already up. In other modes the web view only replaces content when the dialog
        // is already showing, so showLoading must have shown it first.
        switch (getStatus()) {
            case 2:
            case 3:
                if (getStatus() == 2) {
                    if (!isDialogReady()) {
                        throw new RuntimeException("Illegal parameter !");
                    }
                }
                dialog.initContentView(webView);
                // The dialog is only shown for an Activity context that is not finishing, because
                // a dialog window needs a live Activity.
                if (context != null && context instanceof Activity && !((Activity) context).isFinishing()) {
                    if (!dialog.isShowing()) {
                        dialog.show();
                    } else {
                        dialog.changeContentView(this.webView);
                    }
                }
                break;
            default:
                if (dialog != null) {
                    if (dialog.isShowing()) {
                        dialog.changeContentView(this.webView);
                    }
                }
                break;
        }
    }

    /**
     * Modes 2 and 3 only record the state here. Other modes build a LoadingView with the image
     * from config and open the dialog with it.
     */
    public void showLoading() {
        state = DialogState.SHOW;
        switch (getStatus()) {
            case 2:
            case 3:
                break;
            default:
                loadingView = new LoadingView(context, config.getLoadImageView());
                dialog.initContentView(loadingView);
                if (context != null && context instanceof Activity && !((Activity) context).isFinishing()) {
                    dialog.show();
                }
                break;
        }
    }

    /**
     * This follows onFailed2: mode 2 tells buttonListener and the config listener, and mode 3
     * tells only the config listener. Other modes show a SuccessView, which later posts
     * SuccessRunnable so that ResultHandler dismisses the dialog and calls onSuccess with an empty
     * string.
     */
    public void onSuccess2() {
        state = DialogState.DISMISS;
        switch (getStatus()) {
            case 2:
                dismissDialog();
                if (null != buttonListener) {
                    buttonListener.onSuccess();
                }
                if (config != null && config.getListener() != null) {
                    config.getListener().onSuccess("");
                }
                break;
            case 3:
                dismissDialog();
                if (config != null && config.getListener() != null) {
                    config.getListener().onSuccess("");
                }
                break;
            default:
                disableCancel();
                //弹出成功弹窗
                successRunnable = new SuccessRunnable();
                SuccessView successView = new SuccessView(context,
                        this,
                        handler,
                        successRunnable);
                dialog.changeContentView(successView);
                break;
        }
    }

    /**
     * 关闭弹窗
     */
    public void dismissDialog() {
        // dismiss is only called when the dialog is showing, so repeated calls, for example from
        // ResultHandler after an earlier dismissal, do nothing.
        if (null != dialog) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    /**
     * Only mode 2 notifies buttonListener here, and the config listener is not called on this
     * path.
     */
    public void onCloseByButton(){
        state = DialogState.DISMISS;
        dismissDialog();
        if (getStatus() == 2) {
            if (null != buttonListener) {
                buttonListener.onClosed();
            }
        }
    }

    public void refreshContentView() {
        if (viewBuilder != null) {
            viewBuilder.refresh();
        }
    }

    /**
     * 资源释放
     */
    public void destroy() {
        // Pending result messages and runnables are removed so that no listener fires after
        // teardown. Setting handler to null also makes any runnable that still runs skip sending
        // its message.
        dismissDialog();
        if (handler != null) {
            try {
                handler.removeMessages(1);
                handler.removeCallbacks(failRunnable);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                handler.removeMessages(2);
                handler.removeCallbacks(successRunnable);
            } catch (Exception e) {
                e.printStackTrace();
            }
            handler = null;
        }
        // Releasing and nulling viewBuilder makes a later refreshContentView call do nothing.
        if (null != viewBuilder) {
            viewBuilder.release();
            viewBuilder = null;
        }
    }

    public void setButtonListener(ButtonListener buttonListener) {
        this.buttonListener = buttonListener;
    }

}
