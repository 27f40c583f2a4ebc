// Stand-in for AndroidPicker's WheelView (com.github.gzuliyujiang.wheelview.widget.WheelView): a
// scrolling wheel over a list of items (the platform NumberPicker does the scrolling and drawing).
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends NumberPicker {
    /** Told when the wheel stops on another item. */
    public interface OnWheelChangedListener {
        /**
         * This is the only callback in this stub, so a lambda fits it. The library's listener also
         * has scroll, scroll-state and loop-finished callbacks.
         */
        void onWheelSelected(WheelView view, int position);
    }

    private final List<Object> data = new ArrayList<>();
    private OnWheelChangedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
        // NumberPicker reports each value it passes while flinging, so this can fire several times
        // in one swipe. setValue calls made from code do not fire it.
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (listener != null) listener.onWheelSelected(this, newVal);
        });
    }

    public void setData(List<?> items) {
        data.clear();
        if (items != null) data.addAll(items);
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, data.size() - 1));
        if (!data.isEmpty()) {
            String[] labels = new String[data.size()];
            for (int i = 0; i < labels.length; i++) labels[i] = String.valueOf(data.get(i));
            setDisplayedValues(labels);
        }
        setValue(0);
    }

    public void setData(List<?> items, int defaultPosition) {
        setData(items);
        setDefaultPosition(defaultPosition);
    }

    public List<?> getData() {
        return data;
    }

    public void setDefaultPosition(int position) {
        if (!data.isEmpty()) setValue(Math.max(0, Math.min(position, data.size() - 1)));
    }

    public void setDefaultValue(Object value) {
        int i = data.indexOf(value);
        if (i >= 0) setValue(i);
    }

    public int getCurrentPosition() {
        return data.isEmpty() ? -1 : getValue();
    }

    @SuppressWarnings("unchecked")
    public <T> T getCurrentItem() {
        return data.isEmpty() ? null : (T) data.get(getValue());
    }

    public void setOnWheelChangedListener(OnWheelChangedListener l) {
        listener = l;
    }
}
