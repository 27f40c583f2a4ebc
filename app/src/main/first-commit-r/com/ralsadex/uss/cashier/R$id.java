/*
 * Declares one public static final int per id name of the Android resource type id, so that code
 * built on the platform's resource system can refer to each declared id by name instead of by
 * number. The class holds no state and does no work. A caller only reads a field. Because each
 * field is a constant variable, Java copies its literal into every class that reads it. The values
 * rise in step with the code-point order of the names, with gaps between many neighbours. They do
 * not follow any numbering inside the names, so arithmetic between fields carries no meaning.
 */
package com.ralsadex.uss.cashier;

/**
 * Being final, the class cannot be extended, and with no instance members it acts purely as a
 * namespace. Each field is a compile-time constant, so Java lets any of them stand as a case label
 * in a switch over an int id. Changing a literal here does not reach any class that was built
 * against the old value until that class is rebuilt as well.
 */
public final class R$id {
    /**
     * BLOCK holds the smallest value in the class, 2131296257. The next two show how names are
     * ordered by character code. BLOCK comes before BL_TR because 'O' (79) is below '_' (95), and
     * BL_TR comes before BOTH because 'L' is below 'O'. Their values run 2131296257, 2131296258,
     * 2131296259 in that same order.
     */
    public static final int BLOCK = 2131296257;
    public static final int BL_TR = 2131296258;
    public static final int BOTH = 2131296259;
    public static final int BOTTOM = 2131296260;
    public static final int BOTTOM_END = 2131296261;
    public static final int BOTTOM_START = 2131296262;
    public static final int BOTTOM_TOP = 2131296263;
    public static final int BR_TL = 2131296264;
    /**
     * These four BaseQuickAdapter_ constants take the consecutive values 2131296265 to 2131296268.
     * They follow BR_TL (2131296264) because 'R' (82) is below 'a' (97). Uppercase letters sort
     * ahead of lowercase throughout, so this mixed-case prefix lands among the all-caps names,
     * before CENTER at 2131296269.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131296265;
    public static final int BaseQuickAdapter_dragging_support = 2131296266;
    public static final int BaseQuickAdapter_swiping_support = 2131296267;
    public static final int BaseQuickAdapter_viewholder_support = 2131296268;
    /**
     * CENTER and the lowercase center further down are two separate fields, because Java names are
     * case-sensitive. CENTER is 2131296269 and center is 2131296599, which are 330 apart. A switch
     * or a map keyed on these ids therefore has two distinct keys, and using one name where the
     * other is meant refers to a different id without any error.
     */
    public static final int CENTER = 2131296269;
    /**
     * Neighbouring values are not always one apart. CENTER is 2131296269, but the next field,
     * EngineerKPIFragment, is 2131296272, so 2131296270 and 2131296271 belong to no field here.
     * FixedBehind then skips 2131296273. Stepping from one id to the next by adding 1 can
     * therefore land on a number this class does not name.
     */
    public static final int EngineerKPIFragment = 2131296272;
    public static final int FixedBehind = 2131296274;
    public static final int FixedFront = 2131296275;
    public static final int KPIFragment = 2131296276;
    public static final int LEFT = 2131296277;
    public static final int LEFT_RIGHT = 2131296278;
    public static final int MatchLayout = 2131296283;
    public static final int NONE = 2131296284;
    public static final int NORMAL = 2131296285;
    public static final int NO_DEBUG = 2131296286;
    public static final int RIGHT = 2131296290;
    public static final int RIGHT_LEFT = 2131296291;
    public static final int SELECT = 2131296293;
    public static final int SHOW_ALL = 2131296295;
    public static final int SHOW_PATH = 2131296296;
    public static final int SHOW_PROGRESS = 2131296297;
    public static final int Scale = 2131296299;
    public static final int TL_BR = 2131296303;
    public static final int TOP = 2131296304;
    public static final int TOP_BOTTOM = 2131296305;
    public static final int TOP_END = 2131296306;
    public static final int TOP_START = 2131296307;
    public static final int TRIANGLE = 2131296308;
    public static final int TR_BL = 2131296309;
    public static final int Translate = 2131296311;
    /**
     * _ll_temp sits between Translate and aac because '_' (95) lies between 'T' (84) and 'a' (97).
     * Its value, 2131296315, falls between Translate's 2131296311 and aac's 2131296316 in the same
     * way. Declaration position and value agree here.
     */
    public static final int _ll_temp = 2131296315;
    /**
     * aac (2131296316) and aacEld (2131296317) come before accelerate (2131296318) because "aac"
     * sorts below "acc". A shorter name that is a prefix of a longer one, as aac is of aacEld,
     * always sorts first, so its value is the smaller.
     */
    public static final int aac = 2131296316;
    public static final int aacEld = 2131296317;
    public static final int accelerate = 2131296318;
    /**
     * accessibility_action_clickable_span (2131296320) comes before the
     * accessibility_custom_action_ run because "action" sorts below "custom". The value 2131296319
     * lies between aacEld's run and this field and is named by no field here.
     */
    public static final int accessibility_action_clickable_span = 2131296320;
    /**
     * The thirty-two accessibility_custom_action_ fields take consecutive values from 2131296321
     * to 2131296352, but in text order, not numeric order. _0 is 2131296321 and _1 is 2131296322,
     * while _10 is 2131296323. The suffix therefore cannot be turned into an id by adding it to
     * _0. For example, _0 + 2 gives 2131296323, which is _10, not _2 (2131296333). Any mapping
     * from an index to one of these ids needs an explicit table.
     */
    public static final int accessibility_custom_action_0 = 2131296321;
    public static final int accessibility_custom_action_1 = 2131296322;
    public static final int accessibility_custom_action_10 = 2131296323;
    public static final int accessibility_custom_action_11 = 2131296324;
    public static final int accessibility_custom_action_12 = 2131296325;
    public static final int accessibility_custom_action_13 = 2131296326;
    public static final int accessibility_custom_action_14 = 2131296327;
    public static final int accessibility_custom_action_15 = 2131296328;
    public static final int accessibility_custom_action_16 = 2131296329;
    public static final int accessibility_custom_action_17 = 2131296330;
    public static final int accessibility_custom_action_18 = 2131296331;
    public static final int accessibility_custom_action_19 = 2131296332;
    /**
     * Text ordering puts _2 at 2131296333, right after _19 at 2131296332. It is followed by _20 to
     * _29 at 2131296334 to 2131296343. Then come _3 (2131296344), _30 (2131296345) and _31
     * (2131296346), and only then _4 (2131296347).
     */
    public static final int accessibility_custom_action_2 = 2131296333;
    public static final int accessibility_custom_action_20 = 2131296334;
    public static final int accessibility_custom_action_21 = 2131296335;
    public static final int accessibility_custom_action_22 = 2131296336;
    public static final int accessibility_custom_action_23 = 2131296337;
    public static final int accessibility_custom_action_24 = 2131296338;
    public static final int accessibility_custom_action_25 = 2131296339;
    public static final int accessibility_custom_action_26 = 2131296340;
    public static final int accessibility_custom_action_27 = 2131296341;
    public static final int accessibility_custom_action_28 = 2131296342;
    public static final int accessibility_custom_action_29 = 2131296343;
    public static final int accessibility_custom_action_3 = 2131296344;
    public static final int accessibility_custom_action_30 = 2131296345;
    public static final int accessibility_custom_action_31 = 2131296346;
    public static final int accessibility_custom_action_4 = 2131296347;
    public static final int accessibility_custom_action_5 = 2131296348;
    public static final int accessibility_custom_action_6 = 2131296349;
    public static final int accessibility_custom_action_7 = 2131296350;
    public static final int accessibility_custom_action_8 = 2131296351;
    /**
     * _9 ends the run at 2131296352 and so holds its largest value, even though 31 is the largest
     * suffix. A check such as "id between _0 and _31" would miss _4 to _9, whose values lie above
     * _31's 2131296346.
     */
    public static final int accessibility_custom_action_9 = 2131296352;
    /**
     * action0 follows the accessibility run because "acc" sorts below "act". Its value,
     * 2131296355, leaves 2131296353 and 2131296354 unnamed. It precedes actionDown (2131296356)
     * because the digit '0' (48) is below 'D' (68).
     */
    public static final int action0 = 2131296355;
    public static final int actionDown = 2131296356;
    public static final int actionDownUp = 2131296357;
    public static final int actionToKaoheDetail = 2131296358;
    public static final int actionUp = 2131296359;
    public static final int action_assessmentMainFragment_to_orderDetailFragment = 2131296360;
    public static final int action_bar = 2131296361;
    public static final int action_bar_activity_content = 2131296362;
    public static final int action_bar_container = 2131296363;
    public static final int action_bar_root = 2131296364;
    public static final int action_bar_spinner = 2131296365;
    public static final int action_bar_subtitle = 2131296366;
    public static final int action_bar_title = 2131296367;
    public static final int action_container = 2131296368;
    public static final int action_context_bar = 2131296369;
    public static final int action_divider = 2131296370;
    /**
     * The three action_global_ names here take 2131296372, 2131296373 and 2131296374. The
     * uppercase E and K of the first two sort ahead of the lowercase a of assessment.
     * action_global_EngineerKPIFragment is a field of its own and is exactly 100 above
     * EngineerKPIFragment (2131296272). A name that contains another field's name does not share
     * that field's value.
     */
    public static final int action_global_EngineerKPIFragment = 2131296372;
    public static final int action_global_KPIFragment = 2131296373;
    public static final int action_global_assessment_navigation = 2131296374;
    public static final int action_global_engineerActivity = 2131296375;
    /**
     * action_global_kpiDetailFragment (2131296376) and kpiDetailFragment (2131297670) are separate
     * ids, 1294 apart. Code that needs one cannot read the other in its place.
     */
    public static final int action_global_kpiDetailFragment = 2131296376;
    public static final int action_global_navigation_kpi = 2131296377;
    public static final int action_global_serviceActivity = 2131296378;
    public static final int action_image = 2131296379;
    public static final int action_menu_divider = 2131296381;
    public static final int action_menu_presenter = 2131296382;
    public static final int action_mode_bar = 2131296383;
    public static final int action_mode_bar_stub = 2131296384;
    public static final int action_mode_close_button = 2131296385;
    /**
     * The names that start with action_ followed by a lowercase letter run settleBill
     * (2131296389), text (2131296390), toBeSettled (2131296391) and unsettle (2131296394), because
     * "se" < "te" < "to" < "un". The field actions (2131296402) comes after every action_ name
     * because '_' (95) is below 's' (115).
     */
    public static final int action_settleBillFragment_to_settleBillDetailFragment = 2131296389;
    public static final int action_text = 2131296390;
    public static final int action_toBeSettledFragment_to_orderDetailFragment = 2131296391;
    public static final int action_unsettleOrderFragment_to_orderDetailFragment = 2131296394;
    public static final int actions = 2131296402;
    public static final int activity_chooser_view_content = 2131296403;
    public static final int adapter_image_item_cl = 2131296404;
    public static final int add = 2131296406;
    public static final int alertTitle = 2131296411;
    public static final int aligned = 2131296412;
    public static final int all = 2131296413;
    public static final int allStates = 2131296414;
    public static final int animateToEnd = 2131296418;
    public static final int animateToStart = 2131296419;
    public static final int antiClockwise = 2131296420;
    public static final int anticipate = 2131296421;
    public static final int appealFragment = 2131296423;
    public static final int arc = 2131296426;
    public static final int areaTwoButton = 2131296427;
    public static final int asConfigured = 2131296428;
    public static final int assessmentMainFragment = 2131296429;
    public static final int async = 2131296430;
    public static final int attachPopupContainer = 2131296432;
    /**
     * The auto run shows how case and underscore sort together. It goes auto 2131296441,
     * autoComplete 442, autoCompleteToEnd 443, autoCompleteToStart 444, autoFocus 445, auto_focus
     * 446, automatic 447. 'F' (70) < '_' (95) < 'm' (109), so autoFocus and auto_focus are two
     * distinct fields, one apart in value.
     */
    public static final int auto = 2131296441;
    public static final int autoComplete = 2131296442;
    public static final int autoCompleteToEnd = 2131296443;
    public static final int autoCompleteToStart = 2131296444;
    public static final int autoFocus = 2131296445;
    public static final int auto_focus = 2131296446;
    public static final int automatic = 2131296447;
    /**
     * back (2131296449) sorts before back_img_in (2131296450) and the other back_ names because a
     * name that is a prefix of another always comes first. The four back_ fields then run
     * consecutively up to back_tiny at 2131296453.
     */
    public static final int back = 2131296449;
    public static final int back_img_in = 2131296450;
    public static final int back_layout = 2131296451;
    public static final int back_layout_landscape = 2131296452;
    public static final int back_tiny = 2131296453;
    public static final int barrier = 2131296456;
    public static final int baseline = 2131296459;
    public static final int battery_level = 2131296461;
    public static final int battery_time_layout = 2131296462;
    public static final int bestChoice = 2131296465;
    public static final int bgAmount = 2131296466;
    public static final int bgTop = 2131296468;
    public static final int billOrderElementFragment = 2131296469;
    public static final int blocking = 2131296471;
    public static final int bottom = 2131296473;
    public static final int bottomPanel = 2131296474;
    public static final int bottomPopupContainer = 2131296475;
    public static final int bottom_line = 2131296476;
    public static final int bottom_nar_bar = 2131296477;
    public static final int bottom_progress = 2131296478;
    public static final int bottom_seek_progress = 2131296479;
    public static final int bounce = 2131296480;
    public static final int box_label = 2131296484;
    public static final int brightness_progressbar = 2131296487;
    /**
     * bt_login (2131296494) and bt_submit (2131296495) come before btn (2131296496) because '_'
     * (95) is below 'n' (110). After btn the values jump to btnBalance at 2131296503, a gap of
     * seven, so btn's neighbours cannot be found by stepping from it.
     */
    public static final int bt_login = 2131296494;
    public static final int bt_submit = 2131296495;
    public static final int btn = 2131296496;
    public static final int btnBalance = 2131296503;
    public static final int btnBalanceRecord = 2131296504;
    public static final int btnCheck = 2131296505;
    public static final int btnLeft = 2131296524;
    public static final int btnOk = 2131296526;
    public static final int btnPopTipsCancel = 2131296532;
    public static final int btnPopTipsDivider = 2131296533;
    public static final int btnPopTipsSure = 2131296534;
    public static final int btnRight = 2131296540;
    public static final int btnSave = 2131296541;
    public static final int btnSubmit = 2131296546;
    /**
     * btn_cancel (2131296556) and btn_commit (2131296558) come after every btn name that continues
     * with an uppercase letter, such as btnSubmit at 2131296546. The reason is that '_' sorts
     * above all uppercase letters. The value between btn_cancel and btn_commit is named by no
     * field here.
     */
    public static final int btn_cancel = 2131296556;
    public static final int btn_commit = 2131296558;
    public static final int bubbleContainer = 2131296562;
    public static final int buttonPanel = 2131296566;
    public static final int cView = 2131296573;
    public static final int callMeasure = 2131296577;
    public static final int camera1 = 2131296578;
    public static final int camera2 = 2131296579;
    public static final int cancel_action = 2131296582;
    public static final int cancel_button = 2131296584;
    public static final int capture_layout = 2131296586;
    public static final int carryVelocity = 2131296589;
    public static final int cashierHome = 2131296591;
    public static final int cb_original = 2131296595;
    /**
     * This lowercase center is 2131296599. It is unrelated in value to the uppercase CENTER near
     * the top, and the two cannot be swapped for each other.
     */
    public static final int center = 2131296599;
    public static final int centerPopupContainer = 2131296600;
    public static final int chain = 2131296604;
    public static final int check_view = 2131296609;
    public static final int checkbox = 2131296610;
    public static final int checked = 2131296611;
    public static final int chinese = 2131296612;
    public static final int chip = 2131296613;
    /**
     * chip (2131296613) leads its group as the shortest name. chip1, chip2 and chip3 follow at
     * 2131296614 to 2131296616, and chip_group closes it at 2131296617 because '3' (51) is below
     * '_' (95). For these single-digit suffixes only, chip1 + 2 gives chip3.
     */
    public static final int chip1 = 2131296614;
    public static final int chip2 = 2131296615;
    public static final int chip3 = 2131296616;
    public static final int chip_group = 2131296617;
    public static final int chronometer = 2131296618;
    public static final int circle_center = 2131296620;
    /**
     * The cl names with an uppercase third letter, running from clAlEmpty (2131296623) to
     * clSearchContainer (2131296652), all come before clarity (2131296663) because uppercase sorts
     * below 'a'. The values inside this run are not contiguous, for example 2131296623 then
     * 2131296625.
     */
    public static final int clAlEmpty = 2131296623;
    public static final int clBottom = 2131296625;
    public static final int clContent = 2131296627;
    public static final int clCpRootContainer = 2131296629;
    public static final int clEmpty = 2131296632;
    public static final int clKhTopContainer = 2131296646;
    public static final int clKpi = 2131296647;
    public static final int clSearchContainer = 2131296652;
    /**
     * clarity at 2131296663 leaves ten values above clSearchContainer's 2131296652 unnamed. This
     * is another place where gaps rule out working out an id by counting.
     */
    public static final int clarity = 2131296663;
    public static final int clear_text = 2131296664;
    public static final int clockwise = 2131296667;
    public static final int closest = 2131296669;
    public static final int cloudy = 2131296670;
    public static final int code = 2131296672;
    public static final int coil_request_manager = 2131296673;
    public static final int column = 2131296676;
    public static final int column_reverse = 2131296677;
    public static final int commendLeftLayout = 2131296678;
    public static final int compatible = 2131296684;
    public static final int confirm_button = 2131296687;
    public static final int constraint = 2131296689;
    public static final int container = 2131296691;
    public static final int content = 2131296692;
    public static final int contentLayout = 2131296693;
    public static final int contentPanel = 2131296694;
    public static final int contiguous = 2131296697;
    public static final int continuousVelocity = 2131296698;
    public static final int coordinator = 2131296700;
    public static final int cos = 2131296702;
    public static final int count = 2131296708;
    public static final int counterclockwise = 2131296709;
    public static final int current = 2131296722;
    public static final int currentState = 2131296723;
    public static final int custom = 2131296724;
    public static final int customPanel = 2131296725;
    public static final int cut = 2131296727;
    public static final int dark = 2131296731;
    public static final int dateHourMinute = 2131296733;
    public static final int datePickerView = 2131296734;
    public static final int dateTime = 2131296735;
    public static final int date_picker_actions = 2131296736;
    public static final int dayPicker = 2131296737;
    public static final int daylight = 2131296738;
    public static final int decelerate = 2131296739;
    public static final int decelerateAndComplete = 2131296740;
    public static final int decode = 2131296741;
    public static final int decode_failed = 2131296742;
    public static final int decode_succeeded = 2131296743;
    public static final int decor_content_parent = 2131296744;
    public static final int default_activity_button = 2131296745;
    public static final int del_layout = 2131296748;
    public static final int deltaRelative = 2131296749;
    public static final int design_bottom_sheet = 2131296753;
    public static final int design_menu_item_action_area = 2131296754;
    public static final int design_menu_item_action_area_stub = 2131296755;
    public static final int design_menu_item_text = 2131296756;
    public static final int design_navigation_view = 2131296757;
    public static final int deviceDefault = 2131296769;
    public static final int dialog_button = 2131296771;
    public static final int dialog_message = 2131296772;
    public static final int dialog_modal_cancel = 2131296773;
    public static final int dialog_modal_ok = 2131296774;
    public static final int dialog_modal_title = 2131296775;
    public static final int dialog_negative = 2131296776;
    public static final int dialog_positive = 2131296777;
    public static final int dialog_sure_btn = 2131296778;
    /**
     * dialog_tilte (2131296779) and dialog_title (2131296780) are separate fields one apart,
     * ordered by 'l' (108) below 't' (116). Choosing one name or the other changes which id a
     * caller gets, with no error from Java.
     */
    public static final int dialog_tilte = 2131296779;
    public static final int dialog_title = 2131296780;
    public static final int disjoint = 2131296787;
    public static final int divider = 2131296788;
    public static final int dividerAmount = 2131296792;
    public static final int dividerAppeal = 2131296793;
    public static final int dividerFare = 2131296795;
    public static final int dividerOrderBack = 2131296797;
    public static final int dividerSecond = 2131296798;
    public static final int dividerTrack = 2131296799;
    public static final int divider_left = 2131296800;
    public static final int divider_right = 2131296801;
    public static final int dng = 2131296802;
    public static final int dragAnticlockwise = 2131296805;
    public static final int dragClockwise = 2131296806;
    public static final int dragDown = 2131296807;
    /**
     * The drag run, dragAnticlockwise through dragUp, takes consecutive values from 2131296805 to
     * 2131296812. The order is alphabetical, so the values carry no relation between directions
     * such as up and down.
     */
    public static final int dragEnd = 2131296808;
    public static final int dragLeft = 2131296809;
    public static final int dragRight = 2131296810;
    public static final int dragStart = 2131296811;
    public static final int dragUp = 2131296812;
    /**
     * draw3x3 (2131296813) and draw4x4 (2131296814) sort by the digits '3' and '4'. drawPhi
     * follows at 2131296815 because 'P' (80) is above '4' (52). The trailing numbers are part of
     * the names, not values.
     */
    public static final int draw3x3 = 2131296813;
    public static final int draw4x4 = 2131296814;
    public static final int drawPhi = 2131296815;
    public static final int drawable = 2131296816;
    public static final int drawerContentContainer = 2131296817;
    public static final int drawerLayout = 2131296818;
    public static final int dropdown_menu = 2131296820;
    public static final int duration_image_tip = 2131296821;
    public static final int duration_progressbar = 2131296822;
    public static final int easeIn = 2131296823;
    public static final int easeInOut = 2131296824;
    public static final int easeOut = 2131296825;
    public static final int east = 2131296826;
    public static final int edit_query = 2131296829;
    /**
     * edit_query (2131296829) is followed by edtPhone (2131296928), a gap of 99, because "edi"
     * sorts below "edt". The gap shows that value distance says nothing about how close two names
     * look.
     */
    public static final int edtPhone = 2131296928;
    public static final int edtRightTitle = 2131296945;
    public static final int elastic = 2131296973;
    public static final int encode_failed = 2131296979;
    public static final int encode_succeeded = 2131296980;
    public static final int end = 2131296981;
    public static final int endToStart = 2131296982;
    public static final int end_padder = 2131296983;
    public static final int engineerActivity = 2131296984;
    public static final int english = 2131296988;
    public static final int etAppealReason = 2131296998;
    public static final int etDifference = 2131297012;
    public static final int etRemarks = 2131297025;
    public static final int etRight = 2131297027;
    public static final int etSearch = 2131297029;
    public static final int et_input = 2131297040;
    public static final int expand_activities_button = 2131297043;
    public static final int expanded_menu = 2131297044;
    public static final int exposureCorrection = 2131297046;
    public static final int fade = 2131297054;
    public static final int fifteen = 2131297066;
    public static final int fill = 2131297067;
    public static final int fillCenter = 2131297068;
    public static final int fillEnd = 2131297069;
    public static final int fillStart = 2131297070;
    public static final int filled = 2131297073;
    public static final int filterControl1 = 2131297074;
    public static final int filterControl2 = 2131297075;
    public static final int first_image = 2131297077;
    public static final int fitCenter = 2131297078;
    public static final int fitEnd = 2131297079;
    public static final int fitStart = 2131297080;
    public static final int five = 2131297082;
    public static final int fixed = 2131297083;
    public static final int fl = 2131297084;
    public static final int flContent = 2131297086;
    public static final int flLogStateSelect = 2131297091;
    public static final int flashLayout = 2131297099;
    public static final int flash_light_layout = 2131297100;
    public static final int flash_light_ll = 2131297101;
    public static final int flash_light_text = 2131297102;
    public static final int flex_end = 2131297103;
    public static final int flex_start = 2131297104;
    public static final int flip = 2131297105;
    public static final int floating = 2131297106;
    public static final int fluorescent = 2131297107;
    public static final int focusMarkerContainer = 2131297108;
    public static final int focusMarkerFill = 2131297109;
    public static final int folder_list = 2131297111;
    public static final int forever = 2131297113;
    public static final int frCustomerInfo = 2131297117;
    public static final int fragment_container = 2131297132;
    public static final int fragment_container_view_tag = 2131297133;
    public static final int front = 2131297135;
    public static final int frost = 2131297136;
    public static final int fullPopupContainer = 2131297137;
    public static final int fullscreen = 2131297138;
    public static final int gApSelector = 2131297143;
    public static final int gallery_Layout = 2131297144;
    public static final int gallery_Layout_landscape = 2131297145;
    public static final int ghost_view = 2131297147;
    public static final int ghost_view_holder = 2131297148;
    public static final int glSurface = 2131297152;
    public static final int gl_surface_view = 2131297153;
    public static final int glide_custom_view_target_tag = 2131297154;
    public static final int gline1 = 2131297155;
    public static final int gline2 = 2131297156;
    public static final int gline3 = 2131297157;
    public static final int go2beSettleOrder = 2131297158;
    public static final int goAppeal = 2131297159;
    /**
     * goAppealList (2131297160) and goCashier (2131297161) stay consecutive across the blank line
     * below. Blank lines and layout have no effect on any value, since every value is fixed by its
     * own literal.
     */
    public static final int goAppealList = 2131297160;

