package com.seltanor.common.download.simple;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class DownloadFileUtil {

    /**
     * 下载目录: the app's own download folder on external storage, or its files folder when there is none.
     */
    public static String getFileDownloadDir(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        return (dir != null ? dir : context.getFilesDir()).getAbsolutePath();
    }
}
