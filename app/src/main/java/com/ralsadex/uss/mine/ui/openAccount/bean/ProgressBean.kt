/*
 * Immutable Serializable pair of a nullable title and a nullable Int icon.
 */
package com.ralsadex.uss.mine.ui.openAccount.bean

import java.io.Serializable

data class ProgressBean(val title: String?, val icon: Int?) : Serializable
