/*
 * Holds 422 int constants that name views, each usable wherever Android expects a view id, such as
 * findViewById or a switch over View.getId(). There are no methods and no mutable state, so no
 * call order applies and the constants can be read at any time. Values rise by exactly one per
 * declaration, from 0x7f090a49 to 0x7f090bee, so no two constants share a value. Because every
 * field is static final with a constant initializer, javac copies each value into any class that
 * reads it, and changing a value here has no effect on a class compiled against the old one until
 * that class is recompiled.
 */
package com.ralsadex.sfdj;

/**
 * Generated view id constants for list, recycler and layout views.
 */
public final class R$id {
  /**
   * This is the first and lowest value. Every later constant equals this value plus its zero-based
   * position below it, so the n-th id after this one is 0x7f090a49 + n.
   */
  public static final int rlvEngineerList = 0x7f090a49;

  public static final int rlvExampleImagePopView = 0x7f090a4a;

  public static final int rlvFault = 0x7f090a4b;

  public static final int rlvFavDataList = 0x7f090a4c;

  /**
   * This id is four declarations below the first, so its value is 0x7f090a49 + 4 = 0x7f090a4d. The
   * similarly named rvFee further down is a separate id, 0x7f090aee. Passing the wrong one of the
   * two to findViewById reaches a different view, or returns null if the layout has no view with
   * that id.
   */
  public static final int rlvFee = 0x7f090a4d;

  public static final int rlvFinishOrderAppearanceImage = 0x7f090a4e;

  public static final int rlvFinishOrderBuy = 0x7f090a4f;

  public static final int rlvFinishOrderCompany = 0x7f090a50;

  public static final int rlvFinishOrderCostImage = 0x7f090a51;

  public static final int rlvFinishOrderCustomer = 0x7f090a52;

  public static final int rlvFinishOrderElectricCheckImage = 0x7f090a53;

  /**
   * The id and its Example partner sit on adjacent values, 0x7f090a53 and 0x7f090a54. Adjacency
   * comes only from declaration order, so getting one id from the other by adding or subtracting
   * one works only for this exact ordering.
   */
  public static final int rlvFinishOrderElectricCheckImageExample = 0x7f090a54;

  public static final int rlvFinishOrderElectrifyImage = 0x7f090a55;

  public static final int rlvFinishOrderElectrifyImageExample = 0x7f090a56;

  public static final int rlvFinishOrderEnvironmentImage = 0x7f090a57;

  public static final int rlvFinishOrderExchange = 0x7f090a58;

  public static final int rlvFinishOrderFault = 0x7f090a59;

  public static final int rlvFinishOrderFaultImage = 0x7f090a5a;

  public static final int rlvFinishOrderFaultImageExample = 0x7f090a5b;

  public static final int rlvFinishOrderGoldCardPic = 0x7f090a5c;

  /**
   * GoldCardPic and GoldCardPicTitle are separate ids, 0x7f090a5c and 0x7f090a5d. One can be
   * swapped for the other without a compile error, so only a runtime lookup would expose the
   * mix-up.
   */
  public static final int rlvFinishOrderGoldCardPicTitle = 0x7f090a5d;

  public static final int rlvFinishOrderGoodsCode = 0x7f090a5e;

  public static final int rlvFinishOrderIsCheck = 0x7f090a5f;

  public static final int rlvFinishOrderMachineState = 0x7f090a60;

  public static final int rlvFinishOrderPackImage = 0x7f090a61;

  public static final int rlvFinishOrderReturnReason = 0x7f090a62;

  public static final int rlvFinishOrderRiskImage = 0x7f090a63;

  public static final int rlvFinishOrderTemp = 0x7f090a64;

  public static final int rlvFinishOrderUserCostImage = 0x7f090a65;

  public static final int rlvFinishOrderVideo = 0x7f090a66;

  /**
   * The id smartFixPart further down is a different id, 0x7f090bd7, which is 368 above this one.
   * Shared words in two names do not make their ids related.
   */
  public static final int rlvFixPart = 0x7f090a67;

  public static final int rlvGift = 0x7f090a68;

  public static final int rlvImg = 0x7f090a69;

  public static final int rlvInfiniteExchange = 0x7f090a6a;

  public static final int rlvInfiniteSceneImage = 0x7f090a6b;

  public static final int rlvItemEngineerList = 0x7f090a6c;

