/*
 * Carries an access status and an audit opinion, both nullable and defaulting to null.
 */
package com.ralsadex.uss.mine.ui.openAccount.bean

import java.io.Serializable

data class OpenAccountStatusBean(
    var accessStatus: String? = null,
    var auditOpinion: String? = null
) : Serializable
