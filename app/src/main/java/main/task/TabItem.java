/*
 * Immutable value type for one tab: its position, view id, text and icon resources, an optional
 * lottie file name and its unread state. The constructor swaps some arguments for defaults chosen
 * by a bit mask. equals, hashCode and toString cover all nine fields.
 */
package main.task;

import kotlin.jvm.internal.Intrinsics;

import text.StringBuilderFactory;

public final class TabItem {
    public final int position;
    public final int id;
    public final int text;
    public final int icon;
    public final int iconSelected;
    public final String lottieFile;
    public final boolean unRead;
    public final int unReadCount;
    public final boolean isLottie;

    // defaultsMask marks the parameters that take their default value
    public TabItem(int position, int id, int text, int icon, int iconSelected, String lottieFile,
            boolean unRead, int unReadCount, boolean isLottie, int defaultsMask) {
        // Bits 0x08, 0x10, 0x40, 0x80 and 0x100 reset icon, iconSelected, unRead, unReadCount and
        // isLottie to 0 or false; position, id, text and lottieFile are always stored as given.
        // With mask 480, icon 5, iconSelected 6 and unRead true, the result is icon 5,
        // iconSelected 6 and unRead false.
        int iconValue = (defaultsMask & 8) != 0 ? 0 : icon;
        int iconSelectedValue = (defaultsMask & 0x10) != 0 ? 0 : iconSelected;
        boolean unReadValue = (defaultsMask & 0x40) != 0 ? false : unRead;
        int unReadCountValue = (defaultsMask & 0x80) != 0 ? 0 : unReadCount;
        boolean isLottieValue = (defaultsMask & 0x100) != 0 ? false : isLottie;
        this.position = position;
        this.id = id;
        this.text = text;
        this.icon = iconValue;
        this.iconSelected = iconSelectedValue;
        this.lottieFile = lottieFile;
        this.unRead = unReadValue;
        this.unReadCount = unReadCountValue;
        this.isLottie = isLottieValue;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TabItem)) {
            return false;
        }
        TabItem other = (TabItem) o;
        if (position != other.position) {
            return false;
        }
        if (id != other.id) {
            return false;
        }
        if (text != other.text) {
            return false;
        }
        if (icon != other.icon) {
            return false;
        }
        if (iconSelected != other.iconSelected) {
            return false;
        }
        // Null-safe comparison, so two null file names count as equal.
        if (!Intrinsics.areEqual(lottieFile, other.lottieFile)) {
            return false;
        }
        if (unRead != other.unRead) {
            return false;
        }
        if (unReadCount != other.unReadCount) {
            return false;
        }
        return isLottie == other.isLottie;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over the fields in declaration order; int overflow wraps around,
        // which still gives a usable hash.
        int result = ((((position * 31 + id) * 31 + text) * 31 + icon) * 31 + iconSelected) * 31;
        String lottieFile = this.lottieFile;
        int withFile = (result + (lottieFile == null ? 0 : lottieFile.hashCode())) * 31;
        // Booleans add 1 for true and 0 for false, and a null lottieFile adds 0.
        int unRead = this.unRead ? 1 : 0;
        int withCount = ((withFile + (unRead != 0 ? 1 : unRead)) * 31 + unReadCount) * 31;
        int isLottie = this.isLottie ? 1 : 0;
        return withCount + (isLottie == 0 ? isLottie : 1);
    }

    @Override
    public String toString() {
        // In the output, the iconSelected field is labelled icon_selected.
        return StringBuilderFactory.create("TabItem(position=").append(position).append(", id=").append(id)
                .append(", text=").append(text).append(", icon=").append(icon).append(", icon_selected=").append(iconSelected)
                .append(", lottieFile=").append((Object) lottieFile).append(", unRead=").append(unRead).append(", unReadCount=")
                .append(unReadCount).append(", isLottie=").append(isLottie).append(')').toString();
    }
}
