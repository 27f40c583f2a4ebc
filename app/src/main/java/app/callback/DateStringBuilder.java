/*
 * Joins a year, month and day with caller-given separators, after two not-null checks whose labels
 * are supplied by the caller.
 */
package app.callback;

import kotlin.jvm.internal.Intrinsics;

import java.text.DateFormat;

import kotlin.jvm.functions.Function3;

public final class DateStringBuilder {

    public static String buildDateString(DateFormat dateFormat, String mFormat, Function3 function, String block, int year, String separator, int month, String secondSeparator, int day) {
        Intrinsics.checkNotNullParameter(dateFormat, mFormat);
        Intrinsics.checkNotNullParameter(function, block);
        // No zero padding is added: month 3 and day 7 with "-" separators end in "-3-7".
        return new StringBuffer().append(year).append(separator).append(month).append(secondSeparator).append(day).toString();
    }
}
