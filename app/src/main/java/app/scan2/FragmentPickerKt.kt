/*
 * Fragment extension functions that open pickers and hand the chosen value back through a Kotlin
 * callback, gathered under the JVM facade class FragmentPickerKt so Java callers see that class
 * name. Activity pickers copy the fields of a params bean into Intent extras, start the target
 * through the host BaseActivity's startActivityForResult overload that takes an
 * ActivityResultCallback, and read one serializable result under a fixed key, casting it to the
 * expected bean type. Popup helpers turn a list into labels for SinglePopView or
 * NewMultiplePopView and pass the view to showPopup. Scan helpers bind a debounced click on a scan
 * layout that requests camera and storage permission before a launcher object takes over, and
 * buildFileDtos turns URL strings into FileDto records.
 */
@file:JvmName("FragmentPickerKt")

package app.scan2

import android.content.Intent
import app.common.BaseFragment
import app.view.setDebouncedClickOnView
import com.hjq.permissions.PermissionHelper
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.weiget.ScanRightEditTextLayout
import com.ralsadex.common.bean.orderinfo.Option
import com.ralsadex.common.bean.part.ChoosePartsItemBean
import com.ralsadex.common.bean.part.ChoosePartsModeItemBean
import com.ralsadex.common.bean.part.FaultPhenomenonItemBean
import com.ralsadex.common.bean.part.OrderPartsBean
import com.ralsadex.common.dialog.NewMultiplePopView
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.ui.finishorder.FinishOrderChoosePartsActivity
import com.ralsadex.sfdj.ui.finishorder.bean.FaultCauseItemBean
import com.ralsadex.sfdj.ui.finishorder.bean.FaultMethodItemBean
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean
import com.ralsadex.sfdj.ui.huawei.HuaweiChoosePartsActivity
import com.ralsadex.sfdj.ui.order.AddCostActivity
import com.ralsadex.sfdj.ui.order.ChoosePartsActivity
import com.ralsadex.sfdj.ui.order.ChoosePartsModeActivity
import com.ralsadex.sfdj.ui.order.FaultActivity
import com.ralsadex.sfdj.ui.order.FaultLocationActivity
import com.ralsadex.sfdj.ui.order.SearchFaultActivity
import com.ralsadex.sfdj.ui.order.bean.AddCostList
import com.ralsadex.sfdj.ui.order.bean.CategoryBean
import com.ralsadex.sfdj.ui.order.bean.ChooseCostParamsBean
import com.ralsadex.sfdj.ui.order.bean.ChooseFaultLocationParamsBean
import com.ralsadex.sfdj.ui.order.bean.ChooseFaultMethodParamsBean
import com.ralsadex.sfdj.ui.order.bean.ChooseFaultParamsBean
import com.ralsadex.sfdj.ui.order.bean.ChooseFaultReasonParamsBean
import com.ralsadex.sfdj.ui.order.bean.ChooseItemParamsBean
import com.ralsadex.sfdj.ui.order.bean.ChoosePartParamsBean
import com.ralsadex.sfdj.ui.order.bean.FaultLocationBean
import com.ralsadex.sfdj.ui.order.bean.SearchFaultItemBean
import com.ralsadex.sfdj.ui.order.bean.SearchFaultParamsBean
import com.ralsadex.sfdj.ui.order.bean.SubCategoryBean
import com.ralsadex.sfdj.ui.order.bean.UsePartParamsBean
import app.callback.CameraStoragePermissionListener
import app.offline.CameraPickerDialog
import app.cashier.option.CashierOptions
import permission.PermissionRequest
import tip.createPermissionDialog

/**
 * Calling this only binds the click; the permission request and launcher creation run on each tap
 * of rlScanCode, and taps that come too close together are dropped by setDebouncedClickOnView. The
 * fragment, the layout, isRemoveSpecialCharacters and callback are handed unchanged to
 * FragmentScanPictureLauncher.
 */
