/*
 * Screen for choosing which engineers take an order case. initData reads the case number, scene
 * and required engineer count from the launching Intent, then starts TakeOrderListLoader, whose
 * results come back through the viewModel LiveData that startObserve watches. The user picks store
 * or short-term mode; only short-term mode shows tvAdd, which opens a ShortTimePopView for
 * entering an engineer by hand, and that engineer is prepended to the adapter. Submit turns the
 * checked rows into TakeOrderBean entries for SubmitTakeOrder. The static companion hooks take the
 * activity as a parameter so they can replace the list, set the popup's photo path, or finish with
 * RESULT_OK.
 */
package com.ralsadex.sfdj.ui.order

import order.adapter.EngineerInfoAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.view.setDebouncedClickOnText
import app.view.setDebouncedClickOnView
import coil.load
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.dialog.ShortTimePopView
import com.ralsadex.sfdj.ui.order.bean.SendOrderItemBean
import com.ralsadex.sfdj.ui.order.vm.TakeOrderViewModel
import app.ui.binding.TakeOrderObserver
import com.lxj.xpopup.core.PopupInfo as PopupConfig
import app.order.async.ImageUploadLoader
import app.order.async.SubmitTakeOrder
import app.order.async.TakeOrderErrorHandler
import app.order.async.TakeOrderListLoader
import app.file.ToastUtils2

class TakeOrderActivity : BaseActivity<TakeOrderViewModel, com.ralsadex.sfdj.databinding.ActivityTakeOrderBinding>() {

