/*
 * Wrapping group of tappable text chips. refresh() decides which of the two public list fields
 * holds the beans to show, inflates one layout_label binding per bean, styles it from the public
 * text and background fields and adds it in list order. labelViewList keeps the roots in that same
 * order and selectIndexList is emptied. Style fields take effect only at the next refresh.
 */
package com.ralsadex.base.weiget.stackLabel;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import com.kongzue.stacklabelview.StackLayout;
import com.ralsadex.base.databinding.LayoutLabelBinding;
import com.ralsadex.base.weiget.stackLabel.bean.StackLabelBean;

import java.util.ArrayList;
import java.util.List;

import app.stacklabel.LabelClickListener;
import app.stacklabel.OnLabelSelectListener;

/**
 * Labels (layout_label chips) laid out left to right and wrapped into rows. Set the beans in
 * labels (or stackLabelBeans) and call refresh(); a tap reports the label to the listener and, in
 * select mode, selects it (between minSelectNum and maxSelectNum labels, 0 = no limit).
 */
public class StackLabel extends StackLayout {
    public List<StackLabelBean> labels = new ArrayList<>();
    /**
     * Starts as the same list as labels; refresh compares it with shownLabels to see whether a
     * caller assigned this field since the last refresh.
     */
    public List<StackLabelBean> stackLabelBeans = labels;
    public final List<View> labelViewList = new ArrayList<>();
    public final List<Integer> selectIndexList = new ArrayList<>();
    public boolean selectMode;
    public int minSelectNum;
    public int maxSelectNum;
    public int labelBackground;
    public int selectBackground;
    public int textColor = Color.rgb(0x66, 0x66, 0x66);
    public int selectTextColor = Color.rgb(0x1E, 0x88, 0xE5);
    public float textSize;
    public OnLabelSelectListener onLabelClickListener;
    public OnLabelSelectListener onEventDispatcher;
    /**
     * The list the views were last built from.
     */
    private List<StackLabelBean> shownLabels = labels;

    public StackLabel(Context context) {
        super(context);
        init();
    }

    public StackLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StackLabel(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // 12 sp converted to px once; refresh applies textSize in px, so a caller must set it in
        // px.
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
    }

    public void setOnLabelClickListener(OnLabelSelectListener listener) {
        this.onLabelClickListener = listener;
    }

    public void setLabels(List<StackLabelBean> beans) {
        labels = beans;
        refresh();
    }

    /** Rebuilds the label views from the list set last (labels or stackLabelBeans). */
    public void refresh() {
        List<StackLabelBean> next = labels;
        // If stackLabelBeans was assigned since the last refresh it wins, even when labels was
        // assigned too; otherwise labels is used. A null list shows no labels.
        if (stackLabelBeans != shownLabels) {
            next = stackLabelBeans;
        }
        if (next == null) {
            next = new ArrayList<>();
        }
        // All three fields point at the shown list afterwards, so the next refresh can tell a new
        // assignment from the old list.
        labels = next;
        stackLabelBeans = next;
        shownLabels = next;
        removeAllViews();
        labelViewList.clear();
        // Any earlier selection is cleared together with the views it referred to.
        selectIndexList.clear();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < next.size(); i++) {
            StackLabelBean bean = next.get(i);
            LayoutLabelBinding item = LayoutLabelBinding.inflate(inflater, this, false);
            item.txtLabel.setText(bean == null || bean.getLabel() == null ? "" : bean.getLabel());
            item.txtLabel.setTextColor(textColor);
            item.txtLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            // 0 keeps the layout's own background.
            if (labelBackground != 0) {
                item.boxLabel.setBackgroundResource(labelBackground);
            }
            item.imgDelete.setVisibility(GONE);
            final LabelClickListener click = new LabelClickListener(this, i);
            // With no click listener set, onEventDispatcher is copied into onLabelClickListener on
            // the first tap and stays there for later taps.
            item.boxLabel.setOnClickListener(v -> {
                if (onLabelClickListener == null) {
                    onLabelClickListener = onEventDispatcher;
                }
                click.onClick(v);
            });
            View root = item.getRoot();
            labelViewList.add(root);
            addView(root);
        }
        requestLayout();
    }
}