fun BaseFragment<*, *>.scanCodeWithPermission(
    editTextLayout: ScanRightEditTextLayout,
    isRemoveSpecialCharacters: Boolean = false,
    callback: ((String) -> Unit)? = null
) {
    editTextLayout.rlScanCode.setDebouncedClickOnView {
        // A fresh PermissionRequest is built on every tap from the fragment's context, so
        // requireContext throws if the fragment is detached when the tap arrives.
        PermissionRequest(requireContext()).apply {
            // The rationale dialog names camera and all-files storage together with a fixed
            // message; scanCodeToCallback builds the same pair and text, so a change to one prompt
            // should be made in both.
            dialog = createPermissionDialog(
                PermissionHelper.asArrayList("android.permission.CAMERA", "android.permission.MANAGE_EXTERNAL_STORAGE"),
                "获取您的相机和存储权限用于图片拍照以及存储"
            )
            // The launcher is not called here; it is only wrapped in the listener given to
            // request, so whether scanning starts depends on how that listener handles the
            // permission result.
            request(
                CameraStoragePermissionListener(
                    FragmentScanPictureLauncher(
                        this@scanCodeWithPermission,
                        isRemoveSpecialCharacters,
                        editTextLayout,
                        callback
                    ), requireContext()
                )
            )
        }
    }
}

/**
 * Same tap, permission and listener flow as scanCodeWithPermission, but the launcher is
 * FragmentScanLayoutLauncher, which gets no special-character flag and a non-null callback.
 */
fun BaseFragment<*, *>.scanCodeToCallback(
    sl: ScanRightEditTextLayout,
    callback: (String) -> Unit
) {
    sl.rlScanCode.setDebouncedClickOnView {
        PermissionRequest(requireContext()).apply {
            dialog = createPermissionDialog(
                PermissionHelper.asArrayList("android.permission.CAMERA", "android.permission.MANAGE_EXTERNAL_STORAGE"),
                "获取您的相机和存储权限用于图片拍照以及存储"
            )
            request(
                CameraStoragePermissionListener(
                    FragmentScanLayoutLauncher(
                        this@scanCodeToCallback,
                        sl,
                        callback
                    ), requireContext()
                )
            )
        }
    }
}

/**
 * Shows CameraPickerDialog for one case: caseNo is set as its caseId, and every string it reports
 * through resultCallback is forwarded to callback.
 */
fun BaseFragment<*, *>.showCameraAndOffLineDialog(caseNo: String, callback: (String) -> Unit) {
    val dialog = CameraPickerDialog()
    dialog.caseId = caseNo
    dialog.resultCallback = { callback(it) }
    // The dialog is added to parentFragmentManager under a fixed tag, not to this fragment's
    // childFragmentManager.
    dialog.show(parentFragmentManager, "CameraAndOffLineFragment")
}


/**
 * Each extra key matches the bean property it is read from; the picked cost list comes back as a
 * serializable under the key list.
 */
fun BaseFragment<*, *>.chooseAddCost(bean: ChooseCostParamsBean, callback: (AddCostList) -> Unit) {
    // The cast throws ClassCastException if the host activity is not a BaseActivity, since result
    // routing relies on BaseActivity's callback-based startActivityForResult; every activity
    // picker below makes the same cast.
    val activity = requireActivity() as BaseActivity<*, *>
    val intent = Intent(requireContext(), AddCostActivity::class.java)
    intent.putExtra("orderId", bean.orderId)
    intent.putExtra("caseId", bean.caseId)
    intent.putExtra("orderNo", bean.orderNo)
    intent.putExtra("caseNo", bean.caseNo)
    intent.putExtra("brandId", bean.brandId)
    intent.putExtra("bigItemCatId", bean.bigItemCatId)
    intent.putExtra("smallItemCatId", bean.smallItemCatId)
    intent.putExtra("itemId", bean.itemId)
    intent.putExtra("warrantyType", bean.warrantyType)
    intent.putExtra("parentServiceTypeId", bean.parentServiceTypeId)
    intent.putExtra("serviceTypeId", bean.serviceTypeId)
    intent.putExtra("feeType", bean.feeType)
    intent.putExtra("notItemTypeList", bean.notItemTypeList)
    // resultCode is never read, so any returned Intent whose extras carry list reaches callback
    // whatever the result code; a missing bundle or missing key means callback is not called at
    // all.
    activity.startActivityForResult(intent,
        object : BaseActivity.ActivityResultCallback {
            override fun onActivityResult(resultCode: Int, data: Intent) {
                data.extras?.let { bundle ->
                    bundle.getSerializable("list")?.let {
                        // The cast is unchecked at compile time; a different Serializable stored
                        // under list throws ClassCastException here.
                        callback(it as AddCostList)
                    }
                }
            }
        })
}


