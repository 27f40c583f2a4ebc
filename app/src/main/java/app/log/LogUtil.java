/*
 * Logs at error level under the tag, appending the exception's string form to the message.
 */
package app.log;

import android.util.Log;

public final class LogUtil {

    public static void logError(String value, Exception throwable, String tag) {
        Log.e(tag, value + throwable);
    }
}
