/*
 * Wraps a lambda that takes an AddCostList and forwards each call to it unchanged.
 */
package app.cylenex

import com.ralsadex.sfdj.ui.order.bean.AddCostList

class AddCostListener(private val listener: (AddCostList) -> Unit) :
    (AddCostList) -> Unit by listener
