/*
 * Fills one image-upload row per item with photos, a title, an optional subtitle and an optional
 * right-side element, then wires two click callbacks. Each click goes back through actionListener
 * as an action code plus the row position: 1 for the upload area and 2 for the example link. The
 * screen holding this adapter decides what each action does.
 */
package app.device.adapter;

import com.baidu.idl.face.platform.ui.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.common.widget.UploadImageLayout;
import com.ralsadex.sfdj.ui.oblatix.bean.OblatixImgDetailBean;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class OblatixImgDetailAdapter extends BaseQuickAdapter {
    /**
     * Receives (action, position); while it is null, clicks are dropped.
     */
    public Function2<? super Integer, ? super Integer, Unit> actionListener;

    public OblatixImgDetailAdapter() {
        super(R.layout.ez_layout_item_oblatix_fix_upload_one, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        OblatixImgDetailBean oblatixImgDetailBean = (OblatixImgDetailBean) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oblatixImgDetailBean, "item");
        UploadImageLayout uploadImageLayout = (UploadImageLayout) baseViewHolder.getView(R.id.ez_upload_layout);
        uploadImageLayout.setPhotos(oblatixImgDetailBean.getFileUrl(), Boolean.TRUE);
        String imgDesc = oblatixImgDetailBean.getImgDesc();
        if (imgDesc == null) {
            imgDesc = "";
        }
        // 8 and 0 are View.GONE and View.VISIBLE, so a null or empty description removes the
        // subtitle line.
        uploadImageLayout.tvSubTipsTitle.setVisibility(imgDesc.isEmpty() ? 8 : 0);
        uploadImageLayout.tvSubTipsTitle.setText(imgDesc);
        uploadImageLayout.setLeftText(oblatixImgDetailBean.getImgTitle());
        String imgUrlLarge = oblatixImgDetailBean.getImgUrlLarge();
        // The right-side element shows only when a large image URL is present.
        uploadImageLayout.setRightVisible(!(imgUrlLarge == null || imgUrlLarge.length() == 0));
        uploadImageLayout.setUploadClickListener(new UploadClickListener(this,  baseViewHolder, 0));
        uploadImageLayout.setExampleClickListener(new UploadClickListener(this, baseViewHolder, 1));
    }
}
