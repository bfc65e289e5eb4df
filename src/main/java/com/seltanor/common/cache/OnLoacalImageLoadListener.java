/*
 * Callbacks reporting whether loadlocalImage produced a bitmap or failed.
 */
package com.seltanor.common.cache;

import android.graphics.Bitmap;

public interface OnLoacalImageLoadListener {

    public void onloadError();
    
    public void onloadFinish(Bitmap bitmap);
}
