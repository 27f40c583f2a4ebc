/*
 * List item whose only state is its view type; equality and hashing use that type alone.
 */
package item.type;

import entity.MultiTypeEntity;

public final class BottomBean implements MultiTypeEntity {

    public final int itemType;

    // bit 0 of defaults selects the default item type
    public BottomBean(int itemType, int defaults) {
        // BottomBean(5, 0) keeps 5, while BottomBean(5, 1) and the no-arg constructor both give 2,
        // because bit 0 of defaults is set.
        this.itemType = (defaults & 1) != 0 ? 2 : itemType;
    }

    public BottomBean() {
        this(0, 1);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomBean)) {
            return false;
        }

        BottomBean another = (BottomBean)other;
        return itemType == another.itemType;
    }

    @Override
    public int hashCode() {
        // Equal beans share itemType, so returning it keeps hashCode consistent with equals.
        return itemType;
    }

    @Override
    public String toString() {
        return "BottomBean(itemType=" + itemType + ')';
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
