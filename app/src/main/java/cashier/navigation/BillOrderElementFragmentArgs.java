/*
 * Holds the arguments of the bill order element screen, an int type and a required
 * BillDetailElements data, and converts them to and from a Bundle. fromBundle defaults type to 0
 * when it is absent but rejects a missing or null data. equals, hashCode and toString cover both
 * fields.
 */
package cashier.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import app.cashier.di.BundleHelper;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.uss.cashier.bean.BillDetailElements;

import java.io.Serializable;

import text.StringBuilderFactory;

public final class BillOrderElementFragmentArgs implements androidx.navigation.NavArgs {
    public final int type;
    public final BillDetailElements data;
    public BillOrderElementFragmentArgs(int type, BillDetailElements details) {
        this.type = type;
        this.data = details;
    }

    /** The arguments as fromBundle reads them back ("data" as a Serializable). */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", this.type);
        bundle.putSerializable("data", (Serializable) this.data);
        return bundle;
    }

    public static final BillOrderElementFragmentArgs fromBundle(Bundle bundle) {
        int mType = 0;
        // type is read only when BundleHelper.containsKeyFor reports the key; otherwise it stays
        // 0.
        if (BundleHelper.containsKeyFor(bundle, "bundle", BillOrderElementFragmentArgs.class, "type")) {
            mType = bundle.getInt("type");
        }

        BillDetailElements mData;
        if (!bundle.containsKey("data")) {
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
        }
        // Runtime check that the class can travel in a Bundle: it throws
        // UnsupportedOperationException when BillDetailElements is neither Parcelable nor
        // Serializable.
        if (!Parcelable.class.isAssignableFrom(BillDetailElements.class) && !Serializable.class.isAssignableFrom(BillDetailElements.class)) {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(BillDetailElements.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        mData = (BillDetailElements)(bundle.get("data"));
        // A key present with a null value is rejected here, so fromBundle never returns a null
        // data.
        if (mData == null) throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");

        return new BillOrderElementFragmentArgs(mType, mData);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BillOrderElementFragmentArgs)) return false;
        BillOrderElementFragmentArgs another = (BillOrderElementFragmentArgs)other;
        return ((type == another.type)&&(Intrinsics.areEqual(this.data, another.data)));
    }

    @Override
    public int hashCode() {
        // Example: type 2 gives 62 plus data.hashCode(), so data must be non-null here.
        int hc = type * 31;
        return hc + data.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderFactory.create("BillOrderElementFragmentArgs(type=").append(type).append(", data=").append(data).append(')').toString();
    }
}
