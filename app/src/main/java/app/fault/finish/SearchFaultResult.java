/*
 * Takes the fault search result for one row and hands the whole SearchFaultItemBean to the view
 * model's selectFault, together with the holder's layout position at the time the result arrives.
 */
package app.fault.finish;

import android.content.Intent;
import android.os.Bundle;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.sfdj.ui.order.bean.SearchFaultItemBean;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class SearchFaultResult implements BaseActivity.ActivityResultCallback {
    public final FinishFaultAdapter adapter;
    public final BaseViewHolder holder;

    public SearchFaultResult(FinishFaultAdapter adapter, BaseViewHolder baseViewHolder) {
        this.adapter = adapter;
        this.holder = baseViewHolder;
    }

    @Override // com.ralsadex.base.common.ui.BaseActivity.ActivityResultCallback
    public final void onActivityResult(int i, Intent data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Bundle extras = data.getExtras();
        if (extras != null) {
            // The pick travels under the key "data". Without extras or that value nothing happens,
            // and any other type under the key fails the cast.
            Serializable faultItemBeanSerializable = extras.getSerializable("data");
            if (faultItemBeanSerializable != null) {
                FinishFaultAdapter finishFaultAdapter = this.adapter;
                BaseViewHolder baseViewHolder = this.holder;
                SearchFaultItemBean it = (SearchFaultItemBean) faultItemBeanSerializable;
                finishFaultAdapter.viewModel.selectFault(it, baseViewHolder.getLayoutPosition());
            }
        }
    }
}
