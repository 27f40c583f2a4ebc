/*
 * A form row for a list of uploaded image paths, shown in a grid RecyclerView backed by a
 * PicUploadAdapter. The constructor reads the styled attributes, inflates the layout, and looks up
 * its child views by id. It then sets the subtitle, required tag, grid decoration, divider and the
 * right-side example controls. The adapter owns the list: setPhotos and setNewData put an empty
 * string at index 0 unless one is already there, while getPhotos and validate read the adapter's
 * valid items. Item-child clicks go to a CallbackDispatcher, and the two example controls to
 * UploadImageClickListener instances told apart by 0 and 1.
 */
package com.ralsadex.common.widget;

import android.annotation.SuppressLint;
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
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.ralsadex.common.R;

import java.util.List;

import app.callback2.CallbackDispatcher;

import app.file.ToastUtils2;

import app.picker2.UploadImageClickListener;

import ui.adapter.PicUploadAdapter;

import decoration.GridSpacingDecoration;

public class UploadImageLayout extends LinearLayoutCompat {
    public TextView tvLeft;
    public ImageView ivRightExample;
    public TextView tvSubTitle;
    public TextView tvTag;
    public View divider;
    public TextView tvRight;
    public TextView tvSubTipsTitle;
    public RecyclerView rvPics;
    public UploadImageLayout.OnClickCallback uploadClickListener;
    public UploadImageLayout.OnClickCallback exampleClickListener;
    public static final int DEFAULT_VALUE = 0;
    public boolean initialized = false;

    public TextView getTvLeft() {
        return this.tvLeft;
    }

    public TextView getTvRight() {
        return this.tvRight;
    }
    /**
     * Filled from the lr_is_video attribute in the constructor.
     */
    public Boolean isVideo = false;

    public UploadImageLayout(Context context) {
        this(context, (AttributeSet)null);
    }

    public UploadImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray myTypedArray = context.obtainStyledAttributes(attrs, R.styleable.UploadImageLayout);
        String leftText = myTypedArray.getString(R.styleable.UploadImageLayout_lr_left_text);
        String leftSubText = myTypedArray.getString(R.styleable.UploadImageLayout_lr_left_sub_text);
        boolean divider = myTypedArray.getBoolean(R.styleable.UploadImageLayout_lr_showDivider, true);
        int leftTextColor = myTypedArray.getColor(R.styleable.UploadImageLayout_lr_left_text_color, ContextCompat.getColor(context, R.color.text_norm_gray));
        boolean tag = myTypedArray.getBoolean(R.styleable.UploadImageLayout_lr_necessary, false);
        boolean rightIcon = myTypedArray.getBoolean(R.styleable.UploadImageLayout_lr_showRightIcon, false);
        isVideo = myTypedArray.getBoolean(R.styleable.UploadImageLayout_lr_is_video, false);
        // Unlike the other attributes, the bold flag's index is taken from the base module's
        // styleable.
        boolean left_bold = myTypedArray.getBoolean(com.ralsadex.base.R.styleable.UploadImageLayout_lr_left_bold, false);
        myTypedArray.recycle();
        LayoutInflater inflater = LayoutInflater.from(context);
        //通过布局反射出来View挂载到这个组件上
        inflater.inflate(R.layout.view_upload_image, this, true);
        // Each view reference comes from findViewById after inflation, so the ids must exist in
        // view_upload_image, or the later setters hit a null view.
        this.tvLeft = (TextView)this.findViewById(R.id.tvLeftTitle);
        this.tvRight = (TextView)this.findViewById(R.id.tvRightExample);
        this.tvSubTitle = (TextView)this.findViewById(R.id.tvSubTitle);
        this.tvSubTipsTitle = (TextView)this.findViewById(R.id.tvSubTipsTitle);
        this.tvTag = (TextView)this.findViewById(R.id.tvTag);
        this.rvPics = (RecyclerView)this.findViewById(R.id.rvPics);
        this.divider = (View)this.findViewById(R.id.divider);
        this.ivRightExample = (ImageView)this.findViewById(R.id.ivRightExample);
        this.setLeftText(leftText);
        this.setLeftTvTextColor(leftTextColor);
        if (left_bold) {
            this.tvLeft.setTypeface(Typeface.DEFAULT_BOLD);
        }

        // Flag for a null or empty subtitle: 1 means hide with GONE, 0 means show.
        byte subTitleEmpty;
        emptyCheck: {
            if (leftSubText != null) {
                CharSequence subText = (CharSequence)leftSubText;
                if (subText.length() != 0) {
                    subTitleEmpty = 0;
                    break emptyCheck;
                }
            }

            subTitleEmpty = 1;
        }

