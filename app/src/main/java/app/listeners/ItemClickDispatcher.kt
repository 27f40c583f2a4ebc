/*
 * Routes list item clicks from many screens through one OnItemClickListener class. Each public
 * constructor accepts one concrete owner type and stores it with a fixed integer code through the
 * private primary constructor. onItemClick switches on that code and casts the owner back. It then
 * either forwards the adapter, view and position to the owner's handler or acts inline: dismissing
 * a pop view, passing a bill to a callback, opening an attachment or toggling a check flag. Only
 * those constructors can build an instance, so a code always arrives with its matching owner.
 * Renumbering a constructor without moving its branch makes the cast throw ClassCastException.
 */
package app.listeners

import android.view.View
import app.device.adapter.OblatixChargeAdapter
import com.ralsadex.sfdj.ui.oblatix.bean.OblatixChargeDetailBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ralsadex.libweb.BrowserJsActivity
import com.ralsadex.sfdj.dialog.NoticeAlertPopView
import com.ralsadex.sfdj.dialog.TipPopView
import com.ralsadex.sfdj.ui.ralroRo.BatchHistoryActivity
import com.ralsadex.sfdj.ui.bill.bean.BillItem
import com.ralsadex.sfdj.ui.oblatix.OblatixFixFaultActivity
import com.ralsadex.sfdj.ui.oblatix.OblatixFixMethodActivity
import com.ralsadex.sfdj.ui.oblatix.OblatixFixReasonActivity
import com.ralsadex.sfdj.ui.jalbeVik.ChooseInspectActivity
import com.ralsadex.sfdj.ui.melteno.MelteNoChooseDataActivity
import com.ralsadex.sfdj.ui.happy.activity.SelectProductActivity
import com.ralsadex.sfdj.ui.valtetro.ValtetroFixPartActivity
import com.ralsadex.sfdj.ui.notify.NotifyActivity
import com.ralsadex.sfdj.ui.order.AddCostActivity
import com.ralsadex.sfdj.ui.order.AddUnifiedCostActivity
import com.ralsadex.sfdj.ui.order.ChooseDictionaryActivity
import com.ralsadex.sfdj.ui.order.ChoosePartsActivity
import com.ralsadex.sfdj.ui.order.ChoosePartsModeActivity
import com.ralsadex.sfdj.ui.order.FaultLocationActivity
import com.ralsadex.sfdj.ui.order.ProcessFeedbackListActivity
import com.ralsadex.sfdj.ui.order.ProcessFeedbackListActivity.Companion.onItemClick
import com.ralsadex.sfdj.ui.order.ReturnOrExchangeActivity
import com.ralsadex.sfdj.ui.order.SearchFaultActivity
import com.ralsadex.sfdj.ui.order.SendOrderActivity
import com.ralsadex.sfdj.ui.order.SpecialFaultMethodActivity
import com.ralsadex.sfdj.ui.order.bean.AppTipsLineAttachment
import com.ralsadex.sfdj.ui.quoter.QuoterFeeListActivity
import com.ralsadex.sfdj.ui.residential.ChooseUseEnvironmentActivity
import com.ralsadex.sfdj.ui.shitoukeji.ZenvaTorFaultActivity
import com.ralsadex.sfdj.ui.shop.ShopFaultMethodActivity
import com.ralsadex.sfdj.ui.shop.ShopMultipleSelectActivity
import finishorder4.CheckFinishOrderFragment
import finishorder4.PartSelectAction
import router.RouterHelper

/**
 * Item click listener shared by several screens; [type] selects how a click
 * in a list owned by [target] is handled.
 */
