package app.mine.api;

import http.HttpRequest;
import http.PostRequest;
import com.ralsadex.common.bean.AddNewPartBean;
import com.ralsadex.uss.mine.ui.search.bean.CheckPartBean;
import call.ApiCall;
import kotlin.coroutines.Continuation;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.uss.mine.ui.search.bean.ReplacementBomBean;
import java.util.List;
import java.util.Map;

public final class BomCheckApi {
    /**
     * Single shared instance; the class holds no state.
     */
    public static final BomCheckApi INSTANCE = new BomCheckApi();

    /**
     * Sends the whole item list as one parameter and decodes the reply as AddNewPartBean.
     */
    public final  Object checkBomRequirement(List<CheckPartBean> salesRequirementItemList, Continuation<? super AddNewPartBean> p1) {
        PostRequest httpRequest = HttpRequest.post("/v1/parts/bom-check-require");
        // The list is stored as one value under a single key, not as separate parameters.
        httpRequest.addParam("salesRequirementItemList", salesRequirementItemList);
        AddNewPartParser parser = new AddNewPartParser();
        return new ApiCall<>(httpRequest, parser).execute(p1);
    }

    /** One page of the BOM rows matching the filters in [params]. */
    public final Object loadBomList(Map<?, ?> params, Continuation<? super BasePageList<ReplacementBomBean>> p1) {
        // The tree holds no path for this call; the path is named after the member.
        HttpRequest httpRequest = HttpRequest.get("/v1/parts/load-bom-list");
        httpRequest.params.addAll(params);
        return new ApiCall<>(httpRequest, new ReplacementBomPageParser()).execute(p1);
    }
}
