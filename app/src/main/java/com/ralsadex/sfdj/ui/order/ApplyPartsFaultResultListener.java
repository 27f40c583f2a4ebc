/*
 * Applies a fault code chosen on another screen to one row of the parts application list. A
 * NorroTiaFaultBean is read from the "fault" extra. Its tertiary code and name are written into
 * the row's ApplyPartsItemBean, the row's part details are cleared, and the row is redrawn.
 */
package com.ralsadex.sfdj.ui.order;

import android.content.Intent;
import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.common.bean.part.ApplyPartsItemBean;
import com.ralsadex.sfdj.ui.norrotia.bean.NorroTiaFaultBean;

import java.io.Serializable;

import order.adapter.ApplyPartsAdapter2;

/**
 * 故障代码选择结果监听器
 */
public final class ApplyPartsFaultResultListener implements BaseActivity.ActivityResultCallback {
    public final ApplyPartsActivity activity;
    public final BaseQuickAdapter adapter;
    public final int position;

    public ApplyPartsFaultResultListener(BaseQuickAdapter adapter, ApplyPartsActivity activity, int position) {
        this.adapter = adapter;
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onActivityResult(int resultCode, Intent data) {
        Bundle result;
        NorroTiaFaultBean faultBean;
        Serializable faultBeanInfo;
        ApplyPartsItemBean bean;
        result = data.getExtras();
        // Without a bundle or "fault" extra, the row stays as it was.
        if (result == null || (faultBeanInfo = result.getSerializable("fault")) == null)
            return;
        faultBean = (NorroTiaFaultBean) faultBeanInfo;
        // The adapter must be an ApplyPartsAdapter2 or the cast fails. The row is found by the
        // activity's current adapter position, while the redraw below uses the position stored at
        // construction.
        bean = (ApplyPartsItemBean) ((ApplyPartsAdapter2) adapter).getItem(activity.getAdapterPosition());
        bean.setFaultId(faultBean.getTertiaryFaultCode());
        bean.setFaultName(faultBean.getTertiaryFaultName());
        // Part id, name, model, code and price are reset to empty, so a part chosen under the
        // earlier fault is not kept.
        bean.setPartsId("");
        bean.setPartsName("");
        bean.setPartModel("");
        bean.setPartsCode("");
        bean.setPrice("");
        adapter.notifyItemChanged(position);
    }
}
