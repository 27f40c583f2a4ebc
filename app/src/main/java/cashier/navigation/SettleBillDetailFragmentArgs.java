/*
 * Holds the settle bill detail arguments, a boolean isPay and a String orderId, and reads them
 * from a Bundle. Absent keys default to false and an empty orderId. equals and hashCode use both
 * fields.
 */
package cashier.navigation;

import android.os.Bundle;

import app.cashier.di.BundleHelper;

import kotlin.jvm.internal.Intrinsics;

import strings.StringJoinUtils;

import text.StringBuilderFactory;

public final class SettleBillDetailFragmentArgs implements androidx.navigation.NavArgs {
    public final boolean isPay;

    public final String orderId;

    public SettleBillDetailFragmentArgs() {
        this(false, "");
    }

    public static final SettleBillDetailFragmentArgs fromBundle(Bundle bundle) {
        boolean b = false;
        // isPay is read only when BundleHelper.containsKeyFor reports the key.
        if (BundleHelper.containsKeyFor(bundle, "bundle", SettleBillDetailFragmentArgs.class, "isPay")) {
            b = bundle.getBoolean("isPay");
        }

        String cs = "";
        if (bundle.containsKey("orderId")) {
            cs = bundle.getString("orderId");
            // A present key with a null value throws, so fromBundle only yields a non-null
            // orderId.
            if (cs == null) {
                throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
            }
        }

        return new SettleBillDetailFragmentArgs(b, cs);
    }

    public SettleBillDetailFragmentArgs(boolean isPay, String orderId) {
        this.isPay = isPay;
        this.orderId = orderId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SettleBillDetailFragmentArgs)) return false;
        SettleBillDetailFragmentArgs another = (SettleBillDetailFragmentArgs)other;
        return ((isPay == another.isPay)&&(Intrinsics.areEqual(this.orderId, another.orderId)));
    }

    @Override
    public int hashCode() {
        boolean isPay = this.isPay ? true : false;
        // isPay maps to 1 or 0 before the multiply; isPay true gives 31 + orderId.hashCode(), and
        // orderId must be non-null.
        return ((isPay ? 1 : 0) * 31 + orderId.hashCode());
    }

    @Override
    public String toString() {
        return StringJoinUtils.finish(StringBuilderFactory.create("SettleBillDetailFragmentArgs(isPay=").append(isPay).append(", orderId="), orderId, ')');
    }
}
