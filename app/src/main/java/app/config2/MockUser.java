/*
 * Value object for a predefined login account: a type code, a name, a password and a remark.
 * equals compares all four fields. hashCode chains the type, name and password through
 * HashUtils.mix and then adds the remark's hash.
 */
package app.config2;

import strings.StringJoinUtils;

public final class MockUser {
    public String name;
    public String password;
    public String remark;
    public int type;

    public MockUser(int i, String str, String str2, String str3) {
        this.type = i;
        this.name = str;
        this.password = str2;
        this.remark = str3;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MockUser)) {
            return false;
        }
        MockUser mockUser = (MockUser) obj;
        if (this.type != mockUser.type) {
            return false;
        }
        // areEqual counts two nulls as equal and calls equals otherwise, so null names compare
        // without throwing. The same holds for the password and remark checks below.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, mockUser.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.password, mockUser.password)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.remark, mockUser.remark)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // type times 31 seeds the mix of name, that result seeds the mix of password, and
        // remark.hashCode() is added last.
        return this.remark.hashCode() + hashing.HashUtils.mix(this.password, hashing.HashUtils.mix(this.name, this.type * 31, 31), 31);
    }

    public String toString() {
        StringBuilder sb = text.StringBuilderFactory.create("MockUser(type=");
        sb.append(this.type);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", pwd=");
        sb.append(this.password);
        sb.append(", remark=");
        // The remark and the closing parenthesis go to StringJoinUtils.finish, whose result is
        // returned.
        return StringJoinUtils.finish(sb, this.remark, ')');
    }
}
