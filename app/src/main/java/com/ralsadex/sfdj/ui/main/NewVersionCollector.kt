/*
 * Receives each NewVersionBean from a flow and sets it as newVersion's value, so collection must
 * run on the main thread.
 */
package com.ralsadex.sfdj.ui.main

import com.ralsadex.common.bean.NewVersionBean
import kotlinx.coroutines.flow.FlowCollector

internal class NewVersionCollector(
    private val model: MainViewModel
) : FlowCollector<NewVersionBean> {

    override suspend fun emit(value: NewVersionBean) {
        model.newVersion.value = value
    }
}
