/*
 * Holds engineer performance state for screens: a LiveData for the performance bean, separate KPI
 * lists for overall, weekly, monthly, yearly and team views, and a category list filled once at
 * construction. No method here fills the KPI lists, so callers add to them in place; the list
 * references themselves are final.
 */
package com.ralsadex.uss.cashier.vm;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.uss.cashier.bean.EngineerKpiItem;
import com.ralsadex.uss.cashier.bean.EngineerPerformanceBean;

import java.util.ArrayList;
import java.util.List;

import cashier.api.DifferentialFeedbackRepository;

/**
 * 工程师绩效数据KPI统计
 */
public final class EngineerKpiViewModel extends BaseViewModel {

    public final DifferentialFeedbackRepository repository = new DifferentialFeedbackRepository();

    public final MutableLiveData<EngineerPerformanceBean> performance = new MutableLiveData<>();

    public final List<EngineerKpiItem> kpiItems = new ArrayList<>();
    public final List<EngineerKpiItem> weeklyKpiItems = new ArrayList<>();
    public final List<EngineerKpiItem> monthlyKpiItems = new ArrayList<>();
    public final List<EngineerKpiItem> yearlyKpiItems = new ArrayList<>();

    public final List<EngineerKpiItem> teamKpiItems = new ArrayList<>();

    /**
     * Order is fixed by the constructor: index 0 is the "全部" entry and five category labels
     * follow, so any index-based selection depends on this order.
     */
    public final List<String> categories = new ArrayList<>();

    public EngineerKpiViewModel() {
        categories.add("全部");
        categories.add("彩电");
        categories.add("白电");
        categories.add("空调");
        categories.add("智能家居");
        categories.add("小家电");
    }

}