/**
 * FaultActivity serves three pickers and is told which one through the type extra: 1 here, 2 in
 * chooseFaultReason and 3 in chooseFaultMethod, each reading its result under its own key
 * (phenomenon, cause, method).
 */
fun BaseFragment<*, *>.chooseFaultPhenomenon(
    bean: ChooseFaultParamsBean,
    callback: (FaultPhenomenonItemBean) -> Unit,
) {
    // 故障选择
    val activity = requireActivity() as BaseActivity<*, *>
    val intent = Intent(requireContext(), FaultActivity::class.java)
    // The title shown by FaultActivity is taken from string resources, so it follows the current
    // locale.
    intent.putExtra("title", getString(R.string.str_fault_select))
    intent.putExtra("type", 1)
    intent.putExtra("orderId", bean.orderId)
    intent.putExtra("caseId", bean.caseId)
    intent.putExtra("orderNo", bean.orderNo)
    intent.putExtra("caseNo", bean.caseNo)
    intent.putExtra("itemId", bean.itemId)
    intent.putExtra("bigItemCatId", bean.bigItemCatId)
    intent.putExtra("smallItemCatId", bean.smallItemCatId)
    intent.putExtra("brandId", bean.brandId)
    // removeDuplicate, faultName and noFaultName are sent only by this FaultActivity picker; the
    // other two send fault and reason ids instead.
    intent.putExtra("removeDuplicate", bean.removeDuplicate)
    intent.putExtra("faultCompanyType", bean.faultCompanyType)
    intent.putExtra("serviceTypeId", bean.serviceTypeId)
    intent.putExtra("fixSource", bean.fixSource)
    intent.putExtra("faultName", bean.faultName)
    intent.putExtra("noFaultName", bean.noFaultName)
    intent.putExtra("serviceTypeName", bean.serviceTypeName)
    intent.putExtra("parentServiceTypeName", bean.parentServiceTypeName)
    activity.startActivityForResult(intent,
        object : BaseActivity.ActivityResultCallback {
            override fun onActivityResult(resultCode: Int, data: Intent) {
                // Result key phenomenon; with no extras or no value under that key the callback is
                // skipped.
                data.extras?.let { bundle ->
                    bundle.getSerializable("phenomenon")?.let {
                        callback(it as FaultPhenomenonItemBean)
                    }
                }
            }
        })
}

/**
 * Targets FaultLocationActivity rather than FaultActivity, sends no type, orderNo, caseNo or
 * serviceTypeId, and passes faultId and faultReasonId through; the result comes back under
 * location.
 */
fun BaseFragment<*, *>.chooseFaultLocation(
    bean: ChooseFaultLocationParamsBean,
    callback: (FaultLocationBean) -> Unit,
) {
    // 选择故障位置
    val activity = requireActivity() as BaseActivity<*, *>
    val intent = Intent(requireContext(), FaultLocationActivity::class.java)
    intent.putExtra("title", getString(R.string.str_fault_location_select))
    intent.putExtra("orderId", bean.orderId)
    intent.putExtra("caseId", bean.caseId)
    intent.putExtra("itemId", bean.itemId)
    intent.putExtra("bigItemCatId", bean.bigItemCatId)
    intent.putExtra("smallItemCatId", bean.smallItemCatId)
    intent.putExtra("brandId", bean.brandId)
    intent.putExtra("faultId", bean.faultId)
    intent.putExtra("faultReasonId", bean.faultReasonId)
    intent.putExtra("faultCompanyType", bean.faultCompanyType)
    activity.startActivityForResult(intent,
        object : BaseActivity.ActivityResultCallback {
            override fun onActivityResult(resultCode: Int, data: Intent) {
                data.extras?.let { bundle ->
                    bundle.getSerializable("location")?.let {
                        // A value under location that is not a FaultLocationBean throws
                        // ClassCastException.
                        callback(it as FaultLocationBean)
                    }
                }
            }
        })
}

