/*
 * Describes one media type with an id, a name, its own list of field definitions and a list of
 * child types, each child carrying its own fields. Both lists start empty, and the getters hand
 * back the stored list itself, so callers that add to it change this object.
 */
package com.seltanor.cpsapp.ds;

import java.util.ArrayList;

public final class MediaType {
    public String id = "";
    public String name = "";
    public ArrayList<MediaTypeField> fields = new ArrayList<MediaTypeField>();
    public ArrayList<MediaTypeChildren> children = new ArrayList<MediaTypeChildren>();

    public final ArrayList<MediaTypeChildren> getChildren() {
        return this.children;
    }

    public final ArrayList<MediaTypeField> getFields() {
        return this.fields;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final void setChildren( ArrayList<MediaTypeChildren> children) {
        this.children = children;
    }

    public final void setFields( ArrayList<MediaTypeField> fields) {
        this.fields = fields;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
