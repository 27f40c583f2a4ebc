/*
 * Compound view that shows a titled list of upload slots, each a PicUploadFixItem, in a
 * RecyclerView backed by a ServiceItemAdapter. The constructor reads styled attributes, inflates
 * the layout, binds the child views and routes adapter child clicks to a CallbackDispatcher built
 * around this layout. Callers then load slots with setNewData, write uploaded addresses back with
 * updateUrl, and call isValid before submitting to check the required slots. The public listener
 * fields hold the callbacks that callers register through the setters.
 */
package com.ralsadex.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.common.R;
import com.ralsadex.common.bean.picupload.PicUploadFixItem;

import java.util.List;

import app.callback2.CallbackDispatcher;

import app.file.ToastUtils2;

import ui.adapter.ServiceItemAdapter;

public class MultipleUploadImageLayout extends LinearLayoutCompat {
    public TextView tvLeftTitle;
    public TextView tvTag;
    public RecyclerView rvPics;
    public View divider;

    public TextView tvRightExample;

    public TextView tvSubTitle;
    public ImageView ivRightExample;

    /**
     * Written only by setEnabled, always as the inverse of the enabled argument.
     */
    public boolean disabled = false;

    /**
     * Filled from the lr_is_video attribute in the constructor, with false as the default.
     */
    public Boolean isVideo = false;
    public Boolean getIsVideo() {
        return isVideo;
    }

    /**
     * The double cast through a raw List is unchecked and assumes every adapter entry is a
     * PicUploadFixItem, which holds for data loaded through setNewData.
     */
    public List<PicUploadFixItem> getPhotos(){
        return (List) adapter.getData();
    }

    public TextView getTvLeft(){
        return tvLeftTitle;
    }

    public TextView getTvRight(){
        return tvRightExample;
    }

    /**
     * Sets the URL on the item at position and rebinds only that row. Position must lie inside the
     * adapter's data, or List.get throws.
     */
    public void updateUrl(int position, String url){
        ((PicUploadFixItem) adapter.getData().get(position)).setUrl(url);
        adapter.notifyItemChanged(position);
    }

    public void setTagVisible(boolean visible){
        // INVISIBLE rather than GONE keeps the tag's space, so the title does not shift when the
        // tag is toggled.
        tvTag.setVisibility(visible?VISIBLE:INVISIBLE);
    }

    /**
     * Only a visible layout is checked, and a hidden one always counts as valid. Items are scanned
     * in list order. The first required item with an empty URL shows a toast naming its title and
     * returns false, so the user hears about one missing slot at a time. An empty list passes.
     */
    public Boolean isValid(){
        if(getVisibility() == VISIBLE){
            for (PicUploadFixItem item : (List<PicUploadFixItem>) (List) adapter.getData()) {
                if(item.getMust() && item.getUrl().isEmpty()){
                    ToastUtils2.INSTANCE.show("请上传" + item.getTitle());
                    return false;
                }
            }
        }
        return true;
    }

    public interface UploadClickListener{
        void onUpload(int position);
    }

    public interface TempClickListener{

    }

    public interface DeleteListener{
        void onDelete(int position);
    }

    public UploadClickListener uploadClickListener;
    public DeleteListener deleteListener;

    public void setDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    @Override
    public void setEnabled(boolean enabled) {
        adapter.editable = !enabled;
        // Rebinds every row so each one picks up the new editable flag.
        adapter.notifyDataSetChanged();
        disabled = !enabled;
    }

    public TempClickListener tempClickListener;
    public static final int ZERO_VALUE = 0;
    /**
     * Field initializers run before the constructor body, so the adapter already exists when the
     * constructor attaches it to the RecyclerView.
     */
    public ServiceItemAdapter adapter = new ServiceItemAdapter(1);

    /**
     * 数据绑定
     */
    public void setLeftText(String text){
        tvLeftTitle.setText(text);
    }
    public void setLeftTvTextColor(int color){
        tvLeftTitle.setTextColor(color);
    }

