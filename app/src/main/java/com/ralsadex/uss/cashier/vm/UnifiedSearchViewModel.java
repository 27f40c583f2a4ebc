/*
 * Holds the state of a paged order search: filter strings, brand, category and default option
 * lists, the paging position, and LiveData for results, page count, loading, empty and reload
 * signals. Callers read and write the public fields directly; the three setters are plain
 * assignments.
 */
package com.ralsadex.uss.cashier.vm;

import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.common.bean.DefaultSingle;
import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.uss.cashier.bean.BrandBean;
import com.ralsadex.uss.cashier.bean.CategoryBean;
import com.ralsadex.uss.cashier.bean.OrderContent;

import java.util.ArrayList;
import java.util.List;

import cashier.api.DifferentialFeedbackRepository;

public final class UnifiedSearchViewModel extends BaseViewModel {

    public final DifferentialFeedbackRepository repository = new DifferentialFeedbackRepository();

    public final MutableLiveData<BasePageList<OrderContent>> orderPages = new MutableLiveData<>();

    public final MutableLiveData<Integer> pageCount = new MutableLiveData<>();

    public String branchCode;
    public List<BrandBean> brands = new ArrayList<>();
    public List<CategoryBean> categoryList = new ArrayList<>();
    public List<DefaultSingle> defaultSingles = new ArrayList<>();

    /**
     * These filter strings start as empty strings, while branchCode starts null, so code reading
     * branchCode must allow for null.
     */
    public String startDate = "";
    public String endDate = "";
    public String orderNo = "";
    public String keyword = "";
    public String brandName = "";
    public String brandCode = "";
    public String categoryCode = "";
    public String categoryName = "";

    /**
     * Starts at 1 and hasMore starts true; nothing in this class changes either, so the code that
     * loads pages must keep them in step.
     */
    public int pageIndex = 1;

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> empty = new MutableLiveData<>();

    public boolean hasMore = true;

    public String searchText = "";

    /** The engineer searched for, when the screen is opened for one (searchEngineerName extra). */
    public String searchEngineerName = "";
    public String engineerId = "";
    public String siteId = "";

    /** Finish-date range, as the date pickers give it (keys "5" and "6"). */
    public String beginOrderFinishDate = "";
    public String endOrderFinishDate = "";

    /** A true value asks the screen to reload with its current filters. */
    public final MutableLiveData<Boolean> dataFlag = new MutableLiveData<>();
    public final MutableLiveData<Boolean> refreshFlag = new MutableLiveData<>();

    /**
     * Each setter stores the value as given, so passing null replaces the empty-string default
     * with null.
     */
    public final void setKeyword(String str) {
        this.keyword = str;
    }

    public final void setBrandName(String str) {
        this.brandName = str;
    }

    public final void setCategoryName(String str) {
        this.categoryName = str;
    }

}
