/*
 * Holds the numeric error codes that the download code passes to onDownloadFailed. Each code is
 * paired with a message of the same name in DownloadErrorDes.
 */
package com.seltanor.common.download.error;

public class DownloadErrorCode {

	/**
	 * 存储卡不可用
	 */
	public static final int ERROR_NO_SDCARD = 80000001;

	/**
	 * 网络异常
	 */
	public static final int ERROR_NETWORK = 80000002;
	
	/**
	 * 任务正在下载
	 */
	public static final int ERROR_DOWNLOADING = 8000003;
	
	/**
	 * 下载成功之后再命名 出错
	 */
	public static final int ERROR_RENAME = 8000004;

}
