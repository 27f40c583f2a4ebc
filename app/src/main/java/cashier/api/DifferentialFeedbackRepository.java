package cashier.api;

import com.ralsadex.uss.cashier.bean.DifferentialFeedbackBean;

import call.ApiCall;
import http.HttpRequest;
import kotlin.coroutines.Continuation;

public final class DifferentialFeedbackRepository {


    /**
     * 查询反馈信息
     *
     * @param reconciliationBillId 指定对账单ID
     * @return DifferentialFeedbackBean 账目反馈返回数据
     */
    public final Object fetchDifferentialFeedback(String reconciliationBillId, Continuation<? super DifferentialFeedbackBean> continuation){
        // The bill id is sent as the "reconciliationBillId" request parameter.
        HttpRequest httpReq = HttpRequest.create("/v1/monthly-Reconciliation-bills/get-bill-difference-by-reconciliation-bill-id");
        httpReq.params.add("reconciliationBillId", reconciliationBillId);
        // The response is parsed into DifferentialFeedbackBean. The returned Object comes from
        // await with the caller's continuation.
        return new ApiCall<DifferentialFeedbackBean>(httpReq, new DifferentialFeedbackParser()).await(continuation);
    }
}
