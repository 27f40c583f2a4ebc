/*
 * Shows offline photos kept as ObjectBox OfflineBean records in a four-column grid. The grid's
 * first cell is an add tile (the Int 1), and the other cells are the file paths that still exist
 * on disk. One adapter serves two views: a top view that flattens the photos of every record
 * (isTop true), and a case view limited to the record whose caseId matches (isTop false). The view
 * changes through the case picker, back presses and the caseNo extra. Deletes remove files, update
 * or drop records, then reload the current view through initData or showRecyData. With the isUsed
 * extra set, tapping a photo returns its path as the fileUrl result and closes the screen.
 */
package com.ralsadex.common.ui.offline

import com.chad.library.adapter.base.BaseBinderAdapter
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.callback.CameraStoragePermissionListener
import app.callback.PermissionCallback
import app.callback.DialogHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.PathUtils
import com.hjq.bar.OnTitleBarListener
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.common.vm.NoViewModel
import com.ralsadex.common.R
import com.ralsadex.common.camera.CameraPhotoActivity
import com.ralsadex.common.databinding.ActivityOfflineBinding
import com.ralsadex.common.ui.offline.boxbean.OfflineBean_
import app.config2.CameraConstants
import decoration.GridSpacingDecoration
import io.objectbox.query.QueryBuilder
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.offline.AddItemAdapter
import app.offline.OfflineImageAdapter
import permission.PermissionRequest
import app.picker.OfflinePopView
import app.file.ToastUtil

/**
 * Opened by route path; the intent extras isUsed, caseId, caseNo and userName pick the mode in
 * initData.
 */
@Route(path = "/common/offlineAlbum")
class OfflineActivity : BaseActivity<NoViewModel, ActivityOfflineBinding>() {



