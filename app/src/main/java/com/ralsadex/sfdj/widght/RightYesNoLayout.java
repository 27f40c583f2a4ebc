/*
 * Builds a labelled yes/no row with a title, a required marker, a two-button radio group and a
 * bottom divider. Selection is read and written as strings: "1" for yes, "0" for no and "" for
 * none. The constructor reads styled attributes by index, inflates the layout into this view,
 * finds the children and applies the values. The suppressListener flag is shared between
 * setDataWithOutListener and the group listener, so programmatic changes made there do not reach
 * the listener. validate combines the row's visibility, the marker's visibility and getData.
 */
package com.ralsadex.sfdj.widght;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import com.baidu.idl.face.platform.ui.R;

import toast.ToastUtils;

/**
 * 左文本右是否选择的控件
 */
public class RightYesNoLayout extends LinearLayoutCompat {

    /**
     * Raised only for the duration of setDataWithOutListener; the group listener reads it on each
     * change.
     */
    public Boolean suppressListener = false;

    public TextView leftTitleView;
    public TextView mustTagView;
    public RadioGroup radioGroup;
    public RadioButton radioYes;
    public RadioButton radioNo;
    public View divider;

    public RightYesNoLayout(Context context) {
        this(context, null);
    }

    /**
     * 获取数据
     */
    public String getData() {
        // Yes is tested first; with neither checked the result is the empty string, which validate
        // treats as missing.
        if (radioYes.isChecked())
            return "1";
        else if (radioNo.isChecked())
            return "0";

        return "";
    }

    public RadioGroup getRadioGroup() {
        return radioGroup;
    }

    public RadioButton getRadioNo() {
        return radioNo;
    }

    public RadioButton getRadioYes() {
        return radioYes;
    }

    public TextView getTvLeft() {
        return leftTitleView;
    }

    /**
     * 选择是、否
     */
    public void setCheckedByIndex(int index) {
        // Index 0 checks yes and 1 checks no; any other value, such as the attribute default -1,
        // leaves both unchecked.
        if (index == 0)
            radioYes.setChecked(true);
        else if (index == 1)
            radioNo.setChecked(true);
    }

    /**
     * 是否显示
     */
    public Boolean isShowing() {
        // Only VISIBLE counts, so both INVISIBLE and GONE report false.
        return this.getVisibility() == View.VISIBLE;
    }

    /**
     * 是否必填
     */
    public Boolean validate() {
        // A hidden row always passes. A visible row fails only when its marker is visible and
        // nothing is checked; it then shows a toast of "请选择" followed by the title and returns
        // false.
        if (this.getVisibility() == View.VISIBLE) {
            if (mustTagView.getVisibility() == View.VISIBLE && this.getData().isEmpty()) {
                ToastUtils.INSTANCE.show("请选择" + this.leftTitleView.getText().toString());
                return false;
            }
        }
        return true;
    }

    /**
     * 用于解析处理流程信息返显
     */
    public void setCheckData(String data) {
        // Here "0" checks the yes button and "1" the no button; any other value leaves the current
        // check as it is.
        if ("0".equals(data)) {
            radioYes.setChecked(true);
        } else if ("1".equals(data)) {
            radioNo.setChecked(true);
        }
    }

