/*
 * Lets the user fill in and review a pre-finish record for an order: the fault, the repair type,
 * spare parts with prices and quantities, and four photo slots. initData copies the bean passed in
 * the arguments under "data" and fills the UI from it. It then locks or unlocks editing based on
 * the review status and keeps a second copy in originPreSaveBeanPre. curPreSaveBeanPre is the
 * working bean that the other methods read and update: isDataChanged compares it with that copy,
 * validateAndGetBean checks the required fields, and clearPartsIfHidden normalizes the parts.
 * Choosing the repair type "换件维修" shows the parts section and makes the third and fourth photos
 * required.
 */
package finishorder2

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.baidu.idl.face.platform.ui.R
import com.blankj.utilcode.util.SizeUtils
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.databinding.FragmentJieanSaveBinding
import com.ralsadex.sfdj.ui.order.FaultActivity
import com.ralsadex.sfdj.ui.order.bean.JieAnPicBean
import com.ralsadex.sfdj.ui.order.bean.JieAnPreFinishBean
import com.ralsadex.sfdj.ui.order.bean.PrePartsBean
import com.ralsadex.sfdj.ui.order.vm.OrderInfoViewModel
import finishorder.ItemActionListener
import app.view.setDebouncedClickOnText
import app.file.ToastUtil
import decoration.GridSpacingDecoration
import app.order.async.OrderDictionaryDataLoader
import app.common.BaseFragment

