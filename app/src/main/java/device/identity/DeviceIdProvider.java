/*
 * Builds, caches and persists a per-device identity record. getInstance keeps one process-wide
 * provider holding three MidStorage back ends keyed 1, 2 and 4. loadInfo reads them in key order
 * and returns the first record whose mid passes c_2.e, otherwise a blank record. saveMid merges a
 * new mid into that record, fills device id and MAC when c_2.d rejects the stored ones, stamps the
 * time, encodes the JSON and writes it to each available storage. deviceId ties these together,
 * creating and saving a random mid on first use.
 */
package device.identity;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.util.Log;

import com.google.android.material.internal.c_2;
import com.tencent.wxop.stat.common.MidCodec;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * MID 设备 ID 生成操作
 */
public final class DeviceIdProvider {

    /**
     * Created lazily by getInstance; the context of the first caller decides the application
     * context for the whole process.
     */
    public static DeviceIdProvider instance;

    /**
     * 存储模拟 ID 数据集合
     */
    public Map<Integer, MidStorage> storages = null;

    /**
     * 应用上下文
     */
    public Context context = null;

    public DeviceIdProvider(Context context) {
        // The application context outlives any Activity, which matters because instance lives as
        // long as the process.
        this.context = context.getApplicationContext();

        // Keys 1, 2 and 4 must match the list in loadInfo, which reads storages only under those
        // keys and in that order.
        this.storages = new HashMap(3);
        this.storages.put(1, new SettingsMidStorage(context));
        this.storages.put(2, new FileMidStorage(context));
        this.storages.put(4, new SharedPreferencesMidStorage(context));
    }

    /**
     * synchronized so concurrent first calls build a single provider; the context passed on later
     * calls is ignored.
     */
    public static synchronized DeviceIdProvider getInstance(Context context) {
        if (instance == null) {
            instance = new DeviceIdProvider(context);
        }

        return instance;
    }

    /**
     * 本地保存模拟 ID 数据<br>
     *
     * @param mid 模拟 ID
     */
    public final void saveMid(String mid) {
        // Starts from the stored record so an existing device id and MAC are kept and only mid and
        // timestamp are replaced.
        DeviceIdInfo info = loadInfo();
        info.mid = mid;
        // Without the permission, with a null result or on any Throwable, the device id stored is
        // "".
        if (!c_2.d(info.deviceId)) {
            String deviceId = "";
            Context context = this.context;
            try {
                String deviceId2 = deviceId;
                if (c_2.c(context, "android.permission.READ_PHONE_STATE")) {
                    deviceId2 = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE))
                            .getDeviceId();
                    if (deviceId2 == null) {
                        deviceId2 = deviceId;
                    }
                } else {
                    Log.i("MID", "Could not get permission of " + "android.permission.READ_PHONE_STATE");
                }
                deviceId = deviceId2;
            } catch (Throwable t) {
                Log.w("MID", t);
            }

