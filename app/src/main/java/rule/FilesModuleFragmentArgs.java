/*
 * Holds the navigation arguments of a files module screen, all of them optional: firstPage,
 * pageType, pageTitle and sourceType. The no-argument constructor and fromBundle share the
 * defaults false, -1, the default title string and 1. fromBundle throws only when pageTitle is
 * present but null. equals, hashCode and toString cover all four fields.
 */
package rule;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import app.cashier.di.BundleHelper;
import kotlin.jvm.internal.Intrinsics;
import text.StringBuilderFactory;
import hashing.HashUtils;

public final class FilesModuleFragmentArgs implements NavArgs {
    public final boolean firstPage;

    public final int pageType;

    public final String pageTitle;

    public final int sourceType;

    public FilesModuleFragmentArgs(boolean firstPage2, int pageType2, String pageTitle2, int sourceType2) {
        this.firstPage = firstPage2;
        this.pageType = pageType2;
        this.pageTitle = pageTitle2;
        this.sourceType = sourceType2;
    }

    /**
     * These values match the fallbacks in fromBundle, so this instance equals one read from a
     * bundle with none of the keys.
     */
    public FilesModuleFragmentArgs() {
        this.firstPage = false;
        this.pageType = -1;
        this.pageTitle = "标题";
        this.sourceType = 1;
    }

    public static final FilesModuleFragmentArgs fromBundle(Bundle bundle) {
        boolean firstPage;
        int pageType;
        String pageTitle;
        int sourceType;
        // Only the firstPage key goes through BundleHelper.containsKeyFor; the later keys use
        // Bundle.containsKey directly.
        if (BundleHelper.containsKeyFor(bundle, "bundle", FilesModuleFragmentArgs.class, "firstPage")) {
            firstPage = bundle.getBoolean("firstPage");
        } else {
            firstPage = false;
        }
        if (bundle.containsKey("pageType")) {
            pageType = bundle.getInt("pageType");
        } else {
            // -1 marks an absent pageType; present values are taken without a range check.
            pageType = -1;
        }
        if (bundle.containsKey("pageTitle")) {
            pageTitle = bundle.getString("pageTitle");
            // A null title is rejected only when its key exists; an absent key falls back to the
            // default title.
            if (pageTitle == null) {
                throw new IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.");
            }
        } else {
            pageTitle = "标题";
        }
        if (bundle.containsKey("sourceType")) {
            sourceType = bundle.getInt("sourceType");
        } else {
            sourceType = 1;
        }
        return new FilesModuleFragmentArgs(firstPage, pageType, pageTitle, sourceType);
    }

    public String toString() {
        // Produces text such as "FilesModuleFragmentArgs(firstPage=false, pageType=-1,
        // pageTitle=…, sourceType=1)".
        StringBuilder s = StringBuilderFactory.create("FilesModuleFragmentArgs(firstPage=").append(this.firstPage);
        s.append(", pageType=").append(this.pageType);
        s.append(", pageTitle=").append(this.pageTitle);
        s.append(", sourceType=");
        return s.append(this.sourceType).append(')').toString();
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof FilesModuleFragmentArgs)) {
                return false;
            }
            FilesModuleFragmentArgs that = (FilesModuleFragmentArgs) other;
            if (this.firstPage != that.firstPage) {
                return false;
            }
            if (this.pageType != that.pageType) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pageTitle, that.pageTitle)) {
                return false;
            }
            return this.sourceType == that.sourceType;
        }
        return true;
    }

    public int hashCode() {
        // Takes firstPage as 1 or 0, multiplies by 31, adds pageType, multiplies by 31 again,
        // combines with pageTitle and adds sourceType. With the defaults, -31 is the value handed
        // to combine.
        return HashUtils.combine(this.pageTitle, ((((this.firstPage ? 1 : 0) * 31) + this.pageType) * 31), 31) + this.sourceType;
    }
}
