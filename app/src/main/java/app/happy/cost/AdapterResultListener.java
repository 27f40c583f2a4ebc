/*
 * Acts on a returned activity result. Only RESULT_OK with a non-null "datas" extra changes
 * anything. In that case the adapter row at the stored position is removed and the returned map is
 * put back at the same index.
 */
package app.happy.cost;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsadex.base.common.ui.BaseActivity;

import java.io.Serializable;
import java.util.HashMap;

/**
 * On RESULT_OK, hands the returned "datas" map to the adapter at the
 * clicked position.
 */
public final class AdapterResultListener implements BaseActivity.ActivityResultCallback {

    public final BaseQuickAdapter adapter;
    /**
     * Fixed at construction. It must still be a valid row index when the result arrives, because
     * both removeAt and addData use it.
     */
    public final int position;

    public AdapterResultListener(BaseQuickAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onActivityResult(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // Assumes the Intent is non-null whenever the result is RESULT_OK.
            Bundle extras = data.getExtras();
            if (extras != null) {
                Serializable tmp1 = extras.getSerializable("datas");
                if (tmp1 != null) {
                    // The extra must be a HashMap; the cast fails on any other Serializable.
                    HashMap items = (HashMap) tmp1;
                    // Removing and then inserting at the same index replaces the row in place. For
                    // example, the row at position 2 stays at 2 with the new map, and later rows
                    // keep their places.
                    adapter.removeAt(position);
                    adapter.addData(position, items);
                }
            }
        }
    }
}
