// Stand-in for DateTimePickerView (top.defaults.view.DateTimePickerView): wheels to pick a moment
// between a start and an end date. Types: 0 all fields, 1 day + hour + minute, 2 date only, 3 time
// only; minutes move in steps of setMinutesInterval(). The platform NumberPicker draws the wheels.
package top.defaults.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Each date, type and interval setter copies its argument and calls refresh(), which clamps the
 * selection into the start–end range, rebuilds the day labels (one per calendar day, both ends
 * included) and the minute labels, shows or hides wheels by type, and then calls read(). read()
 * rebuilds the selection from the wheel positions, dropping seconds and rounding minutes down to
 * the interval, and passes the listener a copy. Turning any wheel also calls read(). The listener
 * setter alone does not refresh.
 */
public class DateTimePickerView extends LinearLayout {
    public static final int TYPE_ALL = 0;
    public static final int TYPE_DAY_HOUR_MINUTE = 1;
    public static final int TYPE_DATE = 2;
    public static final int TYPE_TIME = 3;

    /** Told when the picked moment changes. */
    public interface OnSelectedDateChangedListener {
        void onSelectedDatetimeChanged(Calendar date);
    }

    private final NumberPicker dayWheel, hourWheel, minuteWheel;
    private Calendar start, end;
    private int type = TYPE_ALL;
    private int minutesInterval = 1;
    private Calendar selected;
    private OnSelectedDateChangedListener listener;

    public DateTimePickerView(Context context) {
        this(context, null);
    }

    public DateTimePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        dayWheel = wheel(context);
        hourWheel = wheel(context);
        minuteWheel = wheel(context);
        addView(dayWheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 2));
        addView(hourWheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(minuteWheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        start = Calendar.getInstance();
        end = (Calendar) start.clone();
        end.add(Calendar.YEAR, 1);
        selected = (Calendar) start.clone();
        refresh();
    }

    private NumberPicker wheel(Context context) {
        NumberPicker p = new NumberPicker(context);
        p.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        p.setWrapSelectorWheel(false);
        p.setOnValueChangedListener((picker, o, n) -> read());
        return p;
    }

    private static Calendar dayOf(Calendar c) {
        Calendar d = (Calendar) c.clone();
        d.set(Calendar.HOUR_OF_DAY, 0);
        d.set(Calendar.MINUTE, 0);
        d.set(Calendar.SECOND, 0);
        d.set(Calendar.MILLISECOND, 0);
        return d;
    }

    private int dayCount() {
        long ms = dayOf(end).getTimeInMillis() - dayOf(start).getTimeInMillis();
        return (int) Math.max(0, Math.round(ms / 86400000.0));
    }

    private void refresh() {
        if (selected.before(start)) selected = (Calendar) start.clone();
        if (selected.after(end)) selected = (Calendar) end.clone();
        int days = dayCount();
        String[] labels = new String[days + 1];
        SimpleDateFormat f = new SimpleDateFormat(type == TYPE_DAY_HOUR_MINUTE ? "MM-dd EEE" : "yyyy-MM-dd", Locale.getDefault());
        Calendar c = dayOf(start);
        for (int i = 0; i <= days; i++) {
            labels[i] = f.format(c.getTime());
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        dayWheel.setDisplayedValues(null);
        dayWheel.setMinValue(0);
        dayWheel.setMaxValue(days);
        dayWheel.setDisplayedValues(labels);
        long sel = dayOf(selected).getTimeInMillis() - dayOf(start).getTimeInMillis();
        dayWheel.setValue((int) Math.max(0, Math.min(days, Math.round(sel / 86400000.0))));
        hourWheel.setMinValue(0);
        hourWheel.setMaxValue(23);
        hourWheel.setValue(selected.get(Calendar.HOUR_OF_DAY));
        int steps = 60 / Math.max(1, minutesInterval);
        String[] minutes = new String[steps];
        for (int i = 0; i < steps; i++) minutes[i] = String.format(Locale.US, "%02d", i * minutesInterval);
        minuteWheel.setDisplayedValues(null);
        minuteWheel.setMinValue(0);
        minuteWheel.setMaxValue(steps - 1);
        minuteWheel.setDisplayedValues(minutes);
        minuteWheel.setValue(Math.min(steps - 1, selected.get(Calendar.MINUTE) / Math.max(1, minutesInterval)));
        boolean date = type != TYPE_TIME;
        boolean time = type != TYPE_DATE;
        dayWheel.setVisibility(date ? VISIBLE : GONE);
        hourWheel.setVisibility(time ? VISIBLE : GONE);
        minuteWheel.setVisibility(time ? VISIBLE : GONE);
        read();
    }

    private void read() {
        Calendar c = dayOf(start);
        c.add(Calendar.DAY_OF_MONTH, dayWheel.getValue());
        c.set(Calendar.HOUR_OF_DAY, hourWheel.getValue());
        c.set(Calendar.MINUTE, minuteWheel.getValue() * Math.max(1, minutesInterval));
        selected = c;
        if (listener != null) listener.onSelectedDatetimeChanged((Calendar) selected.clone());
    }

    public void setStartDate(Calendar startDate) {
        start = (Calendar) startDate.clone();
        if (end.before(start)) end = (Calendar) start.clone();
        refresh();
    }

    public void setEndDate(Calendar endDate) {
        end = (Calendar) endDate.clone();
        if (end.before(start)) start = (Calendar) end.clone();
        refresh();
    }

    public void setSelectedDate(Calendar date) {
        selected = (Calendar) date.clone();
        refresh();
    }

    public void setType(int type) {
        this.type = type;
        refresh();
    }

    public void setMinutesInterval(int interval) {
        minutesInterval = interval <= 0 || 60 % interval != 0 ? 1 : interval;
        refresh();
    }

    public Calendar getSelectedDate() {
        return (Calendar) selected.clone();
    }

    public void setOnSelectedDateChangedListener(OnSelectedDateChangedListener l) {
        listener = l;
    }
}
