/*
 * Serializable description of a page jump: the target activity's class name, a host, and the list
 * of parameters to pass.
 */
package com.seltanor.cpsapp.comm.manager.link;

import java.io.Serializable;
import java.util.ArrayList;

public class ExtraPageLinkData implements Serializable{

    /**
     * 要跳转的 Activity 的全名
     */
    public String ActivityName;

    public String Host;
    public ArrayList<ParamData> Params;

    @Override
    public String toString() {
        // Prints Host first, then Params through the list's own toString, then ActivityName.
        return "ExtraPageLinkData{" +
            "Host='" + Host + '\'' +
            ", Params=" + Params +
            ", ActivityName='" + ActivityName + '\'' +
            '}';
    }
}
