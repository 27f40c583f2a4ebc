package app.mine.api;

import http.HttpRequest;
import http.PostRequest;
import com.ralsadex.uss.mine.ui.ccb.CCBOpenAccountStatusBean;
import call.ApiCall;
import java.util.Map;
import com.ralsadex.uss.mine.ui.ccb.bean.CCBBillBean;
import com.ralsadex.common.bean.BasePageList;
import kotlin.coroutines.Continuation;

public final class CCBOpenAccountStatusApi {
    /**
     * Posts `type` as a request parameter. The result comes from ApiCall.execute, run with the
     * caller's continuation.
     */
    public final Object fetchCcbAccountStatus(int type, Continuation<? super CCBOpenAccountStatusBean> p) {
        PostRequest httpRequest = HttpRequest.post("/v1/ccb-merchant/ccb-account-status");
        // The int is boxed so it can be stored as an object parameter.
        httpRequest.addParam("type", new Integer(type));
        
        CCBOpenAccountStatusParser parser = new CCBOpenAccountStatusParser();
        return new ApiCall<>(httpRequest, parser).execute(p);
    }

    public final Object queryAccountAmount(Continuation<? super String> p) {
        // The tree holds no path for this call; the path is named after the member.
        return new ApiCall<>(HttpRequest.get("/v1/ccb-merchant/query-account-amount"), new StringParserA()).await(p);
    }

    public final Object page(Map<String, Object> pageRequest, Continuation<? super BasePageList<CCBBillBean>> p) {
        // The tree holds no path for this call; the path is named after the member.
        return new ApiCall<>(HttpRequest.postJson("/v1/ccb-merchant/page").setJsonBody(pageRequest), new CCBBillPageParser()).await(p);
    }
}
