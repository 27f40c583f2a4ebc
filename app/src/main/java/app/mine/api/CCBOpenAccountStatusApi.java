package app.mine.api;

import http.HttpRequest;
import http.PostRequest;
import com.ralsadex.uss.mine.ui.ccb.CCBOpenAccountStatusBean;
import call.ApiCall;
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
}
