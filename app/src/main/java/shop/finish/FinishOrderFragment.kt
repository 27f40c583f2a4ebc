/*
 * Drives the shop order-completion form through a NewShopViewModel shared with the host activity:
 * initView starts the order data fetch, initData wires the sections' clicks, scans, toggles and
 * uploads, and initListener observes six LiveData streams. Entered data is collected in the view
 * model's shopFinishData. Finish-picture URLs and remark/video values arrive from two child
 * fragments, and extension fields edited in generated RecyclerViews are written straight into
 * their BusinessFieldConfBean objects. applyServiceType is where a chosen service type takes
 * effect: it sets which sections show, reconfigures the verification rows and the test toggle, and
 * republishes the finish pictures. validateQrCode applies brand- and store-specific code formats
 * and shows a toast on the first failed check.
 */
package shop.finish

import app.callback.PopupHelper

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.PopupHelper.showPhotoPopupWithPath
import app.common.BaseFragment
import app.file.ToastUtils2
import app.scan2.scanCodeWithPermission
import app.shop.orders.FinishOrderDataFetcher
import app.view.setDebouncedClickOnLayout
import app.view.setVisible
import app.view.toIntOrZero
import com.blankj.utilcode.util.RegexUtils
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.weiget.EditFocusListener
import com.ralsadex.base.weiget.ScanTextWatcher
import com.ralsadex.common.bean.orderinfo.Option
import com.ralsadex.common.bean.orderinfo.OrderInfoLine
import com.ralsadex.common.bean.orderinfo.OrderInfoLineEdit
import com.ralsadex.common.bean.orderinfo.OrderInfoLineOption
import com.ralsadex.common.bean.orderinfo.OrderInfoLineScan
import com.ralsadex.common.bean.picupload.PicUploadFixItem
import com.ralsadex.common.dialog.PhotoAndCameraPop
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.databinding.FragmentNewShopOrderFinishBinding
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType
import com.ralsadex.sfdj.ui.shop.ShopMultipleSelectActivity
import com.ralsadex.sfdj.ui.shop.bean.BusinessFieldConfBean
import com.ralsadex.sfdj.ui.shop.bean.BusinessPictureBean
import com.ralsadex.sfdj.ui.shop.vm.NewShopViewModel
import finishorder.FinishOrderPicUploadFragment
import finishorder.OtherInfoPartFragment
import logistics.adapter.ShopLogisticsAdapter
import ui.adapter.OrderInfoLineAdapter2

/**
 * The public methods below read the shared view model and write to binding, so they need the
 * fragment's view to exist; listener and observer objects built with this fragment can reach them.
 */
class FinishOrderFragment : BaseFragment<NewShopViewModel, FragmentNewShopOrderFinishBinding>() {

    companion object {
        const val DEFAULT_TYPE = 0

        /**
         * Public so the helper objects and lambdas built around this fragment can reach its view
         * model; inside the child fragments' apply blocks it is called with
         * this@FinishOrderFragment, because plain this there is the child.
         */
        fun viewModelOf(p: FinishOrderFragment) = p.viewModel

        /**
         * Private counterpart of viewModelOf for the binding, used only inside this class.
         */
        private fun bindingOf(p: FinishOrderFragment) = p.binding
    }

    // 物流数据适配器
    val logisticsAdapter = ShopLogisticsAdapter()

    // Row of the return-logistics list being edited (apply number, photo).
    @JvmField
    var initialStep = 0

    private var currencyType: Int = 1

    /**
     * Created once with this fragment, so the same child instance is reused across view
     * re-creation. Upload URLs are matched to finishPicList by position: with three pictures and
     * two URLs, the third picture's fileUrl becomes an empty string. Extra URLs are ignored, and
     * nothing is written while serviceType or its list is null.
     */
    val picListFragment: FinishOrderPicUploadFragment = FinishOrderPicUploadFragment().apply {
        // 上传结果按顺序回填到完工图片
        resultListener = { urls: List<String> ->
            viewModelOf(this@FinishOrderFragment).shopFinishData.serviceType?.finishPicList?.forEachIndexed { index, fileDto ->
                fileDto.fileUrl = urls.getOrElse(index) { "" }
            }
        }
        // The child starts with an empty picture list and an empty caseId; updateFinishPics later
        // sets caseId, orderNo and the pictures directly on it.
        arguments = Bundle().apply {
            putStringArrayList("data", arrayListOf())
            putString("caseId", "")
        }
    }

