/*
 * A serializable holder for one ActiveShareInfo, read and written through getE and setE.
 */
package com.seltanor.cpsapp.ds;

import java.io.Serializable;

public final class ActiveAd implements Serializable {

    public ActiveShareInfo e;

    public final ActiveShareInfo getE() {
        return this.e;
    }

    public final void setE(ActiveShareInfo e) {
        this.e = e;
    }
}
