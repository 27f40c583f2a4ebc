/*
 * Arguments for choosing a service type. Every inherited id and callback takes its default, and
 * the selection callback and the list-origin flag are stored here.
 */
package finishorder.state;

import kotlin.jvm.internal.Intrinsics;

import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ServiceTypeSelection extends FinishOrderArgs {
    public Function1<? super FinishOrderServiceType, Unit> onServiceTypeSelected;
    public boolean isFromList;

    public ServiceTypeSelection(Function1<? super FinishOrderServiceType, Unit> serviceType, boolean isFromList) {
        // 16383 sets every mask bit the base constructor reads, so its null arguments become
        // defaults and pass its null checks.
        super(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383);
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
        this.onServiceTypeSelected = serviceType;
        this.isFromList = isFromList;
    }
}
