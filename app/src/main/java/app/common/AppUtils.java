/*
 * Static helpers used across the app: RSA key parsing and encryption over Base64 text, Hilt
 * component lookup, row padding and list footers, paging parameters, default navigation
 * animations, channel cancellation, a binary search over okio segment offsets, bounded
 * system-property reads, and map distance. The helpers share no state apart from the static camera
 * field. encryptRsa builds on parsePublicKey, and each typed property reader goes through
 * getSystemProperty.
 */
package app.common;

import android.content.Context;
import android.hardware.Camera;
import android.view.View;

import androidx.navigation.NavOptions;

import http.GetRequest;
import http.PostRequest;

import kotlinx.coroutines.channels.ReceiveChannel;



import com.baidu.idl.face.platform.ui.R;
import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.internal.c_2;
import com.ralsadex.common.bean.orderinfo.OrderInfoLine;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.concurrent.CancellationException;

import javax.crypto.Cipher;

import app.egl.GlBindableKt;

import strings.DecimalParser;

import okio.SegmentedByteString;


public class AppUtils {

    public static Camera camera;

    /**
     * 检查参数，若条件为false则抛出{@link IllegalStateException}。
     *
     * @param expression 必须满足的表达式。
     * @param format     异常信息格式。
     * @param args       格式化参数。
     */
    public static void checkState(boolean expression, String format, Object... args) {
        // String.format runs only when the check fails, so a passing check never formats the
        // message.
        if (!expression) {
            throw new IllegalStateException(String.format(format, args));
        }
    }

    /**
     * parse public key
     *
     * @param publicKeyData Base64 encoded public key
     * @return the public key, or null when parsing fails
     */
    public static PublicKey parsePublicKey(String publicKeyData) {
        PublicKey publicKey = null;
        try {
            // For a null input the spec below gets null, and an empty input an empty array; both
            // fail to parse and end in the catch, so the method returns null.
            // decode the Base64 text into the raw key bytes (characters outside the alphabet, such
            // as line breaks, are skipped)
            byte[] bytes = publicKeyData == null ? null : android.util.Base64.decode(publicKeyData, android.util.Base64.DEFAULT);
            X509EncodedKeySpec ks = new X509EncodedKeySpec(bytes);
            KeyFactory kf = KeyFactory.getInstance("RSA");
            publicKey = kf.generatePublic(ks);
        } catch (Exception e) {
            LogUtils.e("通过字符串转为公钥异常,publicKeyData=" + publicKeyData, e);
        }

        return publicKey;
    }


    /**
     * Unwraps GeneratedComponentManager recursively until a GeneratedComponent is reached; cls.cast
     * throws ClassCastException if that provider is not a cls.
     */
    public static <T> T castComponent(Object holder, Class<T> cls) {
        T result;
        if (holder instanceof GeneratedComponent) {
            result = cls.cast(holder);
        } else if (holder instanceof GeneratedComponentManager) {
            // Recurses, so a manager whose component is itself a manager is unwrapped one layer at
            // a time.
            result = AppUtils.castComponent(((GeneratedComponentManager) holder).generatedComponent(), cls);
        } else {
            throw new IllegalStateException(String.format(
                    "Given component holder %s does not implement %s or %s",
                    holder.getClass(),
                    GeneratedComponent.class,
                    GeneratedComponentManager.class));
        }
        return result;
    }

    /**
     * Sets include-padding to c_2.p(10) truncated to int, and returns the same line so calls can
     * be chained.
     */
    public static final OrderInfoLine applyLinePadding10(OrderInfoLine line) {
        line.setIncludePadding((int) c_2.p(10));
        return line;
    }

    public static final OrderInfoLine applyLinePadding12(OrderInfoLine line) {
        line.setIncludePadding((int) c_2.p(12));
        return line;
    }

