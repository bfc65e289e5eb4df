// Small working replacement of MPAndroidChart 3.0.x, which no registry serves; only the members this app calls.
package com.github.mikephil.charting.components;

/** A vertical axis; the chart has one on the left and one on the right. */
public class YAxis extends AxisBase {
}
