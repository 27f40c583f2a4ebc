/*
 * Hosts the spare-parts list screen. A tab layout switches three fragments in a fixed order, a
 * search box broadcasts its keyword on an event bus, and a title-bar popup offers two type
 * choices. Tab titles depend on the view model's listType at the moment getTab runs inside
 * initView. Every search goes through postSearch, which records the keyword in the view model
 * before posting it.
 */
package com.ralsadex.uss.mine.ui.parts

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.flyco.tablayout.listener.CustomTabEntity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivityPartsListBinding
import com.ralsadex.uss.mine.ui.parts.vm.PartsListViewModel
import app.view.hideKeyboard
import app.parts3.PartsApplyFragment
import app.parts3.PartsApplyFragment2
import app.parts3.PartsAuditFragment
import com.lxj.xpopup.core.PopupInfo as PopupConfig
import app.ui.model.TitledItem

/**
 * 我的配件
 */
@Route(path = "/mine/partList")
class PartsListActivity : BaseActivity<PartsListViewModel, ActivityPartsListBinding>() {
    /**
     * Fragment order must match getTab, because the tab layout pairs titles and fragments by index
     * (0, 1, 2).
     */
    private fun getFragment(): ArrayList<Fragment> {
        val list = arrayListOf<Fragment>()
        list.add(PartsAuditFragment())
        list.add(PartsApplyFragment2())
        list.add(PartsApplyFragment())
        return list
    }

    private val typeList = ArrayList<String>()

    override fun initData() {
        // Defaults to tab 0 when the caller passes no currentTab extra, and the value is used as
        // an index into the three tabs.
        val currentTab = intent.getIntExtra("currentTab", 0)
        binding.ctlSparePartsList.currentTab = currentTab
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        // The list is filled here rather than at its declaration because getString needs the
        // activity's resources. The same list is passed as both list arguments of the popup.
        typeList.add(getString(R.string.spare_system))
        typeList.add(getString(R.string.spare_business_service))
        initTitleBar(onRightClick = {
            val config = PopupConfig().apply {
                keyboardAvoid = true
            }
            val popView = SinglePopView(
                this,
                "",
                typeList,
                typeList,
                PartsTypeSelectListener(this)
            )
            popView.a_5 = config
            popView.q()
        })

        binding.ctlSparePartsList.setTabData(getTab(), this, R.id.flContent, getFragment())
        initListener()
    }

    fun getTab(): ArrayList<CustomTabEntity> {
        val list = arrayListOf<CustomTabEntity>()
        // When listType is 2 the tabs are pending, to-be-received and to-be-disposed. Any other
        // value gives pending, to-be-delivered and to-be-received, so the same second and third
        // fragments get different labels per mode.
        if (viewModel.listType == 2) {
            list.add(TitledItem(getString(R.string.spare_pending_dispose), 0, 0))
            list.add(TitledItem(getString(R.string.spare_to_be_received), 0, 0))
            list.add(TitledItem(getString(R.string.spare_to_be_dispose), 0, 0))
        } else {
            list.add(TitledItem(getString(R.string.spare_pending_dispose), 0, 0))
            list.add(TitledItem(getString(R.string.spare_to_be_delivered), 0, 0))
            list.add(TitledItem(getString(R.string.spare_to_be_received), 0, 0))
        }
        return list
    }

    fun onSearchFocusLost(isShowing: Boolean) {
            // Focus is cleared only after the popup has closed. If the search box held focus, its
            // focus listener then fires and posts the search.
            if (!isShowing) {
                currentFocus?.clearFocus()
            }
    }

    private fun initListener() {
        binding.etSearch.hint = getString(R.string.spare_search_txt3)
        // Returning false leaves the editor action unconsumed, so the default IME handling still
        // runs after the search is posted.
        binding.etSearch.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(view)
                postSearch()
            }
            false
        }
        binding.tvSearch.setOnClickListener { onViewClicked(this, it) }
        // Losing focus also posts the search, so leaving the box by any route applies its current
        // text, even an empty string.
        binding.etSearch.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                postSearch()
            }
        }
        // drop the search box focus once the keyboard popup closes
        binding.tvFinishOrderKeyboard.setPopupListener { isShowing -> onSearchFocusLost(isShowing) }
    }

    private fun postSearch() {
        // The keyword is stored before posting, so the view model already holds it when the
        // searchKeyword channel delivers it.
        viewModel.filterKeyword = binding.etSearch.text.toString()
        binding.etSearch.hideKeyboard()
        LiveEventBus.get("searchKeyword", String::class.java)
            .post(viewModel.filterKeyword)
    }

    override fun startObserve() {

    }

    override fun initDataOnResume() {

    }

    /**
     * This is an alias over the view model's listType. Setting it later does not relabel tabs that
     * were already built.
     */
    var currentType: Int
        get() = viewModel.listType
        set(value) {
            viewModel.listType = value
        }

    companion object {
        /** The search button (also the Java click dispatcher, app.scan.ViewClickDispatcher). */
        @JvmStatic
        fun onViewClicked(activity: PartsListActivity, v: View) = activity.postSearch()
    }
}
