// Stand-in for StackLabelView's OnLabelClickListener (com.kongzue.stacklabelview.interfaces): a tap on a label.
package com.kongzue.stacklabelview.interfaces;

import android.view.View;

public interface OnLabelClickListener {
    void onClick(int index, View v, String label);
}
