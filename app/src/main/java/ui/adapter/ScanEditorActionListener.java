/*
 * Reacts to the done action on a scan line's edit field by reporting the row position and the
 * line's content to the adapter's editContentListener, then clearing focus from the layout's right
 * edit text.
 */
package ui.adapter;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.common.bean.orderinfo.OrderInfoLine;
import com.ralsadex.common.bean.orderinfo.OrderInfoLineScan;

import kotlin.jvm.functions.Function2;

public final class ScanEditorActionListener implements TextView.OnEditorActionListener {

    public final OrderInfoLineAdapter2 adapter;

    public final BaseViewHolder holder;

    public final OrderInfoLine item;

    public final ScanRightEditTextLayout layout;

    public ScanEditorActionListener(
            OrderInfoLineAdapter2 adapter,
            BaseViewHolder holder,
            OrderInfoLine item,
            ScanRightEditTextLayout layout) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
        this.layout = layout;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            Function2 callback = adapter.editContentListener;
            // The value sent is the content stored on the line, which must be an
            // OrderInfoLineScan, not the text view's current text.
            if (callback != null) {
                callback.invoke(holder.getAdapterPosition(), ((OrderInfoLineScan) item).getContent());
            }
            layout.getEdtRight().clearFocus();
        }
        // False leaves the action unconsumed, so default handling still runs.
        return false;
    }
}
