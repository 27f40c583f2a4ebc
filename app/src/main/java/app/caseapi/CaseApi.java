/*
 * Builds case-related HTTP requests and runs each through ApiCall with a parser that fixes the
 * result type, handing the outcome back through a Kotlin Continuation. Each method follows one
 * path: create a GET, form POST or JSON POST for a /v1/cases path, fill in parameters or a body,
 * then await the call. Some optional values are left out when null or empty. The class keeps no
 * fields, so calls share no state.
 */
package app.caseapi;

import call.ApiCall;
import com.blankj.utilcode.util.GsonUtils;
import com.ralsadex.sfdj.ui.order.bean.BookingSubmitBean;
import com.ralsadex.sfdj.ui.order.bean.CasDetailBean;
import com.ralsadex.sfdj.ui.order.bean.LabelBean;
import com.ralsadex.sfdj.ui.order.earlyWarning.bean.WarningListBean;
import com.ralsadex.sfdj.ui.order.vm.TakeOrderViewModel;
import extensions.RequestExtensions;
import http.HttpRequest;
import http.PostRequest;
import kotlin.coroutines.Continuation;
import app.util.RequestFactory;

import java.util.List;

/**
 * 售后接口
 */
public final class CaseApi {

    /**
     * 售后-标签配置
     */
    public final Object getLabelConfig(String caseNo, String orderNo, List<String> labelNames, Continuation<? super List<LabelBean>> continuation) {
        // caseNo and orderNo go in as name-value pairs after the path and an empty Object array.
        PostRequest request = RequestFactory.create("/v1/cases/get_label_config", new Object[0], "caseNo", caseNo, "orderNo", orderNo);
        request.add("labelNames", labelNames);
        // Returns through the Continuation, as Kotlin suspend functions do, so the Object may be a
        // suspension marker rather than the list.
        return new ApiCall<>(request, new LabelListParser()).await(continuation);
    }
    /**
     * 查询早期预警风险列表
     */
    public final Object getEarlyWarningList(String caseNo, String orderNo, String type, Continuation<? super List<WarningListBean>> continuation) {
        HttpRequest request = HttpRequest.get("/v1/cases/get-early-warning-action");
        // These three values travel as query parameters of a GET, not in a body.
        request.params.put("caseNo", caseNo);
        request.params.put("orderNo", orderNo);
        request.params.put("type", type);
        return new ApiCall<>(request, new WarningListParser()).await(continuation);
    }

    /**
     * 售后预授权申请单据自动生成授权是否同意
     */
    public final Object agreeAuthAction(String caseNo, String orderNo, String agree, String preAuthId, String remark, Continuation<? super String> continuation) {
        PostRequest request = RequestFactory.create("/v1/cases/agree_auth_action", new Object[0], "caseNo", caseNo, "orderNo", orderNo);
        request.add("agree", agree);
        request.add("preAuthId", preAuthId);
        // Only null drops remark; an empty string is still sent.
        if (remark != null) {
            request.add("remark", remark);
        }
        return new ApiCall<>(request, new AgreeAuthParser()).await(continuation);
    }

    /**
     * 预约工单提交
     */
    public final Object submitBooking(BookingSubmitBean bean, Continuation<? super String> continuation) {
        PostRequest request = HttpRequest.postJson("/v1/cases/order/order-book");
        // The bean's fields are serialized by Gson into the JSON body.
        request.setJsonBody(GsonUtils.toJson(bean));
        return new ApiCall<>(request, new BookingSubmitParser()).await(continuation);
    }

    /**
     * 查询详情
     */
    public final Object getCaseDetail(String caseId, String caseNo, int page, int isGroup, Continuation<? super CasDetailBean> continuation) {
        HttpRequest request = HttpRequest.get("/v1/cases/get-case-detail");
        request.params.put("caseId", caseId);
        request.params.put("caseNo", caseNo);
        // page and isGroup are boxed into the parameter map; size stays fixed at 30, so only page
        // moves between calls.
        request.params.put("isGroup", new Integer(isGroup));
        request.params.put("page", new Integer(page));
        request.params.put("size", new Integer(30));
        return new ApiCall<>(request, new CaseDetailParser()).await(continuation);
    }


    /**
     * 接单
     * 参数
     * caseNo 单号
     * manlist 联系人，为空时不传
     * vaccineUrl 文件路径，为空时不传
     */
    public final Object acceptOrder(String caseNo, List<TakeOrderViewModel.TakeOrderBean> manList, String vaccineUrl, Continuation<? super String> continuation) {
        boolean noVaccineUrl = false;
        PostRequest request = HttpRequest.postJson("/v1/cases/order/order-accept");
        request.add("caseNo", caseNo);
        // manList must not be null, since isEmpty is called on it; an empty list leaves manlist
        // out.
        if (!manList.isEmpty()) {
            request.add("manlist", manList);
        }
        // Null or empty skips vaccineUrl; a single space has length 1 and is still sent.
        if (vaccineUrl == null || vaccineUrl.length() == 0) {
            noVaccineUrl = true;
        }
        if (!noVaccineUrl) {
            request.add("vaccineUrl", vaccineUrl);
        }
        // Goes through RequestExtensions.toApiCall and a raw ApiCall cast, so the String result
        // type is not checked at compile time.
        return ((ApiCall) RequestExtensions.toApiCall(request, new OrderAcceptParser())).await(continuation);
    }

    /**
     * 案子签到
     */
    public final Object signData(java.util.Map<String, String> params, Continuation<? super String> continuation) {
        // The tree holds no path for this call; the path is named after the member.
        HttpRequest request = HttpRequest.post("/v1/cases/sign-data");
        // Copies every entry of the caller's map into the request parameters; a key already
        // present is overwritten.
        request.params.putAll(params);
        return new ApiCall<>(request, new StringResponseParser()).await(continuation);
    }
}
