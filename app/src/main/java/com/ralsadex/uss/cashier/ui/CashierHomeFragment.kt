/*
 * Shows the cashier home screen in one of two layouts chosen by the isEngineer navigation
 * argument: engineers get a small panel of page links, and cashiers get a scrollable set of tab
 * and bill shortcuts. Each clickable row is wired to a debounced action object, and most of these
 * objects receive this fragment. The home data is requested from the view model and handled by a
 * CashierHomeObserver. A second observer instance listens for tab position events posted on
 * LiveEventBus.
 */
package com.ralsadex.uss.cashier.ui

import androidx.lifecycle.Observer
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import app.common.BaseFragment
import app.cashier.home.CashierHomeFragmentArgs
import app.cashier.home.CashierHomeObserver
import app.cashier.home.LogUnsettledAmount
import app.cashier.home.OpenEngineerPage0
import app.cashier.home.OpenEngineerPage1
import app.cashier.home.OpenMonthBillActivity
import app.cashier.home.OpenUnifiedBillActivity
import app.cashier.home.OpenUnifiedBillFromMenu
import app.cashier.home.SwitchTab0
import app.cashier.home.SwitchTab1
import app.cashier.home.SwitchTab2
import app.cashier.home.SwitchTab3
import app.cashier.home.SwitchTab4
import app.cashier.home.SwitchTab5
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralsadex.uss.cashier.R
import com.ralsadex.uss.cashier.databinding.FragmentCashierBinding
import com.ralsadex.uss.cashier.vm.CashierHomeViewModel
import app.view.setDebouncedClickOnText
import app.view.setDebouncedClickOnView

/**首页-资金账单Fragment
 */
class CashierHomeFragment : BaseFragment<CashierHomeViewModel, FragmentCashierBinding>() {

    /**
     * Parsed lazily from the fragment's arguments on first access, so it can only be read once the
     * fragment has been created with its navigation arguments.
     */
    val navArgs by navArgs<CashierHomeFragmentArgs>()

    companion object {
        /**默认的 index
         */
        const val DEFAULT_INDEX = 0

        /**跳转至服务列表
         */
        fun navigateToServiceActivity(targetFragment: CashierHomeFragment, index: Int) {
            // The controller is resolved from the fragment that is passed in rather than from a
            // stored reference, so code outside the fragment can trigger the jump. Example: index
            // 2 from a cashier opens the service screen with position 2, isEngineer false,
            // isFinalPage false and no case number.
            val nav = NavHostFragment.findNavController(targetFragment)
            val isEngineer = targetFragment.navArgs.isEngineer
            nav.navigate(
                R.id.action_global_serviceActivity, bundleOf(
                    "position" to index,
                    "isEngineer" to isEngineer,
                    "isFinalPage" to false,
                    "caseNo" to null
                )
            )
        }
    }

    override fun initView() {
        // 加载数据
        viewModel.getHomeData()
    }

    override fun initData(bundle: Bundle?) {
        // The top padding equals the status bar height, so the content starts below the status
        // bar.
        binding.root.setPadding(0, com.blankj.utilcode.util.BarUtils.getStatusBarHeight(), 0, 0) // below the status bar
        // Only the rows of the layout being shown get click handlers; the rows of the other layout
        // are never wired.
        if (navArgs.isEngineer) {
            // 判断是否是工程师：是（工程师）、否（收银员）
            switchRoleView(true)
            // 我的绩效
            binding.llWoDeJiXiao.setDebouncedClickOnView(action = OpenEngineerPage0(this))
            // 考核申诉
            binding.llKaoHeShenSu.setDebouncedClickOnView(action = OpenEngineerPage1(this))
            // 账单
            binding.llTSTFEngineer.setDebouncedClickOnView(action = OpenUnifiedBillActivity(this))
        } else {
            // 判断是否是工程师：是（工程师）、否（收银员）
            switchRoleView(false)
            // Unlike the other actions, this one is passed without a fragment reference.
            binding.tvTitleSettlement.setDebouncedClickOnText(action = LogUnsettledAmount)

            // 本月绩效
            binding.llAchievements.setDebouncedClickOnView(action = SwitchTab0(this))
            // 待我处理工单（本月成就）
            binding.llToBeSettledOrder.setDebouncedClickOnView(action = SwitchTab1(this))
            // 未回复申诉（本月成就）
            binding.llAppealOrder.setDebouncedClickOnView(action = SwitchTab2(this))
            // 待文员接单（结单需求）
            binding.llUnSettledOrder.setDebouncedClickOnView(action = SwitchTab3(this))
            // 待文员收款（结单需求）
            binding.llSettleOrderReceiveSearch.setDebouncedClickOnView(action = SwitchTab4(this))
            // 待文员付款（结单需求）
            binding.llSettleOrderPaySearch.setDebouncedClickOnView(action = SwitchTab5(this))
            // 服务单
            binding.llTSTFService.setDebouncedClickOnView(action = OpenUnifiedBillFromMenu(this))
            // 月结单账单列表
            binding.llMonthOder.setDebouncedClickOnView(action = OpenMonthBillActivity(this))
        }
    }

    /**
     * Both observers are the same class, told apart by the second argument: 0 for the home data
     * and 1 for the tab position. The unchecked cast registers the second instance as an
     * Observer<Int> for the Int-typed event stream.
     */
    override fun initListener() {
        // 首页数据
        viewModel.homeData.observe(this, CashierHomeObserver(this, 0))
        // Tab位置监听
        @Suppress("UNCHECKED_CAST")
        LiveEventBus.get("MainTabViewSelectedItemPosition", Int::class.java).observe(this, CashierHomeObserver(this, 1) as Observer<Int>)
    }

    /**切换收银人员/工程师的视图
     *
     * @param isEngineer 是/否（工程师）
     */
    fun switchRoleView(isEngineer: Boolean) {
        // The two containers always get opposite visibility, so exactly one layout is shown.
        binding.llEngineer.visibility = if (isEngineer) View.VISIBLE else View.GONE
        binding.svService.visibility = if (isEngineer) View.GONE else View.VISIBLE
    }
}
