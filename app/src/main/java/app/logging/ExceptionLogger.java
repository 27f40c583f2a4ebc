package app.logging;

import android.util.Log;

public final class ExceptionLogger {
    /**
     * 统一处理异常打印
     *
     * @param e         异常对象
     * @param message   额外的错误信息
     * @param tag       日志标签
     */
    public static void logException(Exception e, StringBuilder message, String tag) {
        // Mutates the caller's builder in place; a null exception message is appended as the text
        // "null".
        message.append(e.getMessage());
        // Logs only the combined text; the stack trace is not passed on.
        Log.e(tag, message.toString());
    }
}
