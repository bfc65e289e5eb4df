/*
 * Receives install parameters through the XInstall adapter and opens the deeplink found in the
 * click data. onInstallParams parses the "co" JSON into installData. It opens the link at once, or
 * marks it pending when the user must first accept the protocol. applyPendingInstall then opens
 * the pending link if the user agrees and drops it if not. installData and pending are the state
 * these calls share.
 */
package app.install;

import android.content.Context;
import android.text.TextUtils;

import app.deeplink.PageLinkHandler;

import com.google.gson.Gson;
import com.xinstall.listener.XInstallAdapter;
import com.xinstall.model.XAppData;

import com.seltanor.cpsapp.comm.util.Log_utilKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class XInstallManager extends XInstallAdapter {
    public final Context context;
    public final String tag = "BIND_INSTALL_DATA";
    /**
     * Set by onInstallParams; set to null only when a pending link is refused.
     */
    public InstallData installData;
    /**
     * True while a parsed deeplink waits for the user's protocol decision.
     */
    public boolean pending;

    public XInstallManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final void bindInstallData(Context context) {
        if (installData != null && !TextUtils.isEmpty(installData.deeplink)) {
            // Both callers in this class set pending back to false once this call returns.
            pending = true;
            PageLinkHandler.getInstance().openPageLink(context, installData.deeplink,"");
        }
    }

    public final void applyPendingInstall(Context context, boolean agree) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Does nothing unless onInstallParams left a link pending, and pending is cleared
        // afterwards, so repeated calls open a link at most once.
        if (pending) {
            if (agree) {
                bindInstallData(context);
            } else {
                // Refusal discards the link, so a later agreement finds nothing to open.
                installData = null;
            }
            pending = false;
        }
    }


    public final void onInstallParams(XAppData data, boolean needAgreeProtocol, Context context) {
        // The map is rebuilt on every call, so only the current uo and co values are read.
        data.extraData.clear();
        data.extraData.put("uo", data.uo);
        data.extraData.put("co", data.co);
        Map<String, String> params = data.extraData;
        // uo is logged and parsed only when no protocol acceptance is needed.
        if(!needAgreeProtocol){
            String uo = params.get("uo");
            Log_utilKt.logi("getXInstallData urlParams uo:" + uo);
            if (!TextUtils.isEmpty(uo)) {
                InstallUtil urlData = new Gson().fromJson(uo, InstallUtil.class);
            }
        }
        String co = params.get("co");
        Log_utilKt.logi("getXInstallData clickParams co:" + co);
        if (!TextUtils.isEmpty(co)) {
            installData = new Gson().fromJson(co, InstallData.class);
            if (needAgreeProtocol) {
                // The deeplink waits for applyPendingInstall when needAgreeProtocol is true;
                // otherwise it opens at once.
                pending = true;
            } else {
                bindInstallData(context);
                pending = false;
            }
        }
    }

}