/**
 * Third use of FaultActivity, with type 3; unlike the other two it also sends faultLocationId,
 * brandName, serviceTypeName and an optional scene list.
 */
fun BaseFragment<*, *>.chooseFaultMethod(
    bean: ChooseFaultMethodParamsBean,
    callback: (FaultMethodItemBean) -> Unit,
) {
    // 维修方法选择
    val activity = requireActivity() as BaseActivity<*, *>
    val intent = Intent(requireContext(), FaultActivity::class.java)
    intent.putExtra("title", getString(R.string.str_fix_way))
    intent.putExtra("type", 3)
    intent.putExtra("orderId", bean.orderId)
    intent.putExtra("caseId", bean.caseId)
    intent.putExtra("orderNo", bean.orderNo)
    intent.putExtra("caseNo", bean.caseNo)
    intent.putExtra("itemId", bean.itemId)
    intent.putExtra("bigItemCatId", bean.bigItemCatId)
    intent.putExtra("smallItemCatId", bean.smallItemCatId)
    intent.putExtra("brandId", bean.brandId)
    intent.putExtra("faultId", bean.faultId)
    intent.putExtra("serviceTypeId", bean.serviceTypeId)
    intent.putExtra("fixSource", bean.fixSource)
    intent.putExtra("faultLocationId", bean.faultLocationId)
    intent.putExtra("brandName", bean.brandName)
    intent.putExtra("serviceTypeName", bean.serviceTypeName)
    // scene is added only when non-null, so the key is absent rather than present with a null
    // value; putIntegerArrayListExtra needs an ArrayList of Integer.
    if (bean.scene != null) {
        intent.putIntegerArrayListExtra("scene", bean.scene)
    }
    activity.startActivityForResult(intent,
        object : BaseActivity.ActivityResultCallback {
            override fun onActivityResult(resultCode: Int, data: Intent) {
                data.extras?.let { bundle ->
                    bundle.getSerializable("method")?.let {
                        // Result key method; as in the other pickers, resultCode does not gate the
                        // call.
                        callback(it as FaultMethodItemBean)
                    }
                }
            }
        })
}

/**
 * FaultActivity with type 2; parentReasonId is sent only by this picker, and the result is read
 * under cause.
 */
fun BaseFragment<*, *>.chooseFaultReason(
    bean: ChooseFaultReasonParamsBean,
    callback: (FaultCauseItemBean) -> Unit,
) {
    // 选择根本原因
    val activity = requireActivity() as BaseActivity<*, *>
    val intent = Intent(requireContext(), FaultActivity::class.java)
    intent.putExtra("title", getString(R.string.str_bby))
    intent.putExtra("type", 2)
    intent.putExtra("orderId", bean.orderId)
    intent.putExtra("caseId", bean.caseId)
    intent.putExtra("orderNo", bean.orderNo)
    intent.putExtra("caseNo", bean.caseNo)
    intent.putExtra("itemId", bean.itemId)
    intent.putExtra("bigItemCatId", bean.bigItemCatId)
    intent.putExtra("smallItemCatId", bean.smallItemCatId)
    intent.putExtra("brandId", bean.brandId)
    intent.putExtra("faultId", bean.faultId)
    intent.putExtra("serviceTypeId", bean.serviceTypeId)
    intent.putExtra("parentReasonId", bean.parentReasonId)
    intent.putExtra("faultCompanyType", bean.faultCompanyType)
    activity.startActivityForResult(intent,
        object : BaseActivity.ActivityResultCallback {
            override fun onActivityResult(resultCode: Int, data: Intent) {
                data.extras?.let { bundle ->
                    bundle.getSerializable("cause")?.let {
                        // A value under cause that is not a FaultCauseItemBean throws
                        // ClassCastException.
                        callback(it as FaultCauseItemBean)
                    }
                }
            }
        })
}

