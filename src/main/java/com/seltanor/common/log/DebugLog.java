/*
 * Wraps Android logging behind one process-wide switch and saves crashes to a file. Each v/d/i/w/e
 * call joins the shared Tag prefix to the caller's tag and forwards to Logging, which writes only
 * after init has enabled it, so init(false, ...) silences every call at once. logUncaughtException
 * installs a default handler that hands the throwable to a pool thread. That thread appends the
 * app version, a timestamp and the stack trace to UncaughtException.log under the package's folder
 * on external storage, then kills the process.
 */
package com.seltanor.common.log;

import android.content.Context;
import android.os.Environment;
import android.os.Process;
import android.os.StatFs;
import android.util.Log;

import com.seltanor.common.threadpool.ThreadPoolManager;
import com.seltanor.common.tools.SDCardHelper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 对输出进行封装
 * <p/>
 * 在生产环境时统一调用init方法关闭掉
 */
@SuppressWarnings("unused")
public final class DebugLog {
    /**
     * Prefix put before every custom tag, so init(true, "App") followed by d("Net", msg) logs
     * under "AppNet". This is shared static state, so the last init call applies to all callers.
     */
    private static String Tag = "DebugLog"; // default
    public static final String FILE_EXCEPITON_LOG = "UncaughtException.log";


    /**
     * @param debugEnabled 是否启用调试模式
     * @param tag          消息标记前缀
     */
    public static void init(boolean debugEnabled, String tag) {
        DebugLog.Tag = tag;
        Logging.setDebugLogging(debugEnabled);
    }

    /**
     * 打印VERBOSE日志
     *
     * @param customTag 自定义标记
     * @param msg       消息文本内容
     */
    public static int v(String customTag, String msg) {
        return Logging.v(Tag + customTag, msg);
    }

    /**
     * 打印VERBOSE类型的日志
     *
     * @param customTag 自定义标记
     * @param msg       消息文本内容
     * @param throwable 要打印的log
     */
    public static int v(String customTag, String msg, Throwable throwable) {
        return Logging.v(Tag + customTag, msg, throwable);
    }


    /**
     * 打印DEBUG类型的日志
     *
     * @param customTag 自定义标记
     * @param msg       消息文本内容
     */
    public static int d(String customTag, String msg) {
        // Debug messages go through Logging.w, so they appear at WARN level. This two-argument
        // form also passes through Logging.showLog, which trims the text and splits it into chunks
        // of at most 4000 characters.
        return Logging.w(Tag + customTag, msg);
    }

    /**
     * 打印DEBUG类型的日志
     *
     * @param customTag 自定义标记
     * @param msg       消息文本内容
     * @param throwable 要打印的log
     */
    public static int d(String customTag, String msg, Throwable throwable) {
        return Logging.w(Tag + customTag, msg, throwable);
    }

    /**
     * 打印INFO类型的日志
     *
     * @param customTag 自定义标记
     * @param msg       消息文本内容
     */
    public static int i(String customTag, String msg) {
        return Logging.i(Tag + customTag, msg);
    }

    /**
     * 打印INFO类型的日志
     *
     * @param customTag 自定义标记
     * @param msg       消息文本内容
     * @param throwable 要打印的log
     */
    public static int i(String customTag, String msg, Throwable throwable) {
        return Logging.i(Tag + customTag, msg, throwable);
    }

    /**
     * 打印WAR类型的日志
     *
     * @param customTag 自定义标记
     * @param msg       消息文本内容
     */
    public static int w(String customTag, String msg) {
        // Routed through Logging.showLog, so a null message logs nothing and a long one becomes
        // several trimmed WARN entries.
        return Logging.w(Tag + customTag, msg);
    }

    /**
     * 打印WAR类型的日志
     *
     * @param customTag 自定义标记
     * @param msg       消息文本内容
     * @param throwable 要打印的log
     */
    public static int w(String customTag, String msg, Throwable throwable) {
        return Logging.w(Tag + customTag, msg, throwable);
    }

    /**
     * 打印WAR类型的日志
     *
     * @param customTag 自定义标记
     * @param throwable 要打印的log
     */
    public static int w(String customTag, Throwable throwable) {
        return Logging.w(Tag + customTag, throwable);
    }


    /**
     * 打印ERROR类型的日志
     *
     * @param customTag 自定义标记
     * @param msg       消息文本内容
     */
    public static int e(String customTag, String msg) {
        return Logging.e(Tag + customTag, msg);
    }

    /**
     * 打印ERROR类型的日志
     *
     * @param customTag 自定义标记
     * @param msg       消息文本内容
     * @param throwable 要打印的log
     */
    public static int e(String customTag, String msg, Throwable throwable) {
        return Logging.e(Tag + customTag, msg, throwable);
    }

