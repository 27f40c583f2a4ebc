/*
 * Sets the receive-site address; nothing is stored when receiveSiteInfo is null.
 */
package finishorder5


class ReceiveAddressSetter(private val fragment: FinishOrderFragment) : Function1<String?, Unit> {
	override fun invoke(address: String?) {
		fragment.viewModel.orderInfo.receiveSiteInfo?.receiveSiteAddress = address
	}
}