  /**
   * Java identifiers are case-sensitive and distinct. This id and rvList (0x7f090afe) differ in
   * value, so a lookup with either one only matches a view declared with that same id.
   */
  public static final int rlvList = 0x7f090a6d;

  public static final int rlvLlContainer = 0x7f090a6e;

  public static final int rlvLlList = 0x7f090a6f;

  public static final int rlvMultiplePopView = 0x7f090a70;

  public static final int rlvNoticeAlert = 0x7f090a71;

  public static final int rlvNoticeSearch = 0x7f090a72;

  /**
   * This Z-named id sits between rlvNoticeSearch and rlvPVPartsStock, so the list is not sorted
   * alphabetically. A name's place in the alphabet gives no way to predict its value, so read the
   * value from its declaration.
   */
  public static final int rlvZenlaVexSceneImage = 0x7f090a73;

  public static final int rlvPVPartsStock = 0x7f090a74;

  public static final int rlvPVPartsStockBigCat = 0x7f090a75;

  public static final int rlvPackageIsNormal = 0x7f090a76;

  /**
   * This id (0x7f090a77) is a different constant from rvParts (0x7f090b08) and from rlvPartsList
   * (0x7f090a78). The last of these is only one value away, so an off-by-one mistake in arithmetic
   * on ids would land on it.
   */
  public static final int rlvParts = 0x7f090a77;

  public static final int rlvPartsList = 0x7f090a78;

  public static final int rlvPartsQuota = 0x7f090a79;

  public static final int rlvPartsStockList = 0x7f090a7a;

  public static final int rlvPartsVerificationList = 0x7f090a7b;

  public static final int rlvPassOnSheetPic = 0x7f090a7c;

  public static final int rlvPolicyList = 0x7f090a7d;

  /**
   * This short name has a counterpart, smartRE, at 0x7f090be3. The two values are unrelated, and
   * each must be looked up by its own constant.
   */
  public static final int rlvRE = 0x7f090a7e;

  public static final int rlvRepairApply = 0x7f090a7f;

  public static final int rlvRepairManager = 0x7f090a80;

  /**
   * The FinishOrder, Residential and Share families use parallel names, but not a fixed offset.
   * FinishOrderAppearanceImage is 0x7f090a4e, this one is 0x7f090a81 (51 higher), and
   * ShareAppearanceImage is 0x7f090a98 (a further 23 higher). Code cannot map one family's ids
   * onto another's by adding a constant.
   */
  public static final int rlvResidentialAppearanceImage = 0x7f090a81;

  public static final int rlvResidentialBuy = 0x7f090a82;

  public static final int rlvResidentialCompany = 0x7f090a83;

  public static final int rlvResidentialCostImage = 0x7f090a84;

  public static final int rlvResidentialCustomer = 0x7f090a85;

  public static final int rlvResidentialElectrifyImage = 0x7f090a86;

  public static final int rlvResidentialElectrifyImageExample = 0x7f090a87;

  public static final int rlvResidentialEnvironmentImage = 0x7f090a88;

  public static final int rlvResidentialExchange = 0x7f090a89;

  public static final int rlvResidentialFault = 0x7f090a8a;

  public static final int rlvResidentialGoodsMode = 0x7f090a8b;

  public static final int rlvResidentialIsCheck = 0x7f090a8c;

  public static final int rlvResidentialMachineState = 0x7f090a8d;

  public static final int rlvResidentialPackImage = 0x7f090a8e;

  public static final int rlvResidentialRiskImage = 0x7f090a8f;

  public static final int rlvResidentialUserCostImage = 0x7f090a90;

  public static final int rlvResidentialVideo = 0x7f090a91;

  /**
   * This id and smartReturnManager (0x7f090be8) are distinct values. A view found with one will
   * not match a switch case written for the other.
   */
  public static final int rlvReturnManager = 0x7f090a92;

  public static final int rlvRoomList = 0x7f090a93;

  public static final int rlvSalesLackVirtual = 0x7f090a94;

  public static final int rlvSalesLackVirtualItem = 0x7f090a95;

  public static final int rlvSceneImage = 0x7f090a96;

  public static final int rlvSendOrder = 0x7f090a97;

