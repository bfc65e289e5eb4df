/*
 * Sends one event payload to the stats endpoint and logs the outcome. The payload travels URL
 * encoded in the query string of a POST, and run passes an empty string as the body. run reads the
 * whole response and treats any status outside 200–299 as a failure. Its finally block closes the
 * stream and disconnects.
 */
package app.tracking;

import android.os.Build;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

public class ReportTask implements Runnable {
    /**
     * The serialized event JSON built by EventTracker.
     */
    public String payload = "";

    public ReportTask(String payload) {
        this.payload = payload;
        int apiLevel = Build.VERSION.SDK_INT;
    }

    @Override
    public void run() {
        // 开始上报
        Log.d("MtaConnectionProcessor", "开始上报埋点=================================================");
        URLConnection connection = null;
        BufferedInputStream bufferedInputStream = null;
        try {
            // postPayload has already opened the connection by writing the body, so this connect
            // call has no further effect.
            connection = postPayload("");

            connection.connect();

            // 读取网络状态返回码
            bufferedInputStream = new BufferedInputStream(connection.getInputStream());
            // Response bytes are copied one at a time into a buffer that grows past its first 256
            // bytes as needed.
            ByteArrayOutputStream reponseStream = new ByteArrayOutputStream(256);
            int b;
            while ((b = bufferedInputStream.read()) != -1) {
                reponseStream.write(b);
            }

            boolean isSuccess = true;
            // The status is checked after the body has been read. A 2xx code counts as success:
            // 204 passes and 302 fails. Statuses of 400 and above usually make getInputStream
            // throw first, which lands in the catch block.
            if (connection instanceof HttpURLConnection) {
                int responseCode = ((HttpURLConnection) connection).getResponseCode();
                Log.d("MtaConnectionProcessor", "上报埋点网络状态返回码-responseCode：" + responseCode);
                if (responseCode < 200 || responseCode >= 300) {
                    isSuccess = false;
                }
            }

            if (isSuccess) {
                Log.d("MtaConnectionProcessor", "上报埋点成功-reponse：" + reponseStream.toString("UTF-8"));

            } else {
                Log.d("MtaConnectionProcessor", "上报埋点失败");
            }
        } catch (Throwable throwable) {
            Log.d("MtaConnectionProcessor", "上报埋点失败");
            Log.d("tracker", "update data" + throwable.getMessage());
        } finally {
            if (bufferedInputStream != null) {
                try {
                    bufferedInputStream.close();
                } catch (IOException ignored) {
                }
            }
            if (connection != null && connection instanceof HttpURLConnection) {
                ((HttpURLConnection) connection).disconnect();
            }
            Log.d("MtaConnectionProcessor", "上报埋点结束=================================================");

        }
    }

    /**
     * Opens a POST with connect and read timeouts of 10 seconds each, then writes the argument as
     * the request body. Content-Length is taken from the string length.
     */
    public URLConnection postPayload(String snapshotUrl) throws IOException {
        // The payload is URL encoded as UTF-8 before it is inserted into the query string.
        String formattedURL = String.format("https://stats.example/log/server?t=%s&v=%s", "YOUR_APP_ID",URLEncoder.encode(payload, "UTF-8"));

        HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(formattedURL).openConnection();
        httpURLConnection.setConnectTimeout(10000);
        httpURLConnection.setReadTimeout(10000);
        httpURLConnection.setUseCaches(false);
        httpURLConnection.setDoInput(true);
        httpURLConnection.setDoOutput(true);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("Content-Type", "text/xml;charset=GBK");
        httpURLConnection.setRequestProperty("Content-Length", String.valueOf(snapshotUrl.length()));
        OutputStream out = httpURLConnection.getOutputStream();
        out.write(snapshotUrl.getBytes());
        out.flush();
        out.close();
        return httpURLConnection;

    }

}
