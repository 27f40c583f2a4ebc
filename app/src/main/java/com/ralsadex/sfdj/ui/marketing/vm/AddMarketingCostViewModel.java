/*
 * Holds the marketing cost screen's state as plain public fields: order, product, customer and
 * fault details, the chosen part and split flag, the post-split times and note, and submission
 * info. Cost items live in costList, which result listeners append to directly. Separate LiveData
 * fields carry cost list, split cost, save state and inventory results to observers. The class has
 * no methods of its own.
 */
package com.ralsadex.sfdj.ui.marketing.vm;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.sfdj.ui.order.bean.AddCostBean;
import com.ralsadex.sfdj.ui.order.bean.ServiceInventoryBean;
import com.ralsadex.sfdj.ui.order.bean.SplitCostBean;

import java.util.ArrayList;
import java.util.List;

import stock.StockRepository;

public final class AddMarketingCostViewModel extends BaseViewModel {
    /**
     * 业务数据
     */
    public String orderNo;
    public String productSn;
    public String productModel;
    public String customerName;
    public String customerPhone;
    public String address;
    public String contactName;
    public String serviceCode;
    public String faultCode;
    public String faultName;
    public String workType;
    public String repairType;
    public String warrantyType;
    public String remark;

    public String partsId;
    public String partsName;
    public String partsCode;
    public boolean isSplit;

    /**
     * 拆分后
     */
    public String startTime;
    public String endTime;
    public String note;

    /**
     * 计算费用 repo
     */
    public final StockRepository costCalculator = new StockRepository(2);

    /**
     * 费用提交时间
     */
    public String submitTime = "";

    /**
     * 费用提交人
     */
    public String submitter = "";

    /**
     * Kept apart from costList; nothing here copies one into the other.
     */
    public final MutableLiveData<List<AddCostBean>> costListLiveData = new MutableLiveData<>();
    /**
     * Final, so the activity and its listeners share this one instance; adding to it notifies no
     * observer, so a writer must refresh the adapter itself.
     */
    public final List<AddCostBean> costList = new ArrayList<>();
    public final MutableLiveData<SplitCostBean> splitCostLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> saveStateLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<ServiceInventoryBean>> inventoryLiveData = new MutableLiveData<>();

    /**
     * 界面数据 ui data
     */
    public String orderNoText = "";
}