    public void setNewData(List<PicUploadFixItem> items){
        adapter.setNewData((List) items);
    }

    /**
     * 布局初始化
     */
    public MultipleUploadImageLayout(Context context) {
        // With null attrs, every styled attribute read below falls back to its default. For
        // example, the divider and title show, the tag is hidden, and isVideo is false.
        this(context,null);
    }

    public void setTempClickListener(TempClickListener listener) {
        this.tempClickListener = listener;
    }

    public void setUploadClickListener(UploadClickListener listener) {
        this.uploadClickListener = listener;
    }


    public MultipleUploadImageLayout(Context context, AttributeSet attrs) {
        super(context,attrs);
        // Every attribute is copied into a local before recycle, because the TypedArray must not
        // be read afterward.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MultipleUploadImageLayout);
        String leftTvText = ta.getString(R.styleable.MultipleUploadImageLayout_lr_left_text);
        boolean showDivider = ta.getBoolean(R.styleable.MultipleUploadImageLayout_lr_showDivider, true);
        boolean leftBold = ta.getBoolean(R.styleable.MultipleUploadImageLayout_lr_left_bold, false);
        int leftTextColor = ta.getColor(R.styleable.MultipleUploadImageLayout_lr_left_text_color, ContextCompat.getColor(context, R.color.text_norm_gray));
        boolean showTitle = ta.getBoolean(R.styleable.MultipleUploadImageLayout_lr_show_title, true);
        boolean necessary = ta.getBoolean(R.styleable.MultipleUploadImageLayout_lr_necessary, false);
        String leftTvSubText = ta.getString(R.styleable.MultipleUploadImageLayout_lr_left_sub_text);
        Boolean showRight = ta.getBoolean(R.styleable.MultipleUploadImageLayout_lr_showRightIcon,false);
        isVideo = ta.getBoolean(R.styleable.MultipleUploadImageLayout_lr_is_video,false);
        ta.recycle();
        // attachToRoot true adds the inflated views as children of this layout, which is what lets
        // the findViewById calls below resolve.
        LayoutInflater.from(context).inflate(R.layout.view_multiple_upload_image, this,true);
        tvLeftTitle = findViewById(R.id.tvLeftTitle);
        tvTag = findViewById(R.id.tvTag);
        rvPics = findViewById(R.id.rvPics);
        divider = findViewById(R.id.divider);
        tvRightExample = findViewById(R.id.tvRightExample);
        tvSubTitle = findViewById(R.id.tvSubTitle);
        ivRightExample = findViewById(R.id.ivRightExample);
        ConstraintLayout titleLayout = findViewById(R.id.titleLayout);
        /*
            避免此时对象为空
            所以在初始化完后再设置标题
         */
        setLeftText(leftTvText);
        setLeftTvTextColor(leftTextColor);
        if(leftBold){
            tvLeftTitle.setTypeface(Typeface.DEFAULT_BOLD);
        }
        // Child clicks inside each adapter row are delivered to a CallbackDispatcher that holds a
        // reference to this layout.
        adapter.setOnItemChildClickListener(new CallbackDispatcher(this));
        rvPics.setAdapter(adapter);
        divider.setVisibility(showDivider ? VISIBLE : GONE);
        titleLayout.setVisibility(showTitle ? VISIBLE : GONE);
        setTagVisible(necessary);
        // A missing attribute yields null, and TextUtils.isEmpty treats null as empty, so the
        // subtitle also stays hidden then.
        tvSubTitle.setVisibility(TextUtils.isEmpty(leftTvSubText) ? GONE : VISIBLE);
        tvSubTitle.setText(leftTvSubText);
        // The single lr_showRightIcon attribute controls both the example icon and the example
        // text.
        ivRightExample.setVisibility(showRight ? VISIBLE:GONE);
        tvRightExample.setVisibility(showRight ? VISIBLE:GONE);
    }
}
