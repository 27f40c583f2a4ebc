package com.ralsadex.sfdj.ui.order.bean

import java.io.Serializable

/**
 * The cost items chosen on a cost screen, handed between screens as one Serializable Intent extra
 * ("list" / "costList").
 */
class AddCostList : Serializable {
    var costList: ArrayList<AddCostBean> = arrayListOf()
}
