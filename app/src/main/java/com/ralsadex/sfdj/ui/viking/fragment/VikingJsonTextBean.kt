/*
 * Wraps one nullable weijing value, which starts as a fresh default instance.
 */
package com.ralsadex.sfdj.ui.viking.fragment

import java.io.Serializable

data class VikingJsonTextBean(
    var weijing: VikingSpecialBean? = VikingSpecialBean()) : Serializable
