/*
 * Marker interface with no methods; implementing it requires nothing.
 */
package app.contract;

public interface ImageLoader {
}
