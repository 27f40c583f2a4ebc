/*
 * Holds the editable finish data for one product entry in a batch. That data is case, brand and
 * category details, barcodes, item, warranty and gold-card fields, images and a service type with
 * finish pictures. createLastBean stores a detached copy of the current state in lastBean. Later,
 * analysisLastBean runs conventFinishDataBean with that copy to refill this entry's product-level
 * fields and then drops the copy. Case-level fields such as caseId, caseNo, brand and big category
 * are never touched by that carry-over. Picture URLs are matched by title or picName rather than
 * by position. getWarrantyTypeName and getGoldCardYears build display values from fixed tables.
 */
package com.ralsadex.sfdj.ui.ralroRo.bean;

import com.blankj.utilcode.util.GsonUtils;
import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.base.common.bean.DefaultSingle;
import com.ralsadex.common.bean.picupload.PicUploadFixItem;
import com.ralsadex.sfdj.bean.FileDto;
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import collections.CollectionUtils;
import collections.ListUtils;

public final class BatchFinishDataBean implements Serializable {

    private String barcode1;
    private String barcode2;
    private String barcode2Msg;
    private String bigItemCatId;
    private String bigItemCatName;
    private String brandId;
    private String brandName;
    private String buyTime;
    private String cardNo;
    private String caseId;
    private String caseNo;
    private String cardYears;
    private String cardYearsName;
    /**
     * Read only by conventFinishDataBean, which copies it into location. Set it before that call,
     * or location becomes 0.
     */
    private int fillItemNumber;
    private String finishPageFlag;
    private String itemCode;
    private String itemId;
    private String itemName;
    private FinishOrderServiceType serviceType;
    private String sequence;
    private String status;
    private String smallItemCatId;
    private String smallItemCatName;
    private String failReason;
    /**
     * Starts at 1 with locationType 1. After conventFinishDataBean, location equals fillItemNumber
     * and locationType is 2.
     */
    private int location = 1;
    private int locationType = 1;
    /**
     * Defaults to "0", but conventFinishDataBean copies the snapshot's value. That value can be
     * null when there is no snapshot.
     */
    private String isGoldCard = "0";
    private String orderNo;
    private String orderId;
    private String parentServiceTypeId;
    private String parentServiceTypeName;
    private String productRecordId;
    private String remark;
    private int projectItemQty;
    private String video1;
    private String video2;
    private String warrantyType = "1";
    /**
     * Starts empty. initGoldCardImageList seeds two fixed entries into this same list the first
     * time it finds it empty.
     */
    private List<PicUploadFixItem> goldCardImageList = new ArrayList<>();
    /**
     * Snapshot written by createLastBean or setLastBean. analysisLastBean consumes it and resets
     * it to null.
     */
    private BatchFinishDataBean lastBean;
    /**
     * Kept non-null: it starts as "", the setter rejects null, and conventFinishDataBean falls
     * back to "".
     */
    private String scanBarcode = "";

    public final void analysisLastBean() {
        // The conversion must run before the field is cleared. In the other order,
        // conventFinishDataBean would get null and wipe every copied field, along with all picture
        // URLs.
        conventFinishDataBean(this.lastBean);
        this.lastBean = null;
    }