  /**
   * The Share family fills 0x7f090a98 through 0x7f090aa9, eighteen consecutive values. It has no
   * counterpart to the FinishOrder or Residential GoodsMode and GoodsCode entries, so the families
   * do not line up one to one.
   */
  public static final int rlvShareAppearanceImage = 0x7f090a98;

  public static final int rlvShareBuy = 0x7f090a99;

  public static final int rlvShareCompany = 0x7f090a9a;

  public static final int rlvShareCostImage = 0x7f090a9b;

  public static final int rlvShareCustomer = 0x7f090a9c;

  public static final int rlvShareElectrifyImage = 0x7f090a9d;

  public static final int rlvShareElectrifyImageExample = 0x7f090a9e;

  public static final int rlvShareEnvironmentImage = 0x7f090a9f;

  public static final int rlvShareExchange = 0x7f090aa0;

  public static final int rlvShareFault = 0x7f090aa1;

  public static final int rlvShareGoldCardPic = 0x7f090aa2;

  public static final int rlvShareGoldCardPicTitle = 0x7f090aa3;

  public static final int rlvShareIsCheck = 0x7f090aa4;

  public static final int rlvShareMachineState = 0x7f090aa5;

  public static final int rlvSharePackImage = 0x7f090aa6;

  public static final int rlvShareRiskImage = 0x7f090aa7;

  public static final int rlvShareUserCostImage = 0x7f090aa8;

  public static final int rlvShareVideo = 0x7f090aa9;

  public static final int rlvShopSceneImage = 0x7f090aaa;

  public static final int rlvSignList = 0x7f090aab;

  public static final int rlvSkill = 0x7f090aac;

  /**
   * This id is 0x7f090aad. The similarly named rvSn is 0x7f090b1f, which is 114 higher. The two
   * cannot be used in place of each other.
   */
  public static final int rlvSn = 0x7f090aad;

  public static final int rlvSparePart = 0x7f090aae;

  public static final int rlvSparePartsDeposit = 0x7f090aaf;

  public static final int rlvStock = 0x7f090ab0;

  public static final int rlvType = 0x7f090ab1;

  public static final int rlvUnifiedDetailFee = 0x7f090ab2;

  public static final int rlvUnifiedEngineer = 0x7f090ab3;

  public static final int rlvUnifiedSearch = 0x7f090ab4;

  public static final int rlvUserFeeList = 0x7f090ab5;

  public static final int rlvVerList = 0x7f090ab6;

  public static final int rlvVideo = 0x7f090ab7;

  public static final int rlvWaterMark = 0x7f090ab8;

  public static final int rlvWindExchange = 0x7f090ab9;

  public static final int rlvWindSceneImage = 0x7f090aba;

  /**
   * Names here switch to underscore style, but the values simply continue the sequence:
   * rlvWindSceneImage is 0x7f090aba, and this one is 0x7f090abb.
   */
  public static final int rlv_frag_mine_check_data = 0x7f090abb;

  public static final int rlv_frag_mine_other = 0x7f090abc;

  public static final int rlv_frag_mine_tool = 0x7f090abd;

  /**
   * The names of this constant and the next are used exactly as declared. Their values, 0x7f090abe
   * and 0x7f090abf, are adjacent only because of declaration order.
   */
  public static final int rmation_security_image = 0x7f090abe;

  public static final int rmation_security_layout = 0x7f090abf;

  public static final int roomLayout = 0x7f090ac0;

  /**
   * Every value in the class lies between 0x7f090a49 and 0x7f090bee, so all are positive ints.
   * None can equal View.NO_ID (-1), which a view without an id reports.
   */
  public static final int rootView = 0x7f090ac1;

  public static final int rootViewBg = 0x7f090ac2;

  public static final int round_group = 0x7f090ac3;

  public static final int round_rect = 0x7f090ac4;

  public static final int rounded = 0x7f090ac5;

  /**
   * This name and row_reverse differ only by a suffix, yet they are separate ids, 0x7f090ac6 and
   * 0x7f090ac8. row_index_key sits between them at 0x7f090ac7.
   */
  public static final int row = 0x7f090ac6;

  public static final int row_index_key = 0x7f090ac7;

  public static final int row_reverse = 0x7f090ac8;

  public static final int rtl = 0x7f090ac9;

  public static final int rtv_msg_tip = 0x7f090aca;

  public static final int ruleAction = 0x7f090acb;

