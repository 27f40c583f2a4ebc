/*
 * Serializable id and name pair; both default to null when omitted.
 */
package com.ralsadex.uss.mine.ui.search.bean

import java.io.Serializable

data class FactoryBean(
        var id: String? = null,
        var name: String? = null
) : Serializable
