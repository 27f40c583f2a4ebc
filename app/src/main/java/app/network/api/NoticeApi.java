/*
 * Requests one page of notices by POST, filtered by read status and keywords, and parses the reply
 * into a BasePageList of Notice via a nested typed parser.
 */
package app.network.api;

import call.ApiCall;
import app.common.AppUtils;
import app.location.CommonUtilsKt;
import http.HttpRequest;
import http.PostRequest;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.uss.network.parser.ResponseParser;
import com.ralsadex.uss.tech.bean.Notice;

import kotlin.coroutines.Continuation;

public final class NoticeApi {
    /**
     * Shared eagerly created instance; the class holds no state, so one is enough for all callers.
     */
    public static final NoticeApi instance = new NoticeApi();

    public static final class NoticeListParser extends ResponseParser<BasePageList<Notice>> {
    }

    public final Object fetchNoticeList(int page, String readStatus, String keywords, Continuation<? super BasePageList<Notice>> continuation) {
        PostRequest request = HttpRequest.post("/v1/rechnology/notice-list");
        AppUtils.putPageParams(request, page);
        request.addParam("readStatus", readStatus);

        // A null keywords value is sent as an empty string, so the parameter is always present;
        // readStatus is passed through as given, including null.
        String str = keywords;
        if (str == null) {
            str = "";
        }
        request.addParam("keywords", str);

        ResponseParser parser = new NoticeListParser();

        // parseWith pairs the request with the parser, and its result is cast to ApiCall before it
        // is executed on the continuation.
        ApiCall parserApiCall = (ApiCall) CommonUtilsKt.parseWith(request, parser);
        return parserApiCall.execute(continuation);
    }
}
