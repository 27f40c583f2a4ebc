/*
 * Drives the finish-order form for one work order, with its data kept in a
 * ValtetroFinishOrderViewModel from the host activity's store. initView starts the order fetch,
 * initData wires each form row to an action object that gets this fragment, and initListener
 * routes the view model's LiveData streams to FinishOrderObserver. When a service type is chosen,
 * updateReplyLayout resets the reply rows and shows the ones for that type, then refreshes the
 * photo uploader. The two child fragments write photo URLs, remarks and videos straight into
 * viewModel.finishData. startChooseParts checks that the form is filled in enough, then opens the
 * parts picker and returns the chosen part through a callback.
 */
package app.finishorder.fee


import app.file.ToastUtils2
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelStore
import app.common.BaseFragment
import app.valtetro.coroutine.FinishOrderDataFetch
import app.scan2.scanCodeWithPermission
import toast.ToastHelper
import app.view.setDebouncedClickOnLayout
import app.view.setDebouncedClickOnText
import app.view.setVisible
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.weiget.ScanTextWatcher
import com.ralsadex.common.bean.part.OrderPartsBean
import com.ralsadex.common.bean.picupload.PicUploadFixItem
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.FragmentValtetroOrderFinishBinding
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType
import com.ralsadex.sfdj.ui.valtetro.ValtetroChoosePartsActivity
import com.ralsadex.sfdj.ui.valtetro.bean.SolutionBean
import com.ralsadex.sfdj.ui.valtetro.vm.ValtetroFinishOrderViewModel
import finishorder.FinishOrderPicUploadFragment
import finishorder.ItemActionListener
import finishorder.OtherInfoPartFragment
import solution.PartsAdapter

class ValtetroFinishOrderFragment : BaseFragment<ValtetroFinishOrderViewModel, FragmentValtetroOrderFinishBinding>() {
    /**
     * The adapter is created only on first access to partsAdapter, which first happens in initData
     * when it is attached to the parts RecyclerView.
     */
    val partsAdapterLazy = lazy { PartsAdapter() }
    val partsAdapter: PartsAdapter
        get() = partsAdapterLazy.value

    override fun initView() {
        // Runs the order fetch through rxLaunchUI with both the loading indicator and error
        // display turned on.
        viewModel.rxLaunchUI({ FinishOrderDataFetch(viewModel).fetch() }, showLoading = true, showError = true)
    }

    /**
     * The store belongs to the host activity, so this fragment shares its
     * ValtetroFinishOrderViewModel with the activity and any other fragment there that uses the same
     * store, and the data outlives this fragment's view.
     */
    override val viewModelStore: ViewModelStore get() {
        return requireActivity().viewModelStore
    }

