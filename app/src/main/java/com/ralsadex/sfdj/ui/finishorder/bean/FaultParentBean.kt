package com.ralsadex.sfdj.ui.finishorder.bean

import com.ralsadex.common.bean.part.FaultPhenomenonItemBean
import java.io.Serializable

/**
 * 父级 检测结论
 */
data class FaultParentBean(
    //父级展示的 故障现象、检测故障现象
    var parentFaults: MutableList<FaultPhenomenonItemBean> = arrayListOf(),
    var testParentFaults: MutableList<FaultPhenomenonItemBean> = arrayListOf(),
    //父级展示的 故障原因
    var parentReason: MutableList<FaultCauseItemBean> = arrayListOf()
) : Serializable