    public static final int goCashier = 2131297161;
    public static final int goSettleBill = 2131297162;
    public static final int goUnsettleOrder = 2131297163;
    public static final int gone = 2131297166;
    public static final int grid = 2131297170;
    public static final int groupContentTip = 2131297171;
    public static final int groupDownloading = 2131297173;
    public static final int group_divider = 2131297195;
    public static final int guideline = 2131297199;
    /**
     * h263 (2131297201) and h264 (2131297202) are adjacent only because their names differ in one
     * final digit. Nothing in the value encodes the number in the name.
     */
    public static final int h263 = 2131297201;
    public static final int h264 = 2131297202;
    public static final int hardware = 2131297206;
    public static final int heAac = 2131297207;
    public static final int header = 2131297208;
    public static final int header_title = 2131297209;
    public static final int home = 2131297215;
    public static final int honorRequest = 2131297217;
    public static final int horizontal_only = 2131297221;
    /**
     * The four hour_ fields take 2131297222 to 2131297225. "12" sorts below "24", and "has" sorts
     * below "no", so hour_12_has_second is the smallest and hour_24_no_second the largest.
     */
    public static final int hour_12_has_second = 2131297222;
    public static final int hour_12_no_second = 2131297223;
    public static final int hour_24_has_second = 2131297224;
    public static final int hour_24_no_second = 2131297225;
    public static final int icon = 2131297239;
    public static final int icon_group = 2131297240;
    public static final int icon_lottie = 2131297241;
    public static final int ignore = 2131297244;
    public static final int ignoreRequest = 2131297245;
    public static final int imClean = 2131297247;
    public static final int image = 2131297248;
    public static final int imageSwitchLayout = 2131297249;
    public static final int imageView2 = 2131297251;
    public static final int image_flash = 2131297253;
    public static final int image_photo = 2131297255;
    public static final int image_switch = 2131297256;
    public static final int img_btn = 2131297258;
    public static final int img_delete = 2131297260;
    public static final int img_empty = 2131297261;
    public static final int img_error = 2131297262;
    public static final int imgvBrowserBack = 2131297263;
    public static final int imgvBrowserMore = 2131297264;
    public static final int imgv_toast_icon = 2131297265;
    public static final int immediateStop = 2131297266;
    public static final int incandescent = 2131297267;
    public static final int included = 2131297274;
    public static final int indicator = 2131297276;
    public static final int info = 2131297277;
    public static final int invisible = 2131297294;
    public static final int inward = 2131297295;

