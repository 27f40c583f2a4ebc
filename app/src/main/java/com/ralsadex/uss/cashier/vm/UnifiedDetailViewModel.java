/*
 * Holds the filters, detail bean, cost list and reconciliation data for a detail screen, plus a
 * LiveData loading flag; every field is plain public state that callers read and replace directly.
 */
package com.ralsadex.uss.cashier.vm;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.uss.cashier.bean.TclFinanceReconciliation;
import com.ralsadex.uss.cashier.bean.UnifiedDetailBean;
import com.ralsadex.uss.cashier.bean.UnifiedDetailCost;

import java.util.ArrayList;
import java.util.List;

import cashier.api.DifferentialFeedbackRepository;

public final class UnifiedDetailViewModel extends BaseViewModel {

    public final DifferentialFeedbackRepository repository = new DifferentialFeedbackRepository();

    public String branchCode;
    public String startDate;
    public String endDate;
    public String orderNo;
    public String customerName;
    public String keyword;

    /**
     * Starts as a placeholder bean built from null arguments and 255, so the field is non-null
     * from construction until a real detail replaces it.
     */
    public UnifiedDetailBean detailBean = new UnifiedDetailBean(null, null, null, null, null, null, null, null, 255, null);

    public List<UnifiedDetailCost> costs = new ArrayList<>();

    public TclFinanceReconciliation reconciliation;

    public MutableLiveData<Boolean> loading = new MutableLiveData<>();


}
