/*
 * Carries one navigation argument, orderNo, and converts it to and from a Bundle under that key.
 * When the key is absent, fromBundle uses the same default as the no-argument constructor. A key
 * that is present but holds null is rejected. As a result, orderNo is never null once an instance
 * exists.
 */
package app.callbacks;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import app.cashier.di.BundleHelper;
import text.StringBuilderFactory;

public final class AppealDetailFragmentArgs
 implements NavArgs {
    public final String orderNo;

    /**
     * Uses the same default that fromBundle applies for a missing key, so both ways of building
     * default arguments compare equal.
     */
    public AppealDetailFragmentArgs() {
        this("8888888");
    }

    public AppealDetailFragmentArgs(String orderNo) {
        Intrinsics.checkNotNullParameter((Object)orderNo, "orderNo");
        this.orderNo = orderNo;
    }

    /** The arguments as the destination reads them back with fromBundle. */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("orderNo", this.orderNo);
        return bundle;
    }

    public static final AppealDetailFragmentArgs fromBundle(Bundle bundle) {
        String orderNo;
        // An absent key and a key holding null are handled differently: an absent key falls
        // through to the default below, while null throws.
        if (BundleHelper.containsKeyFor((Bundle)bundle, (String)"bundle", (Class)AppealDetailFragmentArgs.class, (String)"orderNo")) {
            orderNo = bundle.getString("orderNo");
            if (orderNo != null) {
                return new AppealDetailFragmentArgs(orderNo);
            }
            throw new IllegalArgumentException("Argument \"orderNo\" is marked as non-null but was passed a null value.");
        }
        orderNo = "8888888";
        return new AppealDetailFragmentArgs(orderNo);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AppealDetailFragmentArgs)) {
            return false;
        }
        AppealDetailFragmentArgs other = (AppealDetailFragmentArgs)object;
        return Intrinsics.areEqual((Object)this.orderNo, (Object)other.orderNo);
    }

    @Override
    public int hashCode() {
        // orderNo can be dereferenced directly because the constructor rejects null.
        return this.orderNo.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = StringBuilderFactory.create("AppealDetailFragmentArgs(orderNo=");
        stringBuilder.append(this.orderNo);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
