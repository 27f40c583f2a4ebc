/*
 * Re-declares MultiItemEntity's getItemType, which the item beans implement to report their view
 * type.
 */
package entity;

public interface MultiTypeEntity extends com.chad.library.adapter.base.entity.MultiItemEntity {
    int getItemType();
}
