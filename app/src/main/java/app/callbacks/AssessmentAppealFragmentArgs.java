/*
 * Holds the five navigation arguments of the assessment appeal list and converts them to and from
 * a Bundle. fromBundle gives title, isEngineer, type and isFinalPage defaults when their keys are
 * absent. caseNo has no default: its key must be present, but its value may be null. equals,
 * hashCode and toString cover all five fields in declaration order.
 */
package app.callbacks;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashUtils;
import app.cashier.di.BundleHelper;
import strings.StringBuilderHelper;
import text.StringBuilderFactory;

public final class AssessmentAppealFragmentArgs
  implements NavArgs {
    public final String title;
    public final boolean isEngineer;
    public final String type;
    public final boolean isFinalPage;
    public final String caseNo;

    /**
     * The constructor checks nothing, so title and type are guaranteed non-null only when built
     * through fromBundle. hashCode dereferences title directly.
     */
    public AssessmentAppealFragmentArgs(String title, boolean isEngineer, String type, boolean isFinalPage, String caseNo) {
        this.title = title;
        this.isEngineer = isEngineer;
        this.type = type;
        this.isFinalPage = isFinalPage;
        this.caseNo = caseNo;
    }

    public static final AssessmentAppealFragmentArgs fromBundle(Bundle bundle) {
        String title;
        String type;
        boolean isEngineer;
        // Only the title lookup goes through BundleHelper.containsKeyFor; the later keys use
        // Bundle.containsKey directly.
        if (BundleHelper.containsKeyFor((Bundle)bundle, (String)"bundle", (Class)AssessmentAppealFragmentArgs.class, (String)"title")) {
            title = bundle.getString("title");
            // A title key that is present but null throws, unlike an absent key, which takes the
            // default below.
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
        } else {
            title = "\u8003\u6838\u7533\u8bc9\u5217\u8868";
        }
        if (bundle.containsKey("isEngineer")) {
            isEngineer = bundle.getBoolean("isEngineer");
        } else isEngineer = false;
        if (bundle.containsKey("type")) {
            type = bundle.getString("type");
            // Same rule as title: an explicit null throws, while an absent key gives jixiao.
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
        } else {
            type = "jixiao";
        }
        boolean isFinalPage = bundle.containsKey("isFinalPage") ? bundle.getBoolean("isFinalPage") : false;
        // caseNo is required. An absent key throws below, while a present key holding null is
        // accepted and stored as null.
        if (bundle.containsKey("caseNo")) {
            String caseNo = bundle.getString("caseNo");
            return new AssessmentAppealFragmentArgs(title, isEngineer, type, isFinalPage, caseNo);
        }
        throw new IllegalArgumentException("Required argument \"caseNo\" is missing and does not have an android:defaultValue");
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("title", this.title);
        bundle.putBoolean("isEngineer", this.isEngineer);
        bundle.putString("type", this.type);
        bundle.putBoolean("isFinalPage", this.isFinalPage);
        bundle.putString("caseNo", this.caseNo);
        return bundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AssessmentAppealFragmentArgs)) {
            return false;
        }
        AssessmentAppealFragmentArgs other = (AssessmentAppealFragmentArgs)object;
        if (!Intrinsics.areEqual((Object)this.title, (Object)other.title)) {
            return false;
        }
        if (this.isEngineer != other.isEngineer) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.type, (Object)other.type)) {
            return false;
        }
        if (this.isFinalPage != other.isFinalPage) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.caseNo, (Object)other.caseNo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier chain: each field's hash is added and the sum multiplied by 31
        // before the next field. For a title hash h with isEngineer true, the value before type is
        // mixed in is (h*31 + 1)*31.
        int result = this.title.hashCode() * 31;
        int engineer = this.isEngineer ? 1 : 0;
        result = (result + engineer) * 31;
        result = HashUtils.combine(this.type, result, 31);
        int finalPage = this.isFinalPage ? 1 : 0;
        result = (result + finalPage) * 31;
        // caseNo is the only field hashed with a null check, matching fromBundle's acceptance of a
        // stored null.
        int caseNoHash = this.caseNo == null ? 0 : this.caseNo.hashCode();
        return result + caseNoHash;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = StringBuilderFactory.create("AssessmentAppealFragmentArgs(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", isEngineer=");
        stringBuilder.append(this.isEngineer);
        stringBuilder.append(", type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", isFinalPage=");
        stringBuilder.append(this.isFinalPage);
        stringBuilder.append(", caseNo=");
        return StringBuilderHelper.appendAndFinish(stringBuilder, this.caseNo, ')');
    }
}
