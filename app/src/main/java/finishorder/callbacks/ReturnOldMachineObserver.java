/*
 * Dispatches observed values from the return-old-machine screen to TclReturnOldMachineActivity,
 * casting each value to the type its handler expects.
 */
package finishorder.callbacks;

import androidx.lifecycle.Observer;

import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderQRCodeBean;
import com.ralsadex.sfdj.ui.order.bean.ChangeAddressBean;
import com.ralsadex.sfdj.ui.tcl.TclReturnOldMachineActivity;

public final class ReturnOldMachineObserver implements Observer {
    // selects which activity callback this observer forwards to
    public final int type;
    public final TclReturnOldMachineActivity returnActivity;

    public ReturnOldMachineObserver(TclReturnOldMachineActivity obj, int type) {
        this.type = type;
        this.returnActivity = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // The type decides the expected payload: 0 and 2 carry Boolean flags, 1 a
        // ChangeAddressBean, and any other value a FinishOrderQRCodeBean; an observed value of the
        // wrong class throws ClassCastException at the cast.
        switch (this.type) {
            case 0:
                returnActivity.onSubmitSuccess((Boolean) obj);
                return;
            case 1:
                ChangeAddressBean addrInfo = (ChangeAddressBean) obj;
                returnActivity.onChangeAddressResult(addrInfo);
                return;
            case 2:
                returnActivity.onReturnInfoChanged((Boolean) obj);
                return;
            default:
                FinishOrderQRCodeBean qrCode = (FinishOrderQRCodeBean) obj;
                returnActivity.onQrCodeBeanChanged(qrCode);
                return;
        }
    }
}
