/*
 * Holds two shared strings: a package name and a storage-card name.
 */
package com.seltanor.cpsapp.comm.manager.link;

public class CustomConstant {
    public static final String PACKAGE_NAME = "com.seltanor.fentu";
    public static final String STORAGE_CARD_NAME = "fentu";
}
