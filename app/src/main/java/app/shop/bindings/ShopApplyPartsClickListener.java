/*
 * Forwards picture-item child clicks to one of three activity handlers chosen by the type fixed at
 * construction, passing along its PicUploadAdapter. Type 0 goes to onSnPicItemClick, type 1 to
 * onPartsPicItemClick, and any other type to onCompleteMachinePicItemClick.
 */
package app.shop.bindings;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsadex.sfdj.ui.shop.ShopApplyPartsActivity;

import ui.adapter.PicUploadAdapter;

public final class ShopApplyPartsClickListener
 implements com.chad.library.adapter.base.listener.OnItemChildClickListener {
    public final int type;
    public final ShopApplyPartsActivity activity;
    public final PicUploadAdapter picUploadAdapter;

    public ShopApplyPartsClickListener(ShopApplyPartsActivity shopApplyPartsActivity, PicUploadAdapter picUploadAdapter, int type) {
        this.type = type;
        this.activity = shopApplyPartsActivity;
        this.picUploadAdapter = picUploadAdapter;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (this.type) {
            default: {
                this.activity.onCompleteMachinePicItemClick(this.picUploadAdapter, baseQuickAdapter, view, position);
                return;
            }
            case 1: {
                this.activity.onPartsPicItemClick(this.picUploadAdapter, baseQuickAdapter, view, position);
                return;
            }
            // Case 0 has an empty body and falls out of the switch into the call below.
            case 0: 
        }
        this.activity.onSnPicItemClick(this.picUploadAdapter, baseQuickAdapter, view, position);
    }
}
