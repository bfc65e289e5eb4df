package com.seltanor.common.tools;

import android.text.TextUtils;
import android.util.Base64;

import com.seltanor.common.log.DebugLog;
import com.seltanor.common.threadpool.ThreadPoolManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpUtilTools {

    private static final String TAG = "HttpUtilTools";

    /**
     * Callback for getInetAddressByDomain. It receives the resolved address, or null when the
     * lookup threw.
     */
    public interface OnInetAddressListener {
        void onGetInetAddress(InetAddress inetAddress);
    }

    /**
     * 将含有Unicode的字符串转换为中文
     */

    public static String convertUnicode2Chinese(String oldStr) {
        int index = 0;
        StringBuilder buf = new StringBuilder();
        int lastindex = 0;

        while ((index = oldStr.indexOf("\\u", lastindex)) != -1) {
            buf.append(oldStr.substring(lastindex, index));
            if (index + 5 < oldStr.length()) {
                lastindex = index + 6;
                buf.append((char) Integer.parseInt(oldStr.substring(index + 2, lastindex), 16));
            } else {
                // incomplete escape at the end: keep it as it is
                lastindex = index;
                break;
            }
        }
        buf.append(oldStr.substring(lastindex));
        return buf.toString();
    }

    public static String encryptBase64(String originalString) {
        if (TextUtils.isEmpty(originalString)) {
            throw new RuntimeException("Original String to be encrypted is null");
        }
        try {
            // The key bytes come from the platform default charset. The plain "AES" transformation
            // leaves the cipher mode and padding to the provider.
            SecretKeySpec secretKeySpec = new SecretKeySpec("REPLACE_WITH_KEY".getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
            byte[] encrypted = cipher.doFinal(originalString.getBytes());
            // Base64.DEFAULT inserts line breaks into longer output, so callers that need a single
            // line must strip them.
            String encryptedString = new String(Base64.encodeToString(encrypted, Base64.DEFAULT));
            return encryptedString;
        } catch (Exception exception) {
            throw new RuntimeException("Error happened when encrypting String due to " + exception.getMessage());
        }
    }

    public static JSONObject mapToJson(Map<String, String> params) {
        // Null or empty input yields null rather than an empty JSONObject, so callers must
        // null-check.
        if (params == null || params.isEmpty()) {
            return null;
        }
        JSONObject json = new JSONObject();
        for (String key : params.keySet()) {
            String value = params.get(key);
            try {
                json.put(key, value);
            } catch (JSONException e) {
                // A failing put is only logged, and the loop goes on with the remaining keys.
                e.printStackTrace();
            }
        }
        return json;
    }

    public static String gzipCompress(String text) throws IOException {
        if ((text != null) && (text.length() != 0)) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            GZIPOutputStream gzip = new GZIPOutputStream(baos);
            gzip.write(text.getBytes());
            gzip.close();
            // ISO-8859-1 maps each byte 0–255 to one char, so the binary gzip output survives as a
            // string. It is only recoverable with the same charset in gzipUncompress.
            text = baos.toString("ISO-8859-1");
        }
        return text;
    }

    public static String gzipUncompress(String compresedText) throws IOException {
        if ((compresedText == null)
                || (compresedText.length() == 0))
            return compresedText;

        String outStr = "";
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayInputStream in = new ByteArrayInputStream(compresedText
                .getBytes("ISO-8859-1"));
        GZIPInputStream gunzip = new GZIPInputStream(in);
        byte[] buffer = new byte[256];
        int n;
        // Reads until read returns -1. Input that is not valid gzip throws IOException to the
        // caller.
        while ((n = gunzip.read(buffer)) >= 0) {
            out.write(buffer, 0, n);
        }
        // toString()使用平台默认编码，也可以显式的指定如toString("GBK")
        outStr = out.toString();
        return outStr;
    }

    public static void getInetAddressByDomain(final String domainName, final OnInetAddressListener listener) {
        // The DNS lookup blocks, so it runs on the shared pool. The listener is therefore called
        // on a pool thread, not the caller's thread.
        ThreadPoolManager.EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    InetAddress inetAddress = InetAddress.getByName(domainName);
                    if(null != listener) {
                        listener.onGetInetAddress(inetAddress);
                    }
                } catch (Exception ex) {
                    DebugLog.w(TAG, "", ex);
                    if(null != listener) {
                        listener.onGetInetAddress(null);
                    }
                }
            }
        });
    }

    public static String getDomainName(String url) {
        try {
        String es=null;
            es = new URL(url).getHost();
         return es;
        } catch (MalformedURLException e) {
            DebugLog.d(TAG, "", e);
        }

        return null;
    }


}
