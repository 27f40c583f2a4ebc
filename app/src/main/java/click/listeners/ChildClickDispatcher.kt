/*
 * Routes item clicks from BaseQuickAdapter lists on many screens to the code that should handle
 * them, using one listener class rather than one per screen. Each public secondary constructor
 * takes one concrete activity, fragment or dialog type and pairs it with a fixed integer kind.
 * onItemClick switches on that kind, casts owner back to the type it came from, and then either
 * forwards to a method on that owner or handles the tap inline. Inline branches read the row from
 * adapter.data[position] and then navigate with the Navigation component, start an activity, or
 * invoke a callback. Because the primary constructor is private and reached only through the typed
 * constructors, kind and owner always agree, so the casts hold.
 */
package click.listeners

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.part.PartsApplyItemBean
import com.ralsadex.libweb.BrowserJsActivity
import com.ralsadex.sfdj.ui.norrotia.NorroTiaChooseFaultActivity
import com.ralsadex.sfdj.ui.norrotia.NorroTiaChooseSparePartActivity
import com.ralsadex.uss.cashier.R
import com.ralsadex.uss.cashier.bean.AppealOrder
import com.ralsadex.uss.cashier.bean.SettleBillOrder
import com.ralsadex.uss.cashier.bean.ToBeSettledOrder
import com.ralsadex.uss.cashier.bean.UnsettleOrder
import com.ralsadex.uss.cashier.bean.WorkOrder
import com.ralsadex.uss.cashier.ui.KpiDetailActivity
import com.ralsadex.uss.cashier.ui.UnifiedBillActivity
import com.ralsadex.uss.cashier.ui.UnifiedSearchActivity
import com.ralsadex.uss.cashier.ui.engineer.AssessmentAppealFragment
import com.ralsadex.uss.cashier.ui.service.BillOrderElementFragment
import com.ralsadex.uss.cashier.ui.service.SettleBillFragment
import com.ralsadex.uss.cashier.ui.service.ToBeSettledFragment
import com.ralsadex.uss.cashier.ui.service.UnsettleOrderFragment
import com.ralsadex.uss.mine.R as MineR
import com.ralsadex.uss.mine.ui.engineer.EngineerSkillActivity
import com.ralsadex.uss.mine.ui.evaluation.EvaluationListActivity
import com.ralsadex.uss.mine.ui.evaluation.SearchEvaluationActivity
import com.ralsadex.uss.mine.ui.dalreRio.AddDalreRioActivity
import com.ralsadex.uss.mine.ui.info.ChooseBankActivity
import com.ralsadex.uss.mine.ui.parts.ChooseLogisticsActivity
import com.ralsadex.uss.mine.ui.parts.ChooseNewPartActivity
import com.ralsadex.uss.mine.ui.parts.ChoosePartActivity
import com.ralsadex.uss.mine.ui.parts.ChoosePartBigCatActivity
import com.ralsadex.uss.mine.ui.parts.ChooseProductLineActivity
import com.ralsadex.uss.mine.ui.parts.ChooseSiteActivity
import com.ralsadex.uss.mine.ui.parts.ChooseSnActivity
import com.ralsadex.uss.mine.ui.parts.PartsApplyDetailActivity
import com.ralsadex.uss.mine.ui.parts.allocation.DrameNiaDetailActivity
import com.ralsadex.uss.mine.ui.parts.bean.PartsAllocateBean
import com.ralsadex.uss.mine.ui.recordOrder.RecordOrderTypeListActivity
import com.ralsadex.uss.mine.ui.repair.RepairManagerFragment
import com.ralsadex.uss.mine.ui.repair.bean.RepairItem
import com.ralsadex.uss.mine.ui.search.bean.ReplacementBomBean
import com.ralsadex.uss.tech.TechFragment
import model.TrainItem
import app.view.startActivityWith
import app.dramenia.DrameNiaFragment
import app.dramenia.BeanIdIntentInitializer
import app.parts3.PartsApplyFragment
import app.parts3.PartsApplyFragment2
import app.parts3.PartsAuditFragment
import app.parts3.PartsApplyActivityResultListener
import app.parts3.PartsStockActivityResultListener
import app.parts3.ApplyListResultListener
import mine.search.replace.ReplacementBomDialog
import config.AppUrls
import app.common.AppUtils
import cashier.navigation.OrderDetailFragmentArgs
import com.chad.library.adapter.base.listener.OnItemClickListener
import java.io.Serializable

