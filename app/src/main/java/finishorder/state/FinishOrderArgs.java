/*
 * Holds the identifiers and callbacks for a finish-order flow, built through a default-argument
 * constructor. The four ids and onDataChanged come from the arguments or from their mask defaults.
 * preOrderNo is only checked, never stored. The remaining callbacks start as null whatever is
 * passed, and they stay public fields that can be assigned later.
 */
package finishorder.state;

import kotlin.jvm.internal.Intrinsics;

import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderDataBean;
import com.ralsadex.sfdj.ui.finishorder.bean.NonTParamContainer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public class FinishOrderArgs {
    public String caseId;
    public String orderId;
    public String caseNo;
    public String orderNo;
    public Function1<? super FinishOrderDataBean, Unit> onDataChanged;
    public Function1<? super NonTParamContainer, Unit> onNonTParamChanged;
    public Function1<? super Boolean, Unit> onBooleanChanged;
    public Function0<Unit> onFirstAction;
    public Function0<Unit> onSecondAction;
    public Function0<Unit> onThirdAction;
    public Function2<? super String, ? super String, Unit> onPairChanged;
    public Function0<Unit> onFourthAction;
    public Function0<Unit> onFifthAction;

    // Bits of mask select the default value for the matching argument.
    public FinishOrderArgs(String caseId, String orderId, String caseNo, String orderNo, String preOrderNo, Function1 onDataChanged, Function1 onNonTParamChanged, Function1 onBooleanChanged, Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, Function2 onPairChanged, Function0 onFourthAction, Function0 onFifthAction, int mask) {
        // Example: mask 16383, as ServiceTypeSelection passes, has the bits 1, 2, 4, 8, 16 and 32
        // all set. So the four ids become empty strings and onDataChanged becomes null, even when
        // the arguments are null.
        caseId = (mask & 1) != 0 ? "" : caseId;
        orderId = (mask & 2) != 0 ? "" : orderId;
        caseNo = (mask & 4) != 0 ? "" : caseNo;
        orderNo = (mask & 8) != 0 ? "" : orderNo;
        // Unlike the other bits, this one yields an empty string when set and null when clear.
        // Callers must set bit 16, or the preOrderNo check below throws.
        preOrderNo = (mask & 16) == 0 ? null : "";
        onDataChanged = (mask & 32) != 0 ? null : onDataChanged;
        // Each id must be non-null once the defaults are applied. A null id throws here, before
        // any field is assigned.
        Intrinsics.checkNotNullParameter(caseId, "caseId");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(caseNo, "caseNo");
        Intrinsics.checkNotNullParameter(orderNo, "orderNo");
        Intrinsics.checkNotNullParameter(preOrderNo, "preOrderNo");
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
