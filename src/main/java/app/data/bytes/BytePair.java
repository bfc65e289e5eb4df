/*
 * Groups two byte arrays into one holder with final references. The arrays are stored as given,
 * not copied.
 */
package app.data.bytes;

/**
 * Pair of byte arrays.
 */
public final class BytePair {
    public final byte[] first;
    public final byte[] second;

    public BytePair(byte[] first, byte[] second) {
        this.first = first;
        this.second = second;
    }
}
