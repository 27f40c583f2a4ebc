/*
 * Compound row view with a left title, an optional required tag and tip line, a right example text
 * with an optional icon, and a divider. The constructor sets everything from styled attributes,
 * and the public setters can change each part later. Click listeners go to the inner content view
 * instead of this container.
 */
package com.ralsadex.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import com.ralsadex.common.R;

public class RightExampleLayout extends LinearLayoutCompat {

    public TextView tvLeftTitle;
    public TextView tvMustTag;
    public TextView tvLeftTips;
    public TextView tvRightExample;
    public ImageView ivRightExample;
    public View divider;

    public TextView getTvLeft(){
        return tvLeftTitle;
    }

    public TextView getTvRight(){
        return tvRightExample;
    }

    public void setDivider(boolean visible){
        // INVISIBLE keeps the divider's space, so toggling it does not change the row height.
        divider.setVisibility(visible?VISIBLE:INVISIBLE);
    }

    public void setMustTag(boolean visible){
        // Hidden with INVISIBLE, so the title keeps its position whether or not the tag shows.
        tvMustTag.setVisibility(visible?VISIBLE:INVISIBLE);
    }

    public void setLeftTipsTvText(String text){
        tvLeftTips.setText(text);
    }

    public void setLeftTips(boolean visible){
        // Uses GONE instead, so a hidden tip line takes no space at all.
        tvLeftTips.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setLeftTvText(String text){
        tvLeftTitle.setText(text);
    }

    public void setLeftTvTextColor(int color){
        tvLeftTitle.setTextColor(color);
    }

    public void setRightTvText(String text){
        tvRightExample.setText(text);
    }

    public void setRightTvTextColor(int color){
        tvRightExample.setTextColor(color);
    }

    public void setRightIcon(boolean visible){
        ivRightExample.setVisibility(visible ? VISIBLE:GONE);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        findViewById(R.id.content).setOnClickListener(l);
    }

    public RightExampleLayout(Context context) {
        // With null attrs, every attribute takes its default: the divider, right icon, tips and
        // tag are hidden, and the two text colors come from text_norm_gray and common_red_color.
        this(context,null);
    }

    public RightExampleLayout(Context context, AttributeSet attrs) {
        super(context,attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RightExampleLayout);
        String leftTvText = ta.getString(R.styleable.RightExampleLayout_lr_left_text);
        String leftTvTipsText = ta.getString(R.styleable.RightExampleLayout_lr_left_tips_text);
        String rightTvText = ta.getString(R.styleable.RightExampleLayout_lr_right_text);
        // The divider defaults to hidden here, while MultipleUploadImageLayout shows its divider
        // by default.
        boolean showDivider = ta.getBoolean(R.styleable.RightExampleLayout_lr_showDivider, false);
        boolean showRight = ta.getBoolean(R.styleable.RightExampleLayout_lr_showRightIcon,false);
        boolean showLeftTips = ta.getBoolean(R.styleable.RightExampleLayout_lr_showLeftTips, false);
        int leftTextColor = ta.getColor(R.styleable.RightExampleLayout_lr_left_text_color, ContextCompat.getColor(context, R.color.text_norm_gray));
        int rightTextColor = ta.getColor(R.styleable.RightExampleLayout_lr_right_text_color,ContextCompat.getColor(context, R.color.common_red_color));
        boolean necessary = ta.getBoolean(R.styleable.RightExampleLayout_lr_necessary, false);
        boolean leftBold = ta.getBoolean(R.styleable.RightExampleLayout_lr_left_bold, false);
        ta.recycle();
        // Inflates with attachToRoot true, so the findViewById calls below can find the inflated
        // children under this layout.
        LayoutInflater.from(context).inflate(R.layout.view_right_example_item, this,true);

        tvLeftTitle = findViewById(R.id.tvLeftTitle);
        tvMustTag = findViewById(R.id.tvTag);
        tvLeftTips = findViewById(R.id.tvLeftTips);
        tvRightExample = findViewById(R.id.tvRightExample);
        ivRightExample = findViewById(R.id.ivRightExample);
        divider = findViewById(R.id.divider);

        if (leftBold){
            tvLeftTitle.setTypeface(Typeface.DEFAULT_BOLD);
        }

        // Any text attribute left unset arrives as null, and TextView.setText shows null as empty
        // text.
        setLeftTvText(leftTvText);
        setLeftTipsTvText(leftTvTipsText);
        setRightTvText(rightTvText);
        setLeftTvTextColor(leftTextColor);
        setRightTvTextColor(rightTextColor);
        setRightIcon(showRight);
        tvMustTag.setVisibility(necessary?VISIBLE:INVISIBLE);
        setDivider(showDivider);
        setMustTag(necessary);
        // The tip line stays GONE unless lr_showLeftTips is true, even when tip text was provided.
        setLeftTips(showLeftTips);
    }
}
