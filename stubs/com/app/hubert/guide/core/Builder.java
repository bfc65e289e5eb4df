// Small working replacement of NewbieGuide 2.4.x, which no registry serves; only the members this app calls.
package com.app.hubert.guide.core;

import androidx.fragment.app.Fragment;

import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

/** Collects the pages and settings of a guide; show() starts it. */
public class Builder {
    private final Fragment fragment;
    private final List<GuidePage> pages = new ArrayList<>();
    private String label;
    private int showCounts = 1;

    public Builder(Fragment fragment) {
        this.fragment = fragment;
    }

    /** The key under which the number of showings is stored. */
    public Builder setLabel(String label) {
        this.label = label;
        return this;
    }

    /** How many times the guide with this label is shown at most; 1 if not set. */
    public Builder setShowCounts(int count) {
        this.showCounts = count;
        return this;
    }

    public Builder addGuidePage(GuidePage page) {
        pages.add(page);
        return this;
    }

    /** Shows the first page, unless the guide with this label was already shown often enough. */
    public Controller show() {
        if (label == null || label.isEmpty()) {
            throw new IllegalArgumentException("the guide needs a label (setLabel)");
        }
        Controller controller = new Controller(fragment, label, showCounts, pages);
        controller.show();
        return controller;
    }
}
