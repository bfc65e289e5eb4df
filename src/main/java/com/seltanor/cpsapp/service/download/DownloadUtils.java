/*
 * Queues an APK download with the system DownloadManager. The title and description are shown in a
 * notification that stays visible while the download runs and after it completes.
 */
package com.seltanor.cpsapp.service.download;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

public class DownloadUtils  {

    public static void downloadApk(Context context,String downLoadUrl,String description,String infoName){
        DownloadManager.Request request;
        // 文件下载地址
        try {
            // If the URL cannot be made into a request, the error is printed and nothing is
            // queued.
            request = new DownloadManager.Request(Uri.parse(downLoadUrl));
        } catch (Exception e1) {
            e1.printStackTrace();
            return;
        }
        request.setTitle(infoName);
        request.setDescription(description);
        // Lets the media scanner index the file once the download finishes.
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The file is yuanbao/new.apk in the public downloads directory (only standard directory
        // types are accepted from Android 10).
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "yuanbao/new.apk");
        //得到系统的下载服务
        DownloadManager downloadManager = (DownloadManager) context.getApplicationContext().getSystemService(Context.DOWNLOAD_SERVICE);
        downloadManager.enqueue(request);
    }
}