    override fun initData(data: Bundle?) {
        binding.partsLayout.rvParts.adapter = partsAdapter.apply {
            // Item child clicks go to ItemActionListener, which receives both this fragment and
            // the adapter.
            setOnItemChildClickListener(ItemActionListener(this@ValtetroFinishOrderFragment, this))
        }
        binding.run {
            // Each action object is given this fragment so it can act on the form; the debounced
            // setters guard against repeated taps.
            baseLayout.lrlService.setDebouncedClickOnLayout(action=ServiceTypeChooseAction(this@ValtetroFinishOrderFragment))
            baseLayout.lrlSClassify.setDebouncedClickOnLayout(action=ServiceSubmitAction(this@ValtetroFinishOrderFragment))

            productLayout.lrlBigClass.setDebouncedClickOnLayout(action=ChildSubmitAction(this@ValtetroFinishOrderFragment))
            productLayout.lrlSmallClass.setDebouncedClickOnLayout (action=BigCatSubmitAction(this@ValtetroFinishOrderFragment))
            productLayout.lrlGuarantee.setDebouncedClickOnLayout (action=GuaranteeChooseAction(this@ValtetroFinishOrderFragment))
            productLayout.lrlProductModel.setDebouncedClickOnLayout( action=ChooseItemAction(this@ValtetroFinishOrderFragment))
            productLayout.edtPanelSn.run {
                // Scanned codes for the panel SN field have special characters stripped before
                // they reach OrderNoInputLambda.
                this@ValtetroFinishOrderFragment.scanCodeWithPermission(this, isRemoveSpecialCharacters = true, callback = OrderNoInputLambda(this@ValtetroFinishOrderFragment) )
                // Typed panel SN goes into the finish data's barcode.
                edtRight.addTextChangedListener(ScanTextWatcher(this) { this@ValtetroFinishOrderFragment.viewModel.finishData.barcode = it })
            }
            productLayout.tvBuyTime.setDebouncedClickOnLayout(action=PhotoPickAction(this@ValtetroFinishOrderFragment))
            replyLayout.lrlReasonType.setDebouncedClickOnLayout(action=ConfirmFirstReplyLambda(this@ValtetroFinishOrderFragment))
            replyLayout.lrlReplaceProduct.setDebouncedClickOnLayout(action=ConfirmSecondReplyLambda(this@ValtetroFinishOrderFragment))
            replyLayout.lrlCallSolve.setDebouncedClickOnLayout(action=ConfirmThirdReplyLambda(this@ValtetroFinishOrderFragment))
            replyLayout.lrlFixPart.setDebouncedClickOnLayout(action=StartFixPartClickLambda(this@ValtetroFinishOrderFragment))
            replyLayout.lrlSolveResult.setDebouncedClickOnLayout(action=SolveResultPickerLambda(this@ValtetroFinishOrderFragment)) //问题解决结果

            replyLayout.lrlFirstFixReason.setDebouncedClickOnLayout(action=ChooseFaultReasonClickLambda(this@ValtetroFinishOrderFragment))
            replyLayout.lrlSecondFixReason.setDebouncedClickOnLayout(action=FaultReasonSubmitAction(this@ValtetroFinishOrderFragment))

            replyLayout.lrlIsUsePart.setDebouncedClickOnLayout(action=UsePartPopupAction(this@ValtetroFinishOrderFragment))
            partsLayout.useSparePart.tvRight.setDebouncedClickOnText(action=AddPartAction(this@ValtetroFinishOrderFragment))

            replyLayout.lreReason.setOnTextChangedListener(InstallReasonAction(this@ValtetroFinishOrderFragment))
            replyLayout.lreProductDoaSituation.setOnTextChangedListener(DoaSituationAction(this@ValtetroFinishOrderFragment))

            // 添加图片上传和视频上传子页面
            val manager = parentFragmentManager
            // Both child fragments are added through the parent fragment manager into this
            // layout's fr_live_photo and fr_other_info containers.
            val transaction: FragmentTransaction = manager.beginTransaction()
            transaction.add(R.id.fr_live_photo, picUploadFragment)
            transaction.add(R.id.fr_other_info, videoUploadFragment)
            transaction.commit()
        }


    }

    override fun initListener() {
        // Each observer gets a distinct integer from 0 to 6, so one observer class can tell the
        // seven streams apart.
        viewModel.showToast.observe(this, FinishOrderObserver(this, 0))
        viewModel.finishSuccess.observe(this, FinishOrderObserver(this, 1))
        viewModel.submitSuccess.observe(this, FinishOrderObserver(this, 2))
        viewModel.canSubmit.observe(this, FinishOrderObserver(this, 3))
        viewModel.showLoading.observe(this, FinishOrderObserver(this, 4))
        viewModel.showError.observe(this, FinishOrderObserver(this, 5))
        viewModel.showDialog.observe(this, FinishOrderObserver(this, 6))
    }

