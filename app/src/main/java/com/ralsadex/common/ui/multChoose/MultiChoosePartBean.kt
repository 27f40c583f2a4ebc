/*
 * Serializable list entry whose mutable isSelected flag the chooser sets to pre-mark names.
 */
package com.ralsadex.common.ui.multChoose

import java.io.Serializable

data class MultiChoosePartBean(
    var isSelected: Boolean = false,
    var id: String? = null,
    var name: String? = null
) : Serializable
