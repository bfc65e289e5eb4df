/*
 * Content URI of the downloads provider that DownloadController observes for progress.
 */
package com.seltanor.common.download.entities;

import android.net.Uri;

/**
 * 下载常量
 */
public class DownloadConstants {

    public static final Uri CONTENT_URI = Uri
            .parse("content://downloads/my_downloads");
}