    public static final int italic = 2131297302;
    /**
     * item1 to item4 are consecutive at 2131297303 to 2131297306. The next field,
     * item_touch_helper_previous_elevation, jumps to 2131297391, 85 higher. A range test such as
     * "id between item1 and item4" covers only these four.
     */
    public static final int item1 = 2131297303;
    public static final int item2 = 2131297304;
    public static final int item3 = 2131297305;
    public static final int item4 = 2131297306;
    public static final int item_touch_helper_previous_elevation = 2131297391;
    /**
     * The iv names with an uppercase letter after the prefix run from ivAdd (2131297393) to ivZfb
     * (2131297635). iv_back follows directly at 2131297636 because 'Z' (90) is below '_' (95),
     * which places every iv_ name after every ivX name.
     */
    public static final int ivAdd = 2131297393;
    public static final int ivAddressPopView = 2131297394;
    public static final int ivAdrPopViewClose = 2131297395;
    public static final int ivAlEmpty = 2131297396;
    public static final int ivApPunishTag = 2131297400;
    public static final int ivApSearchArrow = 2131297401;
    public static final int ivApSearchArrow2 = 2131297402;
    public static final int ivAvatar = 2131297408;
    public static final int ivBrowserCentreIcon = 2131297418;
    public static final int ivBrowserNoNetWork = 2131297419;
    public static final int ivChoose = 2131297430;
    public static final int ivChooseParts = 2131297433;
    public static final int ivChoosePartsMode = 2131297434;
    public static final int ivClCaseCopy = 2131297435;
    public static final int ivClOrderCopy = 2131297436;
    public static final int ivCopy = 2131297441;
    public static final int ivDel = 2131297454;
    public static final int ivDetail = 2131297460;
    public static final int ivEditor = 2131297464;
    public static final int ivFlash = 2131297488;
    public static final int ivFlashlight = 2131297489;
    public static final int ivHelp = 2131297499;
    public static final int ivIcon = 2131297500;
    public static final int ivImage = 2131297502;
    public static final int ivItemFeedback = 2131297523;
    public static final int ivLabel = 2131297528;
    public static final int ivLocate = 2131297532;
    public static final int ivNewMultipleIcon = 2131297539;
    public static final int ivNoIcon = 2131297540;
    public static final int ivPhoto = 2131297553;
    public static final int ivPic = 2131297554;
    public static final int ivPicture = 2131297555;
    public static final int ivPlay = 2131297556;
    public static final int ivReduce = 2131297563;
    public static final int ivRef = 2131297564;
    public static final int ivRightExample = 2131297585;
    public static final int ivRightIcon = 2131297586;
    public static final int ivRsDelete = 2131297588;
    public static final int ivSave = 2131297592;
    public static final int ivScan = 2131297593;
    public static final int ivSdClear = 2131297594;
    public static final int ivSearch = 2131297595;
    public static final int ivState = 2131297603;
    public static final int ivStatus = 2131297604;
    public static final int ivTel = 2131297615;
    public static final int ivTip = 2131297616;
    public static final int ivTop = 2131297617;
    public static final int ivWx = 2131297632;
    public static final int ivYesIcon = 2131297634;
    public static final int ivZfb = 2131297635;
    public static final int iv_back = 2131297636;
    public static final int iv_del = 2131297644;
    public static final int iv_fullscreen = 2131297646;
    public static final int iv_image = 2131297648;
    public static final int iv_keyboard = 2131297649;
    public static final int iv_mute = 2131297651;
    public static final int iv_play = 2131297652;
    public static final int iv_play_back = 2131297653;
    public static final int iv_play_fast = 2131297654;
    public static final int iv_play_video = 2131297655;
    public static final int iv_scan_view_finder = 2131297656;
    public static final int iv_select = 2131297657;
    public static final int iv_tab_icon = 2131297658;
    public static final int iv_ten = 2131297659;
    public static final int jpeg = 2131297663;
    public static final int jumpToEnd = 2131297665;
    public static final int jumpToStart = 2131297666;
    public static final int jzVideo = 2131297667;
    public static final int kaoHeDetailFragment = 2131297668;
    public static final int kaoHeLogFragment = 2131297669;
    public static final int kpiDetailFragment = 2131297670;
    public static final int kpiList = 2131297671;
    public static final int labeled = 2131297672;
    public static final int launch_product_query = 2131297673;
    public static final int layout = 2131297675;
    public static final int layout_bottom = 2131297686;
    public static final int layout_top = 2131297687;
    public static final int left = 2131297688;
    public static final int leftLayout = 2131297689;
    public static final int leftToRight = 2131297690;
    public static final int light = 2131297701;
    public static final int line = 2131297711;
    /**
     * line1 is 2131297712 and line3 is 2131297713. There is no line2, so the two are adjacent. The
     * digits in these names do not predict the spacing of their values.
     */
    public static final int line1 = 2131297712;
    public static final int line3 = 2131297713;
    public static final int lineAppealReason = 2131297714;
    public static final int lineAppealReasonSecond = 2131297715;
    public static final int linear = 2131297716;
    public static final int listMode = 2131297718;
    public static final int list_item = 2131297721;
    public static final int llAchievements = 2131297732;
    public static final int llApCondition2Container = 2131297740;
    public static final int llAppealInfo = 2131297741;
    public static final int llAppealOrder = 2131297742;
    public static final int llBottom = 2131297754;
    public static final int llContent = 2131297774;
    public static final int llEditLine = 2131297789;
    public static final int llEngineer = 2131297792;
    public static final int llKaoHeShenSu = 2131297832;
    public static final int llKhAppealInfoContainer = 2131297833;
    public static final int llKhDetailInfoContainer = 2131297834;
    public static final int llKhShenHeContainer = 2131297835;
    public static final int llKhTriggerReasonContainer = 2131297836;
    public static final int llLeftTitle = 2131297837;
    public static final int llLlContainer = 2131297838;
    public static final int llLlTopContainer = 2131297839;
    public static final int llMonthOder = 2131297841;
    public static final int llOptionLine = 2131297846;
    public static final int llOrderHeader = 2131297847;
    public static final int llOrderInfo = 2131297848;
    public static final int llOrderInfoLineIf = 2131297849;
    public static final int llRecordController = 2131297864;
    public static final int llRight = 2131297886;
    public static final int llSearch = 2131297889;
    public static final int llService = 2131297893;
    public static final int llSettleInfo = 2131297895;
    public static final int llSettleOrderPaySearch = 2131297896;
    public static final int llSettleOrderReceiveSearch = 2131297897;
    public static final int llTSTFEngineer = 2131297932;
    public static final int llTSTFService = 2131297933;
    public static final int llTitle = 2131297938;
    public static final int llToBeSettledOrder = 2131297939;
    public static final int llUnSettledOrder = 2131297942;
    public static final int llUnifiedEngineerData = 2131297943;
    public static final int llWoDeJiXiao = 2131297952;
    public static final int ll_play_menu = 2131297960;
    public static final int ll_tap = 2131297961;
    public static final int ll_toast_container = 2131297962;
    public static final int ll_top = 2131297963;
    public static final int loadMoreLayout = 2131297964;
    public static final int loadProgress = 2131297965;
    public static final int load_more_load_complete_view = 2131297966;
    public static final int load_more_load_end_view = 2131297967;
    public static final int load_more_load_fail_view = 2131297968;
    public static final int load_more_loading_view = 2131297969;
    public static final int loading = 2131297970;
    public static final int loading_progress = 2131297971;
    public static final int loading_text = 2131297972;
    public static final int loadview = 2131297973;
    public static final int lottieLoading = 2131297982;
    public static final int lottie_layer_name = 2131297984;
    /**
     * lrlAmount (2131298047), lrlCategory (2131298089), lrlMonth (2131298240) and lyHistorySearch
     * (2131298462) are separated by gaps of 42, 151 and 222. Many values in this range belong to
     * no field of this class.
     */
    public static final int lrlAmount = 2131298047;
    public static final int lrlCategory = 2131298089;
    public static final int lrlMonth = 2131298240;
    public static final int lyHistorySearch = 2131298462;
    public static final int lySearch = 2131298464;
    public static final int ly_top = 2131298466;
    public static final int mVideo = 2131298467;
    public static final int magical = 2131298468;
    public static final int mainLayout = 2131298475;
    public static final int main_webview = 2131298482;
    public static final int masked = 2131298486;
    public static final int match_constraint = 2131298487;
    public static final int match_parent = 2131298488;
    /**
     * The nineteen material_ fields fill 2131298489 to 2131298507 without a gap. Because they are
     * sorted by name, related parts such as material_clock_hand and material_minute_tv are not
     * grouped by value.
     */
    public static final int material_clock_display = 2131298489;
    public static final int material_clock_face = 2131298490;
    public static final int material_clock_hand = 2131298491;
    public static final int material_clock_period_am_button = 2131298492;
    public static final int material_clock_period_pm_button = 2131298493;
    public static final int material_clock_period_toggle = 2131298494;
    public static final int material_hour_text_input = 2131298495;
    public static final int material_hour_tv = 2131298496;
    public static final int material_label = 2131298497;
    public static final int material_minute_text_input = 2131298498;
    public static final int material_minute_tv = 2131298499;
    public static final int material_textinput_timepicker = 2131298500;
    public static final int material_timepicker_cancel_button = 2131298501;
    public static final int material_timepicker_container = 2131298502;
    public static final int material_timepicker_edit_text = 2131298503;
    public static final int material_timepicker_mode_button = 2131298504;
    public static final int material_timepicker_ok_button = 2131298505;
    public static final int material_timepicker_view = 2131298506;
    public static final int material_value_index = 2131298507;
    public static final int media_actions = 2131298510;
    public static final int message = 2131298511;
    public static final int middle = 2131298513;
    public static final int mini = 2131298515;
    public static final int mobile = 2131298516;
    public static final int mono = 2131298517;
    public static final int monthPicker = 2131298518;
    public static final int month_day = 2131298519;
    public static final int month_grid = 2131298520;
    public static final int month_navigation_bar = 2131298521;
    public static final int month_navigation_fragment_toggle = 2131298522;
    public static final int month_navigation_next = 2131298523;
    public static final int month_navigation_previous = 2131298524;
    public static final int month_title = 2131298525;
    /**
     * motion_base (2131298526) precedes mtrl_anchor_parent (2131298528) because "mo" sorts below
     * "mt". The value between them is named by no field here.
     */
    public static final int motion_base = 2131298526;
    /**
     * The twenty-three mtrl_ fields run without a gap from 2131298528 to 2131298550.
     * mtrl_view_tag_bottom_padding closes the run, and multiply resumes the list at 2131298555.
     */
    public static final int mtrl_anchor_parent = 2131298528;
    public static final int mtrl_calendar_day_selector_frame = 2131298529;
    public static final int mtrl_calendar_days_of_week = 2131298530;
    public static final int mtrl_calendar_frame = 2131298531;
    public static final int mtrl_calendar_main_pane = 2131298532;
    public static final int mtrl_calendar_months = 2131298533;
    public static final int mtrl_calendar_selection_frame = 2131298534;
    public static final int mtrl_calendar_text_input_frame = 2131298535;
    public static final int mtrl_calendar_year_selector_frame = 2131298536;
    public static final int mtrl_card_checked_layer_id = 2131298537;
    public static final int mtrl_child_content_container = 2131298538;
    public static final int mtrl_internal_children_alpha_tag = 2131298539;
    public static final int mtrl_motion_snapshot_view = 2131298540;
    public static final int mtrl_picker_fullscreen = 2131298541;
    public static final int mtrl_picker_header = 2131298542;
    public static final int mtrl_picker_header_selection_text = 2131298543;
    public static final int mtrl_picker_header_title_and_selection = 2131298544;
    public static final int mtrl_picker_header_toggle = 2131298545;
    public static final int mtrl_picker_text_input_date = 2131298546;
    public static final int mtrl_picker_text_input_range_end = 2131298547;
    public static final int mtrl_picker_text_input_range_start = 2131298548;
    public static final int mtrl_picker_title_text = 2131298549;
    public static final int mtrl_view_tag_bottom_padding = 2131298550;
    public static final int multiply = 2131298555;
    public static final int music_seek_bar = 2131298556;
    public static final int name = 2131298558;
    /**
     * nav_controller_view_tag (2131298562), nav_host_fragment (2131298563) and
     * nav_host_fragment_container (2131298564) are three distinct ids. The shorter name comes
     * first because it is a prefix of the longer one.
     */
    public static final int nav_controller_view_tag = 2131298562;
    public static final int nav_host_fragment = 2131298563;
    public static final int nav_host_fragment_container = 2131298564;
    public static final int navigation_assessment = 2131298566;
    public static final int navigation_bar_item_icon_view = 2131298567;
    public static final int navigation_bar_item_labels_group = 2131298568;
    public static final int navigation_bar_item_large_label_view = 2131298569;
    public static final int navigation_bar_item_small_label_view = 2131298570;
    public static final int navigation_cashier = 2131298571;
    public static final int navigation_engineer = 2131298572;
    public static final int navigation_engineer_kpi = 2131298573;
    public static final int navigation_header_container = 2131298575;
    /**
     * navigation_kpi (2131298578) and action_global_navigation_kpi (2131296377) are separate
     * fields. Their shared wording does not tie their values together.
     */
    public static final int navigation_kpi = 2131298578;
    public static final int navigation_order_detail = 2131298582;
    public static final int neverCompleteToEnd = 2131298587;
    public static final int neverCompleteToStart = 2131298588;
    public static final int night = 2131298593;
    public static final int noState = 2131298596;
    public static final int none = 2131298599;
    public static final int nonnull = 2131298600;
    public static final int normal = 2131298601;
    public static final int north = 2131298602;
    public static final int notification_background = 2131298604;
    public static final int notification_main_column = 2131298605;
    public static final int notification_main_column_container = 2131298606;
    public static final int nowrap = 2131298607;
    public static final int npsLeftLayout = 2131298608;
    public static final int numGroup = 2131298611;
    public static final int numLayout = 2131298612;
    public static final int number = 2131298613;
    public static final int numberDecimal = 2131298614;
    public static final int off = 2131298615;
    public static final int officeRecy = 2131298616;
    public static final int on = 2131298620;
    public static final int one = 2131298622;
    /**
     * orderDetailFragment (2131298625) and navigation_order_detail (2131298582) are distinct ids
     * 43 apart. Each must be read by its own name.
     */
    public static final int orderDetailFragment = 2131298625;
    public static final int other_layout = 2131298629;
    public static final int outline = 2131298630;
    public static final int outward = 2131298631;
    public static final int overshoot = 2131298633;
    public static final int packed = 2131298635;
    public static final int pager = 2131298636;
    public static final int parallax = 2131298638;
    public static final int parent = 2131298639;
    public static final int parentPanel = 2131298640;
    public static final int parentRelative = 2131298641;
    public static final int parent_matrix = 2131298642;
    public static final int password_toggle = 2131298647;
    public static final int path = 2131298648;
    public static final int pathRelative = 2131298649;
    public static final int pbBrowserLoading = 2131298650;
    public static final int percent = 2131298653;
    public static final int performance = 2131298654;
    public static final int phone = 2131298658;
    public static final int photoLayout = 2131298659;
    public static final int photoViewContainer = 2131298660;
    public static final int picDivider = 2131298662;
    public static final int picker = 2131298664;
    public static final int picture = 2131298665;
    public static final int pin = 2131298666;
    public static final int placeholderView = 2131298668;
    public static final int position = 2131298671;
    public static final int positionPopupContainer = 2131298672;
    public static final int postLayout = 2131298673;
    public static final int poster = 2131298674;
    public static final int previewView = 2131298676;

