/*
 * Bundles an engine request and a site request into one Serializable object; both default to null.
 */
package com.ralsadex.uss.mine.ui.openAccount.bean

import java.io.Serializable

data class OpenAccountSubmitBean(
    var engineCreateRequest: EngineCreateRequestBean? = null,
    var siteCreateRequest:SiteCreateRequestBean? = null
) : Serializable
