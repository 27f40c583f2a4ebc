/*
 * Carries one flag between navigation destinations, whether the user is an engineer. fromBundle
 * reads it from a Bundle, and two instances are equal when their flags match.
 */
package app.cashier.home;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.cashier.di.BundleHelper;
import text.StringBuilderFactory;

/**
 * 收银台首页路由传参
 */
public final class CashierHomeFragmentArgs implements NavArgs {
    /**
     * 是否为师傅
     */
    public final boolean isEngineer;

    /**
     * The no-argument form defaults the flag to true, the same fallback fromBundle uses when the
     * key is absent.
     */
    public CashierHomeFragmentArgs() {
        this.isEngineer = true;
    }

    public CashierHomeFragmentArgs(boolean isEngineer) {
        this.isEngineer = isEngineer;
    }

    public static final CashierHomeFragmentArgs fromBundle(Bundle bundle) {
        boolean isEngineer;
        // A bundle without the key yields true, not false, so a caller that passes no arguments
        // takes the engineer branch in CashierHomeObserver.
        if (BundleHelper.containsKeyFor(bundle,
                "bundle",
                CashierHomeFragmentArgs.class,
                "isEngineer")) {
            isEngineer = bundle.getBoolean("isEngineer");
        } else {
            isEngineer = true;
        }
        return new CashierHomeFragmentArgs(isEngineer);
    }

    @Override
    public String toString() {
        return StringBuilderFactory.create("CashierHomeFragmentArgs(isEngineer=").append(this.isEngineer).append(')').toString();
    }

    @Override
    public int hashCode() {
        boolean isEngineer = this.isEngineer;
        // The hash is 1 for true and 0 for false, which stays consistent with equals comparing
        // only the flag.
        int result = isEngineer ? 1 : 0;
        return result != 0 ? 1 : result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CashierHomeFragmentArgs)) {
            return false;
        }
        CashierHomeFragmentArgs that = (CashierHomeFragmentArgs) other;
        return this.isEngineer == that.isEngineer;
    }
}
