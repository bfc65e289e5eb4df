// Small working replacement of MPAndroidChart 3.0.x, which no registry serves; only the members this app calls.
package com.github.mikephil.charting.components;

/**
 * The chart's description. The app only clears it (chart.setDescription(null)), so it carries no
 * settings and nothing is drawn for it.
 */
public class Description {
}
