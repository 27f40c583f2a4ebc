package com.ralsadex.uss.mine.ui.huawei;

import com.ralsadex.uss.mine.R;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.bar.TitleBar;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.uss.mine.databinding.ActivityHuaweiPartsListBinding;
import com.ralsadex.uss.mine.ui.huawei.vm.HuaWeiBackgroundRepairOrderViewModel;
import app.ui.model.TitledItem;
import com.flyco.tablayout.listener.CustomTabEntity;
import repair.BackgroundRepairOrderFragment;
import repair.PartApplyFragment;

import java.util.ArrayList;

/**
 * Shows a two-tab screen, with a background repair order list and a spare part request list, each
 * backed by its own fragment in one container. initView sets up the title bar and binds the tab
 * titles to the fragments, and initData selects the tab given by the launching intent. A current
 * type value lives in the view model and is read and written through this activity.
 */
@Route(path = "/mine/huaweiBusiness")
public final class HuaWeiBusinessListActivity
        extends BaseActivity<HuaWeiBackgroundRepairOrderViewModel, ActivityHuaweiPartsListBinding> {

    @Override
    public void startObserve() {
    }

    @Override
    public void initData() {
        // A caller that passes no "currentTab" extra gets tab 0, the background repair order list.
        int currentTab = getIntent().getIntExtra("currentTab", 0);
        getBinding().ctlSparePartsList.setCurrentTab(currentTab);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        TitleBar titleBar = getBinding().titleBar;
        addStateBarToUi(titleBar, R.color.white);
        // Titles and fragments are paired by position, so getTab and getFragment must keep the
        // same order and length, and the fragments are placed into the flContent container.
        getBinding().ctlSparePartsList.setTabData(getTab(), this, R.id.flContent, getFragment());
        initListener();
    }

    private void initListener() {
    }

    private ArrayList<CustomTabEntity> getTab() {
        ArrayList<CustomTabEntity> list = new ArrayList<>();
        list.add(new TitledItem(getString(R.string.backend_repair_order), 0, 0));
        list.add(new TitledItem(getString(R.string.spare_request), 0, 0));
        return list;
    }

    private ArrayList<Fragment> getFragment() {
        ArrayList<Fragment> list = new ArrayList<>();
        // The order here matches getTab: index 0 is the repair orders and index 1 is the part
        // requests.
        list.add(new BackgroundRepairOrderFragment());
        list.add(new PartApplyFragment());
        return list;
    }

    @Override
    public void initDataOnResume() {
    }

    /**
     * The value is kept in the view model, so it lives there rather than in a field of this
     * activity.
     */
    public final int getCurrentType() {
        return getViewModel().currentType;
    }

    public final void setCurrentType(int type) {
        getViewModel().currentType = type;
    }
}
