package com.seltanor.cpsapp.comm.manager.link;

import android.content.Context;

/**
 * Covers the lifecycle of the page-link plugin: download, existence and version checks, loading,
 * and the hooks run before and after a page link.
 */
public interface IPageLinkPluginManager {
    /**
     * isSilentDown picks a download without user-facing prompts; the version name and code give
     * the build to fetch.
     */
    void downloadPluginFile(String newV, String newApkVName, String newApkVCode, boolean isSilentDown);

    boolean isPluginLoaded();

    boolean isPluginExist();

    /**
     * Takes the candidate version code as a string, so its format must match what
     * downloadPluginFile receives.
     */
    boolean isNeedUpdatePlugin(String newApkVCode);

    /**
     * 加载页面跳转插件
     */
    void loadPlugin();

    /**
     * 后台处理页面跳转
     *
     * @param pageKey   标识页面
     * @param otherData 跳转页之前需要的附加数据
     */
    boolean handleBeforePageLink(Context context, String pageKey, Object... otherData);

    /**
     * 后台处理页面跳转完成后的操作
     *
     * @param pageKey   标识页面
     * @param otherData 跳转页之前需要的附加数据
     */
    boolean handleAfterPageLink(Context context, String pageKey, Object... otherData);
}
