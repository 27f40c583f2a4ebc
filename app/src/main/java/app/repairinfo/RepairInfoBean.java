/*
 * Holds repair details for an order: the chosen fault phenomenon, cause and method, a
 * replace-parts flag and a parts list. Equality and hashing cover all five fields, each compared
 * or hashed in a null-safe way, and toString prints them. The no-argument constructor goes through
 * the masked constructor with every bit set, leaving the three fault fields null, the flag at "0"
 * and the parts list empty. All fields are public and mutable, so callers fill them in after
 * construction.
 */
package app.repairinfo;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.bean.part.FaultPhenomenonItemBean;
import com.ralsadex.common.bean.part.OrderPartsBean;
import com.ralsadex.sfdj.ui.finishorder.bean.FaultCauseItemBean;
import com.ralsadex.sfdj.ui.finishorder.bean.FaultMethodItemBean;

import text.StringBuilderFactory;
import hashing.HashUtils;
import text.DictionaryDataStringHelper;

import java.util.ArrayList;
import java.util.List;

public final class RepairInfoBean {
    public FaultPhenomenonItemBean fault;

    public FaultCauseItemBean faultReason;

    public FaultMethodItemBean faultMethod;

    /**
     * Kept as a String; the default constructor starts it at "0".
     */
    public String isNeedReplaceParts;

    /**
     * Parts to replace; starts as an empty mutable list when bit 16 of the mask is set.
     */
    public List<OrderPartsBean> partList;

    /**
     * Bit 8 sets the flag to "0" and bit 16 creates an empty list; the other bits change nothing.
     * Mask 31 (1+2+4+8+16) gives "0" and an empty list.
     */
    public RepairInfoBean(FaultPhenomenonItemBean fault, FaultCauseItemBean faultReason, FaultMethodItemBean faultMethod, String isNeedReplaceParts, List mPartListBean, int mask) {
        // Only the defaults selected by the mask are applied; the passed values are not used.
        String needReplaceParts;
        if ((mask & 8) != 0) {
            needReplaceParts = "0";
        } else {
            needReplaceParts = null;
        }
        ArrayList partList = (mask & 16) != 0 ? new ArrayList<>() : null;
        // Requires bit 8 in the mask; without it needReplaceParts is null and this check throws.
        Intrinsics.checkNotNullParameter(needReplaceParts, "isNeedReplaceParts");
        this.fault = null;
        this.faultReason = null;
        this.faultMethod = null;
        this.isNeedReplaceParts = needReplaceParts;
        this.partList = partList;
    }

    public RepairInfoBean() {
        // 31 sets all five default bits, giving a fully defaulted instance.
        this(null, null, null, null, null, 31);
    }

    @Override
    public boolean equals(Object other) {
        // Same reference short-circuits; otherwise fields are compared one by one in declaration
        // order with null-safe areEqual, stopping at the first difference.
        if (this == other) {
            return true;
        } else if (!(other instanceof RepairInfoBean)) {
            return false;
        } else {
            RepairInfoBean valviVanRepairInfoBean = (RepairInfoBean) other;

            if (!Intrinsics.areEqual(this.fault, valviVanRepairInfoBean.fault)) {
                return false;
            } else if (!Intrinsics.areEqual(this.faultReason, valviVanRepairInfoBean.faultReason)) {
                return false;
            } else if (!Intrinsics.areEqual(this.faultMethod, valviVanRepairInfoBean.faultMethod)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isNeedReplaceParts, valviVanRepairInfoBean.isNeedReplaceParts)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.partList, valviVanRepairInfoBean.partList);
            }
        }
    }

    @Override
    public int hashCode() {
        FaultPhenomenonItemBean a = this.fault;
        // Each null field contributes 0 before the running value is multiplied by 31; with all
        // three fault fields null the value reaching hashCombine is 0.
        int hashCodeA = (a == null ? 0 : a.hashCode()) * 31;
        FaultCauseItemBean b = this.faultReason;
        int b_31 = (hashCodeA + (b == null ? 0 : b.hashCode())) * 31;
        FaultMethodItemBean c = this.faultMethod;
        int c_31 = (b_31 + (c == null ? 0 : c.hashCode())) * 31;
        int hashCodeHashCombine = HashUtils.hashCombine(this.isNeedReplaceParts, c_31, 31);
        List<OrderPartsBean> d = this.partList;
        // The parts list's hash is added last without a further multiplier, and a null list adds
        // 0.
        return hashCodeHashCombine + ((d != null) ? d.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Labels in the output are the literal texts here; the parts list and the closing
        // parenthesis are passed to appendAndBuild to finish the string.
        return DictionaryDataStringHelper.appendAndBuild(StringBuilderFactory.create("ValviVanRepairInfoBean(fault=")
                .append(this.fault).append(", faultReason=").append(this.faultReason)
                .append(", faultMethod=").append(this.faultMethod).append(", isNeedReplaceParts=").append(this.isNeedReplaceParts)
                .append(", mPartListBean="), this.partList, ')');
    }
}
