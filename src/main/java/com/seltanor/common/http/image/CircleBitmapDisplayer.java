/*
 * A Universal Image Loader displayer that wraps each loaded bitmap in a drawable painted through a
 * bitmap shader, drawing it as a circle or a rounded rectangle. display records the target view
 * and installs a CircleDrawable. The drawable reads the outer cornerRadius and that recorded view
 * when drawing, and rescales its shader whenever its bounds change.
 */
package com.seltanor.common.http.image;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;

public class CircleBitmapDisplayer implements BitmapDisplayer{
    protected final int cornerRadius;
    protected final int margin;
    private View mView;
    public CircleBitmapDisplayer(int cornerRadius) {
        this(cornerRadius, 0);
    }

    public CircleBitmapDisplayer(int cornerRadius, int margin) {
        this.cornerRadius = cornerRadius;
        this.margin = margin;
    }


    @Override
    public void display(Bitmap bitmap, ImageAware imageAware, LoadedFrom loadedFrom) {
        // Only ImageViewAware targets are accepted, because the drawable sizes its shape from the
        // wrapped view.
        if (!(imageAware instanceof ImageViewAware)) {
            throw new IllegalArgumentException("ImageAware should wrap ImageView. ImageViewAware is expected.");
        }
        mView = imageAware.getWrappedView();
        imageAware.setImageDrawable(new CircleDrawable(bitmap));
    }

    public class CircleDrawable extends Drawable {
        public static final String TAG = "CircleDrawable";
        protected final BitmapShader bitmapShader;
        protected final Paint paint;
        protected Bitmap bitmap;
        protected final int margin;

        public CircleDrawable(Bitmap bitmap) {
            this(bitmap, 0);
        }

        public CircleDrawable(Bitmap bitmap, int margin) {
            this.margin = margin;
            this.bitmap = bitmap;
            bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            paint = new Paint();
            paint.setAntiAlias(true);
            paint.setShader(bitmapShader);
        }

        @Override
        protected void onBoundsChange(Rect bounds) {
            super.onBoundsChange(bounds);
            computeBitmapShaderSize();
        }

        @Override
        public void draw(Canvas canvas) {
            // A cornerRadius of 100 or more switches to a full circle centered in the view, with a
            // radius of half the view width. Below 100, the value is used as both corner radii of
            // a rectangle covering the view. For example, a 200 by 200 view with radius 100 gets a
            // circle of radius 100 centered at (100, 100).
            if (cornerRadius >= 100) {
                canvas.drawCircle(mView.getWidth() / 2, mView.getHeight() / 2, mView.getWidth() / 2, paint);
            } else {
                canvas.drawRoundRect(new RectF(0, 0, mView.getWidth(), mView.getHeight()), cornerRadius,
                        cornerRadius, paint);
            }

        }

        @Override
        public int getOpacity() {
            // Translucent, because the corners outside the circle or rounded rectangle are left
            // unpainted.
            return PixelFormat.TRANSLUCENT;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter cf) {
            paint.setColorFilter(cf);
        }


        public void computeBitmapShaderSize() {

            Rect bounds = getBounds();
            if (bounds == null) {
                return;
            }
            Matrix mMatrix = new Matrix();
            float widthScale = (float) bounds.width() / bitmap.getWidth();
            float heightScale = (float) bounds.height() / bitmap.getHeight();


            // Takes the larger of the two scales so the bitmap covers the bounds in both
            // directions, anchored at the top-left, with any overflow cut off. For bounds of
            // 200x100 and a 100x100 bitmap, the scales are 2 and 1, so scale 2 gives 200x200 and
            // the lower half falls outside.
            float matrixScale = widthScale > heightScale ? widthScale :heightScale;
            mMatrix.postScale(matrixScale, matrixScale);

            bitmapShader.setLocalMatrix(mMatrix);
        }
    }
}
