/*
 * Forwards apply-fix LiveData values to six static ApplyFixActivity handlers by type: 0 apply
 * detail, 1 status, 2 text, 3 finish-order QR code, 4 apply-fix detail, any other value list.
 */
package app.ui.binding;

import androidx.lifecycle.Observer;

import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderQRCodeBean;
import com.ralsadex.sfdj.ui.order.ApplyFixActivity;
import com.ralsadex.sfdj.ui.order.bean.ApplyDetailBean;
import com.ralsadex.sfdj.ui.order.bean.ApplyFixDetailBean;

import java.util.List;

public final class ApplyFixObserver implements Observer {
   public final int type;
   public final ApplyFixActivity activity;

   public ApplyFixObserver(ApplyFixActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      // The type is fixed per instance, so each LiveData needs its own observer built with the
      // type matching its value class; a mismatch throws on the first non-null value.
      switch(this.type) {
      case 0:
         ApplyFixActivity.onApplyDetailChanged(this.activity, (ApplyDetailBean)value);
         return;
      case 1:
         ApplyFixActivity.onStatusChanged(this.activity, (Boolean)value);
         return;
      case 2:
         ApplyFixActivity.onTextChanged(this.activity, (String)value);
         return;
      case 3:
         ApplyFixActivity.onQrCodeChanged(this.activity, (FinishOrderQRCodeBean)value);
         return;
      case 4:
         ApplyFixActivity.onApplyFixDetailChanged(this.activity, (ApplyFixDetailBean)value);
         return;
      default:
         ApplyFixActivity.onListChanged(this.activity, (List)value);
      }
   }
}