    /**
     * 为RadioButton组合注册监听
     */
    public void setCheckedChangeListener(final OnSelectionChangeListener listener) {
        // Replaces any earlier group listener. The value passed on is getData at callback time, so
        // clearing the group reports "".
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (!suppressListener) {
                    listener.onSelected(getData());
                }
            }
        });
    }

    public void setData(String value) {
        // Uses constant-first equals so null is accepted; null or any other value clears the group
        // only if something is checked, e.g. setData(null) with yes checked clears it and the
        // listener receives "".
        if ("1".equals(value)) {
            radioYes.setChecked(true);
        } else if ("0".equals(value)) {
            radioNo.setChecked(true);
        } else if (radioGroup.getCheckedRadioButtonId() != -1) {
            // Cleared through the group: a button unchecked on its own stays the group's checked
            // id, and the group then unchecks that button again when it is tapped.
            radioGroup.clearCheck();
        }
    }

    public void setDataWithOutListener(String value){
        // Group callbacks fire synchronously inside setChecked and clearCheck, so changes made
        // between raising and lowering the flag skip the listener.
        suppressListener = true;
        if ("1".equals(value)) {
            radioYes.setChecked(true);
        } else if ("0".equals(value)) {
            radioNo.setChecked(true);
        } else if (radioGroup.getCheckedRadioButtonId() != -1) {
            // Cleared through the group: a button unchecked on its own stays the group's checked
            // id, and the group then unchecks that button again when it is tapped.
            radioGroup.clearCheck();
        }
        suppressListener = false;
    }

    /**
     * 显示、隐藏底部的分隔线
     */
    public void setDivider(boolean visible) {
        // Hiding uses INVISIBLE, so the divider keeps its space in the layout.
        divider.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    /**
     * 设置是否可用
     */
    public void setEnable(Boolean bln) {
        // Both enabled and clickable are switched per button; the group and the title are left
        // untouched.
        radioYes.setEnabled(bln);
        radioNo.setEnabled(bln);

        radioYes.setClickable(bln);
        radioNo.setClickable(bln);
    }

    /**
     * 在选择框左边显示文本
     */
    public void setLeftTvText(String text) {
        this.leftTitleView.setText(text);
    }

    /**
     * 字体颜色
     */
    public void setLeftTvTextColor(int color) {
        this.leftTitleView.setTextColor(color);
    }

    /**
     * 设置是否必填
     */
    public void setMustTag(boolean bln) {
        // INVISIBLE keeps the title aligned; validate only treats a VISIBLE marker as required.
        this.mustTagView.setVisibility(bln ? VISIBLE : INVISIBLE);
    }

    /**
     * 设置‘NO’项的文本
     */
    public void setRightNoTvText(String text) {
        radioNo.setText(text);
    }

    /**
     * 设置‘YES’项的文本
     */
    public void setRightYesTvText(String text) {
        this.radioYes.setText(text);
    }

    /**
     * The numeric getters read positions in the RightYesNoLayout styleable array, so each index
     * must match that array's order.
     */
    public RightYesNoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        //包含属性信息的
        TypedArray ta = context.obtainStyledAttributes(attrs, com.ralsadex.sfdj.R.styleable.RightYesNoLayout);
        //左TextView的标题文本
        String tvLeftStr = ta.getString(1);
        //radio1TextView的标题文本
        String radioYesStr = ta.getString(6);
        //radio2TextView的标题文本
        String radioNoStr = ta.getString(4);

        //是否有底部分隔线
        boolean hasDivider = ta.getBoolean(7, false);
        //是否有二个radio，如果为false，则只有一个radio
        boolean hasTwoRadioButton = ta.getBoolean(8, true);

        //左TextView的标题文本颜色
        int labelColor = ta.getColor(2, ContextCompat.getColor(context, R.color.text_norm_gray));
        //是否显示必填的标志
        boolean showMustTag = ta.getBoolean(3, false);

        //默认有几个radio按钮被选中，-1为都不选中
        int checkedIndex = ta.getInt(0, -1);
        //释放资源
        ta.recycle();
        //指定布局
        LayoutInflater.from(context).inflate(2131494137, this, true);
        //初始化
        leftTitleView = (TextView) findViewById(R.id.tvLeftTitle);
        mustTagView = (TextView) findViewById(R.id.tvTag);
        // These lookups work on this view because the inflate call attached the layout to it.
        radioGroup = (RadioGroup) findViewById(com.ralsadex.sfdj.R.id.rgRight);
        radioYes = (RadioButton) findViewById(com.ralsadex.sfdj.R.id.rbRightYes);
        radioNo = (RadioButton) findViewById(com.ralsadex.sfdj.R.id.rbRightNo);
        divider = findViewById(com.igexin.hwp.R.id.divider);
        //只有一个选项时隐藏‘否’项
        if (!hasTwoRadioButton)
            radioNo.setVisibility(GONE);
        //设置属性值
        setLeftTvText(tvLeftStr);
        setLeftTvTextColor(labelColor);

        setRightYesTvText(radioYesStr);
        setRightNoTvText(radioNoStr);
        setDivider(hasDivider);
        setMustTag(showMustTag);
        // Applied last, after the texts are set; no group listener exists yet, so this initial
        // check reaches no listener.
        setCheckedByIndex(checkedIndex);
    }


    /**
     * 处理选择切换后的事件
     */
    public interface OnSelectionChangeListener {
        /**
         * 处理选中时的选择值
         */
        void onSelected(String selectValue);
    }
}
