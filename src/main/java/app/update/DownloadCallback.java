/*
 * OkHttp callback that saves a downloaded response body to a file and reports to UpdateService.
 * Redirect codes 300, 301 and 302 restart the download at the Location header. Any other
 * non-success code or exception reports null. A completed copy reports progress along the way and
 * then the file's absolute path.
 */
package app.update;

import com.seltanor.cpsapp.comm.util.Log_utilKt;
import com.seltanor.cpsapp.service.UpdateService;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class DownloadCallback implements Callback {
	public final UpdateService service;
	public final File file;

	public DownloadCallback(UpdateService service, File file) {
		this.service = service;
		this.file = file;
	}

	@Override
	public void onFailure(Call call, IOException e) {
		service.onDownloadFinished((String) null);
	}

	@Override
	public void onResponse(Call call, Response response) {
		InputStream is = null;
		// The body is copied in 2048-byte chunks.
		byte[] buff = new byte[2048];
		int len;
		FileOutputStream fos = null;
		boolean isOk = false;
		try {
			int code = response.code();
            Log_utilKt.logi("response code = "+code);
			// redirected: restart the download from the new location
			if(code == 301 || code == 300 || code == 302) {
                String location = response.header("Location");
                service.setDownloadUrl(location);
                service.startDownload();
				return;
			}
			if (!response.isSuccessful()) {
				service.onDownloadFinished((String) null);
				return;
			}
			is = response.body().byteStream();
			long total = response.body().contentLength();
			fos = new FileOutputStream(file);
			
			long sum = 0;
			while ((len = is.read(buff)) != -1) {
				fos.write(buff, 0, len);
				sum += len;
				// Percent of contentLength read so far, truncated: 1024 of 4096 bytes gives 0.25 *
				// 100 = 25.
				int progress = (int) (sum * 1.0f / total * 100);
                Log_utilKt.logi("download progress = "+progress);
				service.onProgress(progress);
			}
			fos.flush();
			isOk = true;
			service.onDownloadFinished(file.getAbsolutePath());
		} catch (Exception e) {
			e.printStackTrace();
			service.onDownloadFinished((String) null);
		} finally {
			try {
				if (is != null)
					is.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			try {
				if (fos != null)
					fos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
		if (!isOk) {
			service.onDownloadFinished((String) null);
		}
	}

}