    /**
     * Starts by hiding every optional reply row and marking the panel SN as required, so rows from
     * a previously chosen type never stay on screen. The matching branch then shows only what that
     * type needs. For example, "产品替换" shows the replace-product row, both fix-reason rows and the
     * use-part section.
     */
    fun updateReplyLayout(type: FinishOrderServiceType, keepParts: Boolean) {
        binding.replyLayout.apply {
            root.visibility = View.VISIBLE
            binding.productLayout.edtPanelSn.setMustTag(true)
            lrlReasonType.setVisible(false)
            lreReason.setVisible(false)
            lreProductDoaSituation.setVisible(false)
            lrlReplaceProduct.setVisible(false)
            lrlFixPart.setVisible(false)
            lrlCallSolve.setVisible(false)
            lrlFirstFixReason.setVisible(false)
            lrlSecondFixReason.setVisible(false)
            lrlSolveResult.setVisible(false)
            updateUsePartVisibility(false)

            // Matching is done on the type's name string. A name not listed falls to else, which
            // offers only the use-part section.
            when (type.name) {
                "不符合安装" -> {
                    binding.productLayout.edtPanelSn.setMustTag(false) // 不符合安装时面板条码不校验
                    lrlReasonType.setVisible(true)
                    // Problem tags and the reason-type label are reset together, so an earlier
                    // choice does not carry over to the new type.
                    viewModel.problemTags = emptyList()
                    lrlReasonType.rightText = ""
                    lreReason.setVisible(true)
                }

                "商品DOA" -> {
                    binding.productLayout.edtPanelSn.setMustTag(false)
                    lrlReasonType.setVisible(true)
                    viewModel.problemTags = emptyList()
                    lrlReasonType.rightText = ""
                    lreProductDoaSituation.setVisible(true) //商品DOA先维修情况
                }

                "产品替换" -> {
                    lrlReplaceProduct.setVisible(true)
                    lrlFirstFixReason.setVisible(true)
                    lrlSecondFixReason.setVisible(true)
                    updateUsePartVisibility(true)
                }

                "移锁", "拆锁" -> {
                    lrlSolveResult.setVisible(true)
                    updateUsePartVisibility(true)
                }

                "电话解决" -> {
                    binding.productLayout.edtPanelSn.setMustTag(false)
                    lrlCallSolve.setVisible(true)
                    lrlFirstFixReason.setVisible(true)
                    lrlSecondFixReason.setVisible(true)
                    updateUsePartVisibility(true)
                }

                "上门调试" -> {
                    lrlFirstFixReason.setVisible(true)
                    lrlSecondFixReason.setVisible(true)
                    updateUsePartVisibility(true)
                }
                "维修部件"->{
                    lrlFixPart.setVisible(true)
                    lrlFirstFixReason.setVisible(true)
                    lrlSecondFixReason.setVisible(true)
                    updateUsePartVisibility(true)
                }
                else -> {
                    updateUsePartVisibility(true)}
            }
        }
        // When keepParts is false, parts chosen under the previous type are dropped.
        if (!keepParts) clearOrderParts()

        // Photo slots depend on the type, so they are rebuilt after every type change.
        updatePicUploads(type)
    }

    // 图片上传组件：上传结果按顺序回填到完工图片列表
    val picUploadFragment = FinishOrderPicUploadFragment().apply {
        // Uploaded URLs are written back by position into the current service type's photo list.
        // With 2 URLs and 3 photo entries, the third entry gets "". URLs beyond the number of
        // entries are ignored.
        resultListener = { list: List<String> ->
            this@ValtetroFinishOrderFragment.viewModel.finishData.serviceType?.finishPicList?.forEachIndexed { index, fileDto ->
                fileDto.fileUrl = list.getOrElse(index) { "" }
            }
        }
        // Starts with an empty list and blank ids; caseId and orderNo are set later in
        // updatePicUploads before the photos are supplied.
        arguments = Bundle().apply {
            putStringArrayList("data", ArrayList<String>())
            putString("caseId", "")
            putString("orderNo", "")
            putBoolean("waterInCase", false)
        }
    }

