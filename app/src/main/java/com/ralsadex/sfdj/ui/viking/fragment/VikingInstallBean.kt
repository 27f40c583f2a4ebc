/*
 * Holds three install flags, all false by default, as a Serializable record.
 */
package com.ralsadex.sfdj.ui.viking.fragment

import java.io.Serializable

data class VikingInstallBean(var isActiveInternet: Boolean = false,
                             var isActivated: Boolean = false,
                             var isApplySettle: Boolean = false) : Serializable
