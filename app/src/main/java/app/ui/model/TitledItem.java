/*
 * Adapts a title, an index and a count to the tab library's CustomTabEntity interface. index is
 * returned through the selected-icon getter and count through the unselected-icon getter. Only the
 * title can change after construction.
 */
package app.ui.model;

import kotlin.jvm.internal.Intrinsics;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * Tab item model holding a display title, an index and a count.
 */
public final class TitledItem implements CustomTabEntity {
    public String title;
    public final int index;
    public final int count;

    public TitledItem(String title, int index, int count) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.index = index;
        this.count = count;
    }

    @Override
    public int getTabSelectedIcon() {
        // Returns index, not an icon resource, from the selected-icon slot.
        return index;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabUnselectedIcon() {
        // Returns count from the unselected-icon slot.
        return count;
    }

    public final void setTitle(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        title = value;
    }
}
