/*
 * Shows the address pop-up and hands its confirmation to AddressSelected.
 */
package finishorder5

import app.picker.AddressPopView

class AddressPicker(private val fragment: FinishOrderFragment) : Function0<Unit> {
	override fun invoke() {
		AddressPopView(onConfirm = AddressSelected(fragment)).showNow(fragment.requireActivity().supportFragmentManager, "AddressPopView")
	}
}
