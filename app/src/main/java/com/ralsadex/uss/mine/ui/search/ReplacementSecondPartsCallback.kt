/*
 * Turns each replacement part from the second replacement screen into a part-check entry and
 * passes the whole list to that activity's checkBom.
 */
package com.ralsadex.uss.mine.ui.search

import com.ralsadex.uss.mine.ui.search.bean.CheckPartBean
import com.ralsadex.uss.mine.ui.search.bean.ReplacePartBean

class ReplacementSecondPartsCallback(val activity: ReplacementSecondActivity): (List<ReplacePartBean>) -> Unit {
    override fun invoke(it: List<ReplacePartBean>) {
        val partList = ArrayList<CheckPartBean>()
        // Order and length follow the input, so an empty input still calls checkBom with an empty
        // list.
        it.mapTo(partList){
            CheckPartBean(it.replacePartsId,it.replacePartsCode,it.replacePartsName,it.qty)
        }
        activity.viewModel.checkBom(partList)
    }
}
