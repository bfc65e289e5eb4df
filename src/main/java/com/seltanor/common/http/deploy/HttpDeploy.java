/*
 * Answers HTTP requests from a local CSV file on external storage instead of the network.
 * handleDeploy looks up the row whose first column equals the action path and reads the second
 * column as "success" or "fail". A success row passes its third column to the listener as a
 * JSONObject. A fail row passes an integer code and an optional message to onError. The method
 * returns true only when the listener was called, which tells the caller the request was handled.
 */
package com.seltanor.common.http.deploy;

import android.text.TextUtils;
import android.util.Log;

import com.csvreader.CsvReader;
import com.seltanor.common.http.request.OnRequestResultListener;
import com.seltanor.common.log.DebugLog;
import com.seltanor.common.tools.SDCardHelper;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;

import org.json.JSONObject;

/**
 * http配置加载类
 *
 */
public class HttpDeploy {

	private static final String TAG = HttpDeploy.class.getSimpleName();
	private static final String DEPLOY_SUCCESS = "success";
	private static final String DEPLOY_FAIL = "fail";
	/**
	 * The file is read as comma-separated records in the GBK charset.
	 */
	private String path = SDCardHelper.getExternalStorageDirectory()
			+ "/seltanor/deploy.csv";

	public HttpDeploy() {

	}

	/**
	 * Reads every record into memory and logs each column; read errors are logged, and the reader
	 * is closed in finally.
	 */
	public void readDeployFile() {
		CsvReader reader = null;

		try {
			ArrayList<String[]> csvList = new ArrayList<String[]>();
			reader = new CsvReader(path, ',', Charset.forName("gbk"));
			String[] colunm;
			while (reader.readRecord()) {// 逐行读入数据
				csvList.add(reader.getValues());
			}
			for (int rowNum = 0; rowNum < csvList.size(); rowNum++) {
				colunm = csvList.get(rowNum);
				for (int i = 0; i < colunm.length; i++) {
					Log.w(TAG, "colomn = " + colunm[i]);
				}
			}
		} catch (Exception e) {
			DebugLog.w(TAG, "", e);
		} finally {
			if (reader != null)
				reader.close(); // 关闭文件流
		}
	}

	/**
	 * Returns the first row whose first column exactly equals path_pre. It returns null for an
	 * empty key, a missing file, no matching row, or a read error.
	 */
	public String[] getDeployRowContent(String path_pre) {
		if (TextUtils.isEmpty(path_pre)) {
			return null;
		}
		if (new File(path).exists()) {
			CsvReader reader = null;
			try {

				ArrayList<String[]> csvList = new ArrayList<String[]>();
				reader = new CsvReader(path, ',', Charset.forName("gbk"));

				String[] colunms;
				while (reader.readRecord()) {// 逐行读入数据
					csvList.add(reader.getValues());
					colunms = reader.getValues();
					if (colunms != null && colunms.length > 0
							&& path_pre.equals(colunms[0])) {
						// The method returns from inside the try block, and the finally block
						// still closes the reader.
						return colunms;
					}
				}
			} catch (Exception e) {
				DebugLog.w(TAG, "", e);
			} finally {
				if (reader != null)
					reader.close(); // 关闭文件流
			}
			return null;
		} else {
			return null;
		}
	}

	/**
	 * 处理http请求
	 * 
	 * @param action_path
	 *            action请求的路径
	 * @param listener
	 *            请求的监听
	 * @return true表示处理了请求，false表示没有处理
	 */
	public boolean handleDeploy(String action_path, OnRequestResultListener listener) {
		String[] deployRowContent = getDeployRowContent(action_path);
		if (deployRowContent != null) {
			for (String column : deployRowContent) {
				DebugLog.w(TAG, "sdcard deploy | column = " + column);
			}
		} else {
			return false;
		}
		// A row needs at least three columns; a row with only a key and a status falls through to
		// false.
		if (deployRowContent.length > 2) {
			if (DEPLOY_SUCCESS.equals(deployRowContent[1])) {
				if (listener != null) {
					try {
						// If the third column does not parse as a JSON object, the exception is
						// logged and the method reaches the final return false.
						listener.onResult(new JSONObject(deployRowContent[2]));
						return true;
					} catch (Exception e) {
						DebugLog.w(TAG, "", e);
					}
				}
			} else if (DEPLOY_FAIL.equals(deployRowContent[1])) {
				if (listener != null) {
					// The fourth column is an optional error message; when it is absent, onError
					// receives null.
					if (deployRowContent.length > 3) {
						listener.onError(Integer.valueOf(deployRowContent[2]),
								deployRowContent[3]);
					} else {
						listener.onError(Integer.valueOf(deployRowContent[2]),
								null);
					}
					return true;
				}

			}
		}
		// The method also returns false for an unknown status, a null listener, or a success row
		// whose JSON fails to parse.
		return false;
	}

}
