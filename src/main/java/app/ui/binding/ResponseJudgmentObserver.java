/*
 * Forwards Boolean LiveData values to one of three ResponseJudgmentActivity handlers by type: 0
 * status, 1 state, any other value flag.
 */
package app.ui.binding;

import androidx.lifecycle.Observer;

import com.ralsadex.sfdj.ui.order.ResponseJudgmentActivity;

public final class ResponseJudgmentObserver implements Observer {
   public final int type;
   public final ResponseJudgmentActivity activity;

   public ResponseJudgmentObserver(ResponseJudgmentActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      // All three casts accept any Boolean, so a wrong type is not caught here and the value just
      // reaches a different handler.
      switch(this.type) {
      case 0:
         ResponseJudgmentActivity.onStatusChanged(this.activity, (Boolean)value);
         return;
      case 1:
         ResponseJudgmentActivity.onStateChanged(this.activity, (Boolean)value);
         return;
      default:
         ResponseJudgmentActivity.onFlagChanged(this.activity, (Boolean)value);
      }
   }
}
