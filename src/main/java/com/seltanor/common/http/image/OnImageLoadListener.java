package com.seltanor.common.http.image;

import android.graphics.Bitmap;

/**
 * Callbacks for one image load. On a given load, onPreHandle comes before either onLoadFinish or
 * onloadFail.
 */
public interface OnImageLoadListener {

    /**
     * 图片加载完成后执行回调
     * 
     * @param bitmap
     *            加载完成的图片
     */
    void onLoadFinish(Bitmap bitmap);

    /**
     * 执行加载图片的请求之前的回调
     * 
     * @param imageService
     *            当前ImageRequestImp的实例
     */
    void onPreHandle(IImageRequest imageService);

    /**
     * 加载图片失败的回调
     */
    void onloadFail();
}
