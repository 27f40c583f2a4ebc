/*
 * Holds the parts-choosing screen's state for an order as public fields: order, customer, product
 * and fault details, work and lock info, three levels of chosen parts, stock LiveData and the
 * order parts list. Two helpers derive flags from the string fields. They call equals on literals,
 * so a null field simply counts as no match.
 */
package com.ralsadex.sfdj.ui.valtetro.vm;

import androidx.lifecycle.MutableLiveData;

import app.caseapi.FinishOrderApi;
import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.common.bean.part.ChoosePartsItemBean;
import com.ralsadex.common.bean.part.OrderPartsBean;
import com.ralsadex.common.bean.part.PartsStockItemBean;

import java.util.ArrayList;
import java.util.List;

public final class ValtetroChoosePartsViewModel extends BaseViewModel {
    public MutableLiveData<PartsStockItemBean> stockLiveData = new MutableLiveData<>();
    public List<String> partIds = new ArrayList<>();

    // 工单
    public String orderNo;

    // 条码
    public String productSn;

    // 产品型号
    public String productModel;

    // 客户电话
    public String customerPhone;

    // 客户姓名
    public String customerName;

    // 客户地址
    public String address;

    // 联系人
    public String contactName;

    // 服务码
    public String serviceCode;
    public String repairType;

    // 故障代码
    public String faultCode;

    // 故障描述
    public String faultName;
    public String workType;
    public String lockOperation;

    // 服务状态
    public String serviceStatus;
    /**
     * primaryParts, secondaryParts and tertiaryParts are separate fields; nothing here keeps them
     * consistent with each other.
     */
    public ChoosePartsItemBean primaryParts;
    public ChoosePartsItemBean secondaryParts;
    public ChoosePartsItemBean tertiaryParts;
    public String remark;
    public MutableLiveData<Boolean> loadingState = new MutableLiveData<>();

    // 工单类型
    public String orderType;

    // 订单项目
    public final List<OrderPartsBean> orderParts = new ArrayList<>();
    public final FinishOrderApi pageLoader = new FinishOrderApi();

    /**
     * 是否为维修且非拆锁或移锁
     */
    public final boolean isRepairAllowed() {
        // Example: workType "维修" with lockOperation null gives true. The same workType with
        // lockOperation "拆锁" or "移锁" gives false, and any other workType gives false.
        return "维修".equals(workType) && !"拆锁".equals(lockOperation) && !"移锁".equals(lockOperation);
    }

    /**
     * repairType 是否为 "2" 或 "3"
     */
    public final boolean isSecondOrThirdType() {
        // Example: "2" or "3" gives true; "1", "" or null gives false.
        return "2".equals(repairType) || "3".equals(repairType);
    }
}
