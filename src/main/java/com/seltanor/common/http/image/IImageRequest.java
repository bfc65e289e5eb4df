package com.seltanor.common.http.image;

import android.widget.ImageView;

import com.seltanor.common.http.request.IBaseRequest;

/**
 * A load can be cancelled through cancelRequest from IBaseRequest.
 */
public interface IImageRequest extends IBaseRequest {
    /**
     * 网络图片的加载
     * @param imageUrl
     * @param imageview
     * @param defaultImage
     * @param errorImage
     */
    void startImageRequest(String imageUrl, ImageView imageview, int defaultImage, int errorImage);

    /**
     * 网络图片的加载
     *
     * @param imageUrl
     * @param imageview
     * @param defaultImage
     * @param errorImage
     * @param maxWidth
     * @param maxHeight
     */
    void startImageRequest(String imageUrl, ImageView imageview, int defaultImage, int errorImage, int maxWidth,
            int maxHeight);

    /**
     * 网络图片的加载
     *
     * @param imageUrl
     * @param imageview
     * @param defaultImage
     * @param errorImage
     * @param listener
     */
    void startImageRequest(String imageUrl, ImageView imageview, int defaultImage, int errorImage,
            OnImageLoadListener listener);

    /**
     * 图片的加载
     *
     * @param imageUrl
     * @param imageview
     * @param defaultImage
     * @param errorImage
     * @param maxWidth
     * @param maxHeight
     * @param listener
     */
    void startImageRequest(String imageUrl, ImageView imageview, int defaultImage, int errorImage, int maxWidth,
            int maxHeight, OnImageLoadListener listener);

    /**
     * These overloads take their placeholders, radius and bitmap config from the options object.
     * That object must not be null.
     */
    void startImageRequest(String imageUrl, ImageView imageview, ImageRequestOption options);

    void startImageRequest(String imageUrl, ImageView imageview, ImageRequestOption options,
            OnImageLoadListener listener);

    /**
     * 不绑定ImageView的图片加载
     *
     * @param imageUrl
     * @param options
     * @param listener
     */
    void startImageRequest(String imageUrl, ImageRequestOption options, OnImageLoadListener listener);
}
