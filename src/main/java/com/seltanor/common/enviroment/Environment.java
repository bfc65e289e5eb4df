/*
 * Gathers device, app and network facts for the process through one shared instance, built lazily
 * by getInstance from the application context. Several instance getters cache their first answer
 * in a field and return it from then on, so later changes to screen size, locale or app version
 * are not picked up. The channel id and name both come from a bundled XML asset that
 * readChannelConfig parses in a single pass, so asking for either one fills both. The static
 * helpers read Build, storage and connectivity state fresh on each call and keep no state.
 */
package com.seltanor.common.enviroment;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;
import android.os.Build;
import android.os.StatFs;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Xml;
import android.view.WindowManager;

import com.seltanor.ability.simcard.SimInfoHelper;
import com.seltanor.common.log.DebugLog;
import com.seltanor.common.tools.ConnectionManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * 系统环境
 */
public final class Environment {

    private static final String TAG = Environment.class.getSimpleName();

    /**
     * Declared volatile so that the double-checked locking in getInstance never hands out a partly
     * constructed instance to another thread.
     */
    private static volatile Environment mInstance;
    private Context mContext;
    private ConnectionManager mConMgr;
    private String mLanguage;
    protected int mScreenWidth;
    protected int mScreenHeight;
    /**
     * Static, so the device id read by any caller is shared process-wide and stays cached once it
     * is non-empty.
     */
    private static String mDeviceId;
    /**
     * -1 means the version code has not been read yet; a failed read leaves it at -1 so the next
     * call tries again.
     */
    private int mVersion = -1;
    private String mVersionName = "";
    private String mChannelName;

    /**
     * Id and name use different sentinels: the id is re-read while it is empty, but the name is
     * re-read only while it is null.
     */
    private String mChannelId = "";

    private static final String ASSET_CHANNEL_CONFIG = "config/viafly_channel_config.xml";
    private boolean mIsHomeOn = false;
    
    private Environment(Context context) {
        
        mContext = context;
    }

    /**
     * Once the instance exists, the context argument is ignored, so only the first caller's
     * application context is ever kept.
     */
    public static Environment getInstance(Context context) {
        if (mInstance == null) {
            synchronized (Environment.class) {
                if (mInstance == null) {
                    mInstance = new Environment(context.getApplicationContext());
                }
            }
        }
        return mInstance;
    }

    /**
     * 获取渠道代码
     * 
     * @param context
     * @return 渠道代码
     */
    public String getChannelId(Context context) {
        // The public overload always reads from the bundled channel asset path.
        return getChannelId(context.getApplicationContext(), ASSET_CHANNEL_CONFIG);
    }
    
    /**
     * @Description: 获取imei
     * @return
     */
    public String getDeviceId(){
    	// The empty check means a helper answer of null or "" is not cached, and the helper is
    	// asked again on the next call.
    	if(TextUtils.isEmpty(mDeviceId)){
    		mDeviceId = SimInfoHelper.getInstance(mContext).getDeviceId();
    	}
    	return mDeviceId;
    }
    
    public static int getOSVersionCode(){
    	return Build.VERSION.SDK_INT;
    }
    
    public static String getOSVersionName(){
    	return Build.VERSION.RELEASE;
    }
    
    public static String getPhoneModel(){
    	return Build.MODEL;
    }

    /**
     * 获得屏幕宽度
     * 
     * @return
     */
    public int getScreenWidth(Context context) {
        // 0 marks "not measured"; the width is taken once, with the context of the first call, and
        // rotating the screen afterwards does not update it.
        if (mScreenWidth == 0) {
            mScreenWidth = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                    .getDefaultDisplay().getWidth();
        }
        return mScreenWidth;
    }

    /**
     * 获得屏幕高度
     * 
     * @return
     */
    public int getScreenHeight(Context context) {
        // Same caching as the width: measured once, then frozen.
        if (mScreenHeight == 0) {
            mScreenHeight = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                    .getDefaultDisplay().getHeight();
        }
        return mScreenHeight;
    }

    /**
     * 根据包名获得我的版本号
     * 
     * @param context
     * @return
     */
    public int getMyVersionCode(Context context) {
        try {
            // On any exception the method returns 0, while mVersion stays -1, so a later call
            // retries the lookup.
            if (mVersion == -1) {
                String packageName = context.getPackageName();
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
                mVersion = packageInfo.versionCode;
            }
            return mVersion;
        } catch (Exception e) {
            DebugLog.e(TAG, "getMyVersionCode()", e);
        }
        return 0;
    }

