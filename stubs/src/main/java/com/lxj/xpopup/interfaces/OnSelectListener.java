// Stand-in for XPopup's (com.lxj.xpopup) OnSelectListener: a row picked in a list popup.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onOptionSelected(int index, String value);
}
