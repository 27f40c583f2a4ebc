/*
 * Passes a video path returned from another screen to the activity's upload routine for one
 * terminal item.
 */
package app.order.submit;

import android.content.Intent;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.base.common.ui.BaseActivity;

public final class VideoPathResultListener implements BaseActivity.ActivityResultCallback {
    public final TerminalItemAdapter adapter;
    public final BaseViewHolder holder;
    public final int position;

    public VideoPathResultListener(TerminalItemAdapter adapter, BaseViewHolder baseViewHolder, int i) {
        this.adapter = adapter;
        this.holder = baseViewHolder;
        this.position = i;
    }

    @Override
    public void onActivityResult(int i, Intent data) {
        String stringExtra = data.getStringExtra("path");
        if (stringExtra != null) {
            TerminalItemAdapter terminalItemAdapter = adapter;
            BaseViewHolder holder = this.holder;
            int index = position;
            // Two positions are passed: the holder's binding position at result time, and the
            // position captured at launch. A result without a "path" extra skips the upload.
            terminalItemAdapter.activity.upLoadVideo(holder.getBindingAdapterPosition(), index, stringExtra);
        }
    }
}
