/*
 * Sends each observed value to an activity callback chosen by the type fixed at construction,
 * casting the value to what that callback takes. Type 0 expects a FaultPhenomenonItemBean, types 1
 * to 3 a picture string, and any other type a Boolean submit result.
 */
package app.shop.bindings;

import androidx.lifecycle.Observer;

import com.ralsadex.common.bean.part.FaultPhenomenonItemBean;
import com.ralsadex.sfdj.ui.shop.ShopApplyPartsActivity;

public final class ShopApplyPartsObserver
 implements Observer {
    public final int type;
    public final ShopApplyPartsActivity activity;

    public ShopApplyPartsObserver(ShopApplyPartsActivity shopApplyPartsActivity, int type) {
        this.type = type;
        this.activity = shopApplyPartsActivity;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.type) {
            default: {
                this.activity.onSubmitResult((Boolean)object);
                return;
            }
            case 3: {
                this.activity.onCompleteMachinePicAdded((String)object);
                return;
            }
            case 2: {
                this.activity.onPartsPicAdded((String)object);
                return;
            }
            case 1: {
                this.activity.onSnPicAdded((String)object);
                return;
            }
            // Case 0 leaves the switch and reaches the fault-phenomenon call below.
            case 0: 
        }
        this.activity.onFaultPhenomenonChanged((FaultPhenomenonItemBean)object);
    }
}
