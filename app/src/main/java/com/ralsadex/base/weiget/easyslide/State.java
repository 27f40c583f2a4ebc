/*
 * Names a swipe item's position: open left, open right, or closed.
 */
package com.ralsadex.base.weiget.easyslide;

public enum State {
    LEFTOPEN, RIGHTOPEN, CLOSE
}
