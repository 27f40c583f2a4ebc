// Stand-in for XPopup's (com.lxj.xpopup) PopupPosition: where an attached popup sits.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right, Top, Bottom
}
