/*
 * Extends the liveness check screen: once detection completes, it picks the highest-scored action
 * image and submits it, with the engineer code from the launching intent, for face recognition.
 * The FaceCallback drives the screen: onStart shows a blocking loading dialog and pauses
 * detection, and onFinally hides it and resumes. onSuccess or onError then finish with RESULT_OK,
 * route to login or profile editing, or open FaceResultActivity. A detection timeout instead shows
 * a TimeoutDialog whose retry hook resumes detection. mViewBg, mIsCompletion and
 * mHasShownTimeoutDialog are inherited state shared with the parent class.
 */
package com.baidu.idl.face.platform.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.Postcard;
import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.model.ImageInfo;
import com.baidu.idl.face.platform.ui.bean.RecognitionResultBean;
import com.baidu.idl.face.platform.ui.utils.IntentUtils;
import com.baidu.idl.face.platform.ui.widget.LoadingDialog;
import com.baidu.idl.face.platform.ui.widget.TimeoutDialog;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.Utils;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.file.LocalStorage;

import device.DeviceInfo;

import router.RouterHelper;

import app.config2.UserSession;

public class FaceLivenessExpActivity extends FaceLivenessActivity implements TimeoutDialog.OnTimeoutDialogClickListener {

    private Context mContext;
    /**
     * Read from the launching intent's "engineerCode" extra in onCreate; it is sent with the
     * recognition request and prefixes the LocalStorage key written on success.
     */
    private String engineerCode;

    /**
     * Undoes showDialog: hides the overlay and the loading dialog, then calls onResume directly to
     * restart the detection that was paused there.
     */
    private void dismissDialog() {
        if (mViewBg != null) {
            mViewBg.setVisibility(View.GONE);
        }
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
        onResume();
    }

    /**
     * 获取评分最高的人脸图像
     */
    private void getBestImage(final HashMap<String, ImageInfo> images, HashMap<String, ImageInfo> actionImagesMap) {
        String key;
        if (!(images == null || images.size() <= 0)) {
            List<Map.Entry<String, ImageInfo>> livenessList = new ArrayList<>(images.entrySet());
            Collections.sort(livenessList, new Comparator<Map.Entry<String, ImageInfo>>() {
                @Override
                public int compare(Map.Entry<String, ImageInfo> o1, Map.Entry<String, ImageInfo> o2) {
                    String str1 = o1.getKey().split("_")[2];
                    String str2 = o2.getKey().split("_")[2];
                    return Float.valueOf(str2).compareTo(Float.valueOf(str1));
                }
            });
        }
        // With no action images the key stays null, and ktFaceRecognition's non-null check then
        // throws.
        if (actionImagesMap == null || actionImagesMap.size() <= 0) {
            key = null;
        } else {
            List<Map.Entry<String, ImageInfo>> actionList = new ArrayList<>(actionImagesMap.entrySet());
            Collections.sort(actionList, new Comparator<Map.Entry<String, ImageInfo>>() {
                @Override
                public int compare(Map.Entry<String, ImageInfo> o1, Map.Entry<String, ImageInfo> o2) {
                    // Keys hold a score as their third "_" part; comparing str2 to str1 sorts high
                    // scores first, so keys ending 0.92 and 0.85 give 0.92 first. A key with fewer
                    // parts or a non-numeric score throws.
                    String str1 = o1.getKey().split("_")[2];
                    String str2 = o2.getKey().split("_")[2];
                    return Float.valueOf(str2).compareTo(Float.valueOf(str1));
                }
            });
            key = actionList.get(0).getValue().getBase64();
        }
        // Effectively final copy so the callback can capture it and pass it on to the error page.
        String bestActionImage = key;
        FaceDealFragmentKt.ktFaceRecognition(bestActionImage, engineerCode, new FaceCallback() {
            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onFinally() {
                dismissDialog();
            }

            @Override
            public void onSuccess(@NotNull RecognitionResultBean resultBean) {
                // resultType is only read as a string code. On success, every code except "3"
                // stores this device's id under engineerCode + "Recognition" before finishing with
                // RESULT_OK.
                if (resultBean.isSuccess()) {
                    if (!"3".equals(resultBean.getResultType())) {
                        String deviceId = DeviceInfo.getDeviceId();
                        LocalStorage.put(engineerCode + "Recognition", deviceId);
                    }
                    showToast("\u8ba4\u8bc1\u6210\u529f");
                    setResult(RESULT_OK);
                    finish();
                }else if ("4".equals(resultBean.getResultType())){
                    showToast("\u4eba\u8138\u8bc6\u522b\u6b21\u6570\u8d85\u9650\uff0c\u8bf7\u8054\u7cfb\u603b\u90e8");
                    UserSession.instance.clearSession();
                    String verifyKey = UserSession.instance.getEngineerCode() + "Recognition";
                    LocalStorage.remove(verifyKey);
                    Postcard main = RouterHelper.getInstance().build("/login/main");

                    Activity topActivity = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
                    // Returns early when the login screen is already on top, so no second one is
                    // launched.
                    if (topActivity != null && "com.ralsadex.uss.login.ui.LoginActivity".equals(topActivity.getLocalClassName())) {
                        return;
                    }
                    // CLEAR_TASK with NEW_TASK drops this task's activities, so back cannot return
                    // to the liveness screen.
                    main.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    main.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    main.navigation();
                }else if ("5".equals(resultBean.getResultType())){
                    RouterHelper.getInstance().build("/mine/editUserInfo")
                            .withInt("editType",3)
                            .withSerializable("engineerId","-1")
                            .withSerializable("tips","\u4eba\u8138\u8ba4\u8bc1\u4e0d\u901a\u8fc7\uff0c\u8bf7\u66f4\u65b0\u8eab\u4efd\u8bc1\u7167\u7247")
                            .navigation();
                    setResult(RESULT_OK);
                    finish();
                }else{
                    goErrorPage(resultBean.getMessage(), bestActionImage);
                }
            }

            @Override
            public void onError(@NotNull String msg) {
                // Shows the overlay, replaces an empty message with a fixed text, and opens the
                // error page without finishing this activity.
                if (mViewBg != null) {
                    mViewBg.setVisibility(View.VISIBLE);
                }
                String msg1 = msg;
                if (msg.isEmpty()) {
                    msg1 = "\u8ba4\u8bc1\u5931\u8d25";
                }
                goErrorPage(msg1, bestActionImage);
            }
        });
    }

