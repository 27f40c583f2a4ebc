/*
 * A single static map from String keys to PointProperty, shared across the whole process; HashMap
 * does no locking of its own.
 */
package cache2;

import com.ralsadex.base.point.bean.PointProperty;

import java.util.HashMap;

public final class PointPropertyCache {
    public static final PointPropertyCache INSTANCE = new PointPropertyCache();
    public static final HashMap<String, PointProperty> properties = new HashMap<>();

}