  /**
   * runTitle (0x7f090acc) and run_title (0x7f090ace) differ only in case and an underscore. They
   * are different constants, and run_content sits between them.
   */
  public static final int runTitle = 0x7f090acc;

  public static final int run_content = 0x7f090acd;

  public static final int run_title = 0x7f090ace;

  /**
   * The rv-prefixed block begins here, at 0x7f090acf. It runs up to rv_feedback at 0x7f090b2b,
   * which makes 93 consecutive ids.
   */
  public static final int rvAddCheckInfo = 0x7f090acf;

  public static final int rvAddInfo = 0x7f090ad0;

  public static final int rvAddressInfo = 0x7f090ad1;

  public static final int rvAlLogList = 0x7f090ad2;

  public static final int rvAlreadyList = 0x7f090ad3;

  public static final int rvAmount = 0x7f090ad4;

  public static final int rvAppealReasonRef = 0x7f090ad5;

  public static final int rvBarcode = 0x7f090ad6;

  public static final int rvBaseInfo = 0x7f090ad7;

  public static final int rvBaseInstallFee = 0x7f090ad8;

  public static final int rvButtons = 0x7f090ad9;

  public static final int rvCardNoBackPhoto = 0x7f090ada;

  public static final int rvCardNoFrontPhoto = 0x7f090adb;

  public static final int rvChange = 0x7f090adc;

  public static final int rvCheckInfo = 0x7f090add;

  public static final int rvCompanyCost = 0x7f090ade;

  public static final int rvCompanyFare = 0x7f090adf;

  public static final int rvComplain = 0x7f090ae0;

  public static final int rvCompleteMachinePic = 0x7f090ae1;

  public static final int rvContent = 0x7f090ae2;

  public static final int rvCost = 0x7f090ae3;

  public static final int rvCostPics = 0x7f090ae4;

  public static final int rvData = 0x7f090ae5;

  public static final int rvDetail = 0x7f090ae6;

  public static final int rvEuiList = 0x7f090ae7;

  public static final int rvExam = 0x7f090ae8;

  public static final int rvFalseData = 0x7f090ae9;

  public static final int rvFare = 0x7f090aea;

  public static final int rvFareInfo = 0x7f090aeb;

  public static final int rvFaultInfo = 0x7f090aec;

  public static final int rvFaults = 0x7f090aed;

  /**
   * This id is 0x7f090aee, which is 161 above rlvFee (0x7f090a4d). Using both in one switch is
   * legal because their values differ, and javac rejects duplicate case labels only when the
   * values are equal.
   */
  public static final int rvFee = 0x7f090aee;

  public static final int rvFeeInfo = 0x7f090aef;

  public static final int rvFeeList = 0x7f090af0;

  public static final int rvFinish = 0x7f090af1;

  public static final int rvFlow = 0x7f090af2;

  public static final int rvGifts = 0x7f090af3;

  public static final int rvImage = 0x7f090af4;

  /**
   * rvImage, rvImage01 and rvImage02 take three adjacent values, 0x7f090af4 to 0x7f090af6. The
   * numeric suffix in a name does not set the value; declaration order does.
   */
  public static final int rvImage01 = 0x7f090af5;

  public static final int rvImage02 = 0x7f090af6;

  public static final int rvImg = 0x7f090af7;

  public static final int rvInfo = 0x7f090af8;

  public static final int rvInnerInfo = 0x7f090af9;

  public static final int rvInnerOrderInfo = 0x7f090afa;

  public static final int rvInspectionInfo = 0x7f090afb;

  public static final int rvKpiDetail = 0x7f090afc;

  public static final int rvLicenceNo = 0x7f090afd;

  public static final int rvList = 0x7f090afe;

  public static final int rvLogistics = 0x7f090aff;

  /**
   * Worked check of the sequence: 0x7f090b00 - 0x7f090a49 = 0xb7 = 183, so this is the 184th
   * constant counting from the first.
   */
  public static final int rvNotice = 0x7f090b00;

  public static final int rvOpenAccountLicenceNo = 0x7f090b01;

  public static final int rvOperation = 0x7f090b02;

  public static final int rvOrder = 0x7f090b03;

  public static final int rvOrderBack = 0x7f090b04;

  public static final int rvOrderInfo = 0x7f090b05;

  public static final int rvOrderNo = 0x7f090b06;

  public static final int rvOrders = 0x7f090b07;

  public static final int rvParts = 0x7f090b08;

