/*
 * Turns a picked year and month into the start or end of that month and hands a Function3 a
 * formatted string, the date's millis and the picked values.
 */
package app.callback;

import com.blankj.utilcode.util.TimeUtils;
import kotlin.jvm.internal.Intrinsics;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.functions.Function3;

public final class MonthPickedListener implements OnDatePickedListener {
    public final DateFormat format;
    public final boolean endOfMonth;
    public final Function3 block;

    @Override
    public final void onDatePicked(int year, int month, int day) {
        DateFormat mFormat = format;
        boolean atMonthEnd = endOfMonth;
        Function3 mBlock = block;
        Intrinsics.checkNotNullParameter(mFormat, "$mFormat");
        Intrinsics.checkNotNullParameter(mBlock, "$block");
        // Starts at the first day of the picked month; optionally moved to its last day below
        Date date = TimeUtils.string2Date(year + "-" + (String.valueOf(
                month).length() == 1 ? Intrinsics.stringPlus("0", Integer.valueOf(month)) : String.valueOf(month)) + "-01", mFormat);
        // Month 3 is padded to "03", so the parsed text ends "-03-01"; with endOfMonth,
        // day-of-month (field 5) is set to its actual maximum, e.g. 30 in a 30-day month.
        if (atMonthEnd) {
            Calendar instance = Calendar.getInstance();
            instance.setTime(date);
            instance.set(5, instance.getActualMaximum(5));
            date = instance.getTime();
        }

        // The time suffix exists only in the string; the millis come from the date itself, and the
        // picked day is never used to build the date.
        mBlock.invoke(mFormat.format(date) + ' ' + (atMonthEnd ? "23:59:59" : "00:00:00"), date.getTime(), new int[]{year, month, day});
    }

    public MonthPickedListener(DateFormat dateFormat, boolean bl, Function3 ternaryFunction) {
        format = dateFormat;
        endOfMonth = bl;
        block = ternaryFunction;
    }
}
