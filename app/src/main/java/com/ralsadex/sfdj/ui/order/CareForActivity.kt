/*
 * Lets a user view or fill in the care records for one order and submit them. The order
 * identifiers and the isCreat flag come from the intent, and initData loads any existing records
 * through the view model. The careForList observer fills the adapter and makes it read-only when
 * the first record already has an id. Row taps reach the adapter's onCountChanged callback with an
 * action code. The action picker and the photo uploads finish later, so the row index is first
 * saved in dataPosition and the matching observer applies the result to that row. Submit checks
 * every row, maps the rows to CareForSubmitBean objects and sends them, and a true careForLoading
 * closes the screen.
 */
package com.ralsadex.sfdj.ui.order

import android.os.Bundle
import android.view.View
import order.adapter.CareForAdapter
import app.order.async.CareForActionsLambda
import app.order.async.CareForInfoLambda
import app.order.async.CareForSubmitter
import app.callback.DialogHelper
import app.callback.PopupHelper
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivityCareForBinding
import com.ralsadex.sfdj.ui.order.bean.CareForBean
import com.ralsadex.sfdj.ui.order.bean.CareForSubmitBean
import com.ralsadex.sfdj.ui.order.bean.FileVO
import com.ralsadex.sfdj.ui.order.vm.CareForViewModel
import app.file.ToastUtils2
import app.offline.ConfirmClickListener
import app.view.setDebouncedClickOnText
import app.view.setVisible
import app.view.showToast

class CareForActivity : BaseActivity<CareForViewModel, ActivityCareForBinding>() {
    /**
     * Index of the row whose action list or photo result is still pending. The careActions,
     * careForName and careForMessage observers all write into the row at this index, so a tap on
     * another row before a result arrives sends that result to the newer row.
     */
    private var dataPosition = 0

    var orderId = ""

    var orderNo = ""

    var caseNo = ""

    var id: String? = ""

    var actionId = ""

    val mAdapter: CareForAdapter by lazy {
        CareForAdapter()
    }

    override fun initData() {
        orderId = intent.getStringExtra("orderId") ?: ""
        orderNo = intent.getStringExtra("orderNo") ?: ""
        caseNo = intent.getStringExtra("caseNo") ?: ""
        // Only a true isCreat shows the submit button; a missing extra defaults to false and hides
        // it.
        val isCreat = intent.getBooleanExtra("isCreat", false)

        if (isCreat) {
            binding.btnSubmit.visibility = View.VISIBLE
        } else {
            binding.btnSubmit.visibility = View.GONE
        }

        //加载关怀记录
        viewModel.rxLaunchUI({ CareForInfoLambda(orderNo, viewModel)() }, null, true, true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, 2131100097)
        initTitleBar()
        initListener()
    }