class JieAnSaveFragment :
    BaseFragment<OrderInfoViewModel, FragmentJieanSaveBinding>() {

    /**
     * Baseline taken at the end of argument loading, used only by isDataChanged. Both beans are
     * lateinit and stay unset if the arguments hold no "data" bean, so any method or click that
     * reads them would then throw UninitializedPropertyAccessException.
     */
    lateinit var originPreSaveBeanPre: JieAnPreFinishBean
    lateinit var curPreSaveBeanPre: JieAnPreFinishBean

    /**
     * Review status copied from prefinishCheck, with null read as 0: 0 hides the result block, 1
     * and 2 lock editing, and 3 unlocks it.
     */
    var checkStatus = 0

    /**
     * True only while the repair type is "换件维修". setEditable reads it to decide whether the
     * add-parts button may show, and setRepairTypeUi reads it to mark photo slots 3 and 4 as
     * required.
     */
    var partsRepair = false

    val picAdapter: PicAdapter by lazy {
        PicAdapter().apply {
            addChildClickViewIds(R.id.ivPic, R.id.ivDel)
            // Clicks on ivPic and ivDel in any photo cell go to ItemActionListener, which gets
            // both the adapter and this fragment.
            setOnItemChildClickListener(ItemActionListener(this,this@JieAnSaveFragment))
        }
    }

    val partsAdapter: PartsAdapter by lazy {
        PartsAdapter(PriceAllSetter(this@JieAnSaveFragment)).apply {
            // Row child clicks use JieAnSaveListener in mode 1; the keyboard popup uses the same
            // class in mode 0.
            setOnItemChildClickListener(JieAnSaveListener(this@JieAnSaveFragment,1))
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.run {
            rvPic.run {
                // Two columns, matching the span count of 2 given to the spacing decoration below.
                layoutManager = GridLayoutManager(requireActivity(), 2)
                addItemDecoration(
                    GridSpacingDecoration(
                        2,
                        SizeUtils.dp2px(20f),
                        0,
                        false
                    )
                )
                adapter = picAdapter
            }

            listParts.run {
                adapter = partsAdapter
            }

            tvAddParts.setDebouncedClickOnText {
                // Appends a blank row with quantity "1". validateAndGetBean rejects it until the
                // row has both a name and a price.
                partsAdapter.addData(PrePartsBean(prePartsQty = "1"))
            }

            lrlFault.tvRight.setDebouncedClickOnText {
                // Requires the host activity to be a BaseActivity, otherwise the cast throws
                // ClassCastException. The picked fault comes back through
                // PreFixFaultResultListener.
                val activity = requireActivity() as BaseActivity<*, *>
                val intent = Intent(requireActivity(), FaultActivity::class.java).apply {
                    putExtra("title",getString(R.string.xzgz))
                    putExtra("type",1)
                    putExtra("orderId",curPreSaveBeanPre.orderId)
                    putExtra("caseId",curPreSaveBeanPre.caseId)
                    putExtra("bigItemCatId",curPreSaveBeanPre.bigItemCatId)
                    putExtra("smallItemCatId",curPreSaveBeanPre.smallItemCatId)
                    putExtra("brandId",curPreSaveBeanPre.brandId)
                    putExtra("itemId",curPreSaveBeanPre.itemId)
                }
                activity.startActivityForResult(intent, PreFixFaultResultListener(this@JieAnSaveFragment))

            }

            lrlMaintain.tvRight.setDebouncedClickOnText {
                // Loads the dictionary named "捷安维修类别" through the view model. The list arrives on
                // dictionaryListLiveData, which initListener observes.
                viewModel.rxLaunchUI(
                    { OrderDictionaryDataLoader(viewModel,"捷安维修类别").load() },
                    null,
                    true,
                    true
                )
            }

            // Works on a copy() of the argument bean rather than the object read from the Bundle.
            // If "data" is missing, this whole block is skipped.
            arguments?.apply {
                (getSerializable("data") as JieAnPreFinishBean?)?.copy()?.apply {

                    curPreSaveBeanPre = this

                    lrlFault.rightText = curPreSaveBeanPre.preFixFaultName ?: ""
                    lrlMaintain.rightText = curPreSaveBeanPre.preFixTypeName ?: ""

                    // Order matters here. setRepairTypeUi builds the photo list that
                    // setPicNecessary then walks by index, and for "换件维修" it calls fillPartsList a
                    // second time.
                    fillPartsList(curPreSaveBeanPre)
                    setRepairTypeUi(curPreSaveBeanPre.preFixTypeName ?: "")
                    setPicNecessary(curPreSaveBeanPre.preFixTypeName ?: "")

                    checkStatus = curPreSaveBeanPre.prefinishCheck ?: 0
                    // A status outside 0 to 3 still shows the result block but leaves editability
                    // unchanged.
                    if (checkStatus == 0  ){
                        llResult.visibility = View.GONE
                    }else{
                        llResult.visibility = View.VISIBLE
                        when(checkStatus) {
                            1 -> {
                                setEditable(false)
                                lrlResult.rightText = "待审核"
                            }
                            2 -> {
                                setEditable(false)
                                lrlResult.rightText = "审核通过"
                            }
                            3 -> {
                                setEditable( true)
                                lrlResult.rightText = "审核驳回"
                            }
                        }
                        lrlTime.rightText = curPreSaveBeanPre.prefinishCheckDate ?: ""
                        lrlReject.rightText = curPreSaveBeanPre.prefinishCheckNote ?: ""
                    }
                    // The baseline is taken after fillPartsList has already changed the working
                    // bean, for example by building a one-row prePartsList. Those changes
                    // therefore never count as user edits.
                    originPreSaveBeanPre = curPreSaveBeanPre.copy()
                }

            }

            finishOrderKeyboard.setPopupListener(JieAnSaveListener(this@JieAnSaveFragment, 0))
        }

    }

    override fun initView() {

    }

    override fun initListener() {
        viewModel.run {
            // Mode 0 handles the extra map and mode 1 the dictionary list; both observers are tied
            // to this fragment's lifecycle.
            extraMapLiveData.observe(this@JieAnSaveFragment,JieAnSaveObserver(this@JieAnSaveFragment, 0))
            dictionaryListLiveData.observe(this@JieAnSaveFragment,JieAnSaveObserver(this@JieAnSaveFragment, 1))
        }
    }

    fun isDataChanged(): Boolean {
        // Focus is cleared before comparing, so any handler that runs when the focused field loses
        // focus gets to run first. The result comes from the bean's equals.
        requireActivity().currentFocus?.clearFocus()
        return curPreSaveBeanPre != originPreSaveBeanPre
    }

    /**
     * The checks run in order and stop at the first failure, which shows a toast and returns null.
     * For example, a visible parts row with a name but an empty price fails the fourth check.
     * Parts are only checked while llParts is visible.
     */
    fun validateAndGetBean(): JieAnPreFinishBean? {
        if (binding.lrlFault.rightText.isNullOrBlank()){
            ToastUtil.showBottomToast(getString(R.string.fault_phenomenon_toa))
            return null
        }
        if(binding.lrlMaintain.rightText.isNullOrBlank()){
            ToastUtil.showBottomToast(getString(R.string.fix_repair_type_toa))
            return null
        }
        if (binding.llParts.visibility == View.VISIBLE){
            if (partsAdapter.data.filter { it.prePartsName.isNullOrEmpty() }.isNotEmpty()){
                ToastUtil.showBottomToast(getString(R.string.exc_parts_please))
                return null
            }
            if (partsAdapter.data.filter { it.prePartsPrice.isNullOrEmpty() }.isNotEmpty()){
                ToastUtil.showBottomToast(getString(R.string.app_spare_price_toa))
                return null
            }
        }

        // This return leaves validateAndGetBean itself, because forEach is inline. It fires for
        // the first required slot whose url is blank.
        picAdapter.data.forEach {
            if (it.necessary && it.url.isBlank()){
                ToastUtil.showBottomToast("请上传${it.name}")
                return null
            }
        }

        return curPreSaveBeanPre

    }

    /**
     * With no list, one row is built from the bean's flat parts fields, with quantity defaulting
     * to "1". Every row then gets prePartsNameSelect set equal to prePartsName, so
     * clearPartsIfHidden treats a row as changed only if its name is later edited.
     */
    fun fillPartsList(curPreSaveBean: JieAnPreFinishBean) {
        if (curPreSaveBean.prePartsList.isNullOrEmpty()){
            curPreSaveBean.prePartsList =  mutableListOf(PrePartsBean(
                curPreSaveBean.prePartsId,
                curPreSaveBean.prePartsCode,
                curPreSaveBean.prePartsName,
                curPreSaveBean.prePartsNameSelect,
                curPreSaveBean.prePartsPrice,
                curPreSaveBean.prePartsQty?: "1"
            ))

        }
        curPreSaveBean.prePartsList?.let {pl ->
            pl.forEach {pl->
                pl.prePartsNameSelect =  pl.prePartsName
            }
            partsAdapter.setList(pl)
        }
    }

    /**
     * Rebuilds all four photo slots each time and takes their urls from preFixPic1 to preFixPic4.
     * The first two slots are always required; the last two are required only for parts repair.
     */
    fun setRepairTypeUi(repairType: String) {
        if (repairType == "换件维修"){
            partsRepair = true
            binding.tvAddParts.visibility = View.VISIBLE
            binding.llParts.visibility = View.VISIBLE
            fillPartsList(curPreSaveBeanPre)
        }else{
            partsRepair = false
            binding.tvAddParts.visibility = View.GONE
            binding.llParts.visibility = View.GONE
        }
        listOf(
            JieAnPicBean("故障照片", true,curPreSaveBeanPre.preFixPic1?.fileUrl?:""),
            JieAnPicBean("机号照片", true,curPreSaveBeanPre.preFixPic2?.fileUrl?:""),
            JieAnPicBean("故障设备照片", partsRepair,curPreSaveBeanPre.preFixPic3?.fileUrl?:""),
            JieAnPicBean("备件价格凭证", partsRepair,curPreSaveBeanPre.preFixPic4?.fileUrl?:""),
        ).run {
            picAdapter.setList(this)
        }
    }


    /**
     * When the parts section is hidden, both the flat fields and the list are emptied. Otherwise,
     * any row without an id, or whose name differs from its selected name, gets id "-1" and code
     * "waigoubeijian". For example, a row with id "12", name "A" and selected name "B" ends up
     * with id "-1". The first row is then copied into the flat fields.
     */
    fun clearPartsIfHidden(): JieAnPreFinishBean {
        //被隐藏的配件内容置空
        if (binding.llParts.visibility == View.GONE){
            curPreSaveBeanPre.apply {
                prePartsName = ""
                prePartsNameSelect = ""
                prePartsPrice = ""
                prePartsId = ""
                prePartsCode = ""
                prePartsList = arrayListOf()
            }
        }else{
            curPreSaveBeanPre.prePartsList?.forEach {
                if (it.prePartsId.isNullOrEmpty() || it.prePartsName != it.prePartsNameSelect){
                    it.prePartsId = "-1"
                    it.prePartsCode = "waigoubeijian"
                }
            }

            curPreSaveBeanPre.prePartsList?.first()?.let {
                curPreSaveBeanPre.prePartsName = it.prePartsName
                curPreSaveBeanPre.prePartsNameSelect = it.prePartsNameSelect
                curPreSaveBeanPre.prePartsPrice = it.prePartsPrice
                curPreSaveBeanPre.prePartsId = it.prePartsId
                curPreSaveBeanPre.prePartsCode = it.prePartsCode
            }

        }
        return this.curPreSaveBeanPre
    }

    /**
     * Toggles photo deletion, the fault and repair-type pickers, and parts editing together. The
     * add-parts button needs both this flag and partsRepair.
     */
    fun setEditable(isEnable: Boolean) {
        picAdapter.showDelete = isEnable
        picAdapter.notifyDataSetChanged()

        binding.lrlFault.tvRight.isEnabled = isEnable
        binding.lrlMaintain.tvRight.isEnabled = isEnable

        binding.listParts.isEnabled = isEnable

        partsAdapter.editable = isEnable

        // The add-parts button follows editability and is shown only for parts repair.
        binding.tvAddParts.visibility = if (isEnable && partsRepair) View.VISIBLE else View.GONE


    }

    fun setPicNecessary(type:String) {
        // Indices 2 and 3 are the third and fourth slots built in setRepairTypeUi.
        if (type == "换件维修"){
            picAdapter.data.forEachIndexed{ index, bean ->
                if (index == 2 ||index == 3)
                    bean.necessary = true
            }
        }else{
            picAdapter.data.forEachIndexed{ index, bean ->
                if (index == 2 ||index == 3)
                    bean.necessary = false
            }
        }
        picAdapter.notifyDataSetChanged()
    }

}
