/*
 * Collects an installer's answers to three yes/no questions (whether the install environment is
 * safe, whether the machine check is normal, whether there is a fee), plus photos and a remark,
 * and turns them into a request map. Tapping either option of a pair flips a private boolean and
 * swaps the red and plain choice icons. The environment and check pairs also show or hide their
 * error section. buildRequestMap later reads those booleans and the three photo adapters, and
 * writes each answer both into the returned map and into curGuideDto.
 */
package com.ralsadex.sfdj.ui.order.view

import ui.adapter.PhotoAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.baidu.idl.face.platform.ui.R
import com.ruffian.library.widget.REditText
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.ui.order.bean.OrderFinishGuideInfoDTO
import app.view.setDebouncedClickOnView

class InstallView : LinearLayout {

    companion object {
        val DEFAULT_STATE = 0
    }

    interface ResultCallback {
        fun onResult(orderNo: Int, orderItemId: String)
    }

    /**
     * All three flags start true, so a view that is never tapped reports a safe environment, a
     * normal check and no fee.
     */
    private var environmentSafe = true// 安装环境是否安全
    private var checkNormal = true// 验机情况是否正常
    private var feeTypeFree = true// true 无费用，false 有费用

    lateinit var titleText: TextView
    lateinit var environmentImage01: ImageView
    lateinit var environmentImage02: ImageView
    lateinit var photoList01: RecyclerView
    lateinit var photoList02: RecyclerView
    lateinit var errorLayout01: ConstraintLayout
    lateinit var productImage01: ImageView
    lateinit var productImage02: ImageView
    lateinit var freeImage01: ImageView
    lateinit var freeImage02: ImageView
    lateinit var errorLayout02: LinearLayout
    lateinit var photoList1: RecyclerView
    lateinit var contentEdit: REditText

