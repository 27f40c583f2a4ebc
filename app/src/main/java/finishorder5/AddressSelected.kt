/*
 * Forwards a confirmed address to the view model, passing only the bean's streetId and the display
 * name chosen in the pop-up.
 */
package finishorder5

import com.ralsadex.common.bean.AddressDataBean

class AddressSelected(private val fragment: FinishOrderFragment) : Function2<AddressDataBean, String, Unit> {
	override fun invoke(bean: AddressDataBean, adrName: String) {
		fragment.viewModel.updateAddress(streetId = bean.streetId, addressName = adrName)
	}
}
