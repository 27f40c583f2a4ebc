/*
 * ObjectBox entity for one offline record: a long id, a required case id, a list of photo strings
 * and a user name. When the record is stored, StringsConverter turns the list into JSON text, and
 * the cursor writes the store-assigned id back through setId. equals and hashCode cover all four
 * fields.
 */
package com.ralsadex.common.ui.offline.boxbean;

import text.StringBuilderFactory;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import hashing.HashUtils;

import io.objectbox.annotation.Entity;

import strings.StringBuilderHelper;

import java.util.ArrayList;

@Entity
public final class OfflineBean {
    private String caseId;
    private ArrayList<String> photoList;
    private String userName;
    private long id;

    public OfflineBean(long id, String caseId, ArrayList<String> photoList, String userName) {
        // caseId must be non-null; passing null throws before any field is set.
        Intrinsics.checkNotNullParameter(caseId, "caseId");
        this.id = id;
        this.caseId = caseId;
        this.photoList = photoList;
        this.userName = userName;
    }

    public final String getCaseId() {
        return caseId;
    }

    public final long getId() {
        return id;
    }

    public final ArrayList<String> getPhotoList() {
        return photoList;
    }

    public final String getUserName() {
        return userName;
    }

    public final void setId(long id) {
        this.id = id;
    }

    /**
     * The only field besides id that can change after construction.
     */
    public final void setUserName(String str) {
        userName = str;
    }

    // Bits set in mask select defaults: 1 for id (0), 2 for caseId (""), 8 for userName ("").
    public OfflineBean(long id, String caseId, ArrayList photoList, String userName, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? "" : caseId, photoList, (mask & 8) != 0 ? "" : userName);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OfflineBean)) {
            return false;
        }
        OfflineBean other = (OfflineBean) o;
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(caseId, other.caseId)) {
            return false;
        }
        // ArrayList equality compares elements in order, so two lists holding the same strings in
        // a different order make the beans unequal.
        if (!Intrinsics.areEqual(photoList, other.photoList)) {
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
        // Seeds the hash with the folded id times 31 and mixes in caseId through
        // HashUtils.combine. photoList and userName follow, with null counting as 0.
        int result = HashUtils.combine(caseId, (int) (id ^ id >>> 32) * 31, 31);
        ArrayList<String> photoList = this.photoList;
        result = (result + (photoList == null ? 0 : photoList.hashCode())) * 31;
        String userName = this.userName;
        return result + (userName != null ? userName.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringBuilderHelper.finish(StringBuilderFactory.create("OfflineBean(id=").append(id).append(", caseId=").append(caseId).append(", photoList=")
                .append(photoList).append(", userName="), userName, ')');
    }
}
