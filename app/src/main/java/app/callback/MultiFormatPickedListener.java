/*
 * Serves a wheel picker as both a date listener and a date-time listener, turning picked fields
 * into a formatted string and epoch millis. It hands these to a Function3 together with an int
 * array of the picked values. The mode field, fixed at construction, selects the branch: the
 * two-argument constructor always sets mode 4, while the three-argument one takes any value. For
 * dates, every mode rebuilds the fields as text, parses it with the stored DateFormat and formats
 * the result back with that same format, and only mode 4 treats a year of -1 specially. For
 * date-times, mode 0 drops the seconds from the output string, and every other mode keeps them.
 */
package app.callback;

import com.blankj.utilcode.util.TimeUtils;
import kotlin.jvm.internal.Intrinsics;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;

import java.text.DateFormat;
import java.util.Date;

import kotlin.jvm.functions.Function3;

public final class MultiFormatPickedListener implements OnDatimePickedListener, OnDatePickedListener {
    /**
     * Only 0 and 4 change behaviour; dates in modes 1, 2, 3, 5 and any other value take identical
     * paths.
     */
    public final int mode;
    public final Function3 block;
    public final DateFormat format;

    @Override
    public void onDatePicked(int year, int month, int day) {
        switch (mode) {
            case 1:
                {
                    DateFormat mFormat = format;
                    Function3 mBlock = block;
                    // Text such as "…-3-7" (unpadded) is parsed with the stored format and then
                    // formatted back, so the string handed on follows that format;
                    // DateStringBuilder also throws first if the format or block is null.
                    Date date = TimeUtils.string2Date(DateStringBuilder.buildDateString(mFormat, "$mFormat", mBlock, "$block", year, "-", month, "-", day), mFormat);
                    String dateString = mFormat.format(date);
                    // DateMillis only checks the string for null and returns date.getTime(), so
                    // the Long is the parsed date's millis.
                    mBlock.invoke(dateString, DateMillis.toMillis(dateString, "date2String(mDate, mFormat)", date), new int[]{year, month, day});
                    return;
                }
            case 2:
                {
                    DateFormat mFormat = format;
                    Function3 mBlock = block;
                    Date date = TimeUtils.string2Date(DateStringBuilder.buildDateString(mFormat, "$mFormat", mBlock, "$block", year, "-", month, "-", day), mFormat);
                    String dateString = mFormat.format(date);
                    mBlock.invoke(dateString, DateMillis.toMillis(dateString, "date2String(mDate, mFormat)", date), new int[]{year, month, day});
                    return;
                }
            case 3:
                {
                    DateFormat mFormat = format;
                    Function3 mBlock = block;
                    Date date = TimeUtils.string2Date(DateStringBuilder.buildDateString(mFormat, "$mFormat", mBlock, "$block", year, "-", month, "-", day), mFormat);
                    String dateString = mFormat.format(date);
                    mBlock.invoke(dateString, DateMillis.toMillis(dateString, "date2String(mDate, mFormat)", date), new int[]{year, month, day});
                    return;
                }
            case 4:
                {
                    Function3 mBlock = block;
                    DateFormat mFormat = format;
                    Intrinsics.checkNotNullParameter(mBlock, "$block");
                    Intrinsics.checkNotNullParameter(mFormat, "$mFormat");
                    // A year of -1 stands for the long-term option
                    if (-1 == year) {
                        // No parsing happens here: the block gets a fixed label and -1 as its
                        // millis, and the array still carries year -1.
                        mBlock.invoke("长期有效", -1L, new int[]{year, month, day});
                    } else {
                        // The same unpadded year-month-day text as in the other modes, built
                        // inline after explicit not-null checks on block and format.
                        Date date = TimeUtils.string2Date(new StringBuffer().append(year).append("-").append(month).append("-").append(day)
                                .toString(), mFormat);
                        String dateString = mFormat.format(date);
                        mBlock.invoke(dateString, DateMillis.toMillis(dateString, "date2String(mDate, mFormat)", date), new int[]{year, month, day});
                    }
                    return;
                }
            case 5:
                {
                    DateFormat mFormat = format;
                    Function3 mBlock = block;
                    Date date = TimeUtils.string2Date(DateStringBuilder.buildDateString(mFormat, "$mFormat", mBlock, "$block", year, "-", month, "-", day), mFormat);
                    String dateString = mFormat.format(date);
                    mBlock.invoke(dateString, DateMillis.toMillis(dateString, "date2String(mDate, mFormat)", date), new int[]{year, month, day});
                    return;
                }
            default:
                {
                    DateFormat mFormat = format;
                    Function3 mBlock = block;
                    Date date = TimeUtils.string2Date(DateStringBuilder.buildDateString(mFormat, "$mFormat", mBlock, "$block", year, "-", month, "-", day), mFormat);
                    String dateString = mFormat.format(date);
                    mBlock.invoke(dateString, DateMillis.toMillis(dateString, "date2String(mDate, mFormat)", date), new int[]{year, month, day});
                    return;
                }
        }
    }

