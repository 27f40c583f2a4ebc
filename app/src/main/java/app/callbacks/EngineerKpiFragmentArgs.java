/*
 * Wraps one boolean navigation argument, isEngineer, which defaults to false both in the
 * no-argument constructor and when fromBundle finds no key. Equality compares the flag, and the
 * hash is 1 for true and 0 for false.
 */
package app.callbacks;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.cashier.di.BundleHelper;
import text.StringBuilderFactory;

public final class EngineerKpiFragmentArgs
 implements NavArgs {
    public final boolean isEngineer;

    public EngineerKpiFragmentArgs() {
        this.isEngineer = false;
    }

    public EngineerKpiFragmentArgs(boolean isEngineer) {
        this.isEngineer = isEngineer;
    }

    public static final EngineerKpiFragmentArgs fromBundle(Bundle bundle) {
        boolean isEngineer;
        // A missing key and a stored false both yield false, so the two cases cannot be told apart
        // afterwards.
        if (BundleHelper.containsKeyFor(bundle, "bundle", EngineerKpiFragmentArgs.class, "isEngineer")) {
            isEngineer = bundle.getBoolean("isEngineer");
        } else isEngineer = false;
        return new EngineerKpiFragmentArgs(isEngineer);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EngineerKpiFragmentArgs)) {
            return false;
        }
        EngineerKpiFragmentArgs other = (EngineerKpiFragmentArgs)object;
        if (this.isEngineer != other.isEngineer) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, which compares only isEngineer.
        int result = this.isEngineer ? 1 : 0;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = StringBuilderFactory.create("EngineerKpiFragmentArgs(isEngineer=");
        stringBuilder.append(this.isEngineer);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
