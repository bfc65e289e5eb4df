/*
 * Holds process-wide upload configuration in static fields and hands out uploader objects.
 * UploadImp reads the server choice, token and token URL here on every upload, and writes the
 * token and server back after a token request. QiniuUpload reads the upload host and token,
 * QiniuUpCompletionHandler the resource URL prefix, and SeltanorUpload the upload URL. Because the
 * state is static, every uploader in the process sees the latest setter call.
 */
package com.seltanor.common.upload;

import android.content.Context;

import com.seltanor.common.log.DebugLog;
import com.seltanor.common.upload.simple.ISimpleUpload;
import com.seltanor.common.upload.simple.SimpleUploadImp;

/**
 * 上传管理类
 * 
 */
public class SeltanorUploadManager {
    
    /**
     * Prefix for resources in the SECRET space; chosen by getQiniuUrl.
     */
    private static String mSecretUrl = "http://secret-img.upload-service.example/";
    // 七牛token
    private static String mToken;
    // 资源链接
    private static String mQiniuUrl      = "http://img.upload-service.example/";
    // 上传服务
    private static UploadServer mUploadServer=UploadServer.QINIU;
    // 七牛服务器
    private static String mQiniuDomainName = "upload.qiniu.com";
    // 上传服务器
    private static String mSeltanorUploadUrl = "https://www.upload-service.example/api/system/upload";
    // 获取七牛token的链接
    private static String mTokenUrl        = "https://www.upload-service.example/api/system/get-qiniu-token";
    
    /**
     * 获取上传
     * @param context
     * @return
     */
    public static IUpload getUploadEntity(Context context){
        // Each call returns a new UploadImp, so cancelUpload on one instance does not reach
        // uploads started through another.
        return new UploadImp(context);
    }
    
    /**
     * 获取公参的上传
     * @param context
     * @return
     */
    public static ISimpleUpload getCommonUpload(Context context){
        return new SimpleUploadImp(context);
    }
    
    /**
     * 获取七牛资源链接
     * @param spaceType
     * @return
     */
    public static String getQiniuUrl(String spaceType){
        DebugLog.d("getQiniuUrl", "serverType = "+spaceType);
        // Only the exact SECRET constant selects the secret prefix; null or any other value, such
        // as PUBLIC, gives mQiniuUrl.
        if(UploadSpaceType.SECRET.equals(spaceType)){
            return mSecretUrl;
        }else{
            return mQiniuUrl;
        }
        
    }
    
    public static void setQiniuUrl(String qiniuUrl){
        mQiniuUrl=qiniuUrl;
    }
    
    /**
     * 七牛token
     * @return
     */
    public static String getToken(){
        // Null until set. UploadImp requests a new token before a Qiniu upload whenever this is
        // empty, and its timer resets it to null ten minutes after each new token.
        return mToken;
    }
    
    /**
     * 设置七牛token
     * @param token
     */
    public static void setToken(String token){
        mToken=token;
    }
    
    /**
     * 设置上传服务器
     * @param upload
     */
    public static void setUploadServer(UploadServer upload){
        // Also overwritten by UploadImp from the server field of a token reply.
        mUploadServer=upload;
    }
    
    /**
     * 获取上传服务器
     * @return
     */
    public static UploadServer getUploadServer(){
        return mUploadServer;
    }
    
    /**
     * 设置七牛token请求地址
     * @param url
     */
    public static void setTokenRequestUrl(String url){
        mTokenUrl=url;
    }
    
    /**
     * 获取七牛token请求地址
     * @return
     */
    public static String getTokenRequestUrl(){
        return mTokenUrl;
    }
    
    /**
     * 设置上传地址
     * @param url
     */
    public static void setSeltanorUploadUrl(String url){
        mSeltanorUploadUrl=url;
    }
    
    /**
     * 获取上传地址
     * @return
     */
    public static String getSeltanorUploadUrl(){
        return mSeltanorUploadUrl;
    }
    
    /**
     * 获得七牛域名
     * @return
     */
    public static String getQiniuDuomainName(){
        // Read by QiniuUpload before every put to set the SDK's default upload host.
        return mQiniuDomainName;
    }
    
    /**
     * 设置七牛域名
     * @param domainName
     */
    public static void setQiniuDomainName(String domainName){
        mQiniuDomainName=domainName;
    }
    
    
}
