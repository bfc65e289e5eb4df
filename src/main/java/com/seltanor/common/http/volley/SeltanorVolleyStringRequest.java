package com.seltanor.common.http.volley;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;
import com.seltanor.common.http.request.SeltaNorPriority;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

/**
 * A string request of the common library: form parameters for posts, extra headers, a priority,
 * and gzip replies when the gzip flag is set.
 */
public class SeltanorVolleyStringRequest extends StringRequest {
    private final Map<String, String> mParams;
    private final Map<String, String> mHeads = new HashMap<>();
    private Priority mPriority = Priority.NORMAL;
    private boolean mGzip;

    public SeltanorVolleyStringRequest(Context context, int method, String url, Map<String, String> params,
                                       Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        mParams = params;
    }

    public void setPriority(SeltaNorPriority priority) {
        mPriority = Priority.valueOf(priority.name());
    }

    public void setGzipFlag(boolean gzip) {
        mGzip = gzip;
    }

    public void addHeads(Map<String, String> heads) {
        mHeads.putAll(heads);
    }

    @Override
    public Priority getPriority() {
        return mPriority;
    }

    @Override
    protected Map<String, String> getParams() {
        return mParams;
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>(mHeads);
        if (mGzip) {
            headers.put("Accept-Encoding", "gzip");
        }
        return headers;
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        String encoding = response.headers == null ? null : response.headers.get("Content-Encoding");
        if (!"gzip".equalsIgnoreCase(encoding)) {
            return super.parseNetworkResponse(response);
        }
        try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(response.data))) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            String charset = HttpHeaderParser.parseCharset(response.headers);
            return Response.success(new String(out.toByteArray(), charset), HttpHeaderParser.parseCacheHeaders(response));
        } catch (IOException e) {
            return super.parseNetworkResponse(response);
        }
    }
}
