package com.seltanor.cpsapp.ds;

import java.io.Serializable;

/** The newest app version, as checkVersion answers. */
public class Version implements Serializable {
    public String version_name = "";
    public int version_code;
    public String describe = "";
    /** "1" when the update may not be skipped. */
    public String force = "";
    public String download_url = "";

    public String getForce() {
        return force;
    }

    /** A newer version than this app's is out. */
    public boolean hasNew() {
        // This compares integer version codes, not names: code 120 against an installed 118 counts
        // as newer.
        return version_code > com.seltanor.cpsapp.App.Companion.getApp().getVersionCode();
    }
}
