/*
 * Non-instantiable holder of two key strings for the page-link plugin, each built by appending a
 * fixed suffix to CustomConstant.PACKAGE_NAME.
 */
package com.seltanor.cpsapp.comm.manager.link;

/**
 * 常量
 */
public final class HaimiBuyerConstant {
    /**
     * 页面跳转插件的 URL
     */
    public static final String PAGE_LINK_PLUGIN_URL = CustomConstant.PACKAGE_NAME +"PAGE_LINK_PLUGIN_URL";

    /**
     * 页面跳转插件的文件名
     */
    public static final String PAGE_LINK_DEX_FILENAME = CustomConstant.PACKAGE_NAME +"PAGE_LINK_DEX_FILENAME";

    private HaimiBuyerConstant() {
    }
}