    @Override
    public void onDatimePicked(int year, int month, int day, int hour, int minute, int second) {
        switch (mode) {
            case 0:
                {
                    DateFormat mFormat = format;
                    Function3 mBlock = block;
                    Intrinsics.checkNotNullParameter(mFormat, "$mFormat");
                    Intrinsics.checkNotNullParameter(mBlock, "$block");
                    // The six fields are joined as text, e.g. hour 9 and minute 5 give "9:5",
                    // parsed with the stored format, then reformatted with a fixed pattern rather
                    // than that format; here the pattern stops at minutes.
                    Date date = TimeUtils.string2Date(new StringBuffer().append(year).append("-").append(month).append("-").append(day)
                            .append(" ").append(hour).append(":").append(minute).append(":").append(second).toString(), mFormat);
                    String dateFormat = TimeUtils.date2String(date, "yyyy-MM-dd HH:mm");
                    Intrinsics.checkNotNullExpressionValue(dateFormat, "date2String(mDate, \"yyyy-MM-dd HH:mm\")");
                    // The millis come from the parsed date, so they keep whatever seconds the
                    // stored format parsed, even though the string omits them.
                    mBlock.invoke(dateFormat, date.getTime(), new int[]{year, month, day, hour, minute, second});
                    return;
                }
            default:
                {
                    DateFormat mFormat = format;
                    Function3 mBlock = block;
                    Intrinsics.checkNotNullParameter(mFormat, "$mFormat");
                    Intrinsics.checkNotNullParameter(mBlock, "$block");
                    Date date = TimeUtils.string2Date(new StringBuffer().append(year).append("-").append(month).append("-").append(day)
                            .append(" ").append(hour).append(":").append(minute).append(":").append(second).toString(), mFormat);
                    String dateFormat = TimeUtils.date2String(date, "yyyy-MM-dd HH:mm:ss");
                    Intrinsics.checkNotNullExpressionValue(dateFormat, "date2String(mDate, \"yyyy-MM-dd HH:mm:ss\")");
                    // The array passed on holds all six picked fields in order, from year to
                    // second.
                    mBlock.invoke(dateFormat, date.getTime(), new int[]{year, month, day, hour, minute, second});
                    return;
                }
        }
    }

    public MultiFormatPickedListener(Function3 ternaryFunction, DateFormat format) {
        // This constructor always selects mode 4, the only path that handles the year -1 case.
        mode = 4;
        block = ternaryFunction;
        this.format = format;
    }

    /**
     * Any int is accepted; modes not listed fall to the default branches, which behave like modes
     * 1, 2, 3 and 5.
     */
    public MultiFormatPickedListener(DateFormat dateFormat, Function3 ternaryFunction, int mode) {
        this.mode = mode;
        format = dateFormat;
        block = ternaryFunction;
    }
}
