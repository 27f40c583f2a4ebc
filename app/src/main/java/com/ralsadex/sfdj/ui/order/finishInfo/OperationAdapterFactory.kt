/*
 * Constructor reference used as a lazy initializer, so CheckOperationAdapter takes no arguments.
 */
package com.ralsadex.sfdj.ui.order.finishInfo

import app.finishorder.adapter.CheckOperationAdapter

val OperationAdapterFactory = ::CheckOperationAdapter
