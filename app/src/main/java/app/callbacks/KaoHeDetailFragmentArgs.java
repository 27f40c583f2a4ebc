/*
 * Holds three boolean navigation flags and reads them back from a Bundle, each with its own
 * default when the key is absent: isFirstAppeal true, isFinalPage true, isEngineer false. The
 * no-argument constructor uses the same three defaults, so it equals fromBundle applied to an
 * empty Bundle.
 */
package app.callbacks;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.cashier.di.BundleHelper;
import text.StringBuilderFactory;

public final class KaoHeDetailFragmentArgs
 implements NavArgs {
    public final boolean isFirstAppeal;
    public final boolean isFinalPage;
    public final boolean isEngineer;

    public KaoHeDetailFragmentArgs() {
        this(true, true, false);
    }

    public KaoHeDetailFragmentArgs(boolean isFirstAppeal, boolean isFinalPage, boolean isEngineer) {
        this.isFirstAppeal = isFirstAppeal;
        this.isFinalPage = isFinalPage;
        this.isEngineer = isEngineer;
    }

    public static final KaoHeDetailFragmentArgs fromBundle(Bundle bundle) {
        boolean isFirstAppeal;
        boolean isFinalPage;
        boolean isEngineer;
        // Only the first key is looked up through BundleHelper.containsKeyFor; the other two use
        // Bundle.containsKey.
        if (BundleHelper.containsKeyFor(bundle, "bundle", KaoHeDetailFragmentArgs.class, "isFirstAppeal")) {
            isFirstAppeal = bundle.getBoolean("isFirstAppeal");
        } else isFirstAppeal = true;
        if (bundle.containsKey("isFinalPage")) {
            isFinalPage = bundle.getBoolean("isFinalPage");
        } else isFinalPage = true;
        if (bundle.containsKey("isEngineer")) {
            isEngineer = bundle.getBoolean("isEngineer");
        } else isEngineer = false;
        return new KaoHeDetailFragmentArgs(isFirstAppeal, isFinalPage, isEngineer);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof KaoHeDetailFragmentArgs)) {
            return false;
        }
        KaoHeDetailFragmentArgs other = (KaoHeDetailFragmentArgs)object;
        // Fields are compared in declaration order, and the first difference returns false.
        if (this.isFirstAppeal != other.isFirstAppeal) {
            return false;
        }
        if (this.isFinalPage != other.isFinalPage) {
            return false;
        }
        if (this.isEngineer != other.isEngineer) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the flags in as 1 or 0 with multiplier 31. For the defaults true, true, false, the
        // value starts at 1, becomes (1*31 + 1)*31 = 992, and then 992 + 0 = 992.
        int result = this.isFirstAppeal ? 1 : 0;
        result = (result * 31 + (this.isFinalPage ? 1 : 0)) * 31;
        return result + (this.isEngineer ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = StringBuilderFactory.create("KaoHeDetailFragmentArgs(isFirstAppeal=");
        stringBuilder.append(this.isFirstAppeal);
        stringBuilder.append(", isFinalPage=");
        stringBuilder.append(this.isFinalPage);
        stringBuilder.append(", isEngineer=");
        stringBuilder.append(this.isEngineer);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
