/*
 * Handles a tap on one label of a StackLabel. In select mode it first resets every label to the
 * plain style, then adds or removes this position within the min and max limits, then repaints the
 * selected labels. The label's listener is called on every tap, whether or not select mode is on.
 */
package app.stacklabel;

import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralsadex.base.R;
import com.ralsadex.base.weiget.stackLabel.StackLabel;

public class LabelClickListener implements View.OnClickListener {
    public final int position;
    public final StackLabel stackLabel;

    /**
     * Each label view gets its own listener, holding its index into labelViewList and labels.
     */
    public LabelClickListener(StackLabel stackLabel, int position) {
        this.stackLabel = stackLabel;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Outside select mode, the selection and styling are left alone.
        if (stackLabel.selectMode) {
            // Reset every label to the unselected look
            for (View _val : stackLabel.labelViewList) {
                LinearLayout _box = _val.findViewById(R.id.box_label);
                TextView _txt = _val.findViewById(R.id.txt_label);
                _box.setBackgroundResource(stackLabel.labelBackground);
                _txt.setTextColor(stackLabel.textColor);
                _txt.setTextSize(TypedValue.COMPLEX_UNIT_PX, stackLabel.textSize);
            }

            // Deselecting is refused at the minimum. For example, with minSelectNum 1 and only
            // this label selected, the tap keeps it selected.
            if (stackLabel.selectIndexList.contains(position)) {
                if (stackLabel.selectIndexList.size() > stackLabel.minSelectNum) {
                    // The list index is found first and then removed by index, which avoids remove
                    // treating position as an object.
                    int indexToRemove = 0;
                    for (int i = 0; i < stackLabel.selectIndexList.size(); i++) {
                        if (stackLabel.selectIndexList.get(i) == position) {
                            indexToRemove = i;
                            break;
                        }
                    }
                    stackLabel.selectIndexList.remove(indexToRemove);
                }
            } else {
                // A maximum of 1 works like radio buttons: the old choice is cleared so the new
                // one can always be added.
                if (stackLabel.maxSelectNum == 1) {
                    stackLabel.selectIndexList.clear();
                }
                // A maximum of 0 or less means no limit. Otherwise, at the cap the tap adds
                // nothing; for example, max 3 with 3 selected ignores a fourth label.
                if (stackLabel.maxSelectNum <= 0 || (stackLabel.maxSelectNum > 0 && stackLabel.selectIndexList.size() < stackLabel.maxSelectNum)) {
                    stackLabel.selectIndexList.add(position);
                }
            }

            // Each stored index must be valid in labelViewList, or get throws.
            for (Integer _val : stackLabel.selectIndexList) {
                View view = stackLabel.labelViewList.get(_val);
                LinearLayout _box = view.findViewById(R.id.box_label);
                TextView _txt = view.findViewById(R.id.txt_label);
                _box.setBackgroundResource(stackLabel.selectBackground);
                _txt.setTextColor(stackLabel.selectTextColor);
            }
        }

        if (stackLabel.onLabelClickListener != null) {
            // The listener gets the position, the tapped view and the matching StackLabelBean.
            stackLabel.onLabelClickListener.onLabelSelected(position, v, stackLabel.labels.get(position));
        }
    }
}