    /**
     * The callbacks copy the child's edits into shopFinishData as they are reported.
     */
    val remarkVideoFragment: OtherInfoPartFragment = OtherInfoPartFragment().apply {
        onRemarksChanged = { remark: String ->
            viewModelOf(this@FinishOrderFragment).shopFinishData.remark = remark
        }
        // Both slots are cleared first so a removed video does not linger: one URL leaves video2
        // null, an empty list leaves both null, and any URL after the second is dropped.
        onVideosChanged = { videos: List<String> ->
            viewModelOf(this@FinishOrderFragment).shopFinishData.video1 = null
            viewModelOf(this@FinishOrderFragment).shopFinishData.video2 = null
            videos.forEachIndexed { index, url ->
                when (index) {
                    0 -> viewModelOf(this@FinishOrderFragment).shopFinishData.video1 = url
                    1 -> viewModelOf(this@FinishOrderFragment).shopFinishData.video2 = url
                }
            }
        }
        arguments = Bundle()
    }

    /**
     * Returning the activity's store scopes any ViewModel resolved through this fragment to the
     * host activity, so fragment and activity work on the same NewShopViewModel and its
     * shopFinishData.
     */
    override val viewModelStore: ViewModelStore get() {
        return requireActivity().viewModelStore
    }

    override fun initView() {
        viewModelOf(this).let {
            // The fetch runs through the view model's rxLaunchUI with the loading indicator and
            // error display both turned on.
            it.rxLaunchUI({ FinishOrderDataFetcher(it).fetch() }, showError = true, showLoading = true)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        bindingOf(this).let {
            // NewShopFinishListener is built with this fragment and an integer tag. Tags 0 to 8
            // are handed out across initData, so each source gets its own number.
            it.finishOrderKeyboard.setPopupListener(NewShopFinishListener(this, 0))

            val lilLogisticsLayout = it.logisticsLayout

            val rvLogistics = lilLogisticsLayout.rvLogistics
            // The adapter gets its child-click listener (tag 1) and its ShopIndexSelectedAction
            // callback before it is attached to the RecyclerView.
            logisticsAdapter.also { j ->
                j.setOnItemChildClickListener(NewShopFinishListener(this, 1))
                j.callback = ShopIndexSelectedAction(this)
                PageIndexHandler(this)
                rvLogistics.adapter = j
            }

            // 基础信息栏
            val lilBaseLayout = it.baseLayout
            lilBaseLayout.lrlSClassify.setDebouncedClickOnLayout(action = ParentServiceCheckAction(this))

            // 产品信息栏
            val lilProductLayout = it.productLayout
            // The first serial field gets a scan button with a ServiceCodeSubmitHandler, a focus
            // listener and a text watcher with tag 2. The second field below gets a scan button
            // with no handler and only a text watcher with tag 3.
            lilProductLayout.edtProductSn.also { i ->
                scanCodeWithPermission(i, true, ServiceCodeSubmitHandler(this))
                i.edtRight.onFocusChangeListener = EditFocusListener(i)
                i.edtRight.addTextChangedListener(ScanTextWatcher(i, NewShopFinishListener(this, 2)))
            }

            lilProductLayout.edtProductSn2.also { i ->
                scanCodeWithPermission(i, false, null)
                i.edtRight.addTextChangedListener(ScanTextWatcher(i, NewShopFinishListener(this, 3)))
            }

            // 故障信息栏
            val lilFaultLayout = it.faultLayout
            lilFaultLayout.lrlFaultPhenomenon.setDebouncedClickOnLayout(action = FaultSubmitAction(this))
            lilFaultLayout.lrlFaultMethod.setDebouncedClickOnLayout(action = FaultMethodLauncher(this))

            // 保修信息项
            val lilGuaranteeLayout = it.guaranteeLayout
            lilGuaranteeLayout.lrlBuyTime.setDebouncedClickOnLayout(action = OpenBuyTimePickerAction(this))
            lilGuaranteeLayout.ullBuyPic.setUploadClickListener(NewShopFinishListener(this, 4))

            // 核实项
            val lilAuthLayout = it.authLayout

            // Each verification item gets a toggle listener built with the auth layout binding.
            // Every item except attachment lock also gets an upload listener with its own tag from
            // 5 to 8. The test item also has a fault chooser, and the machine status row opens a
            // popup.
            lilAuthLayout.lilPackageIsNormal.setOnCheckChange(PackageNormalToggle(this, lilAuthLayout))
            lilAuthLayout.ullPackagePicList.setUploadClickListener(NewShopFinishListener(this, 5))

            lilAuthLayout.lilAttachIsLock.setOnCheckChange(AttachLockToggle(this, lilAuthLayout))

            lilAuthLayout.lilTestIsNormal.setOnCheckChange(TestFaultToggle(this, lilAuthLayout))
            lilAuthLayout.lrlTestFault.setDebouncedClickOnLayout(action = ChooseFaultAction(this, lilAuthLayout))
            lilAuthLayout.ullTestPicList.setUploadClickListener(NewShopFinishListener(this, 6))

            lilAuthLayout.lilAppearanceIsNormal.setOnCheckChange(AppearanceNormalToggle(this, lilAuthLayout))
            lilAuthLayout.ullAppearancePicList.setUploadClickListener(NewShopFinishListener(this, 7))

            lilAuthLayout.lilEnvironmentIsNormal.setOnCheckChange(EnvironmentCheckListener(this, lilAuthLayout))
            lilAuthLayout.ullEnvironmentPicList.setUploadClickListener(NewShopFinishListener(this, 8))

            lilAuthLayout.lrlMachineStatus.setDebouncedClickOnLayout(action = MachineStatusPopupAction(this, lilAuthLayout))

            // 退货业务栏
            val lilThBusinessLayout = it.thBusinessLayout

            // 退货原因
            lilThBusinessLayout.lrlReturnReason.setDebouncedClickOnLayout(action = NewShopEmptyListAction(this))

            // 产品图片+录像栏
            if (!picListFragment.isAdded && !remarkVideoFragment.isAdded) {
                // The guard prevents a second add when initData runs again on the same fragment
                // instance, since adding an already added fragment throws. Both children go
                // through parentFragmentManager into containers that live in this fragment's
                // layout.
                val tr = parentFragmentManager.beginTransaction()
                tr.add(R.id.frLivePhoto, picListFragment)
                tr.add(R.id.frOtherInfo, remarkVideoFragment)
                tr.commit()
            }
        }
    }

    override fun initListener() {
        viewModelOf(this).let {
            // Each stream gets a NewShopObserver with its own tag from 0 to 5. This fragment is
            // the lifecycle owner, so the observers are removed once the fragment is destroyed.
            it.fieldLiveData.observe(this, NewShopObserver(this, 0))

            it.imageUrlLiveData.observe(this, NewShopObserver(this, 1))

            it.pictureLiveData.observe(this, NewShopObserver(this, 2))

            it.productLoadingLiveData.observe(this, NewShopObserver(this, 3))

            it.uploadingLiveData.observe(this, NewShopObserver(this, 4))

            it.productLoadedLiveData.observe(this, NewShopObserver(this, 5))
        }
    }

    /**
     * Appends business-defined pictures to the current service type's finish-picture list, then
     * republishes the list to the picture child.
     */
    fun addBusinessPictures(list: List<BusinessPictureBean>?) {
        viewModelOf(this).let {
            val type = it.shopFinishData.serviceType
            if (type != null) {
                // True only when the list exists and holds no business-sourced entry yet, so
                // repeated calls do not duplicate pictures. A null list makes none yield null, and
                // the fallback false skips the append.
                val either = type.finishPicList?.none { i -> "1" == i.isFromBusiness } ?: false
                if (either && list != null) {
                    list.map { i ->
                        type.finishPicList?.add(FileDto().apply {
                            picName = i.pictureName
                            // The flag is stored inverted: a business picture with isRequire "1"
                            // gets isMust "0", and updateFinishPics turns isMust "0" into true for
                            // PicUploadFixItem's first argument.
                            isMust = if ("1" == i.isRequire) "0" else "1"
                            isFromBusiness = "1"
                        })
                    }
                }
                // Runs whenever serviceType is set, even when nothing was appended.
                updateFinishPics(type)
            }
        }
    }

    /**
     * 拼接扩展属性
     */
    fun addFieldGroup(title: String, list: List<BusinessFieldConfBean>?) {
        // Each call adds one rounded white card to replyLayout, holding a RecyclerView with one
        // row per field config. Edits are written back into the same BusinessFieldConfBean
        // objects, so the caller's list ends up with the entered values. A null list adds nothing,
        // while an empty list still adds a card.
        if (list != null) {
            val view = LinearLayout(requireActivity())
            val layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            layoutParams.topMargin = resources.getDimensionPixelOffset(2131165287)
            view.setBackgroundResource(R.drawable.bg_white_radius_8)
            view.layoutParams = layoutParams
            bindingOf(this).replyLayout.addView(view)

            val recyclerView = RecyclerView(requireActivity())
            val param = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            param.leftMargin = resources.getDimensionPixelOffset(2131165287)
            param.rightMargin = resources.getDimensionPixelOffset(2131165287)
            // Only a group whose last field is multi-line (type "2") gets a bottom margin; for an
            // empty list getOrNull(-1) returns null and no margin is added.
            val fieldConfBean = list.getOrNull(list.size - 1)
            if ("2" == fieldConfBean?.fieldType) {
                param.bottomMargin = resources.getDimensionPixelOffset(2131165287)
            }

            recyclerView.layoutManager = LinearLayoutManager(requireActivity())
            recyclerView.layoutParams = param
            view.addView(recyclerView)

            // offset is 1 when a title row takes adapter position 0, and the listeners subtract it
            // to find the field. With a title, adapter row 3 maps to list[2]; without one, it maps
            // to list[3].
            var offset = 0
            val adapter = OrderInfoLineAdapter2()
            if (title.isNotEmpty()) {
                offset = 1
                adapter.addData(OrderInfoLine(title))
            }

            list.forEachIndexed { index, bean ->
                val isLast = index == (list.size - 1)
                // Types "1" and "2" build edit rows that differ only in the fourth argument, and
                // "5" passes 3 instead of 1 as the seventh. "6" builds a scan row, and any other
                // type gets the type "1" layout with an empty second argument. The final row
                // receives false for the !isLast argument.
                when (bean.fieldType) {
                    "1" -> {
                        // 输入框
                        adapter.addData(
                            OrderInfoLineEdit(
                                bean.fieldName ?: "",
                                bean.fieldExtend ?: "",
                                bean.value ?: "",
                                false,
                                !isLast,
                                "1" == bean.fieldRequire, 1, 0
                            )
                        )
                    }
                    "2" -> {
                        // 多行文输入框
                        adapter.addData(
                            OrderInfoLineEdit(
                                bean.fieldName ?: "",
                                bean.fieldExtend ?: "",
                                bean.value ?: "",
                                true,
                                !isLast,
                                "1" == bean.fieldRequire, 1, 0
                            )
                        )
                    }
                    "3" -> {
                        // 下拉选择框
                        val mutableListOf = viewModelOf(this).run {
                            mutableListOf<Option>().apply {
                                // Options come from fieldExtend split on commas, with square
                                // brackets stripped and ids counted from 1: "[Red,Blue]" gives 1
                                // Red and 2 Blue. A null fieldExtend gives no options.
                                bean.fieldExtend?.split(",")?.forEachIndexed { i, j ->
                                    add(Option().apply {
                                        id = (i + 1).toString()
                                        name = j.replace("[", "", false)
                                            .replace("]", "", false)
                                    })
                                }
                            }
                        }
                        adapter.addData(
                            OrderInfoLineOption(
                                bean.fieldName ?: "",
                                bean.value ?: "",
                                mutableListOf.map {
                                    it.name ?: ""
                                },
                                mutableListOf,
                                !isLast,
                                "1" == bean.fieldRequire
                            )
                        )
                    }
                    "4" -> {
                        // 多行选择框
                        adapter.addData(
                            OrderInfoLineOption<Option>(
                                bean.fieldName ?: "",
                                bean.value ?: "",
                                mutableListOf(),
                                mutableListOf(),
                                !isLast,
                                "1" == bean.fieldRequire
                            )
                        )
                    }
                    "5" -> {
                        // 数字输入框
                        adapter.addData(
                            OrderInfoLineEdit(
                                bean.fieldName ?: "",
                                bean.fieldExtend ?: "",
                                bean.value ?: "",
                                false,
                                !isLast,
                                "1" == bean.fieldRequire,
                                3, 0
                            )
                        )
                    }
                    "6" -> {
                        // 条码输入
                        adapter.addData(
                            OrderInfoLineScan(
                                bean.fieldName ?: "",
                                "",
                                bean.value ?: "",
                                !isLast,
                                "1" == bean.fieldRequire, false
                            )
                        )
                    }
                    else -> {
                        adapter.addData(
                            OrderInfoLineEdit(
                                bean.fieldName ?: "",
                                "",
                                bean.value ?: "",
                                false,
                                !isLast,
                                "1" == bean.fieldRequire, 1, 0
                            )
                        )
                    }
                }
            }
            with(adapter) {
                // For a dropdown field, the chosen Option's name becomes the value, and a null
                // Option leaves the value unchanged. For a multi-select field (type "4", built
                // with empty option lists), nothing is chosen inline; the event opens
                // ShopMultipleSelectActivity instead.
                optionChangeListener = { index: Int, v: Option? ->
                    val bean = list.getOrNull(index - offset)
                    if (bean != null) {
                        when (bean.fieldType) {
                            "3" -> {
                                v?.let { bean.value = it.name }
                            }
                            "4" -> {
                                val activity = activity
                                // Launches only when the host is a BaseActivity, whose
                                // startActivityForResult takes a ResultFieldUpdater holding this
                                // adapter, the adapter index and the bean.
                                if (activity is BaseActivity<*, *>) {
                                    val intent = Intent(activity, ShopMultipleSelectActivity::class.java)
                                    intent.putExtra("title", bean.fieldName)
                                    // The raw fieldExtend string is passed unsplit.
                                    intent.putExtra("extendValue", bean.fieldExtend)
                                    activity.startActivityForResult(intent, ResultFieldUpdater(adapter, index, bean))
                                }
                            }
                        }
                    }
                    Unit
                }

                // Typed or scanned text goes straight into the matching bean's value. An event on
                // the title row gives index -1, which getOrNull ignores.
                searchTextListener = { index: Int, s: String ->
                    list.getOrNull(index - offset)
                        ?.let { it.value = s }
                    Unit
                }

                // Validation runs only when the callback reports false. It clears isError first,
                // then, if fieldExtend is set, uses that same string as a regular expression
                // against the value. A value that fails the check gets a centered toast naming the
                // field and is flagged with isError.
                switchChangeListener = { index: Int, isChecked: Boolean ->
                    if (!isChecked) {
                        list.getOrNull(index - offset)?.let { bean ->
                            bean.isError = false
                            if (!bean.fieldExtend.isNullOrEmpty() &&
                                !RegexUtils.isMatch(bean.fieldExtend ?: "", bean.value ?: "")
                            ) {
                                ToastUtils2.showCenterToast("${bean.fieldName}格式错误，请重新输入")
                                bean.isError = true
                            }
                        }
                    }
                    Unit
                }
            }
            recyclerView.adapter = adapter
        }
    }

    /**
     * A null or empty picture list clears the child and hides its container; otherwise the list is
     * pushed into picListFragment and the container is shown.
     */
    fun updateFinishPics(serviceType: FinishOrderServiceType?) {
        val s = serviceType?.finishPicList?.size ?: 0
        if (s > 0) {
            if (viewModelOf(this).imageUrl.isNotEmpty()) {
                // An image URL already held by the view model fills the first entry coded
                // "barcode1". If there is no such entry, the safe calls skip the assignment.
                serviceType?.finishPicList?.filter { "barcode1" == it.picCode }
                    ?.getOrNull(0)?.fileUrl = viewModelOf(this).imageUrl
            }
            // 传拍照的case值
            picListFragment.caseId = viewModelOf(this).shopFinishData.caseNo ?: ""
            // 传一些订单的信息过去
            picListFragment.orderNo = viewModelOf(this).shopFinishData.orderNo ?: ""
            // Each FileDto becomes a PicUploadFixItem whose first argument is true when isMust is
            // "0", followed by name, URL and template, with nulls replaced by empty strings.
            picListFragment.setPics(serviceType?.finishPicList?.map {
                PicUploadFixItem(
                    it.isMust == "0",
                    it.picName ?: "",
                    it.fileUrl ?: "",
                    it.picTemp ?: ""
                )
            } as ArrayList<PicUploadFixItem>)
            binding.frLivePhoto.visibility = View.VISIBLE
        } else {
            // 去除已上传的照片
            picListFragment.clearPics()
            // 隐藏整个订单完成照片上传栏
            binding.frLivePhoto.visibility = View.GONE
        }
    }

    /**
     * The test toggle is locked only for bill types 5 and 8 when the exchange reason name equals
     * the product-quality value; it is then forced on and disabled. A missing service type or
     * exchange reason, any other bill type, or any other reason leaves it enabled.
     */
    fun updateTestEnabled() {
        if (viewModelOf(this).shopFinishData.serviceType == null
            || viewModelOf(this).shopFinishData.exchangeReason == null
        ) {
            binding.authLayout.lilTestIsNormal.isEnabled = true
            return
        }
        // A null serviceBillType becomes -1 and never matches, while "8" or "5" does.
        if (8 == (viewModelOf(this).shopFinishData.serviceType?.serviceBillType?.toIntOrZero() ?: -1)
            || 5 == (viewModelOf(this).shopFinishData.serviceType?.serviceBillType?.toIntOrZero() ?: -1)
        ) {
            if ("产品质量" == viewModelOf(this).shopFinishData.exchangeReason?.name) {
                // The check is applied before disabling, so the toggle shows the forced state; the
                // enabled paths do not change the checked state.
                binding.authLayout.lilTestIsNormal.applyCheck(true)
                binding.authLayout.lilTestIsNormal.isEnabled = false
                return
            }
        }
        binding.authLayout.lilTestIsNormal.isEnabled = true
    }

    /**
     * isInit true suppresses the stepLiveData notification; any other call posts true after the
     * layout is updated.
     */
    fun applyServiceType(serviceType: FinishOrderServiceType?, isInit: Boolean) {
        // The special-price row and the remarks hint are reset first so a previous type's settings
        // do not carry over; the air-conditioner check below may turn them back on.
        remarkVideoFragment.setSpecialPriceVisible(false)
        remarkVideoFragment.setRemarksHint(getString(R.string.special_instructions_hint))

        // A null type or bill type falls to else, as does any unlisted value. Type 2 shows only
        // the fault section of these four. Types 5 and 8 show verification plus return business,
        // type 6 shows return business plus new machine, and type 7 and the default show
        // verification only.
        when (serviceType?.serviceBillType?.toIntOrZero()) {
            2 -> {
                binding.faultLayout.root.visibility = View.VISIBLE
                binding.authLayout.root.visibility = View.GONE
                binding.thBusinessLayout.root.visibility = View.GONE
                binding.newMachineLayout.root.visibility = View.GONE
            }
            5, 8 -> {
                binding.faultLayout.root.visibility = View.GONE
                binding.authLayout.root.visibility = View.VISIBLE
                binding.thBusinessLayout.root.visibility = View.VISIBLE
                binding.newMachineLayout.root.visibility = View.GONE
                // Both 5 and 8 pass 8, which updateAuthLayout treats the same as 5.
                updateAuthLayout(8)
            }
            6 -> {
                binding.faultLayout.root.visibility = View.GONE
                binding.authLayout.root.visibility = View.GONE
                binding.thBusinessLayout.root.visibility = View.VISIBLE
                binding.newMachineLayout.root.visibility = View.VISIBLE
            }
            7 -> {
                binding.faultLayout.root.visibility = View.GONE
                binding.authLayout.root.visibility = View.VISIBLE
                binding.thBusinessLayout.root.visibility = View.GONE
                binding.newMachineLayout.root.visibility = View.GONE
                updateAuthLayout(7)
            }
            else -> {
                binding.faultLayout.root.visibility = View.GONE
                binding.authLayout.root.visibility = View.VISIBLE
                binding.thBusinessLayout.root.visibility = View.GONE
                binding.newMachineLayout.root.visibility = View.GONE
                // In the default case, air-conditioner orders get the required tag on both serial
                // fields.
                if ("空调" == viewModelOf(this).shopFinishData.bigItemCat) {
                    binding.productLayout.edtProductSn.setMustTag(true)
                    binding.productLayout.edtProductSn2.setMustTag(true)
                }
                // Passing 1 lands in updateAuthLayout's else branch, so only the environment row
                // shows.
                updateAuthLayout(1)
            }
        }
        // Called after the sections are set, so the test toggle lock reflects the new service
        // type.
        updateTestEnabled()

        // Only air-conditioner orders whose service type name contains the inspection keyword get
        // the special-price row and the shop remarks hint.
        if ("空调" == viewModelOf(this).shopFinishData.bigItemCat) {
            serviceType?.name?.let {
                if (it.contains("检测")) {
                    remarkVideoFragment.setSpecialPriceVisible(true)
                    remarkVideoFragment.setRemarksHint(getString(R.string.shop_special_instructions_hint))
                }
            }
        }

        updateFinishPics(serviceType)

        if (!isInit) {
            // postValue hands the value to the main thread, so observers see it after this method
            // returns.
            viewModelOf(this).stepLiveData.postValue(true)
        }
    }

    /**
     * Out of six check rows, 5 and 8 show all of them, 7 shows only the test row, and any other
     * value shows only the environment row; each case also sets its own title.
     */
    fun updateAuthLayout(type: Int) {
        binding.authLayout.apply {
            when (type) {
                5, 8 -> {
                    lrlTitle.setLeftText(getString(2131886260))
                    packageIsNormalLayout.setVisible(true)
                    attachIsLockLayout.setVisible(true)
                    testIsNormalLayout.setVisible(true)
                    appearanceIsNormalLayout.setVisible(true)
                    environmentIsNormalLayout.setVisible(true)
                    lrlMachineStatus.setVisible(true)
                }
                7 -> {
                    lrlTitle.setLeftText(getString(2131886635))
                    packageIsNormalLayout.setVisible(false)
                    attachIsLockLayout.setVisible(false)
                    testIsNormalLayout.setVisible(true)
                    appearanceIsNormalLayout.setVisible(false)
                    environmentIsNormalLayout.setVisible(false)
                    lrlMachineStatus.setVisible(false)
                }
                else -> {
                    lrlTitle.setLeftText(getString(2131886323))
                    packageIsNormalLayout.setVisible(false)
                    attachIsLockLayout.setVisible(false)
                    testIsNormalLayout.setVisible(false)
                    appearanceIsNormalLayout.setVisible(false)
                    environmentIsNormalLayout.setVisible(true)
                    lrlMachineStatus.setVisible(false)
                }
            }
        }
    }

    /**
     * Old cards are removed before rebuilding; a null list leaves the area empty. A board without
     * children becomes an untitled group holding only itself, and a board with children becomes a
     * group titled by boardName. For boards [A, B with children x and y], A gets a bare card, and
     * B gets a title row followed by x and y.
     */
    fun rebuildFieldGroups(boardList: List<BusinessFieldConfBean>?) {
        binding.replyLayout.removeAllViews()
        boardList?.map {
            if (it.childrenList.isNullOrEmpty()) {
                addFieldGroup("", mutableListOf<BusinessFieldConfBean>().apply { add(it) })
            } else {
                addFieldGroup(it.boardName ?: "", it.childrenList)
            }
        }
    }

    /**
     * The popup is tied to finishOrderData's caseNo, and the chosen file path is uploaded through
     * the view model with index passed along unchanged.
     */
    fun pickPhoto(index: Int) {
        // 拍照或从图库选取图片
        showPhotoPopupWithPath(
            requireActivity() as BaseActivity<*, *>, viewModelOf(this).finishOrderData?.caseNo,
            object : PhotoAndCameraPop.PhotoSelectListener {
                override fun onPathSelected(filePath: String) {
                    viewModelOf(this@FinishOrderFragment).upLoadImage(filePath, index)
                }
            }
        )
    }

    /**
     * Applies the first rule that matches, in this order: a brand tag in orderKey, the shptBrand
     * value, then two store names. Each failed check shows the common code-error toast and returns
     * false. If no rule applies or every check passes, the result is true.
     */
    fun validateQrCode(qrCode: String): Boolean {
        // Trimming means leading and trailing spaces never affect the pattern checks.
        val text = qrCode.trim()
        // With the brand tag present but an empty code, this branch is skipped and the later brand
        // and store rules are tried instead.
        if (viewModelOf(this).orderKey?.contains("【品牌:EXAMPLE-NET】", false) == true && qrCode.isNotEmpty()) {
            // Needs 13 characters: "12", a digit from 2 to 9, one of A–C or 1–9, then nine
            // non-space characters.
            if (!text.matches("^12[2-9][A-C1-9][^\\s]{9}\$".toRegex())) {
                ToastUtils2.showCenterToast(getString(R.string.common_qrcdoe_error))
                return false
            }
        } else if ("SampleBrand(SB)" == viewModelOf(this).shopFinishData.shptBrand) {
            // Needs 11 characters: "30" followed by nine non-space characters.
            if (!text.matches("^30[^\\s]{9}\$".toRegex())) {
                ToastUtils2.showCenterToast(getString(R.string.common_qrcdoe_error))
                return false
            }
        } else if ("示例门店A" == viewModelOf(this).shopFinishData.storeName) {
            // For this store only refrigerators and washing machines are checked; every other
            // category passes.
            if ("冰箱" == viewModelOf(this).shopFinishData.bigItemCat) {
                // A code starting with CX must take the strict 22-character form; any other
                // refrigerator code must start with MQ or SQ.
                if (text.startsWith("CX", false)) {
                    if (!text.matches("^(CX){1}\\d[A-Z]{5}\\d{3}[A-Z]\\d{10}$".toRegex())) {
                        ToastUtils2.showCenterToast(getString(R.string.common_qrcdoe_error))
                        return false
                    }
                    // Positions 5 to 7 are the last three of the five capital letters. Freezer
                    // subcategories accept three values, other refrigerators only BCD; in
                    // "CX1ABBCD123X0012251234" they read BCD.
                    val type = text.substring(5, 8)
                    if ("冷柜" == viewModelOf(this).shopFinishData.smallItemCat) {
                        if ("QKD" != type && "QZD" != type && "KCD" != type) {
                            ToastUtils2.showCenterToast(getString(R.string.common_qrcdoe_error))
                            return false
                        }
                    } else {
                        if ("BCD" != type) {
                            ToastUtils2.showCenterToast(getString(R.string.common_qrcdoe_error))
                            return false
                        }
                    }
                    // Positions 14 and 15 sit inside the trailing ten digits, which start at
                    // position 12. In the example above they read 12 and pass, while 13 would
                    // fail.
                    val month = text.substring(14, 16)
                    if (month.toIntOrZero() > 12) {
                        ToastUtils2.showCenterToast(getString(R.string.common_qrcdoe_error))
                        return false
                    }
                    // Positions 16 and 17 must not exceed 31; the example gives 25.
                    val day = text.substring(16, 18)
                    if (day.toIntOrZero() > 31) {
                        ToastUtils2.showCenterToast(getString(R.string.common_qrcdoe_error))
                        return false
                    }
                } else {
                    // The pattern guarantees at least eight characters, so substring(5, 8) below
                    // stays in range.
                    if (!text.matches("^(MQ|SQ){1}\\d[A-Z]{5}[^\\s]{0,}$".toRegex())) {
                        ToastUtils2.showCenterToast(getString(R.string.common_qrcdoe_error))
                        return false
                    } else {
                        val type = text.substring(5, 8)
                        if ("冷柜" == viewModelOf(this).shopFinishData.smallItemCat) {
                            if ("QKD" != type && "QZD" != type && "KCD" != type) {
                                ToastUtils2.showCenterToast(getString(R.string.common_qrcdoe_error))
                                return false
                            }
                        } else {
                            if ("BCD" != type) {
                                ToastUtils2.showCenterToast(getString(R.string.common_qrcdoe_error))
                                return false
                            }
                        }
                    }
                }
            } else if ("洗衣机" == viewModelOf(this).shopFinishData.bigItemCat) {
                // 洗衣机
                if (!text.startsWith("ST", false)) {
                    // Washing-machine codes starting with ST skip every check. Others must be 24
                    // characters: PCX or DCX, a capital letter, three digits, SL or GL, then
                    // fifteen digits.
                    if (!text.matches("^(PCX|DCX){1}[A-Z]\\d{3}(SL|GL){1}\\d{15}$".toRegex())) {
                        ToastUtils2.showCenterToast(getString(R.string.common_qrcdoe_error))
                        return false
                    }
                    // The fifteen digits start at position 9, so positions 16–17 and 18–19 fall
                    // inside them and must not exceed 12 and 31; "PCXA123SL000000012250000" reads
                    // 12 and 25 and passes.
                    val month = text.substring(16, 18)
                    if (month.toIntOrZero() > 12) {
                        ToastUtils2.showCenterToast(getString(R.string.common_qrcdoe_error))
                        return false
                    }
                    val day = text.substring(18, 20)
                    if (day.toIntOrZero() > 31) {
                        ToastUtils2.showCenterToast(getString(R.string.common_qrcdoe_error))
                        return false
                    }
                }
            }
        } else if ("示例门店B" == viewModelOf(this).shopFinishData.storeName) {
            // Needs 28 characters: "310" followed by 25 digits.
            if (!text.matches("^(310){1}\\d{25}\$".toRegex())) {
                ToastUtils2.showCenterToast(getString(R.string.common_qrcdoe_error))
                return false
            }
        }
        // Reached when no rule applied or every check passed.
        return true
    }
}
