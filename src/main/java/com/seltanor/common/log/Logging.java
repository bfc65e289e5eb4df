package com.seltanor.common.log;

import android.util.Log;

/**
 * 日志接口封装
 */
public class Logging {
    /**
     * Off by default, so nothing is printed until setDebugLogging(true) is called.
     */
    private static boolean mLoggingEnabled = false;

    /**
     * 设置日志打印
     */
    public static void setDebugLogging(final boolean enable) {
        Logging.mLoggingEnabled = enable;
    }

    /**
     * @return true if debug log enabled, vice versa.
     */
    public static boolean isDebugLogging() {
        return mLoggingEnabled;
    }


    /**
     * Every wrapper returns 0 without printing when logging is disabled. When enabled, it returns
     * the result of the android.util.Log call.
     */
    public static int v(String tag, String msg) {
        if (mLoggingEnabled) {
            return Log.v(tag, msg);
        }
        return 0;
    }

    public static int v(String tag, String msg, Throwable tr) {
        if (mLoggingEnabled) {
            return Log.v(tag, msg, tr);
        }
        return 0;
    }


    public static int d(String tag, String msg) {
        if (mLoggingEnabled) {
            // The message goes through showLog, so it is written at WARN level in chunks rather
            // than at DEBUG level.
            return showLog(tag, msg);
        }
        return 0;
    }

    public static int d(String tag, String msg, Throwable tr) {
        if (mLoggingEnabled) {
            return Log.d(tag, msg, tr);
        }
        return 0;
    }

    public static int i(String tag, String msg) {
        if (mLoggingEnabled) {
            return Log.i(tag, msg);
        }
        return 0;
    }

    public static int i(String tag, String msg, Throwable tr) {
        if (mLoggingEnabled) {
            return Log.i(tag, msg, tr);
        }
        return 0;
    }

    /**
     * Send a {@link Log#WARN} log message.
     *
     * @param tag Used to identify the source of a log message.  It usually identifies
     *            the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     */
    public static int w(String tag, String msg) {
        if (mLoggingEnabled) {
            return showLog(tag, msg);
        }
        return 0;
    }

    /**
     * Send a {@link Log#WARN} log message and log the exception.
     *
     * @param tag Used to identify the source of a log message.  It usually identifies
     *            the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     * @param tr  An exception to log
     */
    public static int w(String tag, String msg, Throwable tr) {
        if (mLoggingEnabled) {
            return Log.w(tag, msg, tr);
        }
        return 0;
    }

    public static int w(String tag, Throwable tr) {
        if (mLoggingEnabled) {
            return Log.w(tag, tr);
        }
        return 0;
    }

    /*
    * Send an {@link Log#ERROR} log message.
    * @param tag Used to identify the source of a log message.  It usually identifies
    *        the class or activity where the log call occurs.
    * @param msg The message you would like logged.
    */
    public static int e(String tag, String msg) {
        if (mLoggingEnabled) {
            return Log.e(tag, msg);
        }
        return 0;
    }

    public static int e(String tag, String msg, Throwable tr) {
        if (mLoggingEnabled) {
            return Log.e(tag, msg, tr);
        }
        return 0;
    }

    //按4000字符分段输出长日志
    public static int showLog(String tag, String msg) {
        // A null or blank message prints nothing. This method always returns 0, never a byte
        // count.
        if (msg == null)
            return 0;
        try {
            msg = msg.trim();
            int len = 4000;
            int current = 0;
            while (current < msg.length()) {
                String current_str = "";
                if (msg.length() > current + len) {
                    current_str = msg.substring(current, current + len);
                    current += len;
                } else {
                    current_str = msg.substring(current, msg.length());
                    current = msg.length();
                }
                // Each piece is trimmed again, so whitespace at a split point is lost.
                current_str = current_str.trim();
                Log.w(tag, current_str);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

}
