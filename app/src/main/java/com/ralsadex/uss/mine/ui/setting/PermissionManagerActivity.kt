/*
 * Shows permission rows that each pair one or more manifest permissions with a description and a
 * status, and a switch backed by a stored flag. initView wires the adapter, row taps, the tip line
 * and the switch once. initDataOnResume builds a fresh list through initPermission and passes it
 * to the adapter, so every status is read again on each call. Tapping any row opens the system app
 * details page instead of requesting the permission in place. Taps on the tip line go through
 * onViewClicked to checkX5Message, whose only state is mLastTagTime.
 */
package com.ralsadex.uss.mine.ui.setting

import android.view.View
import adapter.PermissionAdapter
import android.Manifest
import android.app.Application
import android.os.Bundle
import app.file.LocalStorage
import app.view.logDebug
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.PermissionUtils
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.common.vm.NoViewModel
import com.ralsadex.uss.mine.databinding.ActivityPrivacySettingBinding
import com.tencent.smtt.sdk.QbSdk
import notification.NotificationChecker
import permission2.PermissionWrapper

class PermissionManagerActivity : BaseActivity<NoViewModel, ActivityPrivacySettingBinding>() {

    /**
     * Gets a newly built list of six PermissionWrapper rows from initDataOnResume on each call.
     */
    val permissionAdapter = PermissionAdapter()

    private var mLastTagTime:Long = 0
    /**
     * Window in milliseconds that checkX5Message compares against the gap since mLastTagTime.
     */
    private val mIntervalTime = 800

    /**
     * Logs QbSdk.getTbsVersion(this) when two taps land within 800 ms. A logging tap leaves mLastTagTime
     * unchanged, so taps at 0, 500 and 700 ms all count from 0 and the last two log; a tap at 1000
     * ms starts a new window.
     */
    private fun checkX5Message(){
        val time = System.currentTimeMillis()
        if ((time - mLastTagTime) < mIntervalTime) {
            logDebug("X5内核：" + QbSdk.getTbsVersion(this))
        } else {
            mLastTagTime = time;
        }


    }

    /**
     * Appends six rows in a fixed order: phone, location, camera, storage, microphone,
     * notifications. Each row's fourth argument is the check result for its own permissions. For a
     * group, PermissionUtils.isGranted is true only when every listed permission is granted, so
     * location with fine access granted but extra commands not granted reads false.
     */
    private fun initPermission(arr: ArrayList<PermissionWrapper>){
        val arrPerm = arrayOf(Manifest.permission.CALL_PHONE)
        val denied0 = PermissionUtils.isGranted(arrPerm[0])
        arr.add(
            PermissionWrapper(
                arrPerm,
                "允许云帮手2.0访问电话权限",
                "帮助您实现打电话联系用户进行预约、改约功能",
                denied0
            )
        )

        val arrLoc = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS
        )
        val denied1 = PermissionUtils.isGranted(arrLoc[0], arrLoc[1])
        arr.add(
            PermissionWrapper(
                arrLoc,
                "允许云帮手2.0访问定位权限",
                "帮助您实现工单定位签到、图片打地址水印功能",
                denied1
            )
        )

        val arrCam = arrayOf(Manifest.permission.CAMERA)
        val denied2 = PermissionUtils.isGranted(arrCam[0])
        arr.add(
            PermissionWrapper(
                arrCam,
                "允许云帮手2.0访问相机权限",
                "帮助您实现扫描拍摄、拍摄等服务",
                denied2
            )
        )

        val arrStorage = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val denied3 = PermissionUtils.isGranted(arrStorage[0], arrStorage[1])
        arr.add(
            PermissionWrapper(
                arrStorage,
                "允许云帮手2.0访问相册权限",
                "帮助您实现图片和文字的保存与读取",
                denied3
            )
        )

        val arrMic = arrayOf(Manifest.permission.RECORD_AUDIO)
        val denied4 = PermissionUtils.isGranted(arrMic[0])
        arr.add(
            PermissionWrapper(
                arrMic,
                "允许云帮手2.0访问麦克风权限",
                "帮助您实现工单申诉服务",
                denied4
            )
        )

        // This row has no runtime permissions. Its fourth argument comes from
        // areNotificationsEnabled rather than PermissionUtils.isGranted.
        val arrIn = arrayOf<String>()
        val appContext: Application = Utils.getApp()
        val checker = NotificationChecker(appContext)
        val denied5 = checker.areNotificationsEnabled()
        arr.add(
            PermissionWrapper(
                arrIn,
                "允许云帮手2.0消息推送权限",
                "帮助您急事获取工单通知和系统通知，实现消息推送管理服务",
                denied5
            )
        )

    }

    override fun initDataOnResume() {
        // A new list is built on every call, so a permission changed in the system settings page
        // shows its new status the next time this runs.
        permissionAdapter.setList(arrayListOf<PermissionWrapper>().apply {
            initPermission(this)
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        initStateBar(view = binding.titleBar)
        binding.rvPermissions.adapter = permissionAdapter
        // Every row opens the same app details settings screen, whichever permission it shows;
        // granting and revoking happen there.
        permissionAdapter.setOnItemClickListener({ _, _, _ ->
            AppUtils.launchAppDetailsSettings()
        })
        binding.tvTip.setOnClickListener { onViewClicked(this, it) }
        // A missing "individuation" value comes back as null and falls back to true, so the switch
        // starts on until the user turns it off.
        var b = LocalStorage.getBoolean("individuation")
        b = if(b!=null)b else true
        // The stored state is applied before the listener is attached, so restoring it does not
        // write it back through putBoolean.
        binding.switchButton.setCheckedNoEvent(b)
        binding.switchButton.setOnCheckedChangeListener { _, isChecked ->
            LocalStorage.putBoolean("individuation", isChecked)
        }


    }

    override fun initData() {
    }

    override fun startObserve() {
    }

    companion object {
        /** The tip line (also the Java click dispatcher, app.scan.ViewClickDispatcher). */
        @JvmStatic
        fun onViewClicked(activity: PermissionManagerActivity, v: View) = activity.checkX5Message()
    }
}
