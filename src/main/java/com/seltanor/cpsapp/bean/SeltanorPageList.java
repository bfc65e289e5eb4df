/*
 * Treats a paged response as valid only when data exists and its Page string is not blank.
 */
package com.seltanor.cpsapp.bean;

import kotlin.text.StringsKt;

public class SeltanorPageList<T extends NetBean> extends Seltanor<PageData<T>> {

    @Override
    public boolean validate() {
        PageData data = getD();
        return data != null && !StringsKt.isBlank(data.getPage());
    }
}