/**
 * Opens ChoosePartsModeActivity and reads the result under data; customeOptType and barcode are
 * passed as they stand.
 */
fun BaseFragment<*, *>.chooseItemParts(
    bean: ChooseItemParamsBean,
    callback: (ChoosePartsModeItemBean) -> Unit,
) {
    // 选择配件
    val activity = requireActivity() as BaseActivity<*, *>
    val intent = Intent(requireContext(), ChoosePartsModeActivity::class.java)
    intent.putExtra("orderId", bean.orderId)
    intent.putExtra("orderNo", bean.orderNo)
    intent.putExtra("caseId", bean.caseId)
    intent.putExtra("caseNo", bean.caseNo)
    intent.putExtra("bigItemCatId", bean.bigItemCatId)
    intent.putExtra("smallItemCatId", bean.smallItemCatId)
    intent.putExtra("brandId", bean.brandId)
    intent.putExtra("customeOptType", bean.customeOptType)
    intent.putExtra("barcode", bean.barcode)
    intent.putExtra("serviceTypeName", bean.serviceTypeName)
    // Same rule as chooseFaultMethod: the scene extra exists only when bean.scene is non-null.
    if (bean.scene != null) {
        intent.putIntegerArrayListExtra("scene", bean.scene)
    }
    activity.startActivityForResult(intent,
        object : BaseActivity.ActivityResultCallback {
            override fun onActivityResult(resultCode: Int, data: Intent) {
                data.extras?.let { bundle ->
                    bundle.getSerializable("data")?.let {
                        callback(it as ChoosePartsModeItemBean)
                    }
                }
            }
        })
}

/**
 * Opens ChoosePartsActivity with item, category, search and part-category fields, including
 * includeFC; the result is a ChoosePartsItemBean under data.
 */
fun BaseFragment<*, *>.chooseParts(
    bean: ChoosePartParamsBean,
    callback: (ChoosePartsItemBean) -> Unit,
) {
//选择配件
    val activity = requireActivity() as BaseActivity<*, *>
    val intent =
        Intent(requireContext(), ChoosePartsActivity::class.java)
    intent.putExtra("orderId", bean.orderId)
    intent.putExtra("caseId", bean.caseId)
    intent.putExtra("orderNo", bean.orderNo)
    intent.putExtra("caseNo", bean.caseNo)
    intent.putExtra("itemId", bean.itemId)
    intent.putExtra("bigItemCatId", bean.bigItemCatId)
    intent.putExtra("smallItemCatId", bean.smallItemCatId)
    intent.putExtra("brandId", bean.brandId)
    intent.putExtra("partsCatId", bean.partsCatId)
    intent.putExtra("searchName", bean.searchName)
    intent.putExtra("productLineCode", bean.productLineCode)
    intent.putExtra("smallPartsCatName", bean.smallPartsCatName)
    intent.putExtra("bigPartsCatName", bean.bigPartsCatName)
    intent.putExtra("nodeType", bean.nodeType)
    intent.putExtra("includeFC", bean.includeFC)
    activity.startActivityForResult(
        intent,
        object : BaseActivity.ActivityResultCallback {
            override fun onActivityResult(resultCode: Int, data: Intent) {
                // Reads straight from the Intent with getSerializableExtra rather than through
                // extras; the outcome matches the bundle-based pickers, with no call when data is
                // absent.
                data.getSerializableExtra("data")?.let {
                    callback(it as ChoosePartsItemBean)
                }
            }
        },
    )
}

/**
 * Sends exactly the same extras as chooseFinishOrderParts; only the started activity differs, and
 * both return an OrderPartsBean under data.
 */
