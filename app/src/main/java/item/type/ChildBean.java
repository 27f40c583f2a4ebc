/*
 * List item whose only state is its view type; equality and hashing use that type alone.
 */
package item.type;

import entity.MultiTypeEntity;

public final class ChildBean implements MultiTypeEntity {

    public final int itemType;

    // bit 0 of defaults selects the default item type
    public ChildBean(int itemType, int defaults) {
        // ChildBean(5, 0) keeps 5, while ChildBean(5, 1) and the no-arg constructor both give 1,
        // because bit 0 of defaults is set.
        this.itemType = (defaults & 1) != 0 ? 1 : itemType;
    }

    public ChildBean() {
        this(0, 1);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChildBean)) {
            return false;
        }

        ChildBean another = (ChildBean)other;
        return itemType == another.itemType;
    }

    @Override
    public int hashCode() {
        // Equal beans share itemType, so returning it keeps hashCode consistent with equals.
        return itemType;
    }

    @Override
    public String toString() {
        return "ChildBean(itemType=" + itemType + ')';
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
