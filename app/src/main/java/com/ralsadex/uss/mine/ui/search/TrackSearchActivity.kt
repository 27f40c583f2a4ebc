/*
 * Drives a barcode track lookup screen. A code that is typed, picked from the history labels or
 * scanned (through ScanCodeActivity and a TrackSearchResultListener) reaches search. search
 * records the code in history, starts a QrCodeFetcher load through the view model's rxLaunchUI and
 * refreshes the labels. The shared state is the comma-separated string under the
 * "track_history_data" preference: search puts codes at its front, the label click handler
 * rewrites it, the clear-all button removes it, and setLabelData reads it back into sLabel.
 * Observed trackInfo values become fixed info rows in infoAdapter and a flow list in flowAdapter,
 * while focus on the input field switches between the history panel and the results panel.
 */
package com.ralsadex.uss.mine.ui.search

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import ui.adapter.OrderInfoLineAdapter3
import app.view.debouncedClick as clickWithTrigger
import app.view.setVisible
import app.view.setDebouncedClickOnText as textClickWithTrigger
import app.search.adapter.TrackFlowAdapter
import resource.s_color
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils
import com.kongzue.stacklabelview.interfaces.OnLabelClickListener
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.orderinfo.InfoLine
import com.ralsadex.common.ui.ScanCodeActivity
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivityTrackSearchBinding
import com.ralsadex.uss.mine.ui.search.bean.TrackInfoBean
import com.ralsadex.uss.mine.ui.search.vm.TrackSearchViewModel
import search.QrCodeFetcher

/**
 * Registered as an ARouter route, so the screen can be opened by this path instead of by class.
 */
@Route(path = "/mine/track")
class TrackSearchActivity: BaseActivity<TrackSearchViewModel, ActivityTrackSearchBinding>() {

    companion object {
        /** The search button (also the Java click dispatcher, app.scan.ViewClickDispatcher). */
        @JvmStatic
        fun onViewClicked(activity: TrackSearchActivity, v: View) =
            activity.search(activity.binding.edtGS.text?.toString() ?: "")

        /** A history label was tapped: removed in delete mode, else its code is searched again. */
        fun onLabelClicked(activity: TrackSearchActivity, index: Int, view: View, s: String) = with(activity.binding) {
            if (sLabel.i) {
                sLabel.f(index)
                // Each label is followed by a comma, so labels A and B are saved as "A,B,";
                // setLabelData drops the trailing empty piece when it reads this back.
                val buffer = StringBuffer()
                for (label in sLabel.labels) {
                    buffer.append(label)
                    buffer.append(",")
                }
                SPUtils.getInstance().put("track_history_data", buffer.toString())
            } else {
                // The tapped code is put into the field before searching, so the field shows what
                // was searched, and search then moves the code to the front of the history.
                edtGS.setText(s)
                activity.search(s)
            }
        }
    }