  public static final int rvPartsInfo = 0x7f090b09;

  public static final int rvPartsList = 0x7f090b0a;

  public static final int rvPayInfo = 0x7f090b0b;

  public static final int rvPayType = 0x7f090b0c;

  public static final int rvPeople = 0x7f090b0d;

  public static final int rvPermissions = 0x7f090b0e;

  /**
   * rvPhoto01 (0x7f090b10) and rvPhoto1 (0x7f090b12) look alike but are two distinct ids.
   * rvPhoto02 sits between them, so confusing the two names silently targets the wrong view.
   */
  public static final int rvPhoto = 0x7f090b0f;

  public static final int rvPhoto01 = 0x7f090b10;

  public static final int rvPhoto02 = 0x7f090b11;

  public static final int rvPhoto1 = 0x7f090b12;

  public static final int rvPhotos = 0x7f090b13;

  public static final int rvPic = 0x7f090b14;

  public static final int rvPics = 0x7f090b15;

  public static final int rvProductInfo = 0x7f090b16;

  public static final int rvProgress = 0x7f090b17;

  public static final int rvRadar = 0x7f090b18;

  public static final int rvRepairInfo = 0x7f090b19;

  public static final int rvRepairInfoDetail = 0x7f090b1a;

  public static final int rvReplacement = 0x7f090b1b;

  public static final int rvSend = 0x7f090b1c;

  public static final int rvSettleInfo = 0x7f090b1d;

  public static final int rvSkillList = 0x7f090b1e;

  /**
   * The value of rvSn is 0x7f090b1f; rlvSn above it is 0x7f090aad. A switch can hold both as
   * separate cases.
   */
  public static final int rvSn = 0x7f090b1f;

  public static final int rvSurveyInfo = 0x7f090b20;

  public static final int rvTofLogistics = 0x7f090b21;

  public static final int rvTpFaultList = 0x7f090b22;

  public static final int rvTrack = 0x7f090b23;

  public static final int rvUploadCommentsPic = 0x7f090b24;

  public static final int rvUserCost = 0x7f090b25;

  public static final int rvVideo = 0x7f090b26;

  public static final int rvWaitList = 0x7f090b27;

  public static final int rvWarrantyInfo = 0x7f090b28;

  public static final int rvXdGiftList = 0x7f090b29;

  public static final int rvXdPartList = 0x7f090b2a;

  public static final int rv_feedback = 0x7f090b2b;

  public static final int rvlAdrPopViewTitle = 0x7f090b2c;

  /**
   * The ryl-prefixed ids fill five consecutive values, from 0x7f090b2d to 0x7f090b31.
   */
  public static final int rylIsPower = 0x7f090b2d;

  public static final int rylIsPurchaseVoucher = 0x7f090b2e;

  public static final int rylIsReplaceSpare = 0x7f090b2f;

  public static final int rylIsSatisfyInstall = 0x7f090b30;

  public static final int rylIsWifi = 0x7f090b31;

  /**
   * The ryn-prefixed ids start here and run to rynWhetherMeetSewer at 0x7f090b60. That is 0xb60 -
   * 0xb32 + 1 = 47 ids.
   */
  public static final int rynAgreeQuickCompensation = 0x7f090b32;

  public static final int rynCheckItemName = 0x7f090b33;

  public static final int rynCheckResult = 0x7f090b34;

  public static final int rynElectricCheckState = 0x7f090b35;

  public static final int rynGeneratorAccountNumberChange = 0x7f090b36;

  public static final int rynInspectionJudge = 0x7f090b37;

  public static final int rynInspectionResult = 0x7f090b38;

  public static final int rynInstallEnvironment = 0x7f090b39;

  public static final int rynIsAgreeWithCustom = 0x7f090b3a;

  public static final int rynIsAttachmentDefect = 0x7f090b3b;

  public static final int rynIsBigFeverEquipment = 0x7f090b3c;

  public static final int rynIsCloseToBedroom = 0x7f090b3d;

  public static final int rynIsFreshAir = 0x7f090b3e;

  public static final int rynIsGoldCard = 0x7f090b3f;

  public static final int rynIsHangingInstalling = 0x7f090b40;

  public static final int rynIsHaveLift = 0x7f090b41;

  public static final int rynIsHaveTVCabinet = 0x7f090b42;

