/*
 * One page of notification messages plus its paging counters, serializable as a whole.
 */
package com.ralsadex.sfdj.ui.notify.bean

import java.io.Serializable

/**
 * content is nullable, so a page may carry no list at all.
 */
data class NotifyBean(
        var content: List<Content>?,
        var empty: Boolean,
        var number: Int,
        var numberOfElements: Int,
        var size: Int,
        var totalElements: Int,
        var totalPages: Int
) : Serializable
