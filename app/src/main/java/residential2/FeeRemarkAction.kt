/*
 * Stores the entered fee remark, including null, on the shared residential data.
 */
package residential2

class FeeRemarkAction(private val fragment: ResidentialCostFragment) : (String?) -> Unit {
    override fun invoke(remark: String?) {
        fragment.viewModel.residentialData.userFeeRemark = remark
    }
}
