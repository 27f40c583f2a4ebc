/*
 * Routes parts-application LiveData values by type to five ApplyPartsActivity handlers: 0 text, 1
 * status, 2 message, 3 state, any other value part price.
 */
package app.ui.binding;

import androidx.lifecycle.Observer;

import com.ralsadex.common.bean.part.PartPriceBean;
import com.ralsadex.sfdj.ui.order.ApplyPartsActivity;

public final class ApplyPartsObserver implements Observer {
   public final int type;
   public final ApplyPartsActivity activity;

   public ApplyPartsObserver(ApplyPartsActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      // Types 0 and 2 both take Strings and 1 and 3 both take Booleans, so swapping those types
      // still casts and silently calls the wrong handler.
      switch(this.type) {
      case 0:
         ApplyPartsActivity.onTextChanged(this.activity, (String)value);
         return;
      case 1:
         ApplyPartsActivity.onStatusChanged(this.activity, (Boolean)value);
         return;
      case 2:
         ApplyPartsActivity.onMessageChanged(this.activity, (String)value);
         return;
      case 3:
         ApplyPartsActivity.onStateChanged(this.activity, (Boolean)value);
         return;
      default:
         ApplyPartsActivity.onPartPriceChanged(this.activity, (PartPriceBean)value);
      }
   }
}
