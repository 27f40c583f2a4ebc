/*
 * Loads an order's extended-warranty gift record, lets the user pick a gift type and attach
 * photos, and submits the result through the view model. initData reads the order fields from the
 * intent and requests the gift info. startObserve then fills the type label, description,
 * type-name list and photo grid from the loaded record, and closes the screen once a save reports
 * success. The form is locked (submit hidden, type picker disabled) when orderStat is above 90 or
 * when the loaded record already has an id.
 */
package com.ralsadex.sfdj.ui.order

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import ui.adapter.PhotoAdapter
import com.blankj.utilcode.util.SizeUtils
import com.lxj.xpopup.core.BasePopupView
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivityExtendedWarrantyGiftBinding
import com.ralsadex.sfdj.ui.order.bean.GiftType
import com.ralsadex.sfdj.ui.order.vm.ExtendedWarrantyGiftViewModel
import decoration.GridSpacingDecoration
import app.view.setDebouncedClickOnText
import finishorder.ItemActionListener
import app.file.ToastUtils2
import com.ralsadex.sfdj.ui.order.vm.getGiftInfo
import com.ralsadex.sfdj.ui.order.vm.saveGiftInfo
import com.lxj.xpopup.core.PopupInfo

class ExtendedWarrantyGiftActivity : BaseActivity<ExtendedWarrantyGiftViewModel, ActivityExtendedWarrantyGiftBinding>(){

    var orderStat: Int=0
    var orderId : String = ""
    var orderNo : String = ""
    var caseNo : String = ""
    /**
     * Empty until a loaded record supplies one; once set, it locks the form and turns the save
     * into an update carrying id and objectVersionNumber.
     */
    var id : String=""
    /**
     * Set from the loaded record or from a popup selection; checkSubmit refuses to submit while it
     * is empty.
     */
    var giftTypeId : String=""

    /**
     * Created on first use; taps on the add, photo and delete child views are routed to
     * ItemActionListener.
     */
    val giftAdapter  by lazy {
        val photoAdapter = PhotoAdapter(R.layout.item_photo_use, 2)
        photoAdapter.addChildClickViewIds(R.id.ivAdd, R.id.ivPhoto,R.id.ivDel)
        photoAdapter.setOnItemChildClickListener(ItemActionListener(this,photoAdapter))
        photoAdapter
    }

    override fun initData() {
        orderId = intent.getStringExtra("orderId") ?: ""
        orderNo = intent.getStringExtra("orderNo") ?: ""
        caseNo = intent.getStringExtra("caseNo") ?: ""
        orderStat = intent.getIntExtra("orderStat", 0)
        // Statuses above 90 lock the form before any gift data arrives.
        if (orderStat > 90){
            SetEnble()
        }
        // The result comes back through giftLiveData, handled in startObserve.
        viewModel.getGiftInfo(this.orderNo)
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar,2131100097)
        initTitleBar()

        // 初始化 RecyclerView
        binding.rlvGift.apply {
            // The span count here and in GridSpacingDecoration are both 4 and must be changed
            // together, or the spacing will not line up with the columns.
            layoutManager = GridLayoutManager(this@ExtendedWarrantyGiftActivity, 4)
            addItemDecoration(
                GridSpacingDecoration(
                    4,
                    SizeUtils.dp2px(6F),
                    SizeUtils.dp2px(6F),
                    false
                )
            )
            adapter = giftAdapter
        }

