/*
 * Two channels, Wx and Wb, each carrying a mutable label that starts null.
 */
package app.link;

public enum ShareChannel {
    Wx, Wb;

    public String label;
}