    private LoadingDialog mLoadingDialog;
    /**
     * 跳转失败界面
     */
    private void goErrorPage(String errorMsg, String bestImage) {
        IntentUtils intentUtils = IntentUtils.getInstance();
        intentUtils.setBitmap(bestImage);

        Intent intent = new Intent(mContext, FaceResultActivity.class);
        intent.putExtra("errorMsg", errorMsg);
        startActivity(intent);
    }


    @Override
    public void finish() {
        super.finish();
    }

    /**
     * 请求操作显示
     */
    private void showDialog() {
        if (mViewBg != null) {
            mViewBg.setVisibility(View.VISIBLE);
        }
        mLoadingDialog = new LoadingDialog(this);
        mLoadingDialog.setCanceledOnTouchOutside(false);
        mLoadingDialog.setCancelable(false);
        mLoadingDialog.show();
        onPause();
    }

    private TimeoutDialog mTimeoutDialog;
    /**
     * Sets mHasShownTimeoutDialog and pauses detection; the dialog reports a retry to onRecollect
     * through this listener.
     */
    private void showMessageDialog() {
        mTimeoutDialog = new TimeoutDialog(this);
        mTimeoutDialog.setDialogListener(this);
        mTimeoutDialog.setCanceledOnTouchOutside(false);
        mTimeoutDialog.setCancelable(false);
        mTimeoutDialog.show();
        mHasShownTimeoutDialog = true;
        onPause();
    }


    private void showToast(String msg) {
        Toast mToastToast = Toast.makeText(this, "", Toast.LENGTH_SHORT);
        mToastToast.setText(msg);
        mToastToast.show();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        engineerCode = getIntent().getStringExtra("engineerCode");
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(Utils.getApp(),  R.color.white));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    public void onLivenessCompletion(com.baidu.idl.face.platform.FaceStatusNewEnum status, String message, HashMap<String, ImageInfo> base64ImageMap, HashMap<String, ImageInfo> actionImagesMap, int currentLivenessCount) {
        super.onLivenessCompletion(status, message, base64ImageMap, actionImagesMap, currentLivenessCount);
        if (status == com.baidu.idl.face.platform.FaceStatusNewEnum.OK && mIsCompletion) {
            getBestImage(base64ImageMap, actionImagesMap);
        } else if (status == FaceStatusNewEnum.DetectRemindCodeTimeout) {
            if (mViewBg != null) {
                mViewBg.setVisibility(View.VISIBLE);
            }
            showMessageDialog();
        }
    }

    @Override
    public void onRecollect() {
        if (mTimeoutDialog != null) {
            mTimeoutDialog.dismiss();
            mHasShownTimeoutDialog = false;
        }
        if (mViewBg != null) {
            mViewBg.setVisibility(View.GONE);
        }
        onResume();
    }
}
