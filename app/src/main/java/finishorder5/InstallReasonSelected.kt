/*
 * Saves the chosen reason id on the order and posts both installReasonChanged and
 * installInfoChanged so that each observer refreshes.
 */
package finishorder5

import com.ralsadex.base.common.bean.DefaultSingle

class InstallReasonSelected(private val fragment: FinishOrderFragment) : Function1<DefaultSingle, Unit> {
	override fun invoke(single: DefaultSingle) {
		with(fragment.viewModel) {
			orderInfo.installReason = single.id
			single.name
			installReasonChanged.postValue(true)
			installInfoChanged.postValue(true)
		}
	}
}