  public static final int rynIsInvitingComments = 0x7f090b43;

  public static final int rynIsMeanwhileUse = 0x7f090b44;

  public static final int rynIsMeetKitchenInstallation = 0x7f090b45;

  public static final int rynIsNeedParts = 0x7f090b46;

  public static final int rynIsNetworkingSuccess = 0x7f090b47;

  public static final int rynIsPackingDefect = 0x7f090b48;

  public static final int rynIsParkingTruck = 0x7f090b49;

  public static final int rynIsPlankProtection = 0x7f090b4a;

  public static final int rynIsSatisfiedInstall = 0x7f090b4b;

  public static final int rynIsSign = 0x7f090b4c;

  public static final int rynIsUserWillInstallation = 0x7f090b4d;

  public static final int rynIsVentilationDistance = 0x7f090b4e;

  public static final int rynIsVillaOrBungalow = 0x7f090b4f;

  public static final int rynLockInstallFlag = 0x7f090b50;

  public static final int rynLockType = 0x7f090b51;

  public static final int rynNeedTempFlag = 0x7f090b52;

  /**
   * This id, 0x7f090b53, is distinct from rlvPackageIsNormal at 0x7f090a76. Only the prefixes
   * differ, so a wrong prefix still compiles and only fails when the view lookup runs.
   */
  public static final int rynPackageIsNormal = 0x7f090b53;

  public static final int rynPanelInstallFlag = 0x7f090b54;

  /**
   * rynPayType (0x7f090b55) and rvPayType (0x7f090b0c) are separate ids. A view found with one
   * does not report the other's value from getId().
   */
  public static final int rynPayType = 0x7f090b55;

  public static final int rynPurchaseVoucher = 0x7f090b56;

  public static final int rynRepair = 0x7f090b57;

  public static final int rynSettlementCardChange = 0x7f090b58;

  public static final int rynTestIsNormal = 0x7f090b59;

  public static final int rynUnqualifiedLevel = 0x7f090b5a;

  public static final int rynUserAgree = 0x7f090b5b;

  public static final int rynVoltage = 0x7f090b5c;

  public static final int rynWhetherMeetFaucet = 0x7f090b5d;

  public static final int rynWhetherMeetGround = 0x7f090b5e;

  public static final int rynWhetherMeetInstall = 0x7f090b5f;

  public static final int rynWhetherMeetSewer = 0x7f090b60;

  /**
   * sLabel and sLabelOther take adjacent values, 0x7f090b61 and 0x7f090b62. Since javac inlines
   * these constants, changing either value here does not reach classes compiled against the old
   * value until they are recompiled.
   */
  public static final int sLabel = 0x7f090b61;

  public static final int sLabelOther = 0x7f090b62;

  public static final int sRLayout = 0x7f090b63;

  /**
   * s_name, s_name2, s_stat, s_stat2, s_time and s_time2 are six independent ids. The trailing 2
   * is part of each name and has no numeric link to the value.
   */
  public static final int s_name = 0x7f090b64;

  public static final int s_name2 = 0x7f090b65;

  public static final int s_stat = 0x7f090b66;

  public static final int s_stat2 = 0x7f090b67;

  public static final int s_sub_name = 0x7f090b68;

  public static final int s_time = 0x7f090b69;

  public static final int s_time2 = 0x7f090b6a;

  public static final int saleLayout = 0x7f090b6b;

  public static final int salesLackVirtualLayout = 0x7f090b6c;

  public static final int save_non_transition_alpha = 0x7f090b6d;

  public static final int save_overlay_view = 0x7f090b6e;

  public static final int sawtooth = 0x7f090b6f;

  public static final int sbRecord = 0x7f090b70;

  public static final int sblRuleSearch = 0x7f090b71;

  public static final int scale = 0x7f090b72;

  public static final int scanLayout = 0x7f090b73;

  public static final int scan_parent_view = 0x7f090b74;

  public static final int scan_title = 0x7f090b75;

  public static final int scan_title_landscape = 0x7f090b76;

  public static final int scan_title_layout = 0x7f090b77;

  /**
   * The scankit_ ids cover twelve consecutive values, 0x7f090b78 through 0x7f090b83. Their names
   * are used here exactly as declared.
   */
  public static final int scankit_back_img_in_land = 0x7f090b78;

  public static final int scankit_decode = 0x7f090b79;