    /**
     * Both adapters are lazy, so they are created on first use in initListener or startObserve,
     * after the activity exists.
     */
    private val infoAdapter by lazy {
        OrderInfoLineAdapter3(1)
    }
    private val flowAdapter by lazy {
        TrackFlowAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar,R.color.white)
        // History labels are loaded from preferences before listeners are attached, so the history
        // panel already has content when the field first gains focus.
        setLabelData()
        initListener()
    }

    override fun initDataOnResume() {
    }

    override fun initData() {
    }

    override fun startObserve() {
        viewModel.trackInfo.observe(this, object : Observer<TrackInfoBean>{
            override fun onChanged(it: TrackInfoBean) {
                // Each new value replaces the rows instead of appending, so repeated searches
                // never stack info rows.
                infoAdapter.setList(ArrayList())
                val blackTextColor = R.color.common_black_color.s_color()
                infoAdapter.addData(InfoLine(title = "SN", content = it.serialNumber,rightTextColor = blackTextColor))
                infoAdapter.addData(InfoLine(title = "货源渠道", content = it.channelName,rightTextColor = blackTextColor))
                infoAdapter.addData(InfoLine(title = "营销战区", content = it.salesOrgName,rightTextColor = blackTextColor))
                infoAdapter.addData(InfoLine(title = "客户名称", content = it.custName,rightTextColor = blackTextColor))
                infoAdapter.addData(InfoLine(title = "是否窜货", content = it.fleeingName,rightTextColor = blackTextColor))
                // This title row has empty content and stands before the flow entries supplied to
                // flowAdapter.
                infoAdapter.addData(InfoLine(title = "条码轨迹", content = "",rightTextColor = blackTextColor))

                // A null flow list clears the previous search's entries instead of leaving them on
                // screen.
                flowAdapter.setList(it.snFlowList?:ArrayList())
            }
        })
    }

    private fun initListener() {
        binding.apply {
            rvContent.adapter = infoAdapter
            rvFlow.adapter = flowAdapter
            rlGS.clickWithTrigger {
                val intent = Intent(this@TrackSearchActivity, ScanCodeActivity::class.java)
                startActivityForResult(intent, TrackSearchResultListener(this@TrackSearchActivity))
            }
            edtGS.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search(edtGS.text?.toString() ?: "")
                }
                // Returning false leaves the editor action unconsumed even after a search has
                // started.
                false
            }
            // While editing, the history panel is shown instead of the results
            edtGS.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    // The clear icon appears only when there is text to clear.
                    ivClear.setVisible(!edtGS.text.isNullOrEmpty())
                    lySearch.visibility = View.GONE
                    lyHistorySearch.visibility = View.VISIBLE
                    KeyboardUtils.showSoftInput(edtGS)
                } else {
                    ivClear.setVisible(false)
                    lySearch.visibility = View.VISIBLE
                    lyHistorySearch.visibility = View.GONE
                    KeyboardUtils.hideSoftInput(edtGS)
                }
            }
            edtGS.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    ivClear.setVisible(!s.isNullOrEmpty())
                }

            })
            ivClear.clickWithTrigger {
                edtGS.setText("")
            }
            tvSearch.setOnClickListener { onViewClicked(this@TrackSearchActivity, it) }
            // Switch the history labels into delete mode
            ivDel.clickWithTrigger {
                if (sLabel.a() != 0){
                    ivDel.setVisible(false)
                    tvAllDel.setVisible(true)
                    tvFinish.setVisible(true)
                    sLabel.i = true
                    sLabel.c()
                }
            }
            // Leave delete mode
            tvFinish.textClickWithTrigger {
                ivDel.setVisible(true)
                tvAllDel.setVisible(false)
                tvFinish.setVisible(false)
                sLabel.i = false
                sLabel.c()
            }
            tvAllDel.textClickWithTrigger {
                // The preference is removed first, so setLabelData at the end reads an empty
                // string and hands sLabel an empty list.
                SPUtils.getInstance().remove("track_history_data")
                ivDel.setVisible(true)
                tvAllDel.setVisible(false)
                tvFinish.setVisible(false)
                sLabel.i = false
                sLabel.c()
                setLabelData()
            }
            // In delete mode a click removes the label and saves the remaining history,
            // otherwise the label text is searched again
            sLabel.q = OnLabelClickListener { index, view, s -> onLabelClicked(this@TrackSearchActivity, index, view, s) }
        }
    }

    fun search(trackQrCode: String) {
        // Clearing focus runs the focus listener's not-focused branch, which also hides the
        // keyboard; the panel visibility is then set again directly.
        currentFocus?.clearFocus()
        binding.ivClear.setVisible(false)
        binding.lySearch.setVisible(true)
        binding.lyHistorySearch.setVisible(false)
        // The history is stored as a comma-separated list with the newest code first
        if (trackQrCode.isNotEmpty()){
            var spHistory = SPUtils.getInstance().getString("track_history_data", "")
            // An empty history is written as the bare code with no separator.
            if (spHistory == ""){
                SPUtils.getInstance().put("track_history_data",trackQrCode)
            }else{
                val list = spHistory.split(",")
                // minus removes only the first equal entry, so with history "A,B" and code B,
                // split gives [A,B], the remainder is "A" and "B,A" is stored.
                spHistory = list.toMutableList().minus(trackQrCode).joinToString(",")
                SPUtils.getInstance().put("track_history_data","$trackQrCode,$spHistory")
            }
        }
        // The fetch runs even for an empty code; loading and error display are left to rxLaunchUI.
        viewModel.rxLaunchUI({ QrCodeFetcher(viewModel, trackQrCode).getQRCodeData() }, showError = true, showLoading = true)

        // The labels are reloaded so the searched code shows first in the history panel.
        setLabelData()
    }

    private fun setLabelData() {
        val spHistory = SPUtils.getInstance().getString("track_history_data", "")
        if (spHistory.isNotEmpty()){
            // dropLastWhile removes the trailing empty pieces left by label deletion, so "A,B,"
            // gives [A,B] while "A,B" is unchanged.
            val list = spHistory.split(",").dropLastWhile { it.isEmpty() }
            binding.sLabel.let {
                it.s = list.toTypedArray().toMutableList()
                it.e()
            }
        }else{
            binding.sLabel.let {
                it.s = ArrayList()
                it.e()
            }
        }
    }
}
