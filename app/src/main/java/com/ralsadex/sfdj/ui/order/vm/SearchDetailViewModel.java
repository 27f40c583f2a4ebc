/*
 * Holds state for a search detail screen built on OperationViewModel: three request helpers (the
 * shared OrderApi, a StockRepository and a CaseApi), LiveData for labels, a page of orders,
 * engineers, version info and the loading, empty and refresh flags, and plain lists for brands,
 * search buttons, hot buttons and engineers. The class has no methods, so callers fill the lists
 * and post to the LiveData themselves. The plain lists start empty rather than null, and changing
 * them notifies no observer.
 */
package com.ralsadex.sfdj.ui.order.vm;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.common.bean.NewVersionBean;
import com.ralsadex.sfdj.ui.bill.bean.EngineerListBeanItem;
import com.ralsadex.sfdj.ui.bill.bean.OrderContent;
import com.ralsadex.sfdj.ui.order.bean.BrandBean;
import com.ralsadex.sfdj.ui.order.bean.LabelBean;
import com.ralsadex.sfdj.ui.order.bean.SearchBtnBean;

import java.util.ArrayList;
import java.util.List;

import common.AspectRatio;

import stock.StockRepository;

import app.caseapi.CaseApi;
import app.caseapi.OrderApi;

public final class SearchDetailViewModel extends OperationViewModel {
    public final OrderApi repository = OrderApi.INSTANCE;

    public final StockRepository searchHelper = new StockRepository(2);

    public final CaseApi filterHelper = new CaseApi();
    public final MutableLiveData<List<LabelBean>> labels = new MutableLiveData<>();
    public final MutableLiveData<BasePageList<OrderContent>> orderPage = new MutableLiveData<>();
    public final MutableLiveData<List<EngineerListBeanItem>> engineers = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> emptyState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> refreshState = new MutableLiveData<>();
    public List<BrandBean> brands = new ArrayList<>();
    public List<SearchBtnBean> searchButtons = new ArrayList<>();
    public List<SearchBtnBean> hotButtons = new ArrayList<>();
    /**
     * Kept apart from the engineers LiveData, so a change to one does not update the other.
     */
    public List<EngineerListBeanItem> engineerItems = new ArrayList<>();
    /**
     * The screen's "source" (1 when not given); the engineer list sends it as its scene.
     */
    public int pageIndex = 1;
    public final AspectRatio aspectRatio = new AspectRatio(4);


    public final MutableLiveData<NewVersionBean> versionInfo = new MutableLiveData<>();

    /**
     * Runs after the field initializers, so it checks the singleton already assigned to
     * repository.
     */
    public SearchDetailViewModel() {
        // Null check on the shared repository
        Intrinsics.checkNotNullParameter(repository, "repository");
    }
}
