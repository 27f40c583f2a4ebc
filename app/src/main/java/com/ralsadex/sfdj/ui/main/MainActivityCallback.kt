/*
 * Maps an integer source to a view-model request: 1 fetches the CCB status, 2 the YeePay status,
 * and any other value does nothing.
 */
package com.ralsadex.sfdj.ui.main

internal class MainActivityCallback(
    private val activity: MainActivity
) : Function1<Int, Unit> {

    override fun invoke(source: Int) {
        when (source) {
            1 -> activity.viewModel.getCcbStatus()
            2 -> activity.viewModel.getYeePayStatus()
        }
    }
}
