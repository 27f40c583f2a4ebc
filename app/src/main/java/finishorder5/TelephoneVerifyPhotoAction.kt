/*
 * Delegates to FinishOrderTextUtil.appendBigItemCatName with the order, a fresh builder starting
 * with "T系-", a fixed label and the fragment.
 */
package finishorder5

import text.StringBuilderFactory

class TelephoneVerifyPhotoAction(private val fragment: FinishOrderFragment) : Function0<Unit> {
	override fun invoke() {
		FinishOrderTextUtil.appendBigItemCatName(fragment.viewModel.orderInfo, StringBuilderFactory.create("T系-"), "通电验机照片", fragment)
	}
}