            info.deviceId = deviceId;
        }

        if (!c_2.d(info.macAddress)) {
            String macAddress = "";
            Context context = this.context;
            if (c_2.c(context, "android.permission.ACCESS_WIFI_STATE")) {
                try {
                    WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                    if (wifiManager != null) {
                        // A null connection info throws NullPointerException here; the catch logs
                        // it and macAddress stays "".
                        macAddress = wifiManager.getConnectionInfo().getMacAddress();
                    }
                } catch (Exception e) {
                    Log.i("MID", "get wifi address error" + e);
                }
            } else {
                Log.i("MID", "Could not get permission of " + "android.permission.ACCESS_WIFI_STATE");
            }
            info.macAddress = macAddress;
        }
        info.timestamp = (System.currentTimeMillis());

        for (Map.Entry<Integer, MidStorage> mid1 : storages.entrySet()) {
            MidStorage storage = (MidStorage) mid1.getValue();
            // The same info is serialized for each storage, so every storage receives the same
            // plain text before encoding.
            String midEncode = info.toString();
            if (storage.isAvailable()) {
                if (midEncode != null) {
                    // 编码失败时保存原始字符串
                    try {
                        // Text becomes UTF-8 bytes, then MidCodec.encode, then Base64 with flag 0
                        // (DEFAULT, which breaks lines every 76 characters), then has tabs and
                        // line breaks removed so it is stored as one unbroken value.
                        byte[] _ret = MidCodec.encode(midEncode.getBytes("UTF-8"));
                        byte[] ret = Base64.encode(_ret, 0);
                        midEncode = new String(ret, "UTF-8").trim().replace("\t", "").replace("\n", "")
                                .replace("\r", "");

                    } catch (Throwable t) {
                        Log.e("MID", "decode error", t);
                    }
                } else {
                    midEncode = null;
                }
                storage.save(midEncode);

            }
        }

    }

    /**
     * 获取本地模拟 ID 数据<br>
     *
     * @return 模拟 ID 数据
     */
    public final DeviceIdInfo loadInfo() {
        DeviceIdInfo deviceIdInfo = null;
        String data = null;
        // This order sets priority: key 1 (settings) is read before key 2 (file), which is read
        // before key 4 (shared preferences).
        ArrayList typeList = new ArrayList(Arrays.asList(1, 2, 4));

        // The loop update resets data after each storage, so text read from one storage never
        // carries into the next.
        for (Iterator iterator = typeList.iterator(); iterator.hasNext(); data = null) {
            int type = (Integer) iterator.next();
            MidStorage storage = null;
            storage = (MidStorage) this.storages.get(type);
            if (storage != null) {
                // Reset so a record parsed from an earlier storage that failed c_2.e is not
                // returned for this one.
                deviceIdInfo = null;
                if (storage.isAvailable()) {
                    data = storage.load();
                    // c_2.n is applied to the raw stored text; parsing below happens only when
                    // c_2.d accepts the result.
                    data = c_2.n(data);
                }

                if (data != null) {
                    deviceIdInfo = new DeviceIdInfo();
                    String info = data;
                    if (c_2.d(data)) {
                        try {
                            JSONObject ex = new JSONObject(info);
                            // Each field is copied only when present and not JSON null, so absent
                            // keys keep the DeviceIdInfo defaults (mid "0", timestamp 0); a JSON
                            // error partway keeps the fields read so far.
                            if (!ex.isNull("")) {
                                deviceIdInfo.deviceId = ex.getString("");
                            }

                            if (!ex.isNull("")) {
                                deviceIdInfo.macAddress = ex.getString("");
                            }

                            if (!ex.isNull("mid")) {
                                deviceIdInfo.mid = ex.getString("mid");
                            }

                            if (!ex.isNull("")) {
                                deviceIdInfo.timestamp = ex.getLong("");
                            }
                        } catch (JSONException e) {
                            Log.w("MID", e);
                        }
                    }
                }

                // A record is accepted only when its mid passes c_2.e; otherwise the next storage
                // is tried.
                if (deviceIdInfo != null && c_2.e((String) deviceIdInfo.mid)) {
                    return deviceIdInfo;
                }
            }
        }

        // When no storage yields an accepted record, a fresh record with mid "0" is returned,
        // which deviceId treats as no id.
        deviceIdInfo = new DeviceIdInfo();
        return deviceIdInfo;
    }

    /**
     * The id uploads are marked with: this device's stored MID, made (a random UUID) and stored on
     * first use.
     */
    public static synchronized String deviceId() {
        // Uses the app-wide context from Utils.getApp, so callers need not pass one.
        DeviceIdProvider provider = getInstance(com.blankj.utilcode.util.Utils.getApp());
        Object mid = provider.loadInfo().mid;
        // Null, "0" or an empty string counts as no id: a random UUID with its dashes removed (32
        // hex characters, e.g. "123e4567-e89b-..." becomes "123e4567e89b...") is saved and then
        // returned.
        if (mid == null || "0".equals(mid) || String.valueOf(mid).isEmpty()) {
            mid = java.util.UUID.randomUUID().toString().replace("-", "");
            provider.saveMid((String) mid);
        }
        return String.valueOf(mid);
    }

    /**
     * Alias of deviceId; the three methods below return the same value.
     */
    public static String getDeviceId() {
        return deviceId();
    }

    public static String get() {
        return deviceId();
    }

    public static String getId() {
        return deviceId();
    }

    public static String provide() {
        return deviceId();
    }

    /** The current time as yyyy-MM-dd HH:mm:ss, the end of an open date range. */
    public static String now() {
        // Uses the CHINA locale and the device's default time zone; building a new
        // SimpleDateFormat on each call means no formatter, which is not thread-safe, is shared
        // between threads.
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA).format(new java.util.Date());
    }
}
