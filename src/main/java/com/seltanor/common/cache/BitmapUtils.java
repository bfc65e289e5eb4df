/*
 * Decodes image files from local storage into RGB_565 bitmaps, shrunk by a sample size and then
 * rescaled to fit a target box, and memoises the results in BitmapCacheManager under keys built
 * from the path and dimensions. The thumbnail path decodes with a caller-given sample size, while
 * getLocalBitmap and loadlocalImage first read only the image bounds, choose the limiting side,
 * derive a sample size and exact output size, then decode and rescale. loadlocalImage does this on
 * a shared thread pool, one load at a time, and posts the placeholder, result and listener calls
 * back to the view's thread.
 */
package com.seltanor.common.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.seltanor.common.enviroment.Environment;
import com.seltanor.common.log.DebugLog;
import com.seltanor.common.threadpool.ThreadPoolManager;

import java.io.File;

public class BitmapUtils {

    private static final String TAG = BitmapUtils.class.getSimpleName();

    /**
     * The cache key puts sampleSize in the height slot and 0 in the width slot, so thumbnails
     * never share entries with the fitted bitmaps.
     */
    public static Bitmap getLocalBitmapThumbNail(Context context, String path, int sampleSize) {
        Bitmap bitmap = null;
        try {
            File file = new File(path);
            if (!file.exists()) {
                return null;
            }
            bitmap = BitmapCacheManager.getInstance().getBitmap(getCacheKey(path, sampleSize, 0));
            if (bitmap != null) {
                return bitmap;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            options.inJustDecodeBounds = false;
            // 压缩图片:
            bitmap = BitmapFactory.decodeFile(path, options);
            // A failed decode yields null, which addBitmap ignores, so failures are retried on the
            // next call.
            BitmapCacheManager.getInstance().addBitmap(getCacheKey(path, sampleSize, 0), bitmap);
        } catch (Exception e) {
            DebugLog.w(TAG, "", e);
            return null;
        }
        return bitmap;
    }

    public static Bitmap getLocalBitmap(Context context, String path, int imagewidth, int imageHeight) {
        Bitmap bitmap = null;
        int scaledHeight = 0;
        int partition = 2;
        int scaledWidth = 0;
        try {
            File file = new File(path);
            if (!file.exists()) {
                return null;
            }
            // Targets larger than the screen are clamped to screen width and height before any
            // ratio is computed.
            if (imagewidth > Environment.getInstance(context).getScreenWidth(context)) {
                imagewidth = Environment.getInstance(context).getScreenWidth(context);
            }
            if (imageHeight > Environment.getInstance(context).getScreenHeight(context)) {
                imageHeight = Environment.getInstance(context).getScreenHeight(context);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // 如果指定了inJustDecodeBounds，decodeFile并不会真的去加载一个图片。
            BitmapFactory.decodeFile(path, options);
            // 得到这些信息
            int width = options.outWidth;
            int height = options.outHeight;
            // The ratios are compared as doubles. For example, 1000/300 gives 3.33, not 3. A zero
            // width or height throws ArithmeticException, which is
            // caught and returns null.
            double dis = width * 1.0 / imagewidth;

            // Example: a 4000x3000 file into 1080x1920 gives width ratio 3.70 against height ratio
            // 1.56, so width limits: partition 3, output 1080x810.
            if (dis >= height * 1.0 / imageHeight) {
                partition = width / imagewidth;
                scaledWidth = imagewidth;
                scaledHeight = (int) (height * imagewidth * 1.0 / width);
            } else {
                // Example: a 1000x3000 file into 1080x1920 takes this branch: partition 1, output
                // height 1920, width 1000*1920/3000 = 640.
                partition = height / imageHeight;
                scaledHeight = imageHeight;
                scaledWidth = width * imageHeight / height;
            }
            // An image smaller than the target gives integer ratio 0, so it is decoded at full
            // size and then enlarged to the target.
            if (partition <= 0) {
                partition = 1;
            }
            // The lookup comes after the bounds pass, so even a cache hit reads the file header
            // once.
            bitmap = BitmapCacheManager.getInstance().getBitmap(getCacheKey(path, imageHeight, imagewidth));
            if (bitmap == null) {
                options.inSampleSize = partition;
                options.inPreferredConfig = Bitmap.Config.RGB_565;
                options.inJustDecodeBounds = false;
                // 压缩图片:
                bitmap = BitmapFactory.decodeFile(path, options);
                // Only width is compared; the decoder rounds inSampleSize down to a power of two,
                // so a sample of 3 still decodes 4000 wide to 2000 and then scales to 1080,
                // recycling the intermediate.
                if (bitmap != null && scaledWidth != bitmap.getWidth()) {
                    Bitmap tmpBitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
                    bitmap.recycle();
                    bitmap = tmpBitmap;
                }
                BitmapCacheManager.getInstance().addBitmap(getCacheKey(path, imageHeight, imagewidth), bitmap);
            }
        } catch (Exception e) {
            DebugLog.w(TAG, "", e);
            return null;
        }
        return bitmap;
    }

    public static void loadlocalImage(final String path, final ImageView view) {
        loadlocalImage(path, view, null);
    }

    public static void loadlocalImage(final String path, final ImageView view, final Drawable drawable) {
        loadlocalImage(path, view, drawable, null);
    }

    public static void loadlocalImage(final String path, final ImageView view, final Drawable drawable, final OnLoacalImageLoadListener listener) {
        ThreadPoolManager.EXECUTOR.execute(new Runnable() {

            @Override
            public void run() {
                // Holding the class lock serialises all loadlocalImage work across threads, so
                // large decodes never overlap.
                synchronized (BitmapUtils.class) {
                    Bitmap bitmap = null;
                    // The placeholder is posted before decoding so it shows while the file is
                    // read.
                    view.post(new Runnable() {

                        @Override
                        public void run() {
                            if (drawable != null) {
                                view.setImageDrawable(drawable);
                            }
                        }
                    });
                    Context applicationContext = view.getContext().getApplicationContext();
                    try {
                        int scaledHeight = 0;
                        int partition = 1;
                        int scaledWidth = 0;
                        File file = new File(path);
                        if (!file.exists()) {
                            if (listener != null) {
                                // This and the exception path call onloadError on the pool thread,
                                // not the view's thread.
                                listener.onloadError();
                            }
                            return;
                        }
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;
                        // 如果指定了inJustDecodeBounds，decodeFile并不会真的去加载一个图片。
                        BitmapFactory.decodeFile(path, options);
                        // 得到这些信息
                        int width = options.outWidth;
                        int height = options.outHeight;
                        int imageHeight = getHeight(view);
                        int imagewidth = getWidth(view);
                        // A view with no usable size falls back to the image's own size capped at
                        // 60% of the screen; for example a 3000-high image on a 1920-high screen
                        // targets 1152.
                        if (imageHeight == 0) {
                            if (height < Environment.getInstance(applicationContext).getScreenHeight(applicationContext) * 0.6) {
                                imageHeight = height;
                            } else {
                                imageHeight = (int) (Environment.getInstance(applicationContext).getScreenHeight(applicationContext) * 0.6);
                            }
                        }
                        if (imagewidth == 0) {
                            if (width < Environment.getInstance(applicationContext).getScreenWidth(applicationContext) * 0.6) {
                                imagewidth = width;
                            } else {
                                imagewidth = (int) (Environment.getInstance(applicationContext).getScreenWidth(applicationContext) * 0.6);
                            }
                        }

                        double dis = width * 1.0 / imagewidth;

                        if (dis >= height * 1.0 / imageHeight) {
                            partition = width / imagewidth;
                            scaledWidth = imagewidth;
                            scaledHeight = (int) (height * imagewidth * 1.0 / width);
                        } else {
                            partition = height / imageHeight;
                            scaledHeight = imageHeight;
                            scaledWidth = width * imageHeight / height;
                        }
                        if (partition <= 0) {
                            partition = 1;
                        }
                        // Entries here are keyed by the computed output size, unlike
                        // getLocalBitmap which keys by target size, so the two methods do not
                        // reuse each other's bitmaps.
                        bitmap = BitmapCacheManager.getInstance().getBitmap(getCacheKey(path, scaledHeight, scaledWidth));
                        if (bitmap == null) {
                            DebugLog.w(TAG, "dont getcachehit = " + getCacheKey(path, imageHeight, imagewidth));
                            options.inSampleSize = partition;
                            options.inPreferredConfig = Bitmap.Config.RGB_565;
                            options.inJustDecodeBounds = false;
                            // 压缩图片:
                            bitmap = BitmapFactory.decodeFile(path, options);
                            if (bitmap != null && scaledWidth != bitmap.getWidth()) {
                                Bitmap tmpBitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
                                bitmap.recycle();
                                bitmap = tmpBitmap;
                            }
                            BitmapCacheManager.getInstance().addBitmap(getCacheKey(path, scaledHeight, scaledWidth), bitmap);
                        }

                        final Bitmap imageBitmap = bitmap;
                        view.post(new Runnable() {

                            @Override
                            public void run() {
                                if (imageBitmap != null) {
                                    BitmapDrawable bitmapDrawable = new BitmapDrawable(view.getContext().getResources(), imageBitmap);
                                    view.setImageDrawable(bitmapDrawable);
                                }
                                // The placeholder is restored after a failed decode only when a
                                // listener is supplied.
                                if (listener != null) {
                                    if (imageBitmap != null) {
                                        listener.onloadFinish(imageBitmap);
                                    } else {
                                        listener.onloadError();
                                        if (drawable != null) {
                                            view.setImageDrawable(drawable);
                                        }
                                    }
                                }
                            }
                        });

                    } catch (Exception e) {
                        DebugLog.w(TAG, "", e);
                        if (listener != null) {
                            listener.onloadError();
                        }
                    }
                }
            }
        });
    }

    public static Drawable getLocalBitmapDrawable(Context context, String path, int imagewidth, int imageHeight) {
        Bitmap bitmap = getLocalBitmap(context, path, imagewidth, imageHeight);
        if (bitmap != null) {
            return new BitmapDrawable(context.getResources(), bitmap);
        }
        return null;
    }

    public static Drawable getLocalDrawableThumbNail(Context context, String path, int sampleSize) {
        Bitmap bitmap = getLocalBitmapThumbNail(context, path, sampleSize);
        if (bitmap != null) {
            return new BitmapDrawable(context.getResources(), bitmap);
        }
        return null;
    }

    /**
     * Takes the laid-out width unless the params say WRAP_CONTENT, falls back to the params width
     * when that is not positive, and maps negative params (MATCH_PARENT, WRAP_CONTENT) to 0; for
     * example a fixed 200 px width before layout gives 200, MATCH_PARENT before layout gives 0.
     */
    private static int getWidth(ImageView image) {
        int width = 0;
        if (image != null) {
            ViewGroup.LayoutParams layoutParams = image.getLayoutParams();
            int realWidth = (layoutParams != null && layoutParams.width != ViewGroup.LayoutParams.WRAP_CONTENT) ? image.getWidth() : 0;
            if (realWidth <= 0 && layoutParams != null) realWidth = layoutParams.width;
            if (realWidth >= 0) width = realWidth;
        }
        return width;
    }

    /**
     * Same rules as getWidth, applied to height.
     */
    private static int getHeight(ImageView image) {
        int height = 0;
        if (image != null) {
            ViewGroup.LayoutParams layoutParams = image.getLayoutParams();
            int realHeight = (layoutParams != null && layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT) ? image.getHeight() : 0;
            if (realHeight <= 0 && layoutParams != null) realHeight = layoutParams.height;
            if (realHeight >= 0) height = realHeight;
        }
        return height;
    }

    /**
     * Example: path /x/a.jpg, height 810, width 1080 gives "/x/a.jpgmaxHeight=810&maxWidth=1080".
     */
    private static String getCacheKey(String key, int imageHeight, int imagewidth) {
        return key + "maxHeight=" + imageHeight + "&maxWidth=" + imagewidth;
    }
    
    public static Drawable bitmap2Drawable(Context context, Bitmap bitmap) {
        BitmapDrawable bitmapDrawable = new BitmapDrawable(context.getResources(), bitmap);
        return bitmapDrawable;
    }

    /**
     * Throws ClassCastException unless the drawable is a BitmapDrawable.
     */
    public static Bitmap drawable2Bitmap(Drawable drawable) {
        BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
        return bitmapDrawable.getBitmap();
    }

}
