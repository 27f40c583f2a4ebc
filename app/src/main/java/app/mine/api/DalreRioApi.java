package app.mine.api;

import http.HttpRequest;
import com.ralsadex.uss.mine.ui.dalreRio.bean.DalreRioBean;
import call.ApiCall;
import com.ralsadex.uss.mine.ui.engineer.bean.EngineerListContentBean;
import com.ralsadex.common.bean.BasePageList;
import kotlin.coroutines.Continuation;

import com.ralsadex.uss.mine.bean.EngineerSkillBean;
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

    public final Object addEngineer(String json, Continuation<? super Object> p1) {
        // The tree holds no path for this call; the path is named after the member.
        HttpRequest httpRequest = HttpRequest.postJson("/v1/engineer/add-engineer");
        httpRequest.setBody(json);
        return new ApiCall<>(httpRequest, new EngineerChangeParser()).execute(p1);
    }

    public final Object getEngineerSkillList(Continuation<? super List<EngineerSkillBean>> p1) {
        // The tree holds no path for this call; the path is named after the member.
        HttpRequest httpRequest = HttpRequest.get("/v1/engineer/get-engineer-skill-list");
        return new ApiCall<>(httpRequest, new EngineerSkillListParser()).execute(p1);
    }

    public final Object loadEngineerList(int pageNum, String keyword, String appStateCode, Continuation<? super BasePageList<EngineerListContentBean>> p1) {
        // The tree holds no path for this call; the path is named after the member.
        HttpRequest httpRequest = HttpRequest.get("/v1/engineer/load-engineer-list");
        httpRequest.params.put("pageNum", pageNum);
        httpRequest.params.put("keyword", keyword);
        httpRequest.params.put("appStateCode", appStateCode);
        return new ApiCall<>(httpRequest, new EngineerListPageParser()).await(p1);
    }
}
