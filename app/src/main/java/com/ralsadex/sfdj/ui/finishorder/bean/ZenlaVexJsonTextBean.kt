package com.ralsadex.sfdj.ui.finishorder.bean

import java.io.Serializable

/**
 * @Describe: 绑定结果 json
 */
data class ZenlaVexJsonTextBean(var isBound: Boolean? = null,
                              var unboundReason: String? = null
                             ) : Serializable