    val videoUploadFragment = OtherInfoPartFragment().apply {
        onRemarksChanged = {
            this@ValtetroFinishOrderFragment.viewModel.finishData.remark=it
        }
        // Both video fields are cleared first and then filled from the first two entries, so
        // removed videos do not linger. An empty list leaves both null, and a third entry is
        // ignored.
        onVideosChanged = {
            videos->
            this@ValtetroFinishOrderFragment.viewModel.finishData.video1 = null
            this@ValtetroFinishOrderFragment.viewModel.finishData.video2 = null
            videos.forEachIndexed { index, s ->
            when (index) {
                0 -> this@ValtetroFinishOrderFragment.viewModel.finishData.video1 = s
                1 -> this@ValtetroFinishOrderFragment.viewModel.finishData.video2 = s
            }
        }
        }
        arguments = Bundle()
    }

    /**
     * Hands the part returned under the "data" extra to onResult. If that extra is absent, nothing
     * is called.
     */
    class PartsResultCallback(private val onResult: (OrderPartsBean) -> Unit) : BaseActivity.ActivityResultCallback {
        override fun onActivityResult(requestCode: Int, data: Intent) {
            val bean = data.getSerializableExtra("data") as OrderPartsBean? ?: return
            onResult(bean)
        }
    }

    /**
     * Checks service type, small category, product model and warranty type in that order. Only the
     * first missing one is reported, and nothing is launched until all four are set. The host
     * activity must be a BaseActivity, because it runs the result callback.
     */
    fun startChooseParts(target: OrderPartsBean?, index: Int, onResult: (OrderPartsBean) -> Unit) {
        if (viewModel.finishData.serviceType == null) {
            ToastUtils2.show(getString(R.string.please_choose_service_type))
            return
        }
        if (viewModel.finishData.smallItemCat == null) {
            ToastUtils2.show(getString(R.string.please_choose_small_item_cat))
            return
        }
        if (viewModel.finishData.productModel == null) {
            ToastUtils2.show(getString(R.string.please_choose_item))
            return
        }
        if (viewModel.finishData.warrantyType == null) {
            ToastUtils2.show(getString(R.string.please_choose_warranty_type))
            return
        }
        val activity = requireActivity() as BaseActivity<*, *>
        val intent = Intent(requireContext(), ValtetroChoosePartsActivity::class.java)

        //获取参数
        intent.putExtra("orderId", viewModel.finishData.orderId)
        intent.putExtra("caseId", viewModel.finishData.caseId)
        intent.putExtra("orderNo", viewModel.finishData.orderNo)
        intent.putExtra("caseNo", viewModel.finishData.caseNo)
        intent.putExtra("itemId", viewModel.finishData.productModel?.itemId)
        intent.putExtra("bigItemCatId", viewModel.finishData.bigItemCat?.id)
        intent.putExtra("smallItemCatId", viewModel.finishData.smallItemCat?.id)
        intent.putExtra("brandId", viewModel.finishData.brandId)
        intent.putExtra("brandName", viewModel.finishData.brandName)
        intent.putExtra("warrantyType", viewModel.finishData.warrantyType)

        val orderData = viewModel.finishOrderData
        val valtetroInfo = orderData?.valtetroInfo
        // Fields read through valtetroInfo are passed as null when the order data has not loaded
        // yet.
        intent.putExtra("isServiceFee", valtetroInfo?.isServiceFee())//是否收费
        intent.putExtra("serviceBillType", viewModel.finishData.serviceType?.serviceBillType)
        intent.putExtra("serviceTypeName", viewModel.finishData.serviceType?.name)
        // 锁的面板条码
        intent.putExtra("macsn", valtetroInfo?.panelSn)
        intent.putExtra("parentServiceTypeName", viewModel.finishData.parentServiceType?.name)

        //需要修改的位置
        intent.putExtra("index", index)
        //传入已选择配件的数据
        intent.putExtra("dataList", com.blankj.utilcode.util.GsonUtils.toJson(viewModel.finishData.orderPartList))
        target?.let { intent.putExtra("data", target) }
        // The chosen part reaches onResult through PartsResultCallback, not through
        // onActivityResult on this fragment.
        activity.startActivityForResult(intent, PartsResultCallback(onResult))
    }

