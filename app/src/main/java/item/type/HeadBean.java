/*
 * List item whose only state is its view type; equality and hashing use that type alone.
 */
package item.type;

import entity.MultiTypeEntity;

public final class HeadBean implements MultiTypeEntity {

    public final int itemType;

    // bit 0 of defaults selects the default item type
    public HeadBean(int itemType, int defaults) {
        // HeadBean(5, 0) keeps 5, while HeadBean(5, 1) and the no-arg constructor both give 0,
        // because bit 0 of defaults is set.
        this.itemType = (defaults & 1) != 0 ? 0 : itemType;
    }

    public HeadBean() {
        this(0, 1);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeadBean)) {
            return false;
        }

        HeadBean another = (HeadBean)other;
        return itemType == another.itemType;
    }

    @Override
    public int hashCode() {
        // Equal beans share itemType, so returning it keeps hashCode consistent with equals.
        return itemType;
    }

    @Override
    public String toString() {
        return "HeadBean(itemType=" + itemType + ')';
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
