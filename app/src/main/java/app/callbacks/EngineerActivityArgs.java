/*
 * Holds the engineer screen's four navigation arguments as immutable values and can rebuild them
 * from a Bundle. fromBundle reads each key if it is present and otherwise falls back to the same
 * defaults as the no-argument constructor, so an empty or partial bundle still yields a full
 * object. equals, hashCode and toString are value-based over all four fields.
 */
package app.callbacks;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import text.StringBuilderFactory;
import app.cashier.di.BundleHelper;
import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilderHelper;

public final class EngineerActivityArgs implements NavArgs {
    public final int position;
    public final boolean isEngineer;
    public final boolean isFinalPage;
    public final String caseNo;

    public EngineerActivityArgs() {
        this.position = 0;
        this.isEngineer = false;
        this.isFinalPage = false;
        this.caseNo = "";
    }

    /**
     * Each key is checked on its own, so any subset may be present. A missing key gives 0, false,
     * false or an empty string. The position check goes through BundleHelper, while the other
     * three keys use containsKey directly.
     */
    public static final EngineerActivityArgs fromBundle(Bundle bundle) {
        int position = BundleHelper.containsKeyFor(bundle, "bundle", EngineerActivityArgs.class, "position") ? bundle.getInt("position") : 0;
        boolean isEngineer = bundle.containsKey("isEngineer") ? bundle.getBoolean("isEngineer") : false;
        boolean isFinalPage = bundle.containsKey("isFinalPage") ? bundle.getBoolean("isFinalPage") : false;
        // If the key is present but holds a null string, caseNo becomes null; equals and hashCode
        // both accept that.
        String caseNo = bundle.containsKey("caseNo") ? bundle.getString("caseNo") : "";
        return new EngineerActivityArgs(position, isEngineer, isFinalPage, caseNo);
    }

    public EngineerActivityArgs(int position, boolean isEngineer, boolean isFinalPage, String caseNo) {
        this.position = position;
        this.isEngineer = isEngineer;
        this.isFinalPage = isFinalPage;
        this.caseNo = caseNo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EngineerActivityArgs)) {
            return false;
        }
        EngineerActivityArgs engineerActivityArgs = (EngineerActivityArgs) obj;
        if (this.position != engineerActivityArgs.position) {
            return false;
        }
        if (this.isEngineer != engineerActivityArgs.isEngineer) {
            return false;
        }
        if (this.isFinalPage != engineerActivityArgs.isFinalPage) {
            return false;
        }
        // areEqual is null-safe, so two null caseNo values count as equal.
        if (!Intrinsics.areEqual(this.caseNo, engineerActivityArgs.caseNo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This folds the fields with a multiplier of 31, counting each boolean as 1 or 0 and a
        // null caseNo as 0. For example, position 2, isEngineer true, isFinalPage false and a null
        // caseNo give ((2*31+1)*31+0)*31+0 = 60543.
        int positionHash = this.position * 31;
        int engineer = this.isEngineer ? 1 : 0;
        int engineerHash = (positionHash + (engineer != 0 ? 1 : engineer)) * 31;
        int finalPage = this.isFinalPage ? 1 : 0;
        int finalPageHash = (engineerHash + (finalPage == 0 ? finalPage : 1)) * 31;
        String caseNo = this.caseNo;
        return finalPageHash + (caseNo == null ? 0 : caseNo.hashCode());
    }

    @Override
    public String toString() {
        return StringBuilderHelper.appendAndFinish(StringBuilderFactory.create("EngineerActivityArgs(position=").append(this.position)
                .append(", isEngineer=").append(this.isEngineer)
                .append(", isFinalPage=").append(this.isFinalPage).append(", caseNo="), this.caseNo, ')');
    }
}
