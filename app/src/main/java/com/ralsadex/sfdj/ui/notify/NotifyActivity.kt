/*
 * Shows the user's notifications in four tabs as a paged, pull-to-refresh list, and sends a tapped
 * notification to the screen that matches its title or type. NotifyActivity keeps the paging state
 * (mPage, mMessageType, isRefresh) and asks NotifyViewModel for one page at a time. Results come
 * back through the LiveData observers registered in startObserve, which replace or append adapter
 * data depending on isRefresh. A tab change, a pull-to-refresh and a successful mark-all-read each
 * reset to page 0 before fetching. Tapping an item marks it read on the server and locally, then
 * navigates.
 */
package com.ralsadex.sfdj.ui.notify

import com.chad.library.adapter.base.BaseQuickAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.notify.adapter.NotifyContentAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.idl.face.platform.ui.R
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.hjq.bar.TitleBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.libweb.BrowserJsActivity
import com.ralsadex.sfdj.databinding.ActivityNotifiyBinding
import com.ralsadex.sfdj.ui.notify.bean.Content
import com.ralsadex.sfdj.ui.notify.bean.ParamBean
import com.ralsadex.sfdj.ui.order.CaseActivity
import com.ralsadex.sfdj.ui.order.OrderInfoActivity
import com.ralsadex.uss.cashier.ui.UnifiedDetailActivity
import config.AppUrls
import app.callback.PopupHelper
import router.PathRouter
import app.config2.UserSession
import app.ui.model.TitledItem
import java.util.ArrayList

class NotifyActivity : BaseActivity<NotifyViewModel, ActivityNotifiyBinding>() {

    /**
     * Zero-based page last requested; reset to 0 on refresh or tab change, advanced by load-more,
     * and stepped back when a load-more fails.
     */
    var mPage = 0
    /**
     * Total page count from the latest response, used by onLoadMore to stop paging once mPage
     * reaches it.
     */
    var mTotal = 0

    /**
     * Message type codes sent to the server; tab positions 0 to 3 map to 1, 2, 3 and 5, so the
     * fourth tab does not follow position + 1.
     */
    val TAB_ORDER_NOTIFY = 1
    val TAB_PART_NOTIFY = 2
    val TAB_APPLY_FIX_NOTIFY = 3
    val TAB_FEEDBACK_NOTIFY = 5

    /**
     * Type of the tab on screen; it selects what getNotifyData fetches, what setRead marks and the
     * adapter's mode.
     */
    var mMessageType: Int = TAB_ORDER_NOTIFY

    val mAdapter by lazy { NotifyContentAdapter(R.layout.activity_notify_item) }

    /**
     * Set before each fetch so the notifyData observer knows whether to replace the list (true) or
     * append to it (false).
     */
    var isRefresh = true

    override fun initDataOnResume() {//做了数据刷新避免重复加载
    }

    /**
     * Dispatch runs in a fixed order: the fixed title literal is tested first for any type, then
     * the message type. Within type 1 the title checks come before caseNo, and the session check
     * runs only when none of them match. Type 3 items have no branch, so tapping them only marks
     * them read.
     */
    fun handleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val content = adapter.data[position] as Content
            // isUpdateAll 0 with a single id marks just this message. The row is flipped to read
            // locally at once instead of waiting for the request, and setRead posts nothing back
            // for single reads.
            viewModel.setRead(ParamBean(mMessageType, 0, mutableListOf(content.messageId)))
            content.isRead = 1
            adapter.notifyItemChanged(position)
            if (content.title == "资金到账提醒") {
                val intent = Intent(this, UnifiedDetailActivity::class.java)
                intent.putExtra("orderNo", content.orderNo)
                startActivity(intent)
            } else if (TAB_ORDER_NOTIFY == content.messageType) {
                if (content.title == getString(R.string.order_not_charged_scene_title)) {
                    // The result arrives through openAccountStatus, whose observer navigates; the
                    // CCB check below works the same way through ccbOpenAccountStatus.
                    viewModel.checkOpenAccountStatus()
                } else if (content.title == getString(R.string.account_not_read)) {
                    viewModel.checkCcbOpenAccountStatus()
                } else if (content.title == "提现结果通知") {
                    PathRouter.navigate("/mine/ccbBillList")
                } else if (content.caseNo.isNotEmpty()) {
                    CaseActivity.launch(this, "", content.caseNo)
                } else if (!UserSession.instance.isPhoneLogin()) {
                    // Closes this screen and posts index 0 on both bus channels for any
                    // subscribers.
                    finish()
                    LiveEventBus.get("indexChange", Int::class.java).post(0)
                    LiveEventBus.get("BillMainFragmentIndexChange", Int::class.java).post(0)
                }
            } else if (TAB_PART_NOTIFY == content.messageType) {
                // Opens order info only for non-blank order numbers containing a W; other part
                // notices are only marked read.
                if (!content.orderNo.isBlank() && content.orderNo.contains("W")) {
                    OrderInfoActivity.start2(this, "", content.orderNo)
                }
            } else if (TAB_FEEDBACK_NOTIFY == content.messageType) {
                BrowserJsActivity.launch(this, "${AppUrls.h5BaseUrl}/pages/question/questioninfo?questionId=${content.questionId}")
            }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val titleBar: TitleBar = binding.titleBar
        addStateBarToUi(titleBar, R.color.white)
        initTitleBar(R.id.title_bar, onRightClick = {

            PopupHelper.showConfirmWithCancelText(
                this,
                getString(R.string.tip_txt),
                getString(R.string.read_all_text),
                getString(R.string.common_sure)
            ) {
                // isUpdateAll 1 with an empty id list marks every message of the current type;
                // success comes back through allReadResult, which triggers a refresh.
                viewModel.setRead(ParamBean(mMessageType, 1, ArrayList()))
            }

        })

