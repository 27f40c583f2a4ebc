/*
 * Supplies one page of favorites to BasePageLoadViewModel. fetchList reads the requested page
 * index from the query map and builds a request to the favorites endpoint with paging parameters.
 * It then awaits the parsed PagedList as a suspend call, so its Object result follows the Kotlin
 * continuation convention.
 */
package com.ralsadex.uss.tech.vm;

import http.HttpRequest;
import http.PostRequest;

import favorite.FavoriteApi;
import app.network.api.FavoriteListParser;

import com.ralsadex.base.common.vm.BasePageLoadViewModel;
import ui.paging.PagedList;
import com.ralsadex.uss.tech.bean.FavoriteBean;

import kotlin.coroutines.Continuation;

import java.util.Map;
import java.util.Objects;

import call.ApiCall;

import app.common.PageQueries;

public final class FavoriteViewModel extends BasePageLoadViewModel<FavoriteBean> {
    public final FavoriteApi repository = FavoriteApi.instance;

    @Override
    public Object fetchList(Map<String, String> map, Continuation<? super PagedList<FavoriteBean>> continuation) {
        FavoriteApi repository = this.repository;
        // A missing pageIndex defaults to 0. A present but non-numeric value makes parseInt throw
        // NumberFormatException.
        Object obj = map.get("pageIndex");
        if (obj == null) {
            obj = new Integer(0);
        }
        int pageIndex = Integer.parseInt(obj.toString());
        Objects.requireNonNull(repository);
        HttpRequest request = HttpRequest.create("/v1/rechnology/app-my-favorite");
        PageQueries.putPageQuery(request, pageIndex);
        FavoriteListParser parser = new FavoriteListParser();
        return new ApiCall<>(request, parser).await(continuation);
    }
}
