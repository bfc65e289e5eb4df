package com.seltanor.common.upload;

/**
 * 上传空间类型
 */
public class UploadSpaceType {

    //公有空间
    public static final String PUBLIC="public";
    //秘密空间
    public static final String SECRET="secret";
    
}
