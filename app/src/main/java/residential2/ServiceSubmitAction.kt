/*
 * Checks the service form in order: service type, product model, then warranty type. It stops with
 * a centered toast at the first gap. Once the form passes, split-fee orders go to the marketing
 * cost screen. Other orders start the unified cost activity with mode "1", and
 * InitUserFeeResultListener handles the result.
 */
package residential2

import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.residential.ResidentialActivity
import app.file.ToastUtils2

internal class ServiceSubmitAction(private val serviceFragment: ResidentialCostFragment) : () -> Unit {
    public override fun `invoke`() {
        if(ResidentialCostFragment.`viewModelOf`(this.serviceFragment).residentialData.getServiceTypeId().isNullOrEmpty()) {
            ToastUtils2.showCenterToast(this.serviceFragment.getString(R.string.please_select_service_type))
            return
        }
        if(ResidentialCostFragment.`viewModelOf`(this.serviceFragment).residentialData.getResidentialItemId().isNullOrEmpty()) {
            ToastUtils2.showCenterToast(this.serviceFragment.getString(R.string.please_select_product_model))
            return
        }
        // The warranty type is required only when showGuarantee is true.
        if(ResidentialCostFragment.`viewModelOf`(this.serviceFragment).residentialData.showGuarantee() &&
                ResidentialCostFragment.`viewModelOf`(this.serviceFragment).residentialData.getWarrantyType().isNullOrEmpty()) {
            ToastUtils2.showCenterToast(this.serviceFragment.getString(R.string.please_select_warranty_type))
            return
        }
        // In the other branch, the cast of requireActivity throws if the host is not a
        // ResidentialActivity.
        if(ResidentialCostFragment.`viewModelOf`(this.serviceFragment).residentialData.isSplitFee()) {
            this.serviceFragment.openMarketingCost()
        } else {
            (this.serviceFragment.requireActivity() as ResidentialActivity).startActivityForResult(
                    this.serviceFragment.createUnifiedCostIntent("1"), InitUserFeeResultListener(this.serviceFragment))
        }
    }
}
