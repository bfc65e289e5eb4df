/*
 * Keeps a process-wide mapping from caller keys (a tag plus a long id) to the int ids
 * NotificationManager needs, so callers can post and cancel without choosing int ids. Posting and
 * cancelling both resolve the id through generateId, and cancelAllNotifications cancels every
 * mapped id before clearing the map. It also learns the system's default notification title and
 * content text colours once, by inflating a throwaway notification view and searching it for two
 * test strings.
 */
package com.seltanor.common.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seltanor.common.log.DebugLog;

import java.util.Iterator;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

public class NotificationController {
    private static final String TAG = "NotificationController";

    private static NotificationController mInstance;

    private Context mContext;
    private NotificationManager mNotificationManager;
    private ConcurrentHashMap<String, Integer> mNotificationMap;
    private Random mRandom;

    private int mDefTitleColor;//默认通知栏标题字体颜色
    private int mDefContentColor;//默认通知栏内容字体颜色

    private final String TEST_NOTIFICATION_TITLE = "TEST_TITLE";
    private final String TEST_NOTIFICATION_CONTENT = "TEST_CONTENT";

    public final int UNKNOW_COLOR = 0x0;


    private boolean mGetTitleColor;//color只获取一次就不要反复获取了


    private NotificationController(Context context) {
        this.mContext = context;

        mRandom = new Random();
        mNotificationMap = new ConcurrentHashMap<String, Integer>();
        mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Lazily creates the single instance; the context from the first call is kept, and contexts
     * passed later are ignored.
     */
    public static NotificationController getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new NotificationController(context);
        }
        return mInstance;
    }

    /**
     * Reuses the id already stored for the key. Otherwise it tries the long id cut to int, then
     * draws random ints until one is not held by another key. For example, ("dl", 5) maps to 5, so
     * a second tag with id 5 gets a random id; 4294967301 also truncates to 5.
     */
    private int generateId(String tag, long id) {
        String key = tag + id;
        Integer intId = mNotificationMap.get(key);
        if (intId == null) {
            intId = (int) id;
            while (mNotificationMap.containsValue(intId)) {
                intId = mRandom.nextInt();
            }
            mNotificationMap.put(key, intId);
        }
        return intId;
    }

    public void removeNotificationId(String tag, long id) {
        String key = tag + id;
        mNotificationMap.remove(key);
    }

    public void removeAllNotificationId() {
        mNotificationMap.clear();
    }

    public void postNotification(String tag, NotificationItem notice) {
        DebugLog.d(TAG, "postNotification");

        mNotificationManager.notify(generateId(tag, notice.getId()),
                notice.getNotification(mContext));
    }

    public void postNotification(String tag, long id, Notification notice) {
        DebugLog.d(TAG, "postNotification");

        mNotificationManager.notify(generateId(tag, id),
                notice);
    }

    public void cancelNotification(String tag, long id) {
        DebugLog.d(TAG, "cancelNotification id = " + id);

        // If the key was never posted, generateId allocates an id just to cancel it; the mapping
        // is removed either way.
        int notificationId = generateId(tag, id);
        removeNotificationId(tag, id);
        mNotificationManager.cancel(notificationId);
    }

    public void cancelAllNotifications() {
        DebugLog.d(TAG, "cancelAllNotifications");

        // Only ids in the map are cancelled; notifications posted elsewhere with their own ids are
        // left alone.
        if (mNotificationMap != null && mNotificationMap.size() > 0) {
            Iterator<String> iterator = mNotificationMap.keySet().iterator();
            while (iterator.hasNext()) {
                mNotificationManager.cancel(mNotificationMap.get(iterator.next()));
            }
        }
        removeAllNotificationId();
    }

    public int getDefNotificationTitleColor() {

        // One flag covers both colours and is set even when probing throws, so a failed probe
        // leaves both at 0 (UNKNOW_COLOR) and is not retried.
        if (!mGetTitleColor) {
            getNotificationColor();
            mGetTitleColor = true;
        }
        return mDefTitleColor;
    }

    public int getDefNotificationContentColor() {
        if (!mGetTitleColor) {
            getNotificationColor();
            mGetTitleColor = true;
        }
        return mDefContentColor;
    }

    /**
     * On Android N and later the view comes from createContentView; on older versions it comes
     * from contentView of the built notification. It is then inflated into a scratch LinearLayout.
     */
    private void getNotificationColor() {
        try {
            //先找系统默认的Notification视图
            Notification.Builder builder = new Notification.Builder(mContext)
                    .setContentTitle(TEST_NOTIFICATION_TITLE).setContentText(TEST_NOTIFICATION_CONTENT);
            //定义Notification的视图布局，用于判断通知栏中字体颜色
            LinearLayout linearLayout = new LinearLayout(mContext);
            //仅仅是布局初始化
            ViewGroup localView = (ViewGroup) (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                    ? builder.createContentView() : builder.build().contentView).apply(mContext, linearLayout);
            //遍历获取标题颜色
            getTextColor(localView);
        } catch (Exception ex) {

        }

    }


    /**
     * Depth-first search of the inflated view tree. A TextView whose text equals a test string
     * supplies that string's default colour, and a later match overwrites an earlier one.
     */
    private void getTextColor(ViewGroup localView) {
        //遍历获取标题颜色

        int childCount = localView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            if (localView.getChildAt(i) instanceof TextView) {//遍历获取视图布局中的TextView
                TextView childAt = (TextView) localView.getChildAt(i);
                String text = childAt.getText().toString();
                if (TEST_NOTIFICATION_TITLE.equals(text)) {
                    //如果是测试的标题区，返回初始化颜色
                    mDefTitleColor = childAt.getTextColors().getDefaultColor();
                } else if (TEST_NOTIFICATION_CONTENT.equals(text)) {
                    mDefContentColor = childAt.getTextColors().getDefaultColor();
                }

            } else if (localView.getChildAt(i) instanceof ViewGroup) {
                getTextColor((ViewGroup) localView.getChildAt(i));
            }
        }

    }
}
