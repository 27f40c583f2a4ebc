/*
 * Drives the wind completion form, working on a WindViewModel that is shared through the
 * activity's store. initView starts loading finishOrderData, initData binds the adapters and
 * attaches a handler object to each input, and initListener subscribes a tagged WindDetailObserver
 * to every change LiveData. Handlers read and write finishOrderData and launch picker screens
 * through WindActivity.startActivityForResult. Some of them, such as the part-row click and the
 * scan upload, then set a *Changed LiveData that the matching observer answers. The companion
 * builds the parts-exchange and fault intents from the current order fields, and scanCode runs the
 * scanner, optionally uploading the captured picture into finishPicList.
 */
package app.wind.ui

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import app.common.BaseFragment
import app.order2.RadioChangeListener
import uc.uploadPicture
import app.view.onTextChanged
import app.view.setOnDebouncedClickListener
import app.wind.vm.finishOrderDataCoroutine
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.part.OrderPartsBean
import com.ralsadex.common.ui.ScanCodeActivity
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.FragmentWindBaseBinding
import com.ralsadex.sfdj.ui.order.ExchangePartsActivity
import com.ralsadex.sfdj.ui.order.FaultActivity
import com.ralsadex.sfdj.ui.wind.WindActivity
import com.ralsadex.sfdj.ui.wind.vm.WindViewModel
import finishorder.FinishOrderPicUploadFragment
import order.adapter.FileImageAdapter
import order.adapter.OrderPartsAdapter

/**
 * This fragment must be hosted by WindActivity, because several helpers here cast
 * requireActivity() to it and throw ClassCastException otherwise.
 */
class WindFragment : BaseFragment<WindViewModel, FragmentWindBaseBinding>() {
    /**
     * Built on first access, which is the isAdded check at the end of initData. caseNo and orderNo
     * are read from finishOrderData once, at that moment, and the fragment starts with an empty
     * data list.
     */
    val popupFragment by lazy {
        val viewModel = viewModel
        FinishOrderPicUploadFragment.newInstance(
            caseId = viewModel.finishOrderData.caseNo,
            orderNo = viewModel.finishOrderData.orderNo,
            data = ArrayList(),
            resultListener = FinishPicUrlsLambda(this@WindFragment)
        )
    }
    val partsAdapter by lazy { OrderPartsAdapter() }
    /**
     * Lazy, so requireActivity() runs only on first use, after attachment; the cast throws if the
     * activity is not a BaseActivity.
     */
    val videoAdapter by lazy {
        FileImageAdapter(
            requireActivity() as BaseActivity<*, *>,
            viewModel
        )
    }

