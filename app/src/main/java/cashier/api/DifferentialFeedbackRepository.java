/*
 * Wraps the monthly reconciliation and cashier order endpoints as calls that take a Continuation.
 * Each method builds an HttpRequest for a fixed path, attaches its arguments as request parameters
 * or, for the status confirmation, as a JSON body, pairs it with the parser for the expected
 * result type, and awaits the ApiCall with the caller's continuation. The methods keep no fields
 * and share no state, so they can be called in any order.
 */
package cashier.api;

import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.uss.cashier.bean.DifferentialFeedbackBean;
import com.ralsadex.uss.cashier.bean.MonthlyReconciliationBillBean;
import com.ralsadex.uss.cashier.bean.ToBeSettledOrderContent;
import com.ralsadex.uss.cashier.bean.UnifiedBillEngineerBean;
import com.ralsadex.uss.cashier.bean.UnsettleOrder;
import java.util.Map;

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
        HttpRequest httpReq = HttpRequest.create("/v1/monthly-Reconciliation-bills/get-bill-difference-by-reconciliation-bill-id");
        httpReq.params.add("reconciliationBillId", reconciliationBillId);
        // The result of await is returned directly, so whatever it yields for this continuation is
        // the method's result.
        return new ApiCall<DifferentialFeedbackBean>(httpReq, new DifferentialFeedbackParser()).await(continuation);
    }

    // the tree holds no path for it
    public final Object confirmBillStatus(Map<String, Object> body, Continuation<? super Boolean> continuation){
        // Unlike the query methods, this one builds the request with postJson and sends the whole
        // map as its JSON body; BooleanParser turns the reply into a Boolean.
        return new ApiCall<Boolean>(HttpRequest.postJson("/v1/monthly-Reconciliation-bills/confirm-bill-status").setJsonBody(body), new BooleanParser()).await(continuation);
    }

    // the tree holds no path for it
    public final Object getSubmitBillMonthBill(String billMonth, Continuation<? super MonthlyReconciliationBillBean> continuation){
        HttpRequest httpReq = HttpRequest.create("/v1/monthly-Reconciliation-bills/get-submit-bill-month-bill");
        httpReq.params.add("billMonth", billMonth);
        return new ApiCall<MonthlyReconciliationBillBean>(httpReq, new MonthlyReconciliationBillParser()).await(continuation);
    }

    // the tree holds no path for it
    public final Object queryToBeSettleOrderList(int pageIndex, String keyword, Continuation<? super ToBeSettledOrderContent> continuation){
        HttpRequest httpReq = HttpRequest.create("/v1/cashier/query-to-be-settle-order-list");
        // pageIndex and keyword are added as passed, with no bounds, trimming or empty check here,
        // so paging and search rules are left to the caller and the server.
        httpReq.params.add("pageIndex", pageIndex);
        httpReq.params.add("keyword", keyword);
        return new ApiCall<ToBeSettledOrderContent>(httpReq, new ToBeSettledOrderParser()).await(continuation);
    }

    // the tree holds no path for it
    public final Object queryUnsettleOrderList(int pageIndex, String keyword, Continuation<? super BasePageList<UnsettleOrder>> continuation){
        HttpRequest httpReq = HttpRequest.create("/v1/cashier/query-unsettle-order-list");
        httpReq.params.add("pageIndex", pageIndex);
        httpReq.params.add("keyword", keyword);
        return new ApiCall<BasePageList<UnsettleOrder>>(httpReq, new UnsettleOrderPageParser()).await(continuation);
    }

    // the tree holds no path for it
    public final Object queryEngineers(int pageIndex, String billId, String billDate, String type, Continuation<? super BasePageList<UnifiedBillEngineerBean>> continuation){
        // All four arguments are forwarded as parameters in this order; billDate and type are
        // strings whose format is not checked here.
        HttpRequest httpReq = HttpRequest.create("/v1/cashier/query-engineers");
        httpReq.params.add("pageIndex", pageIndex);
        httpReq.params.add("billId", billId);
        httpReq.params.add("billDate", billDate);
        httpReq.params.add("type", type);
        return new ApiCall<BasePageList<UnifiedBillEngineerBean>>(httpReq, new UnifiedBillEngineerPageParser()).await(continuation);
    }
}
