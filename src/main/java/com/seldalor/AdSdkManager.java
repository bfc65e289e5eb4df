/*
 * Static holder for the ad module's shared services: the app context, the click listener, the
 * image loader and the product list loader. Call init before displayImage, because displayImage
 * uses the image loader without a null check. AdClickHelper reads the click listener from here to
 * forward ad clicks and impressions. The product list loader is set apart from init through its
 * own setter.
 */
package com.seldalor;

import android.content.Context;
import android.widget.ImageView;

import com.seldalor.ad.OnAdClickListener;
import ad.callback.AdImageLoader;
import com.seldalor.ad.loader.AdProductListLoader;

public class AdSdkManager {
    private static Context context;
    private static String adUrl;
    private static OnAdClickListener adClickListener;

    private static AdImageLoader imageLoader;

    private static AdProductListLoader productListLoader;

    /**
     * @param context       上下文
     * @param adClickListener 广告点击监听器
     * @param imageLoader    图片加载器
     */
    public static void init(Context context, OnAdClickListener adClickListener, AdImageLoader imageLoader) {
        AdSdkManager.context = context;
        AdSdkManager.imageLoader = imageLoader;
        AdSdkManager.adClickListener = adClickListener;
    }

    /**
     * Passes straight to the loader given to init, so calling this before init throws a
     * NullPointerException.
     */
    public static void displayImage(Context activity, Object path, ImageView imageView) {
        imageLoader.displayImage(activity, path, imageView);
    }


    /**
     * Clears only the context, the URL and the listener, so displayImage and the product list
     * loader keep working after this call.
     */
    public static void onDestroy() {
        AdSdkManager.context = null;
        AdSdkManager.adUrl = null;
        AdSdkManager.adClickListener = null;
    }

    public static Context getContext() {
        return context;
    }

    public static String getAdUrl() {
        return adUrl;
    }

    /**
     * Null before init and after onDestroy, and AdClickHelper checks for that before forwarding
     * any event.
     */
    public static OnAdClickListener getAdClickListener() {
        return adClickListener;
    }

    public static AdProductListLoader getProductListLoader() {
        return productListLoader;
    }

    public static void setProductListLoader(AdProductListLoader productListLoader) {
        AdSdkManager.productListLoader = productListLoader;
    }

}
