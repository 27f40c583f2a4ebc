package app.callback;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class DateMillis {

    /**
     * Returns the date's millis. The expression and the label are only passed to Intrinsics.checkNotNullExpressionValue.
     */
    public static Long toMillis(String expression, String dateFormat, Date date) {
        Intrinsics.checkNotNullExpressionValue(expression, dateFormat);
        return date.getTime();
    }
}
