// Stand-in for XPopup's (com.lxj.xpopup) OnSelectListener: a row picked in a list popup.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
