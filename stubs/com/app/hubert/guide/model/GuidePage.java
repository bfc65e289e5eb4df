// Small working replacement of NewbieGuide 2.4.x, which no registry serves; only the members this app calls.
package com.app.hubert.guide.model;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** One page of a guide: a covering colour, the views left uncovered, and a layout shown on top. */
public class GuidePage {
    private final List<HighLight> highLights = new ArrayList<>();
    private int backgroundColor = 0xB3000000;
    private int layoutRes;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    /** Leaves view uncovered; round is the corner radius and padding the margin around it, in pixels. */
    public GuidePage addHighLight(View view, HighLight.Shape shape, int round, int padding) {
        // The shape argument is dropped in this stub; NewbieGuide draws each highlight in the
        // shape it is given.
        highLights.add(new HighLight(view, round, padding));
        return this;
    }

    /** The colour (with alpha) that covers the screen around the highlights. */
    public GuidePage setBackgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    /** The layout drawn over the covered screen, e.g. hints and arrows. */
    public GuidePage setLayoutRes(int layoutRes) {
        this.layoutRes = layoutRes;
        return this;
    }

    public List<HighLight> getHighLights() {
        return highLights;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getLayoutRes() {
        return layoutRes;
    }
}
