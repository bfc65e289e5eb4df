/*
 * Describes a media entry whose NetBean validation depends only on id.
 */
package com.seltanor.cpsapp.ds

import com.seltanor.cpsapp.bean.NetBean

data class FinanceMedia(
        var id: String,
        var name: String,

        var media_type: String,

        var cate_id: String? = null,
        var is_default: String? = null,
        var enable: String? = null,
        var ads_apply_status: String? = null //是否申请过它所属的站点
):NetBean{

    /**
     * An empty id fails; name, media_type and the nullable fields go unchecked.
     */
    override fun validate(): Boolean {
        return !id.isNullOrEmpty()
    }
}
