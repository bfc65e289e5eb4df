/*
 * Turns an ApiResponse into an install result for an InstallCallback. With code 1, mapJson is
 * parsed with Gson into InstallData. Any other code becomes an InstallError built from the
 * response's status and message. The callback is cast to InstallCallbackImpl before use, and when
 * it is null nothing is delivered beyond the log output.
 */
package install.sdk;

import app.install.InstallData;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import install.api.listener.InstallCallback;
import install.api.listener.InstallCallbackImpl;
import install.api.model.InstallError;

import install.sdk.callback.ResultListener;
import install.sdk.model.ApiResponse;
import install.sdk.util.AppLog;

public final class InstallParamCallback implements ResultListener {

    public InstallCallback callback;

    @Override
    public void onResult(ApiResponse response) {
        
        if(response.code == 1){
            if(AppLog.enabled)
                AppLog.info("获取安装传参成功:"+response.mapJson);
            try {
                InstallData data = new Gson().fromJson(response.mapJson, InstallData.class);
                if(callback != null)
                    ((InstallCallbackImpl) callback).onInstallResult(data,null);
            } catch (JsonSyntaxException e) {
                // Malformed JSON still reaches the callback, but with both data and error null, so
                // it cannot be told apart from an empty result.
                e.printStackTrace();
                if(callback != null)
                    ((InstallCallbackImpl) callback).onInstallResult(null,null);
            }
        } else {
            if(AppLog.enabled)
                AppLog.error("获取安装传参失败:"+response.message);
            if(callback!= null){
                InstallError error = new InstallError(response.status,response.message);
                ((InstallCallbackImpl) callback).onInstallResult(null,error);
            }
        }
        
    }

    public InstallParamCallback(InstallCallback callback) {
        this.callback = callback;
    }
}