fun BaseFragment<*, *>.chooseHuaweiParts(
    bean: UsePartParamsBean,
    callback: (OrderPartsBean) -> Unit,
) {
    val activity = requireActivity() as BaseActivity<*, *>
    val intent =
        Intent(requireContext(), HuaweiChoosePartsActivity::class.java)
    intent.putExtra("orderId", bean.orderId)
    intent.putExtra("caseId", bean.caseId)
    intent.putExtra("orderNo", bean.orderNo)
    intent.putExtra("caseNo", bean.caseNo)
    intent.putExtra("itemId", bean.itemId)
    intent.putExtra("bigItemCatId", bean.bigItemCatId)
    intent.putExtra("bigItemCatName", bean.bigItemCatName)
    intent.putExtra("smallItemCatId", bean.smallItemCatId)
    intent.putExtra("brandId", bean.brandId)
    intent.putExtra("partsCatId", bean.partsCatId)
    intent.putExtra("searchName", bean.searchName)
    intent.putExtra("preOrderNo", bean.preOrderNo)
    intent.putExtra("barcode", bean.barcode)
    intent.putExtra("finishPageFlag", bean.finishPageFlag)
    // The data extra is set only when bean.data is non-null, and the result is read back under the
    // same key data.
    bean.data?.let {
        intent.putExtra("data", it)
    }
    activity.startActivityForResult(
        intent,
        object : BaseActivity.ActivityResultCallback {
            override fun onActivityResult(resultCode: Int, data: Intent) {
                // If the returned Intent still carries the outgoing data value and it is not an
                // OrderPartsBean, the cast throws.
                data.getSerializableExtra("data")?.let {
                    callback(it as OrderPartsBean)
                }
            }
        },
    )
}

/**
 * Sends only category, brand, service-type names and needFixMethodClassify, with no order or case
 * identifiers; the result is a SearchFaultItemBean under data.
 */
fun BaseFragment<*, *>.searchFault(
    bean: SearchFaultParamsBean,
    callback: (SearchFaultItemBean) -> Unit,
) {
    val activity = requireActivity() as BaseActivity<*, *>
    val intent = Intent(requireContext(), SearchFaultActivity::class.java)
    intent.putExtra("bigItemCatId", bean.bigItemCatId)
    intent.putExtra("smallItemCatId", bean.smallItemCatId)
    intent.putExtra("brandId", bean.brandId)
    intent.putExtra("parentServiceTypeName", bean.parentServiceTypeName)
    intent.putExtra("serviceTypeName", bean.serviceTypeName)
    intent.putExtra("needFixMethodClassify", bean.needFixMethodClassify)
    activity.startActivityForResult(intent,
        object : BaseActivity.ActivityResultCallback {
            override fun onActivityResult(resultCode: Int, data: Intent) {
                data.extras?.let { bundle ->
                    bundle.getSerializable("data")?.let {
                        callback(it as SearchFaultItemBean)
                    }
                }
            }
        })
}


/**
 * Labels are the names of CashierOptions.allOptions with null shown as empty, and the same list
 * supplies the items, so label i and item i stay paired. How a choice becomes optionKey and
 * optionValue is left to SinglePopOptionListener; showEmpty is passed on to SinglePopView.
 */
fun BaseFragment<*, *>.showOptionPopup(
    selectData: String? = null,
    showEmpty: Boolean = false,
    callback: (optionKey: String, optionValue: String) -> Unit
) {
    showPopup(
        SinglePopView<Option>(
            requireContext(),
            getString(R.string.repair_mgr23),
            CashierOptions.allOptions.map {
                it.name.orEmpty()
            }.toList(),
            CashierOptions.allOptions,
            SinglePopOptionListener(callback),
            selectData,
            showEmpty,
            null,
            0
        )
    )
}

/**
 * Same popup shape as showOptionPopup but over CashierOptions.innerOptions, with the listener
 * written inline.
 */
fun BaseFragment<*, *>.showOptionSelectPopup(
    selectData: String? = null,
    showEmpty: Boolean = false,
    selectInvoke: (optionKey: String, optionValue: String) -> Unit
) {
    showPopup(SinglePopView<Option>(
            requireContext(),
            getString(R.string.repair_mgr23),
            CashierOptions.innerOptions.map {
            it.name.orEmpty()
        }.toList(),
            CashierOptions.innerOptions,
            object : SinglePopView.OnOptionSelectListener<Option> {
            override fun onSelected(item: Option?) {
                // A null selection is dropped without calling selectInvoke.
                if (item == null) return
                // id and name fall back to empty strings; for example an Option with null id and
                // null name yields ("", ""), which the caller cannot tell apart from the none
                // choice below.
                selectInvoke(item.id.orEmpty(),item.name.orEmpty())
            }

            override fun onNoneSelected() {
                // The none choice reports two empty strings instead of being ignored, unlike the
                // category and list popups below.
                selectInvoke("","")
            }
        },
            selectData,
            showEmpty,
            null,
            0
        ))
}

