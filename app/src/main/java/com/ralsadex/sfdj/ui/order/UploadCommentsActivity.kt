/*
 * Collects a customer comment for an order (a sales order number, a satisfied or unsatisfied
 * switch, and photos) and submits it through the view model. initData reads caseNo and orderNo
 * from the intent and starts CommentsLambda to load any existing comment. startObserve then sends
 * the view model's LiveData into bindComments, addPictureUrl and onUploadResult. checkSubmit
 * validates the form and passes the map from getSaveData to CommentsSubmitter. The cancel button,
 * the title bar back action, the back key and a successful upload all close the screen through
 * setResultOk.
 */
package com.ralsadex.sfdj.ui.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.widget.TclInfoLineIfLayout
import com.ralsadex.sfdj.R as ComponentR
import com.ralsadex.sfdj.databinding.ActivityUploadCommentsBinding
import com.ralsadex.sfdj.ui.order.adapter.UploadCommentTipBean
import com.ralsadex.sfdj.ui.order.bean.CommentsBean
import com.ralsadex.sfdj.ui.order.vm.UploadCommentsViewModel
import decoration.GridSpacingDecoration
import app.view.setDebouncedClickOnView
import app.view.startActivityWith
import app.ui.binding.ViewEventDispatcher
import ui.adapter.PhotoAdapter
import app.order.async.CommentsErrorHandler
import app.order.async.CommentsLambda
import app.order.async.CommentsSubmitter
import order.adapter.UploadCommentTipAdapter
import app.file.ToastUtils2

