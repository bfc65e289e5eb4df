/*
 * Collects queued report records from the fetcher's report file and posts them to the "report"
 * endpoint once initialization has finished. Each line of the file is parsed as its own JSON
 * object, and the collected array is sent together with the install id. On response codes 1 or 3
 * the file is deleted and lastReportTime is set, so the same records are not sent again. Any other
 * code leaves the file in place for a later run, and the response config is saved either way.
 */
package install.sdk;

import install.sdk.InstallFetcher;
import install.sdk.model.ApiResponse;
import install.sdk.net.JsonHttpClient;
import install.sdk.util.AppLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ReportTask implements Runnable {

    public InstallFetcher fetcher;

    @Override
    public void run() {

        // If the gate does not open within the wait, the task logs the device error and exits
        // without reading the file or sending anything.
        boolean result = fetcher.initGate.await(10);
        if(!result){
            AppLog.info("未初始化:"+fetcher.deviceInfo.getError());
            return;
        }
        File file = fetcher.reportFile;
        JSONArray array = new JSONArray();
        if(file.exists()){
            FileReader fileReader = null;
            BufferedReader bufferedReader = null;
            try {
                fileReader = new FileReader(file);
                bufferedReader = new BufferedReader(fileReader);
                String string;
                while ((string = bufferedReader.readLine()) != null) {
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(string);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // lines that are not valid JSON are skipped
                    if (jsonObject == null) {
                        continue;
                    }
                    array.put(jsonObject);
                }
            } catch (IOException e) {
            } finally {
                try {
                    if(fileReader != null)
                        fileReader.close();
                    if(bufferedReader != null)
                        bufferedReader.close();
                } catch (IOException e) {
                }
            }
        }
        // A missing file, an empty one, or one whose lines all fail to parse sends no request at
        // all.
        if(array.length() == 0){
            return;
        }
        JSONObject data = new JSONObject();
        try {
            data.put("xinstallId",fetcher.params.installId);
            data.put("report",array);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonHttpClient httpClient = new JsonHttpClient(false);
        ApiResponse response = httpClient.post(fetcher.buildUrl("report"),fetcher.buildHeaders(),data.toString(),true);
        fetcher.saveConfig(response.config);
        if(response.code == 1 || response.code == 3){
            if(AppLog.enabled)
                AppLog.info("上报成功:"+response.message);
            if (fetcher.reportFile.exists()){
                fetcher.reportFile.delete();
            }
            // Only successful reports update this timestamp, and a failed post leaves it
            // unchanged.
            fetcher.lastReportTime = System.currentTimeMillis();
        } else {
            if(AppLog.enabled)
                AppLog.error("上报失败: "+response.message);
        }

    }

    public ReportTask(InstallFetcher fetcher) {
        this.fetcher = fetcher;
    }
}