/**
 * Labels are item names with null shown as empty; showEmpty is fixed to false and the none choice
 * does nothing, so callback only ever receives a real non-null CategoryBean.
 */
fun BaseFragment<*, *>.showCategoryPopup(
    list: List<CategoryBean>,
    selectData: String?,
    callback: (item: CategoryBean) -> Unit
) {
    showPopup(SinglePopView(
            requireContext(),
            getString(R.string.finish_big_cat),
            list.map { it.name.orEmpty() }.toList(),
            list,
            object : SinglePopView.OnOptionSelectListener<CategoryBean> {
            override fun onSelected(item: CategoryBean?) {
                if (item == null) return
                callback(item)
            }

            override fun onNoneSelected() {
            }
        },
            selectData,
            false,
            null,
            0
        )
    )
}

/**
 * Same as showCategoryPopup for SubCategoryBean, titled with the small-category string; the none
 * choice is ignored.
 */
fun BaseFragment<*, *>.showSubCategoryPopup(
    list: List<SubCategoryBean>,
    selectData: String?,
    callback: (item: SubCategoryBean) -> Unit
) {
    showPopup(SinglePopView(
            requireContext(),
            getString(R.string.finish_small_cat),
            list.map { it.name.orEmpty() }.toList(),
            list,
            object : SinglePopView.OnOptionSelectListener<SubCategoryBean> {
            override fun onSelected(item: SubCategoryBean?) {
                if (item == null) return
                callback(item)
            }

            override fun onNoneSelected() {
            }
        },
            selectData,
            false,
            null,
            0
        ))
}

/**
 * Labels come from data01 and items from list as separate arguments, so data01 should be in the
 * same order as list; a null title becomes an empty string.
 */
fun <T> BaseFragment<*, *>.showListPopup(
    title: String?,
    list: List<T>,
    data01: List<String>,
    selectData: String?,
    callback: (item: T) -> Unit
) {
    showPopup(SinglePopView(
            requireContext(),
            title ?: "",
            data01,
            list,
            object : SinglePopView.OnOptionSelectListener<T> {
            // Null selections are dropped, so T values that are themselves null never reach
            // callback.
            override fun onSelected(data: T?) {
                if (data == null) return
                callback(data)
            }

            override fun onNoneSelected() {
            }
        },
            selectData,
            false,
            null,
            0
        )
    )
}

/**
 * Service-class popup over FinishOrderServiceType names; only a non-null selection reaches
 * callback.
 */
fun BaseFragment<*, *>.showServiceClassPopup(
    list: List<FinishOrderServiceType>,
    selectData: String?,
    callback: (item: FinishOrderServiceType) -> Unit
) {
    showPopup(
        SinglePopView(
            requireContext(),
            getString(R.string.service_classification),
            list.map { it.name.orEmpty() }.toList(),
            list,
            object : SinglePopView.OnOptionSelectListener<FinishOrderServiceType> {
                override fun onSelected(data: FinishOrderServiceType?) {
                    if (data == null) return
                    callback(data)
                }

                override fun onNoneSelected() {
                }
            },
            selectData,
            false,
            null,
            0
        )
    )
}

/**
 * Service-mode popup over ServiceTypeBean names, following the same pattern as
 * showServiceClassPopup.
 */
fun BaseFragment<*, *>.showServiceTypePopup(
    list: List<ServiceTypeBean>,
    selectData: String?,
    callback: (item: ServiceTypeBean) -> Unit
) {
    showPopup(
        SinglePopView(
            requireContext(),
            getString(R.string.service_mode),
            list.map { it.name.orEmpty() }.toList(),
            list,
            object : SinglePopView.OnOptionSelectListener<ServiceTypeBean> {
                override fun onSelected(data: ServiceTypeBean?) {
                    if (data == null) return
                    callback(data)
                }

                override fun onNoneSelected() {
                }
            },
            selectData,
            false,
            null,
            0
        )
    )
}

