/*
 * Service-type option used when finishing an order. It extends Option with flags, pay fields, a
 * remark and pictures, and Gson reads its id and name from the JSON keys serviceTypeId and
 * serviceTypeName. It keeps its own id and name, which the overridden getters and setters use, and
 * the main constructor sets them along with super(id, name). The no-argument constructor goes
 * through the mask constructor with every bit set, so every field starts null. isNeedBarcode and
 * isNeedChangePart turn string flags into booleans.
 */
package com.ralsadex.sfdj.ui.finishorder.bean;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.bean.orderinfo.Option;
import com.ralsadex.sfdj.bean.FileDto;
import com.ralsadex.sfdj.ui.infinite.bean.ShowWxjModule;
import com.ralsadex.sfdj.ui.tcl.bean.ReturnReasonConfigBean;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public class FinishOrderServiceType extends Option {
    /**
     * Final and without a setter, like the other final fields here: only the constructors assign
     * it.
     */
    private final String canCustFee;
    private List<FileDto> finishPicList;
    private String finishRemark;
    private final String finishSendPay;

    /**
     * Gson fills this field from the JSON key serviceTypeId rather than id.
     */
    @SerializedName("serviceTypeId")
    private String id;
    private final String isDefault;
    private final ShowWxjModule isShowWxjModule;

    /**
     * Gson fills this field from the JSON key serviceTypeName rather than name.
     */
    @SerializedName("serviceTypeName")
    private String name;
    private final String mustFinishBarcode;
    private final String mustReplaceParts;
    private final String parentServiceTypeId;
    private final String parentServiceTypeName;
    private ReturnReasonConfigBean returnReasonConfig;
    private final String returnReasonMode;
    private String serviceBillType;
    private final String serviceTypeCode;
    /** "1": the service classes are chosen natively (no call ordering). */
    public String isNativeUpCode;
    /** "1": choosing the service class goes through call ordering. */
    public String isCall;

    /**
     * 65535 is 0xFFFF: its sixteen low bits match the sixteen value parameters, so the mask
     * constructor replaces every argument with null.
     */
    public FinishOrderServiceType(){
        this((String) null, (List<FileDto>) null, (String) null, (String) null, (ShowWxjModule) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (ReturnReasonConfigBean) null, (String) null, 65535, (DefaultConstructorMarker) null);
    }

    /**
     * The parameter order is not the field order: id and name come twelfth and thirteenth, so
     * positional callers must follow this list. isNativeUpCode and isCall are not set here and
     * stay null.
     */
    public FinishOrderServiceType(String canCustFee, List<FileDto> finishPicList, String finishSendPay, String isDefault, ShowWxjModule isShowWxjModule, String mustFinishBarcode, String mustReplaceParts, String parentServiceTypeId, String parentServiceTypeName, String returnReasonMode, String serviceTypeCode, String id, String name, String serviceBillType, ReturnReasonConfigBean returnReasonConfig, String finishRemark) {
        super(id, name);
        this.canCustFee = canCustFee;
        this.finishPicList = finishPicList;
        this.finishSendPay = finishSendPay;
        this.isDefault = isDefault;
        this.isShowWxjModule = isShowWxjModule;
        this.mustFinishBarcode = mustFinishBarcode;
        this.mustReplaceParts = mustReplaceParts;
        this.parentServiceTypeId = parentServiceTypeId;
        this.parentServiceTypeName = parentServiceTypeName;
        this.returnReasonMode = returnReasonMode;
        this.serviceTypeCode = serviceTypeCode;
        this.id = id;
        this.name = name;
        this.serviceBillType = serviceBillType;
        this.returnReasonConfig = returnReasonConfig;
        this.finishRemark = finishRemark;
    }

    /**
     * The bit with value 2^n nulls the parameter at position n, counting from zero. For example,
     * mask 2048 nulls id, and mask 6144 (2048 + 4096) nulls both id and name; parameters whose bit
     * is clear are passed through. The marker argument is never read.
     */
    public FinishOrderServiceType(String canCustFee, List<FileDto> list, String finishSendPay, String isDefault, ShowWxjModule isShowWxjModule, String mustFinishBarcode, String mustReplaceParts, String parentServiceTypeId, String parentServiceTypeName, String returnReasonMode, String serviceTypeCode, String id, String name, String serviceBillType, ReturnReasonConfigBean returnReasonConfigBean, String finishRemark, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : canCustFee, (mask & 2) != 0 ? null : list, (mask & 4) != 0 ? null : finishSendPay, (mask & 8) != 0 ? null : isDefault, (mask & 16) != 0 ? null : isShowWxjModule, (mask & 32) != 0 ? null : mustFinishBarcode, (mask & 64) != 0 ? null : mustReplaceParts, (mask & 128) != 0 ? null : parentServiceTypeId, (mask & 256) != 0 ? null : parentServiceTypeName, (mask & 512) != 0 ? null : returnReasonMode, (mask & 1024) != 0 ? null : serviceTypeCode, (mask & 2048) != 0 ? null : id, (mask & 4096) != 0 ? null : name, (mask & 8192) != 0 ? null : serviceBillType, (mask & 16384) != 0 ? null : returnReasonConfigBean, (mask & 32768) != 0 ? null : finishRemark);
    }

    public final String getCanCustFee() {
        return this.canCustFee;
    }

    public final List<FileDto> getFinishPicList() {
        return this.finishPicList;
    }

    public final String getFinishRemark() {
        return this.finishRemark;
    }

    public final String getFinishSendPay() {
        return this.finishSendPay;
    }

    /**
     * Returns this class's id, which Gson fills from serviceTypeId, rather than any value held by
     * Option.
     */
    @Override
    public String getId() {
        return this.id;
    }

    public final String getMustFinishBarcode() {
        return this.mustFinishBarcode;
    }

    public final String getMustReplaceParts() {
        return this.mustReplaceParts;
    }

    @Override
    public String getName() {
        return this.name;
    }

    public final String getParentServiceTypeId() {
        return this.parentServiceTypeId;
    }

    public final String getParentServiceTypeName() {
        return this.parentServiceTypeName;
    }

    public final ReturnReasonConfigBean getReturnReasonConfig() {
        return this.returnReasonConfig;
    }

    public final String getReturnReasonMode() {
        return this.returnReasonMode;
    }

    public final String getServiceBillType() {
        return this.serviceBillType;
    }

    public final String getServiceTypeCode() {
        return this.serviceTypeCode;
    }

    /**
     * Despite the is prefix, returns the raw string and not a boolean.
     */
    public final String isDefault() {
        return this.isDefault;
    }

    public final boolean isNeedBarcode() {
        // True only for the exact string "1"; null, "" or "0" give false. areEqual copes with null
        // on either side, so the reversed argument order compared with isNeedChangePart does not
        // change the result.
        return Intrinsics.areEqual("1", this.mustFinishBarcode);
    }

    public final boolean isNeedChangePart() {
        // True only when mustReplaceParts is exactly "2"; a null value gives false instead of
        // throwing.
        return Intrinsics.areEqual(this.mustReplaceParts, "2");
    }

    public final ShowWxjModule isShowWxjModule() {
        return this.isShowWxjModule;
    }

    public final void setFinishPicList(List<FileDto> list) {
        this.finishPicList = list;
    }

    public final void setFinishRemark(String str) {
        this.finishRemark = str;
    }

    @Override
    public void setId(String str) {
        this.id = str;
    }

    @Override
    public void setName(String str) {
        this.name = str;
    }

    public final void setReturnReasonConfig(ReturnReasonConfigBean returnReasonConfigBean) {
        this.returnReasonConfig = returnReasonConfigBean;
    }

    public final void setServiceBillType(String str) {
        this.serviceBillType = str;
    }
}
