package com.ralsadex.base.weiget;

/**
 * Told which tab of a TclTabSelector was chosen (0-based position).
 */
public interface TabChangeListener {
    void onTabChanged(int position);
}
