/*
 * Value type for a NonTPayType option made of an icon number, a name and a checked flag. Its
 * equality, hash and text form are all built from these three fields.
 */
package finishorder.state;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashUtils;
import text.StringBuilderFactory;

public final class NonTPayType {
    public int icon;
    public String name;
    public boolean isCheck;

    public NonTPayType(int icon, String name, boolean isCheck) {
        this.icon = icon;
        this.name = name;
        this.isCheck = isCheck;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NonTPayType)) {
            return false;
        }
        NonTPayType nonTPayType = (NonTPayType) obj;
        if (this.icon != nonTPayType.icon) {
            return false;
        }
        // Names are compared null-safely, so two null names count as equal.
        if (!Intrinsics.areEqual(this.name, nonTPayType.name)) {
            return false;
        }
        return this.isCheck == nonTPayType.isCheck;
    }

    @Override
    public int hashCode() {
        int result = this.icon * 31;
        boolean flag = true;
        int combined = HashUtils.combine(this.name, result, 31);
        boolean check = this.isCheck;
        // flag always ends up equal to isCheck. A checked item therefore adds 1 to the hash and an
        // unchecked one adds 0, matching equals, which also compares isCheck.
        if (!check) {
            flag = check;
        }
        return combined + (flag ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("NonTPayType(icon=");
        builder.append(this.icon);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", isCheck=");
        return builder.append(this.isCheck).append(')').toString();
    }
}