@Route(path = "/app/uploadComment")
class UploadCommentsActivity :
    BaseActivity<UploadCommentsViewModel, ActivityUploadCommentsBinding>() {
    /**
     * Both are filled from intent extras in initData, defaulting to empty strings, and are sent
     * unchanged in getSaveData.
     */
    var caseNo = ""
    var orderNo = ""

    /**
     * Lazy, so the adapter is built on first use, either by initView or by an observer adding
     * photos; clicks on the add, photo and delete child views go to ViewEventDispatcher together
     * with this activity.
     */
    private val imageItemAdapter: PhotoAdapter by lazy {
        PhotoAdapter(ComponentR.layout.item_photo_use, 4).apply {
            addChildClickViewIds(ComponentR.id.ivAdd, ComponentR.id.ivPhoto, ComponentR.id.ivDel)
            setOnItemChildClickListener(ViewEventDispatcher(this@UploadCommentsActivity, this))
        }
    }

    /**
     * The sales order number is checked first. A photo is required only when the switch is
     * checked. If both checks pass, the submission runs inside rxLaunchUI, and failures go to
     * CommentsErrorHandler; success comes back through viewModel.uploading.
     */
    private fun checkSubmit() {

        if (binding.clUcSalesOrder.rightEditText.text.isNullOrEmpty()) {
            ToastUtils2.showCenterToast(getString(ComponentR.string.shop_sn_error))
            return
        }
        if (binding.ilUpUserSatisfy.checked) {
            // Items with an empty localPath do not count, so three grid items with no local path
            // still fail this check.
            if (imageItemAdapter.data.filter { it.localPath != "" }.map { it.localPath }
                    .isEmpty()) {
                ToastUtils2.showCenterToast(getString(ComponentR.string.please_up_load_img))
                return
            }
        }

        viewModel.rxLaunchUI({ CommentsSubmitter(getSaveData(), viewModel).submit() }, CommentsErrorHandler(viewModel), true, true)
    }

    private fun initListener() {

        // Keeps viewModel.imageCount in step with the switch, since getSaveData sends that value
        // as beSatisfied; INVISIBLE rather than GONE keeps the tag's layout space so the form does
        // not shift.
        binding.ilUpUserSatisfy.onCheckChange = object : TclInfoLineIfLayout.OnCheckChangeListener {
            override
            fun onCheck(checked: Boolean) {
                if (checked) {
                    //满意
                    viewModel.imageCount = 1
                    binding.tvUcPicTag.visibility = View.VISIBLE
                } else {
                    //不满意
                    viewModel.imageCount = 0
                    binding.tvUcPicTag.visibility = View.INVISIBLE
                }
            }
        }
        binding.tvUploadCommentsExample.setDebouncedClickOnView {
            startActivityWith(
                this@UploadCommentsActivity,
                SamplePhotoActivity::class,
                UploadCommentsIntentInitializer(this@UploadCommentsActivity)
            )
        }
        binding.btnUcCancel.setDebouncedClickOnView {
            setResultOk(false)
        }
        binding.btnUploadCommentsSubmit.setDebouncedClickOnView {

            checkSubmit()
        }

    }

    /**
     * true maps to RESULT_OK and false to RESULT_CANCELED, and the screen finishes either way.
     */
    private fun setResultOk(flg: Boolean) {
        if (flg) {
            setResult(Activity.RESULT_OK)
        } else {
            setResult(Activity.RESULT_CANCELED)
        }
        finish()
    }

    /**
     * Only the exact string "1" counts as satisfied; any other value, such as "" or "2", sets
     * imageCount to 0 and unchecks the switch.
     */
    private fun setSatisfy(satisfy: String) {
        //1：满意；0：不满意；
        if (satisfy == "1") {
            viewModel.imageCount = 1
            binding.ilUpUserSatisfy.applyCheck(true)
        } else {
            viewModel.imageCount = 0
            binding.ilUpUserSatisfy.applyCheck(false)
        }
    }

    /**
     * A missing sales order number leaves the field empty, and a missing beSatisfied defaults to
     * satisfied; pictures with a null or blank fileUrl are skipped, so only real URLs reach the
     * photo grid.
     */
    private fun bindComments(comment: CommentsBean) {
        binding.clUcSalesOrder.setEditText(comment.saleOrderNo ?: "")

        setSatisfy(comment.beSatisfied ?: "1")


        comment.picList?.filter { !it.fileUrl.isNullOrBlank() }?.forEach {
            imageItemAdapter.addPhoto(it.fileUrl ?: return@forEach)
        }
    }

    private val mTipsAdapter by lazy { UploadCommentTipAdapter() }
    /**
     * A fixed set of four tip rows, built once per activity instance and handed to mTipsAdapter in
     * initView.
     */
    private val mTipsList = arrayListOf(
        UploadCommentTipBean().apply {
            iconRes = 2131230926
            title = "\u5f69\u7535\u7c7b\u4ea7\u54c1"
            content = "\u6574\u673a\u5ef6\u957f6\u4e2a\u6708\u5305\u4fee\u670d\u52a1"
        },
        UploadCommentTipBean().apply {
            iconRes = 2131230976
            title = "\u7a7a\u8c03\u7c7b\u4ea7\u54c1"
            content = "\u4e3b\u8981\u90e8\u4ef6\u5ef6\u957f12\u4e2a\u6708\u5305\u4fee\u670d\u52a1"
        },
        UploadCommentTipBean().apply {
            iconRes = 2131230924
            title = "\u51b0\u7bb1\u4ea7\u54c1    "
            content = "\u4e3b\u8981\u90e8\u4ef6\u5ef6\u957f6\u4e2a\u6708\u5305\u4fee\u670d\u52a1"
        },
        UploadCommentTipBean().apply {
            iconRes = 2131231045
            title = "\u6d17\u8863\u673a\u4ea7\u54c1"
            content = "\u4e3b\u8981\u90e8\u4ef6\u5ef6\u957f6\u4e2a\u6708\u5305\u4fee\u670d\u52a1"
        }
    )

    /**
     * Sets up a four-column photo grid with 6dp spacing both ways and the tips list. Listeners are
     * attached last, after the views they touch are configured.
     */
    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, 2131100097)
        initTitleBar(onLeftClick = {
            setResultOk(false)
        })

        binding.rvUploadCommentsPic.apply {
            layoutManager = GridLayoutManager(
                this@UploadCommentsActivity, 4
            )
            addItemDecoration(
                GridSpacingDecoration(
                    4,
                    com.blankj.utilcode.util.SizeUtils.dp2px(6.0f),
                    com.blankj.utilcode.util.SizeUtils.dp2px(6.0f),
                    false
                )
            )
            adapter = imageItemAdapter
        }

        binding.rlUcTipsList.apply {
            layoutManager = LinearLayoutManager(this@UploadCommentsActivity)
            adapter = mTipsAdapter
        }
        mTipsAdapter.setList(mTipsList)

        initListener()

    }

    private fun addPictureUrl(imageUrl: String) {
        imageItemAdapter.addPhoto(imageUrl)
    }

    /**
     * Syncs imageCount with the switch's starting state before the existing comment loads;
     * bindComments may overwrite it once commentResult arrives.
     */
    override fun initData() {
        caseNo = (intent.getStringExtra("caseNo") ?: "")
        orderNo = (intent.getStringExtra("orderNo") ?: "")

        setSatisfy(if (binding.ilUpUserSatisfy.checked) "1" else "0")
        viewModel.rxLaunchUI({ CommentsLambda(orderNo, viewModel)() }, null, true, true)
    }

    override fun initDataOnResume() {

    }

    private fun onUploadResult(b: Boolean) {
        if (b) {
            ToastUtils2.showCenterToast(getString(ComponentR.string.common_success))
            setResult(Activity.RESULT_OK, Intent())
            setResultOk(b)
        }

    }

    /**
     * beSatisfied is the Int imageCount, not a string. picUrl is added only when at least one
     * photo has a non-blank localPath, so a submission without photos leaves the key out.
     */
    fun getSaveData(): MutableMap<String, Any> {
        return mutableMapOf<String, Any>(
            Pair("orderNo", orderNo),
            Pair("caseNo", caseNo),
            Pair("beSatisfied", viewModel.imageCount),
            Pair("saleOrderNo", binding.clUcSalesOrder.rightEditText.text.toString()),

            ).apply {
            val list = imageItemAdapter.data.filter { !it.localPath.isBlank() }.map { it.localPath }
            if (list.isNotEmpty()) {
                put("picUrl", list)
            }
        }

    }

    /**
     * Only the first key-up of a back press, with repeatCount 0, cancels the screen; returning
     * true consumes it so the default back handling does not also run.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (event != null && event.keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            setResultOk(false)
            return true
        }
        return super.onKeyUp(keyCode, event)
    }

    /**
     * Each commentText value is added to the grid as one photo URL, while commentResult fills the
     * whole form.
     */
    override fun startObserve() {
        viewModel.uploading.observe(this) { onUploadResult(it) }
        viewModel.commentText.observe(this) { addPictureUrl(it) }
        viewModel.commentResult.observe(this) { bindComments(it) }
    }
}
