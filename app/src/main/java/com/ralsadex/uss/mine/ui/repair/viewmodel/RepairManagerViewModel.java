/*
 * Loads pages of repair items for the send-to-repair list. The paging base class calls fetchList
 * with a parameter map. That map is turned into a POST to the repair-orders list endpoint, and
 * RepairItemPageParser turns the reply into a PagedList. The call follows the suspend convention
 * through the given continuation rather than blocking.
 */
package com.ralsadex.uss.mine.ui.repair.viewmodel;

import androidx.lifecycle.MutableLiveData;

import http.HttpRequest;
import http.PostRequest;

import app.mine.api.ApiService;
import app.mine.api.RepairItemPageParser;
import app.common.AppUtils;

import com.ralsadex.base.common.vm.BasePageLoadViewModel;
import ui.paging.PagedList;
import com.ralsadex.uss.mine.ui.repair.bean.RepairItem;

import call.ApiCall;

import kotlin.coroutines.Continuation;

import java.util.Map;

public final class RepairManagerViewModel extends BasePageLoadViewModel<RepairItem> {

    public final ApiService repository;

    public final MutableLiveData<Boolean> loading;

    public RepairManagerViewModel() {
        super();
        ApiService repairRepository = new ApiService();
        this.repository = repairRepository;
        loading = new MutableLiveData<>();
    }

    @Override
    public Object fetchList(Map<String, String> map, Continuation<? super PagedList<RepairItem>> cVar) {
        // A missing page index counts as page 0
        Object pageIndex = map.get("pageIndex");
        // For example, a pageIndex of "2" parses to 2; a non-numeric value throws
        // NumberFormatException out to the caller.
        int j = Integer.parseInt((pageIndex == null ? Integer.valueOf(0) : pageIndex).toString());

        String str = map.get("keywords");

        if(str == null) str = "";

        PostRequest post = HttpRequest.post("/v1/repair-orders/app-send-to-repair-list");

        // Empty keywords are left out of the request entirely, so the server gets no filter rather
        // than an empty one.
        if(str.length() > 0) post.param("keywords",str);

        // The parsed page number j is added to the request through AppUtils.
        AppUtils.putPageParams(post, j);

        // Returns what await yields: the finished page, or a suspension marker if the call has not
        // completed yet.
        return new ApiCall<>(post, new RepairItemPageParser()).await(cVar);

    }
}
