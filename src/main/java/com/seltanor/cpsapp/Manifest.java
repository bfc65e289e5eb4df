package com.seltanor.cpsapp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  /**
   * Holds the permission names declared in the manifest.
   */
  public static final class permission {
    public static final String activity = "getui.permission.GetuiService.com.cps.activity";
  }
}
