/*
 * Writes debug, warning and error logs whose tag names the calling class, method, file and line,
 * prefixed with "ZXingLite|".
 */
package qrcode;

import android.util.Log;

/**
 * 日志类, 输出日志
 */
public class ZXingLogger {
    public static void info(String message) {
        Log.d(buildTag(), String.valueOf(message));
    }
    public static void error(Throwable throwable) {
        Log.e(buildTag(), Log.getStackTraceString(throwable));
    }

    public static String buildTag() {
        //线程信息
        Thread currentThread = Thread.currentThread();
        //调用者信息
        StackTraceElement[] stackTrace = currentThread.getStackTrace();
        // Reads a fixed stack depth, so it names the intended caller only when buildTag is reached
        // through one of the logging methods here. Called directly, it names a different frame.
        StackTraceElement caller = stackTrace[4];
        String callerClazzName = caller.getClassName();
        callerClazzName = callerClazzName.substring(callerClazzName.lastIndexOf(".") + 1);
        String tag = String.format("%s.%s(%s:%d)", callerClazzName, caller.getMethodName(), caller.getFileName(), caller.getLineNumber());
        return "ZXingLite|" + tag;
    }
    public static void warn(String message) {
        Log.w(buildTag(), String.valueOf(message));
    }
}
