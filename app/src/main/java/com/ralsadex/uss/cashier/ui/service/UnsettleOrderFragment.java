/*
 * Search list of UnsettleOrder items. The constructor builds the list adapter and wires its item
 * clicks to a dispatcher holding this fragment, createAdapter hands that same instance to the base
 * list, and initData sets the title, search hint and search button after the base setup.
 */
package com.ralsadex.uss.cashier.ui.service;

import android.os.Bundle;
import android.view.View;

import click.listeners.ChildClickDispatcher;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.uss.cashier.bean.UnsettleOrder;
import com.ralsadex.uss.cashier.databinding.FragmentAssessmentCommonBinding;
import com.ralsadex.uss.cashier.vm.UnsettleOrderViewModel;

import app.cashier.kpi.SearchListFragment;

import app.kpi.ui.UnsettledOrderAdapter;

public final class UnsettleOrderFragment extends SearchListFragment<UnsettleOrderViewModel, UnsettleOrder> {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Created once per fragment, so the click listener set in the constructor stays with the
     * adapter the base class uses.
     */
    public final UnsettledOrderAdapter adapter;

    public UnsettleOrderFragment() {
        UnsettledOrderAdapter unsettledOrderAdapter = new UnsettledOrderAdapter();
        unsettledOrderAdapter.setOnItemClickListener(new ChildClickDispatcher(this));
        adapter = unsettledOrderAdapter;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Base setup runs first, and the view changes below come after it.
        super.initData(savedInstanceState);

        ((FragmentAssessmentCommonBinding) getBinding()).titleBar.d.setText("不结算工单");
        ((FragmentAssessmentCommonBinding) getBinding()).llSearch.etSearch.setHint("请输入工单号");
        ((FragmentAssessmentCommonBinding) getBinding()).llSearch.tvSearch.setVisibility(View.VISIBLE);
    }

    @Override
    public BaseQuickAdapter<UnsettleOrder, BaseViewHolder> createAdapter() {
        return adapter;
    }
}
