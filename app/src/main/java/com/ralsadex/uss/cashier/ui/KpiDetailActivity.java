/*
 * Shows a list of plain title-and-value rows built from two optional intent extras: a serialized
 * KpiItem under "item" and a comma-separated string under "orderNos". initData passes each present
 * source to its setData overload, which appends rows through addNormalLine to one shared adapter,
 * with item rows first. A KpiItem with no details switches to the empty view instead. In
 * phone-login mode the row titles are order numbers, and tapping a row opens the order info route
 * with that title.
 */
package com.ralsadex.uss.cashier.ui;

import com.ralsadex.uss.cashier.R;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import click.listeners.ChildClickDispatcher;
import collections.CollectionUtils;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.internal.c_2;
import com.hjq.bar.TitleBar;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.base.common.vm.NoViewModel;
import com.ralsadex.common.bean.orderinfo.OrderInfoLineNormal;
import com.ralsadex.uss.cashier.bean.KpiItem;
import com.ralsadex.uss.cashier.bean.KpiItemDetail;
import com.ralsadex.uss.cashier.databinding.ActivityKpiDetailBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import ui.adapter.OrderInfoLineAdapter2;

import router.RouterHelper;

import app.config2.UserSession;

import text.StringExtKt;

import app.view.ViewExt;

public final class KpiDetailActivity extends BaseActivity<NoViewModel, ActivityKpiDetailBinding> {

    /**
     * Single row store shared by both setData overloads and read back by position in
     * handleItemClick.
     */
    private final OrderInfoLineAdapter2 mAdapter = new OrderInfoLineAdapter2();

    /**
     * A null value becomes an empty string, and every row uses the same color and padding and is
     * appended to mAdapter.
     */
    private final void addNormalLine(
            OrderInfoLineAdapter2 adapter, String name, String value) {

        OrderInfoLineNormal line = new OrderInfoLineNormal(
                name,
                value == null ? "" : value,
                false,
                false,
                null,
                0,
                R.color.common_third_black_color,
                false, 180, null);

        line.setIncludePadding((int) c_2.p(20));
        mAdapter.addData(line);
    }

    private final void setData(KpiItem item) {

        Collection<KpiItemDetail> detailList = item.getDetailList();

        // A null or empty detail list shows the empty layout and hides the list, adding no rows.
        if (detailList == null || detailList.isEmpty()) {
            getBinding().clEmpty.getRoot().setVisibility(View.VISIBLE);
            RecyclerView rvInfo = getBinding().rvInfo;
            Intrinsics.checkNotNullExpressionValue(rvInfo, "binding.rvInfo");
            ViewExt.setVisible(rvInfo, false);
        } else {
            Iterable detailList1 = item.getDetailList();
            if (detailList1 != null) {
                Collection<Unit> collection = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(detailList1, 10));
                for (KpiItemDetail detail : (Iterable<? extends KpiItemDetail>) detailList1) {
                    // In phone-login mode the title is the order code and the value is empty,
                    // which lets handleItemClick reuse the title as an order number. Otherwise the
                    // value is the count followed by a fixed suffix, for example num "5" gives "5"
                    // plus that suffix.
                    if (UserSession.instance.isPhoneLogin()) {
                        addNormalLine(mAdapter, detail.getOrderCode() == null ? "" : detail.getOrderCode(), "");
                    } else {
                        addNormalLine(mAdapter, detail.getName() == null ? "" : detail.getName(), Intrinsics.stringPlus(detail.getNum(), "单"));
                    }
                    collection.add(Unit.INSTANCE);
                }
            }
        }
    }

    /**
     * Each piece becomes a row titled with it, and pieces of length zero add nothing.
     */
    private final void setData(List<String> list) {
        Collection<Unit> collection = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
        for (String item : list) {
            if (item.length() > 0) {
                addNormalLine(mAdapter, item, "");
            }
            collection.add(Unit.INSTANCE);
        }
    }

    @Override
    public void initData() {
        Serializable serializableExtra = getIntent().getSerializableExtra("item");
        // A non-null extra of another type would fail this cast.
        KpiItem kpiItem = serializableExtra == null ? null : (KpiItem) serializableExtra;
        if (kpiItem != null) {
            setData(kpiItem);
        }

        // This is checked independently of item, so both extras can add rows to the same list.
        String orderNos = getIntent().getStringExtra("orderNos");
        if (orderNos != null) {
            setData(StringExtKt.split(orderNos, new String[]{","}, false, 0, 6));
        }
    }

    @Override
    public void initDataOnResume() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        TitleBar titleBar = getBinding().titleBar;
        Intrinsics.checkNotNullExpressionValue(titleBar, "binding.titleBar");
        addStateBarToUi(titleBar, R.color.white);

        RecyclerView rvInfo = getBinding().rvInfo;

        BaseQuickAdapter<?, ?> adapter = mAdapter;
        adapter.setOnItemClickListener(new ChildClickDispatcher(this));

        rvInfo.setAdapter(adapter);
    }

    @Override
    public void startObserve() {

    }

    private static final void handleItemClick(KpiDetailActivity activity, BaseQuickAdapter adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "$noName_1");
        // Outside phone-login mode taps do nothing. Inside it, the tapped row's title is sent as
        // orderNo to the order info route.
        if (UserSession.instance.isPhoneLogin()) {
            String code = activity.mAdapter.getData().get(position).getTitle();
            RouterHelper.instance()
                    .build("/app/orderinfo")
                    .withString("orderNo", code)
                    .navigation();
        }
    }

    // Called by the item click dispatcher set on the adapter.
    public static void dispatchItemClick(KpiDetailActivity activity, BaseQuickAdapter adapter, View view, int position) {
        handleItemClick(activity, adapter, view, position);
    }

}
