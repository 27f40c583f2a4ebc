package entity;

/**
 * Implemented by row beans; each reports a fixed integer item type that tells rows apart.
 */
public interface MultiTypeEntity {
    int getItemType();
}