    private var defaultText = ""
    var orderBigItemCatName = ""
    /**
     * Must be assigned before buildRequestMap runs, because that method writes every answer into
     * it. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var curGuideDto: OrderFinishGuideInfoDTO
    /**
     * The three adapters are not assigned in this class, but buildRequestMap reads their data, so
     * they must be set before it is called.
     */
    lateinit var mEnvAdapter: PhotoAdapter//安装环境
    lateinit var mRiskAdapter: PhotoAdapter//风险告知
    lateinit var mExceptionAdapter: PhotoAdapter//异常拍照

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    )

    init {
        // Inflating with this view as the root attaches the layout's children to this
        // LinearLayout, so the findViewById calls below can resolve them right away.
        val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.com_view_install, this)
        titleText = findViewById(R.id.tv1)
        environmentImage01 = findViewById(R.id.ivEnvironment01)
        environmentImage02 = findViewById(R.id.ivEnvironment02)
        errorLayout01 = findViewById(R.id.clError01)
        photoList01 = findViewById(R.id.rvPhoto01)
        photoList02 = findViewById(R.id.rvPhoto02)
        productImage01 = findViewById(R.id.ivProduct01)
        productImage02 = findViewById(R.id.ivProduct02)
        errorLayout02 = findViewById(R.id.clError02)
        photoList1 = findViewById(R.id.rvPhoto1)
        // 安装环境是否安全
        findViewById<View>(R.id.environmentLayout01).setDebouncedClickOnView { hideEnvironmentError() }
        findViewById<View>(R.id.environmentLayout02).setDebouncedClickOnView { showEnvironmentError() }
        // 验机情况是否正常
        findViewById<View>(R.id.checkLayout01).setDebouncedClickOnView { hideCheckError() }
        findViewById<View>(R.id.checkLayout02).setDebouncedClickOnView { showCheckError() }
        // 费用
        freeImage01 = findViewById(R.id.ivFree01)
        freeImage02 = findViewById(R.id.ivFree02)
        // The fee pair has no error section; it only flips feeTypeFree and moves the red icon to
        // the chosen option.
        findViewById<View>(R.id.freeLayout01).setDebouncedClickOnView {
            feeTypeFree = true
            freeImage01.setImageResource(R.drawable.ic_common_choice_red)
            freeImage02.setImageResource(R.drawable.ic_common_choice)
        }
        findViewById<View>(R.id.freeLayout02).setDebouncedClickOnView {
            feeTypeFree = false
            freeImage01.setImageResource(R.drawable.ic_common_choice)
            freeImage02.setImageResource(R.drawable.ic_common_choice_red)
        }
        // 备注
        contentEdit = findViewById(R.id.etContent)
    }

    /**
     * Builds the submit parameters from the current selections. Each value is also copied into
     * curGuideDto, so after the call the dto and the map carry the same answers.
     */
    fun buildRequestMap(
        orderId: String,
        caseId: String,
        orderNo: String,
        caseNo: String
    ): Map<String, Any> {
        val result = mutableMapOf<String, Any>()
        // 安装环境照片
        val picList = mEnvAdapter.data.filter { it.localPath != "" }.map {
            FileDto(
                path = it.localPath,
                fileName = "安装环境照片",
            )
        }
        // 风险告知照片
        val riskList = mRiskAdapter.data.filter { it.localPath != "" }.map {
            FileDto(
                path = it.localPath,
                fileName = "风险告知书签字照片",
            )
        }
        // 异常拍照
        val exceptionList = mExceptionAdapter.data.filter { it.localPath != "" }.map {
            FileDto(
                path = it.localPath,
                fileName = "异常照片",
            )
        }

        result["orderId"] = orderId
        result["caseId"] = caseId
        result["orderNo"] = orderNo
        result["caseNo"] = caseNo

        // 安装环境是否安全
        if (environmentSafe) {
            result["installEnvironmentIsSafe"] = 1
            curGuideDto.installEnvironmentIsSafe = 1
        } else {
            result["installEnvironmentIsSafe"] = 2
            curGuideDto.installEnvironmentIsSafe = 2
            // 安装环境照片
            if (!picList.isNullOrEmpty()) {
                result["installEnvironmentPicList"] = picList
                curGuideDto.installEnvironmentPicList = picList.toMutableList()
            }
            // 风险告知书签字照片
            if (!riskList.isNullOrEmpty()) {
                // Only the first risk photo is sent, as a single FileDto rather than a list; for
                // example, three risk photos still yield only riskList[0].
                result["installRiskSignPic"] = riskList[0]
                curGuideDto.installRiskSignPicDTO = riskList[0]
            }
        }

        // 验机情况是否正常
        if (checkNormal) {
            result["installCheckIsNormal"] = 1
            curGuideDto.installCheckIsNormal = 1
        } else {
            result["installCheckIsNormal"] = 2
            curGuideDto.installCheckIsNormal = 2
            // 异常照片
            if (!exceptionList.isNullOrEmpty()) {
                result["installCheckPicList"] = exceptionList
                curGuideDto.installCheckPicList = exceptionList.toMutableList()
            }
            // 特殊备注
            result["installSpecialRemark"] = contentEdit.text.toString()
            curGuideDto.installSpecialRemark = contentEdit.text.toString()
        }

        // The fee code runs opposite to the flag: free (feeTypeFree true) gives feeType 2, and
        // charged gives 1.
        if (feeTypeFree) {
            result["feeType"] = 2
            curGuideDto.feeType = 2
        } else {
            result["feeType"] = 1
            curGuideDto.feeType = 1
        }

        // toMap copies the builder into a read-only Map, so the caller cannot add keys to it.
        return result.toMap()
    }

    /**
     * Runs when the second environment option is chosen: it marks the environment unsafe,
     * highlights option two and reveals errorLayout01.
     */
    private fun showEnvironmentError() {
        environmentSafe = false
        environmentImage01.setImageResource(R.drawable.ic_common_choice)
        environmentImage02.setImageResource(R.drawable.ic_common_choice_red)
        errorLayout01.visibility = View.VISIBLE
    }

    /**
     * Reverses showEnvironmentError. Using GONE rather than INVISIBLE also removes the error
     * section's space from the layout.
     */
    private fun hideEnvironmentError() {
        environmentSafe = true
        environmentImage01.setImageResource(R.drawable.ic_common_choice_red)
        environmentImage02.setImageResource(R.drawable.ic_common_choice)
        errorLayout01.visibility = View.GONE
    }

    /**
     * Follows the same pattern for the machine check, using checkNormal and errorLayout02.
     */
    private fun showCheckError() {
        checkNormal = false
        productImage01.setImageResource(R.drawable.ic_common_choice)
        productImage02.setImageResource(R.drawable.ic_common_choice_red)
        errorLayout02.visibility = View.VISIBLE
    }

    private fun hideCheckError() {
        checkNormal = true
        productImage01.setImageResource(R.drawable.ic_common_choice_red)
        productImage02.setImageResource(R.drawable.ic_common_choice)
        errorLayout02.visibility = View.GONE
    }
}
