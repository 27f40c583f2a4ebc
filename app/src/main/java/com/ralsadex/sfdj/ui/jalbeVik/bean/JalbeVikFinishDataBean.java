/*
 * Serializable holder for the data of one finish form: order, case and location strings, product
 * and category fields, a reject flag and count, three inspection lists, eight PicUploadFixItem
 * lists and one list of strings. The getters return the stored list objects themselves, so a
 * caller that edits a returned list edits the bean. initPic seeds a chosen picture list with
 * placeholder items only when that list is empty, and returns that same list, so a screen can call
 * it each time it binds. List setters replace the list object outright, and lists returned earlier
 * are then no longer attached to the bean.
 */
package com.ralsadex.sfdj.ui.jalbeVik.bean;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.common.bean.picupload.PicUploadFixItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization of an instance also serializes every element held in its lists, so each
 * element class must support serialization for writing the bean to succeed.
 */
public final class JalbeVikFinishDataBean implements Serializable {

	/**
	 * Plain string fields like this one start as null and their setters accept null, so readers
	 * must handle null for any of them that was never set.
	 */
	private String town;

	private String orderId;

	private String recordAction;
	private String orderNo;

	private String channelOrderNo;

	private String caseNo;

	/**
	 * Starts as "" rather than null, unlike the other string fields. Its setter, the watermark
	 * setter and every list setter pass the value to Intrinsics.checkNotNullParameter before storing it. The other string
	 * setters do not.
	 */
	private String inspectionTaskId = "";


	private String parentServiceTypeId;

	private String parentServiceTypeName;

	private String serviceTypeId;

	private String serviceTypeName;

	private String platformNumber;

	private String installAddrDetail;

	private String meterReading;

	private String customerPhone;


	private String brandId;

	private String brandName;

	private String productCode;

	private String productName;

	/**
	 * Defaults to 0; setRejectCount stores any int, negative values included, with no check.
	 */
	private int rejectCount;

	private String smallItemCatId;

	private String smallItemCatName;

	private String bigItemCatId;

	private String bigItemCatName;

	private String finishPageFlag;

	private String province;

	private String prefecture;

	private String city;

	private String caseId;

	private String id;

	private String inspectionNumber;


	/**
	 * Starts as an empty string rather than null, so getWatermark returns a non-null value even
	 * when nothing was set.
	 */
	private String watermark = "";

	/**
	 * Both inspection list fields start as empty lists and their setters reject null, so they stay
	 * non-null through construction and setter calls.
	 */
	private List<JalbeVikInspectionListBean> inspectBaseList = new ArrayList();

	private List<JalbeVikInspectionListBean> inspectAddList = new ArrayList();


	/**
	 * Holds item beans directly, while the two lists above hold list beans that each carry their
	 * own item list.
	 */
	private List<JalbeVikInspectionItemBean> optionalInspectBaseList = new ArrayList<>();

	/**
	 * Starts empty and its setter rejects null, like the other list fields.
	 */
	private List<GFPompInspectionPlanBean> inspectList = new ArrayList();

	/**
	 * Read through isReject() and written through setReject(boolean); defaults to false.
	 */
	private boolean isReject;


	/**
	 * The PicUploadFixItem lists from here down start empty and are the ones initPic seeds;
	 * initPic works on whichever list object the field holds at call time.
	 */
	private List<PicUploadFixItem> qjPic = new ArrayList();


	private List<PicUploadFixItem> zjPic = new ArrayList();


	private List<PicUploadFixItem> nbqPic = new ArrayList();


	private List<PicUploadFixItem> bwxPic = new ArrayList();

	private List<PicUploadFixItem> dbPic = new ArrayList();


	private List<PicUploadFixItem> jdjPic = new ArrayList();


	private List<PicUploadFixItem> jcPic = new ArrayList();


	/**
	 * Holds PicUploadFixItem entries like the picture lists, and is the list initPic seeds and
	 * returns for every type outside 1 to 7.
	 */
	private List<PicUploadFixItem> otherVideo = new ArrayList();


	/**
	 * Holds plain strings rather than PicUploadFixItem, and initPic never touches it.
	 */
	private List<String> otherPic = new ArrayList();

	public final String getBigItemCatId() {
		return this.bigItemCatId;
	}

	public final String getBigItemCatName() {
		return this.bigItemCatName;
	}

	public final String getBrandId() {
		return this.brandId;
	}

	public final String getBrandName() {
		return this.brandName;
	}

