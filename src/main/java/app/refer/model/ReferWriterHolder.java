/*
 * Holds one shared ReferIntentWriter instance for callers to reuse.
 */
package app.refer.model;

public final class ReferWriterHolder {

     public static final ReferIntentWriter WRITER = new ReferIntentWriter();
}