    fun clearOrderParts() {
        viewModel.finishData.orderPartList.clear()
        // A full refresh is used because the entire list was removed.
        partsAdapter.notifyDataSetChanged()
    }

    /**
     * Each solution is appended in list order, and a null solution still adds an empty slot. For
     * example, solutions "a", "b", "c" become "a,b,c,", and the trailing comma is then cut to give
     * "a,b,c". A null or empty list returns "" before the substring, so the cut never runs on an
     * empty string.
     */
    fun joinSolutions(list: List<SolutionBean>?): String {
        if (list.isNullOrEmpty()) return ""
        var solutionStr = ""
        list.forEach {
            solutionStr = "${solutionStr}${it.solution ?: ""},"
        }
        solutionStr =
            solutionStr.substring(0, solutionStr.length - 1)

        return solutionStr
    }

    /**
     * When valtetroInfo's isUsePart is "1", both the use-part row and the parts list stay hidden
     * whatever showUsePart says.
     */
    fun updateUsePartVisibility(showUsePart: Boolean) {
        // valtetroInfo 的 isUsePart 为 "1" 时隐藏是否使用配件及配件列表
        val isUsePart = viewModel.finishOrderData?.valtetroInfo?.isUsePart()
        if ("1" == isUsePart) {
            binding.replyLayout.lrlIsUsePart.setVisible(false)
            binding.partsLayout.root.setVisible(false)
            return
        }


        // When shown, the parts list appears only if the selected use-part option's id is "1".
        // This is separate from the valtetroInfo flag checked above.
        if (showUsePart) {
            binding.replyLayout.lrlIsUsePart.setVisible(true)
            binding.partsLayout.root.setVisible("1" == viewModel.finishData.isUsePart()?.id)
        } else {
            binding.replyLayout.lrlIsUsePart.setVisible(false)
            binding.partsLayout.root.setVisible(false)
        }
    }


    fun updatePicUploads(type: FinishOrderServiceType?) {

        // A null type or a missing photo list counts as 0, so the uploader is cleared and its
        // container hidden.
        val count = type?.finishPicList?.size ?: 0
        if (count > 0) {
            // 对 picCode=="barcode1" 的第一项回填 remarkText
            if (viewModel.remarkText.isNotEmpty()){
                // Only the first photo entry whose picCode is "barcode1" takes remarkText, and
                // only when remarkText is not empty.
                type?.finishPicList?.filter { "barcode1" == it.picCode }?.getOrNull(0)?.fileUrl =
                    viewModel.remarkText
                
            }
            picUploadFragment.caseId = viewModel.finishData.caseNo.orEmpty()
            picUploadFragment.orderNo = viewModel.finishData.orderNo.orEmpty()
            picUploadFragment.setPics(
                type?.finishPicList?.map {
                    // Entries map one to one and in order. The first argument is true exactly when
                    // isMust is "0", and null strings become "".
                    PicUploadFixItem(
                        it.isMust == "0",
                        it.picName.orEmpty(),
                        it.fileUrl.orEmpty(),
                        it.picTemp.orEmpty()
                    )
                } as ArrayList<PicUploadFixItem>
            ) // 依据实际字段映射生成
            binding.frLivePhoto.visibility = View.VISIBLE
        } else {
            picUploadFragment.clearPics()
            binding.frLivePhoto.visibility = View.GONE
        }
    }

    companion object {
        const val zeroValue = 0
    }

    /**
     * Each fix-reason value is cleared together with its row label, so the screen and finishData
     * stay in step.
     */
    fun clearFixReasons() {
        viewModel.finishData.firstFixReason = null
        binding.replyLayout.lrlFirstFixReason.rightText = ""
        viewModel.finishData.secondFixReason = null
        binding.replyLayout.lrlSecondFixReason.rightText = ""
    }
}
