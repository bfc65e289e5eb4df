/*
 * Downloads one file over HTTP on its own thread, writing into a .tmp file that is renamed to the
 * final name once it is complete. startDownload first checks SimpleDownloadManager for a task with
 * the same URL in state 1. If one is found, it reports ERROR_DOWNLOADING and does not start the
 * thread; otherwise it prepares an empty .tmp file and calls start. run streams the body in
 * 1024-byte chunks, updates the shared DownloadFile's length and state, saves it through
 * DownloadFileDao and reports progress to the listener. cancelDownload clears flag, which the read
 * loop checks before each chunk.
 */
package com.seltanor.common.download.simple;

import android.content.Context;
import android.text.TextUtils;

import com.seltanor.common.download.error.DownloadErrorCode;
import com.seltanor.common.download.error.DownloadErrorDes;
import com.seltanor.common.log.DebugLog;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class DownloadImp extends Thread implements IDownload {
	private static final String TAG = DownloadImp.class.getSimpleName();
	private DownloadFile mDownFile = null;
	private boolean finish = false;
	private long mContentLength;
	private Context mContext;
    private ISimpleDownloadListener mDownloadListener;
	/**
	 * True while run may keep reading; cleared by cancelDownload, setFlag or completeDownload.
	 */
	private boolean flag = false;
	private File saveFile;
	private String mFinalName;
	/**
	 * Set when a task with the same URL is already in state 1, so startDownload returns without
	 * starting the thread.
	 */
	private boolean mAlreadyDownloading = false;

	public DownloadImp(Context context, DownloadFile downFile,
			ISimpleDownloadListener downloadListener) {
		mDownFile = downFile;
		mContext = context;
		this.mDownloadListener = downloadListener;
		this.mDownFile = downFile;
	}

	private void handleStartDownload() {
		try {
			DownloadFile downloadFile = SimpleDownloadManager.getInstance(mContext).getDownloadFile(mDownFile.getDownUrl());
			// 状态 1：正在下载
			if ( downloadFile != null && downloadFile.getState() == 1) {
				if (mDownloadListener != null)
					mDownloadListener.onDownloadFailed(0, DownloadErrorCode.ERROR_DOWNLOADING, DownloadErrorDes.ERROR_DOWNLOADING);
				mAlreadyDownloading = true;
				return;
			}
			// Data goes to name.tmp and only takes the final name after completion, so an
			// unfinished file never carries the final name.
			String name = mDownFile.getName();
			saveFile = new File(DownloadFileUtil.getFileDownloadDir(mContext)
					+ "/" + name+".tmp");
			mFinalName = DownloadFileUtil.getFileDownloadDir(mContext) + "/" + name;
			// 存入数据库
			DownloadFileDao.getInstance(mContext).save(mDownFile);
			DebugLog.d(TAG, "saveFile = "+ saveFile);
			if (!saveFile.getParentFile().exists()) { // 判断文件目录是否存在
				saveFile.getParentFile().mkdirs();
			}
			// Any earlier .tmp is deleted and recreated empty, so each start writes a fresh file.
			if (saveFile.exists()) {
				saveFile.delete();
			}
			saveFile.createNewFile();
			DownloadFileDao.getInstance(mContext).delete(mDownFile.getDownUrl());
		} catch (Exception e) {
			// Errors are only printed, and startDownload still starts the thread afterwards.
			e.printStackTrace();
		}
	}

	@Override
	public void startDownload() {
		if (mDownloadListener != null) {
			mDownloadListener.onCreateDownload(this);
		}
		// Must run before start, because run and completeDownload use the saveFile and mFinalName
		// set here.
		handleStartDownload();
		if (mAlreadyDownloading) {
			return;
		}
		this.start();
	}

	@Override
	public void run() {
		flag = true;
		// Registers the task by URL, which a later startDownload for the same URL checks for state
		// 1.
		SimpleDownloadManager.getInstance(mContext).addDownloadFile(mDownFile.getDownUrl(),mDownFile);
		if (mDownloadListener != null) {
			mDownloadListener.onStart(0);
		}
		URL url = null;
		HttpURLConnection conn = null;
		InputStream is = null;
		RandomAccessFile fos = null;
		try {
			String urlPath = mDownFile.getDownUrl();
			url = new URL(urlPath);
			conn = (HttpURLConnection) url.openConnection();
			conn.setConnectTimeout(5 * 1000);
			conn.setRequestMethod("GET");
			conn.setRequestProperty(
					"Accept",
					"image/gif, image/jpeg, image/pjpeg, image/pjpeg, application/x-shockwave-flash, application/xaml+xml, application/vnd.ms-xpsdocument, application/x-ms-xbap, application/x-ms-application, application/vnd.ms-excel, application/vnd.ms-powerpoint, application/msword, */*");
			conn.setRequestProperty("Accept-Language", "zh-CN"); // 语言
			conn.setRequestProperty("Referer", mDownFile.getDownUrl()); // 访问的路径
			conn.setRequestProperty("Charset", "UTF-8"); // 字符编码
			conn.setRequestProperty("User-Agent",
					"Mozilla/4.0 (compatible; MSIE 8.0; Windows NT 5.2; Trident/4.0; .NET CLR 1.1.4322; .NET CLR 2.0.50727; .NET CLR 3.0.04506.30; .NET CLR 3.0.4506.2152; .NET CLR 3.5.30729)");
			conn.setRequestProperty("Connection", "Keep-Alive");
			conn.connect();
			if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) { // 判断请求是否成功
				mDownFile.setState(1);
				is = conn.getInputStream(); // 获取输入流
				// 获得文件的总长度
				mContentLength = getHeaderFieldLong(conn, "Content-Length",-1);
				mDownFile.setTotalLength(mContentLength); // 获得文件的总长度
				byte[] b = new byte[1024]; // 缓冲区
				int dataLength;
				fos = new RandomAccessFile(saveFile, "rwd");
				// Writing starts at the recorded downloaded length, and "rwd" mode writes each
				// chunk's content straight through to storage.
				fos.seek(mDownFile.getDownLength());
				long oldTime = 0;
				// Because flag is tested before every read, clearing it stops the loop before the
				// next read.
				while (flag && (dataLength = is.read(b, 0, 1024)) != -1) { // 从流中读取数据
					if (dataLength != 0) {
						fos.write(b, 0, dataLength);
						mDownFile
								.setDownLength(mDownFile.getDownLength() + dataLength);
						// Progress is reported at most once per second, and the first chunk always
						// reports because oldTime starts at 0. Example: 512000 of 1024000 bytes
						// gives 512000*100/1024000 = 50 percent.
						if (mDownloadListener != null && System.currentTimeMillis() - oldTime > 1000) {
							oldTime  = System.currentTimeMillis();
							mDownloadListener.onProgress(0, 
									mDownFile.getDownLength(),
									mDownFile.getTotalLength(),
									mDownFile.getTotalLength() <= 0 ? 0 : (int) (((double) mDownFile.getDownLength() * 100) / ((double) mDownFile
											.getTotalLength())));

						}
						// The record is saved after every chunk, not only when progress is
						// reported.
						DownloadFileDao.getInstance(mContext).update(mDownFile);
						if (mDownFile.getDownLength() == mDownFile.getTotalLength()) {// 判断完成
							// completeDownload clears flag, so the loop ends without another read.
							completeDownload();
						}
					}
				}
				// Without a Content-Length, the end of the stream marks completion.
				if (flag && mDownFile.getTotalLength() < 0) {
					// The total becomes the bytes received. The check above skips this branch
					// after a cancel or a completion, since flag is then false.
					mDownFile.setTotalLength(mDownFile.getDownLength());
					completeDownload();
				}
			} else { // 请求失败
				// Any status other than 200 is treated as failed, and state 3 marks the failure
				// here and in the catch below.
				mDownFile.setState(3);
				if (mDownloadListener != null)
					mDownloadListener.onDownloadFailed(0, DownloadErrorCode.ERROR_NETWORK, DownloadErrorDes.ERROR_NET_WORK);
			}
		} catch (Exception e) {
			e.printStackTrace();
			// After an exception the downloaded length is set to -1 as well as the failed state.
			mDownFile.setDownLength(-1);
			mDownFile.setState(3);
			if (mDownloadListener != null)
				mDownloadListener.onDownloadFailed(0, DownloadErrorCode.ERROR_NETWORK, DownloadErrorDes.ERROR_NET_WORK);
		} finally {
			try {
				if (fos != null) // 关闭流
					fos.close();
				if (is != null)
					is.close(); // 关闭流
			} catch (IOException ex) {
				mDownFile.setState(3);
				if (mDownloadListener != null)
					mDownloadListener.onDownloadFailed(0, DownloadErrorCode.ERROR_NETWORK, DownloadErrorDes.ERROR_NET_WORK);
			}
		}
	}

	/**
	 * Indicate whether or not this task has been finished.
	 */
	public boolean isFinish() {
		return finish;
	}

	

	/** Marks the download done, renames the .tmp file to its final name and reports the result. */
	private void completeDownload() {
		// State 2 marks completion, and an existing file with the final name is deleted so the
		// rename can take its place.
		mDownFile.setState(2);
		if( !TextUtils.isEmpty(mFinalName)){
			File finalFile = new File(mFinalName);
			if (finalFile.exists())
				finalFile.delete();
			if (saveFile.renameTo(finalFile)) {
				if (mDownloadListener != null) {
					mDownloadListener.onDownloadComplete(0);
				}
			}else {
				 if (mDownloadListener != null) 
					 mDownloadListener.onDownloadFailed(0, DownloadErrorCode.ERROR_RENAME, DownloadErrorDes.ERROR_RENAME);
			}
		}
		finish = true;
		flag = false;
	}

	public File getSaveFile() {
		return saveFile;
	}

	public void setFlag(boolean flag) {
		this.flag = flag;
	}

	/**
	 * Fetch a long response header field. If the field is not found, or cannot
	 * be parsed as a long, the given default value is returned.
	 */

	public long getHeaderFieldLong(URLConnection conn, String key, long def) {
		try {
			// Long.parseLong throws NumberFormatException on null, so a missing header also
			// returns def.
			return Long.parseLong(conn.getHeaderField(key));
		} catch (NumberFormatException e) {
			return def;
		}
	}

	@Override
	public void cancelDownload() {
		setFlag(false);
		// State 0 marks a cancelled task; the thread stops at its next loop check.
		mDownFile.setState(0);
	}
	
	public DownloadFile getDownloadFile() {
		return mDownFile;
	}
}
