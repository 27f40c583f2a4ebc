/*
 * Turns the fields picked in a DatePopView into three results for one Kotlin callback: a display
 * label, epoch milliseconds parsed with the injected DateFormat, and the raw fields.
 */
package app.callback;

import com.blankj.utilcode.util.TimeUtils;

import com.google.android.material.internal.c_2;

import com.ralsadex.common.dialog.DatePopView;

import kotlin.jvm.functions.Function3;

import java.text.DateFormat;
import java.util.Date;

public final class DateSelectListener implements DatePopView.OnDateSelectListener {
    public final DateFormat dateFormat;
    public final Function3<String, Long, int[], kotlin.Unit> callback;

    public DateSelectListener(DateFormat dateFormat2, Function3<? super String, ? super Long, ? super int[], kotlin.Unit> callback2) {
        this.dateFormat = dateFormat2;
        this.callback = (Function3<String, Long, int[], kotlin.Unit>) callback2;
    }

    @Override
    public void onDateSelected(int year, int month, int day, int dayOfWeek, int hour, int minute, int second) {
        // The fields are joined unpadded as year-month-day hour:minute:second, so whether this
        // text parses depends on the injected DateFormat. getTime then gives milliseconds since
        // the epoch.
        Date result = TimeUtils.string2Date(year + "-" + month + "-" + day + " " + hour + ":" + minute + ":" + second, this.dateFormat);
        String weekName = "周日";
        // dayOfWeek follows the Calendar.DAY_OF_WEEK numbering. Values 2 to 7 pick the Monday to
        // Saturday labels, and 1 or any other value keeps the Sunday default.
        switch (dayOfWeek) {
            case 2:
                weekName = "周一";
                break;
            case 3:
                weekName = "周二";
                break;
            case 4:
                weekName = "周三";
                break;
            case 5:
                weekName = "周四";
                break;
            case 6:
                weekName = "周五";
                break;
            case 7:
                weekName = "周六";
                break;
        }
        // The label holds month, day, weekday, hour and minute only. The array keeps all six
        // fields in the order year, month, day, hour, minute, second.
        this.callback.invoke(c_2.y(month) + "月" + c_2.y(day) + "日 " + ((Object) weekName) + ' ' + c_2.y(hour) + ':' + c_2.y(minute), Long.valueOf(result.getTime()), new int[]{year, month, day, hour, minute, second});
    }
}
