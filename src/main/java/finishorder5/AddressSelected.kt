package finishorder5

import com.ralsadex.common.bean.AddressDataBean
import app.util.func.BinaryFunction

class AddressSelected(private val fragment: FinishOrderFragment) : BinaryFunction<AddressDataBean, String, Unit> {
	override fun invoke(bean: AddressDataBean, adrName: String) {
		// Only the street id comes from the bean; the name comes from the picker.
		fragment.viewModel.updateAddress(streetId = bean.streetId, addressName = adrName)
	}
}
