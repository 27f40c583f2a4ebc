/*
 * Function object that puts a bill id into an Intent under "billId".
 */
package com.ralsadex.uss.cashier.ui

import android.content.Intent

class BillIdIntentExtras(private val billId: String) : (Intent) -> Unit {
  override fun invoke(target: Intent) {
    target.putExtra("billId", billId)
  }
}
