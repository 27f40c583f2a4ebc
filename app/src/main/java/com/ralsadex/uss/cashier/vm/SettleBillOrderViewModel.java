/*
 * Loads pages of settled bill records for a paging base class: each fetchList call turns the
 * paging query map into a GET request, adds a bill type taken from billFlag and an optional
 * keyword, and awaits the page parsed by SettleBillOrderPageParser.
 */
package com.ralsadex.uss.cashier.vm;

import http.GetRequest;
import http.HttpRequest;

import com.ralsadex.base.common.vm.BasePageLoadViewModel;
import ui.paging.PagedList;
import com.ralsadex.uss.cashier.bean.SettleBillOrder;

import java.util.Map;

import cashier.api.DifferentialFeedbackRepository;
import cashier.api.SettleBillOrderPageParser;

import kotlin.coroutines.Continuation;

import app.common.AppUtils;

import call.ApiCall;

/**
 * 结清账单列表数据
 *
 */

public final class SettleBillOrderViewModel extends BasePageLoadViewModel<SettleBillOrder> {

    public final DifferentialFeedbackRepository repository;

    /**
     * 作为 billType 发送：true 为 1，false 为 0
     */
    public boolean billFlag;

    public SettleBillOrderViewModel() {
        repository = new DifferentialFeedbackRepository();
    }

    /**
     * Java form of a Kotlin suspend function: the continuation is passed through, and the returned
     * Object is either the page or the coroutine suspension marker.
     */
    @Override
    public Object fetchList(Map<String, String> query, Continuation<? super PagedList<SettleBillOrder>> continuation) {
        String pageIndex = query.get("pageIndex");
        // A missing pageIndex gives page 0 and a non-numeric one makes parseInt throw; for example
        // {"pageIndex":"2"} gives page 2.
        int page = Integer.parseInt(pageIndex == null ? "0" : pageIndex);
        String keyword = query.get("keyword");
        if (keyword == null) {
            keyword = "";
        }
        GetRequest request = HttpRequest.get("/v1/receipt-payment-bill-records");
        request.params.add("billType", billFlag ? 1 : 0);
        AppUtils.putPageQuery(request, page);
        // A null keyword was turned into "" above, so null and empty both send no keyword
        // parameter.
        if (keyword.length() > 0) {
            request.params.add("keyword", keyword);
        }
        return new ApiCall<>(request, new SettleBillOrderPageParser()).await(continuation);
    }


}