	/**
	 * Returns the live list; adding to it changes what initPic later sees, because initPic only
	 * seeds a list that is empty.
	 */
	public final List<PicUploadFixItem> getBwxPic() {
		return this.bwxPic;
	}

	public final String getCaseId() {
		return this.caseId;
	}

	public final String getCaseNo() {
		return this.caseNo;
	}

	public final String getChannelOrderNo() {
		return this.channelOrderNo;
	}

	public final String getCity() {
		return this.city;
	}

	public final String getCustomerPhone() {
		return this.customerPhone;
	}

	public final List<PicUploadFixItem> getDbPic() {
		return this.dbPic;
	}

	public final String getFinishPageFlag() {
		return this.finishPageFlag;
	}

	public final String getId() {
		return this.id;
	}

	public final List<JalbeVikInspectionListBean> getInspectAddList() {
		return this.inspectAddList;
	}

	public final List<JalbeVikInspectionListBean> getInspectBaseList() {
		return this.inspectBaseList;
	}

	public final List<GFPompInspectionPlanBean> getInspectList() {
		return this.inspectList;
	}

	public final String getInspectionNumber() {
		return this.inspectionNumber;
	}

	public final String getInspectionTaskId() {
		return this.inspectionTaskId;
	}

	public final String getInstallAddrDetail() {
		return this.installAddrDetail;
	}

	public final List<PicUploadFixItem> getJcPic() {
		return this.jcPic;
	}

	public final List<PicUploadFixItem> getJdjPic() {
		return this.jdjPic;
	}

	public final String getMeterReading() {
		return this.meterReading;
	}

	public final List<PicUploadFixItem> getNbqPic() {
		return this.nbqPic;
	}

	public final List<JalbeVikInspectionItemBean> getOptionalInspectBaseList() {
		return this.optionalInspectBaseList;
	}

	public final String getOrderId() {
		return this.orderId;
	}

	public final String getOrderNo() {
		return this.orderNo;
	}

	public final List<String> getOtherPic() {
		return this.otherPic;
	}

	public final List<PicUploadFixItem> getOtherVideo() {
		return this.otherVideo;
	}

	public final String getParentServiceTypeId() {
		return this.parentServiceTypeId;
	}

	public final String getParentServiceTypeName() {
		return this.parentServiceTypeName;
	}

	public final String getPlatformNumber() {
		return this.platformNumber;
	}

	public final String getPrefecture() {
		return this.prefecture;
	}

	public final String getProductCode() {
		return this.productCode;
	}

	public final String getProductName() {
		return this.productName;
	}

	public final String getProvince() {
		return this.province;
	}


	public final List<PicUploadFixItem> getQjPic() {
		return this.qjPic;
	}


	public final String getRecordAction() {
		return this.recordAction;
	}

	public final int getRejectCount() {
		return this.rejectCount;
	}

	public final String getServiceTypeId() {
		return this.serviceTypeId;
	}

	public final String getServiceTypeName() {
		return this.serviceTypeName;
	}

	public final String getSmallItemCatId() {
		return this.smallItemCatId;
	}

	public final String getSmallItemCatName() {
		return this.smallItemCatName;
	}

	public final String getTown() {
		return this.town;
	}

	public final String getWatermark() {
		return this.watermark;
	}

	public final List<PicUploadFixItem> getZjPic() {
		return this.zjPic;
	}