/**
 * itemList is both the labels and the items, so callback receives the chosen label string itself;
 * a null title shows as empty.
 */
fun BaseFragment<*, *>.showStringPopup(
    title: String?,
    itemList: List<String>,
    selectData: String?,
    callback: (data: String) -> Unit
) {
    showPopup(SinglePopView(
            requireContext(),
            title.orEmpty(),
            itemList,
            itemList,
            object : SinglePopView.OnOptionSelectListener<String> {
            override fun onSelected(item: String?) {
                if (item == null) return
                callback(item)
            }

            override fun onNoneSelected() {
            }
        },
            selectData,
            false,
            null,
            0
        ))
}

/**
 * Null and empty entries are skipped and each remaining string becomes one FileDto in input order;
 * for example ["a", null, "", "b"] gives two DTOs with fileUrl "a" and "b", and an empty input
 * gives an empty list.
 */
fun BaseFragment<*, *>.buildFileDtos(list: List<String?>): List<FileDto> {
    val serviceDtoList = ArrayList<FileDto>()
    list.filter { !it.isNullOrEmpty() }.forEach {
        val fileDto = FileDto()
        // Every DTO built here gets the same fileType regardless of its URL.
        fileDto.fileType = "1"
        fileDto.fileUrl = it
        serviceDtoList.add(fileDto)
    }
    return serviceDtoList
}

/**
 * multiple is true and itemList is passed as both mData01 and mData03; list marks the preselected
 * entries through mSelectList, and whatever list block reports is forwarded to callback unchanged.
 */
fun BaseFragment<*, *>.showMultiSelectPopup(
    title: String?,
    itemList: List<String>,
    list: List<String>,
    callback: (data: List<String>) -> Unit
) {
    // 多选弹窗只用到显示文字
    showPopup(
        NewMultiplePopView(
            context = requireContext(),
            multiple = true,
            mTitle = title.orEmpty(),
            mData01 = itemList,
            mData03 = itemList,
            block = { callback(it) },
            mSelectList = list,
        )
    )
}

/**
 * Same extras and optional data handling as the parts picker above, but opens
 * FinishOrderChoosePartsActivity.
 */
fun BaseFragment<*, *>.chooseFinishOrderParts(
    bean: UsePartParamsBean,
    callback: (OrderPartsBean) -> Unit,
) {
    val activity = requireActivity() as BaseActivity<*, *>
    val intent =
        Intent(requireContext(), FinishOrderChoosePartsActivity::class.java)
    intent.putExtra("orderId", bean.orderId)
    intent.putExtra("caseId", bean.caseId)
    intent.putExtra("orderNo", bean.orderNo)
    intent.putExtra("caseNo", bean.caseNo)
    intent.putExtra("itemId", bean.itemId)
    intent.putExtra("bigItemCatId", bean.bigItemCatId)
    intent.putExtra("bigItemCatName", bean.bigItemCatName)
    intent.putExtra("smallItemCatId", bean.smallItemCatId)
    intent.putExtra("brandId", bean.brandId)
    intent.putExtra("partsCatId", bean.partsCatId)
    intent.putExtra("searchName", bean.searchName)
    intent.putExtra("preOrderNo", bean.preOrderNo)
    intent.putExtra("barcode", bean.barcode)
    intent.putExtra("finishPageFlag", bean.finishPageFlag)
    // data is attached only when present, so the activity sees no data key when bean.data is null.
    bean.data?.let {
        intent.putExtra("data", it)
    }
    activity.startActivityForResult(
        intent,
        object : BaseActivity.ActivityResultCallback {
            override fun onActivityResult(resultCode: Int, data: Intent) {
                // The result is read under data, the same key used for the outgoing extra, and is
                // cast to OrderPartsBean; a value of another type throws ClassCastException.
                data.getSerializableExtra("data")?.let {
                    callback(it as OrderPartsBean)
                }
            }
        },
    )
}