    /**
     * Passing null is allowed. Every copied field becomes null, scanBarcode becomes "", and each
     * gold-card and finish-picture URL is set to null. Fields outside this method, such as caseId
     * or orderNo, are left as they were.
     */
    public final void conventFinishDataBean(BatchFinishDataBean lastBean) {
        this.barcode1 = lastBean != null ? lastBean.barcode1 : null;
        this.barcode2 = lastBean != null ? lastBean.barcode2 : null;
        this.barcode2Msg = lastBean != null ? lastBean.barcode2Msg : null;
        // Cleared rather than copied, so the refilled entry carries no record id from the
        // snapshot.
        this.productRecordId = null;
        // Example: with fillItemNumber 3, location becomes 3 and locationType becomes 2, whatever
        // the snapshot held.
        this.location = fillItemNumber;
        this.locationType = 2;
        this.warrantyType = lastBean != null ? lastBean.warrantyType : null;
        this.smallItemCatId = lastBean != null ? lastBean.smallItemCatId : null;
        this.smallItemCatName = lastBean != null ? lastBean.smallItemCatName : null;
        String lastScanBarcode = lastBean != null ? lastBean.scanBarcode : null;
        // Falls back to "" so scanBarcode stays non-null, matching the check in setScanBarcode.
        this.scanBarcode = lastScanBarcode == null ? "" : lastScanBarcode;
        this.itemId = lastBean != null ? lastBean.itemId : null;
        this.itemCode = lastBean != null ? lastBean.itemCode : null;
        this.itemName = lastBean != null ? lastBean.itemName : null;
        this.buyTime = lastBean != null ? lastBean.buyTime : null;
        this.cardNo = lastBean != null ? lastBean.cardNo : null;
        this.cardYears = lastBean != null ? lastBean.cardYears : null;
        this.cardYearsName = lastBean != null ? lastBean.cardYearsName : null;
        this.isGoldCard = lastBean != null ? lastBean.isGoldCard : null;
        // Reuses the existing list if it already has items, so their titles decide what can match.
        // It only seeds the two default entries when the list is empty.
        List<PicUploadFixItem> goldCardImages = initGoldCardImageList();
        this.goldCardImageList = goldCardImages;
        Collection imageResults = new ArrayList(CollectionUtils.collectionSizeOrDefault(goldCardImages, 10));
        // Each entry in this bean's gold-card list looks up entries with the same title in the
        // snapshot's list. The snapshot made by createLastBean holds its own copies, so setting
        // URLs here leaves its entries unchanged.
        for (PicUploadFixItem picUploadFixItem : goldCardImages) {
            String url = null;
            if (lastBean != null) {
                Iterable goldCardImageList = lastBean.getGoldCardImageList();
                ArrayList matchedItems = new ArrayList();
                for (Object obj : goldCardImageList) {
                    PicUploadFixItem candidate = (PicUploadFixItem) obj;
                    if (Intrinsics.areEqual(picUploadFixItem.getTitle(), candidate.getTitle())) {
                        matchedItems.add(obj);
                    }
                }
                // Only the first item that passes Intrinsics.areEqual on title is used, so later duplicates are
                // ignored. With no match, or no lastBean, the item's URL is set to null, wiping
                // any URL it already had.
                PicUploadFixItem firstMatch = (PicUploadFixItem) ListUtils.getOrNull(matchedItems, 0);
                if (firstMatch != null) {
                    url = firstMatch.getUrl();
                }
            }
            picUploadFixItem.setUrl(url);
            imageResults.add(Unit.INSTANCE);
        }
        // Finish pictures are only touched when this bean has a serviceType whose finishPicList is
        // non-null. Otherwise that list keeps its URLs.
        FinishOrderServiceType finishOrderServiceType = this.serviceType;
        if (finishOrderServiceType != null) {
            Iterable<FileDto> finishPicList = finishOrderServiceType.getFinishPicList();
            if (finishPicList != null) {
                Collection fileResults = new ArrayList(CollectionUtils.collectionSizeOrDefault(finishPicList, 10));
                for (FileDto fileDto : finishPicList) {
                    String fileUrl = null;
                    FinishOrderServiceType lastServiceType;
                    // With no snapshot, or a snapshot without a service type or picture list, the
                    // lookup list is empty. Every fileDto then gets a null URL.
                    List<FileDto> lastFinishPicList = (lastBean == null || (lastServiceType = lastBean.getServiceType()) == null) ? null : lastServiceType.getFinishPicList();
                    if (lastFinishPicList == null) {
                        lastFinishPicList = new ArrayList<>();
                    }
                    ArrayList matchedFiles = new ArrayList();
                    for (Object obj : lastFinishPicList) {
                        FileDto candidate = (FileDto) obj;
                        if (Intrinsics.areEqual(fileDto.getPicName(), candidate.getPicName())) {
                            matchedFiles.add(obj);
                        }
                    }
                    // As with the gold-card images, the first entry whose picName passes
                    // Intrinsics.areEqual wins. With no match, the URL is overwritten with null.
                    FileDto firstMatch = (FileDto) ListUtils.getOrNull(matchedFiles, 0);
                    if (firstMatch != null) {
                        fileUrl = firstMatch.getFileUrl();
                    }
                    fileDto.setFileUrl(fileUrl);
                    fileResults.add(Unit.INSTANCE);
                }
            }
        }
    }