    /**
     * 根据包名获得版本名
     * 
     * @return
     */
    public String getMyVersionName() {

        try {
            // If versionName comes back null or empty, the lookup runs again on each call; a
            // failure returns null rather than "".
            if (TextUtils.isEmpty(mVersionName)) {
                String packageName = mContext.getPackageName();
                PackageInfo packageInfo = mContext.getPackageManager().getPackageInfo(packageName, 0);
                mVersionName = packageInfo.versionName;
            }
            return mVersionName;
        } catch (Exception e) {
            DebugLog.e(TAG, "getMyVersionName()", e);
        }
        return null;
    }

    public static boolean isExternalStorageAvailable() {
        String iPath = android.os.Environment.getExternalStorageState();
        return iPath.equals(android.os.Environment.MEDIA_MOUNTED);
    }

    public static long getRomAvailableSize() {
        File path = android.os.Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getAbsolutePath());
        // restat refreshes the statistics before the block counts are read.
        stat.restat(path.getAbsolutePath());
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        // Free space on the data partition in whole MiB, using integer division; for example
        // 500,000 free blocks of 4096 bytes give 2,048,000,000 bytes, /1024 = 2,000,000, /1024 =
        // 1953.
        return availableBlocks * blockSize / 1024 / 1024;
    }

    public static boolean isWifi(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        // With no active network the result is false, not an exception.
        if (activeNetInfo != null && activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            return true;
        }
        return false;
    }

    /**
     * The result is "NAME;index". For example, code 3 gives "UMTS;3", and a missing
     * TelephonyManager leaves the index at 0, giving "UNKNOWN;0"; a null context returns "".
     */
    public static String getNetworkTypeName(Context context) {
        if (context == null) {
            return "";
        }
        int networkTypeIndex = 0;
        String networkTypeName = "";
        TelephonyManager manager = (TelephonyManager) context.getApplicationContext()
                .getSystemService(Context.TELEPHONY_SERVICE);
        if (manager != null) {
            networkTypeIndex = manager.getNetworkType();
        }

        switch (networkTypeIndex) {
            case 1:
                networkTypeName = "GPRS";
                break;
            case 2:
                networkTypeName = "EDGE";
                break;
            case 3:
                networkTypeName = "UMTS";
                break;
            case 4:
                networkTypeName = "CDMA";
                break;
            case 5:
                networkTypeName = "EVDO_0";
                break;
            case 6:
                networkTypeName = "EVDO_A";
                break;
            case 7:
                networkTypeName = "1xRTT";
                break;
            case 8:
                networkTypeName = "HSDPA";
                break;
            case 9:
                networkTypeName = "HSUPA";
                break;
            case 10:
                networkTypeName = "HSPA";
                break;
            case 11:
                networkTypeName = "IDEN";
                break;
            case 12:
                networkTypeName = "EVDO_B";
                break;
            case TelephonyManager.NETWORK_TYPE_LTE:
                networkTypeName = "LTE";
                break;
            case 14:
                networkTypeName = "EHRPD";
                break;
            case 15:
                networkTypeName = "HSPAP";
                break;
            default:
                networkTypeName = "UNKNOWN";
        }
        // The raw index is appended so that codes outside the table can still be told apart, e.g.
        // "UNKNOWN;17".
        networkTypeName = networkTypeName + ";" + networkTypeIndex;

        return networkTypeName;
    }

    private String getChannelId(Context context, String configPath) {
        // The config asset is read only while the field is null or empty. setChannelId(null) forces a
        // re-read on the next call.
        if (TextUtils.isEmpty(mChannelId)) {
            readChannelConfig(context, configPath);
        }
        return mChannelId;
    }

    /**
     * Reads the asset only while the name is null, so an empty name value from the asset is kept
     * and not re-read.
     */
    public String getChannelName(Context context, String configPath) {
        if (mChannelName == null) {
            readChannelConfig(context, configPath);
        }
        return mChannelName;
    }

    /**
     * 读取渠道配置文件
     * 
     * @param context
     */
    private void readChannelConfig(Context context, String configPath) {
        // Failures while opening or parsing are only printed, so the channel fields keep whatever
        // was set before the failure, and the getters retry on their next call.
        XmlPullParser xpp = Xml.newPullParser();
        InputStream in = null;
        try {
            in = context.getAssets().open(configPath);
            xpp.setInput(in, "utf-8");
        } catch (IOException e1) {
            e1.printStackTrace();
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        }

        try {
            int eventType = xpp.getEventType();
            // label records which tag's text is expected: 1 for id, 2 for name, 0 for anything
            // else.
            int label = 0;
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_TAG) {
                    String tagName = xpp.getName();
                    if (tagName.equalsIgnoreCase("id")) {
                        label = 1;
                    } else if (tagName.equalsIgnoreCase("name")) {
                        label = 2;
                    }

                } else if (eventType == XmlPullParser.END_TAG) {
                    // Any end tag resets the label, so text after </id> or </name> is not stored
                    // as a value.
                    label = 0;
                } else if (eventType == XmlPullParser.TEXT) {
                    if (label == 1) {
                        mChannelId = xpp.getText();
                    } else if (label == 2) {
                        mChannelName = xpp.getText();
                    }
                }
                eventType = xpp.next();
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // The stream is closed on every path, because all the earlier exceptions are caught above.
        if (in != null) {
            try {
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A non-empty value set here wins over the asset, because getChannelId(Context) then skips
     * reading the asset.
     */
    public void setChannelId(String channelId) {
        mChannelId = channelId;
    }

    /**
     * Unlike the overload, this never reads the asset, so it returns "" until the id is set or
     * loaded.
     */
    public String getChannelId() {
        return mChannelId;
    }

    public boolean isHomeOn() {
        return mIsHomeOn;
    }

    /**
     * The flag is only stored here; nothing in this class reads it besides isHomeOn.
     */
    public void setHomeOn(boolean isHomeOn) {
        mIsHomeOn = isHomeOn;
    }

    public String getLanguage(Context context) {
        if (TextUtils.isEmpty(mLanguage)) {
            // The language code is taken from the current locale once and is not refreshed after a
            // locale change.
            mLanguage = context.getResources().getConfiguration().locale.getLanguage();
        }
        return mLanguage;
    }

    public String getMobileBrand() {
        return Build.MODEL;
    }

    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }
    
    /**
     * Returns "invalid" when no network is connected, "wifi", "wap" when a mobile link has a
     * default proxy host, "other" for other link types, and otherwise the generation from
     * getMobileNetwork.
     */
    public static String getNetWorkType(Context context){
        String type = "invalid";
        String proxyHost = "";
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            String typeName = activeNetworkInfo.getTypeName();
            if (typeName.equalsIgnoreCase("WIFI")) {
                type = "wifi";
            } else if (typeName.equalsIgnoreCase("MOBILE")) {
                if(!TextUtils.isEmpty(proxyHost = Proxy.getDefaultHost())){
                    type = "wap";
                }else{
                    type = getMobileNetwork(context);
                }
            } else {
                type = "other";
            }
        }
        return type;
    }
    
    /**
     * Groups the same numeric codes that getNetworkTypeName names into generations; for example
     * code 8 is "HSDPA" there and "3G" here, 13 gives "4G", and any unlisted code gives "other".
     */
    public static String getMobileNetwork(Context context){
        
        String str = "other";
        int i = ((TelephonyManager) context.getSystemService(context.TELEPHONY_SERVICE))
                .getNetworkType();
        switch (i) {
            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
                str = "2G";
                break;
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12: // 3G
            case 14:
            case 15: // 3G
                str= "3G";
                break;

            case 13:
        		str = "4G";
            	break;
            default:
            	str = "other";
            	break;
        }
    
        return str;
    }
    
    public static PackageInfo getPackageInfo(Context context){
    	PackageInfo info = null;
    	try{
    		String pkName = context.getPackageName();
    		// GET_ACTIVITIES asks for the activities array as well; on failure the method returns
    		// null.
    		info = context.getPackageManager().getPackageInfo(pkName, PackageManager.GET_ACTIVITIES);
    	}catch(Exception e){
    		e.printStackTrace();
    	}
        return info;  
     }
    
    public boolean isNetworkAvailable(Context context) {
        // The ConnectionManager is created once, with the context of the first call, and reused
        // after that.
        if (mConMgr == null) {
            mConMgr = new ConnectionManager(context);
        }
        return mConMgr.isNetworkConnected();
    }
}