        this.tvSubTitle.setVisibility(subTitleEmpty != 0 ? View.GONE : View.VISIBLE);
        this.tvSubTitle.setText(leftSubText);
        this.setTagVisible(tag);
        // The adapter used here is already built, because the field initializer at the bottom of
        // the class runs before this constructor body.
        CallbackDispatcher dispatcher = new CallbackDispatcher(this);
        //没有使用set方法赋值
        this.adapter.setOnItemChildClickListener(dispatcher);
        this.rvPics.addItemDecoration((RecyclerView.ItemDecoration)(new GridSpacingDecoration(
                4, SizeUtils.dp2px(5.0F), SizeUtils.dp2px(8.0F), false)));
        this.rvPics.setAdapter((RecyclerView.Adapter)this.adapter);
        this.setDivider(divider);
        this.setRightVisible(rightIcon);
        // Both example controls use the same listener type and differ only by the second argument:
        // 0 for the icon and 1 for the text.
        this.ivRightExample.setOnClickListener(new UploadImageClickListener(this, 0));
        this.tvRight.setOnClickListener(new UploadImageClickListener(this, 1));
    }

    public void setLeftText(String leftText) {
        this.tvLeft.setText((CharSequence)leftText);
    }

    public void setLeftTvTextColor(int color) {
        this.tvLeft.setTextColor(color);
    }

    public void setRightText(String rightText) {
        this.tvRight.setText((CharSequence)rightText);
    }

    public void setRightTvTextColor(int color) {
        this.tvRight.setTextColor(color);
    }

    public String getRightText() {
        return this.tvRight.getText().toString();
    }

    public void setExampleClickListener(UploadImageLayout.OnClickCallback exampleClickListener) {
        this.exampleClickListener = exampleClickListener;
    }

    public void setUploadClickListener(UploadImageLayout.OnClickCallback uploadClickListener) {
        this.uploadClickListener = uploadClickListener;
    }

    public void setDivider(boolean isShow) {
        // 4 is View.INVISIBLE, so the divider keeps its space when hidden.
        this.divider.setVisibility(isShow ? 0 : 4);
    }

    public void setTagVisible(boolean isShow) {
        // The tag is made INVISIBLE rather than GONE, and validate treats only a VISIBLE tag as
        // required.
        this.tvTag.setVisibility(isShow ? 0 : 4);
    }

    /**
     * Both example controls become GONE together when false. A null Boolean fails on unboxing.
     */
    public void setRightVisible(Boolean isShow) {
        this.ivRightExample.setVisibility(isShow ? 0 : View.GONE);
        TextView right = this.tvRight;
        byte visibility;
        if (!isShow) {
            visibility = 8;
        } else {
            visibility = 0;
        }

        right.setVisibility(visibility);
    }

    /**
     * Fails only when this row and its tag are both VISIBLE and the adapter has no valid items. It
     * then shows a toast built from the left title.
     */
    public Boolean validate() {
        Boolean result = true;
        if (this.getVisibility() == 0 && this.tvTag.getVisibility() == 0
                && this.adapter.getValidItems().isEmpty()) {
            result = false;
            ToastUtils2.INSTANCE.show("请上传" + tvLeft.getText().toString());
        }

        return result;
    }

    /**
     * True only for VISIBLE; both INVISIBLE and GONE give false.
     */
    public Boolean isLayoutVisible() {
        int visibility = this.getVisibility();
        boolean visible = false;
        if (visibility == 0) {
            visible = true;
        }

        return visible;
    }

    public List<String> getPhotos() {
        return this.adapter.getValidItems();
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public void setPhotos(List<String> photos, Boolean needAddUploadButton) {
        if (needAddUploadButton) {
            boolean isEmpty = photos.isEmpty();
            if (isEmpty || !photos.get(0).isEmpty()) {
                photos.add(0, "");
            }
        }

        this.adapter.setList((List)photos);
        this.adapter.notifyDataSetChanged();
    }

    public void setNewData(List<String> photos) {
        // Same insertion rule as setPhotos, applied always, but with no notifyDataSetChanged call
        // afterwards.
        if (photos.isEmpty() || !photos.get(0).isEmpty()) {
            photos.add(0, "");
        }
        this.adapter.setList((List)photos);
    }

    /**
     * Passes the list on without inserting the empty slot.
     */
    public void setNewData2(List<String> photos) {
        this.adapter.setList((List)photos);
    }

    /**
     * Synchronized on this layout, so concurrent addPhoto calls on the same instance reach the
     * adapter one at a time.
     */
    public synchronized void addPhoto(String paths) {
        this.adapter.addData(paths);
    }

    public interface OnClickCallback {
        void onClick();
    }
    /**
     * Created once per layout and holds the photo list, including any leading empty slot added by
     * the setters above.
     */
    public PicUploadAdapter adapter = new PicUploadAdapter();

}
