/*
 * Handles an activity result for QuanoNiaOrderFragment. It proceeds only when the result Intent
 * has extras and a non-null "data" entry. That entry is cast to ChoosePartsModeItemBean, and its
 * id, name and code are passed to the fragment's view model through updateItem with true.
 * Otherwise nothing changes.
 */
package app.quanonia;

import android.content.Intent;
import android.os.Bundle;

import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.common.bean.part.ChoosePartsModeItemBean;

import java.io.Serializable;

public final class ChoosePartsModeResultCallback implements BaseActivity.ActivityResultCallback {
    public final QuanoNiaOrderFragment fragment;

    public ChoosePartsModeResultCallback(QuanoNiaOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(int requestCode, Intent data) {
        Bundle extras = data.getExtras();
        if (extras != null) {
            Serializable serializable = extras.getSerializable("data");
            if (serializable != null) {
                ChoosePartsModeItemBean bean = (ChoosePartsModeItemBean) serializable;
                QuanoNiaOrderFragment.viewModelOf(this.fragment).updateItem(bean.getItemId(), bean.getItemName(), bean.getItemCode(), true);
            }
        }
    }
}
