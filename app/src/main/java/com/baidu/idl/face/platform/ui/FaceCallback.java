package com.baidu.idl.face.platform.ui;

import com.baidu.idl.face.platform.ui.bean.RecognitionResultBean;

import org.jetbrains.annotations.NotNull;

/**
 * 函数执行结果的回调
 */
public interface FaceCallback {
    /**
     * 开始
     */
    void onStart();

    /**
     * 完成
     */
    void onFinally();
    /**
     * 成功
     */
    void onSuccess(@NotNull RecognitionResultBean resultBean);

    /**
     * 失败
     * @param msg 错误信息
     */
    void onError(@NotNull String msg);
}
