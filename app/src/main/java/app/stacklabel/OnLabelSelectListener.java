/*
 * Callback that receives the tapped label's position, view and data bean.
 */
package app.stacklabel;

import android.view.View;

import com.ralsadex.base.weiget.stackLabel.bean.StackLabelBean;

public interface OnLabelSelectListener {
    void onLabelSelected(int position, View view, StackLabelBean stackLabelBean);
}
