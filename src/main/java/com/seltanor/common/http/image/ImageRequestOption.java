/*
 * Mutable set of per-request image settings, read by ImageRequestImp.getOptions. It holds the
 * placeholder and error images as resource IDs or drawables, a corner radius, a bitmap pixel
 * format and size limits, and it can be copied with clone.
 */
package com.seltanor.common.http.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public class ImageRequestOption implements Cloneable {

    /**
     * Resource IDs default to 0, and in that case getOptions leaves the choice to the drawables.
     */
    private int mDefaultImage;
    private int mErrorImage;
    private Drawable mDefaultImageDrawable;
    private Drawable mErrorImageDrawable;
    /**
     * 0 keeps the loader's default displayer. Positive values round the corners, and 100 or more
     * gives a circle.
     */
    private int mRadius = 0;

    private int mMaxWidth;
    private int mMaxHeight;

    /**
     * RGB_565 stores 2 bytes per pixel with no alpha, half the memory of ARGB_8888.
     */
    private Bitmap.Config mBitMapConfig = Bitmap.Config.RGB_565;

    private boolean isNeedToAssembleUrl;

    public boolean isNeedToAssembleUrl() {
        return isNeedToAssembleUrl;
    }

    public void setNeedToAssembleUrl(boolean isNeedToAssembleUrl) {
        this.isNeedToAssembleUrl = isNeedToAssembleUrl;
    }

    public int getErrorImage() {
        return mErrorImage;
    }

    public void setErrorImage(int errorImage) {
        mErrorImage = errorImage;
    }

    public int getDefaultImage() {
        return mDefaultImage;
    }

    public void setDefaultImage(int defaultImage) {
        mDefaultImage = defaultImage;
    }

    public int getMaxHeight() {
        return mMaxHeight;
    }

    public void setMaxHeight(int maxHeight) {
        mMaxHeight = maxHeight;
    }

    public int getMaxWidth() {
        return mMaxWidth;
    }

    public void setMaxWidth(int maxWidth) {
        mMaxWidth = maxWidth;
    }

    public void setRadius(int radius) {
        mRadius = radius;
    }

    public int getRadius() {
        return mRadius;
    }

    public Drawable getDefaultImageDrawable() {
        return mDefaultImageDrawable;
    }

    public void setDefaultImageDrawable(Drawable mDefaultImageDrawable) {
        this.mDefaultImageDrawable = mDefaultImageDrawable;
    }

    public Drawable getErrorImageDrawable() {
        return mErrorImageDrawable;
    }

    public void setErrorImageDrawable(Drawable mErrorImageDrawable) {
        this.mErrorImageDrawable = mErrorImageDrawable;
    }

    public Bitmap.Config getBitMapConfig() {
        return mBitMapConfig;
    }

    public void setBitMapConfig(Bitmap.Config mBitMapConfig) {
        this.mBitMapConfig = mBitMapConfig;
    }

    @Override
    public Object clone() {
        try {
            // Shallow copy: the drawables and the config object are shared with the original.
            // Because the class implements Cloneable, super.clone does not throw, so null is not
            // returned.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return null;
    }
}
