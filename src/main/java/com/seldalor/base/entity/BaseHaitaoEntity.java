/*
 * Base request result that carries the fields f and m, both printed by toString.
 */
package com.seldalor.base.entity;

import com.seltanor.common.http.request.IRequestResult;

public class BaseHaitaoEntity implements IRequestResult {

    public int f;
    public String m;

    @Override
    public String toString() {
        return "BaseHaitaoEntity [f=" + f + ", m=" + m + "]";
    }

}
