/*
 * Static, mutable slot for a shared ObjectBox BoxStore; null until assigned.
 */
package app.offline;

import io.objectbox.BoxStore;

public final class BoxStoreHolder {
    public static BoxStore boxStore;
}
