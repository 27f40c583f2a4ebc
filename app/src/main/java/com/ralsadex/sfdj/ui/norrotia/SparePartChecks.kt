package com.ralsadex.sfdj.ui.norrotia

import app.file.ToastUtils2
import com.ralsadex.sfdj.ui.norrotia.bean.NorroTiaUseSparePartBean
import ui.adapter.ServiceItemAdapter

/**
 * The used spare-part rows pass when each has its fault and its new part chosen; the first row that lacks
 * one is named in a toast. No rows pass.
 */
fun ServiceItemAdapter.validPartUseAndAdd(): Boolean {
    data.filterIsInstance<NorroTiaUseSparePartBean>().forEachIndexed { index, row ->
        if (row.fault == null) {
            ToastUtils2.show("请选择第${index + 1}条备件的故障")
            return false
        }
        if (row.parts?.newParts == null) {
            ToastUtils2.show("请选择第${index + 1}条使用的备件")
            return false
        }
    }
    return true
}
