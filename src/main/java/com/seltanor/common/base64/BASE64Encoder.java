package com.seltanor.common.base64;

import android.util.Base64;

/**
 * Base64 text of bytes, broken into lines of 76 characters.
 */
public class BASE64Encoder {
    public String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }
}
