// Stand-in for XPopup's (com.lxj.xpopup) PopupStatus: the state of a popup.
package com.lxj.xpopup.enums;

public enum PopupStatus {
    Show, Showing, Dismiss, Dismissing
}