    /**
     * A null cause cancels with null. A cause that already is a CancellationException is passed on
     * as is. Any other cause is wrapped in a new CancellationException that keeps it as its cause.
     */
    public static final void cancelChannel(ReceiveChannel<?> channel, Throwable cause) {
        CancellationException cancellationException = null;
        if (cause != null) {
            if (cause instanceof CancellationException) {
                cancellationException = (CancellationException) cause;
            }
            if (cancellationException == null) {
                cancellationException = GlBindableKt.newCancellationException("Channel was consumed, consumer had failed", cause);
            }
        }
        channel.cancel(cancellationException);
    }

    /**
     * A new screen slides in from the right while the old one slides out to the left, and going
     * back reverses both; single-top launch is off.
     */
    public static final NavOptions defaultNavOptions() {
        int enterAnim = com.ralsadex.base.R.anim.slide_in_right;
        int exitAnim = com.ralsadex.base.R.anim.slide_out_left;
        int popEnterAnim = com.ralsadex.base.R.anim.slide_in_left;
        int popExitAnim = com.ralsadex.base.R.anim.slide_out_right;
        return new NavOptions.Builder().setLaunchSingleTop(false).setPopUpTo(-1, false).setEnterAnim(enterAnim).setExitAnim(exitAnim).setPopEnterAnim(popEnterAnim).setPopExitAnim(popExitAnim).build();
    }

    /**
     * Callers pick only the page number; the page size sent is always 20.
     */
    public static final PostRequest putPageParams(PostRequest request, int page) {
        request.put("page", page);
        request.put("size", 20);
        return request;
    }

    /**
     * Same paging values as putPageParams, but put into the GET request's params map.
     */
    public static final GetRequest putPageQuery(GetRequest request, int page) {
        Integer num = page;
        request.params.put("page", num);
        Integer size = 20;
        request.params.put("size", size);
        return request;
    }

    /**
     * Finds the okio segment that holds byte pos. The directory entries searched are cumulative
     * segment end offsets, so the result is the first entry above pos, which is the first entry
     * equal to or above pos + 1. Example: ends [3, 7, 10] and pos 3 give key 4; mid 1 holds 7 > 4,
     * so hi becomes 0; mid 0 holds 3 < 4, so low becomes 1, and 1 is returned. With pos 2, key 3
     * matches entry 0 and 0 is returned.
     */
    public static final int findSegment(SegmentedByteString byteString, int pos) {
        int[] directory = byteString.getDirectory$okio();
        int searchKey = pos + 1;
        int size = byteString.getSegments$okio().length;
        // binary search over the segment offsets; a miss yields the insertion point
        int low = 0;
        int hi = size - 1;
        while (true) {
            if (low > hi) {
                return low;
            }
            int c = (low + hi) >>> 1;
            int value = directory[c];
            if (value < searchKey) {
                low = c + 1;
            } else if (value > searchKey) {
                hi = c - 1;
            } else {
                return c;
            }
        }
    }

    /**
     * Keeps at most one footer: showing adds one only when the adapter has none, so repeated calls
     * don't stack footers, and hiding removes all of them.
     */
    public static final void setFooterVisible(BaseQuickAdapter<?, ?> adapter, Context context, boolean visible) {
        if (visible) {
            if (!adapter.hasFooterLayout()) {
                View view = View.inflate(context, R.layout.view_rv_foot_layout, null);
                adapter.addFooterView(view, -1, 1);
            }
        } else if (adapter.hasFooterLayout()) {
            adapter.removeAllFooterView();
        }
    }

    public static final String getSystemProperty(String key) {
        String value = null;
        try {
            value = System.getProperty(key);
        } catch (SecurityException e) {
            // reading is not permitted: the property counts as unset
        }
        return value;
    }

    /**
     * Bit 4 of mask sets min to 1 and bit 8 sets max to Integer.MAX_VALUE, so mask 12 reads within
     * 1..Integer.MAX_VALUE. The int cast keeps the value whenever min, max and defaultValue fit in
     * int, since the result is either the default or lies in min..max.
     */
    public static int getSystemInt$default(String key, int defaultValue, int min, int max, int mask, Object marker) {
        long l;
        if ((mask & 4) != 0) {
            min = 1;
        }
        if ((mask & 8) != 0) {
            max = Integer.MAX_VALUE;
        }
        l = getSystemLong(key, defaultValue, min, max);
        return (int) l;
    }

