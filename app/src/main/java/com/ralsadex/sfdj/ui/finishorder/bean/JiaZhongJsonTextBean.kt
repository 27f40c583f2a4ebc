package com.ralsadex.sfdj.ui.finishorder.bean

import com.ralsadex.sfdj.ui.quasaNor.bean.QuasaNorListBean

import java.io.Serializable

/**
 * Serializing fails unless QuasaNorListBean is also Serializable.
 */
data class JiaZhongJsonTextBean(
    var isSecondCheck: String? = null,
    var jzOrderFinishInfos: MutableList<QuasaNorListBean>? = null
) : Serializable
