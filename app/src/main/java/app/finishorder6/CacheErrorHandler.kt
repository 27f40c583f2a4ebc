/*
 * Error callback that marks the load failed and stops treating form data as cached.
 */
package app.finishorder6

import com.ralsadex.sfdj.ui.tcl.vm.FinishOrderViewModel

class CacheErrorHandler(private val model:FinishOrderViewModel):(Throwable) -> Unit{

	override fun invoke(it: Throwable) {
		model.loadFailed = true
		model.finishData.isCacheData = false
	}
	
}