  public static final int scankit_decode_failed = 0x7f090b7a;

  public static final int scankit_decode_succeeded = 0x7f090b7b;

  public static final int scankit_img_btn_in_land = 0x7f090b7c;

  public static final int scankit_launch_product_query = 0x7f090b7d;

  public static final int scankit_quit = 0x7f090b7e;

  public static final int scankit_restart_preview = 0x7f090b7f;

  public static final int scankit_return_scan_result = 0x7f090b80;

  public static final int scankit_title_frame = 0x7f090b81;

  public static final int scankit_title_scan_land = 0x7f090b82;

  public static final int scankit_title_scan_land_level_two = 0x7f090b83;

  /**
   * From here to the end, the values keep increasing by one per line with no gaps. This is what
   * keeps every constant in the class unique.
   */
  public static final int screen = 0x7f090b84;

  public static final int scroll = 0x7f090b85;

  public static final int scrollIndicatorDown = 0x7f090b86;

  public static final int scrollIndicatorUp = 0x7f090b87;

  public static final int scrollView = 0x7f090b88;

  public static final int scroll_layout = 0x7f090b89;

  public static final int scrollable = 0x7f090b8a;

  public static final int scrollerLayout = 0x7f090b8b;

  public static final int searchLayout = 0x7f090b8c;

  public static final int search_badge = 0x7f090b8d;

  public static final int search_bar = 0x7f090b8e;

  public static final int search_button = 0x7f090b8f;

  public static final int search_close_btn = 0x7f090b90;

  public static final int search_edit_frame = 0x7f090b91;

  public static final int search_go_btn = 0x7f090b92;

  public static final int search_ic = 0x7f090b93;

  public static final int search_mag_icon = 0x7f090b94;

  public static final int search_plate = 0x7f090b95;

  public static final int search_src_text = 0x7f090b96;

  public static final int search_voice_btn = 0x7f090b97;

  public static final int select_click_area = 0x7f090b98;

  public static final int select_dialog_listview = 0x7f090b99;

  public static final int select_layout01 = 0x7f090b9a;

  public static final int select_layout02 = 0x7f090b9b;

  public static final int selected = 0x7f090b9c;

  public static final int selected_view = 0x7f090b9d;

  public static final int selection_type = 0x7f090b9e;

  public static final int sendMailTypeLayout = 0x7f090b9f;

  /**
   * The sensors_analytics_ ids span 0x7f090ba0 to 0x7f090bb3, which is twenty values. The four
   * sensorsdata_ ids that follow continue straight on, from 0x7f090bb4 to 0x7f090bb7.
   */
  public static final int sensors_analytics_debug_mode_cancel = 0x7f090ba0;

  public static final int sensors_analytics_debug_mode_message = 0x7f090ba1;

  public static final int sensors_analytics_debug_mode_only = 0x7f090ba2;

  public static final int sensors_analytics_debug_mode_title = 0x7f090ba3;

  public static final int sensors_analytics_debug_mode_track = 0x7f090ba4;

  public static final int sensors_analytics_loading = 0x7f090ba5;

  public static final int sensors_analytics_pairing_code = 0x7f090ba6;

  public static final int sensors_analytics_rotate_layout = 0x7f090ba7;

  public static final int sensors_analytics_tag_view_activity = 0x7f090ba8;

  public static final int sensors_analytics_tag_view_fragment_name = 0x7f090ba9;

  public static final int sensors_analytics_tag_view_fragment_name2 = 0x7f090baa;

  public static final int sensors_analytics_tag_view_id = 0x7f090bab;

  public static final int sensors_analytics_tag_view_ignored = 0x7f090bac;

  public static final int sensors_analytics_tag_view_onclick_timestamp = 0x7f090bad;

  public static final int sensors_analytics_tag_view_properties = 0x7f090bae;

  public static final int sensors_analytics_tag_view_tree_observer_listeners = 0x7f090baf;

  public static final int sensors_analytics_tag_view_value = 0x7f090bb0;

  public static final int sensors_analytics_tag_view_webview = 0x7f090bb1;

  public static final int sensors_analytics_tag_view_webview_visual = 0x7f090bb2;

  public static final int sensors_analytics_verification_code_title = 0x7f090bb3;

  public static final int sensorsdata_analytics_loading_image1 = 0x7f090bb4;

