/*
 * Carries four service screen arguments, position, isEngineer, isFinalPage and caseNo, and
 * rebuilds them from a Bundle. Any absent key gets 0, false, false or an empty caseNo
 * respectively. Equality compares all four fields, and hashCode folds them with a multiply-by-31
 * chain.
 */
package cashier.navigation;

import android.os.Bundle;

import app.cashier.di.BundleHelper;

import strings.StringBuilderHelper;

import kotlin.jvm.internal.Intrinsics;

import text.StringBuilderFactory;

public final class ServiceActivityArgs implements androidx.navigation.NavArgs {
    public final int position;

    public final boolean isEngineer;

    public final boolean isFinalPage;

    public final String caseNo;

    /**
     * The no-arg form uses the same defaults that fromBundle applies to absent keys.
     */
    public ServiceActivityArgs() {
        this(0, false, false, "");
    }

    public static final ServiceActivityArgs fromBundle(Bundle bundle) {
        int position = 0;
        // Only position goes through BundleHelper.containsKeyFor; the other three keys use
        // Bundle.containsKey directly.
        if (BundleHelper.containsKeyFor(bundle, "bundle", ServiceActivityArgs.class, "position")) {
            position = bundle.getInt("position");
        }

        boolean b1 = false;
        if (bundle.containsKey("isEngineer")) {
            b1 = bundle.getBoolean("isEngineer");
        }

        boolean b2 = false;
        if (bundle.containsKey("isFinalPage")) {
            b2 = bundle.getBoolean("isFinalPage");
        }

        String cs = "";
        if (bundle.containsKey("caseNo")) {
            // caseNo can be null here when the key is stored with a null value; equals and
            // hashCode accept that.
            cs = bundle.getString("caseNo");
        }

        return new ServiceActivityArgs(position, b1, b2, cs);
    }

    public ServiceActivityArgs(int position, boolean isEngineer, boolean isFinalPage, String caseNo) {
        this.position = position;
        this.isEngineer = isEngineer;
        this.isFinalPage = isFinalPage;
        this.caseNo = caseNo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServiceActivityArgs)) return false;
        ServiceActivityArgs another = (ServiceActivityArgs)other;
        return ((position == another.position)&&(isEngineer == another.isEngineer)&&
                (isFinalPage == another.isFinalPage)&&(Intrinsics.areEqual(this.caseNo, another.caseNo)));
    }

    @Override
    public int hashCode() {
        int result = position;
        int engineer = isEngineer ? 1 : 0;
        int finalPage = isFinalPage ? 1 : 0;
        // Example: position 1, isEngineer true, isFinalPage false and caseNo null give
        // ((1*31+1)*31+0)*31+0 = 30752, because a null caseNo contributes 0.
        return (((result * 31 + engineer) * 31 + finalPage) * 31 + (caseNo == null ? 0 : caseNo.hashCode()));
    }

    @Override
    public String toString() {
        return StringBuilderHelper.finish(StringBuilderFactory
                .create("ServiceActivityArgs(position=").append(position).append(", isEngineer=").append(isEngineer).append(", isFinalPage=")
                .append(isFinalPage).append(", caseNo="), caseNo, ')');
    }
}
