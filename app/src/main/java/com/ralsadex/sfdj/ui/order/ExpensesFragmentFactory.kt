/*
 * Supplies a new ExpensesFragment on each invoke through one shared factory instance, exposed
 * statically for Java callers.
 */
package com.ralsadex.sfdj.ui.order

import app.expenses.ui.ExpensesFragment

class ExpensesFragmentFactory : () -> ExpensesFragment {
  companion object {
    @JvmStatic
    val instance = ExpensesFragmentFactory()
  }

  override fun invoke(): ExpensesFragment = ExpensesFragment()
}
