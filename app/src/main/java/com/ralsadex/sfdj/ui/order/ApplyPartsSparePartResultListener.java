/*
 * Fills a parts application row with the spare part chosen on another screen, then asks for its
 * price. The row bean is captured when the listener is created. The "sparePartBean" extra supplies
 * the part id, code and name.
 */
package com.ralsadex.sfdj.ui.order;

import android.content.Intent;
import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.common.bean.part.ApplyPartsItemBean;
import com.ralsadex.sfdj.ui.norrotia.bean.NorroTiaSparePartBean;

import java.io.Serializable;

/**
 * 选择备件的结果监听器
 */
public final class ApplyPartsSparePartResultListener implements BaseActivity.ActivityResultCallback {
    public final ApplyPartsItemBean bean;
    public final BaseQuickAdapter adapter;
    public final ApplyPartsActivity activity;

    public ApplyPartsSparePartResultListener(ApplyPartsItemBean bean, BaseQuickAdapter adapter, ApplyPartsActivity activity) {
        this.bean = bean;
        this.adapter = adapter;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(int resultCode, Intent data) {
        Bundle result;
        NorroTiaSparePartBean sparePartBean;
        Serializable sparePartBeanInfo;
        String id;
        result = data.getExtras();
        // With no bundle or extra, neither the row nor the price request changes.
        if (result == null
                || (sparePartBeanInfo = result.getSerializable("sparePartBean")) == null)
            return;
        sparePartBean = (NorroTiaSparePartBean) sparePartBeanInfo;
        bean.setPartsId(sparePartBean.getPartId());
        bean.setPartModel("");
        bean.setPartsCode(sparePartBean.getPartCode());
        bean.setPartsName(sparePartBean.getPartName());
        // A newly chosen part resets the model to empty and the quantity to 1.
        bean.setQty(1);
        // The redraw uses the activity's current adapter position, not an index held here.
        adapter.notifyItemChanged(activity.getAdapterPosition());
        id = sparePartBean.getPartId();
        // A null part id is sent to the price lookup as "".
        activity.getViewModel().getPrice(id != null ? id : "");
    }
}
