/*
 * Prepares two Baidu location option sets once, in the static initializer, when the class first
 * loads. Both use high-accuracy mode, no location notify, address and location description lookup,
 * no new-version rgc, and a 10000 ms Wi-Fi cache timeout. highAccuracyOption has scanSpan 0 and
 * also asks for the POI list and POI region; periodicOption has scanSpan 30000. Both are shared
 * mutable objects, so a change to one affects every later user of it.
 */
package app.config2;

import com.baidu.location.LocationClientOption;

public final class LocationOptions {
    public static final LocationOptions instance = new LocationOptions();

    public static final LocationClientOption highAccuracyOption = new LocationClientOption();

    public static final LocationClientOption periodicOption;

    static {
        highAccuracyOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        highAccuracyOption.setLocationNotify(false);
        highAccuracyOption.scanSpan = 0;
        highAccuracyOption.setIsNeedLocationPoiList(true);
        highAccuracyOption.isNeedPoiRegion = true;
        highAccuracyOption.isNeedNewVersionRgc = false;
        highAccuracyOption.setIsNeedAddress(true);
        highAccuracyOption.setIsNeedLocationDescribe(true);
        highAccuracyOption.setWifiCacheTimeOut(10000);
        LocationClientOption locationClientOption = new LocationClientOption();
        locationClientOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        locationClientOption.setLocationNotify(false);
        locationClientOption.scanSpan = 30000;
        locationClientOption.isNeedNewVersionRgc = false;
        locationClientOption.setIsNeedAddress(true);
        locationClientOption.setIsNeedLocationDescribe(true);
        locationClientOption.setWifiCacheTimeOut(10000);
        // periodicOption is assigned only after all of its settings are made.
        periodicOption = locationClientOption;
    }
}
