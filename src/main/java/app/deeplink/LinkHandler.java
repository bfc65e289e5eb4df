/*
 * Marker interface in the deeplink package; it declares no methods.
 */
package app.deeplink;

public interface LinkHandler {
}
