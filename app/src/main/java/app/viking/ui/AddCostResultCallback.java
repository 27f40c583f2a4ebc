/*
 * Receives the result of an add-cost screen and passes the AddCostList stored under the "list"
 * extra to the supplied callback. Nothing is called when the intent has no extras or has no such
 * entry.
 */
package app.viking.ui;

import android.content.Intent;
import android.os.Bundle;

import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.ui.order.bean.AddCostList;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * 添加费用结果回调
 */
public final class AddCostResultCallback implements BaseActivity.ActivityResultCallback{
    /** 结果处理回调函数 */
    public final Function1<AddCostList, Unit> callback;

    /**
     * 构造添加费用结果回调
     * @param callback 结果处理回调函数
     */
    public AddCostResultCallback(Function1<? super AddCostList, Unit> callback) {
        // Unchecked cast that narrows the wildcard type. The callback is only ever invoked with an
        // AddCostList.
        this.callback = (Function1<AddCostList, Unit>) callback;
    }
    /**
     * 处理活动结果回调
     * @param requestCode 请求码
     * @param data Intent 数据
     */
    @Override
    public void onActivityResult(int requestCode, Intent data) {
        // The intent itself is used without a null check. Only the extras bundle and the "list"
        // entry are checked.
        Bundle extras = data.getExtras();
        if (extras != null) {
            Serializable serializable = extras.getSerializable("list");
            if (serializable != null) {
                // The entry is cast directly, so anything stored under "list" must be an
                // AddCostList.
                callback.invoke((AddCostList) serializable);
            }
        }
    }
}
