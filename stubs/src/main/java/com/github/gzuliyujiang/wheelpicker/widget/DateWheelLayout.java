// Stand-in for AndroidPicker's DateWheelLayout: year / month / day wheels kept inside a range.
// Date modes: 0 = year-month-day, 1 = year-month, 2 = month-day, -1 = none.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DateWheelLayout extends LinearLayout {
    public static final int DATE_MODE_YEAR_MONTH_DAY = 0;
    public static final int DATE_MODE_YEAR_MONTH = 1;
    public static final int DATE_MODE_MONTH_DAY = 2;

    private final WheelView yearWheel, monthWheel, dayWheel;
    private final TextView yearLabel, monthLabel, dayLabel;
    private DateEntity start, end;
    private int dateMode = DATE_MODE_YEAR_MONTH_DAY;
    private OnDatePickedListener onDateSelectedListener;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        yearWheel = new WheelView(context);
        monthWheel = new WheelView(context);
        dayWheel = new WheelView(context);
        yearLabel = new TextView(context);
        monthLabel = new TextView(context);
        dayLabel = new TextView(context);
        addView(yearWheel);
        addView(yearLabel);
        addView(monthWheel);
        addView(monthLabel);
        addView(dayWheel);
        addView(dayLabel);
        yearWheel.setOnWheelChangedListener((v, p) -> {
            fillMonths();
            changed();
        });
        monthWheel.setOnWheelChangedListener((v, p) -> {
            fillDays();
            changed();
        });
        dayWheel.setOnWheelChangedListener((v, p) -> changed());
        setRange(DateEntity.yearOnFuture(-10), DateEntity.yearOnFuture(10), DateEntity.today());
    }

    private void changed() {
        if (onDateSelectedListener != null) onDateSelectedListener.onDatePicked(getSelectedYear(), getSelectedMonth(), getSelectedDay());
    }

    public void setOnDateSelectedListener(OnDatePickedListener l) {
        onDateSelectedListener = l;
    }

    public void setDateMode(int mode) {
        dateMode = mode;
        int y = mode == DATE_MODE_MONTH_DAY || mode < 0 ? GONE : VISIBLE;
        int d = mode == DATE_MODE_YEAR_MONTH || mode < 0 ? GONE : VISIBLE;
        yearWheel.setVisibility(y);
        yearLabel.setVisibility(y);
        dayWheel.setVisibility(d);
        dayLabel.setVisibility(d);
        monthWheel.setVisibility(mode < 0 ? GONE : VISIBLE);
        monthLabel.setVisibility(mode < 0 ? GONE : VISIBLE);
    }

    public int getDateMode() {
        return dateMode;
    }

    public void setDateLabel(CharSequence year, CharSequence month, CharSequence day) {
        yearLabel.setText(year);
        monthLabel.setText(month);
        dayLabel.setText(day);
    }

    public void setRange(DateEntity startValue, DateEntity endValue) {
        setRange(startValue, endValue, null);
    }

    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        if (startValue.toTimeInMillis() > endValue.toTimeInMillis()) {
            DateEntity t = startValue;
            startValue = endValue;
            endValue = t;
        }
        start = startValue;
        end = endValue;
        List<Integer> years = new ArrayList<>();
        for (int y = start.getYear(); y <= end.getYear(); y++) years.add(y);
        yearWheel.setData(years);
        DateEntity def = defaultValue == null ? start : defaultValue;
        if (def.toTimeInMillis() < start.toTimeInMillis()) def = start;
        if (def.toTimeInMillis() > end.toTimeInMillis()) def = end;
        yearWheel.setDefaultValue(def.getYear());
        fillMonths();
        monthWheel.setDefaultValue(def.getMonth());
        fillDays();
        dayWheel.setDefaultValue(def.getDay());
    }

    public void setDefaultValue(DateEntity value) {
        setRange(start, end, value);
    }

    private void fillMonths() {
        int y = getSelectedYear();
        int from = y == start.getYear() ? start.getMonth() : 1;
        int to = y == end.getYear() ? end.getMonth() : 12;
        int keep = getSelectedMonth();
        List<Integer> months = new ArrayList<>();
        for (int m = from; m <= to; m++) months.add(m);
        monthWheel.setData(months);
        monthWheel.setDefaultValue(keep);
        fillDays();
    }

    private void fillDays() {
        int y = getSelectedYear(), m = getSelectedMonth();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, Math.max(0, m - 1), 1);
        int max = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        int from = (y == start.getYear() && m == start.getMonth()) ? start.getDay() : 1;
        int to = (y == end.getYear() && m == end.getMonth()) ? Math.min(max, end.getDay()) : max;
        int keep = getSelectedDay();
        List<Integer> days = new ArrayList<>();
        for (int d = from; d <= to; d++) days.add(d);
        dayWheel.setData(days);
        dayWheel.setDefaultValue(keep);
    }

    private static int value(WheelView w, int fallback) {
        Object o = w.getCurrentItem();
        return o instanceof Integer ? (Integer) o : fallback;
    }

    public int getSelectedYear() {
        return value(yearWheel, start == null ? Calendar.getInstance().get(Calendar.YEAR) : start.getYear());
    }

    public int getSelectedMonth() {
        return value(monthWheel, 1);
    }

    public int getSelectedDay() {
        return value(dayWheel, 1);
    }

    public WheelView getYearWheelView() {
        return yearWheel;
    }

    public WheelView getMonthWheelView() {
        return monthWheel;
    }

    public WheelView getDayWheelView() {
        return dayWheel;
    }
}
