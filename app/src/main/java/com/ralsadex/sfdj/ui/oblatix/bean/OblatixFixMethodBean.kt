package com.ralsadex.sfdj.ui.oblatix.bean

import java.io.Serializable

/**
 * An Oblatix repair method; partIsMust is "1" when the method needs the replaced parts entered.
 */
class OblatixFixMethodBean(
    var fixMethodId: String? = null,
    var fixMethodName: String? = null,
    var partIsMust: String? = null,
) : Serializable
