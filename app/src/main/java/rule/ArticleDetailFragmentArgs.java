/*
 * Holds the navigation arguments of an article detail screen: a required id, a title, a first-page
 * flag and a source type. fromBundle reads them from a Bundle and throws IllegalArgumentException
 * when id is missing or null, or when a title key is present but null. It fills the other three
 * arguments with defaults when they are absent. equals, hashCode and toString all cover the same
 * four fields, so instances with the same values compare equal.
 */
package rule;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import app.cashier.di.BundleHelper;
import kotlin.jvm.internal.Intrinsics;
import text.StringBuilderFactory;
import hashing.HashUtils;

public final class ArticleDetailFragmentArgs implements NavArgs {
    public final String id;

    public final String articalTitle;

    public final boolean firstPage;

    public final int sourceType;

    /**
     * Takes every value as given, with no null checks or defaults.
     */
    public ArticleDetailFragmentArgs(String id2, String articalTitle2, boolean firstPage2, int sourceType2) {
        this.id = id2;
        this.articalTitle = articalTitle2;
        this.firstPage = firstPage2;
        this.sourceType = sourceType2;
    }

    /**
     * The int i is a bit mask of arguments to replace with defaults: bit 2 gives the default
     * title, bit 4 sets firstPage false and bit 8 sets sourceType 1. No bit touches id. For
     * example, i = 10 (8 + 2) keeps firstPage but defaults the title and sourceType.
     */
    public ArticleDetailFragmentArgs(String id2, String articalTitle2, boolean firstPage2, int sourceType2, int i) {
        articalTitle2 = (i & 2) != 0 ? "详情" : articalTitle2;
        // The null check follows the default substitution, so a null title passes when bit 2 is
        // set and throws otherwise.
        Intrinsics.checkNotNullParameter(articalTitle2, "articalTitle");
        firstPage2 = (i & 4) != 0 ? false : firstPage2;
        sourceType2 = (i & 8) != 0 ? 1 : sourceType2;
        this.id = id2;
        this.articalTitle = articalTitle2;
        this.firstPage = firstPage2;
        this.sourceType = sourceType2;
    }

    public static final ArticleDetailFragmentArgs fromBundle(Bundle bundle) {
        String articalTitle;
        boolean firstPage;
        int sourceType;
        // id has no default, so an absent key is an error, unlike the three optional keys.
        if (!BundleHelper.containsKeyFor(bundle, "bundle", ArticleDetailFragmentArgs.class, "id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        String id = bundle.getString("id");
        // A key that is present but maps to null is rejected separately from a missing key.
        if (id == null) {
            throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
        }
        if (bundle.containsKey("articalTitle")) {
            articalTitle = bundle.getString("articalTitle");
            if (articalTitle == null) {
                throw new IllegalArgumentException("Argument \"articalTitle\" is marked as non-null but was passed a null value.");
            }
        } else {
            // Same default title as bit 2 of the masked constructor, so both paths agree when no
            // title is given.
            articalTitle = "详情";
        }
        if (bundle.containsKey("firstPage")) {
            firstPage = bundle.getBoolean("firstPage");
        } else {
            firstPage = false;
        }
        if (bundle.containsKey("sourceType")) {
            sourceType = bundle.getInt("sourceType");
        } else {
            // Absent sourceType defaults to 1; present values are taken without a range check.
            sourceType = 1;
        }
        return new ArticleDetailFragmentArgs(id, articalTitle, firstPage, sourceType);
    }

    public String toString() {
        // Produces text such as "ArticleDetailFragmentArgs(id=7, articalTitle=…, firstPage=false,
        // sourceType=1)".
        StringBuilder s = StringBuilderFactory.create("ArticleDetailFragmentArgs(id=").append(this.id);
        s.append(", articalTitle=").append(this.articalTitle);
        s.append(", firstPage=").append(this.firstPage);
        s.append(", sourceType=");
        return s.append(this.sourceType).append(')').toString();
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ArticleDetailFragmentArgs)) {
                return false;
            }
            ArticleDetailFragmentArgs that = (ArticleDetailFragmentArgs) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.articalTitle, that.articalTitle)) {
                return false;
            }
            if (this.firstPage != that.firstPage) {
                return false;
            }
            return this.sourceType == that.sourceType;
        }
        return true;
    }

    public int hashCode() {
        // Feeds id, then articalTitle through HashUtils.combine, then firstPage as 1 or 0, then
        // sourceType into the result, multiplying by 31 between steps.
        return ((HashUtils.combine(this.articalTitle, this.id.hashCode() * 31, 31) + (this.firstPage ? 1 : 0)) * 31) + this.sourceType;
    }
}
