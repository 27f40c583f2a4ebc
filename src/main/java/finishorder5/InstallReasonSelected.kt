package finishorder5

import com.ralsadex.base.common.bean.DefaultSingle
import app.util.func.UnaryFunction

class InstallReasonSelected(private val fragment: FinishOrderFragment) : UnaryFunction<DefaultSingle, Unit> {
	override fun invoke(single: DefaultSingle) {
		with(fragment.viewModel) {
			orderInfo.installReason = single.id
			single.name
			// Both install reason and install info observers are notified of the change.
			installReasonChanged.postValue(true)
			installInfoChanged.postValue(true)
		}
	}
}
