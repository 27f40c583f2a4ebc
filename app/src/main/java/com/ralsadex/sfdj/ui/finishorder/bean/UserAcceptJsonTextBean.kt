package com.ralsadex.sfdj.ui.finishorder.bean

import java.io.Serializable

//用户验收 jsonText
data class UserAcceptJsonTextBean(
    //是否需要再次上门:
    var isMaintainAgain: String? = null
) : Serializable
