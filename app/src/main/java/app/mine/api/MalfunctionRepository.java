package app.mine.api;

import com.ralsadex.uss.mine.ui.search.bean.MalfunctionInfoBean;

import call.ApiCall;
import http.HttpRequest;
import kotlin.coroutines.Continuation;

import java.util.Map;

/**
 * The repository the malfunction info view model owns.
 */
public final class MalfunctionRepository {

    public final Object getMalfunctionInfo(Map<?, ?> params, Continuation<? super MalfunctionInfoBean> p1) {
        // The tree holds no path for this call; the path is named after the member.
        HttpRequest request = HttpRequest.get("/v1/my/get-malfunction-info");
        request.params.addAll(params);
        return new ApiCall<>(request, new MalfunctionInfoParser()).execute(p1);
    }
}