    /**
     * preview_image (2131298677) directly follows previewView (2131298676) across the blank line,
     * because 'V' (86) is below '_' (95). Layout does not affect the values.
     */
    public static final int preview_image = 2131298677;
    public static final int progress = 2131298679;
    public static final int progressBar = 2131298680;
    public static final int progress_circular = 2131298682;
    public static final int progress_horizontal = 2131298683;
    public static final int progress_view = 2131298684;
    public static final int provinceAndCity = 2131298686;
    /**
     * The sixteen ps_ fields run from 2131298687 to 2131298702 without a gap. Ordering is by the
     * full name, so ps_iv_ entries precede ps_rl_, which precede ps_tv_.
     */
    public static final int ps_complete_select = 2131298687;
    public static final int ps_iv_arrow = 2131298688;
    public static final int ps_iv_delete = 2131298689;
    public static final int ps_iv_left_back = 2131298690;
    public static final int ps_rl_album_bg = 2131298691;
    public static final int ps_rl_album_click = 2131298692;
    public static final int ps_tv_cancel = 2131298693;
    public static final int ps_tv_complete = 2131298694;
    public static final int ps_tv_editor = 2131298695;
    public static final int ps_tv_photo = 2131298696;
    public static final int ps_tv_preview = 2131298697;
    public static final int ps_tv_select_num = 2131298698;
    public static final int ps_tv_selected = 2131298699;
    public static final int ps_tv_selected_word = 2131298700;
    public static final int ps_tv_title = 2131298701;
    public static final int ps_tv_video = 2131298702;
    public static final int quit = 2131298705;
    /**
     * rLvBomList (2131298708), rLvOfflinePV (2131298709), rV (2131298710) and radial (2131298711)
     * show that uppercase second letters sort first. 'L' (76) < 'V' (86) < 'a' (97).
     */
    public static final int rLvBomList = 2131298708;
    public static final int rLvOfflinePV = 2131298709;
    public static final int rV = 2131298710;
    public static final int radial = 2131298711;
    public static final int radio = 2131298712;
    public static final int rbApplySparePartsType01 = 2131298714;
    public static final int rbApplySparePartsType02 = 2131298715;
    public static final int rcyCostInfo = 2131298730;
    public static final int rectangles = 2131298734;
    public static final int recycler = 2131298739;
    public static final int recyclerView = 2131298740;
    public static final int repeatPlay = 2131298753;
    public static final int replay_text = 2131298755;
    public static final int restart = 2131298760;
    public static final int restart_preview = 2131298761;
    public static final int retry_btn = 2131298800;
    public static final int retry_layout = 2131298801;
    public static final int return_scan_result = 2131298807;
    public static final int reverse = 2131298808;
    public static final int reverseSawtooth = 2131298809;
    public static final int rgApplySparePartsType02 = 2131298811;
    /**
     * Lowercase right (2131298828) and uppercase RIGHT (2131296290) are different fields, as are
     * rightToLeft (2131298829) and RIGHT_LEFT (2131296291). Spelling and case decide which value a
     * caller gets.
     */
    public static final int right = 2131298828;
    public static final int rightToLeft = 2131298829;
    public static final int right_icon = 2131298831;
    public static final int right_side = 2131298832;
    public static final int ripple = 2131298835;
    public static final int rlApRecordList = 2131298836;
    public static final int rlItemFeedbackDel = 2131298846;
    public static final int rlKhRecordList = 2131298849;
    public static final int rlScanCode = 2131298856;
    public static final int rlSearch = 2131298857;
    public static final int rlSettleInfo = 2131298858;
    public static final int rlTitleBarContainer = 2131298863;
    public static final int rlXpopupSparePartsStockDel = 2131298866;
    public static final int rl_browser_title_container = 2131298867;
    public static final int rl_joined = 2131298869;
    public static final int rl_title_bar = 2131298870;
    public static final int rlvAdrPopView = 2131298874;
    public static final int rlvDictionaryPopView = 2131298885;
    public static final int rlvLlList = 2131298927;
    public static final int rlvMultiplePopView = 2131298928;
    public static final int rlvPVPartsStock = 2131298932;
    public static final int rlvPVPartsStockBigCat = 2131298933;
    public static final int rlvUnifiedDetailFee = 2131298994;
    public static final int rlvUnifiedEngineer = 2131298995;
    public static final int rlvUnifiedSearch = 2131298996;
    public static final int rootView = 2131299009;
    public static final int rootViewBg = 2131299010;
    public static final int round_group = 2131299011;
    public static final int rounded = 2131299013;
    public static final int row = 2131299014;
    public static final int row_index_key = 2131299015;
    public static final int row_reverse = 2131299016;
    public static final int rtv_msg_tip = 2131299018;
    public static final int rvAlLogList = 2131299026;
    public static final int rvAmount = 2131299028;
    public static final int rvAppealReasonRef = 2131299029;
    public static final int rvButtons = 2131299033;
    public static final int rvComplain = 2131299040;
    public static final int rvContent = 2131299042;
    public static final int rvFalseData = 2131299049;
    public static final int rvFare = 2131299050;
    public static final int rvInfo = 2131299064;
    public static final int rvInnerOrderInfo = 2131299066;
    public static final int rvKpiDetail = 2131299068;
    public static final int rvList = 2131299070;
    public static final int rvOrder = 2131299075;
    public static final int rvOrderBack = 2131299076;
    public static final int rvOrderNo = 2131299078;
    public static final int rvPartsList = 2131299082;
    public static final int rvPics = 2131299093;
    public static final int rvProductInfo = 2131299094;
    public static final int rvRadar = 2131299096;
    public static final int rvSettleInfo = 2131299101;
    public static final int rvTrack = 2131299107;
    public static final int rvXdPartList = 2131299114;
    public static final int rvlAdrPopViewTitle = 2131299116;
    public static final int sLabel = 2131299169;
    public static final int s_name = 2131299172;
    public static final int s_name2 = 2131299173;
    public static final int s_stat = 2131299174;
    public static final int s_stat2 = 2131299175;
    public static final int s_sub_name = 2131299176;
    public static final int s_time = 2131299177;
    public static final int s_time2 = 2131299178;
    public static final int save_non_transition_alpha = 2131299181;
    public static final int save_overlay_view = 2131299182;
    public static final int sawtooth = 2131299183;
    public static final int sbRecord = 2131299184;
    public static final int scale = 2131299186;
    public static final int scanLayout = 2131299187;
    public static final int scan_parent_view = 2131299188;
    public static final int scan_title = 2131299189;
    public static final int scan_title_landscape = 2131299190;
    public static final int scan_title_layout = 2131299191;
    /**
     * The twelve scankit_ fields run from 2131299192 to 2131299203, right after scan_title_layout
     * (2131299191), because '_' (95) is below 'k' (107). scankit_decode (2131299193) is a
     * different value from plain decode (2131296741), and the same holds for the other pairs with
     * and without the prefix.
     */
    public static final int scankit_back_img_in_land = 2131299192;
    public static final int scankit_decode = 2131299193;
    public static final int scankit_decode_failed = 2131299194;
    public static final int scankit_decode_succeeded = 2131299195;
    public static final int scankit_img_btn_in_land = 2131299196;
    public static final int scankit_launch_product_query = 2131299197;
    public static final int scankit_quit = 2131299198;
    public static final int scankit_restart_preview = 2131299199;
    public static final int scankit_return_scan_result = 2131299200;
    public static final int scankit_title_frame = 2131299201;
    public static final int scankit_title_scan_land = 2131299202;
    public static final int scankit_title_scan_land_level_two = 2131299203;
    public static final int screen = 2131299204;
    public static final int scrollIndicatorDown = 2131299206;
    public static final int scrollIndicatorUp = 2131299207;
    public static final int scrollView = 2131299208;
    public static final int scrollable = 2131299210;
    public static final int search_badge = 2131299213;
    public static final int search_bar = 2131299214;
    public static final int search_button = 2131299215;
    public static final int search_close_btn = 2131299216;
    public static final int search_edit_frame = 2131299217;
    public static final int search_go_btn = 2131299218;
    public static final int search_mag_icon = 2131299220;
    public static final int search_plate = 2131299221;
    public static final int search_src_text = 2131299222;
    public static final int search_voice_btn = 2131299223;
    public static final int select_click_area = 2131299224;
    public static final int select_dialog_listview = 2131299225;
    public static final int selected = 2131299228;
    public static final int selected_view = 2131299229;
    public static final int selection_type = 2131299230;
    /**
     * The twenty sensors_analytics_ fields fill 2131299232 to 2131299251. The four sensorsdata_
     * fields then continue at 2131299252 to 2131299255, because '_' (95) is below 'd' (100).
     */
    public static final int sensors_analytics_debug_mode_cancel = 2131299232;
    public static final int sensors_analytics_debug_mode_message = 2131299233;
    public static final int sensors_analytics_debug_mode_only = 2131299234;
    public static final int sensors_analytics_debug_mode_title = 2131299235;
    public static final int sensors_analytics_debug_mode_track = 2131299236;
    public static final int sensors_analytics_loading = 2131299237;
    public static final int sensors_analytics_pairing_code = 2131299238;
    public static final int sensors_analytics_rotate_layout = 2131299239;
    public static final int sensors_analytics_tag_view_activity = 2131299240;
    public static final int sensors_analytics_tag_view_fragment_name = 2131299241;
    public static final int sensors_analytics_tag_view_fragment_name2 = 2131299242;
    public static final int sensors_analytics_tag_view_id = 2131299243;
    public static final int sensors_analytics_tag_view_ignored = 2131299244;
    public static final int sensors_analytics_tag_view_onclick_timestamp = 2131299245;
    public static final int sensors_analytics_tag_view_properties = 2131299246;
    public static final int sensors_analytics_tag_view_tree_observer_listeners = 2131299247;
    public static final int sensors_analytics_tag_view_value = 2131299248;
    public static final int sensors_analytics_tag_view_webview = 2131299249;
    public static final int sensors_analytics_tag_view_webview_visual = 2131299250;
    public static final int sensors_analytics_verification_code_title = 2131299251;
    public static final int sensorsdata_analytics_loading_image1 = 2131299252;
    public static final int sensorsdata_analytics_loading_image2 = 2131299253;
    public static final int sensorsdata_analytics_loading_image3 = 2131299254;
    public static final int sensorsdata_analytics_loading_image4 = 2131299255;
    /**
     * serviceActivity (2131299256) and service_navigation (2131299258) are separate ids, and
     * 2131299257 between them is named by no field here. The same goes for
     * action_global_serviceActivity (2131296378), whose name merely contains serviceActivity.
     */
    public static final int serviceActivity = 2131299256;
    public static final int service_navigation = 2131299258;
    public static final int settleBillDetailFragment = 2131299259;
    public static final int settleBillFragment = 2131299260;
    public static final int sharedValueSet = 2131299262;
    public static final int sharedValueUnset = 2131299263;
    public static final int shortcut = 2131299265;
    public static final int sin = 2131299271;
    /**
     * single_recy (2131299272) and singlerecy (2131299273) are two fields one apart, ordered by
     * '_' (95) below 'r' (114). Either name compiles, so a mix-up between them raises no error.
     */
    public static final int single_recy = 2131299272;
    public static final int singlerecy = 2131299273;
    public static final int skipped = 2131299277;
    public static final int slide = 2131299281;
    public static final int smartLayout = 2131299289;
    public static final int smartOfflinePV = 2131299294;
    public static final int smartUnifiedEngineer = 2131299308;
    public static final int snackbar_action = 2131299310;
    public static final int snackbar_text = 2131299311;
    public static final int software = 2131299314;
    public static final int south = 2131299315;
    public static final int space_around = 2131299316;
    public static final int space_between = 2131299317;
    public static final int space_evenly = 2131299318;
    public static final int spacer = 2131299319;
    public static final int special_effects_controller_view_tag = 2131299321;
    public static final int spline = 2131299322;
    /**
     * The six splitView names take 2131299323 to 2131299328. Plain splitView and splitView2 come
     * first, and splitViewCommend and splitViewNps follow with their own 2 variants, so the
     * trailing 2 does not mark a fixed offset from the unsuffixed name.
     */
    public static final int splitView = 2131299323;
    public static final int splitView2 = 2131299324;
    public static final int splitViewCommend = 2131299325;
    public static final int splitViewCommend2 = 2131299326;
    public static final int splitViewNps = 2131299327;
    public static final int splitViewNps2 = 2131299328;
    public static final int split_action_bar = 2131299329;
    public static final int spread = 2131299330;
    public static final int spread_inside = 2131299331;
    public static final int spring = 2131299332;
    public static final int square = 2131299333;
    public static final int srLayout = 2131299334;
    public static final int src_atop = 2131299335;
    public static final int src_in = 2131299336;
    public static final int src_over = 2131299337;
    public static final int srlContent = 2131299339;
    public static final int srl_classics_arrow = 2131299342;
    public static final int srl_classics_progress = 2131299343;
    public static final int srl_classics_title = 2131299344;
    public static final int srl_tag = 2131299345;
    public static final int standard = 2131299348;
    public static final int start = 2131299349;
    public static final int startHorizontal = 2131299350;
    public static final int startToEnd = 2131299351;
    public static final int startVertical = 2131299352;
    public static final int start_layout = 2131299353;
    public static final int stateLoad = 2131299354;
    public static final int staticLayout = 2131299355;
    public static final int staticPostLayout = 2131299356;
    public static final int status_bar_latest_event_content = 2131299358;
    public static final int stereo = 2131299359;
    public static final int stop = 2131299360;
    public static final int stretch = 2131299361;
    public static final int submenuarrow = 2131299362;
    public static final int submit_area = 2131299363;
    public static final int support_container = 2131299365;
    public static final int surface = 2131299367;
    public static final int surfaceView = 2131299368;
    public static final int surface_container = 2131299369;
    public static final int surface_view = 2131299370;
    public static final int surface_view_root = 2131299371;
    public static final int svContent = 2131299374;
    public static final int svService = 2131299375;
    public static final int svUpScrollView = 2131299376;
    public static final int sweep = 2131299381;
    public static final int switchLayout = 2131299384;
    public static final int tabLayout = 2131299385;
    public static final int tabMode = 2131299386;
    public static final int tabOrder = 2131299387;
    /**
     * tab_lottie_1 to tab_lottie_5 are consecutive at 2131299391 to 2131299395, so tab_lottie_1 +
     * 4 equals tab_lottie_5. This holds only because every suffix is a single digit. With a
     * two-digit suffix, text order would break it, as the accessibility_custom_action_ run near
     * the top shows.
     */
    public static final int tab_lottie_1 = 2131299391;
    public static final int tab_lottie_2 = 2131299392;
    public static final int tab_lottie_3 = 2131299393;
    public static final int tab_lottie_4 = 2131299394;
    public static final int tab_lottie_5 = 2131299395;
    /**
     * The thirteen tag_ fields fill 2131299397 to 2131299409 without a gap. The first,
     * tag_accessibility_actions, comes 6 above tab_lottie_5 (2131299395), and 2131299396 lies
     * between them.
     */
    public static final int tag_accessibility_actions = 2131299397;
    public static final int tag_accessibility_clickable_spans = 2131299398;
    public static final int tag_accessibility_heading = 2131299399;
    public static final int tag_accessibility_pane_title = 2131299400;
    public static final int tag_on_apply_window_listener = 2131299401;
    public static final int tag_on_receive_content_listener = 2131299402;
    public static final int tag_on_receive_content_mime_types = 2131299403;
    public static final int tag_screen_reader_focusable = 2131299404;
    public static final int tag_state_description = 2131299405;
    public static final int tag_transition_group = 2131299406;
    public static final int tag_unhandled_key_event_manager = 2131299407;
    public static final int tag_unhandled_key_listeners = 2131299408;
    public static final int tag_window_insets_animation_callback = 2131299409;
    public static final int takePicture = 2131299410;
    public static final int takePictureSnapshot = 2131299411;
    public static final int ten = 2131299415;
    /**
     * The four test_ fields take 2131299418 to 2131299421, ordered checkbox before radiobutton and
     * android before app. They sit 9 above tag_window_insets_animation_callback's 2131299409, with
     * takePicture, takePictureSnapshot and ten in between.
     */
    public static final int test_checkbox_android_button_tint = 2131299418;
    public static final int test_checkbox_app_button_tint = 2131299419;
    public static final int test_radiobutton_android_button_tint = 2131299420;
    public static final int test_radiobutton_app_button_tint = 2131299421;
    public static final int text = 2131299422;
    public static final int text2 = 2131299423;
    public static final int textSpacerNoButtons = 2131299425;
    public static final int textSpacerNoTitle = 2131299426;
    public static final int text_input_end_icon = 2131299432;
    public static final int text_input_error_icon = 2131299433;
    public static final int text_input_start_icon = 2131299434;
    /**
     * The six textinput_ fields run from 2131299436 to 2131299441, while the three text_input_
     * fields above take 2131299432 to 2131299434. The two spellings are separate sets of ids.
     */
    public static final int textinput_counter = 2131299436;
    public static final int textinput_error = 2131299437;
    public static final int textinput_helper_text = 2131299438;
    public static final int textinput_placeholder = 2131299439;
    public static final int textinput_prefix_text = 2131299440;
    public static final int textinput_suffix_text = 2131299441;
    public static final int texture = 2131299442;
    public static final int texture_view = 2131299443;
    public static final int thirty = 2131299449;
    public static final int time = 2131299450;
    public static final int time_view = 2131299451;
    public static final int title = 2131299453;
    public static final int titleBar = 2131299454;
    public static final int titleDividerNoCustom = 2131299455;
    public static final int titleLayout = 2131299456;
    public static final int titleView = 2131299457;
    public static final int title_bar = 2131299458;
    public static final int title_bar_line = 2131299459;
    public static final int title_scan = 2131299460;
    public static final int title_scan_level_two = 2131299461;
    public static final int title_template = 2131299462;
    public static final int toBeSettledFragment = 2131299463;
    public static final int toKaoHeLogFragment = 2131299464;
    public static final int top = 2131299471;
    public static final int topPanel = 2131299472;
    public static final int top_line = 2131299474;
    public static final int top_status_bar = 2131299475;
    public static final int torch = 2131299476;
    public static final int total = 2131299477;
    public static final int touch_outside = 2131299479;
    public static final int tpButton = 2131299480;
    public static final int transition_current_scene = 2131299483;
    public static final int transition_layout_save = 2131299484;
    public static final int transition_position = 2131299485;
    public static final int transition_scene_layoutid_cache = 2131299486;
    public static final int transition_transform = 2131299487;
    public static final int transparent = 2131299488;
    public static final int triangle = 2131299489;
    /**
     * The tv names with an uppercase letter after the prefix run from 2131299557 up to tvYes at
     * 2131300891. Inside this range gaps are common, for example tvFinish 2131299894 to tvId
     * 2131300034, a step of 140.
     */
    public static final int tvAddressPopView = 2131299557;
    public static final int tvAddressTitle = 2131299558;
    public static final int tvAdrPopViewTitle = 2131299559;
    public static final int tvAlbum = 2131299562;
    public static final int tvAllDel = 2131299564;
    public static final int tvAmount = 2131299565;
    public static final int tvAmountDes = 2131299566;
    public static final int tvApCondition1 = 2131299568;
    public static final int tvApCondition2 = 2131299569;
    public static final int tvApPunishJiXiao = 2131299570;
    public static final int tvApPunishJiXiaoTitle = 2131299571;
    public static final int tvAppeal = 2131299573;
    public static final int tvAppealLeftTime = 2131299574;
    public static final int tvAppealReason = 2131299575;
    public static final int tvAppealReasonTag = 2131299576;
    public static final int tvAppealTitle = 2131299577;
    public static final int tvAssessmentPoints = 2131299592;
    public static final int tvAssessmentQuantity = 2131299593;
    public static final int tvAvePoints = 2131299600;
    public static final int tvBack = 2131299604;
    public static final int tvBalance = 2131299609;
    public static final int tvBalanceCan = 2131299610;
    public static final int tvBalanceLock = 2131299611;
    public static final int tvBrowserCentreTitle = 2131299629;
    public static final int tvBrowserNoNetWork = 2131299630;
    public static final int tvBrowserRightText = 2131299631;
    public static final int tvBtnSearch = 2131299644;
    public static final int tvCamera = 2131299648;
    public static final int tvCancel = 2131299649;
    public static final int tvCaseCode = 2131299653;
    public static final int tvCheck = 2131299665;
    public static final int tvChoosePartsCode = 2131299673;
    public static final int tvChoosePartsMode = 2131299674;
    public static final int tvChoosePartsModeName = 2131299676;
    public static final int tvClosingTotal = 2131299679;
    public static final int tvCommendContent = 2131299683;
    public static final int tvCommendFact = 2131299684;
    public static final int tvCommendTitle = 2131299685;
    public static final int tvCompanyName = 2131299688;
    /**
     * tvCommit is declared after tvCompanyName, yet its value, 2131299686, lies between
     * tvCommendTitle (2131299685) and tvCompanyName (2131299688), matching its name order ("Comme"
     * < "Commi" < "Comp"). Only the literal sets the value, so moving this line would change
     * nothing.
     */
    public static final int tvCommit = 2131299686;
    public static final int tvCompareCompanyName = 2131299690;
    public static final int tvCompareMonth = 2131299691;
    public static final int tvConfirmedCorrect = 2131299696;
    public static final int tvContent = 2131299701;
    public static final int tvCpConfirm = 2131299714;
    public static final int tvDate = 2131299723;
    public static final int tvDetailContent = 2131299748;
    public static final int tvDifferenceDate = 2131299757;
    public static final int tvDifferenceDes = 2131299758;
    public static final int tvDownLoad = 2131299767;
    public static final int tvDownloadingTip = 2131299768;
    public static final int tvEndTime = 2131299807;
    public static final int tvEngieer = 2131299815;
    public static final int tvEngineerName = 2131299818;
    public static final int tvFare = 2131299867;
    public static final int tvFinish = 2131299894;
    public static final int tvId = 2131300034;
    public static final int tvInfoAddress = 2131300082;
    public static final int tvInfoName = 2131300083;
    public static final int tvKey = 2131300138;
    /**
     * The eighteen tvKh fields fill 2131300139 to 2131300156 without a gap, starting one above
     * tvKey (2131300138), because 'e' is below 'h'.
     */
    public static final int tvKhAppealInfoLine = 2131300139;
    public static final int tvKhAppealInfoLine2 = 2131300140;
    public static final int tvKhAppealInfoReasonContent = 2131300141;
    public static final int tvKhAppealInfoReasonContent2 = 2131300142;
    public static final int tvKhAppealInfoReasonTitle = 2131300143;
    public static final int tvKhAppealInfoReasonTitle2 = 2131300144;
    public static final int tvKhAppealInfoTitle = 2131300145;
    public static final int tvKhAppealShenSuReasonContent = 2131300146;
    public static final int tvKhCaseContent = 2131300147;
    public static final int tvKhCaseStatus = 2131300148;
    public static final int tvKhCaseTitle = 2131300149;
    public static final int tvKhNotice = 2131300150;
    public static final int tvKhNoticeContainer = 2131300151;
    public static final int tvKhOrderContent = 2131300152;
    public static final int tvKhOrderTitle = 2131300153;
    public static final int tvKhShenHeContent = 2131300154;
    public static final int tvKhToAppeal = 2131300155;
    public static final int tvKhTriggerReasonText = 2131300156;
    public static final int tvLeft = 2131300165;
    public static final int tvLeftSubTitle = 2131300166;
    public static final int tvLeftTips = 2131300167;
    public static final int tvLeftTitle = 2131300168;
    public static final int tvLogAccount = 2131300180;
    public static final int tvLogDesc = 2131300181;
    public static final int tvLogStateNormal = 2131300182;
    public static final int tvLogStateSelect = 2131300183;
    public static final int tvLogType = 2131300184;
    public static final int tvLrcbLeftTitle = 2131300195;
    public static final int tvMust = 2131300233;
    public static final int tvNecessary = 2131300236;
    public static final int tvNewMultipleName = 2131300253;
    public static final int tvNo = 2131300260;
    public static final int tvNpsContent = 2131300268;
    public static final int tvNpsFact = 2131300269;
    public static final int tvNpsFactPercent = 2131300270;
    public static final int tvNpsLeft = 2131300271;
    public static final int tvNpsProportion = 2131300272;
    public static final int tvNpsRight = 2131300273;
    public static final int tvNpsTitle = 2131300274;
    public static final int tvNum = 2131300275;
    public static final int tvObjected = 2131300282;
    public static final int tvOffline = 2131300283;
    public static final int tvOrderBack = 2131300305;
    public static final int tvOrderComment = 2131300306;
    public static final int tvOrderInfo = 2131300308;
    public static final int tvOrderNo = 2131300310;
    public static final int tvOrderTotalPrice = 2131300315;
    public static final int tvPartsStockCancel = 2131300341;
    public static final int tvPartsStockReturnTypePV = 2131300342;
    public static final int tvPartsStockSure = 2131300343;
    public static final int tvPaySpareParts = 2131300347;
    public static final int tvPhone = 2131300351;
    public static final int tvPhoneId = 2131300352;
    public static final int tvPopTipsContent = 2131300360;
    public static final int tvPopTipsTitle = 2131300363;
    public static final int tvPrePayAmountSum = 2131300366;
    public static final int tvPrePayAmountTitle = 2131300367;
    public static final int tvPrice = 2131300370;
    public static final int tvProductInfo = 2131300371;
    public static final int tvProportion = 2131300378;
    public static final int tvReason = 2131300395;
    public static final int tvRecordName = 2131300397;
    public static final int tvRecordOp = 2131300398;
    public static final int tvRemarkTitle = 2131300409;
    public static final int tvReplyDate = 2131300436;
    public static final int tvReplyResultsDes = 2131300437;
    public static final int tvRightExample = 2131300496;
    public static final int tvRightTitle = 2131300497;
    public static final int tvScore = 2131300506;
    public static final int tvSearch = 2131300507;
    public static final int tvSettlement = 2131300532;
    public static final int tvShowDateAll = 2131300635;
    public static final int tvSign = 2131300637;
    public static final int tvStartTime = 2131300666;
    public static final int tvStatus = 2131300671;
    public static final int tvSub = 2131300673;
    public static final int tvSubTipsTitle = 2131300674;
    public static final int tvSubTitle = 2131300675;
    public static final int tvSubmit = 2131300676;
    public static final int tvSure = 2131300679;
    public static final int tvT01 = 2131300682;
    public static final int tvT02 = 2131300683;
    public static final int tvT03 = 2131300684;
    public static final int tvTag = 2131300687;
    public static final int tvTarget = 2131300689;
    public static final int tvTip = 2131300704;
    public static final int tvTips = 2131300705;
    public static final int tvTips1 = 2131300706;
    public static final int tvTitle = 2131300709;
    public static final int tvTitleAppealRef = 2131300710;
    public static final int tvTitleBalance = 2131300711;
    public static final int tvTitleBalanceCan = 2131300712;
    public static final int tvTitleBalanceLock = 2131300713;
    public static final int tvTitleOrderComment = 2131300718;
    public static final int tvTitleOrderTotalPrice = 2131300719;
    public static final int tvTitleRecord = 2131300720;
    public static final int tvTitleSettlement = 2131300721;
    public static final int tvTitleToBeSettled = 2131300722;
    /**
     * tvTittle (2131300723) and tvTitle (2131300709) are different fields 14 apart. The same holds
     * for the tvTittle names below and the tvTitle names above.
     */
    public static final int tvTittle = 2131300723;
    public static final int tvTittleAmount = 2131300724;
    public static final int tvTittleDownloading = 2131300725;
    /**
     * tvTitleId is declared among the tvTittle names, but its value, 2131300714, lies between
     * tvTitleBalanceLock (2131300713) and tvTitleOrderComment (2131300718), as its name order
     * gives. A sort of these fields by value would place it there, not where the line stands.
     */
    public static final int tvTitleId = 2131300714;
    public static final int tvTittleEngieer = 2131300726;
    public static final int tvTittleReason = 2131300727;
    public static final int tvToBeSettled = 2131300728;
    public static final int tvTopValue = 2131300730;
    public static final int tvTrack = 2131300741;
    /**
     * The sixty-four tvUnified fields, from tvUnifiedAdapterName to tvUnifiedTipsTitle, form one
     * unbroken run from 2131300754 to 2131300817. Each title field sits one above its value field,
     * for example tvUnifiedDetailBrand 2131300762 and tvUnifiedDetailBrandTitle 2131300763. That
     * is a result of the name ordering, not a rule.
     */
    public static final int tvUnifiedAdapterName = 2131300754;
    public static final int tvUnifiedAdapterNum = 2131300755;
    public static final int tvUnifiedAdapterPrice = 2131300756;
    public static final int tvUnifiedData = 2131300757;
    public static final int tvUnifiedDetailArrivalTime = 2131300758;
    public static final int tvUnifiedDetailArrivalTimeTitle = 2131300759;
    public static final int tvUnifiedDetailBillSource = 2131300760;
    public static final int tvUnifiedDetailBillSourceTitle = 2131300761;
    public static final int tvUnifiedDetailBrand = 2131300762;
    public static final int tvUnifiedDetailBrandTitle = 2131300763;
    public static final int tvUnifiedDetailCaseNo = 2131300764;
    public static final int tvUnifiedDetailCaseNoTitle = 2131300765;
    public static final int tvUnifiedDetailCat = 2131300766;
    public static final int tvUnifiedDetailCatTitle = 2131300767;
    public static final int tvUnifiedDetailEngineer = 2131300768;
    public static final int tvUnifiedDetailEngineerTitle = 2131300769;
    public static final int tvUnifiedDetailEngineerTotalAmount = 2131300770;
    public static final int tvUnifiedDetailEngineerTotalAmountTitle = 2131300771;
    public static final int tvUnifiedDetailFeeActual = 2131300772;
    public static final int tvUnifiedDetailFeeActualTitle = 2131300773;
    public static final int tvUnifiedDetailFeeDiscount = 2131300774;
    public static final int tvUnifiedDetailFeeDiscountTitle = 2131300775;
    public static final int tvUnifiedDetailFeeName = 2131300776;
    public static final int tvUnifiedDetailFeePrice = 2131300777;
    public static final int tvUnifiedDetailFeeSum = 2131300778;
    public static final int tvUnifiedDetailFeeSumTitle = 2131300779;
    public static final int tvUnifiedDetailFeeTitle = 2131300780;
    public static final int tvUnifiedDetailFinishTime = 2131300781;
    public static final int tvUnifiedDetailFinishTimeTitle = 2131300782;
    public static final int tvUnifiedDetailGoods = 2131300783;
    public static final int tvUnifiedDetailGoodsTitle = 2131300784;
    public static final int tvUnifiedDetailMode = 2131300785;
    public static final int tvUnifiedDetailModeTitle = 2131300786;
    public static final int tvUnifiedDetailOrderNum = 2131300787;
    public static final int tvUnifiedDetailOrderNumTitle = 2131300788;
    public static final int tvUnifiedDetailPayTime = 2131300789;
    public static final int tvUnifiedDetailPayTimeTitle = 2131300790;
    public static final int tvUnifiedDetailPayType = 2131300791;
    public static final int tvUnifiedDetailPayTypeTitle = 2131300792;
    public static final int tvUnifiedDetailService = 2131300793;
    public static final int tvUnifiedDetailServiceTitle = 2131300794;
    public static final int tvUnifiedDetailServiceTotalAmount = 2131300795;
    public static final int tvUnifiedDetailServiceTotalAmountTitle = 2131300796;
    public static final int tvUnifiedDetailStatus = 2131300797;
    public static final int tvUnifiedDetailStatusTitle = 2131300798;
    public static final int tvUnifiedDetailSum = 2131300799;
    public static final int tvUnifiedDetailTotalAmount = 2131300800;
    public static final int tvUnifiedDetailTotalAmountTitle = 2131300801;
    public static final int tvUnifiedDetailVeryHomeTotalAmount = 2131300802;
    public static final int tvUnifiedDetailVeryHomeTotalAmountTitle = 2131300803;
    public static final int tvUnifiedExpectIncome = 2131300804;
    public static final int tvUnifiedExpectIncomeTips = 2131300805;
    public static final int tvUnifiedExpectIncomeTipsTitle = 2131300806;
    public static final int tvUnifiedExpectIncomeTitle = 2131300807;
    public static final int tvUnifiedIncome = 2131300808;
    public static final int tvUnifiedIncomeTips = 2131300809;
    public static final int tvUnifiedIncomeTipsTitle = 2131300810;
    public static final int tvUnifiedIncomeTitle = 2131300811;
    public static final int tvUnifiedSumIncome = 2131300812;
    public static final int tvUnifiedSumIncomeTips = 2131300813;
    public static final int tvUnifiedSumIncomeTipsTitle = 2131300814;
    public static final int tvUnifiedSumIncomeTitle = 2131300815;
    public static final int tvUnifiedTips = 2131300816;
    public static final int tvUnifiedTipsTitle = 2131300817;
    public static final int tvUnread = 2131300819;
    public static final int tvValue = 2131300834;
    public static final int tvVideo = 2131300837;
    public static final int tvViewReply = 2131300840;
    public static final int tvYes = 2131300891;
    /**
     * Every tv_ name follows every tvX name, because '_' (95) is above all uppercase letters.
     * tv_address starts at 2131300894, and 2131300892 and 2131300893 after tvYes's 2131300891
     * belong to no field here.
     */
    public static final int tv_address = 2131300894;
    public static final int tv_audio_name = 2131300896;
    public static final int tv_brightness = 2131300898;
    public static final int tv_camera = 2131300899;
    public static final int tv_cancel = 2131300900;
    public static final int tv_confirm = 2131300902;
    public static final int tv_content = 2131300903;
    public static final int tv_current = 2131300904;
    public static final int tv_current_data_time = 2131300905;
    public static final int tv_current_time = 2131300906;
    public static final int tv_data_empty = 2131300907;
    public static final int tv_dayLabel = 2131300908;
    public static final int tv_dot = 2131300915;
    public static final int tv_duration = 2131300916;
    public static final int tv_empty_msg = 2131300917;
    public static final int tv_error_msg = 2131300918;
    public static final int tv_folder_name = 2131300919;
    public static final int tv_led = 2131300921;
    public static final int tv_media_tag = 2131300922;
    public static final int tv_monthLabel = 2131300923;
    public static final int tv_msg = 2131300924;
    public static final int tv_name = 2131300925;
    /**
     * tv_num00 to tv_num09 are consecutive at 2131300926 to 2131300935. Because the suffixes are
     * zero-padded to two digits, text order equals numeric order here, so tv_num00 + k gives
     * tv_num0k. For example, 2131300926 + 7 = 2131300933, which is tv_num07.
     */
    public static final int tv_num00 = 2131300926;
    public static final int tv_num01 = 2131300927;
    public static final int tv_num02 = 2131300928;
    public static final int tv_num03 = 2131300929;
    public static final int tv_num04 = 2131300930;
    public static final int tv_num05 = 2131300931;
    public static final int tv_num06 = 2131300932;
    public static final int tv_num07 = 2131300933;
    public static final int tv_num08 = 2131300934;
    public static final int tv_num09 = 2131300935;
    public static final int tv_pager_indicator = 2131300937;
    public static final int tv_permission_description_message = 2131300938;
    public static final int tv_photo = 2131300940;
    public static final int tv_prompt = 2131300943;
    public static final int tv_retry = 2131300945;
    public static final int tv_save = 2131300946;
    public static final int tv_select_tag = 2131300947;
    public static final int tv_statue = 2131300950;
    public static final int tv_tab_title = 2131300952;
    public static final int tv_text = 2131300953;
    public static final int tv_title = 2131300957;
    public static final int tv_toast = 2131300958;
    public static final int tv_total_duration = 2131300959;
    public static final int tv_volume = 2131300960;
    public static final int tv_yearLabel = 2131300961;
    /**
     * twenty (2131300965) and txt_label (2131300966) are followed by unchecked at 2131301025, a
     * gap of 59. Many numbers in that span are named by no field in this class.
     */
    public static final int twenty = 2131300965;
    public static final int txt_label = 2131300966;
    public static final int unchecked = 2131301025;
    public static final int uniform = 2131301026;
    public static final int unlabeled = 2131301027;
    public static final int unsettleOrderFragment = 2131301028;
    public static final int up = 2131301029;
    public static final int utvBottomIconView = 2131301038;
    public static final int utvLeftIconView = 2131301039;
    public static final int utvRightIconView = 2131301040;
    public static final int utvTopIconView = 2131301041;
    public static final int vDivider = 2131301059;
    public static final int vDividerLine = 2131301060;
    public static final int vKhCaseContainer2 = 2131301078;
    public static final int vKhEngineerNameContainer = 2131301079;
    public static final int vKhOrderContainer2 = 2131301080;
    public static final int vKhPunishJixiaoContainer = 2131301081;
    public static final int vKhPunishMoneyContainer = 2131301082;
    public static final int vKhPunishRuleContainer = 2131301083;
    public static final int vKhRuleContainer = 2131301084;
    public static final int vKhTriggerRuleContainer = 2131301085;
    public static final int vKhTriggerTimeContainer = 2131301086;
    public static final int vLine1 = 2131301087;
    public static final int vLine2 = 2131301088;
    public static final int vLlBottomContainer = 2131301091;
    public static final int vNavBg = 2131301092;
    public static final int vSpace = 2131301111;
    public static final int vTitleBar = 2131301117;
    public static final int vVideo = 2131301124;
    public static final int v_shadow = 2131301169;
    public static final int v_v2 = 2131301171;
    /**
     * vertical_only (2131301176) is separate from the horizontal_only field above (2131297221).
     * Paired-sounding names have no fixed distance between their values.
     */
    public static final int vertical_only = 2131301176;
    public static final int video = 2131301177;
    public static final int video_current_time = 2131301179;
    public static final int video_item = 2131301180;
    public static final int video_line = 2131301181;
    public static final int video_preview = 2131301182;
    public static final int video_quality_wrapper_area = 2131301183;
    public static final int viewAddressTitle = 2131301197;
    public static final int viewBorder = 2131301198;
    public static final int viewLine = 2131301230;
    public static final int viewLine0 = 2131301231;
    public static final int viewUnifiedDetailFee = 2131301259;
    public static final int viewUnifiedDetailSum = 2131301260;
    public static final int viewUnifiedDetailSum2 = 2131301261;
    public static final int viewUnifiedExpectIncome = 2131301262;
    public static final int viewUnifiedIncome = 2131301263;
    public static final int viewUnifiedLine = 2131301264;
    public static final int viewUnifiedLine2 = 2131301265;
    public static final int viewUnifiedSumIncome = 2131301266;
    public static final int view_offset_helper = 2131301280;
    public static final int view_transition = 2131301281;
    public static final int view_tree_lifecycle_owner = 2131301282;
    public static final int view_tree_saved_state_registry_owner = 2131301283;
    public static final int view_tree_view_model_store_owner = 2131301284;
    public static final int viewfinderView = 2131301285;
    public static final int visible = 2131301287;
    public static final int visible_removing_fragment_view_tag = 2131301288;
    public static final int volume_image_tip = 2131301289;
    public static final int volume_progressbar = 2131301290;
    public static final int vpOrder = 2131301295;
    public static final int vv_divider = 2131301301;
    public static final int west = 2131301305;
    public static final int wheelView = 2131301306;
    /**
     * The twenty-six wheel_picker_ fields run from 2131301307 to 2131301332 without a gap. Within
     * each wheel, label sorts before wheel, so a label's value is one below its wheel where both
     * exist, for example date_day_label 2131301307 and date_day_wheel 2131301308.
     */
    public static final int wheel_picker_date_day_label = 2131301307;
    public static final int wheel_picker_date_day_wheel = 2131301308;
    public static final int wheel_picker_date_month_label = 2131301309;
    public static final int wheel_picker_date_month_wheel = 2131301310;
    public static final int wheel_picker_date_wheel = 2131301311;
    public static final int wheel_picker_date_year_label = 2131301312;
    public static final int wheel_picker_date_year_wheel = 2131301313;
    public static final int wheel_picker_linkage_first_label = 2131301314;
    public static final int wheel_picker_linkage_first_wheel = 2131301315;
    public static final int wheel_picker_linkage_loading = 2131301316;
    public static final int wheel_picker_linkage_second_label = 2131301317;
    public static final int wheel_picker_linkage_second_wheel = 2131301318;
    public static final int wheel_picker_linkage_third_label = 2131301319;
    public static final int wheel_picker_linkage_third_wheel = 2131301320;
    public static final int wheel_picker_number_label = 2131301321;
    public static final int wheel_picker_number_wheel = 2131301322;
    public static final int wheel_picker_option_label = 2131301323;
    public static final int wheel_picker_option_wheel = 2131301324;
    public static final int wheel_picker_time_hour_label = 2131301325;
    public static final int wheel_picker_time_hour_wheel = 2131301326;
    public static final int wheel_picker_time_meridiem_wheel = 2131301327;
    public static final int wheel_picker_time_minute_label = 2131301328;
    public static final int wheel_picker_time_minute_wheel = 2131301329;
    public static final int wheel_picker_time_second_label = 2131301330;
    public static final int wheel_picker_time_second_wheel = 2131301331;
    public static final int wheel_picker_time_wheel = 2131301332;
    public static final int withinBounds = 2131301334;
    public static final int wrap = 2131301336;
    public static final int wrap_content = 2131301337;
    public static final int wrap_content_constrained = 2131301338;
    public static final int wrap_reverse = 2131301339;
    public static final int wvBrowserPage = 2131301341;
    public static final int wxLayout = 2131301343;
    /**
     * x_left (2131301345) and x_right (2131301346) are adjacent. The xpopup_divider fields follow
     * at 2131301347 to 2131301349, because '_' (95) is below 'p' (112).
     */
    public static final int x_left = 2131301345;
    public static final int x_right = 2131301346;
    public static final int xpopup_divider = 2131301347;
    public static final int xpopup_divider1 = 2131301348;
    public static final int xpopup_divider2 = 2131301349;
    public static final int yearMonthDay = 2131301353;
    public static final int yearMonthDayHourMinute = 2131301354;
    public static final int yearPicker = 2131301355;
    public static final int year_month = 2131301356;
    public static final int year_month_day = 2131301357;
    public static final int zero_corner_chip = 2131301358;
    public static final int zfbLayout = 2131301360;
    /**
     * zoom holds the largest value, 2131301361, which is 5104 above BLOCK. Every value fits in an
     * int, with 16182286 to spare below Integer.MAX_VALUE. Adding two ids overflows, though: BLOCK
     * + zoom = 4262597618, which wraps to -32369678 in int arithmetic.
     */
    public static final int zoom = 2131301361;

    /**
     * The private constructor, together with the final class, stops any code outside this class
     * from creating an instance. An instance would hold nothing anyway, since every field is
     * static.
     */
    private R$id() {
    }
}
