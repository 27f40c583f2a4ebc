package com.ralsadex.sfdj.ui.oblatix.bean

import java.io.Serializable

/**
 * An Oblatix fault location; warrantyIsMust is "1" when the warranty proof must be given for it.
 */
class OblatixFixLocationBean(
    var fixLocationId: String? = null,
    var fixLocationName: String? = null,
    var warrantyIsMust: String? = null,
) : Serializable