    /**
     * 取得Exception中的堆栈信息
     */
    public static String getExceptionTrace(Throwable throwable) {
        // Returns null rather than an empty string when no throwable is given.
        String trace = null;
        if (throwable != null) {
            StringWriter writer = new StringWriter();
            PrintWriter printWriter = new PrintWriter(writer);
            throwable.printStackTrace(printWriter);
            trace = writer.toString();
        }
        return trace;
    }

    /*---------------------------------------------
    * 以上是简单的String类型的日志打印，以下是终端异常捕获
    ---------------------------------------------*/


    /**
     * @return true if debug log enabled, vice versa.
     */
    public static boolean isEnabled() {
        return Logging.isDebugLogging();
    }

    public static boolean isAvaiableSpace(int minSize) {
        String sdcardDir = null;
        //得到SD卡状态
        String status = Environment.getExternalStorageState();
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            sdcardDir = Environment.getExternalStorageDirectory().getPath();
            StatFs statFs = new StatFs(sdcardDir);

            //获取SD卡BLOCK大小
            long blockSize = statFs.getBlockSize();
            // Free bytes divided by 1 MiB and truncated: 25600 available blocks of 4096 bytes give
            // 104857600 bytes, which is 100. blockSize is a long, so the product is computed in
            // long.
            long availableSpare = (statFs.getAvailableBlocks() * blockSize) / (1024 * 1024);

            Log.d("剩余空间", "availableSpare = " + availableSpare);

            // Strictly greater: with 100 MB free, minSize 100 returns false and minSize 99 returns
            // true. Any storage state other than MEDIA_MOUNTED also returns false.
            if (availableSpare > minSize) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the default handler for every thread without its own handler; the previous default
     * handler is neither kept nor called. The context is held and used when a crash happens.
     */
    public static void logUncaughtException(Context context) {
        Thread.UncaughtExceptionHandler handler = new MyUncaughtExceptionHandler(context);
        Thread.setDefaultUncaughtExceptionHandler(handler);
    }

    private static class MyUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {

        private Context mContext;

        public MyUncaughtExceptionHandler(Context context) {
            this.mContext = context;
        }

        @Override
        public void uncaughtException(Thread thread, Throwable ex) {
            // The write is queued on the thread pool, so this returns at once and the crashing
            // thread ends.
            saveUncaughtException(mContext, ex);
        }
    }

    private static void saveUncaughtException(final Context context, final Throwable ex) {
        ThreadPoolManager.EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                // Builds <external storage root>/<package name>/ with a trailing separator so the
                // file name can be appended directly.
                String logFilePath = SDCardHelper.getExternalStorageDirectory() + File.separator + com.seltanor.common.enviroment.Environment.getPackageInfo(context).packageName + File.separator;
                File fileDir = new File(logFilePath);
                File logFile = new File(logFilePath + FILE_EXCEPITON_LOG);

                FileOutputStream fos = null; // 必须在try之前，否则finally不能引用

                try {
                    // The mkdirs result is ignored; if the folder is missing, the FileOutputStream
                    // constructor throws FileNotFoundException, which is swallowed so the finally
                    // block still runs.
                    fileDir.mkdirs();

                    StringBuilder sb = new StringBuilder();
                    sb.append(com.seltanor.common.enviroment.Environment.getInstance(context).getMyVersionName()).append('\n')
                            .append(getDate()).append('\n')
                            .append(Log.getStackTraceString(ex)).append("\n\n");

                    // Opened in append mode, so each crash adds a block (version line, time line,
                    // stack trace, blank line) after earlier ones.
                    fos = new FileOutputStream(logFile, true);
                    fos.write(sb.toString().getBytes());
                    fos.flush();
                    fos.close();

                } catch (FileNotFoundException e) {
                    // 写入失败时仍在finally中结束进程
                } catch (IOException e) {
                } catch (Exception e) {
                } finally {
                    // Runs whether the write succeeded or not: the throwable also goes to logcat
                    // at ERROR level with an empty tag, then the process is ended.
                    Log.e("", "", ex);
                    Process.killProcess(Process.myPid());

                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (IOException ioEx) {
                            ioEx.printStackTrace();
                        }
                    }
                }
            }
        });

    }

    /**
     * Formats the current local time as year-month-day and 24-hour time to the second, with a
     * fixed locale.
     */
    private static String getDate() {
        Calendar ca = Calendar.getInstance();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE);
        return formatter.format(ca.getTime());
    }


    public static void saveExceptionTrace(final Context context, final Throwable ex) {
    }

}
