package finishorder.state;

import com.bumptech.glide.manager.b_2;

import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderDataBean;
import com.ralsadex.sfdj.ui.finishorder.bean.NonTParamContainer;

import app.util.func.BinaryFunction;
import app.util.func.NullaryFunction;
import app.util.func.UnaryFunction;

import kotlin.Unit;

public class FinishOrderArgs {
    public String caseId;
    public String orderId;
    public String caseNo;
    public String orderNo;
    public UnaryFunction<? super FinishOrderDataBean, Unit> onDataChanged;
    public UnaryFunction<? super NonTParamContainer, Unit> onNonTParamChanged;
    public UnaryFunction<? super Boolean, Unit> onBooleanChanged;
    public NullaryFunction<Unit> onFirstAction;
    public NullaryFunction<Unit> onSecondAction;
    public NullaryFunction<Unit> onThirdAction;
    public BinaryFunction<? super String, ? super String, Unit> onPairChanged;
    public NullaryFunction<Unit> onFourthAction;
    public NullaryFunction<Unit> onFifthAction;

    // Bits of mask select the default value for the matching argument.
    public FinishOrderArgs(String caseId, String orderId, String caseNo, String orderNo, String preOrderNo, UnaryFunction onDataChanged, UnaryFunction onNonTParamChanged, UnaryFunction onBooleanChanged, NullaryFunction onFirstAction, NullaryFunction onSecondAction, NullaryFunction onThirdAction, BinaryFunction onPairChanged, NullaryFunction onFourthAction, NullaryFunction onFifthAction, int mask) {
        // Bit 1 defaults caseId, bit 2 orderId, bit 4 caseNo and bit 8 orderNo to an empty string,
        // and bit 32 defaults onDataChanged to null. For example, mask 3 blanks caseId and orderId
        // but keeps the caseNo and orderNo passed in.
        caseId = (mask & 1) != 0 ? "" : caseId;
        orderId = (mask & 2) != 0 ? "" : orderId;
        caseNo = (mask & 4) != 0 ? "" : caseNo;
        orderNo = (mask & 8) != 0 ? "" : orderNo;
        preOrderNo = (mask & 16) == 0 ? null : "";
        onDataChanged = (mask & 32) != 0 ? null : onDataChanged;
        // The defaults are applied before these calls, so a set bit takes effect even when null is
        // passed for that argument.
        b_2.g(caseId, "caseId");
        b_2.g(orderId, "orderId");
        b_2.g(caseNo, "caseNo");
        b_2.g(orderNo, "orderNo");
        b_2.g(preOrderNo, "preOrderNo");
        this.caseId = caseId;
        this.orderId = orderId;
        this.caseNo = caseNo;
        this.orderNo = orderNo;
        this.onDataChanged = onDataChanged;
        this.onNonTParamChanged = null;
        this.onBooleanChanged = null;
        this.onFirstAction = null;
        this.onSecondAction = null;
        this.onThirdAction = null;
        this.onPairChanged = null;
        this.onFourthAction = null;
        this.onFifthAction = null;
    }
}
