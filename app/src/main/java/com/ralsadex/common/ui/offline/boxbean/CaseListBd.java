/*
 * ObjectBox entity holding one offline case row: a long id plus five nullable strings. Instances
 * are built through the constructors and read through getters. Only the id can change after
 * construction, because the generated cursor writes back the id the store assigns on put. equals,
 * hashCode and toString cover every field, so two rows with the same id and the same texts compare
 * equal.
 */
package com.ralsadex.common.ui.offline.boxbean;

import text.StringBuilderFactory;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import io.objectbox.annotation.Entity;

import strings.StringBuilderHelper;

@Entity
public final class CaseListBd {
    private String bigDemandName;
    private String brandName;
    private String caseOddNumbers;
    private String userAddress;
    private String userName;
    /**
     * Stays 0 until the object is stored; an ObjectBox put with id 0 inserts a new row, and the
     * cursor then sets the assigned id here.
     */
    private long id;

    public CaseListBd(long id, String bigDemandName, String brandName, String caseOddNumbers, String userAddress, String userName) {
        this.id = id;
        this.bigDemandName = bigDemandName;
        this.brandName = brandName;
        this.caseOddNumbers = caseOddNumbers;
        this.userAddress = userAddress;
        this.userName = userName;
    }

    public final String getBigDemandName() {
        return bigDemandName;
    }

    public final String getBrandName() {
        return brandName;
    }

    public final String getCaseOddNumbers() {
        return caseOddNumbers;
    }

    public final long getId() {
        return id;
    }

    public final String getUserAddress() {
        return userAddress;
    }

    public final String getUserName() {
        return userName;
    }

    /**
     * Called by CaseListBdCursor.put after each store, so the in-memory object carries the id the
     * store used.
     */
    public final void setId(long id) {
        this.id = id;
    }

    // Bit 0 of mask set: id falls back to 0.
    public CaseListBd(long id, String bigDemandName, String brandName, String caseOddNumbers, String userAddress, String userName, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : id, bigDemandName, brandName, caseOddNumbers, userAddress, userName);
    }

    /**
     * Compares the id first, then each string with null-safe equality, so two null fields count as
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CaseListBd)) {
            return false;
        }
        CaseListBd other = (CaseListBd) o;
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(bigDemandName, other.bigDemandName)) {
            return false;
        }
        if (!Intrinsics.areEqual(brandName, other.brandName)) {
            return false;
        }
        if (!Intrinsics.areEqual(caseOddNumbers, other.caseOddNumbers)) {
            return false;
        }
        if (!Intrinsics.areEqual(userAddress, other.userAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(userName, other.userName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long id = this.id;
        String bigDemandName = this.bigDemandName;
        // Folds the 64-bit id into an int by XOR-ing its high and low halves, then applies the
        // multiply-by-31 chain. With id 1 and every string null, the result is 31 to the fifth
        // power, 28629151.
        int result = ((int) (id ^ id >>> 32) * 31 + (bigDemandName == null ? 0 : bigDemandName.hashCode())) * 31;
        String brandName = this.brandName;
        result = (result + (brandName == null ? 0 : brandName.hashCode())) * 31;
        String caseOddNumbers = this.caseOddNumbers;
        result = (result + (caseOddNumbers == null ? 0 : caseOddNumbers.hashCode())) * 31;
        String userAddress = this.userAddress;
        result = (result + (userAddress == null ? 0 : userAddress.hashCode())) * 31;
        String userName = this.userName;
        return result + (userName != null ? userName.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Builds text such as CaseListBd(id=1, bigDemandName=..., userName=...). The last value
        // and the closing parenthesis are passed to StringBuilderHelper.finish.
        return StringBuilderHelper.finish(StringBuilderFactory.create("CaseListBd(id=").append(id).append(", bigDemandName=").append(bigDemandName)
                .append(", brandName=").append(brandName).append(", caseOddNumbers=")
                .append(caseOddNumbers).append(", userAddress=").append(userAddress)
                .append(", userName="), userName, ')');
    }
}
