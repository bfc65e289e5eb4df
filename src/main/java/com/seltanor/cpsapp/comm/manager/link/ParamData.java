/*
 * One link parameter: its field name, its name inside the link, and its type, all kept as strings.
 */
package com.seltanor.cpsapp.comm.manager.link;

public class ParamData {

    /**
     * 参数名
     */
    public String ParamName;
    /**
     * 参数在链接中的名称
     */
    public String ParamLinkName;
    /**
     * 参数类型
     */
    public String ParamType;
}
