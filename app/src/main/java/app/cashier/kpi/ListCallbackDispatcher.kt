/*
 * Routes many widget and list listener interfaces to different screens through one object. Each
 * public constructor stores a fixed kind number with its target. Every callback switches on kind,
 * casts target to the type that kind was built from, and calls that screen's handler. Callbacks
 * with an else branch, or with no branch, treat every unlisted kind as one fixed type, so a
 * dispatcher must be registered only for callbacks its target's type supports. Kinds 0 and 1 open
 * KpiDetailActivity with the tapped KPI row.
 */
package app.cashier.kpi

import android.view.View
import app.callback.DialogHelper
import app.callback.PopupHelper
import app.listener.ItemClickListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.repair.SignConfirmCallback
import router.RouterHelper
import app.ui.rich.ArticleLinkSpan.ArticleHost
import app.view.startActivityWith
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.ralsadex.base.weiget.ConsecutiveScrollerLayout
import com.ralsadex.base.weiget.CopyEditText
import com.ralsadex.base.weiget.FloatOnKeyboardLayout
import com.ralsadex.base.weiget.RightEditTextLayout
import com.ralsadex.common.bean.part.VerificationListItemDetailBean
import com.ralsadex.common.service.MineService
import com.ralsadex.uss.cashier.R
import com.ralsadex.uss.cashier.ui.KpiDetailActivity
import com.ralsadex.uss.mine.ble.BleActivity
import com.ralsadex.uss.mine.ble.BleListActivity
import com.ralsadex.uss.mine.ui.ccb.CCBManagerActivity
import com.ralsadex.uss.mine.ui.ccb.engineer.CCBEngineerOpenAccountActivity
import com.ralsadex.uss.mine.ui.distribution.DistributionChannelActivity
import com.ralsadex.uss.mine.ui.engineer.EngineerSkillActivity
import com.ralsadex.uss.mine.ui.evaluation.EvaluationListActivity
import com.ralsadex.uss.mine.ui.info.AlterationActivity
import com.ralsadex.uss.mine.ui.info.EngInfoActivity
import com.ralsadex.uss.mine.ui.info.ServInfoActivity
import com.ralsadex.uss.mine.ui.openAccount.service.ServiceOpenAccountActivity
import com.ralsadex.uss.mine.ui.parts.PartsApplyDetailActivity
import com.ralsadex.uss.mine.ui.parts.PartsListActivity
import com.ralsadex.uss.mine.ui.parts.PartsVerificationListActivity
import com.ralsadex.uss.mine.ui.parts.allocation.DrameNiaListActivity
import com.ralsadex.uss.mine.ui.repair.RepairManagerFragment
import com.ralsadex.uss.mine.ui.repair.bean.RepairItem
import com.ralsadex.uss.mine.ui.search.GuaranteeSearchActivity
import com.ralsadex.uss.mine.ui.search.HistorySearchActivity
import com.ralsadex.uss.mine.ui.search.TrackSearchActivity
import com.ralsadex.uss.tech.learn.LearnMainFragment
import com.ralsadex.uss.tech.rule.ArticleDetailFragment
import com.ralsadex.uss.tech.vm.LearnViewModel
import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * kind is the dispatch key that every callback switches on; target is held as Any and cast inside
 * each branch.
 */
