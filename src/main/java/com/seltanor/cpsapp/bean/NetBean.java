package com.seltanor.cpsapp.bean;

/**
 * Implemented by response types to report whether received data is usable.
 */
public interface NetBean {

    /**
     * 判断数据是否有效
     *
     * @return 数据是否有效
     */
    boolean validate();
}
