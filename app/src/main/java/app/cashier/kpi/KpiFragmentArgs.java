/*
 * Navigation argument holder for one flag; fromBundle reads the flag from a Bundle, and instances
 * compare by that flag's value.
 */
package app.cashier.kpi;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.cashier.di.BundleHelper;
import text.StringBuilderFactory;

public final class KpiFragmentArgs implements NavArgs {
  public final boolean isEngineer;

  public KpiFragmentArgs() {
    isEngineer = false;
  }

  // "isEngineer" is optional and defaults to false
  public static final KpiFragmentArgs fromBundle(Bundle bundle) {
    // When the helper reports no such key, the flag falls back to false, so an empty bundle gives
    // the same args as the no-arg constructor.
    boolean isEngineer = BundleHelper.containsKeyFor(bundle, "bundle", KpiFragmentArgs.class, "isEngineer") ? bundle.getBoolean("isEngineer") : false;
    return new KpiFragmentArgs(isEngineer);
  }

  public KpiFragmentArgs(boolean isEngineer) {
    this.isEngineer = isEngineer;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof KpiFragmentArgs)) return false;
    KpiFragmentArgs that = (KpiFragmentArgs) obj;
    return isEngineer == that.isEngineer;
  }

  @Override
  public int hashCode() {
    int engineer = this.isEngineer ? 1 : 0;
    // Yields 1 for true and 0 for false, which matches equals comparing only that flag.
    return engineer != 0 ? 1 : engineer;
  }

  @Override
  public String toString() {
    // Produces, for example, KpiFragmentArgs(isEngineer=true).
    return StringBuilderFactory.create("KpiFragmentArgs(isEngineer=").append(isEngineer).append(')').toString();
  }
}
