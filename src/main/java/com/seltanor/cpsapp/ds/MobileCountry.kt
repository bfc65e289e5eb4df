/*
 * Country entry with a mobile code and number-check pattern, implemented as a NetBean.
 */
package com.seltanor.cpsapp.ds

import com.seltanor.cpsapp.bean.NetBean

/**
 *
 * @param   country_id  : Id
 * @param   mobile_check_pattern ：手机号识别规则
 */
data class MobileCountry(var country_id:String, var name_en:String, var name_cn:String, var mobile_code:String,var mobile_check_pattern:String )
    : NetBean {
    /**
     * Valid only when country_id is non-empty.
     */
    override fun validate(): Boolean {
        return country_id.length>0
    }

}
