@file:JvmName("CashierViewModelLoads")

package com.ralsadex.sfdj.ui.settle.vm

import app.cashier2.CashierDetailLoader

/** Loads the cashier detail for the order (CashierDetailLoader); the result lands in cashierDetail. */
fun CashierViewModel.loadCashierDetail() {
    rxLaunchUI({ CashierDetailLoader(this@loadCashierDetail).load() }, showLoading = true, showError = true)
}
