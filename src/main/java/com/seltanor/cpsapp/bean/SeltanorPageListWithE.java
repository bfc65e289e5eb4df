/*
 * Applies the same paged validity rule as SeltanorPageList but keeps the extra type parameter E.
 */
package com.seltanor.cpsapp.bean;

import kotlin.text.StringsKt;

public class SeltanorPageListWithE<T extends NetBean, E> extends SeltanorWithE<PageData<T>, E> {

    @Override
    public boolean validate() {
        PageData data = getD();
        return data != null && !StringsKt.isBlank(data.getPage());
    }
}
