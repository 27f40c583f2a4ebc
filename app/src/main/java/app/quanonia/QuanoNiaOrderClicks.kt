package app.quanonia

import android.content.Intent
import android.view.View
import app.file.ToastUtils2
import app.callback.DialogHelper
import app.callback.PopupHelper
import app.picker.DictionaryPopView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.part.OrderPartsBean
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.finishorder.bean.ReceiveSiteInfo
import app.shareorder.task.receiveSiteCoroutine

/*
 * The clicks and text watchers of QuanoNiaOrderFragment's finish-information page that the first commit names
 * but does not hold. Each writes the field its row shows (the rows are redrawn by QuanoNiaObserver and
 * QuanoNiaOrderObserver) or opens the picker, scanner or page that fills it.
 */

/** 信息来源: dictionary picker; the pick goes through ExtraTextSelected and the row is redrawn (kind 23). */
class ReadPhoneSourceClick(private val fragment: QuanoNiaOrderFragment) : () -> Unit {
    override fun invoke() {
        DictionaryPopView(
            dictionaryName = fragment.getString(R.string.sf_info_source),
            allowSelectNull = true,
            title = fragment.viewModel.orderData.extraText?.objValue
        ) {
            ExtraTextSelected(fragment)(it)
            fragment.viewModel.readPhoneInfo.value = true
        }.showNow(fragment.requireActivity().supportFragmentManager, "DictionaryPopView")
    }
}

/** 品牌: loads the brand list; brandListLoaded opens the brand picker (QuanoNiaObserver kind 10). */
class GoodsBrandClick(private val fragment: QuanoNiaOrderFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.loadBrandList(null)
    }
}

/** Scans the exchange machine's barcode into its field and checks it like a typed one. */
class IsExchangeScanClick(private val fragment: QuanoNiaOrderFragment) : () -> Unit {
    override fun invoke() {
        fragment.scanCode(-1) {
            fragment.binding.itemShareIsExchangeMachine.edtShareIsExchange.edtRight.setText(it)
            fragment.viewModel.checkInCode(it)
        }
    }
}

/** Scans the new machine's barcode of the exchange into its field. */
class ExchangeScanClick(private val fragment: QuanoNiaOrderFragment) : () -> Unit {
    override fun invoke() {
        fragment.scanCode(-1) {
            fragment.viewModel.orderData.exchangeNewBean.newItemBarcode = it
            fragment.binding.itemShareExchangeMachine.edtShareExchange.edtRight.setText(it)
        }
    }
}

/** 保修类型: the choices of buildWarrantyOptions; QuanoNiaOrderObserver case 6 (guaranteeDateRefresh) shows it. */
class GuaranteeTypeClick(private val fragment: QuanoNiaOrderFragment) : () -> Unit {
    override fun invoke() {
        val options = fragment.buildWarrantyOptions()
        val current = options.firstOrNull { it.id == fragment.viewModel.orderData.warrantyType }?.name
        DialogHelper.showSinglePicker(
            fragment.shareActivity,
            fragment.getString(R.string.warranty_type),
            options.map { it.name }.toMutableList(),
            options,
            current
        ) {
            fragment.viewModel.orderData.warrantyType = it.id
            fragment.viewModel.guaranteeDateRefresh.value = true
        }
    }
}

/** Reference pictures of one kind: "T系-", the big category name and [label] name the picture set. */
class ExampleImageClick(private val fragment: QuanoNiaOrderFragment, private val label: String) : () -> Unit {
    override fun invoke() {
        fragment.searchModel("T系-${fragment.viewModel.orderData.bigItemCatName}$label")
    }
}

/** A tapped exchange part opens the exchange page with that part; the edited part replaces it at its position, unless
 *  another listed part has its partsId. */
class ExchangeItemClick(private val fragment: QuanoNiaOrderFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data[position] as OrderPartsBean?
        fragment.shareActivity.startActivityForResult(fragment.buildExchangePartsIntent(item), object : BaseActivity.ActivityResultCallback {
            override fun onActivityResult(resultCode: Int, data: Intent) {
                val part = data.extras?.getSerializable("parts") as OrderPartsBean? ?: return
                if (fragment.viewModel.canAddPart(part, position)) {
                    fragment.viewModel.orderData.initOrderPartsList()[position] = part
                    fragment.viewModel.partsChanged.value = true
                    fragment.viewModel.refreshPartsInfo(false)
                } else {
                    ToastUtils2.show("超过配件最大可更换数量")
                }
            }
        })
    }
}

/** 退货原因: dictionary picker over the order's return-reason dictionary; ReturnReasonSelectCallback keeps the pick. */
class RiskReClick(private val fragment: QuanoNiaOrderFragment) : () -> Unit {
    override fun invoke() {
        val data = fragment.viewModel.orderData
        DictionaryPopView(
            dictionaryName = data.returnReasonDictTypeName ?: "",
            title = data.returnReasonConfig?.returnReasonDictTypeName,
            onSelected = ReturnReasonSelectCallback(fragment)
        ).showNow(fragment.requireActivity().supportFragmentManager, "DictionaryPopView")
    }
}

/** 收件网点: fetches the engineer's receive site, which fills area, address and phone (siteAreas, kind 15). */
class SiteAreaClick(private val fragment: QuanoNiaOrderFragment) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        viewModel.rxLaunchUI({ viewModel.receiveSiteCoroutine() }, showError = true, showLoading = true)
    }
}

/** Typed receive-site address and phone ([phone] picks which) go into receiveSiteInfo. */
class SiteTextWatcher(private val fragment: QuanoNiaOrderFragment, private val phone: Boolean) : (String?) -> Unit {
    override fun invoke(text: String?) {
        val data = fragment.viewModel.orderData
        val site = data.receiveSiteInfo ?: ReceiveSiteInfo().also { data.receiveSiteInfo = it }
        if (phone) site.receiveSitePhone = text else site.receiveSiteAddress = text
    }
}

/** 批次号 as typed. */
class GuaranteeBatchNoWatcher(private val fragment: QuanoNiaOrderFragment) : (String?) -> Unit {
    override fun invoke(text: String?) {
        fragment.viewModel.orderData.batchNo = text
    }
}

/** 备注 as typed. */
class RemarksWatcher(private val fragment: QuanoNiaOrderFragment) : (String?) -> Unit {
    override fun invoke(text: String?) {
        fragment.viewModel.orderData.remark = text
    }
}

/** 购买日期: today or earlier; QuanoNiaOrderObserver case 10 (guaranteePartRefresh) shows it. */
class GuaranteeDateClick(private val fragment: QuanoNiaOrderFragment) : () -> Unit {
    override fun invoke() {
        PopupHelper.showDatePickerToday(fragment.requireActivity()) { date, _, _ ->
            fragment.viewModel.orderData.buyTime = date
            fragment.viewModel.guaranteePartRefresh.value = true
        }
    }
}
