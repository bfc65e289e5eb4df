/*
 * Routes the outcome of an app-open request to its listeners, returning false without acting once
 * the request is cancelled. Errors become a status code of -1100, 5 or 2, passed with the
 * request's url to its action. On data, no network reports -1100 and status 5 reports 5; otherwise
 * the scheme callback gets the url, the state is reset, the url is opened and an event is
 * reported, with status 2 if opening throws.
 */
package app.tracking;

import android.util.Log;

import com.kepler.jd.Listener.ActionCallBck;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.Listener.OpenSchemeCallback;
import com.kepler.jd.login.KeplerApiManager;
import com.seltanor.common.enviroment.Environment;

public class OpenAppCallback implements ActionCallBck {
    public final OpenAppRequest request;

    public OpenAppCallback(OpenAppRequest request) {
        this.request = request;
    }

    @Override
    public boolean onErrCall(int errCode, String reason) {
        if (this.request.cancelable.isCancel()) {
            return false;
        }
        String url;
        OpenAppAction action;
        // Default for any other error code, e.g. errCode 3 leaves openState at 2.
        int openState = 2;
        if (errCode == -1100) {
            url = this.request.url;
            action = this.request.action;
            openState = -1100;
        } else if (errCode == 5) {
            url = this.request.url;
            action = this.request.action;
            openState = 5;
        } else {
            url = this.request.url;
            action = this.request.action;
        }
        if (action != null) {
            action.onStatus(openState, url);
        }
        // Only a cancelled request returns false; every handled path returns true.
        return true;
    }

    @Override
    public boolean onDateCall(int status, String url) {
        if (this.request.cancelable.isCancel()) {
            return false;
        }
        // Network is checked before status, so with no network even status 5 is reported as -1100.
        if (!Environment.getInstance(KeplerApiManager.getWebViewService().getApplicatonContext()).isNetworkAvailable(KeplerApiManager.getWebViewService().getApplicatonContext())) {
            // The incoming url parameter is overwritten, so the action always receives the
            // request's own url.
            url = this.request.url;
            OpenAppAction action = this.request.action;
            if (action != null) {
                action.onStatus(-1100, url);
            }
            return true;
        } else if (status == 5) {
            url = this.request.url;
            OpenAppAction action2 = this.request.action;
            if (action2 != null) {
                action2.onStatus(5, url);
            }
            return true;
        } else {
            OpenSchemeCallback schemeCallback = this.request.schemeCallback;
            if (schemeCallback != null) {
                schemeCallback.callback(url);
            }
            try {
                OpenAppRequest.setState(this.request, 0, "");
                this.request.open(url);
                // Skipped if open throws; the event carries both the request's url and the opened
                // url.
                EventTracker.SingletonHolder.INSTANCE.reportEventWithUrl("unionsdk_openapp_jd", this.request.url, url);
            } catch (Throwable ex) {
                Log.e("OpenAppCallback", "kepler open app ", ex);
                ex.getMessage();
                // Cancellation is checked again, so a request cancelled by the time open fails
                // gets no status-2 report.
                if (!this.request.cancelable.isCancel()) {
                    String url2 = this.request.url;
                    OpenAppAction action3 = this.request.action;
                    if (action3 != null) {
                        action3.onStatus(2, url2);
                    }
                }
            }
            return true;
        }
    }
}
