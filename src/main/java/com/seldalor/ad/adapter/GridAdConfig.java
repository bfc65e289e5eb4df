/*
 * Plain holder of public int image sizes, text width and four margins.
 */
package com.seldalor.ad.adapter;

public class GridAdConfig {
    public int imageWidth;
    public int imageHeight;
    public int textWidth;
    public int leftMargin;
    public int topMargin;
    public int rightMargin;
    public int bottomMargin;
}