/**
 * Item click listener shared by several screens: [kind] selects the handler
 * and [owner] is the screen or dialog it acts for.
 */
class ChildClickDispatcher private constructor(
    val kind: Int,
    val owner: Any,
) : OnItemClickListener {

    /**
     * Called by the adapter when the row at position is tapped. The work depends only on kind,
     * fixed at construction. view is passed through to forwarding branches but none of the inline
     * branches use it.
     */
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // Kinds 0 to 4, 10 to 21 and 26 hand the same three arguments to the owner, so their
        // behaviour lives in those classes. Kind 29 has no branch of its own and is served by
        // else.
        when (kind) {
            0 -> (owner as NorroTiaChooseFaultActivity).handleFaultItemClick(adapter, view, position)
            1 -> (owner as NorroTiaChooseSparePartActivity).handleSparePartItemClick(adapter, view, position)
            2 -> KpiDetailActivity.dispatchItemClick(owner as KpiDetailActivity, adapter, view, position)
            3 -> (owner as UnifiedBillActivity).onListItemClick(adapter, view, position)
            4 -> (owner as UnifiedSearchActivity).onItemClick(adapter, view, position)
            5 -> {
                val fragment = owner as AssessmentAppealFragment
                // adapter.data is untyped here, so the is-check decides the branch. A row that is
                // not an AppealOrder makes the tap do nothing instead of throwing.
                val item = adapter.data[position]
                if (item is AppealOrder) {
                    // Only the type argument "kaiheshensu" opens the assessment detail screen with
                    // appeal flags. Any other type opens the plain order detail for the row's
                    // order number.
                    if (fragment.args.type == "kaiheshensu") {
                        val controller = NavHostFragment.findNavController(fragment)
                        val detailDestination = R.id.kaoHeDetailFragment
                        val wait = item.isWait
                        val isFinalPage = fragment.args.isFinalPage
                        val isEngineer = fragment.args.isEngineer
                        val bundle = Bundle()
                        // The row's isWait value is sent under the key isFirstAppeal, and the two
                        // flags come from the fragment's own arguments, not from the row.
                        bundle.putBoolean("isFirstAppeal", wait)
                        bundle.putBoolean("isFinalPage", isFinalPage)
                        bundle.putBoolean("isEngineer", isEngineer)
                        // putSerializable needs a Serializable, so this cast requires AppealOrder
                        // to implement it.
                        bundle.putSerializable("data", item as Serializable)
                        controller.navigate(detailDestination, bundle, AppUtils.defaultNavOptions())
                    } else {
                        val orderNo = item.orderNo
                        // A row without an order number is ignored, because
                        // OrderDetailFragmentArgs is built from a non-null order number.
                        if (orderNo != null) {
                            NavHostFragment.findNavController(fragment)
                                .navigate(R.id.navigation_order_detail, OrderDetailFragmentArgs(orderNo).toBundle(), null)
                        }
                    }
                }
            }
            6 -> {
                val fragment = owner as BillOrderElementFragment
                // Rows that are not WorkOrder instances fall through without navigating.
                val item = adapter.data[position]
                if (item is WorkOrder) {
                    val orderNo = item.orderNo
                    NavHostFragment.findNavController(fragment)
                        .navigate(R.id.navigation_order_detail, OrderDetailFragmentArgs(orderNo).toBundle(), null)
                }
            }
            7 -> {
                val fragment = owner as SettleBillFragment
                val item = adapter.data[position]
                if (item is SettleBillOrder) {
                    val orderId = item.id
                    val controller = NavHostFragment.findNavController(fragment)
                    // billFlag is read from the view model at click time, so the detail screen
                    // gets the value current when the row is tapped, under the key isPay.
                    val isPay = fragment.viewModel.billFlag
                    val navOptions = AppUtils.defaultNavOptions()
                    val action = R.id.action_settleBillFragment_to_settleBillDetailFragment
                    val bundle = Bundle()
                    bundle.putBoolean("isPay", isPay)
                    bundle.putString("orderId", orderId)
                    controller.navigate(action, bundle, navOptions)
                }
            }
            8 -> {
                val fragment = owner as ToBeSettledFragment
                // This cast is unconditional: a row of any other type throws ClassCastException
                // instead of being skipped.
                val orderNo = (adapter.data[position] as ToBeSettledOrder).orderNo
                NavHostFragment.findNavController(fragment).navigate(
                    R.id.navigation_order_detail,
                    OrderDetailFragmentArgs(orderNo).toBundle(),
                    AppUtils.defaultNavOptions(),
                )
            }
            9 -> {
                val fragment = owner as UnsettleOrderFragment
                val orderNo = (adapter.data[position] as UnsettleOrder).orderNo
                // As in kind 5, a null order number turns the tap into a no-op.
                if (orderNo != null) {
                    NavHostFragment.findNavController(fragment).navigate(
                        R.id.navigation_order_detail,
                        OrderDetailFragmentArgs(orderNo).toBundle(),
                        AppUtils.defaultNavOptions(),
                    )
                }
            }
            10 -> (owner as EngineerSkillActivity).onListItemClick(adapter, view, position)
            11 -> (owner as EvaluationListActivity).onListItemClick(adapter, view, position)
            12 -> (owner as SearchEvaluationActivity).onListItemClick(adapter, view, position)
            13 -> (owner as AddDalreRioActivity).onListItemClick(adapter, view, position)
            14 -> (owner as ChooseBankActivity).onListItemClick(adapter, view, position)
            15 -> (owner as ChooseLogisticsActivity).onListItemClick(adapter, view, position)
            16 -> (owner as ChooseNewPartActivity).onListItemClick(adapter, view, position)
            17 -> (owner as ChoosePartActivity).onListItemClick(adapter, view, position)
            18 -> (owner as ChoosePartBigCatActivity).onListItemClick(adapter, view, position)
            19 -> (owner as ChooseProductLineActivity).onListItemClick(adapter, view, position)
            20 -> (owner as ChooseSiteActivity).onListItemClick(adapter, view, position)
            // Unlike the neighbouring choosers, this owner toggles a check state for the row
            // instead of taking a plain item click.
            21 -> (owner as ChooseSnActivity).toggleSnCheck(adapter, view, position)
            22 -> {
                val fragment = owner as DrameNiaFragment
                val bean = adapter.data[position] as PartsAllocateBean
                // The host activity must be a BaseActivity, or the cast throws. The tapped bean is
                // handed to BeanIdIntentInitializer, which prepares the intent that opens
                // DrameNiaDetailActivity.
                startActivityWith(
                    (fragment.requireActivity() as BaseActivity<*, *>),
                    DrameNiaDetailActivity::class,
                    BeanIdIntentInitializer(bean),
                )
            }
            23 -> {
                val fragment = owner as PartsApplyFragment
                val bean = adapter.data[position] as PartsApplyItemBean
                val activity: BaseActivity<*, *> = (fragment.requireActivity() as BaseActivity<*, *>)
                // The detail screen gets the application's id under the extra key "id". Kinds 23,
                // 24 and 25 build the same intent and differ only in which result listener wraps
                // the fragment.
                val intent = Intent((fragment.requireActivity() as BaseActivity<*, *>), PartsApplyDetailActivity::class.java)
                intent.putExtra("id", bean.id)
                // This BaseActivity overload takes a listener object instead of a request code.
                // The listener is constructed around the fragment, so the result is routed back to
                // the fragment that was tapped.
                activity.startActivityForResult(intent, PartsApplyActivityResultListener(fragment))
            }
            24 -> {
                val fragment = owner as PartsApplyFragment2
                val bean = adapter.data[position] as PartsApplyItemBean
                val activity: BaseActivity<*, *> = (fragment.requireActivity() as BaseActivity<*, *>)
                val intent = Intent((fragment.requireActivity() as BaseActivity<*, *>), PartsApplyDetailActivity::class.java)
                intent.putExtra("id", bean.id)
                // Same intent as kind 23, but the result goes through
                // PartsStockActivityResultListener.
                activity.startActivityForResult(intent, PartsStockActivityResultListener(fragment))
            }
            25 -> {
                val fragment = owner as PartsAuditFragment
                val bean = adapter.data[position] as PartsApplyItemBean
                val activity: BaseActivity<*, *> = (fragment.requireActivity() as BaseActivity<*, *>)
                val intent = Intent((fragment.requireActivity() as BaseActivity<*, *>), PartsApplyDetailActivity::class.java)
                intent.putExtra("id", bean.id)
                // Same intent again, with the result going to ApplyListResultListener for the
                // audit list.
                activity.startActivityForResult(intent, ApplyListResultListener(fragment))
            }
            26 -> RecordOrderTypeListActivity.onItemClick(owner as RecordOrderTypeListActivity, adapter, view, position)
            27 -> {
                val fragment: Fragment = owner as RepairManagerFragment
                view.id
                val item = adapter.data[position]
                // Non-RepairItem rows and rows without repairOddNumbers open nothing.
                if (item is RepairItem) {
                    val repairOddNumbers = item.repairOddNumbers
                    if (repairOddNumbers != null) {
                        val activity = fragment.requireActivity()
                        val title = fragment.getString(MineR.string.send_repair_detail_title)
                        // The order code goes in the query string and the page route after the
                        // hash. For example, code R1 at clock 1000 gives tkxUrl followed by
                        // "/kx-app/?orderCode=R1#/repair-detail?t=1000". The timestamp makes each
                        // opening produce a different URL.
                        val url = AppUrls.tkxUrl + "/kx-app/?orderCode=" + repairOddNumbers +
                            "#/repair-detail?t=" + System.currentTimeMillis()
                        // The title comes from the mine module's string resources, read through
                        // the fragment, so the fragment must still be attached.
                        BrowserJsActivity.start(activity, url, title)
                    }
                }
            }
            28 -> {
                val dialog = owner as ReplacementBomDialog
                val bean = adapter.data[position] as ReplacementBomBean
                // The selection callback runs before dismiss, so it is invoked while the dialog is
                // still showing.
                dialog.onSelect.invoke(bean)
                dialog.dismiss()
            }
            else -> {
                // Only the TechFragment constructor yields kind 29, the one value no branch above
                // matches. Any other unmatched kind would fail this cast.
                val fragment = owner as TechFragment
                val content = adapter.data[position] as TrainItem
                // menuItem is assigned first, so the fragment already holds the tapped item when
                // that item's onClick runs.
                fragment.menuItem = content
                content.onClick.invoke()
            }
        }
    }

    /**
     * Each constructor fixes the kind for its owner type. Together they cover every value from 0
     * to 29 exactly once, though they are not declared in numeric order. A new screen needs both a
     * new constructor and a matching branch.
     */
    constructor(owner: NorroTiaChooseFaultActivity) : this(0, owner)

    constructor(owner: NorroTiaChooseSparePartActivity) : this(1, owner)

    constructor(owner: KpiDetailActivity) : this(2, owner)

    constructor(owner: UnifiedBillActivity) : this(3, owner)

    constructor(owner: UnifiedSearchActivity) : this(4, owner)

    constructor(owner: AssessmentAppealFragment) : this(5, owner)

    constructor(owner: BillOrderElementFragment) : this(6, owner)

    constructor(owner: SettleBillFragment) : this(7, owner)

    constructor(owner: ToBeSettledFragment) : this(8, owner)

    constructor(owner: UnsettleOrderFragment) : this(9, owner)

    constructor(owner: EngineerSkillActivity) : this(10, owner)

    constructor(owner: EvaluationListActivity) : this(11, owner)

    constructor(owner: SearchEvaluationActivity) : this(12, owner)

    constructor(owner: AddDalreRioActivity) : this(13, owner)

    constructor(owner: ChooseBankActivity) : this(14, owner)

    constructor(owner: ChooseLogisticsActivity) : this(15, owner)

    constructor(owner: ChooseNewPartActivity) : this(16, owner)

    constructor(owner: ChoosePartActivity) : this(17, owner)

    constructor(owner: ChoosePartBigCatActivity) : this(18, owner)

    constructor(owner: ChooseProductLineActivity) : this(19, owner)

    constructor(owner: ChooseSiteActivity) : this(20, owner)

    constructor(owner: ChooseSnActivity) : this(21, owner)

    constructor(owner: RecordOrderTypeListActivity) : this(26, owner)

    constructor(owner: RepairManagerFragment) : this(27, owner)

    /**
     * TechFragment is given 29, which is handled by the else branch rather than an explicit case.
     */
    constructor(owner: TechFragment) : this(29, owner)

    constructor(owner: DrameNiaFragment) : this(22, owner)

    constructor(owner: PartsApplyFragment) : this(23, owner)

    constructor(owner: PartsApplyFragment2) : this(24, owner)

    constructor(owner: PartsAuditFragment) : this(25, owner)

    /**
     * Kind 28 is the only dialog owner. Its branch invokes onSelect with the tapped bean and then
     * closes the dialog.
     */
    constructor(owner: ReplacementBomDialog) : this(28, owner)
}