    /**
     * Same mask bits as getSystemInt$default, with Long.MAX_VALUE as the filled-in maximum.
     */
    public static long getSystemLong$default(String key, long defaultValue, long min, long max, int mask, Object marker) {
        long l;
        if ((mask & 4) != 0) {
            min = 1;
        }
        if ((mask & 8) != 0) {
            max = Long.MAX_VALUE;
        }
        l = getSystemLong(key, defaultValue, min, max);
        return l;
    }

    /**
     * An unset or unreadable property returns defaultValue, which is not range-checked. A set
     * value that fails to parse, or falls outside min..max inclusive, throws IllegalStateException
     * instead of falling back. Example: "0" with min 1 throws, while "5" within 1..10 returns 5.
     */
    public static final long getSystemLong(String key, long defaultValue, long min, long max) {
        long l;
        CharSequence systemProperty = getSystemProperty(key);
        if (systemProperty != null) {
            Long valueOfOrNull = DecimalParser.parseLongOrNull(systemProperty.toString());
            if (valueOfOrNull != null) {
                l = valueOfOrNull.longValue();
                if (!(min <= l && l <= max)) {
                    throw new IllegalStateException(("System property '" + key + "' should be in range " + min + ".." + max + ", but is '" + l + '\'').toString());
                }
            } else {
                throw new IllegalStateException(("System property '" + key + "' has unrecognized value '" + systemProperty + '\'').toString());
            }
        } else {
            l = defaultValue;
        }
        return l;
    }

    /**
     * parseBoolean is true only for "true" in any letter case, so a set value such as "yes" or "1"
     * gives false even when defaultValue is true.
     */
    public static final boolean getSystemBoolean(String key, boolean defaultValue) {
        boolean parseBoolean;
        CharSequence systemProperty = getSystemProperty(key);
        if (systemProperty != null) {
            parseBoolean = Boolean.parseBoolean(systemProperty.toString());
        } else {
            parseBoolean = defaultValue;
        }
        return parseBoolean;
    }

    /**
     * Haversine formula on a sphere with the WGS 84 equatorial radius in meters, so the distance
     * comes out in meters; a and b are the latitude and longitude differences in radians.
     */
    public static double calculateDistance(LatLng latLngFirst, LatLng latLngSec) {
        double EARTH_RADIUS = 6378137.0;
        double radLat1 = toRadians(latLngFirst.latitude);
        double radLat2 = toRadians(latLngSec.latitude);
        double a = radLat1 - radLat2;
        double b = toRadians(latLngFirst.longitude) - toRadians(latLngSec.longitude);
        double c = Math.pow(Math.sin(a / (double) 2), 2)
                + (Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / (double) 2), 2));
        c = (double) 2 * Math.asin(Math.sqrt(c));
        c = Math.round((c * EARTH_RADIUS * (double) 10000)) / (long) 10000;
        return c;
    }

    public static double toRadians(double angdeg) {
        double ang = angdeg * Math.PI / (double) 180;
        return ang;
    }

    /**
     * 使用公钥进行 RSA 加密
     *
     * @param publicKey Base64 编码的公钥
     * @param content   待加密字符串
     * @return Base64 编码的密文
     */
    public static String encryptRsa(String publicKey, String content) {
        // Every failure in here is rethrown as a RuntimeException with the original as its cause,
        // for example content longer than PKCS#1 v1.5 padding allows for the key size.
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, parsePublicKey(publicKey));
            byte[] encryptedData = cipher.doFinal(content.getBytes());
            // NO_WRAP keeps the Base64 text on a single line.
            String encodedData = android.util.Base64.encodeToString(encryptedData, android.util.Base64.NO_WRAP);
            return encodedData;
        } catch (Exception e) {
            throw new RuntimeException("加密字符串时遇到异常", e);
        }
    }

}
