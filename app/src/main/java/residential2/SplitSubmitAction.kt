/*
 * Runs the same checks as ServiceSubmitAction but without the product model check. Service type
 * comes first, then warranty type when guarantee is shown, and each gap ends with a toast.
 * Split-fee orders then open marketing cost. Other orders start the unified cost activity with
 * mode "2", and ApplyFeeResultListener handles the result.
 */
package residential2

import app.file.ToastUtils2
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.residential.ResidentialActivity

internal class SplitSubmitAction(private val serviceFragment: ResidentialCostFragment) : () -> Unit {
    public override fun `invoke`() {
        if(ResidentialCostFragment.`viewModelOf`(this.serviceFragment).residentialData.getServiceTypeId().isNullOrEmpty()) {
            ToastUtils2.showCenterToast(this.serviceFragment.getString(R.string.please_select_service_type))
            return
        }
        if(ResidentialCostFragment.`viewModelOf`(this.serviceFragment).residentialData.showGuarantee() &&
                ResidentialCostFragment.`viewModelOf`(this.serviceFragment).residentialData.getWarrantyType().isNullOrEmpty()) {
            ToastUtils2.showCenterToast(this.serviceFragment.getString(R.string.please_select_warranty_type))
            return
        }
        // Split-fee orders skip the activity and its result listener entirely.
        if(ResidentialCostFragment.`viewModelOf`(this.serviceFragment).residentialData.isSplitFee()) {
            this.serviceFragment.openMarketingCost()
        } else {
            (this.serviceFragment.requireActivity() as ResidentialActivity).startActivityForResult(
                    this.serviceFragment.createUnifiedCostIntent("2"), ApplyFeeResultListener(this.serviceFragment))
        }
    }
}
