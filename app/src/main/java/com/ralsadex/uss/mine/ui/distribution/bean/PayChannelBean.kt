/*
 * Serializable holder pairing a list of ledger channel codes with one selected app channel.
 */
package com.ralsadex.uss.mine.ui.distribution.bean

import java.io.Serializable

data class PayChannelBean(
    var ledgerChannelList: List<Int>? = null,
    var appSelectLedgerChannel: Int? = null
) : Serializable
