package com.ralsadex.sfdj.ui.finishorder.bean

import java.io.Serializable

/**
 * 故障方案条目item 展示数据使用
 */
data class FaultMethodItemBean(
    //id
    var id: String? = null,
    //故障方案id
    var methodId: String? = null,
    //故障方案code
    var methodCode: String? = null,
    //故障方案名称
    var methodName: String? = null,
    //是否需要更换配件
    var needReplaceParts: String? = null,
    //配件分类id
    var partsCatId: String? = null,
    //是否需要新件
    var needNewItem: String? = null,
    //配件分类名称
    var classifyName: String? = null,
    //是否已选中项
    var check: Int = 0,
) : Serializable {
    //是否需要填写故障
    var isNeedWriteFault: String? = null
    //是否扩展故障方案（"1" 是）
    var isKXFault: String? = null
    //小品类故障方案id
    var smallItemFaultMethodIds: String? = null
}