class ListCallbackDispatcher private constructor(
    val kind: Int,
    val target: Any
): OnItemChildClickListener,
    FloatOnKeyboardLayout.PopupListener,
    OnRefreshLoadMoreListener,
    ArticleHost,
    ConsecutiveScrollerLayout.ItemActionListener,
    RightEditTextLayout.OnTextChangeListener,
    CopyEditText.PasteListener,
    ItemClickListener,
    OnConfirmListener {

    /**
     * Each constructor pairs one target type with its own kind, from 0 to 23 with none repeated.
     * The primary constructor is private, so no other pairing can be built.
     */
    constructor(id: BleActivity) : this(2, id)
    constructor(target: BleListActivity) : this(3, target)
    constructor(target: CCBManagerActivity) : this(4, target)
    constructor(target: CCBEngineerOpenAccountActivity) : this(5, target)
    constructor(target: DistributionChannelActivity) : this(6, target)
    constructor(target: EngineerSkillActivity) : this(7, target)
    constructor(target: EvaluationListActivity) : this(8, target)
    constructor(target: AlterationActivity) : this(9, target)
    constructor(target: EngInfoActivity) : this(10, target)
    constructor(target: ServInfoActivity) : this(11, target)
    constructor(target: ServiceOpenAccountActivity) : this(12, target)
    constructor(target: PartsApplyDetailActivity) : this(13, target)
    constructor(target: PartsListActivity) : this(14, target)
    constructor(target: PartsVerificationListActivity) : this(15, target)
    constructor(target: VerificationListItemDetailBean) : this(16, target)
    constructor(target: DrameNiaListActivity) : this(17, target)
    constructor(target: RepairManagerFragment) : this(18, target)
    constructor(target: GuaranteeSearchActivity) : this(19, target)
    constructor(target: HistorySearchActivity) : this(20, target)
    constructor(target: TrackSearchActivity) : this(21, target)
    constructor(target: LearnMainFragment) : this(22, target)
    constructor(target: ArticleDetailFragment) : this(23, target)

    // kpi主表列表对应
    constructor(target: KpiProfessionFragment) : this(0, target)
    constructor(target: KpiRespondFragment) : this(1, target)

    /**
     * Writes the entered text into the bean's expressNo. The target must be a
     * VerificationListItemDetailBean, which only the kind 16 constructor stores.
     */
    override fun onTextEntered(input: String) {
        (target as VerificationListItemDetailBean).expressNo = input
    }

    /**
     * Kinds 0 and 1 react only to tvNum, kinds 3 and 8 forward the click unchanged, and every
     * other kind is handled as a RepairManagerFragment.
     */
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        when (kind) {
            0 -> (target as KpiProfessionFragment).apply {
                when (view.id) {
                    R.id.tvNum -> startActivityWith(this, KpiDetailActivity::class) {
                            putExtra("item", this@apply.adapter.data[position] as java.io.Serializable) }

                }
            }
            1 -> (target as KpiRespondFragment).apply {
                when (view.id) {
                    R.id.tvNum -> startActivityWith(this, KpiDetailActivity::class) {
                        putExtra("item", this@apply.adapter.data[position] as java.io.Serializable) }

                }
            }
            3 -> (target as BleListActivity).onDeviceChildClick(adapter, view, position)
            8 -> (target as EvaluationListActivity).onEvaluateItemClick(adapter, view, position)
            else -> (target as RepairManagerFragment).apply {
                // Rows that aren't RepairItem are ignored, and so are clicks on any other child
                // view.
                val data = adapter.data[position]
                if (data is RepairItem) {
                    when (view.id) {
                        // The check view opens the row's logisticsNo through the MineService found
                        // at the /mine/service route, passing an empty string when logisticsNo is
                        // null.
                        com.ralsadex.uss.mine.R.id.tvAdapterRepairMgrCheck -> {
                            (RouterHelper.getInstance().build("/mine/service").navigation() as MineService).openUrl(data.logisticsNo ?: "")
                        }
                        com.ralsadex.uss.mine.R.id.tvAdapterRepairMgrSign -> {
                            // Signing asks for confirmation first; the row and this fragment go to
                            // SignConfirmCallback, which handles the confirm.
                            PopupHelper.showConfirmWithCancelText(
                                requireContext(), "", "确定签收吗", "确定", SignConfirmCallback(data, this)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles kinds 2, 12, 14 and 15. Every other kind is cast to DrameNiaListActivity
     * (kind 17).
     */
    override fun onKeyboardStateChanged(hasFocus: Boolean) {
        when (kind) {
            2 -> BleActivity.onEditFocusLost(target as BleActivity, hasFocus)
            12 -> (target as ServiceOpenAccountActivity).clearFocusIfLost(hasFocus)
            14 -> (target as PartsListActivity).onSearchFocusLost(hasFocus)
            15 -> (target as PartsVerificationListActivity).handleFocusChange(hasFocus)
            else -> (target as DrameNiaListActivity).onSearchFocusChanged(hasFocus)
        }
    }

    /**
     * Kinds 4, 7 and 9 hand the layout to their screen. Any other kind is treated as
     * LearnMainFragment and only asks its view model to request course data, without passing the
     * layout on.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        when (kind) {
            // Running inside with(CCBManagerActivity.Companion) makes the companion's members and
            // the extensions declared there resolvable in this call.
            4 -> with(CCBManagerActivity.Companion) { (target as CCBManagerActivity).onRefresh(refreshLayout) }
            7 -> (target as EngineerSkillActivity).onRefreshRequested(refreshLayout)
            9 -> (target as AlterationActivity).onRefresh(refreshLayout)
            else  -> (target as LearnMainFragment).apply { (viewModel as LearnViewModel).requestMyCourseData() }
        }
    }

    /** The screens register this only as a refresh listener, so loading more does nothing. */
    override fun onLoadMore(refreshLayout: RefreshLayout) {}

    /**
     * Pasted text is passed on as a search text change; the target must be a
     * GuaranteeSearchActivity (kind 19).
     */
    override fun onPaste(input: String) {
        (target as GuaranteeSearchActivity).onSearchTextChanged(input)
    }

    /**
     * Kinds 5 and 6 call their screens' handlers. Any other kind is treated as
     * PartsApplyDetailActivity, built as kind 13, and submits its receipt.
     */
    override fun onConfirm() {
        when (kind) {
            5 -> (target as CCBEngineerOpenAccountActivity).navigateToEngineInfo()
            6 -> DistributionChannelActivity.onSaveFinished(target as DistributionChannelActivity)
            else -> (target as PartsApplyDetailActivity).submitReceipt()
        }
    }

    /**
     * Kind 20 goes to HistorySearchActivity's label handler; any other kind is cast to
     * TrackSearchActivity, the kind 21 target, with the same arguments.
     */
    override fun onItemAction(
        position: Int,
        view: View,
       label: String
    ) {
       when(kind) {
           20 -> HistorySearchActivity.onLabelClick(target as HistorySearchActivity, position, view, label)
           else -> TrackSearchActivity.onLabelClicked(target as TrackSearchActivity, position, view, label)
       }
    }
}
