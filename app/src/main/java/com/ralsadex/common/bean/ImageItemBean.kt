/*
 * Serializable holder for an image's image, name and path strings, all nullable.
 */
package com.ralsadex.common.bean

import java.io.Serializable

data class ImageItemBean(
    var image: String? = null,
    var name: String? = null,
    var path: String? = null
) : Serializable
