/*
 * Singleton wrapper around the private SharedPreferences file ad_config, holding string and
 * boolean ad settings. Writes use commit, which writes to disk before it returns. Empty keys are
 * ignored on write and give the default on read.
 */
package com.seldalor.ad;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class AdSetting {
    private static final String TAG="AdSetting";

    private static final String CONFIG_NAME="ad_config";

    public static final String CONFIG_INFO="ad_config_info";

    private SharedPreferences mSharedPreferences;

    private static AdSetting mInstance;

    private AdSetting(Context context){
        mSharedPreferences=context.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The context passed on the first call decides which preferences are used, and contexts passed
     * later are ignored.
     */
    public static AdSetting getSetting(Context context){
        if(mInstance==null){
            synchronized (AdSetting.class){
                mInstance=new AdSetting(context);
            }
        }
        return mInstance;
    }

    /**
     * 保存String
     * @param key
     * @param value
     */
    public void saveStrSetting(String key, String value) {
        // An empty value is skipped as well, so this method cannot overwrite a stored string with
        // an empty one.
        if(!TextUtils.isEmpty(key)&&!TextUtils.isEmpty(value)) {
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putString(key, value);
            editor.commit();
        }

    }

    /**
     * 获得String
     * @param key
     * @return value
     */
    public String getStrSetting(String key) {
        if(!TextUtils.isEmpty(key)) {
            // A key that was never saved reads as an empty string.
            return mSharedPreferences.getString(key, "");
        }else{
            return "";
        }
    }

    public boolean getBooleanSetting(String key,boolean defValue){
        if(!TextUtils.isEmpty(key)) {
            return mSharedPreferences.getBoolean(key, defValue);
        }else{
            return defValue;
        }
    }

    public void putBooleanSetting(String key,boolean value){
        if(!TextUtils.isEmpty(key)) {
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putBoolean(key, value);
            editor.commit();
        }
    }

}
