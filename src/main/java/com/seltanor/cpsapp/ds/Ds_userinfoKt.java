package com.seltanor.cpsapp.ds;

public final class Ds_userinfoKt{

    /**
     * 是否审核中
     * @return  为true表示审核中
     */
    public static final boolean isAuditing(String status){
        return  status!=null&& CanPayStatus.valueOf(status)==CanPayStatus.AUDITING;
    }

    /**
     * 是否可提现判断
     * @return
     * true : Y 表示可提现
     * */
    public static final boolean isYes(String status){
        return  status!=null&& CanPayStatus.valueOf(status)==CanPayStatus.Y;
    }
}
