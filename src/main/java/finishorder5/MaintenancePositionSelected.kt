package finishorder5

import com.ralsadex.common.bean.DictionaryItemBean
import app.util.func.UnaryFunction

class MaintenancePositionSelected(private val fragment: FinishOrderFragment) : UnaryFunction<DictionaryItemBean?, Unit> {
	override fun invoke(bean: DictionaryItemBean?) {
		// A null selection passes null for both the position id and name.
		fragment.viewModel.setFixPosition(bean?.dictId, bean?.dictName)
	}
}