class ItemClickDispatcher private constructor(
    private val type: Int,
    private val target: Any,
) : OnItemClickListener {

    /**
     * position indexes the adapter's data. Branches 1 and 2 index it directly and throw on an
     * out-of-range position, while branch 8 uses getOrNull instead.
     */
    override fun onItemClick(
        baseQuickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // type is fixed at construction, so a given listener always takes the same branch.
        when (type) {
            // Ignores which item was tapped; any row closes the pop view.
            0 -> (target as ExampleImagePopView).dismiss()
            1 -> {
                val popView = target as NoticeAlertPopView<*>
                // The adapter's rows must be BillItem, or this cast throws.
                val item = baseQuickAdapter.data[position] as BillItem
                // Hands the tapped bill to the pop view's block callback.
                popView.block.invoke(item)
            }
            2 -> {
                val popView = target as TipPopView
                val attachment = baseQuickAdapter.data[position] as AppTipsLineAttachment
                // url may be null; a null url skips the PDF route and reaches the browser as an
                // empty string.
                val url = attachment.url
                // PDF attachments open in the PDF viewer, everything else in the browser
                if (url != null && url.contains(".pdf")) {
                    // Opens the route with the attachment url and an empty title, navigating from
                    // the pop view's tContext.
                    RouterHelper.getInstance().build("/login/pdf")
                        .withString("url", attachment.url)
                        .withString("title", "")
                        .navigation(popView.tContext)
                } else {
                    BrowserJsActivity.start(popView.tContext, attachment.url ?: "", showTitleBar = true)
                }
            }
            // Forwarding branches like this pass the adapter, view and position unchanged to the
            // owner's handleItemClick.
            3 -> (target as BatchHistoryActivity).handleItemClick(baseQuickAdapter, view, position)
            4 -> {
                // The item is read from the fragment's exchangeAdapter, not from the clicked
                // adapter, so position must index that list. PartSelectAction receives the
                // fragment and the same position.
                val fragment = target as CheckFinishOrderFragment
                fragment.startExchangeParts(fragment.exchangeAdapter.data[position] as com.ralsadex.common.bean.part.OrderPartsBean?, PartSelectAction(fragment, position))
            }
            5 -> (target as OblatixFixFaultActivity).handleItemClick(baseQuickAdapter, view, position)
            6 -> (target as OblatixFixMethodActivity).handleItemClick(baseQuickAdapter, view, position)
            7 -> (target as OblatixFixReasonActivity).handleItemClick(baseQuickAdapter, view, position)
            8 -> {
                // Here the owner is the adapter itself, not a screen.
                val chargeAdapter = target as OblatixChargeAdapter
                // getOrNull turns an out-of-range position into a no-op. A check value of 1
                // becomes 0, and any other value, such as 0 or 2, becomes 1.
                val bean = chargeAdapter.data.getOrNull(position) as OblatixChargeDetailBean?
                if (bean != null) {
                    // toggle the checked state
                    bean.check = if (bean.check == 1) 0 else 1
                    // Rebinds only this row so it shows the new check value.
                    chargeAdapter.notifyItemChanged(position)
                }
            }
            9 -> (target as ChooseInspectActivity).handleItemClick(baseQuickAdapter, view, position)
            10 -> (target as MelteNoChooseDataActivity).handleItemClick(baseQuickAdapter, view, position)
            11 -> (target as SelectProductActivity).handleItemClick(baseQuickAdapter, view, position)
            12 -> (target as ValtetroFixPartActivity).handleItemClick(baseQuickAdapter, view, position)
            13 -> (target as NotifyActivity).handleItemClick(baseQuickAdapter, view, position)
            14 -> (target as AddCostActivity).handleItemClick(baseQuickAdapter, view, position)
            15 -> (target as AddUnifiedCostActivity).handleItemClick(baseQuickAdapter, view, position)
            // This owner and the next expose onItemClick rather than handleItemClick.
            16 -> (target as ChooseDictionaryActivity).onItemClick(baseQuickAdapter, view, position)
            17 -> (target as ChoosePartsActivity).onItemClick(baseQuickAdapter, view, position)
            18 -> (target as ChoosePartsModeActivity).handleItemClick(baseQuickAdapter, view, position)
            // Calls onItemClick with the activity as the innermost implicit receiver of with.
            19 -> with(target as FaultLocationActivity) { onItemClick(baseQuickAdapter, view, position) }
            20 -> (target as ProcessFeedbackListActivity).onItemClick(baseQuickAdapter, view, position)
            21 -> (target as ReturnOrExchangeActivity).handleItemClick(baseQuickAdapter, view, position)
            22 -> (target as SearchFaultActivity).handleItemClick(baseQuickAdapter, view, position)
            23 -> (target as SendOrderActivity).handleItemClick(baseQuickAdapter, view, position)
            24 -> (target as SpecialFaultMethodActivity).handleItemClick(baseQuickAdapter, view, position)
            // This owner's handler is reached through QuoterFeeListActivity itself, with the
            // activity passed as the first argument.
            25 -> QuoterFeeListActivity.handleTypeItemClick(target as QuoterFeeListActivity, baseQuickAdapter, view, position)
            26 -> (target as ChooseUseEnvironmentActivity).handleItemClick(baseQuickAdapter, view, position)
            27 -> (target as ZenvaTorFaultActivity).handleItemClick(baseQuickAdapter, view, position)
            28 -> (target as ShopFaultMethodActivity).handleItemClick(baseQuickAdapter, view, position)
            else -> (target as ShopMultipleSelectActivity).handleItemClick(baseQuickAdapter, view, position)
        }
    }

    /**
     * Code 29 has no explicit branch and is served by else. Each constructor's number must stay
     * equal to its branch in onItemClick.
     */
    constructor(activity: ShopMultipleSelectActivity) : this(29, activity)
    constructor(activity: ShopFaultMethodActivity) : this(28, activity)
    constructor(activity: ZenvaTorFaultActivity) : this(27, activity)
    constructor(activity: ChooseUseEnvironmentActivity) : this(26, activity)
    constructor(activity: QuoterFeeListActivity) : this(25, activity)
    constructor(activity: SpecialFaultMethodActivity) : this(24, activity)
    constructor(activity: SendOrderActivity) : this(23, activity)
    constructor(activity: SearchFaultActivity) : this(22, activity)
    constructor(activity: ReturnOrExchangeActivity) : this(21, activity)
    constructor(activity: ProcessFeedbackListActivity) : this(20, activity)
    constructor(activity: FaultLocationActivity) : this(19, activity)
    constructor(activity: ChoosePartsModeActivity) : this(18, activity)
    constructor(activity: ChoosePartsActivity) : this(17, activity)
    constructor(activity: ChooseDictionaryActivity) : this(16, activity)
    constructor(activity: AddUnifiedCostActivity) : this(15, activity)
    constructor(activity: AddCostActivity) : this(14, activity)
    constructor(activity: NotifyActivity) : this(13, activity)
    constructor(activity: ValtetroFixPartActivity) : this(12, activity)
    constructor(activity: SelectProductActivity) : this(11, activity)
    constructor(activity: MelteNoChooseDataActivity) : this(10, activity)
    constructor(activity: ChooseInspectActivity) : this(9, activity)
    /**
     * The parameter is named fragment but is an OblatixChargeAdapter, which branch 8 edits and
     * refreshes directly.
     */
    constructor(fragment: OblatixChargeAdapter) : this(8, fragment)
    constructor(activity: OblatixFixReasonActivity) : this(7, activity)
    constructor(activity: OblatixFixMethodActivity) : this(6, activity)
    constructor(activity: OblatixFixFaultActivity) : this(5, activity)
    /**
     * Branch 4 reads the tapped part from this fragment's exchangeAdapter.
     */
    constructor(fragment: CheckFinishOrderFragment) : this(4, fragment)
    constructor(activity: BatchHistoryActivity) : this(3, activity)
    constructor(activity: TipPopView) : this(2, activity)
    constructor(view: NoticeAlertPopView<*>) : this(1, view)
    /**
     * Code 0, used by ExampleImagePopView for its image rows when it is not deletable.
     */
    constructor(view: ExampleImagePopView) : this(0, view)
}
