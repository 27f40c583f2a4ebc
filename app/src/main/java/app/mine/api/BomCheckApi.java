package app.mine.api;

import http.HttpRequest;
import http.PostRequest;
import com.ralsadex.common.bean.AddNewPartBean;
import com.ralsadex.uss.mine.ui.search.bean.CheckPartBean;
import call.ApiCall;
import kotlin.coroutines.Continuation;

import java.util.List;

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
}
