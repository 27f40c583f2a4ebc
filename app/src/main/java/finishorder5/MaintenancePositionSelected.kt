/*
 * Passes the chosen id and name to setFixPosition; a null selection passes null for both.
 */
package finishorder5

import com.ralsadex.common.bean.DictionaryItemBean

class MaintenancePositionSelected(private val fragment: FinishOrderFragment) : Function1<DictionaryItemBean?, Unit> {
	override fun invoke(bean: DictionaryItemBean?) {
		fragment.viewModel.setFixPosition(bean?.dictId, bean?.dictName)
	}
}
