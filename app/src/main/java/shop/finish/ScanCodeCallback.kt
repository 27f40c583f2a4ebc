/*
 * When the permission check succeeds, opens ScanCodeActivity and passes the scanned string to
 * ScanResultAction. ScanResultAction stores it as dispatchLogisticsNo of the return logistics
 * entry at index requestCode and rebinds that row. A failed check does nothing.
 */
package shop.finish

import android.content.Intent
import app.callback.PermissionCallback
import com.ralsadex.common.ui.ScanCodeActivity
import com.ralsadex.sfdj.ui.shop.NewShopFinishOrderActivity
import com.ralsadex.sfdj.ui.shop.bean.ShopLogisticsBean

class ScanCodeCallback(private val fragment: FinishOrderFragment,
                       private val requestCode: Int) : PermissionCallback {
    override fun onFailed() {}

    override fun onSuccess() {
        val action: (String) -> Unit =
            ScanResultAction(fragment, requestCode)
        val activity: NewShopFinishOrderActivity = fragment.requireActivity() as NewShopFinishOrderActivity
        val intent: Intent = Intent(activity, ScanCodeActivity::class.java)
        activity.startActivityForResult(intent, QrCodeResultListener(action))
    }

    /**
     * requestCode serves both as the index into returnLogisticsInfoList and as the adapter
     * position, so both must refer to the same row.
     */
    class ScanResultAction(private val fragment: FinishOrderFragment,
                           private val requestCode: Int) : (String) -> Unit {

        override fun invoke(result: String) {
            val vm= FinishOrderFragment.viewModelOf(fragment)

            val `entity`: ShopLogisticsBean = ( vm.shopFinishData.returnLogisticsInfoList[requestCode] as ShopLogisticsBean)
            `entity`.dispatchLogisticsNo = result
            fragment.logisticsAdapter.notifyItemChanged(requestCode)
        }
    }
}
