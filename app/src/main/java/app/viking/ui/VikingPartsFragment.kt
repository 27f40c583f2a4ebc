/*
 * Shows groups of part choices in a list and keeps a parallel partsList of order parts. initData
 * reads the ids from the arguments, seeds one group with two blank items and one blank order part,
 * and binds the adapter. When the adapter callback fires, ChoosePartsActivity is started through
 * the hosting VikingFinishOrderActivity with those ids. Its result goes to a PartsResultCallback
 * that carries the group and item index. The copy helpers fill an OrderPartsBean from a chosen
 * item, and onPartsChanged lets the host observe partsList.
 */
package app.viking.ui

import android.content.Intent
import android.os.Bundle
import app.common.BaseFragment
import app.ui.handler.ViewEventHandler
import decoration.GridSpacingDecoration
import com.ralsadex.base.common.vm.NoViewModel
import com.ralsadex.common.bean.part.ChoosePartsItemBean
import com.ralsadex.common.bean.part.OrderPartsBean
import com.ralsadex.sfdj.databinding.FragmentVikingPartsBinding
import com.ralsadex.sfdj.ui.order.ChoosePartsActivity
import com.ralsadex.sfdj.ui.viking.VikingFinishOrderActivity

class VikingPartsFragment : BaseFragment<NoViewModel, FragmentVikingPartsBinding>() {
    var caseId: String = ""
    var orderId: String = ""
    var brandId: String = ""
    var bigCatId: String = ""
    var smallCatId: String = ""
    var partsGroups = ArrayList<ArrayList<ChoosePartsItemBean>>()

    val partsList: ArrayList<OrderPartsBean> by lazy { ArrayList() }

    /**
     * The lambda reads the id fields when it runs, not when the adapter is built, so it sees the
     * values initData sets later.
     */
    var adapter = ChoosePartsAdapter(
        { groupIndex, index, _ ->
            val activity = requireActivity() as VikingFinishOrderActivity
            val intent = Intent(activity, ChoosePartsActivity::class.java).apply {
                putExtra("brandId", brandId)
                putExtra("caseId", caseId)
                putExtra("orderId", orderId)
                putExtra("bigItemCatId", bigCatId)
                putExtra("smallItemCatId", smallCatId)
            }
            // The callback is given the group and item indexes of the slot that fired the adapter
            // callback.
            activity.startActivityForResult(
                intent,
                PartsResultCallback(this@VikingPartsFragment, groupIndex, index),
            )
        }
    )

    /**
     * Null until the host sets it. initData invokes it once after seeding partsList, so it must be
     * set before initData to receive that first call.
     */
    var onPartsChanged: ((ArrayList<OrderPartsBean>) -> Unit)? = null

    override fun initView() {

    }

    override fun initData(bundle: Bundle?) {
        // Missing arguments or keys fall back to empty strings, so the ids are never null. The
        // argument key bigCatId becomes the extra bigItemCatId, and smallCatId becomes
        // smallItemCatId.
        arguments?.apply {
            caseId = getString("caseId") ?: ""
            brandId = getString("brandId") ?: ""
            orderId = getString("orderId") ?: ""
            bigCatId = getString("bigCatId") ?: ""
            smallCatId = getString("smallCatId") ?: ""
        }

        // Seeds a single group holding two blank choice items.
        partsGroups.add(
            arrayListOf<ChoosePartsItemBean>(
                ChoosePartsItemBean(),
                ChoosePartsItemBean(),
            )
        )
        // partsList gets one blank part before the listener is told, so the first notification
        // carries exactly one element.
        partsList.add(OrderPartsBean())
        onPartsChanged?.invoke(partsList)

        binding.apply {
            rvPics.addItemDecoration(
                GridSpacingDecoration(
                    1,
                    0,
                    com.blankj.utilcode.util.SizeUtils.dp2px(10f),
                    false
                )
            )

            // The adapter is given partsGroups, the same list instance that initData just seeded.
            adapter.setList(partsGroups)
            adapter.setOnItemChildClickListener(ViewEventHandler(this@VikingPartsFragment, adapter, rvPics))
            rvPics.adapter = adapter
        }
    }

    /**
     * 将所选配件的分类、品牌及价格信息复制到订单配件
     */
    fun copyBigPartsFields(
        partsItem: ChoosePartsItemBean,
        partsItem2: OrderPartsBean,
    ) {

        // Only category, brand and price fields are copied. The old-part fields and qty are set
        // separately by copyOldPartsFields.
        partsItem2.apply {
            bigPartsCatId = partsItem.bigPartsCatId
            bigPartsCatName = partsItem.bigPartsCatName
            smallPartsCatId = partsItem.smallPartsCatId
            brandName = partsItem.brandName
            brandId = partsItem.brandId
            userPrice = partsItem.userPrice
            userAmount = partsItem.userAmount
            salePrice = partsItem.salePrice
        }
    }

    /**
     * Copies the chosen item's id, name and partsCode into the old-part fields of the order part.
     * It also sets qty to "1", overwriting any earlier quantity.
     */
    fun copyOldPartsFields(
        partsItem: ChoosePartsItemBean,
        partsItem2: OrderPartsBean,
    ) {

        partsItem2.apply {
            oldPartsId = partsItem.id
            oldPartsName = partsItem.name
            oldPartsCode = partsItem.partsCode
            qty = "1"
        }
    }

    override fun initListener() {

    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
