/*
 * Defines a table of integer view identifiers, one public static final int per name, for code that
 * finds, compares or tags views and navigation destinations by id. The class has no methods and no
 * state apart from these constants, so callers need no setup and no particular call order. Its 449
 * values run from 0x7f090888 to 0x7f090a48, each exactly one greater than the constant before it.
 * The names appear in ascending character-code order, so uppercase letters sort before the
 * underscore and the underscore sorts before lowercase letters. Every field is a compile-time
 * constant, so referencing classes copy each value into their own bytecode when they are compiled
 * instead of reading this class at run time.
 */
package com.ralsadex.sfdj;

/**
 * The dollar sign in the binary name marks a nested class, so Java source reaches these fields as
 * R.id followed by the name. The class is final and declares only static fields, so it cannot be
 * subclassed and an instance would carry no state.
 */
public final class R$id {
    /**
     * This is the lowest value in the table: 0x7f090888 is 2131298440 in decimal, which is the
     * number a debugger or log prints for this id.
     */
    public static final int lrlXdPackOutLook = 0x7f090888;
    public static final int lrlXdProductTitle = 0x7f090889;
    public static final int lrlXdReplacePart = 0x7f09088a;
    public static final int lrlXdWarrantyType = 0x7f09088b;
    /**
     * Because each field is a constant variable, it can serve as a case label in a switch over a
     * view id, which a non-final or computed field could not.
     */
    public static final int lrlZgBigItem = 0x7f09088c;
    public static final int lrlZgFaultPhenomenon = 0x7f09088d;
    public static final int lrlZgFaultReason = 0x7f09088e;
    public static final int lrlZgProductBrand = 0x7f09088f;
    public static final int lrlZgProductModel = 0x7f090890;
    public static final int lrlZgProductTitle = 0x7f090891;
    public static final int lrlZgRepairMethod = 0x7f090892;
    public static final int lrlZgSmallItem = 0x7f090893;
    public static final int lrlZgWarrantyType = 0x7f090894;
    /**
     * lrlrInstallDate sorts after every lrlZg name because lowercase r has a higher character code
     * than uppercase Z, and the values follow that order: it takes 0x7f090895, one past
     * lrlZgWarrantyType.
     */
    public static final int lrlrInstallDate = 0x7f090895;
    public static final int lxVideoLayout = 0x7f090896;
    public static final int lyAmount = 0x7f090897;
    public static final int lyBank = 0x7f090898;
    public static final int lyBtn = 0x7f090899;
    public static final int lyBusiness = 0x7f09089a;
    public static final int lyCharge = 0x7f09089b;
    public static final int lyFeedbackAdvise = 0x7f09089c;
    public static final int lyFinishOrderCustomerTitle = 0x7f09089d;
    public static final int lyHistorySearch = 0x7f09089e;
    public static final int lyMessage = 0x7f09089f;
    public static final int lySearch = 0x7f0908a0;
    public static final int lyUserCharge = 0x7f0908a1;
    /**
     * ly_top follows lyUserCharge because the underscore (95) sorts after uppercase U (85), so
     * underscore and camelCase names interleave instead of forming separate groups.
     */
    public static final int ly_top = 0x7f0908a2;
    public static final int mVideo = 0x7f0908a3;
    public static final int magical = 0x7f0908a4;
    public static final int mainContainer = 0x7f0908a5;
    /**
     * The five mainFLayout ids occupy 0x7f0908a6 through 0x7f0908aa with no gaps. Code that
     * reaches one from another by adding an offset depends on this exact listing; the type itself
     * gives no such guarantee.
     */
    public static final int mainFLayout01 = 0x7f0908a6;
    public static final int mainFLayout02 = 0x7f0908a7;
    public static final int mainFLayout03 = 0x7f0908a8;
    public static final int mainFLayout04 = 0x7f0908a9;
    public static final int mainFLayout05 = 0x7f0908aa;
    /**
     * mainLayout (0x7f0908ab) comes before mainLayout01 because a name that is a prefix of another
     * sorts first, and mainLayout01 to mainLayout04 then take 0x7f0908ac to 0x7f0908af.
     */
    public static final int mainLayout = 0x7f0908ab;
    public static final int mainLayout01 = 0x7f0908ac;
    public static final int mainLayout02 = 0x7f0908ad;
    public static final int mainLayout03 = 0x7f0908ae;
    public static final int mainLayout04 = 0x7f0908af;
    public static final int mainTab = 0x7f0908b0;
    public static final int main_navigation = 0x7f0908b1;
    public static final int main_webview = 0x7f0908b2;
    public static final int mask_image = 0x7f0908b3;
    public static final int mask_layout = 0x7f0908b4;
    public static final int mask_txt = 0x7f0908b5;
    public static final int masked = 0x7f0908b6;
    public static final int match_constraint = 0x7f0908b7;
    /**
     * This is a view id, not a layout size: it equals 0x7f0908b8, whereas
     * ViewGroup.LayoutParams.MATCH_PARENT is -1. Both are ints, so passing one where the other is
     * expected compiles but gives the wrong result.
     */
    public static final int match_parent = 0x7f0908b8;
    /**
     * The material_ run and the mtrl_ run further down are ordinary entries in the same numbering.
     * Nothing in this class separates them from the screen-specific ids around them.
     */
    public static final int material_clock_display = 0x7f0908b9;
    public static final int material_clock_face = 0x7f0908ba;
    public static final int material_clock_hand = 0x7f0908bb;
    public static final int material_clock_period_am_button = 0x7f0908bc;
    public static final int material_clock_period_pm_button = 0x7f0908bd;
    public static final int material_clock_period_toggle = 0x7f0908be;
    public static final int material_hour_text_input = 0x7f0908bf;
    public static final int material_hour_tv = 0x7f0908c0;
    public static final int material_label = 0x7f0908c1;
    public static final int material_minute_text_input = 0x7f0908c2;
    public static final int material_minute_tv = 0x7f0908c3;
    public static final int material_textinput_timepicker = 0x7f0908c4;
    public static final int material_timepicker_cancel_button = 0x7f0908c5;
    public static final int material_timepicker_container = 0x7f0908c6;
    public static final int material_timepicker_edit_text = 0x7f0908c7;
    public static final int material_timepicker_mode_button = 0x7f0908c8;
    public static final int material_timepicker_ok_button = 0x7f0908c9;
    public static final int material_timepicker_view = 0x7f0908ca;
    public static final int material_value_index = 0x7f0908cb;
    public static final int measurementLayout = 0x7f0908cc;
    public static final int measuresLayout = 0x7f0908cd;
    public static final int media_actions = 0x7f0908ce;
    /**
     * A short generic name such as message maps to one value shared by every reference to that
     * name. If several views in a hierarchy carry it, findViewById returns the first match its
     * search reaches.
     */
    public static final int message = 0x7f0908cf;
    public static final int meterReadingLayout = 0x7f0908d0;
    public static final int middle = 0x7f0908d1;
    public static final int mineHome = 0x7f0908d2;
    public static final int mini = 0x7f0908d3;
    public static final int mobile = 0x7f0908d4;
    public static final int mono = 0x7f0908d5;
    public static final int monthPicker = 0x7f0908d6;
    public static final int month_day = 0x7f0908d7;
    public static final int month_grid = 0x7f0908d8;
    public static final int month_navigation_bar = 0x7f0908d9;
    public static final int month_navigation_fragment_toggle = 0x7f0908da;
    public static final int month_navigation_next = 0x7f0908db;
    public static final int month_navigation_previous = 0x7f0908dc;
    public static final int month_title = 0x7f0908dd;
    public static final int motion_base = 0x7f0908de;
    public static final int msgLayout = 0x7f0908df;
    /**
     * The mtrl_ names run from 0x7f0908e0 to 0x7f0908f6 as one contiguous block of 23 ids.
     */
    public static final int mtrl_anchor_parent = 0x7f0908e0;
    public static final int mtrl_calendar_day_selector_frame = 0x7f0908e1;
    public static final int mtrl_calendar_days_of_week = 0x7f0908e2;
    public static final int mtrl_calendar_frame = 0x7f0908e3;
    public static final int mtrl_calendar_main_pane = 0x7f0908e4;
    public static final int mtrl_calendar_months = 0x7f0908e5;
    public static final int mtrl_calendar_selection_frame = 0x7f0908e6;
    public static final int mtrl_calendar_text_input_frame = 0x7f0908e7;
    public static final int mtrl_calendar_year_selector_frame = 0x7f0908e8;
    public static final int mtrl_card_checked_layer_id = 0x7f0908e9;
    public static final int mtrl_child_content_container = 0x7f0908ea;
    /**
     * Ids like this one can be passed as keys to View.setTag(int, Object). That method accepts
     * only resource ids, and a constant from this table meets that rule.
     */
    public static final int mtrl_internal_children_alpha_tag = 0x7f0908eb;
    public static final int mtrl_motion_snapshot_view = 0x7f0908ec;
    public static final int mtrl_picker_fullscreen = 0x7f0908ed;
    public static final int mtrl_picker_header = 0x7f0908ee;
    public static final int mtrl_picker_header_selection_text = 0x7f0908ef;
    public static final int mtrl_picker_header_title_and_selection = 0x7f0908f0;
    public static final int mtrl_picker_header_toggle = 0x7f0908f1;
    public static final int mtrl_picker_text_input_date = 0x7f0908f2;
    public static final int mtrl_picker_text_input_range_end = 0x7f0908f3;
    public static final int mtrl_picker_text_input_range_start = 0x7f0908f4;
    public static final int mtrl_picker_title_text = 0x7f0908f5;
    public static final int mtrl_view_tag_bottom_padding = 0x7f0908f6;
    public static final int multiPic = 0x7f0908f7;
    public static final int multi_page = 0x7f0908f8;
    public static final int multi_page_overlap = 0x7f0908f9;
    public static final int multi_page_scale = 0x7f0908fa;
    public static final int multiply = 0x7f0908fb;
    public static final int music_seek_bar = 0x7f0908fc;
    public static final int mustRefundLayout = 0x7f0908fd;
    /**
     * name, nameLayout, name_layout and name_textview are four distinct constants, 0x7f0908fe
     * through 0x7f090901. The camelCase and underscore spellings are not aliases, so using
     * nameLayout in place of name_layout targets a different view.
     */
    public static final int name = 0x7f0908fe;
    public static final int nameLayout = 0x7f0908ff;
    public static final int name_layout = 0x7f090900;
    public static final int name_textview = 0x7f090901;
    public static final int nav_controller_view_tag = 0x7f090902;
    public static final int nav_host_fragment = 0x7f090903;
    public static final int nav_host_fragment_container = 0x7f090904;
    /**
     * navigationFavorite precedes navigation_assessment because uppercase F sorts before the
     * underscore. The navigation_ names then continue in order up to navigation_tech at
     * 0x7f090919.
     */
    public static final int navigationFavorite = 0x7f090905;
    public static final int navigation_assessment = 0x7f090906;
    public static final int navigation_bar_item_icon_view = 0x7f090907;
    public static final int navigation_bar_item_labels_group = 0x7f090908;
    public static final int navigation_bar_item_large_label_view = 0x7f090909;
    public static final int navigation_bar_item_small_label_view = 0x7f09090a;
    public static final int navigation_cashier = 0x7f09090b;
    public static final int navigation_engineer = 0x7f09090c;
    public static final int navigation_engineer_kpi = 0x7f09090d;
    public static final int navigation_forget_pwd = 0x7f09090e;
    public static final int navigation_header_container = 0x7f09090f;
    public static final int navigation_home = 0x7f090910;
    public static final int navigation_huawei_finish_order = 0x7f090911;
    public static final int navigation_kpi = 0x7f090912;
    public static final int navigation_learn = 0x7f090913;
    public static final int navigation_logistic = 0x7f090914;
    public static final int navigation_mine = 0x7f090915;
    public static final int navigation_order_detail = 0x7f090916;
    public static final int navigation_repair = 0x7f090917;
    public static final int navigation_rule = 0x7f090918;
    public static final int navigation_tech = 0x7f090919;
    /**
     * never, none, normal, on, off and one are view ids like the rest, not flags or booleans.
     * Every value in this table is positive and nonzero, so a test such as id != 0 is true for all
     * of them.
     */
    public static final int never = 0x7f09091a;
    public static final int neverCompleteToEnd = 0x7f09091b;
    public static final int neverCompleteToStart = 0x7f09091c;
    public static final int newLockLayout = 0x7f09091d;
    public static final int newMachineLayout = 0x7f09091e;
    public static final int newPartLayout = 0x7f09091f;
    public static final int newProductLayout = 0x7f090920;
    public static final int night = 0x7f090921;
    public static final int noLayout = 0x7f090922;
    public static final int noScroll = 0x7f090923;
    public static final int noState = 0x7f090924;
    public static final int nod_layout = 0x7f090925;
    public static final int nonTFinishOrderMainFragment = 0x7f090926;
    public static final int none = 0x7f090927;
    public static final int nonnull = 0x7f090928;
    public static final int normal = 0x7f090929;
    public static final int north = 0x7f09092a;
    public static final int noticeTitleTv = 0x7f09092b;
    public static final int notification_background = 0x7f09092c;
    public static final int notification_main_column = 0x7f09092d;
    public static final int notification_main_column_container = 0x7f09092e;
    public static final int nowrap = 0x7f09092f;
    public static final int npsLeftLayout = 0x7f090930;
    public static final int nsScrollView = 0x7f090931;
    public static final int nsVkContainer = 0x7f090932;
    public static final int numGroup = 0x7f090933;
    public static final int numLayout = 0x7f090934;
    public static final int number = 0x7f090935;
    /**
     * number and numberDecimal are view ids, 0x7f090935 and 0x7f090936, and are unrelated to the
     * android.text.InputType constants that share similar words.
     */
    public static final int numberDecimal = 0x7f090936;
    public static final int off = 0x7f090937;
    public static final int officeRecy = 0x7f090938;
    public static final int oldLockLayout = 0x7f090939;
    public static final int oldPartLayout = 0x7f09093a;
    public static final int old_part_information = 0x7f09093b;
    public static final int on = 0x7f09093c;
    public static final int onInterceptTouchReturnSwipe = 0x7f09093d;
    public static final int one = 0x7f09093e;
    public static final int open_mouth_layout = 0x7f09093f;
    public static final int operationLayout = 0x7f090940;
    public static final int orderDetailFragment = 0x7f090941;
    public static final int orderNoLayout = 0x7f090942;
    public static final int otherInfoLayout = 0x7f090943;
    public static final int otherLayout = 0x7f090944;
    /**
     * other_layout (0x7f090945) is a separate constant from otherLayout (0x7f090944). They are
     * adjacent only because of sorting, and swapping one for the other selects a different view.
     */
    public static final int other_layout = 0x7f090945;
    public static final int outline = 0x7f090946;
    public static final int outward = 0x7f090947;
    public static final int overlay_crop = 0x7f090948;
    public static final int overshoot = 0x7f090949;
    public static final int packageIsNormalLayout = 0x7f09094a;
    public static final int packed = 0x7f09094b;
    public static final int pager = 0x7f09094c;
    public static final int panelLayout = 0x7f09094d;
    public static final int parallax = 0x7f09094e;
    public static final int parent = 0x7f09094f;
    public static final int parentPanel = 0x7f090950;
    public static final int parentRelative = 0x7f090951;
    public static final int parent_matrix = 0x7f090952;
    public static final int partLayout = 0x7f090953;
    public static final int partsFeeLayout = 0x7f090954;
    public static final int partsLayout = 0x7f090955;
    public static final int password_navigation = 0x7f090956;
    public static final int password_toggle = 0x7f090957;
    public static final int path = 0x7f090958;
    public static final int pathRelative = 0x7f090959;
    public static final int pbBrowserLoading = 0x7f09095a;
    public static final int pdfView = 0x7f09095b;
    public static final int peekHeight = 0x7f09095c;
    public static final int percent = 0x7f09095d;
    public static final int performance = 0x7f09095e;
    public static final int permission_image = 0x7f09095f;
    public static final int permission_layout = 0x7f090960;
    public static final int permission_txt = 0x7f090961;
    public static final int phone = 0x7f090962;
    public static final int photoLayout = 0x7f090963;
    public static final int photoViewContainer = 0x7f090964;
    public static final int photosLayout = 0x7f090965;
    public static final int picDivider = 0x7f090966;
    public static final int picLayout = 0x7f090967;
    public static final int picker = 0x7f090968;
    public static final int picture = 0x7f090969;
    public static final int pin = 0x7f09096a;
    public static final int pipelineLayout = 0x7f09096b;
    public static final int placeholderView = 0x7f09096c;
    public static final int policyAction = 0x7f09096d;
    public static final int pompLayout = 0x7f09096e;
    public static final int position = 0x7f09096f;
    public static final int positionPopupContainer = 0x7f090970;
    public static final int postLayout = 0x7f090971;
    public static final int poster = 0x7f090972;
    public static final int powerPlantLayout = 0x7f090973;
    public static final int previewView = 0x7f090974;
    public static final int preview_image = 0x7f090975;
    public static final int productLayout = 0x7f090976;
    /**
     * progress, progressBar and progressLayout take 0x7f090977 to 0x7f090979. The progress_ names
     * follow them because the underscore sorts after lowercase letters only when compared with
     * uppercase; here it falls before lowercase l, c, h and v.
     */
    public static final int progress = 0x7f090977;
    public static final int progressBar = 0x7f090978;
    public static final int progressLayout = 0x7f090979;
    public static final int progress_circular = 0x7f09097a;
    public static final int progress_horizontal = 0x7f09097b;
    public static final int progress_view = 0x7f09097c;
    public static final int projectLayout = 0x7f09097d;
    public static final int provinceAndCity = 0x7f09097e;
    /**
     * The ps_ ids from ps_complete_select to ps_tv_video form a contiguous run of sixteen values,
     * 0x7f09097f through 0x7f09098e.
     */
    public static final int ps_complete_select = 0x7f09097f;
    public static final int ps_iv_arrow = 0x7f090980;
    public static final int ps_iv_delete = 0x7f090981;
    public static final int ps_iv_left_back = 0x7f090982;
    public static final int ps_rl_album_bg = 0x7f090983;
    public static final int ps_rl_album_click = 0x7f090984;
    public static final int ps_tv_cancel = 0x7f090985;
    public static final int ps_tv_complete = 0x7f090986;
    public static final int ps_tv_editor = 0x7f090987;
    public static final int ps_tv_photo = 0x7f090988;
    public static final int ps_tv_preview = 0x7f090989;
    public static final int ps_tv_select_num = 0x7f09098a;
    public static final int ps_tv_selected = 0x7f09098b;
    public static final int ps_tv_selected_word = 0x7f09098c;
    public static final int ps_tv_title = 0x7f09098d;
    public static final int ps_tv_video = 0x7f09098e;
    public static final int pull_out = 0x7f09098f;
    public static final int qtyLayout = 0x7f090990;
    public static final int quit = 0x7f090991;
    /**
     * rLView, rLv and the later rlv-prefixed names differ only in letter case. Java names are
     * case-sensitive, so a slip in case either selects another constant or fails to compile.
     */
    public static final int rLView = 0x7f090992;
    public static final int rLv = 0x7f090993;
    public static final int rLvBomList = 0x7f090994;
    public static final int rLvOfflinePV = 0x7f090995;
    public static final int rV = 0x7f090996;
    public static final int radial = 0x7f090997;
    public static final int radio = 0x7f090998;
    public static final int ratio = 0x7f090999;
    /**
     * Paired ids such as rbApplySparePartsType01 and rbApplySparePartsType02 differ by one here,
     * 0x7f09099a and 0x7f09099b.
     */
    public static final int rbApplySparePartsType01 = 0x7f09099a;
    public static final int rbApplySparePartsType02 = 0x7f09099b;
    public static final int rbBadge = 0x7f09099c;
    public static final int rbBookingType01 = 0x7f09099d;
    public static final int rbBookingType02 = 0x7f09099e;
    public static final int rbLoginType01 = 0x7f09099f;
    public static final int rbLoginType02 = 0x7f0909a0;
    /**
     * rbNo and rbYes are not adjacent. rbRightNo, rbRightYes and the three rbSettlement ids sort
     * between them, so rbYes minus rbNo is 6 (0x7f0909a7 minus 0x7f0909a1), not 1.
     */
    public static final int rbNo = 0x7f0909a1;
    public static final int rbRightNo = 0x7f0909a2;
    public static final int rbRightYes = 0x7f0909a3;
    /**
     * rbSettlement1 to rbSettlement3 take 0x7f0909a4 to 0x7f0909a6, so in this table rbSettlement1
     * + 2 equals rbSettlement3.
     */
    public static final int rbSettlement1 = 0x7f0909a4;
    public static final int rbSettlement2 = 0x7f0909a5;
    public static final int rbSettlement3 = 0x7f0909a6;
    public static final int rbYes = 0x7f0909a7;
    public static final int rcLayout = 0x7f0909a8;
    public static final int rcy = 0x7f0909a9;
    public static final int rcyCostInfo = 0x7f0909aa;
    public static final int rcyExamine = 0x7f0909ab;
    public static final int rcyXdReplacePart = 0x7f0909ac;
    public static final int reasonLayout = 0x7f0909ad;
    public static final int rectangles = 0x7f0909ae;
    /**
     * recyList (0x7f0909af) and recy_list (0x7f0909b0) are two different ids, as are recy_notify
     * and the recycler names after them.
     */
    public static final int recyList = 0x7f0909af;
    public static final int recy_list = 0x7f0909b0;
    public static final int recy_notify = 0x7f0909b1;
    public static final int recycleLayout = 0x7f0909b2;
    public static final int recycler = 0x7f0909b3;
    public static final int recyclerView = 0x7f0909b4;
    public static final int refreshLayout = 0x7f0909b5;
    public static final int refuseLayout = 0x7f0909b6;
    public static final int relative_add_image_view = 0x7f0909b7;
    public static final int relative_agree = 0x7f0909b8;
    public static final int relative_suc_head = 0x7f0909b9;
    public static final int remarkLayout = 0x7f0909ba;
    public static final int repairAllGuaranteeLayout = 0x7f0909bb;
    public static final int repairDetailFragment = 0x7f0909bc;
    public static final int repairGuaranteeLayout = 0x7f0909bd;
    public static final int repairLayout = 0x7f0909be;
    public static final int repairManagerFragment = 0x7f0909bf;
    public static final int repairPartsGuaranteeLayout = 0x7f0909c0;
    public static final int repeatPlay = 0x7f0909c1;
    public static final int replaceLayout = 0x7f0909c2;
    public static final int replay_text = 0x7f0909c3;
    public static final int replyLayout = 0x7f0909c4;
    public static final int residentialConcealedWorkLayout = 0x7f0909c5;
    public static final int residentialInstallLayout = 0x7f0909c6;
    public static final int residentialLayout = 0x7f0909c7;
    public static final int restart = 0x7f0909c8;
    public static final int restart_preview = 0x7f0909c9;
    public static final int resultLayout = 0x7f0909ca;
    /**
     * Every name from retAttachRemark to retValidWindowWideB shares the ret prefix and sorts by
     * the rest of the name. Lettered measurements therefore appear alphabetically, not by letter:
     * retLiftBoxDeepC is 0x7f0909d9, retLiftBoxHeightB is 0x7f0909da, and retLiftBoxWidthA is
     * 0x7f0909db.
     */
    public static final int retAttachRemark = 0x7f0909cb;
    public static final int retBackgroundWallEmbedHeightH = 0x7f0909cc;
    public static final int retBackgroundWallEmbedLengthL = 0x7f0909cd;
    public static final int retBranchPipelineLength = 0x7f0909ce;
    public static final int retCompensationAmount = 0x7f0909cf;
    public static final int retDeliverSendAddress = 0x7f0909d0;
    public static final int retDeliverSendMan = 0x7f0909d1;
    public static final int retDeliverSendPhone = 0x7f0909d2;
    public static final int retExternalHeight = 0x7f0909d3;
    public static final int retExternalLength = 0x7f0909d4;
    public static final int retExternalWidth = 0x7f0909d5;
    public static final int retFeverValue = 0x7f0909d6;
    public static final int retGoldCardNumber = 0x7f0909d7;
    public static final int retIntervalA = 0x7f0909d8;
    public static final int retLiftBoxDeepC = 0x7f0909d9;
    public static final int retLiftBoxHeightB = 0x7f0909da;
    public static final int retLiftBoxWidthA = 0x7f0909db;
    public static final int retLiftDoorDiagonalY = 0x7f0909dc;
    public static final int retLogistics = 0x7f0909dd;
    public static final int retLogisticsCompany = 0x7f0909de;
    public static final int retLogisticsNo = 0x7f0909df;
    public static final int retMainPipelineLength = 0x7f0909e0;
    public static final int retMeterReading = 0x7f0909e1;
    public static final int retName = 0x7f0909e2;
    public static final int retOaSn = 0x7f0909e3;
    public static final int retPhone = 0x7f0909e4;
    public static final int retPipelineLength = 0x7f0909e5;
    public static final int retRoomArea = 0x7f0909e6;
    public static final int retStairCornerHeightH = 0x7f0909e7;
    public static final int retStairCornerWideA = 0x7f0909e8;
    public static final int retStairRailingDeepB = 0x7f0909e9;
    public static final int retTvCabinetLength = 0x7f0909ea;
    public static final int retTvCabinetWidth = 0x7f0909eb;
    public static final int retTvDistanceGroundHeight = 0x7f0909ec;
    public static final int retValidWindowHeightA = 0x7f0909ed;
    public static final int retValidWindowWideB = 0x7f0909ee;
    /**
     * retrievePwdFragment comes right after retValidWindowWideB because lowercase r sorts after
     * uppercase V. It shares a prefix with that run but is an unrelated id.
     */
    public static final int retrievePwdFragment = 0x7f0909ef;
    public static final int retry_btn = 0x7f0909f0;
    public static final int retry_layout = 0x7f0909f1;
    public static final int returnIsOldMachineAnnexCompleteLayout = 0x7f0909f2;
    public static final int returnIsOldMachineFaultLayout = 0x7f0909f3;
    public static final int returnIsOldMachineScreenCrackLayout = 0x7f0909f4;
    public static final int returnLayout = 0x7f0909f5;
    public static final int returnUserAskServiceWayLayout = 0x7f0909f6;
    public static final int return_scan_result = 0x7f0909f7;
    public static final int reverse = 0x7f0909f8;
    public static final int reverseSawtooth = 0x7f0909f9;
    /**
     * rgFinishOrder, rgResidential and rgShare each have four ids ending in Annex, Appearance,
     * Electrify and Environment, in that order. Within each group the values step by one, so the
     * Environment id equals the Annex id plus 3 (0x7f0909fe to 0x7f090a01, 0x7f090a03 to
     * 0x7f090a06, and 0x7f090a08 to 0x7f090a0b).
     */
    public static final int rgApp = 0x7f0909fa;
    public static final int rgApplySparePartsType02 = 0x7f0909fb;
    public static final int rgAttachment = 0x7f0909fc;
    public static final int rgBooking = 0x7f0909fd;
    public static final int rgFinishOrderIsAnnex = 0x7f0909fe;
    public static final int rgFinishOrderIsAppearance = 0x7f0909ff;
    /**
     * 0x7f090a00 follows 0x7f0909ff with a step of one. Crossing into a new hex digit leaves no
     * gap between rgFinishOrderIsAppearance and this id.
     */
    public static final int rgFinishOrderIsElectrify = 0x7f090a00;
    public static final int rgFinishOrderIsEnvironment = 0x7f090a01;
    public static final int rgLoginType = 0x7f090a02;
    public static final int rgResidentialIsAnnex = 0x7f090a03;
    public static final int rgResidentialIsAppearance = 0x7f090a04;
    public static final int rgResidentialIsElectrify = 0x7f090a05;
    public static final int rgResidentialIsEnvironment = 0x7f090a06;
    public static final int rgRight = 0x7f090a07;
    public static final int rgShareIsAnnex = 0x7f090a08;
    public static final int rgShareIsAppearance = 0x7f090a09;
    public static final int rgShareIsElectrify = 0x7f090a0a;
    public static final int rgShareIsEnvironment = 0x7f090a0b;
    /**
     * right, rightToLeft and the right_ names occupy 0x7f090a0c to 0x7f090a11. rightToLeft sits
     * between right and right_btn because uppercase T sorts before the underscore.
     */
    public static final int right = 0x7f090a0c;
    public static final int rightToLeft = 0x7f090a0d;
    public static final int right_btn = 0x7f090a0e;
    public static final int right_icon = 0x7f090a0f;
    public static final int right_side = 0x7f090a10;
    public static final int right_turn_layout = 0x7f090a11;
    public static final int rightsLayout = 0x7f090a12;
    public static final int ripple = 0x7f090a13;
    /**
     * The rl names run from rlApRecordList at 0x7f090a14 to rl_xpopup_spare_parts_stock_del at
     * 0x7f090a37. All camelCase rl names come before the rl_ names because every uppercase letter
     * sorts before the underscore.
     */
    public static final int rlApRecordList = 0x7f090a14;
    public static final int rlBuyPics = 0x7f090a15;
    public static final int rlContentLayout = 0x7f090a16;
    public static final int rlContractPics = 0x7f090a17;
    public static final int rlDoorLayout = 0x7f090a18;
    public static final int rlFinishOrderExchangeItemDel = 0x7f090a19;
    public static final int rlFinishOrderPartItemDel = 0x7f090a1a;
    public static final int rlGS = 0x7f090a1b;
    public static final int rlHelp = 0x7f090a1c;
    public static final int rlImage = 0x7f090a1d;
    public static final int rlItemFeedbackDel = 0x7f090a1e;
    public static final int rlItemFinishOrderImageDel = 0x7f090a1f;
    public static final int rlIvpCount = 0x7f090a20;
    public static final int rlKhRecordList = 0x7f090a21;
    public static final int rlLayout = 0x7f090a22;
    public static final int rlPartsLayout = 0x7f090a23;
    public static final int rlPhoto = 0x7f090a24;
    public static final int rlProspectPics = 0x7f090a25;
    public static final int rlRepairApplyCode = 0x7f090a26;
    public static final int rlResidentialGoods = 0x7f090a27;
    public static final int rlScanCode = 0x7f090a28;
    public static final int rlSearch = 0x7f090a29;
    public static final int rlSettleInfo = 0x7f090a2a;
    public static final int rlSmartDoorLayout = 0x7f090a2b;
    public static final int rlSnPics = 0x7f090a2c;
    public static final int rlSparePartsStockList = 0x7f090a2d;
    public static final int rlStatus = 0x7f090a2e;
    public static final int rlTitleBarContainer = 0x7f090a2f;
    public static final int rlUcTipsList = 0x7f090a30;
    public static final int rlViiNewBlMac = 0x7f090a31;
    /**
     * rlXpopupSparePartsStockDel (0x7f090a32) and rl_xpopup_spare_parts_stock_del (0x7f090a37)
     * spell the same words in two styles but are distinct constants five apart. A lookup with one
     * never finds a view tagged with the other.
     */
    public static final int rlXpopupSparePartsStockDel = 0x7f090a32;
    public static final int rl_browser_title_container = 0x7f090a33;
    public static final int rl_content = 0x7f090a34;
    public static final int rl_joined = 0x7f090a35;
    public static final int rl_title_bar = 0x7f090a36;
    public static final int rl_xpopup_spare_parts_stock_del = 0x7f090a37;
    /**
     * rllSource sorts after every rl_ name because lowercase l comes after the underscore, and
     * rlvAddCost follows it because v comes after l.
     */
    public static final int rllSource = 0x7f090a38;
    /**
     * The rlv names from here to the end take consecutive values beginning at 0x7f090a39.
     * rlvEleServCost and rlvEleServMaterial, for example, are 0x7f090a47 and 0x7f090a48.
     */
    public static final int rlvAddCost = 0x7f090a39;
    public static final int rlvAdrPopView = 0x7f090a3a;
    public static final int rlvApplyCancelCause = 0x7f090a3b;
    public static final int rlvApplySpareParts = 0x7f090a3c;
    public static final int rlvAuxMaterial = 0x7f090a3d;
    public static final int rlvBanks = 0x7f090a3e;
    public static final int rlvBarcodeList = 0x7f090a3f;
    public static final int rlvChooseParts = 0x7f090a40;
    public static final int rlvChoosePartsMode = 0x7f090a41;
    public static final int rlvCplProductLineList = 0x7f090a42;
    public static final int rlvCplSiteList = 0x7f090a43;
    public static final int rlvDetailContent = 0x7f090a44;
    public static final int rlvDictionaryPopView = 0x7f090a45;
    public static final int rlvDlcList = 0x7f090a46;
    public static final int rlvEleServCost = 0x7f090a47;
    /**
     * This is the highest value in the table: 0x7f090a48 is 2131298888 in decimal, 448 above the
     * first entry. That difference matches 449 constants with no gaps and no repeated value.
     */
    public static final int rlvEleServMaterial = 0x7f090a48;
}