        val mTitles = ArrayList<CustomTabEntity>()
        mTitles.add(TitledItem(getString(R.string.work_order_notification), 0, 0))
        mTitles.add(TitledItem(getString(R.string.spare_parts_notification), 0, 0))
        mTitles.add(TitledItem(getString(R.string.repair_notice), 0, 0))
        mTitles.add(TitledItem(getString(R.string.feedback_notice), 0, 0))
        val tabLayout: CommonTabLayout = binding.cTablayout
        tabLayout.setTabData(mTitles)

        tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Position 2 gives type 3; position 3 gives 4, which is remapped to 5 below.
                mMessageType = position + 1
                //反馈消息消息类型和信封类型值不一致。在这里做下兼容
                if (mMessageType == 4) {
                    mMessageType = TAB_FEEDBACK_NOTIFY
                }
                // Resetting to page 0 with isRefresh true makes the next response replace the
                // list. Load-more is re-enabled because an earlier tab may have turned it off
                // after its last page.
                mAdapter.mode = mMessageType
                isRefresh = true
                mPage = 0
                initData()
                binding.srlayout.setEnableLoadMore(true)
            }

            override fun onTabReselect(position: Int) {}
        })
        binding.cTablayout.setTabData(mTitles)
        mAdapter.mode = mMessageType
        binding.recyNotify.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position -> handleItemClick(adapter, view, position) }
        binding.srlayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                isRefresh = true
                mPage = 0
                initData()
                binding.srlayout.setEnableLoadMore(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                isRefresh = false
                mPage += 1
                // mTotal is a page count and pages start at 0, so with totalPages 3 the pages are
                // 0, 1 and 2. After page 2 the increment gives 3, 3 <= 3, and paging stops without
                // a request.
                if (mTotal <= mPage) {
                    //没有数据了
                    binding.srlayout.finishLoadMore(true)
                    binding.srlayout.setEnableLoadMore(false)
                } else {
                    initData()
                }
            }

        })
    }

    override fun initData() {
        viewModel.getNotifyData(mPage, mMessageType)
    }

    override fun startObserve() {
        viewModel.notifyData.observe(this) {
            // Both spinners are finished whichever one started the load, since the response does
            // not say which it was.
            binding.srlayout.finishRefresh()
            binding.srlayout.finishLoadMore(true)

            mTotal = it.totalPages
            // On refresh an empty page clears the list; otherwise the page content replaces it, so
            // rows from another tab do not remain.
            if (isRefresh) {
                if (it.empty) {
                    mAdapter.setNewInstance(ArrayList<Content>())
                } else {
                    mAdapter.setNewInstance(it.content?.toMutableList())
                }
            } else {
                // Only non-empty pages are appended; content is asserted non-null when empty is
                // false.
                if (!it.empty) mAdapter.addData(it.content!!)
            }
            // The empty view shows only when the first page comes back empty; an empty later page
            // keeps the existing rows visible.
            if (mPage == 0 && it.empty) {
                binding.clEmpty.visibility = View.VISIBLE
            } else {
                binding.clEmpty.visibility = View.GONE
            }
        }
        viewModel.notifyFailed.observe(this) {
            binding.srlayout.finishRefresh(false)
            binding.srlayout.finishLoadMore(false)
            // A failed load-more steps the page back, so the next load-more asks for the same page.
            if (!isRefresh) mPage -= 1
        }
        // Only the mark-all path posts here. True triggers autoRefresh, which runs onRefresh and
        // reloads page 0 so the read flags update, and it also posts allRead on the bus.
        viewModel.allReadResult.observe(this) {
            if (it) {
                binding.srlayout.autoRefresh()
                LiveEventBus.get<Any>("allRead").post(1)
            }
        }
        // A null auditOpinion is sent as an empty string, so the route always carries a reason.
        viewModel.openAccountStatus.observe(this) {
            ARouter.getInstance().build("/mine/openAccountProgress")
                .withString("status", it.accessStatus)
                .withString("reason", it.auditOpinion ?: "")
                .navigation()
        }
        viewModel.ccbOpenAccountStatus.observe(this) {
            ARouter.getInstance().build("/mine/ccbOpenAccountProgress")
                .withString("status", it.isCreateCCBAccount)
                .withString("reason", it.createCCBAccountRefuseReason ?: "")
                .navigation()
        }
    }

}
