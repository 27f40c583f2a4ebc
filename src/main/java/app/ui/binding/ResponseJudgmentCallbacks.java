/*
 * One object implements both the barcode field's focus callback and the keyboard popup listener
 * for the response-judgment screen. It passes each boolean straight to a static
 * ResponseJudgmentActivity handler.
 */
package app.ui.binding;

import com.ralsadex.base.weiget.FloatOnKeyboardLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.sfdj.ui.order.ResponseJudgmentActivity;

public final class ResponseJudgmentCallbacks implements ScanRightEditTextLayout.FocusCallback, FloatOnKeyboardLayout.PopupListener {
   public final ResponseJudgmentActivity activity;

   public ResponseJudgmentCallbacks(ResponseJudgmentActivity activity, int type) {
      this.activity = activity;
   }

   @Override
   public void onKeyboardStateChanged(boolean visible) {
      ResponseJudgmentActivity.onVisibilityChanged(this.activity, visible);
   }

   @Override
   public void onFocusChanged(boolean hasFocus) {
      ResponseJudgmentActivity.onBarcodeFocusChanged(this.activity, hasFocus);
   }
}