    public final void createLastBean() {
        // Overwrites any earlier snapshot with a new BatchFinishDataBean built from this one by
        // the GsonUtils calls. The new object is distinct from this, so later changes here do not alter
        // lastBean through that reference.
        this.lastBean = GsonUtils.fromJson(GsonUtils.toJson(this), BatchFinishDataBean.class);
    }

    public final String getBarcode1() {
        return barcode1;
    }

    public final String getBarcode2() {
        return barcode2;
    }

    public final String getBarcode2Msg() {
        return barcode2Msg;
    }

    public final String getBigItemCatId() {
        return bigItemCatId;
    }

    public final String getBigItemCatName() {
        return bigItemCatName;
    }

    public final String getBrandId() {
        return brandId;
    }

    public final String getBrandName() {
        return brandName;
    }

    public final String getBuyTime() {
        return buyTime;
    }

    public final String getCardNo() {
        return cardNo;
    }

    public final String getCardYears() {
        return cardYears;
    }

    public final String getCardYearsName() {
        return cardYearsName;
    }

    public final String getCaseId() {
        return caseId;
    }

    public final String getCaseNo() {
        return caseNo;
    }

    public final String getFailReason() {
        return failReason;
    }

    public final int getFillItemNumber() {
        return fillItemNumber;
    }

    public final String getFinishPageFlag() {
        return finishPageFlag;
    }

    public final List<PicUploadFixItem> getGoldCardImageList() {
        return goldCardImageList;
    }

    /**
     * Builds a new three-entry list on each call, so changes made by a caller do not carry into
     * later calls.
     */
    public final List<DefaultSingle> getGoldCardYears() {
        List<DefaultSingle> years = new ArrayList<>();
        years.add(new DefaultSingle("0", "6"));
        years.add(new DefaultSingle("1", "10"));
        years.add(new DefaultSingle("2", "11"));
        return years;
    }

    public final String getItemCode() {
        return itemCode;
    }

    public final String getItemId() {
        return itemId;
    }

    public final String getItemName() {
        return itemName;
    }

    /**
     * Returns null after analysisLastBean, or before any snapshot has been taken.
     */
    public final BatchFinishDataBean getLastBean() {
        return lastBean;
    }

    public final int getLocation() {
        return location;
    }

    public final int getLocationType() {
        return locationType;
    }

    public final String getOrderId() {
        return orderId;
    }

    public final String getOrderNo() {
        return orderNo;
    }

    public final String getParentServiceTypeId() {
        return parentServiceTypeId;
    }

    public final String getParentServiceTypeName() {
        return parentServiceTypeName;
    }

    public final String getProductRecordId() {
        return productRecordId;
    }

    public final int getProjectItemQty() {
        return projectItemQty;
    }

    public final String getRemark() {
        return remark;
    }

    public final String getScanBarcode() {
        return scanBarcode;
    }

    public final String getSequence() {
        return sequence;
    }

    public final FinishOrderServiceType getServiceType() {
        return serviceType;
    }

    public final String getSmallItemCatId() {
        return smallItemCatId;
    }

    public final String getSmallItemCatName() {
        return smallItemCatName;
    }

    public final String getStatus() {
        return status;
    }

    public final String getVideo1() {
        return video1;
    }

    public final String getVideo2() {
        return video2;
    }

    public final String getWarrantyType() {
        return warrantyType;
    }

    /**
     * Switches on hashCode first, and the equals calls confirm the exact string. For a
     * one-character string, the hash is its character code: "1" is 49, "2" is 50, "4" is 52.
     * Example: "3" hashes to 51, matches none of these branches and returns "". A null or unlisted
     * code also returns "".
     */
    public final String getWarrantyTypeName() {
        String warrantyTypeName;
        String warrantyType = this.warrantyType;
        if (warrantyType != null) {
            int hashCode = warrantyType.hashCode();
            if (hashCode == 49) {
                if (warrantyType.equals("1")) {
                    warrantyTypeName = "保内";
                    return warrantyTypeName;
                }
            } else if (hashCode != 50) {
                if (hashCode == 52 && warrantyType.equals("4")) {
                    warrantyTypeName = "保外转保内";
                    return warrantyTypeName;
                }
            } else if (warrantyType.equals("2")) {
                warrantyTypeName = "保外";
                return warrantyTypeName;
            }
        }
        return "";
    }

