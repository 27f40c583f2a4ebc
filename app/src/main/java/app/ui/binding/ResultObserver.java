/*
 * Provides shared LiveData observers keyed by an int type. Types 0 to 2 pass the posted value to a
 * static handler of the apply-fix, residential-install or BLE screen. Any other type reads a
 * CCBOpenAccountStatusBean and navigates with RouterHelper. The four public constants cover types
 * 0 to 3 and hold no activity, so one instance can serve every observer of its kind.
 */
package app.ui.binding;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.Postcard;
import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.sfdj.ui.order.ApplyFixActivity;
import com.ralsadex.sfdj.ui.residential.ResidentialInstallActivity;
import com.ralsadex.uss.mine.ble.BleActivity;
import com.ralsadex.uss.mine.ble.bean.UnlockResultBean;
import com.ralsadex.uss.mine.ui.ccb.CCBOpenAccountStatusBean;
import com.ralsadex.uss.mine.ui.main.MineHomeFragment;
import router.RouterHelper;
import app.config2.UserSession;

public final class ResultObserver implements Observer {
   public static final ResultObserver APPLY_FIX_RESULT = new ResultObserver(0);
   public static final ResultObserver RESIDENTIAL_INSTALL_RESULT = new ResultObserver(1);
   public static final ResultObserver BLE_UNLOCK_RESULT = new ResultObserver(2);
   public static final ResultObserver CCB_ACCOUNT_RESULT = new ResultObserver(3);
   /**
    * Fixed at construction; every value other than 0, 1 and 2 takes the CCB branch.
    */
   public final int type;

   public ResultObserver(int type) {
      this.type = type;
   }

   @Override
   public final void onChanged(Object value) {
      CCBOpenAccountStatusBean bean;
      switch(this.type) {
      case 0:
         ApplyFixActivity.onResultChanged((Boolean)value);
         return;
      case 1:
         ResidentialInstallActivity.onResultChanged((Boolean)value);
         return;
      case 2:
         BleActivity.onUnlockResult((UnlockResultBean)value);
         return;
      // The Intrinsics.areEqual check of the status against "-1" picks between the two open-account routes,
      // chosen by phone login, and the progress route that carries the status.
      default:
         bean = (CCBOpenAccountStatusBean)value;
         // Intrinsics.areEqual is null-safe, so a null status takes the progress route rather than
         // throwing.
         if (Intrinsics.areEqual(bean.isCreateCCBAccount(), "-1")) {
            if (UserSession.instance.isPhoneLogin()) {
               RouterHelper.getInstance().build("/mine/ccbEngineerOpenAccount").navigation();
            } else {
               RouterHelper.getInstance().build("/mine/branoLorOpenAccount").navigation();
            }
         } else {
            // The progress route receives the raw status, and a null refuse reason is sent as an
            // empty string.
            Postcard postcard = RouterHelper.getInstance().build("/mine/ccbOpenAccountProgress").withString("status", bean.isCreateCCBAccount());
            String refuseReason = bean.getCreateCCBAccountRefuseReason();
            postcard.withString("reason", refuseReason == null ? "" : refuseReason).navigation();
         }
      }
   }
}
