/*
 * Keeps the last Baidu location in one mutable static field, null until assigned.
 */
package app.config2;

import com.baidu.location.BDLocation;

public final class LocationHolder {

    public static BDLocation lastLocation;
}
