/*
 * Waits up to the given timeout for the manager's init gate, then builds an ApiResponse. On
 * failure it returns code 2 carrying the device error text. On success it returns code 1 whose
 * mapJson is the device info, and saves that response's config.
 */
package install.sdk;

import install.sdk.DeviceInfo;
import install.sdk.InstallManager;
import install.sdk.model.ApiResponse;

import java.util.concurrent.Callable;

public final class InitCallable implements Callable<Object> {

    public InstallManager installManager;
    public long timeout;

    @Override
    public Object call() {
        
        // A false result takes the failure branch, so device info is never read and no config is
        // saved.
        boolean result = installManager.initGate.await(this.timeout);
        DeviceInfo deviceInfo = installManager.deviceInfo;
        if(!result){
            String error = deviceInfo.getError();
            ApiResponse response = new ApiResponse(2, "1000");
            response.message = "初始化失败："+error;
            return response;
        }
        String info = deviceInfo.getInfo();
        ApiResponse response = new ApiResponse(1,"0000");
        response.mapJson = info;
        installManager.saveConfig(response.config);
        return response;
    }

    public InitCallable(InstallManager installManager,long timeout) {
        this.installManager = installManager;
        this.timeout = timeout;
    }
}
