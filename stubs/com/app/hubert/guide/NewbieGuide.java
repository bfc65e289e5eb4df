// Small working replacement of NewbieGuide 2.4.x, which no registry serves; only the members this app calls.
package com.app.hubert.guide;

import androidx.fragment.app.Fragment;

import com.app.hubert.guide.core.Builder;

/** Entry point: NewbieGuide.with(fragment).setLabel(..).addGuidePage(..).show(). */
public final class NewbieGuide {
    private NewbieGuide() {
    }

    /** A guide shown over the activity of this fragment. */
    public static Builder with(Fragment fragment) {
        return new Builder(fragment);
    }
}
