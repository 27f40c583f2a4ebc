/*
 * Wraps a list of order parts with value semantics. equals and hashCode look only at mPartList and
 * treat null as a value, and toString prints the list.
 */
package install;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.bean.part.OrderPartsBean;

import java.util.ArrayList;
import java.util.List;

import text.StringBuilderFactory;
import text.DictionaryDataStringHelper;

public final class InstallInfoBean {
    public List<OrderPartsBean> mPartList;

    public final List<OrderPartsBean> getPartList() {
        return this.mPartList;
    }

    public InstallInfoBean() {
        // Mask 1 makes the part list start as a new empty ArrayList, not null.
        this(null, 1);
    }

    // bit 0 of the mask selects the default empty list
    public InstallInfoBean(List list, int i) {
        // When bit 0 is set the list argument is ignored, so masks 1 and 3 both give an empty
        // list. Mask 0 stores the argument as given, including null.
        List partList = (i & 1) != 0 ? new ArrayList<>() : list;
        this.mPartList = partList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstallInfoBean)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mPartList, ((InstallInfoBean) other).mPartList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null list hashes to 0, matching equals, where two null lists compare equal.
        return this.mPartList == null ? 0 : this.mPartList.hashCode();
    }

    @Override
    public String toString() {
        return DictionaryDataStringHelper.appendAndBuild(StringBuilderFactory.create("JalvoZoInstallInfoBean(mPartListBean="), this.mPartList, ')');
    }
}
