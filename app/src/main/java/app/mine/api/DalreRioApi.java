package app.mine.api;

import http.HttpRequest;
import com.ralsadex.uss.mine.ui.dalreRio.bean.DalreRioBean;
import call.ApiCall;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class DalreRioApi {
    /**
     * Search text is sent as engineerId. With null no filter is sent, while an empty string is
     * still sent.
     */
    public final  Object fetchFollowEngineers(String curSearchText, Continuation<? super List<DalreRioBean>> p1) {
        HttpRequest httpRequest = HttpRequest.get("/v1/engineer-follows/list");
        if (curSearchText != null) {
            httpRequest.params.put("engineerId", curSearchText);
        }
        
        // The reply is decoded as a plain list, not a paged list.
        DalreRioListParser parser = new DalreRioListParser();
        return new ApiCall<>(httpRequest, parser).execute(p1);
    }
}
