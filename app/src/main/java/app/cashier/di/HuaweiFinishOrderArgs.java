/*
 * Immutable navigation arguments for finishing an order: seven string fields and an optional
 * preSave bean, with value-based equals, hashCode and toString. fromBundle forwards to the nested
 * factory's parseBundle. parseBundle defaults each absent string key to "" and an absent preSave
 * to null, while a key that is present but holds null stays null. Its first key check also sets
 * the bundle's class loader, which must happen before preSave is read as a custom type.
 */
package app.cashier.di;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.sfdj.ui.order.bean.JieAnPreFinishBean;

import java.io.Serializable;

public final class HuaweiFinishOrderArgs implements androidx.navigation.NavArgs {
    /**
     * The seven string fields can hold null when the constructor receives null or when a present
     * bundle key holds no String; parseBundle uses "" only for absent keys.
     */
    public final String orderNo;
    public final String caseNo;
    public final String orderId;
    public final String caseId;
    public final String customOpType;
    public final String brandType;
    public final String distanceKilometer;
    /**
     * Optional bean, null when the preSave key is absent, and compared through its own equals.
     */
    public final JieAnPreFinishBean preSave;

    /**
     * Uses the same defaults that parseBundle gives an empty Bundle, so fromBundle(new Bundle())
     * equals an instance built here.
     */
    public HuaweiFinishOrderArgs() {
        this.orderNo = "";
        this.caseNo = "";
        this.orderId = "";
        this.caseId = "";
        this.customOpType = "";
        this.brandType = "";
        this.distanceKilometer = "";
        this.preSave = null;
    }

    /**
     * Stores each value as given, with no null or format checks.
     */
    public HuaweiFinishOrderArgs(String orderNo, String caseNo, String orderId, String caseId, String customOpType,
            String brandType, String distanceKilometer, JieAnPreFinishBean preSave) {
        this.orderNo = orderNo;
        this.caseNo = caseNo;
        this.orderId = orderId;
        this.caseId = caseId;
        this.customOpType = customOpType;
        this.brandType = brandType;
        this.distanceKilometer = distanceKilometer;
        this.preSave = preSave;
    }

    /**
     * A null bundle fails with NullPointerException in the first key check inside parseBundle.
     */
    public static final HuaweiFinishOrderArgs fromBundle(Bundle bundle) {
        return HuaweiFinishOrderArgsFactory.parseBundle(bundle);
    }

    /**
     * Compares all eight fields in declaration order with the null-safe Intrinsics.areEqual and
     * stops at the first difference; instanceof also rejects null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HuaweiFinishOrderArgs)) {
            return false;
        }
        HuaweiFinishOrderArgs huaweiFinishOrderArgs = (HuaweiFinishOrderArgs) obj;
        if (!Intrinsics.areEqual(this.orderNo, huaweiFinishOrderArgs.orderNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caseNo, huaweiFinishOrderArgs.caseNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderId, huaweiFinishOrderArgs.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caseId, huaweiFinishOrderArgs.caseId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customOpType, huaweiFinishOrderArgs.customOpType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandType, huaweiFinishOrderArgs.brandType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distanceKilometer, huaweiFinishOrderArgs.distanceKilometer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preSave, huaweiFinishOrderArgs.preSave)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals with the 31 multiplier, each null adding 0, so
     * equal objects hash equally. For example, all fields null gives 0, and only preSave non-null
     * with hash 5 gives 5. Overflow wraps around.
     */
    @Override
    public int hashCode() {
        int iHashCode = (this.orderNo == null ? 0 : orderNo.hashCode()) * 31;
        String str = this.caseNo;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.orderId;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.caseId;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.customOpType;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.brandType;
        int iHashCode6 = (iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.distanceKilometer;
        int iHashCode7 = (iHashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        JieAnPreFinishBean jieAnPreFinishBean = this.preSave;
        return iHashCode7 + (jieAnPreFinishBean != null ? jieAnPreFinishBean.hashCode() : 0);
    }

    /**
     * Prints each field as name=value in declaration order; null fields print as null, and the
     * bean uses its own toString.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NavigationHuaweiFinishOrderArgs(orderNo=");
        sb.append((Object) this.orderNo);
        sb.append(", caseNo=");
        sb.append((Object) this.caseNo);
        sb.append(", orderId=");
        sb.append((Object) this.orderId);
        sb.append(", caseId=");
        sb.append((Object) this.caseId);
        sb.append(", customOpType=");
        sb.append((Object) this.customOpType);
        sb.append(", brandType=");
        sb.append((Object) this.brandType);
        sb.append(", distanceKilometer=");
        sb.append((Object) this.distanceKilometer);
        sb.append(", preSave=");
        sb.append(this.preSave);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Holds the Bundle parsing that fromBundle delegates to.
     */
    public static final class HuaweiFinishOrderArgsFactory {

        /**
         * Reads each key independently: absent keys get "" or null, and present keys are read as
         * stored, so the result can mix defaults with bundle values.
         */
        public static final HuaweiFinishOrderArgs parseBundle(Bundle bundle) {
            String string;
            String string2;
            String string3;
            String string4;
            String string5;
            String string6;
            String string7;
            JieAnPreFinishBean jieAnPreFinishBean;
            // Besides checking orderNo, this passes "bundle" as the name reported for a null
            // bundle and installs this class's loader before any value is unpacked.
            if (BundleHelper.containsKeyFor(bundle, "bundle", HuaweiFinishOrderArgs.class, "orderNo")) {
                // getString yields null when the key maps to null or to a value that is not a
                // String.
                string = bundle.getString("orderNo");
            } else {
                string = "";
            }
            if (bundle.containsKey("caseNo")) {
                string2 = bundle.getString("caseNo");
            } else {
                string2 = "";
            }
            if (bundle.containsKey("orderId")) {
                string3 = bundle.getString("orderId");
            } else {
                string3 = "";
            }
            if (bundle.containsKey("caseId")) {
                string4 = bundle.getString("caseId");
            } else {
                string4 = "";
            }
            if (bundle.containsKey("customOpType")) {
                string5 = bundle.getString("customOpType");
            } else {
                string5 = "";
            }
            if (bundle.containsKey("brandType")) {
                string6 = bundle.getString("brandType");
            } else {
                string6 = "";
            }
            if (bundle.containsKey("distanceKilometer")) {
                string7 = bundle.getString("distanceKilometer");
            } else {
                string7 = "";
            }
            // The Parcelable and Serializable checks test the bean type, not the stored value.
            // Both reading branches use get and a cast, so a stored value of another type throws
            // ClassCastException.
            if (bundle.containsKey("preSave")) {
                if (!Parcelable.class.isAssignableFrom(JieAnPreFinishBean.class)) {
                    if (Serializable.class.isAssignableFrom(JieAnPreFinishBean.class)) {
                        jieAnPreFinishBean = (JieAnPreFinishBean) bundle.get("preSave");
                    } else {
                        // Reached only when the key is present and the bean type implements
                        // neither interface; an absent key skips this check.
                        throw new UnsupportedOperationException(JieAnPreFinishBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    jieAnPreFinishBean = (JieAnPreFinishBean) bundle.get("preSave");
                }
            } else {
                jieAnPreFinishBean = null;
            }
            // Arguments follow constructor order: orderNo, caseNo, orderId, caseId, customOpType,
            // brandType, distanceKilometer, preSave.
            return new HuaweiFinishOrderArgs(string, string2, string3, string4, string5, string6, string7, jieAnPreFinishBean);
        }
    }
}