  public static final int sensorsdata_analytics_loading_image2 = 0x7f090bb5;

  public static final int sensorsdata_analytics_loading_image3 = 0x7f090bb6;

  public static final int sensorsdata_analytics_loading_image4 = 0x7f090bb7;

  public static final int serviceActivity = 0x7f090bb8;

  public static final int serviceCardNoPic = 0x7f090bb9;

  public static final int service_navigation = 0x7f090bba;

  public static final int settleBillDetailFragment = 0x7f090bbb;

  public static final int settleBillFragment = 0x7f090bbc;

  public static final int shake_head_layout = 0x7f090bbd;

  /**
   * sharedValueSet and sharedValueUnset are adjacent ids, 0x7f090bbe and 0x7f090bbf. As plain ints
   * they carry no set or unset meaning of their own.
   */
  public static final int sharedValueSet = 0x7f090bbe;

  public static final int sharedValueUnset = 0x7f090bbf;

  public static final int shopInfoLayout = 0x7f090bc0;

  public static final int shortcut = 0x7f090bc1;

  public static final int showCustom = 0x7f090bc2;

  public static final int showHome = 0x7f090bc3;

  public static final int showLayout = 0x7f090bc4;

  public static final int showTitle = 0x7f090bc5;

  public static final int signLayout = 0x7f090bc6;

  public static final int sin = 0x7f090bc7;

  /**
   * single_recy (0x7f090bc8) and singlerecy (0x7f090bc9) differ only by an underscore. They are
   * two different ids.
   */
  public static final int single_recy = 0x7f090bc8;

  public static final int singlerecy = 0x7f090bc9;

  public static final int siteAddressLayout = 0x7f090bca;

  public static final int size_layout = 0x7f090bcb;

  public static final int skipCollapsed = 0x7f090bcc;

  public static final int skipped = 0x7f090bcd;

  public static final int slCplRefresh = 0x7f090bce;

  public static final int slIolTagContainer = 0x7f090bcf;

  public static final int slServiceType = 0x7f090bd0;

  public static final int slide = 0x7f090bd1;

  /**
   * The smart-prefixed ids run from 0x7f090bd2 to 0x7f090bec, which is 27 values. Many of them
   * echo rlv names, but the gap between the pairs varies. smartSkill is 318 above rlvSkill, while
   * smartFixPart is 368 above rlvFixPart, so no single offset links the two sets.
   */
  public static final int smartAddCost = 0x7f090bd2;

  public static final int smartBanks = 0x7f090bd3;

  public static final int smartChooseParts = 0x7f090bd4;

  public static final int smartEngineerList = 0x7f090bd5;

  public static final int smartFault = 0x7f090bd6;

  public static final int smartFixPart = 0x7f090bd7;

  public static final int smartHistory = 0x7f090bd8;

  public static final int smartLayout = 0x7f090bd9;

  public static final int smartList = 0x7f090bda;

  public static final int smartMalfunction = 0x7f090bdb;

  public static final int smartManager = 0x7f090bdc;

  public static final int smartNoticeSearch = 0x7f090bdd;

  public static final int smartOfflinePV = 0x7f090bde;

  public static final int smartPartsList = 0x7f090bdf;

  public static final int smartPartsQuota = 0x7f090be0;

  public static final int smartPartsStockList = 0x7f090be1;

  public static final int smartPartsVerificationList = 0x7f090be2;

  public static final int smartRE = 0x7f090be3;

  public static final int smartReceiving = 0x7f090be4;

  public static final int smartRefreshLayout = 0x7f090be5;

  public static final int smartRepairManager = 0x7f090be6;

  public static final int smartReplacement = 0x7f090be7;

  public static final int smartReturnManager = 0x7f090be8;

  public static final int smartSendOrder = 0x7f090be9;

  /**
   * This id is 0x7f090bea; rlvSkill is 0x7f090aac and rvSkillList is 0x7f090b1e. Three related
   * names give three unrelated values.
   */
  public static final int smartSkill = 0x7f090bea;

  public static final int smartSparePart = 0x7f090beb;

  public static final int smartUnifiedEngineer = 0x7f090bec;

  public static final int smooth = 0x7f090bed;

  /**
   * This is the last and highest value. It equals 0x7f090a49 + 421, which confirms 422 constants
   * with no gaps or repeats.
   */
  public static final int snackbar_action = 0x7f090bee;
}