    private fun initListener() {
        binding.rLView.let {
            // The second lambda argument is an action code, not a count: 0 type picker, 1 action
            // picker, 2 delete, 3 before-photo, 4 after-photo. Any other code falls through the
            // when and does nothing.
            mAdapter.onCountChanged = { index, count ->
                val careFor = mAdapter.data[index]
                when (count) {
                    //关怀分类选择
                    0 -> {
                        val title = getString(R.string.care_for_care_type)
                        val dataList = viewModel.careTypes.map { it.careTypeName ?: "" }
                        DialogHelper.showSinglePicker(
                            this,
                            title,
                            dataList.toMutableList(),
                            viewModel.careTypes,
                            careFor.typeName,
                            {
                                // CareTypeSelectedAction runs before typeName and typeId are
                                // overwritten, so it still sees the row's previous type. The row
                                // is redrawn only after both fields are set.
                                CareTypeSelectedAction(careFor, mAdapter, index).invoke(it)
                                careFor.typeName = it.careTypeName
                                careFor.typeId = it.careTypeId
                                mAdapter.notifyItemChanged(index)
                            }
                        )
                    }
                    //行动选择
                    1 -> {
                        val typeId = careFor.typeId
                        // The action list is loaded per care type, so a row without a typeId only
                        // gets a toast and nothing is requested.
                        if (typeId.isNullOrEmpty()) {
                            showToast("请先选择关怀分类")
                        } else {
                            // Saved before the load because the picker is opened later by the
                            // careActions observer, which looks the row up by this index.
                            dataPosition = index
                            viewModel.rxLaunchUI({ CareForActionsLambda(typeId.orEmpty(), viewModel)() }, null, true, true)
                        }
                    }
                    //删除
                    2 -> {
                        val title = getString(R.string.tip_txt)
                        val message = "是否确认删除？"
                        val confirm = getString(R.string.common_sure)
                        // Nothing is removed here; removal of the row is left to
                        // ConfirmClickListener, which receives the row index and runs on confirm.
                        PopupHelper.showConfirmWithCancelText(
                            this@CareForActivity,
                            title,
                            message,
                            confirm,
                            ConfirmClickListener(this@CareForActivity, index)
                        )
                    }
                    //上传行动前照片
                    3 -> {
                        dataPosition = index
                        // Clearing focus ends editing in whichever field has it before the photo
                        // popup opens. The uploaded path is later appended to washBeforePicList by
                        // the careForName observer.
                        currentFocus?.clearFocus()
                        PopupHelper.showPhotoPopup(
                            this@CareForActivity,
                            CareForPhotoUploadCallback(this@CareForActivity)
                        )
                    }
                    //上传行动后全景照
                    4 -> {
                        // Same flow as code 3, but the careForMessage observer appends the result
                        // to washAfterPicList instead.
                        dataPosition = index
                        currentFocus?.clearFocus()
                        PopupHelper.showPhotoPopup(
                            this@CareForActivity,
                            CareForCameraUploadCallback(this@CareForActivity)
                        )
                    }
                }
            }
            it.adapter = mAdapter
        }

        //添加关怀
        binding.tvAdd.setDebouncedClickOnText {
            // Appends an empty record, which the submit check rejects until it has a type, an
            // action and both photo groups.
            mAdapter.addData(CareForBean())
        }

        //提交
        binding.btnSubmit.setDebouncedClickOnText {
            // Stays true only if every row passes. The loop stops at the first failing row and
            // shows a single toast for the first rule that row breaks, in the order type, action,
            // before-photo, after-photo, duplicate type.
            var isCancel = true
            mAdapter.data.apply {
                for (things in this) {
                    if (things.typeId.isNullOrEmpty()) {
                        showToast("请选择关怀分类")
                        isCancel = false
                        break
                    }
                    if (things.actionId.isNullOrEmpty()) {
                        showToast("请选择具体行动")
                        isCancel = false
                        break
                    }
                    // A photo list passes when at least one path is non-empty; a list holding only
                    // empty strings fails like an empty list.
                    if (!things.washBeforePicList.any { it.isNotEmpty() }) {
                        showToast("请上传行动前照片")
                        isCancel = false
                        break
                    }
                    if (!things.washAfterPicList.any { it.isNotEmpty() }) {
                        showToast("请上传行动后全景照")
                        isCancel = false
                        break
                    }
                    // Counts the rows that share this row's typeId, the row itself included, so 1
                    // is normal. Two rows with the same type give 2, and the toast names that
                    // type.
                    val count = mAdapter.data.count {
                        things.typeId == it.typeId
                    }
                    if (count > 1) {
                        showToast("关怀分类:${things.typeName}重复，请重新选择")
                        isCancel = false
                        break
                    }

                }
            }
            if (isCancel) {
                // Each row becomes one CareForSubmitBean carrying the intent's orderId, orderNo
                // and caseNo plus two FileVO groups, one for before photos and one for after
                // photos.
                val submitList = mutableListOf<CareForSubmitBean>()
                mAdapter.data.forEach {
                    submitList.add(
                        CareForSubmitBean(
                            it.id,
                            orderId,
                            orderNo,
                            caseNo,
                            it.actionId,
                            it.actionName,
                            it.remark,
                            it.typeId,
                            it.typeName,
                            mutableListOf<FileVO>().apply {
                                add(
                                    FileVO(
                                        "wash_before",
                                        "行动前照片",
                                        "1",
                                        it.washBeforePicList,
                                        null
                                    )
                                )
                                add(
                                    FileVO(
                                        "wash_after",
                                        "行动后全景照",
                                        "1",
                                        it.washAfterPicList,
                                        null
                                    )
                                )
                            }
                        )
                    )
                }
                // The outcome is not handled here; success arrives later through the
                // careForLoading observer.
                viewModel.rxLaunchUI({ CareForSubmitter(submitList, viewModel).submit() }, null, true, true)
            }
        }
    }

    override fun startObserve() {
        //关怀列表响应
        viewModel.careForList.observe(this) { caresFor ->
            if (!caresFor.getOrNull(0)?.id.isNullOrEmpty()) {
                // A first record with a non-empty id means the records already exist, so the list
                // turns read-only and the add and submit controls are hidden. An empty list has no
                // first record and keeps the add layout visible.
                mAdapter.readOnly = true
                binding.addLayout.setVisible(false)
                binding.btnSubmit.setVisible(false)
            } else {
                binding.addLayout.setVisible(true)
            }
            mAdapter.setList(caresFor)
        }
        //关怀分类行动选择
        viewModel.careActions.observe(this) { actionPicker ->
            mAdapter.data.getOrNull(dataPosition)?.let { bean ->
                val title = getString(R.string.care_for_action)
                // The picker shows dictName values but returns the chosen item. Its id and
                // dictName are copied into the row at dataPosition.
                val dataList = actionPicker.map { it.dictName ?: "" }
                DialogHelper.showSinglePicker(
                    this,
                    title,
                    dataList.toMutableList(),
                    actionPicker,
                    bean.actionName,
                    { it1 ->
                        bean.actionId = it1.id
                        bean.actionName = it1.dictName
                        mAdapter.notifyItemChanged(dataPosition)
                    }
                )
            }
        }
        //填入行动前照片
        viewModel.careForName.observe(this) { path ->
            mAdapter.data.getOrNull(dataPosition)?.let {
                // Appends rather than replaces, so each uploaded path adds one more before-photo
                // to that row.
                it.washBeforePicList.add(path)
                mAdapter.notifyItemChanged(dataPosition)
            }
        }
        //填入行动后照片
        viewModel.careForMessage.observe(this) { path ->
            mAdapter.data.getOrNull(dataPosition)?.let {
                it.washAfterPicList.add(path)
                mAdapter.notifyItemChanged(dataPosition)
            }
        }
        //提交成功
        viewModel.careForLoading.observe(this) { isSuccess ->
            if (isSuccess) {
                // Only true closes the screen; false leaves the form open with its current
                // entries.
                ToastUtils2.showCenterToast(getString(R.string.common_success))
                finish()
            }
        }
    }

    override fun initDataOnResume() {
    }
}
