// Small working replacement of NewbieGuide 2.4.x, which no registry serves; only the members this app calls.
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.View;

/** A view left uncovered by a guide page, with its corner radius and padding in pixels. */
public class HighLight {
    /** The outline of the uncovered area; this app only uses rounded rectangles. */
    public enum Shape {
        /**
         * NewbieGuide also offers CIRCLE, RECTANGLE and OVAL; this stub keeps only
         * ROUND_RECTANGLE.
         */
        ROUND_RECTANGLE
    }

    private final View view;
    private final int round;
    private final int padding;

    HighLight(View view, int round, int padding) {
        this.view = view;
        this.round = round;
        this.padding = padding;
    }

    public int getRound() {
        return round;
    }

    /** The view's bounds plus padding, relative to the given overlay view. */
    public RectF getRectF(View overlay) {
        int[] origin = new int[2];
        int[] location = new int[2];
        overlay.getLocationInWindow(origin);
        view.getLocationInWindow(location);
        float left = location[0] - origin[0] - padding;
        float top = location[1] - origin[1] - padding;
        return new RectF(left, top, left + view.getWidth() + 2 * padding, top + view.getHeight() + 2 * padding);
    }
}
