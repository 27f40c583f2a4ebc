/*
 * Holds one booking cause as deserialized by Gson: a project code, a project name, an id and a
 * temp-storage flag, each nullable. Getters expose the fields, and equals, hashCode and toString
 * all use the same four fields, so two instances with equal fields behave as one key.
 */
package booking.cause;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashUtils;
import com.google.gson.annotations.SerializedName;

public final class BookingCauseData {
    @SerializedName("bookProjectCode")
    private String bookProjectCode;
    @SerializedName("bookProjectName")
    private String bookProjectName;
    @SerializedName("id")
    private String id;
    /**
     * Boxed Integer rather than int, so a flag missing from the JSON stays null instead of 0.
     */
    @SerializedName("isTempStorage")
    private Integer isTempStorage;

    public final String getBookProjectCode() {
        return this.bookProjectCode;
    }

    public final String getBookProjectName() {
        return bookProjectName;
    }

    public final String getId() {
        return id;
    }

    public final Integer getIsTempStorage() {
        return isTempStorage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false here.
        if (!(other instanceof BookingCauseData)) {
            return false;
        }
        BookingCauseData o = (BookingCauseData) other;
        // Intrinsics.areEqual counts two nulls as equal, so fields both absent still match.
        if (!Intrinsics.areEqual(bookProjectCode, o.bookProjectCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(bookProjectName, o.bookProjectName)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, o.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(isTempStorage, o.isTempStorage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null code counts as 0, and the result is multiplied by 31 before the name is folded
        // in.
        int result = (bookProjectCode == null ? 0 : bookProjectCode.hashCode()) * 31;
        int withName = HashUtils.combineHash(bookProjectName, result, 31);
        int withId = HashUtils.combineHash(id, withName, 31);
        // The flag is added last without a multiplier; a null flag adds 0.
        return withId + (isTempStorage == null ? 0 : isTempStorage.hashCode());
    }

    @Override
    public String toString() {
        return "BookingCauseData(bookProjectCode=" + bookProjectCode + ", bookProjectName=" + bookProjectName + ", id=" + id + ", isTempStorage=" + isTempStorage + ')';
    }
}