    companion object {

        // 创建 ExchangePartsActivity 的 Intent
        // @param parts 已选的备件，或 null
        fun createExchangePartsIntent(
            fragment: WindFragment,
            parts: OrderPartsBean?
        ): Intent {
            // Each call reads finishOrderData afresh, so the extras reflect the order as it stands
            // at launch.
            return Intent(
                /* packageContext = */ fragment.requireContext(),
                /* cls = */ ExchangePartsActivity::class.java
            ).apply {
                val data = fragment.viewModel.finishOrderData
                putExtra("orderId", data.orderId)
                putExtra("orderNo", data.orderNo)
                putExtra("caseId", data.caseId)
                putExtra("caseNo", data.caseNo)
                putExtra("bigItemCatId", data.bigItemCatId)
                putExtra("smallItemCatId", data.smallItemCatId)
                putExtra("itemId", data.itemId)
                putExtra("brandId", data.brandId)
                putExtra("partsCatId", data.partsCatId)
                // "item" is present only when editing an existing part: ExchangePartsLambda passes
                // null, while PartsItemClickListener passes the tapped row. The edited part comes
                // back under a different key, "parts".
                if (parts != null) {
                    putExtra("item", parts)
                }
                putExtra("exchangeType", data.exchangeType)
            }
        }

        // 创建 FaultActivity 的 Intent
        // @param type 为 1 时传物品 id，否则传故障 id
        fun createFaultIntent(
            fragment: WindFragment,
            title: String?,
            type: Int
        ): Intent {
            return Intent(
                /* packageContext = */ fragment.requireContext(),
                /* cls = */ FaultActivity::class.java
            ).apply {
                putExtra("title", title)
                putExtra("type", type)
                val data = fragment.viewModel.finishOrderData
                putExtra("orderId", data.orderId)
                putExtra("orderNo", data.orderNo)
                putExtra("caseId", data.caseId)
                putExtra("caseNo", data.caseNo)
                putExtra("bigItemCatId", data.bigItemCatId)
                putExtra("smallItemCatId", data.smallItemCatId)
                putExtra("brandId", data.brandId)
                // faultCompanyType is always 1 for calls from this fragment.
                putExtra("faultCompanyType", 1)
                // For example, FaultMethodLambda passes type 3, so its intent carries faultId and
                // no itemId.
                if (type == 1) {
                    putExtra("itemId", data.itemId)
                } else {
                    putExtra("faultId", data.faultId)
                }
            }
        }

        /**
         * Throws ClassCastException under another activity, and IllegalStateException when the
         * fragment is detached.
         */
        fun requireWindActivity(fragment: WindFragment): WindActivity {
            return fragment.requireActivity() as WindActivity
        }

        /** No service mode picked yet. */
        const val SERVICE_MODE_NONE = 0

        @JvmStatic
        fun viewModelOf(fragment: WindFragment): WindViewModel {
            return fragment.viewModel
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.run {
            // 更换备件列表
            itemWindExchange.rlvWindExchange.adapter = partsAdapter
            // 视频列表
            itemWindOther.rlvFinishOrderVideo.adapter = videoAdapter
            itemWindOther.etReturnOrderRemarks.hint =
                this@WindFragment.getString(com.baidu.idl.face.platform.ui.R.string.common_please_input)
            // 服务模式
            itemWindBase.tvWindServMode.setOnDebouncedClickListener(onClick = ServiceModePopupLambda(this@WindFragment))
            // 服务类型
            itemWindBase.tvWindServType.setOnDebouncedClickListener(onClick = CheckParentServiceTypeLambda(this@WindFragment))
            // 物品
            itemWindGoods.run {
                // 物品一级分类
                tvWindGoodsBig.tvRight.setOnDebouncedClickListener(
                    onClick = BigBrandPopupLambda(this@WindFragment)
                )
                // 物品二级分类
                tvWindGoodsSmall.tvRight.setOnDebouncedClickListener(
                    onClick = SmallBrandPopupLambda(this@WindFragment)
                )
                // 保修类型
                tvWindGoodsWarranty.setOnDebouncedClickListener(
                    onClick = WarrantyTypePopupLambda(this@WindFragment)
                )
                // 物品类型
                tvWindGoodsType.setOnDebouncedClickListener(
                    onClick = GoodsTypePopupLambda(this@WindFragment)
                )
                // 物品型号
                tvWindGoodsMode.setOnDebouncedClickListener(
                    onClick = ChoosePartsLauncherLambda(this@WindFragment)
                )
                // 条形码
                tvWindGoodsBarcode.apply {
                    // WindListenerAdapter is used in three places, told apart by the second
                    // argument: 0 for this barcode field, 1 for part-row child clicks and 2 for
                    // the keyboard popup.
                    setCallback(WindListenerAdapter(this@WindFragment, 0))
                    rlScanCode.setOnDebouncedClickListener(onClick = RequestQrCodePermissionLambda(this@WindFragment))
                }
            }
            // 维修信息 [首次购买时间, 返机类型, 返机原因]
            itemWindInfo.run {
                tvWindInfoDate.setOnDebouncedClickListener(onClick = BuyTimePickerLambda(this@WindFragment))
                tvWindInfoType.setOnDebouncedClickListener(onClick = ReturnMachineTypePopupLambda(this@WindFragment))
                tvWindInfoCause.setOnDebouncedClickListener(onClick = ReturnExchangeLauncherLambda(this@WindFragment))
            }
            // 物流信息
            itemWindLogistics.run {
                // 物流公司
                tvWindLogisticsCompany.setOnDebouncedClickListener(onClick = LogisticsCompanyPopupLambda(this@WindFragment))
                // 物流单号
                tvWindLogisticsOrder.apply {
                    rlScanCode.setOnDebouncedClickListener(onClick = RequestOrderNoPermissionLambda(this@WindFragment))
                    // Typed logistics numbers reach the view model on every text change,
                    // separately from the scan button's path.
                    edtRight.onTextChanged(LogisticsOrderNoSetLambda(this@WindFragment))
                }
            }
            // 故障信息
            itemWindFault.run {
                tvWindFault01.setOnDebouncedClickListener(onClick = ProductModelSelectLambda(this@WindFragment))
                tvWindFaultCause.setOnDebouncedClickListener(onClick = RepairDetail14SelectLambda(this@WindFragment))
                // 故障部位
                tvWindFaultParts.setOnDebouncedClickListener(onClick = FaultLocationLauncher(this@WindFragment))
                tvWindFaultMethod.setOnDebouncedClickListener(onClick = FaultMethodLambda(this@WindFragment))
                // 是否需要更换配件
                tvWindFaultExchange.radioGroup.setOnCheckedChangeListener(RadioChangeListener(this@WindFragment))
            }
            // 更换备件
            itemWindExchange.run {
                // 更换备件
                tvWindExchange.tvRight.setOnDebouncedClickListener(onClick = ExchangePartsLambda(this@WindFragment))
                partsAdapter.apply {
                    // Row taps edit a part in the exchange screen, while taps on child views
                    // inside a row go to WindListenerAdapter with code 1.
                    setOnItemClickListener(PartsItemClickListener(this@WindFragment))
                    setOnItemChildClickListener(WindListenerAdapter(this@WindFragment, 1))
                }
            }
            // 故障备注
            itemWindFault.etWindRemarks.onTextChanged(FaultNoteSetter(this@WindFragment))
            // 返单备注
            itemWindOther.etReturnOrderRemarks.onTextChanged(RemarkSetter(this@WindFragment))
            // 键盘
            tvWindKeyboard.setPopupListener(WindListenerAdapter(this@WindFragment, 2))
            // The upload fragment goes through the parent manager into this layout's flImage
            // container, once.
            if (!popupFragment.isAdded) {
                // commit() only schedules the add, so popupFragment is attached once the manager
                // runs its pending transactions.
                val transaction = parentFragmentManager.beginTransaction()
                transaction.add(R.id.flImage, popupFragment)
                transaction.commit()
            }
        }
    }

    /**
     * Every observer uses this fragment as its lifecycle owner, so updates arrive only while the
     * fragment is at least STARTED, and the observers are removed when it is destroyed. The
     * integer tag is the only difference between observers. Tags 0 to 25 each appear once and are
     * registered out of numeric order, for example 14 near the end.
     */
    override fun initListener() {
        viewModel.run {
            billTypeChanged.observe(this@WindFragment, WindDetailObserver(this@WindFragment, 0))
            faultChanged.observe(this@WindFragment, WindDetailObserver(this@WindFragment, 1))
            serviceTypeChanged.observe(this@WindFragment, WindDetailObserver(this@WindFragment, 2))
            barcodeChanged.observe(this@WindFragment, WindDetailObserver(this@WindFragment, 3))
            picListChanged.observe(this@WindFragment, WindDetailObserver(this@WindFragment, 4))
            finishStateChanged.observe(this@WindFragment, WindDetailObserver(this@WindFragment, 5))
            specialFeeChanged.observe(this@WindFragment, WindDetailObserver(this@WindFragment, 6))
            videoChanged.observe(this@WindFragment, WindDetailObserver(this@WindFragment, 7))
            userFeeChanged.observe(this@WindFragment, WindDetailObserver(this@WindFragment, 8))
            companyFeeChanged.observe(this@WindFragment, WindDetailObserver(this@WindFragment, 9))
            returnReasonChanged.observe(this@WindFragment, WindDetailObserver(this@WindFragment, 10))
            accessoryChanged.observe(this@WindFragment, WindDetailObserver(this@WindFragment, 11))
            faultNoteChanged.observe(this@WindFragment, WindDetailObserver(this@WindFragment, 12))
            maintenanceChanged.observe(this@WindFragment, WindDetailObserver(this@WindFragment, 13))
            brandChanged.observe(this@WindFragment, WindDetailObserver(this@WindFragment, 16))
            locationChanged.observe(this@WindFragment, WindDetailObserver(this@WindFragment, 15))
            remarkChanged.observe(this@WindFragment, WindDetailObserver(this@WindFragment, 18))
            itemChanged.observe(this@WindFragment, WindDetailObserver(this@WindFragment, 19))
            warrantyChanged.observe(this@WindFragment, WindDetailObserver(this@WindFragment, 20))
            buyTimeChanged.observe(this@WindFragment, WindDetailObserver(this@WindFragment, 21))
            caseChanged.observe(this@WindFragment, WindDetailObserver(this@WindFragment, 22))
            reasonChanged.observe(this@WindFragment, WindDetailObserver(this@WindFragment, 17))
            logisticsChanged.observe(this@WindFragment, WindDetailObserver(this@WindFragment, 23))
            // PartsItemClickListener sets partsChanged after replacing a part, so tag 14 is the
            // observer that answers a row edit.
            partsChanged.observe(this@WindFragment, WindDetailObserver(this@WindFragment, 14))
            orderChanged.observe(this@WindFragment, WindDetailObserver(this@WindFragment, 24))
            methodChanged.observe(this@WindFragment, WindDetailObserver(this@WindFragment, 25))
        }
    }

    /**
     * Returning the activity's store means any ViewModelProvider built on this fragment gets
     * WindActivity-scoped view models. These are shared with other users of that store and outlive
     * this fragment's recreation.
     */
    override val viewModelStore: ViewModelStore
        get() = requireActivity().viewModelStore

    override fun initView() {
        val model = viewModel
        // Starts finishOrderDataCoroutine with both the loading indicator and the error display
        // turned on.
        model.rxLaunchUI({ finishOrderDataCoroutine(model) }, showLoading = true, showError = true)
    }

    /**
     * index picks the mode. With -1 only the scanned code is returned. Any other value also
     * requests a picture of the code and uploads it; when index is 0 or more, the URL goes into
     * finishPicList[index], which must be a valid position. Whenever "qr_code" is present, block
     * receives it.
     */
    fun scanCode(index: Int, block: (code: String) -> Unit) {
        (requireActivity() as WindActivity).startActivityForResult(
            Intent(
                /* packageContext = */ requireActivity(),/* cls = */
                ScanCodeActivity::class.java
            ).apply {
                // True for every index except -1, for example 0 and -2.
                putExtra("returnQrCodePicture", index != -1)
            },
            object : BaseActivity.ActivityResultCallback {
                override fun onActivityResult(requestCode: Int, intent: Intent) {
                    // requestCode is not checked; this callback object alone ties the result to
                    // this call.
                    if (index != -1) {
                        intent.getStringExtra("qr_code")?.let { block(it) }
                        val picPath = intent.getStringExtra("qrCodePicture")
                        if (picPath != null) {
                            // The local path is uploaded along with the current orderNo, and the
                            // lambda receives the resulting URL.
                            uploadPicture(picPath, viewModelOf(this@WindFragment).finishOrderData.orderNo) { url ->
                                if (index > -1) {
                                    viewModelOf(this@WindFragment).finishOrderData.finishPicList[index].fileUrl = url
                                    // Notifies the tag-4 WindDetailObserver registered in
                                    // initListener.
                                    viewModelOf(this@WindFragment).picListChanged.setValue(true)
                                }
                            }
                        }
                    } else {
                        // With -1 no picture was requested, so only the code is forwarded.
                        intent.getStringExtra("qr_code")?.let { block(it) }
                    }
                }
            }
        )
    }
}

/**
 * Extension versions of the companion helpers, callable as fragment.viewModelOf() within this
 * module.
 */
internal fun WindFragment.viewModelOf(): WindViewModel = viewModel
internal fun WindFragment.requireWindActivity(): WindActivity = requireActivity() as WindActivity