	/**
	 * Fills the picture slots of the given group with their default entries when empty
	 * and returns that group's list; any unknown group yields the video list.
	 */
	public final List<PicUploadFixItem> initPic(int type) {
		List<PicUploadFixItem> picList;
		PicUploadFixItem picUploadFixItem;
		// Types 1 to 7 pick qjPic, zjPic, nbqPic, bwxPic, dbPic, jdjPic and jcPic in that order;
		// every other int, such as 0, 8 or -1, falls to default and works on otherVideo.
		switch (type) {
			case 1:
				// Seeding runs only on an empty list, so repeated calls never duplicate:
				// initPic(1) on a fresh bean adds two items and returns a list of size 2, and a
				// second initPic(1) returns the same two. A list already holding even one item,
				// for example one stored through setQjPic, comes back untouched, with no defaults
				// added.
				if (this.qjPic.isEmpty()) {
					// Each placeholder is built with true, a label, two empty strings and null;
					// initInspectionVideo in the item bean passes false as the first argument
					// instead.
					this.qjPic.add(new PicUploadFixItem(true, "电站全景照1", "", "", null));

					this.qjPic.add(new PicUploadFixItem(true, "电站全景照2", "", "", null));
				}

				return this.qjPic;
			case 2:
				// Four placeholders with labels numbered 1 to 4, so a first call on an empty list
				// returns a list of size 4.
				if (this.zjPic.isEmpty()) {
					this.zjPic.add(new PicUploadFixItem(true, "支架结构照1", "", "", null));

					this.zjPic.add(new PicUploadFixItem(true, "支架结构照2", "", "", null));

					this.zjPic.add(new PicUploadFixItem(true, "支架结构照3", "", "", null));

					this.zjPic.add(new PicUploadFixItem(true, "支架结构照4", "", "", null));
				}

				return this.zjPic;
			case 3:
				if (this.nbqPic.isEmpty()) {
					this.nbqPic.add(new PicUploadFixItem(true, "逆变器外观照片", "", "", null));

					this.nbqPic.add(new PicUploadFixItem(true, "逆变器铭牌照片", "", "", null));
				}

				return this.nbqPic;
			case 4:
				if (this.bwxPic.isEmpty()) {
					// The local variables are only reused holders; adding through them is the same
					// as adding to bwxPic directly, which leaves it with two items.
					picList = this.bwxPic;
					picUploadFixItem = new PicUploadFixItem(true, "并网箱外观照片", "", "", null);
					picList.add(picUploadFixItem);

					picList = this.bwxPic;
					picUploadFixItem = new PicUploadFixItem(true, "逆并网箱内接线照片", "", "", null);
					picList.add(picUploadFixItem);
				}

				return this.bwxPic;
			case 5:
				// Groups 5 and 6 each get a single placeholder.
				if (this.dbPic.isEmpty()) {
					picList = this.dbPic;
					picUploadFixItem = new PicUploadFixItem(true, "电表照片", "", "", null);
					picList.add(picUploadFixItem);
				}

				return this.dbPic;
			case 6:
				if (this.jdjPic.isEmpty()) {
					picList = this.jdjPic;
					picUploadFixItem = new PicUploadFixItem(true, "接地极照片", "", "", null);
					picList.add(picUploadFixItem);
				}

				return this.jdjPic;
			case 7:
				// Four numbered placeholders, as in group 2.
				if (this.jcPic.isEmpty()) {
					this.jcPic.add(new PicUploadFixItem(true, "房屋基础照片1", "", "", null));

					this.jcPic.add(new PicUploadFixItem(true, "房屋基础照片2", "", "", null));

					this.jcPic.add(new PicUploadFixItem(true, "房屋基础照片3", "", "", null));

					this.jcPic.add(new PicUploadFixItem(true, "房屋基础照片4", "", "", null));
				}

				return this.jcPic;
			default:
				// One placeholder; since default also catches out-of-range values, a wrong type
				// seeds and returns the video list rather than failing.
				if (this.otherVideo.isEmpty()) {
					picList = this.otherVideo;
					picUploadFixItem = new PicUploadFixItem(true, "视频", "", "", null);
					picList.add(picUploadFixItem);
				}

				return this.otherVideo;
		}
	}