        // 初始化监听
        initListener()
    }

    override fun initDataOnResume() {

    }

    override fun startObserve() {
        viewModel.giftMessage.observe(this) { url ->
            giftAdapter.addPhoto(url)
        }
        viewModel.giftLiveData.observe(this) { data ->
            viewModel.selectedGift = data
            // 更新基本信息
            giftTypeId=data.giftTypeId?:""
            id=data.id?:""
            binding.tvGiftForType.text = data.giftTypeName?:""
            binding.tvDescription.text = data.giftRemark?:""
            // The name list is rebuilt on each emission so names are not duplicated; names are
            // added in giftTypeList order, and types with a null name are skipped.
            viewModel.selectedGift?.giftTypeNamelist= ArrayList()
            viewModel.selectedGift?.giftTypeList?.forEach {
                it.giftTypeName?.let { name  -> (viewModel.selectedGift?.giftTypeNamelist as? MutableList<String>)?.add(name) }
            }
            // 更新图片列表
            viewModel.selectedGift?.fileInfoVO?.fileUrlVOList?.filter { file ->
                file.fileUrl!= null && file.fileUrl!=""
            }?.forEach { file ->
                file.fileUrl?.let { url -> giftAdapter.addPhoto(url) }
            }

            // A record that already has an id is treated as saved, so the form is locked.
            if (id.isNotEmpty()){
                SetEnble()
            }
        }
        // Only a true value shows the toast and finishes; false leaves the screen open.
        viewModel.giftLoading.observe(this) { success ->
            if (success){
                ToastUtils2.showCenterToast(getString(R.string.common_success))
                finish()
            }
        }
    }

    /**
     * A new popup is built on each click; the current label text is passed in as the last
     * argument.
     */
    private fun getTypePopView(): SinglePopView<GiftType> {
        val title = getString(R.string.order_finish_extended_type)
        val nameList = viewModel.selectedGift?.giftTypeNamelist
        val typeList = viewModel.selectedGift?.giftTypeList
        val listener = object : SinglePopView.OnOptionSelectListener<GiftType> {
            // A selection updates the labels and giftTypeId only; selectedGift itself is left
            // unchanged.
            override fun onSelected(data: GiftType) {
                binding.tvGiftForType.text = data.giftTypeName ?: ""
                binding.tvDescription.text = data.giftRemark ?: ""
                giftTypeId = data.giftTypeId ?: ""
            }

            override fun onNoneSelected() {}
        }
        return SinglePopView(this, title, nameList, typeList, listener, binding.tvGiftForType.text.toString())
    }

    private fun initListener() {
        // 赠品类型选择
        binding.tvGiftForType.setDebouncedClickOnText {
            // If giftTypeList is null, the click does nothing; if it is empty, a toast is shown
            // instead of the popup.
            viewModel.selectedGift?.giftTypeList?.let {
                if (it.isEmpty()) {
                    ToastUtils2.showBottomToast(getString(R.string.order_finish_extended_type_err))
                } else {
                    val popupInfo = PopupInfo()
                    popupInfo.j = true
                    val popupView: BasePopupView = getTypePopView()
                    popupView.popupInfo = popupInfo
                    popupView.show()
                }
            }
        }

        // 提交按钮
        binding.tvSubmit.setDebouncedClickOnText {
            checkSubmit()
        }
    }

    private fun checkSubmit() {
        if (giftTypeId.isEmpty()) {
            ToastUtils2.showCenterToast(getString(R.string.order_finish_extended_type_hint))
            return
        }

        // 构造提交数据
        val params = getSaveData()

        viewModel.saveGiftInfo(params)
    }

    /**
     * Only locks the form; nothing in this class unlocks it again.
     */
    fun SetEnble(){
        binding.tvSubmit.visibility=View.GONE
        binding.tvGiftForType.isEnabled=false
    }

    fun getSaveData(): MutableMap<String, Any> {
        val fileInfoList: ArrayList<Any> = ArrayList()
        // Items with an empty localPath are dropped; for example, three photos with one empty path
        // yield a list of two paths.
        val photoUris = giftAdapter.data.filter { photo ->
            photo.localPath != ""
        }.map { photo -> photo.localPath }
        // The file entry is added only when there is at least one path; otherwise
        // fileInfoAddDTOList is sent as an empty list.
        if (photoUris.isNotEmpty()) {
            fileInfoList.add(mapOf(
                "fileCode" to "gift_give",
                "fileName" to "延保赠送上传凭证",
                "fileType" to 1,
                "fileUrl" to if (photoUris.isNotEmpty()) photoUris else ArrayList<String>(),
                "tenantId" to "1"
            ))
        }
        val params = mutableMapOf<String, Any>(
            "orderId" to orderId,  // 工单ID
            "orderNo" to orderNo,
        )

        // The update fields are sent only for an existing record; objectVersionNumber falls back
        // to 0 when the live data has no value.
        if (id.isNotEmpty()){
            params["id"] = id
            params["objectVersionNumber"] =  viewModel.giftLiveData.value?.objectVersionNumber ?: 0
        }
        params["giftTypeId"]=  giftTypeId
        // The name and remark are read from the labels, so they match whatever was last loaded or
        // selected.
        params["giftTypeName"]=binding.tvGiftForType.text.toString()
        params["giftRemark"]=binding.tvDescription.text.toString()
        params["fileInfoAddDTOList"]=fileInfoList
        return params
    }
}
