// Stand-in for StackLabelView's StackLabel (com.kongzue.stacklabelview.StackLabel): a flow of text
// labels that wraps to new rows; a tap reports the label, and in delete mode each label shows a
// "×" and the caller removes it. Renamed members the app uses: s = labels, i = delete mode,
// q = click listener, a() = label count, c() / e() = redraw, f(index) = remove a label.
package com.kongzue.stacklabelview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.kongzue.stacklabelview.interfaces.OnLabelClickListener;

import java.util.ArrayList;
import java.util.List;

public class StackLabel extends ViewGroup {
    /** the labels */
    public List<String> s = new ArrayList<>();
    /** delete mode */
    public boolean i;
    /** the click listener */
    public OnLabelClickListener q;
    private final int gap;

    public StackLabel(Context context) {
        this(context, null);
    }

    public StackLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = dp(8);
    }

    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    public List<String> getLabels() {
        return s;
    }

    public void setLabels(List<String> labels) {
        s = labels == null ? new ArrayList<>() : labels;
        e();
    }

    public boolean isDeleteButton() {
        return i;
    }

    public void setDeleteButton(boolean delete) {
        i = delete;
        c();
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        q = listener;
    }

    /** The number of labels. */
    public int a() {
        return s.size();
    }

    /** Redraws the labels (after the delete mode changed). */
    public void c() {
        refresh();
    }

    /** Redraws the labels (after they were set). */
    public void e() {
        refresh();
    }

    /** Removes the label at index. */
    public void f(int index) {
        if (index >= 0 && index < s.size()) {
            s.remove(index);
            refresh();
        }
    }

    public void refresh() {
        removeAllViews();
        for (int k = 0; k < s.size(); k++) {
            final int index = k;
            final String label = s.get(k);
            TextView t = new TextView(getContext());
            t.setText(i ? label + "  ×" : label);
            t.setGravity(Gravity.CENTER);
            t.setTextColor(Color.rgb(0x33, 0x33, 0x33));
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            t.setPadding(dp(10), dp(5), dp(10), dp(5));
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.rgb(0xf2, 0xf2, 0xf2));
            bg.setCornerRadius(dp(14));
            t.setBackground(bg);
            t.setOnClickListener(v -> {
                if (q != null) q.onClick(index, v, label);
            });
            addView(t);
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int x = 0, y = 0, rowHeight = 0, widest = 0;
        for (int k = 0; k < getChildCount(); k++) {
            View c = getChildAt(k);
            c.measure(MeasureSpec.makeMeasureSpec(Math.max(0, maxWidth), bounded ? MeasureSpec.AT_MOST : MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            if (bounded && x > 0 && x + c.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += rowHeight + gap;
                rowHeight = 0;
            }
            x += c.getMeasuredWidth() + gap;
            widest = Math.max(widest, x - gap);
            rowHeight = Math.max(rowHeight, c.getMeasuredHeight());
        }
        int h = y + rowHeight + getPaddingTop() + getPaddingBottom();
        int w = bounded && MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(widthMeasureSpec) : widest + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, rowHeight = 0;
        for (int k = 0; k < getChildCount(); k++) {
            View c = getChildAt(k);
            if (x > 0 && x + c.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += rowHeight + gap;
                rowHeight = 0;
            }
            int left = getPaddingLeft() + x, top = getPaddingTop() + y;
            c.layout(left, top, left + c.getMeasuredWidth(), top + c.getMeasuredHeight());
            x += c.getMeasuredWidth() + gap;
            rowHeight = Math.max(rowHeight, c.getMeasuredHeight());
        }
    }
}
