// Small working replacement of MPAndroidChart 3.0.x, which no registry serves; only the members this app calls.
package com.github.mikephil.charting.components;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.utils.Utils;

/**
 * Settings shared by the x and y axes. Bounds set here are kept; bounds not set follow the data
 * (see calculate, called by LineChart before drawing).
 */
public class AxisBase {
    /** Top of the axis; public because callers write it directly to change a set maximum. */
    public float mAxisMaximum = 0f;
    private float axisMinimum = 0f;
    private boolean customMinimum = false;
    private boolean customMaximum = false;
    private boolean enabled = true;
    private float granularity = 0f;
    private IAxisValueFormatter valueFormatter;
    private DashPathEffect gridDashedLine;
    private float yOffset = Utils.convertDpToPixel(5f);

    public boolean isEnabled() {
        return enabled;
    }

    /** A disabled axis draws neither labels, grid nor axis line. */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public float getGranularity() {
        return granularity;
    }

    /** Smallest step between two labels, so zooming never shows e.g. 0.5 on an index axis. */
    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    /** Fixes the bottom of the axis instead of following the data. */
    public void setAxisMinimum(float min) {
        customMinimum = true;
        axisMinimum = min;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    /** Fixes the top of the axis instead of following the data. */
    public void setAxisMaximum(float max) {
        customMaximum = true;
        mAxisMaximum = max;
    }

    /**
     * Gives null until a formatter is set, unlike the library, which builds a default formatter
     * then.
     */
    public IAxisValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        valueFormatter = formatter;
    }

    /** Draws the grid lines of this axis dashed; lengths are in dp. */
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDashedLine = new DashPathEffect(new float[] {
                Utils.convertDpToPixel(lineLength), Utils.convertDpToPixel(spaceLength)}, phase);
    }

    /** The dash pattern of the grid lines, or null for solid lines. */
    public DashPathEffect getGridDashedLine() {
        return gridDashedLine;
    }

    /** Distance in pixels between the axis line and its labels. */
    public float getYOffset() {
        return yOffset;
    }

    /** Sets the distance between the axis line and its labels, in dp. */
    public void setYOffset(float offsetDp) {
        yOffset = Utils.convertDpToPixel(offsetDp);
    }

    /**
     * Takes the data range for the bounds that were not fixed, and keeps the range non-empty.
     */
    public void calculate(float dataMin, float dataMax) {
        float min = customMinimum ? axisMinimum : dataMin;
        float max = customMaximum ? mAxisMaximum : dataMax;
        // An empty range grows by 1 on one side here; the library adds 1 to both ends.
        if (max <= min) {
            if (customMaximum && !customMinimum) {
                min = max - 1f;
            } else {
                max = min + 1f;
            }
        }
        axisMinimum = min;
        mAxisMaximum = max;
    }
}
