// Stand-in for TitleBar (com.hjq.bar.TitleBar): a bar with a left (back) view, a centred title and a
// right view, each a TextView that may carry an icon; clicks go to an OnTitleBarListener.
// From its layout it reads the library's attributes title, leftTitle, rightTitle, leftIcon and rightIcon
// (declared by the app, res/values/attrs.xml, TitleBar).
// The one-letter members are the names the app calls (the library's renamed members):
// c/d/e = left/title/right views, a(icon) = left icon, b(listener), c(icon) = right icon, d(res) = title.
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Arrays;

public class TitleBar extends FrameLayout implements View.OnClickListener {
    /** left view */
    public final TextView c;
    /** title view */
    public final TextView d;
    /** right view */
    public final TextView e;
    private OnTitleBarListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int pad = dp(12);
        c = newText(context, Gravity.START | Gravity.CENTER_VERTICAL, pad);
        d = newText(context, Gravity.CENTER, pad);
        d.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        d.setSingleLine(true);
        e = newText(context, Gravity.END | Gravity.CENTER_VERTICAL, pad);
        addView(d, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        addView(c, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));
        addView(e, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END));
        c.setOnClickListener(this);
        d.setOnClickListener(this);
        e.setOnClickListener(this);
        setMinimumHeight(dp(48));
        if (attrs != null) readAttributes(context, attrs);
    }

    /** The layout's title, leftTitle, rightTitle, leftIcon and rightIcon (attributes of the app's package). */
    private void readAttributes(Context context, AttributeSet attrs) {
        String[] names = {"title", "leftTitle", "rightTitle", "leftIcon", "rightIcon"};
        int[] ids = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            ids[i] = getResources().getIdentifier(names[i], "attr", context.getPackageName());
        }
        int[] sorted = ids.clone();
        Arrays.sort(sorted);
        TypedArray a = context.obtainStyledAttributes(attrs, sorted);
        try {
            CharSequence title = a.getText(Arrays.binarySearch(sorted, ids[0]));
            CharSequence left = a.getText(Arrays.binarySearch(sorted, ids[1]));
            CharSequence right = a.getText(Arrays.binarySearch(sorted, ids[2]));
            Drawable leftIcon = a.getDrawable(Arrays.binarySearch(sorted, ids[3]));
            Drawable rightIcon = a.getDrawable(Arrays.binarySearch(sorted, ids[4]));
            if (title != null) d.setText(title);
            if (left != null) c.setText(left);
            if (right != null) e.setText(right);
            if (leftIcon != null) setLeftIcon(leftIcon);
            if (rightIcon != null) setRightIcon(rightIcon);
        } finally {
            a.recycle();
        }
    }

    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private static TextView newText(Context context, int gravity, int pad) {
        TextView t = new TextView(context);
        t.setGravity(gravity);
        t.setPadding(pad, 0, pad, 0);
        t.setTextColor(Color.rgb(0x33, 0x33, 0x33));
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        return t;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(dp(48), MeasureSpec.EXACTLY);
        }
        LayoutParams title = (LayoutParams) d.getLayoutParams();
        title.gravity = Gravity.CENTER;
        title.leftMargin = 0;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // the centred title keeps clear of the left and right words (a side that shows nothing takes no room)
        int left = sideWidth(c), right = sideWidth(e);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        if (widthMode != MeasureSpec.EXACTLY && d.getMeasuredWidth() + 2 * Math.max(left, right) > getMeasuredWidth()) {
            // a bar that may choose its width (in a popup's card) takes room for the title between its sides
            int want = d.getMeasuredWidth() + 2 * Math.max(left, right);
            if (widthMode == MeasureSpec.AT_MOST) want = Math.min(want, MeasureSpec.getSize(widthMeasureSpec));
            super.onMeasure(MeasureSpec.makeMeasureSpec(want, MeasureSpec.EXACTLY), heightMeasureSpec);
        }
        if (d.getMeasuredWidth() > getMeasuredWidth() - 2 * Math.max(left, right)) {
            // too long to centre: the title starts after the left side, in the room between the sides
            title.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
            title.leftMargin = left;
            int room = getMeasuredWidth() - left - right;
            if (room > 0 && d.getMeasuredWidth() > room) {
                d.setEllipsize(android.text.TextUtils.TruncateAt.END);
                d.measure(MeasureSpec.makeMeasureSpec(room, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(d.getMeasuredHeight(), MeasureSpec.EXACTLY));
            }
        }
    }

    /** The room a side view takes: its width when it shows a word or a picture, else none. */
    private static int sideWidth(TextView side) {
        boolean shows = side.getText().length() > 0;
        for (Drawable icon : side.getCompoundDrawablesRelative()) shows |= icon != null;
        return shows ? side.getMeasuredWidth() : 0;
    }

    @Override
    public void onClick(View v) {
        if (listener == null) return;
        if (v == c) listener.onLeftClick(v);
        else if (v == d) listener.onTitleClick(v);
        else if (v == e) listener.onRightClick(v);
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener l) {
        listener = l;
        return this;
    }

    /** Sets the listener (setOnTitleBarListener). */
    public TitleBar b(OnTitleBarListener l) {
        return setOnTitleBarListener(l);
    }

    /** Sets the left icon. */
    public TitleBar a(Drawable icon) {
        return setLeftIcon(icon);
    }

    /** Sets the right icon. */
    public TitleBar c(Drawable icon) {
        return setRightIcon(icon);
    }

    /** Sets the title from a string resource. */
    public TitleBar d(int titleRes) {
        setTitle(titleRes);
        return this;
    }

    public TitleBar setLeftIcon(Drawable icon) {
        c.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
        return this;
    }

    public TitleBar setRightIcon(Drawable icon) {
        e.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, icon, null);
        return this;
    }

    public void setTitle(int titleRes) {
        setTitle(getResources().getString(titleRes));
    }

    public void setTitle(CharSequence title) {
        d.setText(title);
    }

    public CharSequence getTitle() {
        return d.getText();
    }

    public TitleBar setLeftTitle(CharSequence title) {
        c.setText(title);
        return this;
    }

    public TitleBar setRightTitle(CharSequence title) {
        e.setText(title);
        return this;
    }

    public TextView getLeftView() {
        return c;
    }

    public TextView getTitleView() {
        return d;
    }

    public TextView getRightView() {
        return e;
    }
}
