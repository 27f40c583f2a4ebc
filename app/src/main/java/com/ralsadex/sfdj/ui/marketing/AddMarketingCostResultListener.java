/*
 * Merges cost items returned by a picker screen into the cost list held by
 * AddMarketingCostActivity's view model. The "list" extra carries an AddCostList. Each incoming
 * item is appended only when no item already in the list has the same charge name. Afterwards the
 * adapter redraws and the activity recalculates. The result code is not read, so only the presence
 * of the extra decides whether anything changes.
 */
package com.ralsadex.sfdj.ui.marketing;

import android.content.Intent;
import android.os.Bundle;

import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;
import com.ralsadex.sfdj.ui.order.bean.AddCostList;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import collections.CollectionUtils;
import kotlin.Unit;

/**
 * 选择服务项目的结果监听器
 */
public final class AddMarketingCostResultListener implements BaseActivity.ActivityResultCallback {
    public final AddMarketingCostActivity activity;

    public AddMarketingCostResultListener(AddMarketingCostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(int resultCode, Intent data) {
        Bundle result;
        AddCostList costList;
        Serializable costListInfo;
        result = data.getExtras();
        // A missing bundle or "list" extra ends the callback with the list, adapter and totals
        // untouched.
        if (result == null || (costListInfo = result.getSerializable("list")) == null) return;
        costList = (AddCostList) costListInfo;

        // This is the view model's own list, not a copy, so items added below are seen by later
        // inner-loop passes: incoming [B, B] against existing [A] adds B only once.
        List<AddCostBean> iterator = activity.getViewModel().costList;
        Iterable<AddCostBean> costList2 = costList.getCostList();
        Iterator<AddCostBean> itr = costList2.iterator();
        Collection<Unit> results = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(costList2, 10));
        while (itr.hasNext()) {
            AddCostBean i = itr.next();
            boolean exist = false;
            Iterator<AddCostBean> itr2 = iterator.iterator();
            while (itr2.hasNext()) {
                AddCostBean j = itr2.next();
                // Objects.equals treats two null charge names as equal, so items with null names
                // count as duplicates of each other.
                if (java.util.Objects.equals(i.getChargeName(), j.getChargeName())) {
                    exist = true;
                    break;
                }
            }
            if (!exist) {
                activity.getViewModel().costList.add(i);
            }
            results.add(Unit.INSTANCE);
        }
        // The adapter is refreshed even when nothing was added, and calculateCost runs last so it
        // works on the merged list.
        activity.getAdapter().notifyDataSetChanged();
        activity.calculateCost();
    }
}