    /**
     * Set by the two mode rows; in this code it only drives the check icons and tvAdd visibility.
     */
    private var isStore = true
    /**
     * Holds the needEngineerNum extra, which defaults to 1 when initData reads it.
     */
    private var isTotal = 0
    private val mAdapter: EngineerInfoAdapter by lazy {
        EngineerInfoAdapter(R.layout.item_take_order_engineer_info).apply {
            // The click listener is given the adapter it belongs to.
            setOnItemClickListener(SendOrderCheckClickListener(this))
        }
    }
    private var caseNo = ""
    /**
     * Non-null only while a manual-entry popup is active, which lets onPhotoPathChanged reach it.
     */
    private var mPop: ShortTimePopView? = null
    private fun createPopView() = ShortTimePopView(this, this, object : ShortTimePopView.ShortTimeListener {
        override fun onSubmit(string: String) {
            // Expects at least three comma-separated parts; "a,b" would throw
            // IndexOutOfBoundsException at strings[2].
            val strings = string.split(",")
            val sendOrderItemBean =
                SendOrderItemBean("", strings[0], "", strings[1], strings[2])
            // A match on either name or mobile counts as a duplicate, so an entry that shares only
            // the phone number is still refused.
            if (mAdapter.data.any {
                    it as SendOrderItemBean
                    it.engineerName == sendOrderItemBean.engineerName || it.engineerMobile == sendOrderItemBean.engineerMobile
                }) {
                ToastUtils2.showCenterToast("不能重复添加相同工程师")
            } else {
                // New entries go to index 0, so they appear above the loaded engineers.
                mAdapter.addData(0, SendOrderItemBean("", strings[0], "", strings[1], strings[2]))
                mPop?.c()
                mAdapter.notifyDataSetChanged()
                mPop = null
            }
        }

        override fun onPhotoChosen(picPath: String) {
            viewModel.rxLaunchUI({ ImageUploadLoader(viewModel, picPath).load() }, showLoading = true, showError = true)
        }
    })

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.colorPrimary)
        binding.rvPeople.adapter = mAdapter

        binding.llStore.setDebouncedClickOnView {
            isStore = true
            binding.ivSelect01.setImageResource(R.mipmap.icon_yes_check)
            binding.ivSelect02.setImageResource(R.mipmap.icon_no_check)
            binding.tvAdd.visibility = View.GONE
        }
        binding.llShort.setDebouncedClickOnView {
            isStore = false
            binding.ivSelect01.setImageResource(R.mipmap.icon_no_check)
            binding.ivSelect02.setImageResource(R.mipmap.icon_yes_check)
            binding.tvAdd.visibility = View.VISIBLE
        }
        binding.tvBtn01.setDebouncedClickOnText {
            onBackPressed()
        }
        binding.tvBtn02.setDebouncedClickOnText {

            // Only rows with check == 1 are sent, and null fields become "". The type is 2 only
            // when engineerId is exactly "", so "E1" and null both map to 1. When nothing is
            // checked, an empty list is still submitted.
            val sendOrderBean = (if (isTotal == 34) {
                mAdapter.data.filter { (it as SendOrderItemBean).check == 1 }
                    .let { itList -> if (itList.isEmpty()) null else itList.map { it1 -> TakeOrderViewModel.TakeOrderBean(it1.engineerId ?:"", it1.engineerMobile?:"", it1.engineerName?:"", it1.engineerPic?:"", if (it1.engineerId == "") 2 else 1) }.toMutableList() }
            } else {
                mAdapter.data.filter { (it as SendOrderItemBean).check == 1 }
                    .let { itList -> if (itList.isEmpty()) null else itList.map { it1 -> TakeOrderViewModel.TakeOrderBean(it1.engineerId?:"", it1.engineerMobile?:"", it1.engineerName?:"", it1.engineerPic ?:"", if (it1.engineerId == "") 2 else 1) }.toMutableList() }
            }) ?: mutableListOf()
            viewModel.rxLaunchUI({ SubmitTakeOrder(viewModel, caseNo, sendOrderBean)() }, TakeOrderErrorHandler(viewModel), true, true)
        }

        binding.tvAdd.setDebouncedClickOnText {
            // Every tap builds a fresh popup and replaces the previous reference.
            mPop = createPopView()
            mPop?.a_5 = PopupConfig()
            mPop?.q()
        }
    }


    override fun initData() {
        intent.extras?.let {
            caseNo = it.getString("caseNo", "")
            val scene = it.getInt("scene", 2)
            // The default of 2 applies when scene is absent. The reminder text swaps "{1}" for the
            // count, so a value of 5 shows "5".
            isTotal = it.getInt("needEngineerNum", 1)
            // 34 stands for "3 or 4 engineers"
            binding.tvReminder.text =
                getString(R.string.takeOrder_t01).replace(
                    "{1}",
                    if (34 == isTotal) "3或4" else isTotal.toString()
                )
            // Runs only when the Intent has extras. Otherwise caseNo stays "" and no list is
            // loaded.
            viewModel.rxLaunchUI({ TakeOrderListLoader(viewModel, caseNo, scene).load() }, showError = true)
        }
    }

    override fun startObserve() {
        // One observer class serves all three streams, told apart by the index 0, 1 or 2.
        viewModel.orderItems.observe(this, TakeOrderObserver(this, 0))
        viewModel.loadingState.observe(this, TakeOrderObserver(this, 1))
        viewModel.statusMessage.observe(this, TakeOrderObserver(this, 2))
    }

    override fun initDataOnResume() {}

    companion object {
        fun start(
            activity: BaseActivity<*, *>,
            needEngineerNum: Int,
            caseNo: String?,
            scene: Int?,
            callback: BaseActivity.ActivityResultCallback?
        ) {
            // The callback decides between a plain start and startActivityForResult.
            val bundle = Intent(activity, TakeOrderActivity::class.java).apply {
                putExtra("needEngineerNum", needEngineerNum)
                putExtra("scene", scene)
                putExtra("caseNo", caseNo)
            }
            if (callback != null) activity.startActivityForResult(bundle, callback) else activity.startActivity(bundle)
        }

        @JvmStatic
        fun onPeopleListChanged(activity: TakeOrderActivity, it: List<SendOrderItemBean>?) {
            // Replaces the whole list, so it also drops any engineers added by hand.
            activity.mAdapter.setList(it)
        }

        @JvmStatic
        fun onTakeOrderSuccess(activity: TakeOrderActivity,success: Boolean?) {
            // A null or false result leaves the screen open.
            if(success == true){
                activity.setResult(Activity.RESULT_OK, Intent())
                activity.finish()
            }
        }

        @JvmStatic
        fun onPhotoPathChanged(activity: TakeOrderActivity, path: String) {
            // Does nothing when no popup is active. mFilePath is set first so the image loads from
            // the stored value.
            activity.mPop?.apply {
                mFilePath = path
                ivPhoto.load(mFilePath)
            }

        }

    }
}
