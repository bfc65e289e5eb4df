/*
 * Callback interface whose single method receives a success flag for a finished result.
 */
package app.shop.detail;

public interface MultipleDatasListener {
    void onMultipleDatasRes(boolean succeed);
}