    /**
     * Picker mode, read from the isUsed extra: tapping a photo returns a result instead of opening
     * the viewer, and back always leaves the screen.
     */
    var isUsed = false
    lateinit var mAdapter: BaseBinderAdapter
    /**
     * True in the top view of all records and false in a single-case view; clear-all, delete and
     * add each branch on it.
     */
    var isTop = true
    /**
     * Resolved on first access and may be null when no BoxStore exists; the loads and deletes
     * below then leave the list unchanged.
     */
    val offlineBox by lazy {
        OfflineBoxProvider().invoke()

    }
    /**
     * Case filter for every query, empty in the top view; it is set from the caseId or caseNo
     * extra or from the case picker.
     */
    var caseId = ""
    var selectUserName = ""
    /**
     * Set when the screen opens with a caseNo extra, so that back exits the screen instead of
     * returning to the top view.
     */
    var fromCase=false
    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.apply {

            addStateBarToUi(this, R.color.white)
            getTitleView().setText(getString(R.string.offline_photo))
            getRightView().setText(getString(R.string.clear_all))
            setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(view: View?) {
                    onBackPressed()
                }

                override fun onTitleClick(view: View?) {

                }

                // Clear-all works on every record at the top and on only the current case in a
                // case view. A list holding only the add tile counts as empty and just shows a
                // toast.
                override fun onRightClick(view: View?) {
                    if(isTop==true){
                        if(checkTopListIsEmpty()){
                            ToastUtil.showShort("没有可以删除的图片")
                            return
                        }
                        deletePic(getString(R.string.offline_clear))
                    }else{
                        if(checkIsEmpty()){
                            ToastUtil.showShort("没有可以删除的图片")
                            return
                        }
                        deletePic("您确定要清空${caseId}内的所有图片吗")
                    }


                }

            })
        }
        mAdapter = BaseBinderAdapter().apply {
            // Child ids must be registered here, or the child click listener below never receives
            // their clicks.
            addChildClickViewIds(R.id.ivAdd, R.id.ivPhoto, R.id.ivDel)
        }
        // Binders are chosen by item class: the boxed Integer add tile and String photo paths.
        // Lists are therefore built as mutableListOf<Any>(1) followed by paths.
        mAdapter.addItemBinder(Int::class.javaObjectType,AddItemAdapter())
        mAdapter.addItemBinder(String::class.java,OfflineImageAdapter())
        binding.officeRecy.apply {
            layoutManager = GridLayoutManager(this@OfflineActivity, 4)
            addItemDecoration(
                GridSpacingDecoration(
                    4, SizeUtils.dp2px(8f), SizeUtils.dp2px(8f), false
                )
            )
            adapter = mAdapter
        }
        // i is the adapter position, which includes the add tile at 0 when it is present.
        mAdapter.setOnItemChildClickListener { _, view, i ->
            when (view.id) {
                R.id.ivAdd -> {
                    openCamera()
                }
                R.id.ivPhoto -> {
                    // Keeping only String items drops the add tile, so the image index is the
                    // adapter position minus 1; for example, tapping position 3 opens image 2.
                    val images= mAdapter.data.mapNotNull { it as? String }
                    // Picker mode hands the tapped path back under the fileUrl key and finishes;
                    // if the item is not a String, nothing happens.
                    if(isUsed){
                        val url=mAdapter.data[i] as? String
                        url?.let {
                            val result = Intent()
                            result.putExtra("fileUrl",it)
                            setResult(Activity.RESULT_OK, result)
                            finish()
                        }
                        return@setOnItemChildClickListener
                    }
                    // i - 1 relies on the add tile sitting at position 0.
                    XPopup.Builder(this@OfflineActivity).asImageViewer(
                        view as ImageView,
                        i - 1,
                        images,
                        false,
                        true,
                        -1,
                        -1,
                        -1,
                        true,
                        Color.rgb(32, 36, 46),
                        { popupView, position ->
                            syncPopupView(popupView, position)
                        },
                        SmartGlideImageLoader(),
                        null
                    ).show()


                }
                R.id.ivDel -> {
                    val url:String=getString(R.string.tip_txt)
                    DialogHelper.showTipDialog(this,
                        url,
                        getString(R.string.offline_del),
                        getString(R.string.confirm)) {
                        // The dialog only asks for confirmation; the file and record work happens
                        // in onPositionConfirmed with this adapter position.
                        onPositionConfirmed(this, i)
                    }
                }
            }

        }

    }

    /**
     * Maps the viewer page p to its grid cell and makes that cell's ImageView the viewer's source.
     * A cell that is not laid out returns null and is skipped.
     */
    private fun syncPopupView(v:ImageViewerPopupView, p:Int){
        // 列表第0项为添加按钮，图片下标需加1
        mAdapter.getViewByPosition(p+1,R.id.ivPhoto)?.let {
            (it as? ImageView)?.let {
                v.updateSrcView(it)
            }
        }

    }



    /**
     * Picks the list source from the intent: picker mode, a case from caseNo, or the top view of
     * all records. Back presses and deletes call it again to rebuild the top view, so it re-reads
     * the intent each time.
     */
    override fun initData() {
        isUsed = intent.getBooleanExtra("isUsed", false)
        if (isUsed) {
            caseId = intent.getStringExtra("caseId") ?: ""
            // In picker mode, a box with no records gets an empty list with no add tile; a
            // matching record only supplies the title. A box that has records shows the caseId
            // case.
            offlineBox?.let {
                if (it.isEmpty()) {
                    val offlineBean = it.query().let { builder ->
                        builder.equal(
                            OfflineBean_.caseId,
                            caseId,
                            QueryBuilder.StringOrder.CASE_SENSITIVE
                        )  // 添加过滤条件[值为id]
                        builder.build().findFirst()
                    }
                    if (offlineBean != null) {
                        binding.titleBar.getTitleView().setText(offlineBean.userName)
                        isTop = false
                    }
                    setEmptyData()
                } else {
                    showRecyData()
                }
            }
        } else {
            // caseNo opens straight into that case. The userName extra becomes the title name only
            // when no record exists yet for the case.
            caseId= intent.getStringExtra("caseNo")?:""
            if (caseId.isNotEmpty()) {
                fromCase = true
                selectUserName=intent.getStringExtra("userName")?:""
                showRecyData()
            } else {
                offlineBox?.let {
                    if (it.isEmpty()) {
                        setEmptyData()
                        return@let
                    }
                    // Top view: every record in query order, each one contributing only those of
                    // its photos still on disk.
                    val wholeData = it.query().build().find()
                    if (wholeData.isEmpty()) {
                        setEmptyData()
                    } else {
                        // Starts with the add tile, then flattens the photos of all records that
                        // pass FileUtils.isFileExists.
                        val arr = mutableListOf<Any>(1)
                        wholeData.forEach {
                            if (!it.photoList.isNullOrEmpty()) {
                                it.photoList!!.forEach {
                                    if (FileUtils.isFileExists(it)) {
                                        arr.add(it)
                                    }
                                }
                            }
                        }
                        mAdapter.setList(arr)
                    }
                }
            }

        }

    }



    /**
     * Only a case view reached from the top goes back to the top view. Clearing caseId and setting
     * isTop first lets initData, which finds no caseNo in this path, rebuild the all-records list.
     */
    override fun onBackPressed() {
        when {
            isUsed -> super.onBackPressed()
            isTop -> {
                super.onBackPressed()
            }
            fromCase -> {
                super.onBackPressed()
            }
            else -> {
                binding.titleBar.apply {
                    getTitleView().setText(getString(R.string.offline_photo))
                }
                isTop = true
                caseId=""
                initData()
            }
        }
    }

    /**
     * Requests camera and all-files storage access together with a rationale string. Success goes
     * on to cameraData; a denial does nothing.
     */
    fun openCamera() {
        PermissionRequest(this).apply {
            permissions = withPermissions(
                com.hjq.permissions.PermissionHelper.asArrayList(
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.MANAGE_EXTERNAL_STORAGE
                    )
                ),
                "获取您的相机和存储权限用于图片拍照以及存储"
            )
            request(CameraStoragePermissionListener(object : PermissionCallback{
                override fun onSuccess() {
                    cameraData()
                }

                override fun onFailed() {}
            }, this@OfflineActivity))
        }
    }

    /**
     * Runs the in-app camera and passes the returned path to saveCameraFile on the main
     * dispatcher. The coroutine is in lifecycleScope, so it is cancelled if the activity is
     * destroyed.
     */
    private fun starCamera(){
        camera {
            val new=File(it)
            lifecycleScope.launch(Dispatchers.Main) {
                saveCameraFile(new,this@OfflineActivity)
            }

        }
    }

    /**
     * Captures through PictureSelector instead: an image-only camera running as a foreground
     * service, writing to the app's external cache directory. The callback gets the realPath of
     * the first result.
     */
    private fun openPictureSelectorCamera(callback: (String)->Unit){
        PictureSelector.create(this).openCamera(SelectMimeType.ofImage())
            .isCameraForegroundService(true)
            .setOutputCameraDir(PathUtils.getExternalAppCachePath())
            .forResult(PictureResultCallback(callback))
    }

    /**
     * url is the dialog message, not a file path; nothing is deleted until the user confirms.
     */
    private fun deletePic(url:String){
        DialogHelper.showTipDialog(this,
            getString(R.string.tip_txt),
            url,
            getString(R.string.confirm)) {
            // Overview: deletes every listed file that passes FileUtils.isFileExists, then empties the box even if
            // it had no records.
            if(isTop==true){
                offlineBox?.also {
                    if(!it.isEmpty()){
                        it.query().build().find().forEach {
                            it.photoList?.also {
                                it.forEach {
                                    if (FileUtils.isFileExists(it)) {
                                        File(it).delete()
                                    }
                                }
                            }
                        }
                    }
                    it.removeAll()
                }
                // Rebuilds the top view, which now holds only the add tile.
                initData()

            }else{
                // Case view: deletes the files of the caseId record and removes the record.
                // showRecyData then finds no record, shows just the add tile and keeps the title
                // from selectUserName. If no record matches, nothing changes.
                offlineBox?.also {box->
                    val offlineBean=box.query().let {
                        if(isTop==false){
                            it.equal(
                                OfflineBean_.caseId,
                                caseId,
                                QueryBuilder.StringOrder.CASE_SENSITIVE
                            )  // 添加过滤条件[值为id]
                        }
                        it.build().findFirst()
                    }
                    offlineBean?.also {
                        // map serves only to iterate; its result is discarded.
                        it.photoList?.map { item ->
                            if (FileUtils.isFileExists(item)) {
                                File(item).delete()
                            }
                            return@map
                        }
                        box.remove(it)
                        showRecyData()
                    }
                }

            }
        }
    }

    /**
     * Picker mode gets no add tile, so nothing can be added there; other modes keep the tile at
     * position 0.
     */
    private fun setEmptyData(){
        if(isUsed){
            mAdapter.setList(ArrayList())
        }else{
            // 第一项为添加按钮
            mAdapter.setList(mutableListOf<Any>(1))
        }

    }

    /**
     * Shows the add tile followed by the existing photos of the first record whose caseId matches
     * exactly, case-sensitive. The title becomes name(caseId); for example, userName A and caseId
     * C7 give A(C7). The record's userName wins, a record with a null userName gives an empty
     * name, and selectUserName is used only when no record matches. Whenever the box exists, this
     * switches to the case view.
     */
    fun showRecyData() {
        offlineBox?.also {
            val wholeData = it.query().let {
                it.equal(
                    OfflineBean_.caseId,
                    caseId,
                    QueryBuilder.StringOrder.CASE_SENSITIVE
                )  // 添加过滤条件[值为id]
                it.build().findFirst()
            }
            var s=selectUserName
            if(wholeData==null){
                setEmptyData()
            }else{
                val arr = arrayListOf<Any>()
                arr.add(1)
                val photos=wholeData.photoList
                photos?.forEach {
                    if (FileUtils.isFileExists(it)) {
                        arr.add(it)
                    }
                }
                with(wholeData.userName?:""){
                    s=this
                }
                mAdapter.setList(arr)
            }
            with(binding.titleBar) {
                getTitleView().setText("${s}(${caseId})")
            }
            isTop=false
        }
    }



    /**
     * Uses the startActivityForResult overload that takes a BaseActivity.ActivityResultCallback.
     * CameraResultCallback then delivers the fileUrl extra, or an empty string.
     */
    private fun camera(callback: (String)->Unit){
        startActivityForResult(Intent(this,CameraPhotoActivity::class.java), CameraResultCallback(callback))
    }

    /**
     * Each field the picker returns is applied only when it is non-null. userName is stored first
     * so showRecyData can use it as the fallback title, and only a non-null caseOddNumbers
     * switches to that case.
     */
    private fun showCasePop(){
        OfflinePopView {
            it.userName?.let{
                selectUserName=it
            }
            it.caseOddNumbers?.also {
                caseId=it
                showRecyData()
            }

        }.showNow(supportFragmentManager,"OfflinePopView")
    }
         /**
          * Returns filesDir/destFileName and creates it as a directory, with parents, if it is
          * missing; for example, "a" gives <filesDir>/a.
          */
         fun getPath(destFileName:String):String{
            val file=File(filesDir.path+File.separator+destFileName)
            if (!file.exists()) {
                file.mkdirs()
            }
            return file.path
    }

    /**
     * At the top a photo must belong to a case, so the case picker runs first; the user then taps
     * add again inside that case to take the photo.
     */
    fun cameraData(){
        if(isTop==true){
            showCasePop()
        }else{
            starCamera()
        }

    }



    /**
     * A size of 1 means only the add tile is left, and clear-all then shows a toast instead of the
     * dialog. An empty picker-mode list has size 0 and so is not reported as empty.
     */
    fun checkIsEmpty():Boolean{
        if(!isTop&&mAdapter.data.size==1){
            return true
        }
        return false
    }
    fun checkTopListIsEmpty():Boolean{
        if(isTop&&mAdapter.data.size==1){
            return true
        }
        return false
    }

    override fun startObserve() {

    }

    override fun initDataOnResume() {
    }

    companion object {
        /** The delete confirm: drops the photo at [i] from its offline record and reloads the list. */
        @JvmStatic
        fun onPositionConfirmed(activity: OfflineActivity, i: Int) {
            activity.run {
                val originUrl=mAdapter.data[i] as String
                offlineBox?.let {box->
                    val offlineBean=box.query().let {
                        // In a case view the search is limited to that case; at the top, any
                        // record whose photoList holds the path matches.
                        if(isTop==false){
                            it.equal(
                                OfflineBean_.caseId,
                                caseId,
                                QueryBuilder.StringOrder.CASE_SENSITIVE
                            )  // 添加过滤条件[值为id]
                        }
                        // Finds the record that owns this path; if several records hold it, only
                        // the first is changed.
                        it.contains(
                            OfflineBean_.photoList,
                            originUrl,
                            QueryBuilder.StringOrder.CASE_SENSITIVE
                        )
                        it.build().findFirst()
                    }
                    offlineBean?.let {
                        if (FileUtils.isFileExists(originUrl)) {
                            // The file is deleted only after its record is found; with no match,
                            // neither the file nor any record changes.
                            File(originUrl).delete()
                        }
                        it.photoList?.remove(originUrl)
                        // Writing the record back is what persists the removal from photoList.
                        box.put(offlineBean)

                        // Reloads whichever view is showing, so the deleted cell disappears.
                        if(isTop==true){
                            initData()
                        }else{
                            showRecyData()
                        }

                    }


                }
            }
        }
    }
}
