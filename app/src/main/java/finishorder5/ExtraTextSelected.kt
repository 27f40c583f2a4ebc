/*
 * Turns a dictionary pick into the order's extra text and posts extraTextChanged.
 */
package finishorder5

import com.ralsadex.common.bean.DictionaryItemBean
import com.ralsadex.sfdj.ui.finishorder.bean.ExtraText

class ExtraTextSelected(private val fragment: FinishOrderFragment) : Function1<DictionaryItemBean?, Unit> {
	override fun invoke(bean: DictionaryItemBean?) {
		with(fragment.viewModel) {
			val extraText = bean?.dictName
			// Null and empty names both clear the field, so an ExtraText is never built with an
			// empty value; any other name is wrapped with objType "0".
			if (extraText.isNullOrEmpty()) {
				orderInfo.extraText = null
			} else {
				orderInfo.extraText = ExtraText(objType = "0", objValue = extraText)
			}
			extraTextChanged.postValue(true)
		}
	}
}
