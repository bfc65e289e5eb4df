// Small working replacement of MPAndroidChart 3.0.x, which no registry serves; only the members this app calls.
package com.github.mikephil.charting.components;

/** The horizontal axis. */
public class XAxis extends AxisBase {
    /** Where the x labels go; this app only places them below the chart. */
    public enum XAxisPosition {
        BOTTOM
    }

    /**
     * BOTTOM by default here; the library defaults to TOP.
     */
    private XAxisPosition position = XAxisPosition.BOTTOM;

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }
}
