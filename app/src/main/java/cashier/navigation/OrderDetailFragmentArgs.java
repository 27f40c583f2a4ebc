/*
 * Holds one non-null String id for the order detail screen and round-trips it through a Bundle
 * under the key "id". A missing key gives an empty id, while a key stored with null is rejected.
 * Equality and hashing use id alone.
 */
package cashier.navigation;

import android.os.Bundle;

import app.cashier.di.BundleHelper;

import kotlin.jvm.internal.Intrinsics;

import strings.StringJoinUtils;

import text.StringBuilderFactory;

public final class OrderDetailFragmentArgs implements androidx.navigation.NavArgs {
    public final String id;
    public OrderDetailFragmentArgs(String id) {
        // A null id throws here through Kotlin's Intrinsics check.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    public OrderDetailFragmentArgs() {
        this("");
    }

    public static final OrderDetailFragmentArgs fromBundle(Bundle bundle) {
        String mId;
        if (BundleHelper.containsKeyFor(bundle, "bundle", OrderDetailFragmentArgs.class, "id")) {
            mId = bundle.getString("id");
            // A key that is present but null is an error, unlike an absent key, which falls back
            // to the empty id.
            if (mId == null) throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
        } else {
            mId = "";
        }

        return new OrderDetailFragmentArgs(mId);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);

        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderDetailFragmentArgs)) return false;
        OrderDetailFragmentArgs another = (OrderDetailFragmentArgs)other;
        return Intrinsics.areEqual(this.id, another.id);
    }

    @Override
    public int hashCode() {
        // Relies on id being non-null, which the constructor enforces.
        return id.hashCode();
    }

    @Override
    public String toString() {
        return StringJoinUtils.finish(StringBuilderFactory.create("OrderDetailFragmentArgs(id="), id, ')');
    }
}
