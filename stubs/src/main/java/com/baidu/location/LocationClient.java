// Stand-in for the Baidu location SDK's LocationClient (a vendor SDK that needs the vendor's servers).
// It reports a fix read from a setting: the system property "sfdj.location" (or the environment
// variable SFDJ_LOCATION), "latitude,longitude[,address[,poi name]]"; without one, the device's last
// known GPS/network location (address left empty); without that, a failed fix (TypeCriteriaException,
// coordinates Double.MIN_VALUE). With scanSpan > 0 the fix is reported again every scanSpan ms.
package com.baidu.location;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationClient {
    public static final String SETTING = "sfdj.location";

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new CopyOnWriteArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;
    private final Runnable report = this::report;

    public LocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public LocationClient(Context context, LocationClientOption option) {
        this(context);
        setLocOption(option);
    }

    public static void setAgreePrivacy(boolean agree) {
        // nothing to agree to here
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option == null ? new LocationClientOption() : option;
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        if (started) return;
        started = true;
        handler.post(report);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(report);
    }

    public void restart() {
        stop();
        start();
    }

    /** Asks for one more fix now. */
    public int requestLocation() {
        if (!started) return 1;
        handler.post(report);
        return 0;
    }

    public void enableLocInForeground(int id, Notification notification) {
        // no foreground service is needed to read a setting
    }

    public void disableLocInForeground(boolean removeNotification) {
    }

    private void report() {
        if (!started) return;
        BDLocation location = read();
        for (BDAbstractLocationListener l : listeners) l.onReceiveLocation(location);
        if (option.scanSpan > 0) {
            handler.removeCallbacks(report);
            handler.postDelayed(report, option.scanSpan);
        }
    }

    private static String setting() {
        String s = System.getProperty(SETTING);
        if (s == null || s.trim().isEmpty()) s = System.getenv("SFDJ_LOCATION");
        return s == null || s.trim().isEmpty() ? null : s.trim();
    }

    /** The current fix. */
    BDLocation read() {
        BDLocation loc = new BDLocation();
        loc.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        String s = setting();
        if (s != null) {
            String[] parts = s.split(",", 4);
            try {
                loc.setLatitude(Double.parseDouble(parts[0].trim()));
                loc.setLongitude(Double.parseDouble(parts[1].trim()));
                String addr = parts.length > 2 ? parts[2].trim() : "";
                loc.setAddr(new Address(addr, null, null, null, null, null, null, null));
                loc.setLocationDescribe(addr);
                List<Poi> pois = new ArrayList<>();
                if (parts.length > 3 && option.isNeedLocationPoiList) pois.add(new Poi("0", parts[3].trim(), 1.0, "", addr));
                loc.setPoiList(pois);
                loc.setLocType(BDLocation.TypeNetWorkLocation);
                return loc;
            } catch (RuntimeException e) {
                loc.setLocType(BDLocation.TypeCriteriaException);
                return loc;
            }
        }
        Location last = lastKnown();
        if (last != null) {
            loc.setLatitude(last.getLatitude());
            loc.setLongitude(last.getLongitude());
            loc.setRadius(last.getAccuracy());
            loc.setPoiList(Collections.emptyList());
            loc.setLocType(LocationManager.GPS_PROVIDER.equals(last.getProvider()) ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation);
        }
        return loc;
    }

    @SuppressLint("MissingPermission")
    private Location lastKnown() {
        try {
            LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (lm == null) return null;
            Location best = null;
            for (String p : lm.getProviders(true)) {
                Location l = lm.getLastKnownLocation(p);
                if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
            }
            return best;
        } catch (SecurityException e) {
            return null;
        }
    }
}
