/*
 * Holds one device's identity record (device id, Wi-Fi MAC, mid value and creation time in epoch
 * milliseconds) and turns it into a JSON string through toString, which DeviceIdProvider encodes
 * and writes to each available storage.
 */
package device.identity;

import android.util.Log;

import com.google.android.material.internal.c_2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 生成 MID 对应的数据实体<br>
 */
public final class DeviceIdInfo {

    /**
     * 设备 ID
     */
    public String deviceId = null;

    /**
     * 设备 WiFi Mac 地址
     */
    public String macAddress = null;

    /**
     * 模拟 ID 标识
     */
    public Object mid = "0";

    /**
     * 创建时间
     */
    public long timestamp = 0;

    public DeviceIdInfo() {

    }

    /**
     * 重写方法，获取模拟 ID 对应的数据实体字符串<br>
     */
    @Override
    public String toString() {
        JSONObject mid = new JSONObject();
        try {
            c_2.b(mid, "", this.deviceId);
            c_2.b(mid, "", this.macAddress);
            // The cast expects mid to hold a String; the default "0" meets this.
            c_2.b(mid, "mid", (String) this.mid);
            mid.put("", this.timestamp);
        } catch (JSONException e) {
            // On a JSON failure the fields added so far are still returned in the string below.
            Log.w("MID", e);
        }

        return mid.toString();
    }
}
