package app.ad.adapter;

/**
 * Holds the measured item width; it stays 0 unless set elsewhere.
 */
public class AdItemSize {
    public int width;
}
