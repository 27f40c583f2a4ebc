package com.ralsadex.sfdj.ui.order.finishInfo

import finishadapter.AddCostAdapter

/**
 * Constructor reference: each call creates a new AddCostAdapter.
 */
val InfoAdapterFactory = ::AddCostAdapter