    /**
     * Returns the field's own list, not a copy, so changes made by a caller alter this bean's
     * images.
     */
    public final List<PicUploadFixItem> initGoldCardImageList() {
        if (this.goldCardImageList.isEmpty()) {
            this.goldCardImageList.add(new PicUploadFixItem(true, "金卡正面", "", "", null));
            this.goldCardImageList.add(new PicUploadFixItem(true, "金卡反面", "", "", null));
        }
        return this.goldCardImageList;
    }

    public final String isGoldCard() {
        return isGoldCard;
    }

    public final void setBarcode1(String barcode1) {
        this.barcode1 = barcode1;
    }

    public final void setBarcode2(String barcode2) {
        this.barcode2 = barcode2;
    }

    public final void setBarcode2Msg(String barcode2Msg) {
        this.barcode2Msg = barcode2Msg;
    }

    public final void setBigItemCatId(String bigItemCatId) {
        this.bigItemCatId = bigItemCatId;
    }

    public final void setBigItemCatName(String bigItemCatName) {
        this.bigItemCatName = bigItemCatName;
    }

    public final void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public final void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public final void setBuyTime(String buyTime) {
        this.buyTime = buyTime;
    }

    public final void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public final void setCardYears(String cardYears) {
        this.cardYears = cardYears;
    }

    public final void setCardYearsName(String cardYearsName) {
        this.cardYearsName = cardYearsName;
    }

    public final void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public final void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    public final void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public final void setFillItemNumber(int fillItemNumber) {
        this.fillItemNumber = fillItemNumber;
    }

    public final void setFinishPageFlag(String finishPageFlag) {
        this.finishPageFlag = finishPageFlag;
    }

    public final void setGoldCard(String isGoldCard) {
        this.isGoldCard = isGoldCard;
    }

    public final void setGoldCardImageList(List<PicUploadFixItem> goldCardImageList) {
        // Rejects null with an exception, which keeps the isEmpty call in initGoldCardImageList
        // from failing on a null list.
        Intrinsics.checkNotNullParameter(goldCardImageList, "<set-?>");
        this.goldCardImageList = goldCardImageList;
    }

    public final void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public final void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public final void setItemName(String itemName) {
        this.itemName = itemName;
    }

    /**
     * Stores the given reference as is. createLastBean makes a separate copy instead, so an object
     * set here stays shared with whoever passed it.
     */
    public final void setLastBean(BatchFinishDataBean batchFinishDataBean) {
        this.lastBean = batchFinishDataBean;
    }

    public final void setLocation(int location) {
        this.location = location;
    }

    public final void setLocationType(int locationType) {
        this.locationType = locationType;
    }

    public final void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public final void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public final void setParentServiceTypeId(String parentServiceTypeId) {
        this.parentServiceTypeId = parentServiceTypeId;
    }

    public final void setParentServiceTypeName(String parentServiceTypeName) {
        this.parentServiceTypeName = parentServiceTypeName;
    }

    public final void setProductRecordId(String productRecordId) {
        this.productRecordId = productRecordId;
    }

    public final void setProjectItemQty(int projectItemQty) {
        this.projectItemQty = projectItemQty;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public final void setScanBarcode(String scanBarcode) {
        // Rejects null with an exception.
        Intrinsics.checkNotNullParameter(scanBarcode, "<set-?>");
        this.scanBarcode = scanBarcode;
    }

    public final void setSequence(String sequence) {
        this.sequence = sequence;
    }

    public final void setServiceType(FinishOrderServiceType finishOrderServiceType) {
        this.serviceType = finishOrderServiceType;
    }

    public final void setSmallItemCatId(String smallItemCatId) {
        this.smallItemCatId = smallItemCatId;
    }

    public final void setSmallItemCatName(String smallItemCatName) {
        this.smallItemCatName = smallItemCatName;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setVideo1(String video1) {
        this.video1 = video1;
    }

    public final void setVideo2(String video2) {
        this.video2 = video2;
    }

    /**
     * getWarrantyTypeName only has labels for "1", "2" and "4". Any other value set here gives "".
     */
    public final void setWarrantyType(String warrantyType) {
        this.warrantyType = warrantyType;
    }
}