	public final boolean isReject() {
		return this.isReject;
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

	public final void setBwxPic(List<PicUploadFixItem> bwxPic) {
		// Intrinsics.checkNotNullParameter throws when passed null, so a list field set through a
		// setter is never null; the given list is stored as is, without seeding, and initPic seeds
		// it later only if it is empty.
		Intrinsics.checkNotNullParameter(bwxPic, "<set-?>");
		this.bwxPic = bwxPic;
	}

	public final void setCaseId(String caseId) {
		this.caseId = caseId;
	}

	public final void setCaseNo(String caseNo) {
		// String setters like this one store null as given, with no check.
		this.caseNo = caseNo;
	}

	public final void setChannelOrderNo(String channelOrderNo) {
		this.channelOrderNo = channelOrderNo;
	}

	public final void setCity(String city) {
		this.city = city;
	}

	public final void setCustomerPhone(String customerPhone) {
		this.customerPhone = customerPhone;
	}

	public final void setDbPic(List<PicUploadFixItem> dbPic) {
		Intrinsics.checkNotNullParameter(dbPic, "<set-?>");
		this.dbPic = dbPic;
	}

	public final void setFinishPageFlag(String finishPageFlag) {
		this.finishPageFlag = finishPageFlag;
	}

	public final void setId(String id) {
		this.id = id;
	}

	public final void setInspectAddList(List<JalbeVikInspectionListBean> inspectAddList) {
		Intrinsics.checkNotNullParameter(inspectAddList, "<set-?>");
		this.inspectAddList = inspectAddList;
	}

	public final void setInspectBaseList(List<JalbeVikInspectionListBean> inspectBaseList) {
		Intrinsics.checkNotNullParameter(inspectBaseList, "<set-?>");
		this.inspectBaseList = inspectBaseList;
	}

	public final void setInspectList(List<GFPompInspectionPlanBean> inspectList) {
		Intrinsics.checkNotNullParameter(inspectList, "<set-?>");
		this.inspectList = inspectList;
	}

	public final void setInspectionNumber(String inspectionNumber) {
		this.inspectionNumber = inspectionNumber;
	}

	public final void setInspectionTaskId(String inspectionTaskId) {
		Intrinsics.checkNotNullParameter(inspectionTaskId, "<set-?>");
		this.inspectionTaskId = inspectionTaskId;
	}

	public final void setInstallAddrDetail(String installAddrDetail) {
		this.installAddrDetail = installAddrDetail;
	}

	public final void setJcPic(List<PicUploadFixItem> jcPic) {
		Intrinsics.checkNotNullParameter(jcPic, "<set-?>");
		this.jcPic = jcPic;
	}

	public final void setJdjPic(List<PicUploadFixItem> jdjPic) {
		Intrinsics.checkNotNullParameter(jdjPic, "<set-?>");
		this.jdjPic = jdjPic;
	}

	public final void setMeterReading(String meterReading) {
		this.meterReading = meterReading;
	}

	public final void setNbqPic(List<PicUploadFixItem> nbqPic) {
		Intrinsics.checkNotNullParameter(nbqPic, "<set-?>");
		this.nbqPic = nbqPic;
	}

	public final void setOptionalInspectBaseList(List<JalbeVikInspectionItemBean> optionalInspectBaseList) {
		Intrinsics.checkNotNullParameter(optionalInspectBaseList, "<set-?>");
		this.optionalInspectBaseList = optionalInspectBaseList;
	}

	public final void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public final void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	/**
	 * Rejects null like the other list setters, even though initPic never seeds this list.
	 */
	public final void setOtherPic(List<String> otherPic) {
		Intrinsics.checkNotNullParameter(otherPic, "<set-?>");
		this.otherPic = otherPic;
	}

	public final void setOtherVideo(List<PicUploadFixItem> otherVideo) {
		Intrinsics.checkNotNullParameter(otherVideo, "<set-?>");
		this.otherVideo = otherVideo;
	}

	public final void setParentServiceTypeId(String parentServiceTypeId) {
		this.parentServiceTypeId = parentServiceTypeId;
	}

	public final void setParentServiceTypeName(String parentServiceTypeName) {
		this.parentServiceTypeName = parentServiceTypeName;
	}

	public final void setPlatformNumber(String platformNumber) {
		this.platformNumber = platformNumber;
	}

	public final void setPrefecture(String prefecture) {
		this.prefecture = prefecture;
	}

	public final void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public final void setProductName(String productName) {
		this.productName = productName;
	}

	public final void setProvince(String province) {
		this.province = province;
	}

	public final void setQjPic(List<PicUploadFixItem> qjPic) {
		Intrinsics.checkNotNullParameter(qjPic, "<set-?>");
		this.qjPic = qjPic;
	}

	public final void setRecordAction(String recordAction) {
		this.recordAction = recordAction;
	}

	/**
	 * Pairs with isReject(); this plain boolean is not linked to rejectCount in any code here.
	 */
	public final void setReject(boolean isReject) {
		this.isReject = isReject;
	}

	public final void setRejectCount(int rejectCount) {
		this.rejectCount = rejectCount;
	}

	public final void setServiceTypeId(String serviceTypeId) {
		this.serviceTypeId = serviceTypeId;
	}

	public final void setServiceTypeName(String serviceTypeName) {
		this.serviceTypeName = serviceTypeName;
	}

	public final void setSmallItemCatId(String smallItemCatId) {
		this.smallItemCatId = smallItemCatId;
	}

	public final void setSmallItemCatName(String smallItemCatName) {
		this.smallItemCatName = smallItemCatName;
	}

	public final void setTown(String town) {
		this.town = town;
	}

	public final void setWatermark(String watermark) {
		Intrinsics.checkNotNullParameter(watermark, "<set-?>");
		this.watermark = watermark;
	}

	public final void setZjPic(List<PicUploadFixItem> zjPic) {
		Intrinsics.checkNotNullParameter(zjPic, "<set-?>");
		this.zjPic = zjPic;
	}
}
