/*
 * Function object that fills an Intent with an edit permission flag and a bill id.
 */
package com.ralsadex.uss.cashier.ui

import android.content.Intent

class EditBillIntentExtras(private val canEdit: Boolean, private val billId: String) :
  (Intent) -> Unit {
  override fun invoke(target: Intent) {
    target.putExtra("isCanEdit", canEdit)
    target.putExtra("billId", billId)
  }
}
