/*
 * Groups the available media types and media areas as two lists. Each list starts as a new empty
 * ArrayList, so a config that was never filled iterates as empty rather than null. The getters
 * return the stored lists themselves, so changes made through them alter this config.
 */
package com.seltanor.cpsapp.ds;

import java.util.ArrayList;

  public final class MediaConfig {

    public ArrayList<MediaType> media_types = new ArrayList<MediaType>();

    public ArrayList<MediaArea> media_areas = new ArrayList<MediaArea>();

    public final ArrayList<MediaArea> getMedia_areas() {
        return this.media_areas;
    }

    public final ArrayList<MediaType> getMedia_types() {
        return this.media_types;
    }

    public final void setMedia_areas( ArrayList<MediaArea> media_areas) {
        this.media_areas = media_areas;
    }

    public final void setMedia_types(ArrayList<MediaType> media_types) {
        this.media_types = media_types;
    }
}
