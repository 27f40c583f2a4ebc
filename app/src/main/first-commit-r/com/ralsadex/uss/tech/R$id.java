/*
 * Holds integer view-id constants for the app's layouts, one public static final int per name,
 * each tagged with the androidx @IdRes annotation so Android lint can check that the value goes
 * where an id resource is expected. Most fields carry their value in the declaration, which makes
 * them constant expressions that javac copies into every class that reads them. A second group is
 * declared without a value and filled in by the static block at the end, so those fields are read
 * from this class at run time. Nothing here changes after initialization, and the private
 * constructor keeps the class a holder of static values only.
 */
package com.ralsadex.uss.tech;

import androidx.annotation.IdRes;

public final class R$id {
    /**
     * Lowest value in the class at 2131296257; the highest is zoom at 2131301361, so the ids shown
     * span 5104 values. Every id is positive and well below Integer.MAX_VALUE (2147483647), but
     * adding two ids overflows an int: BLOCK + BLOCK is 4262592514, which wraps to -32374782. Code
     * that packs ids together into one key needs long arithmetic or a pair object, not int
     * addition.
     */
    @IdRes
    public static final int BLOCK = 2131296257;
    /**
     * BL_TR, BR_TL, TL_BR and TR_BL are four separate ids (2131296258, 2131296264, 2131296303,
     * 2131296309) whose names differ only in the order of the letter pairs. Swapping one for
     * another still compiles and quietly refers to a different id, so a change here is caught only
     * by testing the screen, not by the compiler.
     */
    @IdRes
    public static final int BL_TR = 2131296258;
    @IdRes
    public static final int BOTH = 2131296259;
    /**
     * Java names are case-sensitive, so BOTTOM (2131296260) and bottom (2131296473) are unrelated
     * constants 213 apart. The same holds for CENTER/center, LEFT/left, NONE/none, NORMAL/normal,
     * RIGHT/right, TOP/top, TRIANGLE/triangle and Scale/scale. Using the wrong spelling compiles
     * cleanly and yields the other id.
     */
    @IdRes
    public static final int BOTTOM = 2131296260;
    /**
     * BOTTOM_END, BOTTOM_START and BOTTOM_TOP take 2131296261 to 2131296263, right after BOTTOM at
     * 2131296260. The adjacency follows from where the names fall in this listing, not from any
     * link between the ids, so deriving one id from another by adding 1 is not supported by
     * anything in this class.
     */
    @IdRes
    public static final int BOTTOM_END = 2131296261;
    @IdRes
    public static final int BOTTOM_START = 2131296262;
    @IdRes
    public static final int BOTTOM_TOP = 2131296263;
    @IdRes
    public static final int BR_TL = 2131296264;
    /**
     * The four BaseQuickAdapter_ ids sit in the listing between BR_TL (2131296264) and CENTER
     * (2131296269) and fill that gap exactly with 2131296265 to 2131296268. That places them far
     * from the lowercase adapter_image_item_cl at 2131296404, even though the names share a stem.
     */
    @IdRes
    public static final int BaseQuickAdapter_databinding_support = 2131296265;
    @IdRes
    public static final int BaseQuickAdapter_dragging_support = 2131296266;
    @IdRes
    public static final int BaseQuickAdapter_swiping_support = 2131296267;
    @IdRes
    public static final int BaseQuickAdapter_viewholder_support = 2131296268;
    /**
     * After CENTER at 2131296269 the next declared value is FixedBehind at 2131296274, a gap of 5.
     * Gaps like this recur through the class, so stepping from one id by 1 lands on values that
     * have no field here. Treat each id as an opaque key and compare it only for equality.
     */
    @IdRes
    public static final int CENTER = 2131296269;
    /**
     * FixedBehind and FixedFront are adjacent values, 2131296274 and 2131296275; the leading
     * capital letter makes them distinct from any lowercase name, and no lowercase fixedBehind or
     * fixedFront is declared here.
     */
    @IdRes
    public static final int FixedBehind = 2131296274;
    @IdRes
    public static final int FixedFront = 2131296275;
    /**
     * LEFT (2131296277) and LEFT_RIGHT (2131296278) differ from left (2131297688) and leftToRight
     * (2131297690). Each pair is about 1411 apart, so any mapping between the all-caps and the
     * camel-case forms has to be written out name by name.
     */
    @IdRes
    public static final int LEFT = 2131296277;
    @IdRes
    public static final int LEFT_RIGHT = 2131296278;
    /**
     * MatchLayout (2131296283) is separate from match_parent (2131298488) and match_constraint
     * (2131298487); these ids share no value, and nothing in this class links them.
     */
    @IdRes
    public static final int MatchLayout = 2131296283;
    @IdRes
    public static final int NONE = 2131296284;
    @IdRes
    public static final int NORMAL = 2131296285;
    @IdRes
    public static final int NO_DEBUG = 2131296286;
    @IdRes
    public static final int RIGHT = 2131296290;
    @IdRes
    public static final int RIGHT_LEFT = 2131296291;
    /**
     * SELECT (2131296293) is distinct from select_click_area (2131299224), selected (2131299228)
     * and selected_view (2131299229); the capitalised name does not alias any of the lowercase
     * ones.
     */
    @IdRes
    public static final int SELECT = 2131296293;
    /**
     * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS are 2131296295 to 2131296297; the jump from SELECT at
     * 2131296293 skips 2131296294, another value that no field in this class holds.
     */
    @IdRes
    public static final int SHOW_ALL = 2131296295;
    @IdRes
    public static final int SHOW_PATH = 2131296296;
    @IdRes
    public static final int SHOW_PROGRESS = 2131296297;
    /**
     * Scale is 2131296299 while scale is 2131299186, 2887 higher. Translate at 2131296311 has no
     * lowercase twin in this class, so only the capitalised spelling resolves here.
     */
    @IdRes
    public static final int Scale = 2131296299;
    @IdRes
    public static final int TL_BR = 2131296303;
    @IdRes
    public static final int TOP = 2131296304;
    @IdRes
    public static final int TOP_BOTTOM = 2131296305;
    @IdRes
    public static final int TOP_END = 2131296306;
    @IdRes
    public static final int TOP_START = 2131296307;
    @IdRes
    public static final int TRIANGLE = 2131296308;
    @IdRes
    public static final int TR_BL = 2131296309;
    /**
     * Translate (2131296311) is followed by _ll_temp at 2131296315, leaving three unused values
     * between them.
     */
    @IdRes
    public static final int Translate = 2131296311;
    /**
     * A leading underscore is a legal Java identifier start, so _ll_temp is referenced exactly as
     * written; it comes before the lowercase names in the listing and takes 2131296315.
     */
    @IdRes
    public static final int _ll_temp = 2131296315;
    /**
     * aac (2131296316) and aacEld (2131296317) sit next to each other, while heAac is 2131297207,
     * 891 above aac. A lookup keyed on names that end in aac therefore cannot rely on the values
     * being close together.
     */
    @IdRes
    public static final int aac = 2131296316;
    @IdRes
    public static final int aacEld = 2131296317;
    @IdRes
    public static final int accelerate = 2131296318;
    /**
     * accessibility_action_clickable_span (2131296320) is a different id from
     * tag_accessibility_clickable_spans (2131299398); the singular and plural names are separate
     * entries.
     */
    @IdRes
    public static final int accessibility_action_clickable_span = 2131296320;
    /**
     * The 32 accessibility_custom_action ids run from 2131296321 to 2131296352 with no gap, but in
     * string order of the suffix, not in number order. accessibility_custom_action_0 + 2 is
     * 2131296323, which is accessibility_custom_action_10, not _2 (2131296333). Mapping an index
     * to its id therefore needs an explicit array of these fields, not arithmetic on _0.
     */
    @IdRes
    public static final int accessibility_custom_action_0 = 2131296321;
    @IdRes
    public static final int accessibility_custom_action_1 = 2131296322;
    /**
     * _10 to _19 take 2131296323 to 2131296332, placed between _1 (2131296322) and _2 (2131296333)
     * because the string 10 sorts before 2.
     */
    @IdRes
    public static final int accessibility_custom_action_10 = 2131296323;
    @IdRes
    public static final int accessibility_custom_action_11 = 2131296324;
    @IdRes
    public static final int accessibility_custom_action_12 = 2131296325;
    @IdRes
    public static final int accessibility_custom_action_13 = 2131296326;
    @IdRes
    public static final int accessibility_custom_action_14 = 2131296327;
    @IdRes
    public static final int accessibility_custom_action_15 = 2131296328;
    @IdRes
    public static final int accessibility_custom_action_16 = 2131296329;
    @IdRes
    public static final int accessibility_custom_action_17 = 2131296330;
    @IdRes
    public static final int accessibility_custom_action_18 = 2131296331;
    @IdRes
    public static final int accessibility_custom_action_19 = 2131296332;
    /**
     * _2 is 2131296333, eleven above _1, because the ten values for _10 to _19 sit between them;
     * _20 follows at 2131296334.
     */
    @IdRes
    public static final int accessibility_custom_action_2 = 2131296333;
    @IdRes
    public static final int accessibility_custom_action_20 = 2131296334;
    @IdRes
    public static final int accessibility_custom_action_21 = 2131296335;
    @IdRes
    public static final int accessibility_custom_action_22 = 2131296336;
    @IdRes
    public static final int accessibility_custom_action_23 = 2131296337;
    @IdRes
    public static final int accessibility_custom_action_24 = 2131296338;
    @IdRes
    public static final int accessibility_custom_action_25 = 2131296339;
    @IdRes
    public static final int accessibility_custom_action_26 = 2131296340;
    @IdRes
    public static final int accessibility_custom_action_27 = 2131296341;
    @IdRes
    public static final int accessibility_custom_action_28 = 2131296342;
    @IdRes
    public static final int accessibility_custom_action_29 = 2131296343;
    /**
     * _3 is 2131296344, after _20 to _29; _30 and _31 then take 2131296345 and 2131296346, ahead
     * of _4 at 2131296347.
     */
    @IdRes
    public static final int accessibility_custom_action_3 = 2131296344;
    @IdRes
    public static final int accessibility_custom_action_30 = 2131296345;
    @IdRes
    public static final int accessibility_custom_action_31 = 2131296346;
    @IdRes
    public static final int accessibility_custom_action_4 = 2131296347;
    @IdRes
    public static final int accessibility_custom_action_5 = 2131296348;
    @IdRes
    public static final int accessibility_custom_action_6 = 2131296349;
    @IdRes
    public static final int accessibility_custom_action_7 = 2131296350;
    @IdRes
    public static final int accessibility_custom_action_8 = 2131296351;
    /**
     * _9 holds the highest value of the group, 2131296352, though 31 is the largest suffix. Check:
     * the group has 32 fields and 2131296352 - 2131296321 + 1 = 32, so the block is contiguous,
     * only reordered.
     */
    @IdRes
    public static final int accessibility_custom_action_9 = 2131296352;
    /**
     * action0 (2131296355) is unrelated to accessibility_custom_action_0 (2131296321); the shared
     * digit does not tie them together.
     */
    @IdRes
    public static final int action0 = 2131296355;
    /**
     * actionDown, actionDownUp and actionUp are 2131296356, 2131296357 and 2131296359; 2131296358
     * has no field here, so even these three are not a contiguous run.
     */
    @IdRes
    public static final int actionDown = 2131296356;
    @IdRes
    public static final int actionDownUp = 2131296357;
    @IdRes
    public static final int actionUp = 2131296359;
    /**
     * The action_bar group, 2131296361 to 2131296367, is followed by action_container at
     * 2131296368 and action_context_bar at 2131296369. Under the underscore style used for these
     * names, action_bar_title and action_bar_subtitle stay separate ids one apart: 2131296367 and
     * 2131296366.
     */
    @IdRes
    public static final int action_bar = 2131296361;
    @IdRes
    public static final int action_bar_activity_content = 2131296362;
    @IdRes
    public static final int action_bar_container = 2131296363;
    @IdRes
    public static final int action_bar_root = 2131296364;
    @IdRes
    public static final int action_bar_spinner = 2131296365;
    @IdRes
    public static final int action_bar_subtitle = 2131296366;
    @IdRes
    public static final int action_bar_title = 2131296367;
    @IdRes
    public static final int action_container = 2131296368;
    @IdRes
    public static final int action_context_bar = 2131296369;
    @IdRes
    public static final int action_divider = 2131296370;
    @IdRes
    public static final int action_image = 2131296379;
    @IdRes
    public static final int action_menu_divider = 2131296381;
    @IdRes
    public static final int action_menu_presenter = 2131296382;
    @IdRes
    public static final int action_mode_bar = 2131296383;
    @IdRes
    public static final int action_mode_bar_stub = 2131296384;
    @IdRes
    public static final int action_mode_close_button = 2131296385;
    @IdRes
    public static final int action_text = 2131296390;
    @IdRes
    public static final int actions = 2131296402;
    @IdRes
    public static final int activity_chooser_view_content = 2131296403;
    /**
     * adapter_image_item_cl (2131296404) is the only adapter_ name here; add follows at
     * 2131296406, leaving 2131296405 unused.
     */
    @IdRes
    public static final int adapter_image_item_cl = 2131296404;
    @IdRes
    public static final int add = 2131296406;
    @IdRes
    public static final int alertTitle = 2131296411;
    @IdRes
    public static final int aligned = 2131296412;
    @IdRes
    public static final int all = 2131296413;
    @IdRes
    public static final int allStates = 2131296414;
    @IdRes
    public static final int animateToEnd = 2131296418;
    @IdRes
    public static final int animateToStart = 2131296419;
    @IdRes
    public static final int antiClockwise = 2131296420;
    @IdRes
    public static final int anticipate = 2131296421;
    @IdRes
    public static final int arc = 2131296426;
    @IdRes
    public static final int areaTwoButton = 2131296427;
    @IdRes
    public static final int asConfigured = 2131296428;
    @IdRes
    public static final int async = 2131296430;
    @IdRes
    public static final int attachPopupContainer = 2131296432;
    /**
     * auto (2131296441), autoComplete (2131296442), autoCompleteToEnd (2131296443) and
     * autoCompleteToStart (2131296444) are four separate ids; a name that extends another does not
     * share its value.
     */
    @IdRes
    public static final int auto = 2131296441;
    @IdRes
    public static final int autoComplete = 2131296442;
    @IdRes
    public static final int autoCompleteToEnd = 2131296443;
    @IdRes
    public static final int autoCompleteToStart = 2131296444;
    /**
     * autoFocus (2131296445) and auto_focus (2131296446) differ only by the underscore and case,
     * yet they are two ids. A lookup that normalises names by dropping underscores would merge
     * them and lose one.
     */
    @IdRes
    public static final int autoFocus = 2131296445;
    @IdRes
    public static final int auto_focus = 2131296446;
    @IdRes
    public static final int automatic = 2131296447;
    /**
     * back, back_img_in, back_layout, back_layout_landscape and back_tiny take 2131296449 to
     * 2131296453; the landscape entry is its own id, so code that handles both orientations must
     * check both values.
     */
    @IdRes
    public static final int back = 2131296449;
    @IdRes
    public static final int back_img_in = 2131296450;
    @IdRes
    public static final int back_layout = 2131296451;
    @IdRes
    public static final int back_layout_landscape = 2131296452;
    @IdRes
    public static final int back_tiny = 2131296453;
    @IdRes
    public static final int barrier = 2131296456;
    @IdRes
    public static final int baseline = 2131296459;
    @IdRes
    public static final int battery_level = 2131296461;
    @IdRes
    public static final int battery_time_layout = 2131296462;
    @IdRes
    public static final int bestChoice = 2131296465;
    /**
     * Declared without an initializer, so it is a blank final whose value, 2131296467, arrives
     * only when the static block runs. Reading it from another class triggers initialization of
     * R$id, which reading BLOCK does not. It also cannot be a switch case label or an annotation
     * value, because those need constant expressions; compare it with if or else instead.
     */
    @IdRes
    public static final int bgTech;
    @IdRes
    public static final int blocking = 2131296471;
    @IdRes
    public static final int bottom = 2131296473;
    @IdRes
    public static final int bottomPanel = 2131296474;
    @IdRes
    public static final int bottomPopupContainer = 2131296475;
    @IdRes
    public static final int bottom_line = 2131296476;
    @IdRes
    public static final int bottom_nar_bar = 2131296477;
    @IdRes
    public static final int bottom_progress = 2131296478;
    @IdRes
    public static final int bottom_seek_progress = 2131296479;
    @IdRes
    public static final int bounce = 2131296480;
    @IdRes
    public static final int box_label = 2131296484;
    /**
     * brandRv is assigned 2131296486, between the constants box_label (2131296484) and
     * brightness_progressbar (2131296487). Blank and constant ids share one number sequence; only
     * how they get their values differs.
     */
    @IdRes
    public static final int brandRv;
    @IdRes
    public static final int brightness_progressbar = 2131296487;
    /**
     * bt_login (2131296494) and bt_submit (2131296495) use a bt_ prefix and are distinct from
     * btnSubmit (2131296546) and btn_commit (2131296558). The bt, btn and btn_ prefixes do not
     * alias one another.
     */
    @IdRes
    public static final int bt_login = 2131296494;
    @IdRes
    public static final int bt_submit = 2131296495;
    @IdRes
    public static final int btn = 2131296496;
    @IdRes
    public static final int btnCheck = 2131296505;
    /**
     * btnConsult is a blank final set to 2131296510. Because its value is not a compile-time
     * constant, a change to it reaches every caller at run time, while a changed constant such as
     * btnCheck reaches a caller only after that caller is recompiled.
     */
    @IdRes
    public static final int btnConsult;
    @IdRes
    public static final int btnLeft = 2131296524;
    @IdRes
    public static final int btnOk = 2131296526;
    /**
     * btnPopTipsCancel, btnPopTipsDivider and btnPopTipsSure are 2131296532 to 2131296534,
     * distinct from tvPopTipsContent (2131300360) and tvPopTipsTitle (2131300363) further down.
     */
    @IdRes
    public static final int btnPopTipsCancel = 2131296532;
    @IdRes
    public static final int btnPopTipsDivider = 2131296533;
    @IdRes
    public static final int btnPopTipsSure = 2131296534;
    @IdRes
    public static final int btnRight = 2131296540;
    @IdRes
    public static final int btnSave = 2131296541;
    @IdRes
    public static final int btnSubmit = 2131296546;
    /**
     * At least four cancel-named ids exist: btn_cancel 2131296556, cancelTv 2131296581, tvCancel
     * 2131299649 and tv_cancel 2131300900. Each is a separate value, so handling a cancel tap
     * generically means listing each id the screen actually uses.
     */
    @IdRes
    public static final int btn_cancel = 2131296556;
    @IdRes
    public static final int btn_commit = 2131296558;
    @IdRes
    public static final int bubbleContainer = 2131296562;
    @IdRes
    public static final int buttonPanel = 2131296566;
    @IdRes
    public static final int cView = 2131296573;
    @IdRes
    public static final int callMeasure = 2131296577;
    @IdRes
    public static final int camera1 = 2131296578;
    @IdRes
    public static final int camera2 = 2131296579;
    /**
     * cancelTv is a blank final set to 2131296581, one below the constant cancel_action at
     * 2131296582. The two are adjacent in value but differ in kind: only cancel_action can be a
     * switch case label.
     */
    @IdRes
    public static final int cancelTv;
    @IdRes
    public static final int cancel_action = 2131296582;
    @IdRes
    public static final int cancel_button = 2131296584;
    @IdRes
    public static final int capture_layout = 2131296586;
    @IdRes
    public static final int carryVelocity = 2131296589;
    /**
     * categoryRv is a blank final set to 2131296593, two below cb_original (2131296595). Like
     * brandRv, it is read at run time rather than copied into callers.
     */
    @IdRes
    public static final int categoryRv;
    @IdRes
    public static final int cb_original = 2131296595;
    /**
     * center (2131296599) and centerPopupContainer (2131296600) are adjacent lowercase ids, both
     * separate from the capitalised CENTER at 2131296269.
     */
    @IdRes
    public static final int center = 2131296599;
    @IdRes
    public static final int centerPopupContainer = 2131296600;
    @IdRes
    public static final int chain = 2131296604;
    @IdRes
    public static final int check_view = 2131296609;
    @IdRes
    public static final int checkbox = 2131296610;
    @IdRes
    public static final int checked = 2131296611;
    @IdRes
    public static final int chinese = 2131296612;
    /**
     * chip, chip1, chip2, chip3 and chip_group occupy 2131296613 to 2131296617 in name order.
     * chip_group sorts after chip3 because the digits sort before the underscore, so the numbered
     * chips do not end the run.
     */
    @IdRes
    public static final int chip = 2131296613;
    @IdRes
    public static final int chip1 = 2131296614;
    @IdRes
    public static final int chip2 = 2131296615;
    @IdRes
    public static final int chip3 = 2131296616;
    @IdRes
    public static final int chip_group = 2131296617;
    @IdRes
    public static final int chronometer = 2131296618;
    @IdRes
    public static final int circle_center = 2131296620;
    @IdRes
    public static final int clCpRootContainer = 2131296629;
    /**
     * clEmpty is blank, set to 2131296632. The related blank finals clInContainer (2131296642) and
     * clTechEmpty (2131296658) lie well apart, with constants between them such as clarity at
     * 2131296663 after the last one.
     */
    @IdRes
    public static final int clEmpty;
    @IdRes
    public static final int clInContainer;
    @IdRes
    public static final int clTechEmpty;
    @IdRes
    public static final int clarity = 2131296663;
    @IdRes
    public static final int clear_text = 2131296664;
    @IdRes
    public static final int clockwise = 2131296667;
    /**
     * closeLay is a blank final at 2131296668, between the constants clockwise (2131296667) and
     * closest (2131296669), so the constant ids on either side can be used in a switch while this
     * one must be compared separately.
     */
    @IdRes
    public static final int closeLay;
    @IdRes
    public static final int closest = 2131296669;
    @IdRes
    public static final int cloudy = 2131296670;
    @IdRes
    public static final int code = 2131296672;
    @IdRes
    public static final int coil_request_manager = 2131296673;
    @IdRes
    public static final int column = 2131296676;
    @IdRes
    public static final int column_reverse = 2131296677;
    @IdRes
    public static final int compatible = 2131296684;
    @IdRes
    public static final int confirm_button = 2131296687;
    @IdRes
    public static final int constraint = 2131296689;
    @IdRes
    public static final int container = 2131296691;
    @IdRes
    public static final int content = 2131296692;
    @IdRes
    public static final int contentLayout = 2131296693;
    @IdRes
    public static final int contentPanel = 2131296694;
    @IdRes
    public static final int contiguous = 2131296697;
    @IdRes
    public static final int continuousVelocity = 2131296698;
    @IdRes
    public static final int coordinator = 2131296700;
    @IdRes
    public static final int cos = 2131296702;
    /**
     * counsultAction is blank, set to 2131296706, while counsultModel is a constant at 2131296707.
     * The names are used exactly as written; the spelling differs from fragmentCounsult only in
     * casing, and each is its own id.
     */
    @IdRes
    public static final int counsultAction;
    @IdRes
    public static final int counsultModel = 2131296707;
    @IdRes
    public static final int count = 2131296708;
    @IdRes
    public static final int counterclockwise = 2131296709;
    @IdRes
    public static final int current = 2131296722;
    @IdRes
    public static final int currentState = 2131296723;
    @IdRes
    public static final int custom = 2131296724;
    @IdRes
    public static final int customPanel = 2131296725;
    @IdRes
    public static final int cut = 2131296727;
    @IdRes
    public static final int dark = 2131296731;
    @IdRes
    public static final int dateHourMinute = 2131296733;
    @IdRes
    public static final int datePickerView = 2131296734;
    @IdRes
    public static final int dateTime = 2131296735;
    @IdRes
    public static final int date_picker_actions = 2131296736;
    @IdRes
    public static final int dayPicker = 2131296737;
    @IdRes
    public static final int daylight = 2131296738;
    @IdRes
    public static final int decelerate = 2131296739;
    @IdRes
    public static final int decelerateAndComplete = 2131296740;
    /**
     * decode, decode_failed and decode_succeeded (2131296741 to 2131296743) are different ids from
     * scankit_decode, scankit_decode_failed and scankit_decode_succeeded (2131299193 to
     * 2131299195). A handler that matches on one set does not see the other.
     */
    @IdRes
    public static final int decode = 2131296741;
    @IdRes
    public static final int decode_failed = 2131296742;
    @IdRes
    public static final int decode_succeeded = 2131296743;
    @IdRes
    public static final int decor_content_parent = 2131296744;
    @IdRes
    public static final int default_activity_button = 2131296745;
    @IdRes
    public static final int del_layout = 2131296748;
    @IdRes
    public static final int deltaRelative = 2131296749;
    @IdRes
    public static final int design_bottom_sheet = 2131296753;
    @IdRes
    public static final int design_menu_item_action_area = 2131296754;
    @IdRes
    public static final int design_menu_item_action_area_stub = 2131296755;
    @IdRes
    public static final int design_menu_item_text = 2131296756;
    @IdRes
    public static final int design_navigation_view = 2131296757;
    @IdRes
    public static final int deviceDefault = 2131296769;
    @IdRes
    public static final int dialog_button = 2131296771;
    @IdRes
    public static final int dialog_message = 2131296772;
    @IdRes
    public static final int dialog_modal_cancel = 2131296773;
    @IdRes
    public static final int dialog_modal_ok = 2131296774;
    @IdRes
    public static final int dialog_modal_title = 2131296775;
    @IdRes
    public static final int dialog_negative = 2131296776;
    @IdRes
    public static final int dialog_positive = 2131296777;
    @IdRes
    public static final int dialog_sure_btn = 2131296778;
    /**
     * dialog_tilte (2131296779) and dialog_title (2131296780) are two distinct ids one apart.
     * Changing either spelling at a call site compiles and selects the other value.
     */
    @IdRes
    public static final int dialog_tilte = 2131296779;
    @IdRes
    public static final int dialog_title = 2131296780;
    @IdRes
    public static final int disjoint = 2131296787;
    @IdRes
    public static final int divider = 2131296788;
    @IdRes
    public static final int divider_left = 2131296800;
    @IdRes
    public static final int divider_right = 2131296801;
    @IdRes
    public static final int dng = 2131296802;
    /**
     * dot_view is a blank final set to 2131296803, one above the constant dng (2131296802). It is
     * unrelated to tv_dot at 2131300915.
     */
    @IdRes
    public static final int dot_view;
    @IdRes
    public static final int dragAnticlockwise = 2131296805;
    @IdRes
    public static final int dragClockwise = 2131296806;
    @IdRes
    public static final int dragDown = 2131296807;
    @IdRes
    public static final int dragEnd = 2131296808;
    @IdRes
    public static final int dragLeft = 2131296809;
    @IdRes
    public static final int dragRight = 2131296810;
    @IdRes
    public static final int dragStart = 2131296811;
    @IdRes
    public static final int dragUp = 2131296812;
    @IdRes
    public static final int draw3x3 = 2131296813;
    @IdRes
    public static final int draw4x4 = 2131296814;
    @IdRes
    public static final int drawPhi = 2131296815;
    @IdRes
    public static final int drawable = 2131296816;
    @IdRes
    public static final int drawerContentContainer = 2131296817;
    @IdRes
    public static final int drawerLayout = 2131296818;
    @IdRes
    public static final int dropdown_menu = 2131296820;
    @IdRes
    public static final int duration_image_tip = 2131296821;
    @IdRes
    public static final int duration_progressbar = 2131296822;
    @IdRes
    public static final int easeIn = 2131296823;
    @IdRes
    public static final int easeInOut = 2131296824;
    @IdRes
    public static final int easeOut = 2131296825;
    @IdRes
    public static final int east = 2131296826;
    /**
     * edit_query is 2131296829 and the next field, edtPhone, is 2131296928, a gap of 99 with no
     * ids declared here in between.
     */
    @IdRes
    public static final int edit_query = 2131296829;
    @IdRes
    public static final int edtPhone = 2131296928;
    @IdRes
    public static final int edtRightTitle = 2131296945;
    /**
     * edtRuleInput is a blank final at 2131296946, directly after the constant edtRightTitle at
     * 2131296945; the two share the edt prefix but differ in kind.
     */
    @IdRes
    public static final int edtRuleInput;
    @IdRes
    public static final int elastic = 2131296973;
    @IdRes
    public static final int encode_failed = 2131296979;
    @IdRes
    public static final int encode_succeeded = 2131296980;
    @IdRes
    public static final int end = 2131296981;
    @IdRes
    public static final int endToStart = 2131296982;
    @IdRes
    public static final int end_padder = 2131296983;
    @IdRes
    public static final int english = 2131296988;
    @IdRes
    public static final int etRemarks = 2131297025;
    @IdRes
    public static final int etRight = 2131297027;
    @IdRes
    public static final int etSearch = 2131297029;
    @IdRes
    public static final int et_input = 2131297040;
    @IdRes
    public static final int expand_activities_button = 2131297043;
    @IdRes
    public static final int expanded_menu = 2131297044;
    @IdRes
    public static final int exposureCorrection = 2131297046;
    @IdRes
    public static final int fade = 2131297054;
    /**
     * favoriteAction is blank (2131297060) while favoriteDetailAction is a constant (2131297061).
     * A switch can list favoriteDetailAction but must test favoriteAction in an if.
     */
    @IdRes
    public static final int favoriteAction;
    @IdRes
    public static final int favoriteDetailAction = 2131297061;
    /**
     * fgRuleContainer is a blank final set to 2131297065, one below the constant fifteen at
     * 2131297066.
     */
    @IdRes
    public static final int fgRuleContainer;
    @IdRes
    public static final int fifteen = 2131297066;
    @IdRes
    public static final int fill = 2131297067;
    @IdRes
    public static final int fillCenter = 2131297068;
    @IdRes
    public static final int fillEnd = 2131297069;
    @IdRes
    public static final int fillStart = 2131297070;
    @IdRes
    public static final int filled = 2131297073;
    @IdRes
    public static final int filterControl1 = 2131297074;
    @IdRes
    public static final int filterControl2 = 2131297075;
    @IdRes
    public static final int first_image = 2131297077;
    @IdRes
    public static final int fitCenter = 2131297078;
    @IdRes
    public static final int fitEnd = 2131297079;
    @IdRes
    public static final int fitStart = 2131297080;
    @IdRes
    public static final int five = 2131297082;
    @IdRes
    public static final int fixed = 2131297083;
    @IdRes
    public static final int fl = 2131297084;
    @IdRes
    public static final int flashLayout = 2131297099;
    @IdRes
    public static final int flash_light_layout = 2131297100;
    @IdRes
    public static final int flash_light_ll = 2131297101;
    @IdRes
    public static final int flash_light_text = 2131297102;
    @IdRes
    public static final int flex_end = 2131297103;
    @IdRes
    public static final int flex_start = 2131297104;
    @IdRes
    public static final int flip = 2131297105;
    @IdRes
    public static final int floating = 2131297106;
    @IdRes
    public static final int fluorescent = 2131297107;
    @IdRes
    public static final int focusMarkerContainer = 2131297108;
    @IdRes
    public static final int focusMarkerFill = 2131297109;
    @IdRes
    public static final int folder_list = 2131297111;
    @IdRes
    public static final int forever = 2131297113;
    /**
     * fragmentCounsult, fragmentLearnMain, fragmentOnlineService and fragmentPolicy are constants
     * 2131297126 to 2131297129. fragmentRule and fragmentRuleDetail continue the run at 2131297130
     * and 2131297131 as blank finals, and fragment_container follows at 2131297132 as a constant,
     * so one contiguous range mixes both kinds.
     */
    @IdRes
    public static final int fragmentCounsult = 2131297126;
    @IdRes
    public static final int fragmentLearnMain = 2131297127;
    @IdRes
    public static final int fragmentOnlineService = 2131297128;
    @IdRes
    public static final int fragmentPolicy = 2131297129;
    /**
     * fragmentRule and fragmentRuleDetail get their values in the static block. A compile-time
     * lookup table, for example a switch mapping these ids to titles, cannot list them as cases,
     * but the other fragment ids above can.
     */
    @IdRes
    public static final int fragmentRule;
    @IdRes
    public static final int fragmentRuleDetail;
    @IdRes
    public static final int fragment_container = 2131297132;
    @IdRes
    public static final int fragment_container_view_tag = 2131297133;
    @IdRes
    public static final int front = 2131297135;
    @IdRes
    public static final int frost = 2131297136;
    @IdRes
    public static final int fullPopupContainer = 2131297137;
    @IdRes
    public static final int fullscreen = 2131297138;
    @IdRes
    public static final int gallery_Layout = 2131297144;
    @IdRes
    public static final int gallery_Layout_landscape = 2131297145;
    @IdRes
    public static final int ghost_view = 2131297147;
    @IdRes
    public static final int ghost_view_holder = 2131297148;
    @IdRes
    public static final int glSurface = 2131297152;
    @IdRes
    public static final int gl_surface_view = 2131297153;
    @IdRes
    public static final int glide_custom_view_target_tag = 2131297154;
    /**
     * gline1 to gline3 are 2131297155 to 2131297157, consecutive within this group only;
     * guideline, at 2131297199, has no numeric link to them.
     */
    @IdRes
    public static final int gline1 = 2131297155;
    @IdRes
    public static final int gline2 = 2131297156;
    @IdRes
    public static final int gline3 = 2131297157;
    @IdRes
    public static final int gone = 2131297166;
    @IdRes
    public static final int grid = 2131297170;
    @IdRes
    public static final int groupContentTip = 2131297171;
    @IdRes
    public static final int groupDownloading = 2131297173;
    @IdRes
    public static final int group_divider = 2131297195;
    @IdRes
    public static final int guideline = 2131297199;
    @IdRes
    public static final int h263 = 2131297201;
    @IdRes
    public static final int h264 = 2131297202;
    @IdRes
    public static final int hardware = 2131297206;
    @IdRes
    public static final int heAac = 2131297207;
    @IdRes
    public static final int header_title = 2131297209;
    @IdRes
    public static final int home = 2131297215;
    @IdRes
    public static final int honorRequest = 2131297217;
    @IdRes
    public static final int horizontal_only = 2131297221;
    /**
     * hour_12_has_second, hour_12_no_second, hour_24_has_second and hour_24_no_second are
     * 2131297222 to 2131297225, four separate ids that pair 12 or 24 with has or no second.
     */
    @IdRes
    public static final int hour_12_has_second = 2131297222;
    @IdRes
    public static final int hour_12_no_second = 2131297223;
    @IdRes
    public static final int hour_24_has_second = 2131297224;
    @IdRes
    public static final int hour_24_no_second = 2131297225;
    @IdRes
    public static final int icon = 2131297239;
    @IdRes
    public static final int icon_group = 2131297240;
    @IdRes
    public static final int icon_lottie = 2131297241;
    @IdRes
    public static final int ignore = 2131297244;
    @IdRes
    public static final int ignoreRequest = 2131297245;
    @IdRes
    public static final int image = 2131297248;
    @IdRes
    public static final int imageSwitchLayout = 2131297249;
    /**
     * imageView is a blank final set to 2131297250, one below the constant imageView2 at
     * 2131297251. Only imageView2 may appear as a switch case.
     */
    @IdRes
    public static final int imageView;
    @IdRes
    public static final int imageView2 = 2131297251;
    @IdRes
    public static final int image_flash = 2131297253;
    @IdRes
    public static final int image_photo = 2131297255;
    @IdRes
    public static final int image_switch = 2131297256;
    @IdRes
    public static final int img_btn = 2131297258;
    @IdRes
    public static final int img_delete = 2131297260;
    @IdRes
    public static final int img_empty = 2131297261;
    @IdRes
    public static final int img_error = 2131297262;
    @IdRes
    public static final int imgvBrowserBack = 2131297263;
    @IdRes
    public static final int imgvBrowserMore = 2131297264;
    @IdRes
    public static final int imgv_toast_icon = 2131297265;
    @IdRes
    public static final int immediateStop = 2131297266;
    @IdRes
    public static final int incandescent = 2131297267;
    @IdRes
    public static final int included = 2131297274;
    @IdRes
    public static final int indicator = 2131297276;
    @IdRes
    public static final int info = 2131297277;
    @IdRes
    public static final int invisible = 2131297294;
    @IdRes
    public static final int inward = 2131297295;
    @IdRes
    public static final int italic = 2131297302;
    /**
     * item1 to item4 are 2131297303 to 2131297306, one apart in the same order as their digits,
     * since single digits sort as numbers do.
     */
    @IdRes
    public static final int item1 = 2131297303;
    @IdRes
    public static final int item2 = 2131297304;
    @IdRes
    public static final int item3 = 2131297305;
    @IdRes
    public static final int item4 = 2131297306;
    @IdRes
    public static final int item_touch_helper_previous_elevation = 2131297391;
    @IdRes
    public static final int ivAdd = 2131297393;
    @IdRes
    public static final int ivAddressPopView = 2131297394;
    @IdRes
    public static final int ivAdrPopViewClose = 2131297395;
    /**
     * ivAlreadyEmptyState (2131297399) and ivWaitEmptyState (2131297625) are both blank finals;
     * lrlAlreadyTitle, lrlWaitTitle, rvAlreadyList and rvWaitList follow the same Already and Wait
     * naming, also as blank finals.
     */
    @IdRes
    public static final int ivAlreadyEmptyState;
    @IdRes
    public static final int ivArticleDetail = 2131297403;
    @IdRes
    public static final int ivArticleDetailEnd = 2131297404;
    @IdRes
    public static final int ivAvatar = 2131297408;
    @IdRes
    public static final int ivBrowserCentreIcon = 2131297418;
    @IdRes
    public static final int ivBrowserNoNetWork = 2131297419;
    @IdRes
    public static final int ivChoose = 2131297430;
    @IdRes
    public static final int ivChooseParts = 2131297433;
    @IdRes
    public static final int ivChoosePartsMode = 2131297434;
    @IdRes
    public static final int ivDel = 2131297454;
    /**
     * ivDlcClose is a blank final at 2131297462. The other Dlc names, rlvDlcList (2131298886) and
     * tvDlcCancel, tvDlcConfirm and tvDlcTitle (2131299764 to 2131299766), are blank too, but
     * their values are spread out because each sits where its full name falls in the listing.
     */
    @IdRes
    public static final int ivDlcClose;
    @IdRes
    public static final int ivEditor = 2131297464;
    @IdRes
    public static final int ivFavPicture;
    @IdRes
    public static final int ivFlash = 2131297488;
    @IdRes
    public static final int ivFlashlight = 2131297489;
    @IdRes
    public static final int ivHelp = 2131297499;
    @IdRes
    public static final int ivIcon = 2131297500;
    @IdRes
    public static final int ivIiatPicture;
    @IdRes
    public static final int ivImage = 2131297502;
    @IdRes
    public static final int ivItaiIcon;
    @IdRes
    public static final int ivItemFeedback = 2131297523;
    @IdRes
    public static final int ivIttbtMore;
    @IdRes
    public static final int ivLabel = 2131297528;
    @IdRes
    public static final int ivLocate = 2131297532;
    @IdRes
    public static final int ivNewMultipleIcon = 2131297539;
    @IdRes
    public static final int ivNoIcon = 2131297540;
    @IdRes
    public static final int ivNotice;
    @IdRes
    public static final int ivPhoto = 2131297553;
    @IdRes
    public static final int ivPic = 2131297554;
    @IdRes
    public static final int ivPicture = 2131297555;
    @IdRes
    public static final int ivPlay = 2131297556;
    @IdRes
    public static final int ivReduce = 2131297563;
    @IdRes
    public static final int ivRef = 2131297564;
    @IdRes
    public static final int ivRightExample = 2131297585;
    /**
     * ivRightIcon is blank at 2131297586, between the constant ivRightExample (2131297585) and the
     * blank finals ivRuleEmpty and ivRuleFilter (2131297589 and 2131297590).
     */
    @IdRes
    public static final int ivRightIcon;
    @IdRes
    public static final int ivRuleEmpty;
    @IdRes
    public static final int ivRuleFilter;
    @IdRes
    public static final int ivSave = 2131297592;
    @IdRes
    public static final int ivScan = 2131297593;
    @IdRes
    public static final int ivSearch = 2131297595;
    @IdRes
    public static final int ivTel = 2131297615;
    @IdRes
    public static final int ivTip = 2131297616;
    @IdRes
    public static final int ivTop = 2131297617;
    @IdRes
    public static final int ivWaitEmptyState;
    @IdRes
    public static final int ivYesIcon = 2131297634;
    @IdRes
    public static final int iv_fullscreen = 2131297646;
    @IdRes
    public static final int iv_image = 2131297648;
    @IdRes
    public static final int iv_keyboard = 2131297649;
    @IdRes
    public static final int iv_mute = 2131297651;
    @IdRes
    public static final int iv_play = 2131297652;
    @IdRes
    public static final int iv_play_back = 2131297653;
    @IdRes
    public static final int iv_play_fast = 2131297654;
    @IdRes
    public static final int iv_play_video = 2131297655;
    @IdRes
    public static final int iv_scan_view_finder = 2131297656;
    @IdRes
    public static final int iv_select = 2131297657;
    @IdRes
    public static final int iv_tab_icon = 2131297658;
    @IdRes
    public static final int iv_ten = 2131297659;
    @IdRes
    public static final int jpeg = 2131297663;
    @IdRes
    public static final int jumpToEnd = 2131297665;
    @IdRes
    public static final int jumpToStart = 2131297666;
    @IdRes
    public static final int jzVideo = 2131297667;
    @IdRes
    public static final int labeled = 2131297672;
    @IdRes
    public static final int launch_product_query = 2131297673;
    @IdRes
    public static final int layout = 2131297675;
    @IdRes
    public static final int layout_bottom = 2131297686;
    @IdRes
    public static final int layout_top = 2131297687;
    /**
     * left (2131297688) and leftToRight (2131297690) skip 2131297689; the capitalised LEFT at
     * 2131296277 is a different id.
     */
    @IdRes
    public static final int left = 2131297688;
    @IdRes
    public static final int leftToRight = 2131297690;
    @IdRes
    public static final int light = 2131297701;
    @IdRes
    public static final int line = 2131297711;
    /**
     * line1 is 2131297712 and line3 is 2131297713. Their values are adjacent even though the
     * digits jump from 1 to 3, so a name suffix is no guide to the numeric distance.
     */
    @IdRes
    public static final int line1 = 2131297712;
    @IdRes
    public static final int line3 = 2131297713;
    @IdRes
    public static final int linear = 2131297716;
    @IdRes
    public static final int listMode = 2131297718;
    @IdRes
    public static final int list_item = 2131297721;
    @IdRes
    public static final int llDetailContent;
    @IdRes
    public static final int llEditLine = 2131297789;
    @IdRes
    public static final int llLeftTitle = 2131297837;
    @IdRes
    public static final int llLlContainer = 2131297838;
    @IdRes
    public static final int llLlTopContainer = 2131297839;
    @IdRes
    public static final int llNoticeTitle;
    @IdRes
    public static final int llOptionLine = 2131297846;
    @IdRes
    public static final int llOrderInfoLineIf = 2131297849;
    @IdRes
    public static final int llRight = 2131297886;
    @IdRes
    public static final int llSearch;
    @IdRes
    public static final int ll_play_menu = 2131297960;
    @IdRes
    public static final int ll_tap = 2131297961;
    @IdRes
    public static final int ll_toast_container = 2131297962;
    @IdRes
    public static final int ll_top = 2131297963;
    @IdRes
    public static final int loadMoreLayout = 2131297964;
    @IdRes
    public static final int loadProgress = 2131297965;
    @IdRes
    public static final int load_more_load_complete_view = 2131297966;
    @IdRes
    public static final int load_more_load_end_view = 2131297967;
    @IdRes
    public static final int load_more_load_fail_view = 2131297968;
    @IdRes
    public static final int load_more_loading_view = 2131297969;
    @IdRes
    public static final int loading = 2131297970;
    @IdRes
    public static final int loading_progress = 2131297971;
    @IdRes
    public static final int loading_text = 2131297972;
    @IdRes
    public static final int loadview = 2131297973;
    @IdRes
    public static final int lottieLoading = 2131297982;
    /**
     * lottie_layer_name is 2131297984. The next fields are lrlAlreadyTitle at 2131298046 (62
     * higher), lrlWaitTitle at 2131298411 (365 higher) and mVideo at 2131298467 (56 higher), so
     * these three span 483 values between lottie_layer_name and mVideo.
     */
    @IdRes
    public static final int lottie_layer_name = 2131297984;
    /**
     * lrlAlreadyTitle and lrlWaitTitle are blank finals set in the static block; being
     * non-constant, they are read from this class each time rather than copied into the caller's
     * code.
     */
    @IdRes
    public static final int lrlAlreadyTitle;
    @IdRes
    public static final int lrlWaitTitle;
    @IdRes
    public static final int mVideo = 2131298467;
    @IdRes
    public static final int magical = 2131298468;
    @IdRes
    public static final int mainLayout = 2131298475;
    @IdRes
    public static final int main_webview = 2131298482;
    @IdRes
    public static final int masked = 2131298486;
    @IdRes
    public static final int match_constraint = 2131298487;
    @IdRes
    public static final int match_parent = 2131298488;
    /**
     * The material_ ids run without a gap from 2131298489 (material_clock_display) to 2131298507
     * (material_value_index), 19 fields. The order is by name, so material_clock_period_am_button
     * and _pm_button are one apart only because their names differ in a single letter.
     */
    @IdRes
    public static final int material_clock_display = 2131298489;
    @IdRes
    public static final int material_clock_face = 2131298490;
    @IdRes
    public static final int material_clock_hand = 2131298491;
    @IdRes
    public static final int material_clock_period_am_button = 2131298492;
    @IdRes
    public static final int material_clock_period_pm_button = 2131298493;
    @IdRes
    public static final int material_clock_period_toggle = 2131298494;
    @IdRes
    public static final int material_hour_text_input = 2131298495;
    @IdRes
    public static final int material_hour_tv = 2131298496;
    @IdRes
    public static final int material_label = 2131298497;
    @IdRes
    public static final int material_minute_text_input = 2131298498;
    @IdRes
    public static final int material_minute_tv = 2131298499;
    @IdRes
    public static final int material_textinput_timepicker = 2131298500;
    @IdRes
    public static final int material_timepicker_cancel_button = 2131298501;
    @IdRes
    public static final int material_timepicker_container = 2131298502;
    @IdRes
    public static final int material_timepicker_edit_text = 2131298503;
    @IdRes
    public static final int material_timepicker_mode_button = 2131298504;
    @IdRes
    public static final int material_timepicker_ok_button = 2131298505;
    @IdRes
    public static final int material_timepicker_view = 2131298506;
    @IdRes
    public static final int material_value_index = 2131298507;
    @IdRes
    public static final int media_actions = 2131298510;
    @IdRes
    public static final int message = 2131298511;
    @IdRes
    public static final int middle = 2131298513;
    @IdRes
    public static final int mini = 2131298515;
    @IdRes
    public static final int mobile = 2131298516;
    @IdRes
    public static final int mono = 2131298517;
    @IdRes
    public static final int monthPicker = 2131298518;
    @IdRes
    public static final int month_day = 2131298519;
    @IdRes
    public static final int month_grid = 2131298520;
    @IdRes
    public static final int month_navigation_bar = 2131298521;
    @IdRes
    public static final int month_navigation_fragment_toggle = 2131298522;
    @IdRes
    public static final int month_navigation_next = 2131298523;
    @IdRes
    public static final int month_navigation_previous = 2131298524;
    @IdRes
    public static final int month_title = 2131298525;
    @IdRes
    public static final int motion_base = 2131298526;
    /**
     * The mtrl_ ids run without a gap from 2131298528 to 2131298550, 23 fields;
     * mtrl_picker_text_input_range_end comes before range_start (2131298547 and 2131298548)
     * because end sorts before start.
     */
    @IdRes
    public static final int mtrl_anchor_parent = 2131298528;
    @IdRes
    public static final int mtrl_calendar_day_selector_frame = 2131298529;
    @IdRes
    public static final int mtrl_calendar_days_of_week = 2131298530;
    @IdRes
    public static final int mtrl_calendar_frame = 2131298531;
    @IdRes
    public static final int mtrl_calendar_main_pane = 2131298532;
    @IdRes
    public static final int mtrl_calendar_months = 2131298533;
    @IdRes
    public static final int mtrl_calendar_selection_frame = 2131298534;
    @IdRes
    public static final int mtrl_calendar_text_input_frame = 2131298535;
    @IdRes
    public static final int mtrl_calendar_year_selector_frame = 2131298536;
    @IdRes
    public static final int mtrl_card_checked_layer_id = 2131298537;
    @IdRes
    public static final int mtrl_child_content_container = 2131298538;
    @IdRes
    public static final int mtrl_internal_children_alpha_tag = 2131298539;
    @IdRes
    public static final int mtrl_motion_snapshot_view = 2131298540;
    @IdRes
    public static final int mtrl_picker_fullscreen = 2131298541;
    @IdRes
    public static final int mtrl_picker_header = 2131298542;
    @IdRes
    public static final int mtrl_picker_header_selection_text = 2131298543;
    @IdRes
    public static final int mtrl_picker_header_title_and_selection = 2131298544;
    @IdRes
    public static final int mtrl_picker_header_toggle = 2131298545;
    @IdRes
    public static final int mtrl_picker_text_input_date = 2131298546;
    @IdRes
    public static final int mtrl_picker_text_input_range_end = 2131298547;
    @IdRes
    public static final int mtrl_picker_text_input_range_start = 2131298548;
    @IdRes
    public static final int mtrl_picker_title_text = 2131298549;
    @IdRes
    public static final int mtrl_view_tag_bottom_padding = 2131298550;
    @IdRes
    public static final int multiply = 2131298555;
    @IdRes
    public static final int music_seek_bar = 2131298556;
    @IdRes
    public static final int name = 2131298558;
    @IdRes
    public static final int nav_controller_view_tag = 2131298562;
    @IdRes
    public static final int nav_host_fragment = 2131298563;
    @IdRes
    public static final int nav_host_fragment_container = 2131298564;
    /**
     * navigationFavorite (2131298565) is separate from navigation_learn (2131298579),
     * navigation_rule (2131298584) and navigation_tech (2131298585). The camel-case and underscore
     * forms do not share values, so code that checks navigation ids has to list each spelling it
     * uses.
     */
    @IdRes
    public static final int navigationFavorite = 2131298565;
    @IdRes
    public static final int navigation_bar_item_icon_view = 2131298567;
    @IdRes
    public static final int navigation_bar_item_labels_group = 2131298568;
    @IdRes
    public static final int navigation_bar_item_large_label_view = 2131298569;
    @IdRes
    public static final int navigation_bar_item_small_label_view = 2131298570;
    @IdRes
    public static final int navigation_header_container = 2131298575;
    @IdRes
    public static final int navigation_learn = 2131298579;
    @IdRes
    public static final int navigation_rule = 2131298584;
    @IdRes
    public static final int navigation_tech = 2131298585;
    @IdRes
    public static final int neverCompleteToEnd = 2131298587;
    @IdRes
    public static final int neverCompleteToStart = 2131298588;
    @IdRes
    public static final int night = 2131298593;
    @IdRes
    public static final int noState = 2131298596;
    /**
     * none (2131298599) and normal (2131298601) are the lowercase counterparts of NONE
     * (2131296284) and NORMAL (2131296285) and are different ids; nonnull (2131298600) sits
     * between the lowercase pair.
     */
    @IdRes
    public static final int none = 2131298599;
    @IdRes
    public static final int nonnull = 2131298600;
    @IdRes
    public static final int normal = 2131298601;
    @IdRes
    public static final int north = 2131298602;
    /**
     * noticeTitleTv is blank at 2131298603, between the constants north (2131298602) and
     * notification_background (2131298604). Related blank finals include llNoticeTitle, rvNotice,
     * tvTitleNotice and viewTitleNotice.
     */
    @IdRes
    public static final int noticeTitleTv;
    @IdRes
    public static final int notification_background = 2131298604;
    @IdRes
    public static final int notification_main_column = 2131298605;
    @IdRes
    public static final int notification_main_column_container = 2131298606;
    @IdRes
    public static final int nowrap = 2131298607;
    @IdRes
    public static final int numGroup = 2131298611;
    @IdRes
    public static final int numLayout = 2131298612;
    @IdRes
    public static final int number = 2131298613;
    @IdRes
    public static final int numberDecimal = 2131298614;
    @IdRes
    public static final int off = 2131298615;
    @IdRes
    public static final int officeRecy = 2131298616;
    @IdRes
    public static final int on = 2131298620;
    @IdRes
    public static final int one = 2131298622;
    @IdRes
    public static final int other_layout = 2131298629;
    @IdRes
    public static final int outline = 2131298630;
    @IdRes
    public static final int outward = 2131298631;
    @IdRes
    public static final int overshoot = 2131298633;
    @IdRes
    public static final int packed = 2131298635;
    @IdRes
    public static final int pager = 2131298636;
    @IdRes
    public static final int parallax = 2131298638;
    @IdRes
    public static final int parent = 2131298639;
    @IdRes
    public static final int parentPanel = 2131298640;
    @IdRes
    public static final int parentRelative = 2131298641;
    @IdRes
    public static final int parent_matrix = 2131298642;
    @IdRes
    public static final int password_toggle = 2131298647;
    @IdRes
    public static final int path = 2131298648;
    @IdRes
    public static final int pathRelative = 2131298649;
    @IdRes
    public static final int pbBrowserLoading = 2131298650;
    @IdRes
    public static final int percent = 2131298653;
    @IdRes
    public static final int performance = 2131298654;
    @IdRes
    public static final int phone = 2131298658;
    @IdRes
    public static final int photoLayout = 2131298659;
    @IdRes
    public static final int photoViewContainer = 2131298660;
    @IdRes
    public static final int picDivider = 2131298662;
    @IdRes
    public static final int picker = 2131298664;
    @IdRes
    public static final int picture = 2131298665;
    @IdRes
    public static final int pin = 2131298666;
    @IdRes
    public static final int placeholderView = 2131298668;
    /**
     * policyAction is a blank final at 2131298669, between the constants pin-adjacent
     * placeholderView (2131298668) and position (2131298671), so it is read at run time while its
     * neighbours are copied into callers.
     */
    @IdRes
    public static final int policyAction;
    @IdRes
    public static final int position = 2131298671;
    @IdRes
    public static final int positionPopupContainer = 2131298672;
    @IdRes
    public static final int postLayout = 2131298673;
    @IdRes
    public static final int poster = 2131298674;
    @IdRes
    public static final int previewView = 2131298676;
    @IdRes
    public static final int preview_image = 2131298677;
    @IdRes
    public static final int progress = 2131298679;
    @IdRes
    public static final int progressBar = 2131298680;
    @IdRes
    public static final int progress_circular = 2131298682;
    @IdRes
    public static final int progress_horizontal = 2131298683;
    @IdRes
    public static final int progress_view = 2131298684;
    @IdRes
    public static final int provinceAndCity = 2131298686;
    /**
     * The ps_ ids run from 2131298687 to 2131298702, 16 fields without a gap; ps_tv_selected and
     * ps_tv_selected_word are distinct ids one apart.
     */
    @IdRes
    public static final int ps_complete_select = 2131298687;
    @IdRes
    public static final int ps_iv_arrow = 2131298688;
    @IdRes
    public static final int ps_iv_delete = 2131298689;
    @IdRes
    public static final int ps_iv_left_back = 2131298690;
    @IdRes
    public static final int ps_rl_album_bg = 2131298691;
    @IdRes
    public static final int ps_rl_album_click = 2131298692;
    @IdRes
    public static final int ps_tv_cancel = 2131298693;
    @IdRes
    public static final int ps_tv_complete = 2131298694;
    @IdRes
    public static final int ps_tv_editor = 2131298695;
    @IdRes
    public static final int ps_tv_photo = 2131298696;
    @IdRes
    public static final int ps_tv_preview = 2131298697;
    @IdRes
    public static final int ps_tv_select_num = 2131298698;
    @IdRes
    public static final int ps_tv_selected = 2131298699;
    @IdRes
    public static final int ps_tv_selected_word = 2131298700;
    @IdRes
    public static final int ps_tv_title = 2131298701;
    @IdRes
    public static final int ps_tv_video = 2131298702;
    /**
     * quit (2131298705) is different from scankit_quit (2131299198); the same holds for
     * launch_product_query, restart_preview and return_scan_result against their scankit_ forms.
     */
    @IdRes
    public static final int quit = 2131298705;
    @IdRes
    public static final int rLvBomList = 2131298708;
    @IdRes
    public static final int rLvOfflinePV = 2131298709;
    @IdRes
    public static final int radial = 2131298711;
    @IdRes
    public static final int radio = 2131298712;
    /**
     * rbApplySparePartsType01 and rbApplySparePartsType02 (2131298714 and 2131298715) differ from
     * rgApplySparePartsType02 (2131298811); the rb and rg prefixes name separate ids even where
     * the rest of the name matches.
     */
    @IdRes
    public static final int rbApplySparePartsType01 = 2131298714;
    @IdRes
    public static final int rbApplySparePartsType02 = 2131298715;
    @IdRes
    public static final int rectangles = 2131298734;
    @IdRes
    public static final int recycler = 2131298739;
    @IdRes
    public static final int recyclerView = 2131298740;
    @IdRes
    public static final int repeatPlay = 2131298753;
    @IdRes
    public static final int replay_text = 2131298755;
    @IdRes
    public static final int restart = 2131298760;
    @IdRes
    public static final int restart_preview = 2131298761;
    @IdRes
    public static final int retry_btn = 2131298800;
    @IdRes
    public static final int retry_layout = 2131298801;
    @IdRes
    public static final int return_scan_result = 2131298807;
    @IdRes
    public static final int reverse = 2131298808;
    @IdRes
    public static final int reverseSawtooth = 2131298809;
    @IdRes
    public static final int rgApplySparePartsType02 = 2131298811;
    @IdRes
    public static final int right = 2131298828;
    @IdRes
    public static final int rightToLeft = 2131298829;
    @IdRes
    public static final int right_icon = 2131298831;
    @IdRes
    public static final int right_side = 2131298832;
    @IdRes
    public static final int ripple = 2131298835;
    @IdRes
    public static final int rlItemFeedbackDel = 2131298846;
    @IdRes
    public static final int rlScanCode = 2131298856;
    @IdRes
    public static final int rlSearch = 2131298857;
    @IdRes
    public static final int rlTitleBarContainer = 2131298863;
    /**
     * rlXpopupSparePartsStockDel is a constant at 2131298866, while
     * rl_xpopup_spare_parts_stock_del, with the same words in underscore form, is a blank final at
     * 2131298871. They are two ids and two kinds; only the first may be a switch case.
     */
    @IdRes
    public static final int rlXpopupSparePartsStockDel = 2131298866;
    @IdRes
    public static final int rl_browser_title_container = 2131298867;
    @IdRes
    public static final int rl_joined = 2131298869;
    @IdRes
    public static final int rl_title_bar = 2131298870;
    @IdRes
    public static final int rl_xpopup_spare_parts_stock_del;
    @IdRes
    public static final int rlvAdrPopView = 2131298874;
    /**
     * rlvDetailContent is a blank final at 2131298884. llDetailContent (2131297787) and
     * tvDetailContent (2131299748) are blank as well, while rlvDictionaryPopView right after it at
     * 2131298885 is a constant.
     */
    @IdRes
    public static final int rlvDetailContent;
    @IdRes
    public static final int rlvDictionaryPopView = 2131298885;
    @IdRes
    public static final int rlvDlcList;
    @IdRes
    public static final int rlvFavDataList;
    /**
     * rlvLlContainer is blank at 2131298926 and rlvLlList a constant at 2131298927; the names are
     * used as they stand, and the adjacent values do not imply any link between the two ids.
     */
    @IdRes
    public static final int rlvLlContainer;
    @IdRes
    public static final int rlvLlList = 2131298927;
    @IdRes
    public static final int rlvMultiplePopView = 2131298928;
    @IdRes
    public static final int rlvNoticeSearch;
    @IdRes
    public static final int rlvPVPartsStock = 2131298932;
    @IdRes
    public static final int rlvPVPartsStockBigCat = 2131298933;
    @IdRes
    public static final int rlvPolicyList;
    @IdRes
    public static final int rootView = 2131299009;
    @IdRes
    public static final int rootViewBg = 2131299010;
    @IdRes
    public static final int round_group = 2131299011;
    @IdRes
    public static final int rounded = 2131299013;
    @IdRes
    public static final int row = 2131299014;
    @IdRes
    public static final int row_index_key = 2131299015;
    @IdRes
    public static final int row_reverse = 2131299016;
    @IdRes
    public static final int rtv_msg_tip = 2131299018;
    /**
     * ruleAction is a blank final at 2131299019. Together with counsultAction, favoriteAction and
     * policyAction it is one of four action-named blank finals, none of which can serve as a case
     * label.
     */
    @IdRes
    public static final int ruleAction;
    /**
     * rvAlreadyList (2131299027) and rvWaitList (2131299111) are blank finals; rvButtons at
     * 2131299033 and rvList at 2131299070 between them are constants.
     */
    @IdRes
    public static final int rvAlreadyList;
    @IdRes
    public static final int rvButtons = 2131299033;
    @IdRes
    public static final int rvContent;
    @IdRes
    public static final int rvList = 2131299070;
    @IdRes
    public static final int rvNotice;
    @IdRes
    public static final int rvOrderNo = 2131299078;
    @IdRes
    public static final int rvPartsList = 2131299082;
    @IdRes
    public static final int rvPics = 2131299093;
    @IdRes
    public static final int rvWaitList;
    @IdRes
    public static final int rvXdPartList = 2131299114;
    @IdRes
    public static final int rvlAdrPopViewTitle = 2131299116;
    /**
     * s_name, s_name2, s_stat, s_stat2, s_sub_name, s_time and s_time2 take 2131299172 to
     * 2131299178 in name order, so each base name and its 2 form are one apart.
     */
    @IdRes
    public static final int s_name = 2131299172;
    @IdRes
    public static final int s_name2 = 2131299173;
    @IdRes
    public static final int s_stat = 2131299174;
    @IdRes
    public static final int s_stat2 = 2131299175;
    @IdRes
    public static final int s_sub_name = 2131299176;
    @IdRes
    public static final int s_time = 2131299177;
    @IdRes
    public static final int s_time2 = 2131299178;
    @IdRes
    public static final int save_non_transition_alpha = 2131299181;
    @IdRes
    public static final int save_overlay_view = 2131299182;
    @IdRes
    public static final int sawtooth = 2131299183;
    /**
     * sblRuleSearch is a blank final at 2131299185, between the constants sawtooth (2131299183)
     * and scale (2131299186).
     */
    @IdRes
    public static final int sblRuleSearch;
    @IdRes
    public static final int scale = 2131299186;
    @IdRes
    public static final int scanLayout = 2131299187;
    @IdRes
    public static final int scan_parent_view = 2131299188;
    @IdRes
    public static final int scan_title = 2131299189;
    @IdRes
    public static final int scan_title_landscape = 2131299190;
    @IdRes
    public static final int scan_title_layout = 2131299191;
    /**
     * The scankit_ ids run from 2131299192 to 2131299203, 12 fields without a gap; they repeat
     * several unprefixed names from earlier in the class under different values.
     */
    @IdRes
    public static final int scankit_back_img_in_land = 2131299192;
    @IdRes
    public static final int scankit_decode = 2131299193;
    @IdRes
    public static final int scankit_decode_failed = 2131299194;
    @IdRes
    public static final int scankit_decode_succeeded = 2131299195;
    @IdRes
    public static final int scankit_img_btn_in_land = 2131299196;
    @IdRes
    public static final int scankit_launch_product_query = 2131299197;
    @IdRes
    public static final int scankit_quit = 2131299198;
    @IdRes
    public static final int scankit_restart_preview = 2131299199;
    @IdRes
    public static final int scankit_return_scan_result = 2131299200;
    @IdRes
    public static final int scankit_title_frame = 2131299201;
    @IdRes
    public static final int scankit_title_scan_land = 2131299202;
    @IdRes
    public static final int scankit_title_scan_land_level_two = 2131299203;
    @IdRes
    public static final int screen = 2131299204;
    @IdRes
    public static final int scrollIndicatorDown = 2131299206;
    @IdRes
    public static final int scrollIndicatorUp = 2131299207;
    @IdRes
    public static final int scrollView = 2131299208;
    @IdRes
    public static final int scrollable = 2131299210;
    @IdRes
    public static final int search_badge = 2131299213;
    @IdRes
    public static final int search_bar = 2131299214;
    @IdRes
    public static final int search_button = 2131299215;
    @IdRes
    public static final int search_close_btn = 2131299216;
    @IdRes
    public static final int search_edit_frame = 2131299217;
    @IdRes
    public static final int search_go_btn = 2131299218;
    @IdRes
    public static final int search_mag_icon = 2131299220;
    @IdRes
    public static final int search_plate = 2131299221;
    @IdRes
    public static final int search_src_text = 2131299222;
    @IdRes
    public static final int search_voice_btn = 2131299223;
    @IdRes
    public static final int select_click_area = 2131299224;
    @IdRes
    public static final int select_dialog_listview = 2131299225;
    @IdRes
    public static final int selected = 2131299228;
    @IdRes
    public static final int selected_view = 2131299229;
    @IdRes
    public static final int selection_type = 2131299230;
    /**
     * sensors_analytics_ ids run from 2131299232 to 2131299251, 20 fields without a gap, and the
     * sensorsdata_analytics_loading_image1 to image4 ids continue at 2131299252 to 2131299255.
     * sensors and sensorsdata are separate prefixes despite the adjacent values.
     */
    @IdRes
    public static final int sensors_analytics_debug_mode_cancel = 2131299232;
    @IdRes
    public static final int sensors_analytics_debug_mode_message = 2131299233;
    @IdRes
    public static final int sensors_analytics_debug_mode_only = 2131299234;
    @IdRes
    public static final int sensors_analytics_debug_mode_title = 2131299235;
    @IdRes
    public static final int sensors_analytics_debug_mode_track = 2131299236;
    @IdRes
    public static final int sensors_analytics_loading = 2131299237;
    @IdRes
    public static final int sensors_analytics_pairing_code = 2131299238;
    @IdRes
    public static final int sensors_analytics_rotate_layout = 2131299239;
    @IdRes
    public static final int sensors_analytics_tag_view_activity = 2131299240;
    @IdRes
    public static final int sensors_analytics_tag_view_fragment_name = 2131299241;
    @IdRes
    public static final int sensors_analytics_tag_view_fragment_name2 = 2131299242;
    @IdRes
    public static final int sensors_analytics_tag_view_id = 2131299243;
    @IdRes
    public static final int sensors_analytics_tag_view_ignored = 2131299244;
    @IdRes
    public static final int sensors_analytics_tag_view_onclick_timestamp = 2131299245;
    @IdRes
    public static final int sensors_analytics_tag_view_properties = 2131299246;
    @IdRes
    public static final int sensors_analytics_tag_view_tree_observer_listeners = 2131299247;
    @IdRes
    public static final int sensors_analytics_tag_view_value = 2131299248;
    @IdRes
    public static final int sensors_analytics_tag_view_webview = 2131299249;
    @IdRes
    public static final int sensors_analytics_tag_view_webview_visual = 2131299250;
    @IdRes
    public static final int sensors_analytics_verification_code_title = 2131299251;
    @IdRes
    public static final int sensorsdata_analytics_loading_image1 = 2131299252;
    @IdRes
    public static final int sensorsdata_analytics_loading_image2 = 2131299253;
    @IdRes
    public static final int sensorsdata_analytics_loading_image3 = 2131299254;
    @IdRes
    public static final int sensorsdata_analytics_loading_image4 = 2131299255;
    @IdRes
    public static final int sharedValueSet = 2131299262;
    @IdRes
    public static final int sharedValueUnset = 2131299263;
    @IdRes
    public static final int shortcut = 2131299265;
    @IdRes
    public static final int sin = 2131299271;
    /**
     * single_recy (2131299272) and singlerecy (2131299273) differ only by the underscore and are
     * two ids.
     */
    @IdRes
    public static final int single_recy = 2131299272;
    @IdRes
    public static final int singlerecy = 2131299273;
    @IdRes
    public static final int skipped = 2131299277;
    @IdRes
    public static final int slide = 2131299281;
    /**
     * smartNoticeSearch is blank at 2131299293 and smartRefreshLayout blank at 2131299301, with
     * the constant smartOfflinePV at 2131299294 between them; neighbouring names do not share a
     * kind.
     */
    @IdRes
    public static final int smartNoticeSearch;
    @IdRes
    public static final int smartOfflinePV = 2131299294;
    @IdRes
    public static final int smartRefreshLayout;
    @IdRes
    public static final int snackbar_action = 2131299310;
    @IdRes
    public static final int snackbar_text = 2131299311;
    @IdRes
    public static final int software = 2131299314;
    @IdRes
    public static final int south = 2131299315;
    @IdRes
    public static final int space_around = 2131299316;
    @IdRes
    public static final int space_between = 2131299317;
    @IdRes
    public static final int space_evenly = 2131299318;
    @IdRes
    public static final int spacer = 2131299319;
    @IdRes
    public static final int special_effects_controller_view_tag = 2131299321;
    @IdRes
    public static final int spline = 2131299322;
    @IdRes
    public static final int split_action_bar = 2131299329;
    @IdRes
    public static final int spread = 2131299330;
    @IdRes
    public static final int spread_inside = 2131299331;
    @IdRes
    public static final int spring = 2131299332;
    @IdRes
    public static final int square = 2131299333;
    @IdRes
    public static final int src_atop = 2131299335;
    @IdRes
    public static final int src_in = 2131299336;
    @IdRes
    public static final int src_over = 2131299337;
    /**
     * srlFavListContainer is a blank final at 2131299341, directly before the constant
     * srl_classics_arrow at 2131299342; the srl and srl_ prefixes do not mark one group.
     */
    @IdRes
    public static final int srlFavListContainer;
    @IdRes
    public static final int srl_classics_arrow = 2131299342;
    @IdRes
    public static final int srl_classics_progress = 2131299343;
    @IdRes
    public static final int srl_classics_title = 2131299344;
    @IdRes
    public static final int srl_tag = 2131299345;
    @IdRes
    public static final int standard = 2131299348;
    @IdRes
    public static final int start = 2131299349;
    @IdRes
    public static final int startHorizontal = 2131299350;
    @IdRes
    public static final int startToEnd = 2131299351;
    @IdRes
    public static final int startVertical = 2131299352;
    @IdRes
    public static final int start_layout = 2131299353;
    @IdRes
    public static final int stateLoad = 2131299354;
    @IdRes
    public static final int staticLayout = 2131299355;
    @IdRes
    public static final int staticPostLayout = 2131299356;
    @IdRes
    public static final int status_bar_latest_event_content = 2131299358;
    @IdRes
    public static final int stereo = 2131299359;
    @IdRes
    public static final int stop = 2131299360;
    @IdRes
    public static final int stretch = 2131299361;
    @IdRes
    public static final int submenuarrow = 2131299362;
    @IdRes
    public static final int submit_area = 2131299363;
    @IdRes
    public static final int support_container = 2131299365;
    /**
     * sureTv is a blank final at 2131299366; tvSure (2131300679) is a constant and tvSupConfirm
     * (2131300678) a blank final, so the confirm-style ids mix both kinds.
     */
    @IdRes
    public static final int sureTv;
    /**
     * surface, surfaceView, surface_container, surface_view and surface_view_root are 2131299367
     * to 2131299371; surfaceView and surface_view are two ids, two apart, that differ only by case
     * and underscore.
     */
    @IdRes
    public static final int surface = 2131299367;
    @IdRes
    public static final int surfaceView = 2131299368;
    @IdRes
    public static final int surface_container = 2131299369;
    @IdRes
    public static final int surface_view = 2131299370;
    @IdRes
    public static final int surface_view_root = 2131299371;
    @IdRes
    public static final int svUpScrollView = 2131299376;
    @IdRes
    public static final int sweep = 2131299381;
    @IdRes
    public static final int switchLayout = 2131299384;
    @IdRes
    public static final int tabMode = 2131299386;
    /**
     * tab_lottie_1 to tab_lottie_5 are 2131299391 to 2131299395, one apart in digit order; with
     * single digits, name order and number order agree here.
     */
    @IdRes
    public static final int tab_lottie_1 = 2131299391;
    @IdRes
    public static final int tab_lottie_2 = 2131299392;
    @IdRes
    public static final int tab_lottie_3 = 2131299393;
    @IdRes
    public static final int tab_lottie_4 = 2131299394;
    @IdRes
    public static final int tab_lottie_5 = 2131299395;
    /**
     * The tag_ ids run from 2131299397 to 2131299409, 13 fields without a gap, between
     * takePicture-adjacent tab ids and takePicture at 2131299410.
     */
    @IdRes
    public static final int tag_accessibility_actions = 2131299397;
    @IdRes
    public static final int tag_accessibility_clickable_spans = 2131299398;
    @IdRes
    public static final int tag_accessibility_heading = 2131299399;
    @IdRes
    public static final int tag_accessibility_pane_title = 2131299400;
    @IdRes
    public static final int tag_on_apply_window_listener = 2131299401;
    @IdRes
    public static final int tag_on_receive_content_listener = 2131299402;
    @IdRes
    public static final int tag_on_receive_content_mime_types = 2131299403;
    @IdRes
    public static final int tag_screen_reader_focusable = 2131299404;
    @IdRes
    public static final int tag_state_description = 2131299405;
    @IdRes
    public static final int tag_transition_group = 2131299406;
    @IdRes
    public static final int tag_unhandled_key_event_manager = 2131299407;
    @IdRes
    public static final int tag_unhandled_key_listeners = 2131299408;
    @IdRes
    public static final int tag_window_insets_animation_callback = 2131299409;
    @IdRes
    public static final int takePicture = 2131299410;
    @IdRes
    public static final int takePictureSnapshot = 2131299411;
    /**
     * techHome is a blank final at 2131299413, two above the constant takePictureSnapshot
     * (2131299411) and two below ten (2131299415).
     */
    @IdRes
    public static final int techHome;
    @IdRes
    public static final int ten = 2131299415;
    @IdRes
    public static final int test_checkbox_android_button_tint = 2131299418;
    @IdRes
    public static final int test_checkbox_app_button_tint = 2131299419;
    @IdRes
    public static final int test_radiobutton_android_button_tint = 2131299420;
    @IdRes
    public static final int test_radiobutton_app_button_tint = 2131299421;
    /**
     * text (2131299422) and text2 (2131299423) are constants, while textView at 2131299429 is
     * blank; code comparing all three in one switch must handle textView outside it.
     */
    @IdRes
    public static final int text = 2131299422;
    @IdRes
    public static final int text2 = 2131299423;
    @IdRes
    public static final int textSpacerNoButtons = 2131299425;
    @IdRes
    public static final int textSpacerNoTitle = 2131299426;
    @IdRes
    public static final int textView;
    @IdRes
    public static final int text_input_end_icon = 2131299432;
    @IdRes
    public static final int text_input_error_icon = 2131299433;
    @IdRes
    public static final int text_input_start_icon = 2131299434;
    @IdRes
    public static final int textinput_counter = 2131299436;
    @IdRes
    public static final int textinput_error = 2131299437;
    @IdRes
    public static final int textinput_helper_text = 2131299438;
    @IdRes
    public static final int textinput_placeholder = 2131299439;
    @IdRes
    public static final int textinput_prefix_text = 2131299440;
    @IdRes
    public static final int textinput_suffix_text = 2131299441;
    @IdRes
    public static final int texture = 2131299442;
    @IdRes
    public static final int texture_view = 2131299443;
    @IdRes
    public static final int thirty = 2131299449;
    @IdRes
    public static final int time = 2131299450;
    @IdRes
    public static final int time_view = 2131299451;
    /**
     * title (2131299453), titleBar (blank, 2131299454), titleDividerNoCustom, titleLayout,
     * title_bar (2131299458) and title_bar_line are separate ids. titleBar and title_bar are four
     * apart and of different kinds.
     */
    @IdRes
    public static final int title = 2131299453;
    @IdRes
    public static final int titleBar;
    @IdRes
    public static final int titleDividerNoCustom = 2131299455;
    @IdRes
    public static final int titleLayout = 2131299456;
    @IdRes
    public static final int title_bar = 2131299458;
    @IdRes
    public static final int title_bar_line = 2131299459;
    @IdRes
    public static final int title_scan = 2131299460;
    @IdRes
    public static final int title_scan_level_two = 2131299461;
    @IdRes
    public static final int title_template = 2131299462;
    /**
     * top (2131299471) and topPanel (2131299472) are lowercase ids unrelated to TOP (2131296304),
     * 3167 lower.
     */
    @IdRes
    public static final int top = 2131299471;
    @IdRes
    public static final int topPanel = 2131299472;
    @IdRes
    public static final int top_line = 2131299474;
    @IdRes
    public static final int top_status_bar = 2131299475;
    @IdRes
    public static final int torch = 2131299476;
    @IdRes
    public static final int total = 2131299477;
    @IdRes
    public static final int touch_outside = 2131299479;
    @IdRes
    public static final int tpButton = 2131299480;
    @IdRes
    public static final int transition_current_scene = 2131299483;
    @IdRes
    public static final int transition_layout_save = 2131299484;
    @IdRes
    public static final int transition_position = 2131299485;
    @IdRes
    public static final int transition_scene_layoutid_cache = 2131299486;
    @IdRes
    public static final int transition_transform = 2131299487;
    @IdRes
    public static final int transparent = 2131299488;
    /**
     * triangle (2131299489) and TRIANGLE (2131296308) are distinct, 3181 apart.
     */
    @IdRes
    public static final int triangle = 2131299489;
    @IdRes
    public static final int tvAddressPopView = 2131299557;
    @IdRes
    public static final int tvAddressTitle = 2131299558;
    @IdRes
    public static final int tvAdrPopViewTitle = 2131299559;
    @IdRes
    public static final int tvAlbum = 2131299562;
    /**
     * tvArticleDetail is blank at 2131299591, while ivArticleDetail (2131297403) and
     * ivArticleDetailEnd (2131297404) are constants; similar names do not imply the same kind.
     */
    @IdRes
    public static final int tvArticleDetail;
    @IdRes
    public static final int tvBrowserCentreTitle = 2131299629;
    @IdRes
    public static final int tvBrowserNoNetWork = 2131299630;
    @IdRes
    public static final int tvBrowserRightText = 2131299631;
    @IdRes
    public static final int tvCamera = 2131299648;
    @IdRes
    public static final int tvCancel = 2131299649;
    @IdRes
    public static final int tvCheck = 2131299665;
    @IdRes
    public static final int tvChoosePartsCode = 2131299673;
    @IdRes
    public static final int tvChoosePartsMode = 2131299674;
    @IdRes
    public static final int tvChoosePartsModeName = 2131299676;
    @IdRes
    public static final int tvCollect;
    @IdRes
    public static final int tvContent = 2131299701;
    @IdRes
    public static final int tvCpConfirm = 2131299714;
    /**
     * tvDetailAuthor to tvDetailViews are six blank finals with the contiguous values 2131299747
     * to 2131299752, assigned in name order in the static block.
     */
    @IdRes
    public static final int tvDetailAuthor;
    @IdRes
    public static final int tvDetailContent;
    @IdRes
    public static final int tvDetailContentSubmit;
    @IdRes
    public static final int tvDetailDate;
    @IdRes
    public static final int tvDetailTitle;
    @IdRes
    public static final int tvDetailViews;
    /**
     * tvDlcCancel, tvDlcConfirm and tvDlcTitle are blank finals at 2131299764 to 2131299766;
     * tvDownloadingTip, a constant, follows at 2131299768.
     */
    @IdRes
    public static final int tvDlcCancel;
    @IdRes
    public static final int tvDlcConfirm;
    @IdRes
    public static final int tvDlcTitle;
    @IdRes
    public static final int tvDownloadingTip = 2131299768;
    @IdRes
    public static final int tvFavPostTime;
    @IdRes
    public static final int tvFavSubTitle;
    @IdRes
    public static final int tvFavTitle;
    @IdRes
    public static final int tvFavViewTime;
    @IdRes
    public static final int tvIiatText;
    @IdRes
    public static final int tvInfoAddress = 2131300082;
    @IdRes
    public static final int tvInfoName = 2131300083;
    @IdRes
    public static final int tvInfoTitle;
    @IdRes
    public static final int tvIsMustRead;
    @IdRes
    public static final int tvItaiText;
    @IdRes
    public static final int tvIttbtText1;
    @IdRes
    public static final int tvIttbtText2;
    @IdRes
    public static final int tvLeft = 2131300165;
    @IdRes
    public static final int tvLeftSubTitle = 2131300166;
    @IdRes
    public static final int tvLeftTips = 2131300167;
    @IdRes
    public static final int tvLeftTitle = 2131300168;
    @IdRes
    public static final int tvLinkAi;
    @IdRes
    public static final int tvLinkChooseBrand;
    @IdRes
    public static final int tvLinkChooseCategory;
    @IdRes
    public static final int tvLinkChooseConsult;
    @IdRes
    public static final int tvLinkOnline;
    @IdRes
    public static final int tvLlContainer = 2131300177;
    @IdRes
    public static final int tvLlTitle;
    @IdRes
    public static final int tvLrcbLeftTitle = 2131300195;
    @IdRes
    public static final int tvMust = 2131300233;
    /**
     * tvName is a blank final at 2131300235, separate from tv_name (2131300925) and name
     * (2131298558).
     */
    @IdRes
    public static final int tvName;
    @IdRes
    public static final int tvNecessary = 2131300236;
    @IdRes
    public static final int tvNewLinkAi;
    @IdRes
    public static final int tvNewMultipleName = 2131300253;
    @IdRes
    public static final int tvNo = 2131300260;
    /**
     * tvNum is a blank final at 2131300275 and has no numeric link to number (2131298613) or to
     * the tv_num00 group.
     */
    @IdRes
    public static final int tvNum;
    @IdRes
    public static final int tvOffline = 2131300283;
    @IdRes
    public static final int tvPartsStockCancel = 2131300341;
    @IdRes
    public static final int tvPartsStockReturnTypePV = 2131300342;
    @IdRes
    public static final int tvPartsStockSure = 2131300343;
    @IdRes
    public static final int tvPopTipsContent = 2131300360;
    @IdRes
    public static final int tvPopTipsTitle = 2131300363;
    @IdRes
    public static final int tvPublishTime;
    @IdRes
    public static final int tvReadVolume;
    @IdRes
    public static final int tvRightExample = 2131300496;
    @IdRes
    public static final int tvRightTitle = 2131300497;
    @IdRes
    public static final int tvSearch = 2131300507;
    @IdRes
    public static final int tvShowDateAll = 2131300635;
    @IdRes
    public static final int tvSub = 2131300673;
    @IdRes
    public static final int tvSubTipsTitle = 2131300674;
    /**
     * tvSubTitle is blank at 2131300675, between the constants tvSubTipsTitle (2131300674) and
     * tvSubmit (2131300676), so a switch over these three can list only the outer two.
     */
    @IdRes
    public static final int tvSubTitle;
    @IdRes
    public static final int tvSubmit = 2131300676;
    @IdRes
    public static final int tvSupConfirm;
    @IdRes
    public static final int tvSure = 2131300679;
    /**
     * tvT01, tvT02 and tvT03 are 2131300682 to 2131300684; the zero-padded suffix keeps name order
     * and value order the same here.
     */
    @IdRes
    public static final int tvT01 = 2131300682;
    @IdRes
    public static final int tvT02 = 2131300683;
    @IdRes
    public static final int tvT03 = 2131300684;
    @IdRes
    public static final int tvTag = 2131300687;
    @IdRes
    public static final int tvTechTitle;
    @IdRes
    public static final int tvTip = 2131300704;
    /**
     * tvTitle is a constant at 2131300709, but tvTitleNotice and tvTitleNoticeNum (2131300716 and
     * 2131300717) are blank finals. tvTittle (2131300723) and tvTittleDownloading (2131300725) are
     * further ids, used exactly as spelled.
     */
    @IdRes
    public static final int tvTitle = 2131300709;
    @IdRes
    public static final int tvTitleNotice;
    @IdRes
    public static final int tvTitleNoticeNum;
    @IdRes
    public static final int tvTittle = 2131300723;
    @IdRes
    public static final int tvTittleDownloading = 2131300725;
    @IdRes
    public static final int tvVideo = 2131300837;
    /**
     * tvXpopupPartsStockCancel and tvXpopupPartsStockSure are blank finals at 2131300886 and
     * 2131300887, separate from the constants tvPartsStockCancel (2131300341) and tvPartsStockSure
     * (2131300343).
     */
    @IdRes
    public static final int tvXpopupPartsStockCancel;
    @IdRes
    public static final int tvXpopupPartsStockSure;
    @IdRes
    public static final int tvYes = 2131300891;
    @IdRes
    public static final int tv_audio_name = 2131300896;
    @IdRes
    public static final int tv_brightness = 2131300898;
    @IdRes
    public static final int tv_camera = 2131300899;
    /**
     * tv_cancel (2131300900) and tv_confirm (2131300902) skip 2131300901, which no field here
     * holds.
     */
    @IdRes
    public static final int tv_cancel = 2131300900;
    @IdRes
    public static final int tv_confirm = 2131300902;
    @IdRes
    public static final int tv_content = 2131300903;
    @IdRes
    public static final int tv_current = 2131300904;
    @IdRes
    public static final int tv_current_data_time = 2131300905;
    @IdRes
    public static final int tv_current_time = 2131300906;
    @IdRes
    public static final int tv_data_empty = 2131300907;
    @IdRes
    public static final int tv_dayLabel = 2131300908;
    @IdRes
    public static final int tv_dot = 2131300915;
    @IdRes
    public static final int tv_duration = 2131300916;
    @IdRes
    public static final int tv_empty_msg = 2131300917;
    @IdRes
    public static final int tv_error_msg = 2131300918;
    @IdRes
    public static final int tv_folder_name = 2131300919;
    @IdRes
    public static final int tv_led = 2131300921;
    @IdRes
    public static final int tv_media_tag = 2131300922;
    @IdRes
    public static final int tv_monthLabel = 2131300923;
    @IdRes
    public static final int tv_msg = 2131300924;
    @IdRes
    public static final int tv_name = 2131300925;
    /**
     * tv_num00 to tv_num09 are 2131300926 to 2131300935. With zero-padded names, name order equals
     * digit order, so tv_num00 + 9 gives 2131300935, which is tv_num09, unlike the
     * accessibility_custom_action group.
     */
    @IdRes
    public static final int tv_num00 = 2131300926;
    @IdRes
    public static final int tv_num01 = 2131300927;
    @IdRes
    public static final int tv_num02 = 2131300928;
    @IdRes
    public static final int tv_num03 = 2131300929;
    @IdRes
    public static final int tv_num04 = 2131300930;
    @IdRes
    public static final int tv_num05 = 2131300931;
    @IdRes
    public static final int tv_num06 = 2131300932;
    @IdRes
    public static final int tv_num07 = 2131300933;
    @IdRes
    public static final int tv_num08 = 2131300934;
    @IdRes
    public static final int tv_num09 = 2131300935;
    @IdRes
    public static final int tv_pager_indicator = 2131300937;
    @IdRes
    public static final int tv_permission_description_message = 2131300938;
    @IdRes
    public static final int tv_photo = 2131300940;
    @IdRes
    public static final int tv_prompt = 2131300943;
    @IdRes
    public static final int tv_retry = 2131300945;
    @IdRes
    public static final int tv_save = 2131300946;
    @IdRes
    public static final int tv_select_tag = 2131300947;
    @IdRes
    public static final int tv_tab_title = 2131300952;
    @IdRes
    public static final int tv_text = 2131300953;
    @IdRes
    public static final int tv_title = 2131300957;
    @IdRes
    public static final int tv_toast = 2131300958;
    @IdRes
    public static final int tv_total_duration = 2131300959;
    @IdRes
    public static final int tv_volume = 2131300960;
    @IdRes
    public static final int tv_yearLabel = 2131300961;
    @IdRes
    public static final int twenty = 2131300965;
    @IdRes
    public static final int txt_label = 2131300966;
    @IdRes
    public static final int unchecked = 2131301025;
    @IdRes
    public static final int uniform = 2131301026;
    @IdRes
    public static final int unlabeled = 2131301027;
    @IdRes
    public static final int up = 2131301029;
    @IdRes
    public static final int utvBottomIconView = 2131301038;
    @IdRes
    public static final int utvLeftIconView = 2131301039;
    @IdRes
    public static final int utvRightIconView = 2131301040;
    @IdRes
    public static final int utvTopIconView = 2131301041;
    @IdRes
    public static final int vDivider = 2131301059;
    @IdRes
    public static final int vDividerLine = 2131301060;
    /**
     * vFavDivider is blank at 2131301062; vPolicyDivider (2131301098) and vRuleDivider
     * (2131301104) are blank as well, while vDivider (2131301059) and vDividerLine (2131301060)
     * are constants.
     */
    @IdRes
    public static final int vFavDivider;
    @IdRes
    public static final int vLine1 = 2131301087;
    @IdRes
    public static final int vLine2 = 2131301088;
    /**
     * vLinkDivider1 and vLinkDivider2 are blank finals at 2131301089 and 2131301090, inside the
     * run of constants vLine1, vLine2 (2131301087 and 2131301088) and vLlBottomContainer
     * (2131301091).
     */
    @IdRes
    public static final int vLinkDivider1;
    @IdRes
    public static final int vLinkDivider2;
    @IdRes
    public static final int vLlBottomContainer = 2131301091;
    @IdRes
    public static final int vNavBg = 2131301092;
    @IdRes
    public static final int vPolicyDivider;
    @IdRes
    public static final int vRuleDivider;
    @IdRes
    public static final int vSpace = 2131301111;
    @IdRes
    public static final int vTcLine;
    @IdRes
    public static final int vTitleBar = 2131301117;
    @IdRes
    public static final int vVideo = 2131301124;
    @IdRes
    public static final int v_shadow = 2131301169;
    @IdRes
    public static final int v_v2 = 2131301171;
    @IdRes
    public static final int vertical_only = 2131301176;
    @IdRes
    public static final int video = 2131301177;
    @IdRes
    public static final int video_current_time = 2131301179;
    @IdRes
    public static final int video_item = 2131301180;
    @IdRes
    public static final int video_line = 2131301181;
    @IdRes
    public static final int video_preview = 2131301182;
    @IdRes
    public static final int video_quality_wrapper_area = 2131301183;
    @IdRes
    public static final int viewAddressTitle = 2131301197;
    @IdRes
    public static final int viewBorder = 2131301198;
    @IdRes
    public static final int viewLine = 2131301230;
    /**
     * viewTitleNotice and viewTitleSearch are blank finals at 2131301257 and 2131301258; the
     * constant viewLine at 2131301230 and view_offset_helper at 2131301280 bracket them.
     */
    @IdRes
    public static final int viewTitleNotice;
    @IdRes
    public static final int viewTitleSearch;
    @IdRes
    public static final int view_offset_helper = 2131301280;
    @IdRes
    public static final int view_transition = 2131301281;
    @IdRes
    public static final int view_tree_lifecycle_owner = 2131301282;
    @IdRes
    public static final int view_tree_saved_state_registry_owner = 2131301283;
    @IdRes
    public static final int view_tree_view_model_store_owner = 2131301284;
    @IdRes
    public static final int viewfinderView = 2131301285;
    @IdRes
    public static final int visible = 2131301287;
    @IdRes
    public static final int visible_removing_fragment_view_tag = 2131301288;
    @IdRes
    public static final int volume_image_tip = 2131301289;
    @IdRes
    public static final int volume_progressbar = 2131301290;
    @IdRes
    public static final int vv_divider = 2131301301;
    @IdRes
    public static final int west = 2131301305;
    @IdRes
    public static final int wheelView = 2131301306;
    /**
     * The wheel_picker_ ids run without a gap from 2131301307 to 2131301332, 26 fields;
     * wheel_picker_date_wheel (2131301311) sits among the date_ label and wheel ids by name order.
     */
    @IdRes
    public static final int wheel_picker_date_day_label = 2131301307;
    @IdRes
    public static final int wheel_picker_date_day_wheel = 2131301308;
    @IdRes
    public static final int wheel_picker_date_month_label = 2131301309;
    @IdRes
    public static final int wheel_picker_date_month_wheel = 2131301310;
    @IdRes
    public static final int wheel_picker_date_wheel = 2131301311;
    @IdRes
    public static final int wheel_picker_date_year_label = 2131301312;
    @IdRes
    public static final int wheel_picker_date_year_wheel = 2131301313;
    @IdRes
    public static final int wheel_picker_linkage_first_label = 2131301314;
    @IdRes
    public static final int wheel_picker_linkage_first_wheel = 2131301315;
    @IdRes
    public static final int wheel_picker_linkage_loading = 2131301316;
    @IdRes
    public static final int wheel_picker_linkage_second_label = 2131301317;
    @IdRes
    public static final int wheel_picker_linkage_second_wheel = 2131301318;
    @IdRes
    public static final int wheel_picker_linkage_third_label = 2131301319;
    @IdRes
    public static final int wheel_picker_linkage_third_wheel = 2131301320;
    @IdRes
    public static final int wheel_picker_number_label = 2131301321;
    @IdRes
    public static final int wheel_picker_number_wheel = 2131301322;
    @IdRes
    public static final int wheel_picker_option_label = 2131301323;
    @IdRes
    public static final int wheel_picker_option_wheel = 2131301324;
    @IdRes
    public static final int wheel_picker_time_hour_label = 2131301325;
    @IdRes
    public static final int wheel_picker_time_hour_wheel = 2131301326;
    @IdRes
    public static final int wheel_picker_time_meridiem_wheel = 2131301327;
    @IdRes
    public static final int wheel_picker_time_minute_label = 2131301328;
    @IdRes
    public static final int wheel_picker_time_minute_wheel = 2131301329;
    @IdRes
    public static final int wheel_picker_time_second_label = 2131301330;
    @IdRes
    public static final int wheel_picker_time_second_wheel = 2131301331;
    @IdRes
    public static final int wheel_picker_time_wheel = 2131301332;
    @IdRes
    public static final int withinBounds = 2131301334;
    @IdRes
    public static final int wrap = 2131301336;
    @IdRes
    public static final int wrap_content = 2131301337;
    @IdRes
    public static final int wrap_content_constrained = 2131301338;
    @IdRes
    public static final int wrap_reverse = 2131301339;
    @IdRes
    public static final int wvBrowserPage = 2131301341;
    @IdRes
    public static final int x_left = 2131301345;
    @IdRes
    public static final int x_right = 2131301346;
    /**
     * xpopup_divider, xpopup_divider1 and xpopup_divider2 are 2131301347 to 2131301349; the
     * unnumbered one comes first because a shorter name sorts first.
     */
    @IdRes
    public static final int xpopup_divider = 2131301347;
    @IdRes
    public static final int xpopup_divider1 = 2131301348;
    @IdRes
    public static final int xpopup_divider2 = 2131301349;
    @IdRes
    public static final int yearMonthDay = 2131301353;
    @IdRes
    public static final int yearMonthDayHourMinute = 2131301354;
    @IdRes
    public static final int yearPicker = 2131301355;
    @IdRes
    public static final int year_month = 2131301356;
    @IdRes
    public static final int year_month_day = 2131301357;
    @IdRes
    public static final int zero_corner_chip = 2131301358;
    /**
     * zoom holds the highest value in the class, 2131301361.
     */
    @IdRes
    public static final int zoom = 2131301361;

    // These ids are assigned at class initialization, so they are not compile-time constants.
    static {
        // These assignments run once, in this order, when the class initializes; none reads
        // another field, so the order does not affect the result. The 102 lines each give a blank
        // final declared above its only value; removing a line leaves a field unassigned, and
        // assigning one twice, both of which the Java compiler rejects.
        bgTech = 2131296467;
        brandRv = 2131296486;
        btnConsult = 2131296510;
        cancelTv = 2131296581;
        categoryRv = 2131296593;
        clEmpty = 2131296632;
        clInContainer = 2131296642;
        clTechEmpty = 2131296658;
        closeLay = 2131296668;
        counsultAction = 2131296706;
        dot_view = 2131296803;
        edtRuleInput = 2131296946;
        favoriteAction = 2131297060;
        fgRuleContainer = 2131297065;
        fragmentRule = 2131297130;
        fragmentRuleDetail = 2131297131;
        // imageView gets 2131297250, one below the constant imageView2 (2131297251); a value
        // written here must not equal any other id in the class, or two views would answer to the
        // same lookup.
        imageView = 2131297250;
        ivAlreadyEmptyState = 2131297399;
        ivDlcClose = 2131297462;
        ivFavPicture = 2131297481;
        ivIiatPicture = 2131297501;
        ivItaiIcon = 2131297513;
        ivIttbtMore = 2131297526;
        ivNotice = 2131297541;
        ivRightIcon = 2131297586;
        ivRuleEmpty = 2131297589;
        ivRuleFilter = 2131297590;
        ivWaitEmptyState = 2131297625;
        llDetailContent = 2131297787;
        llNoticeTitle = 2131297845;
        llSearch = 2131297889;
        lrlAlreadyTitle = 2131298046;
        lrlWaitTitle = 2131298411;
        noticeTitleTv = 2131298603;
        policyAction = 2131298669;
        rl_xpopup_spare_parts_stock_del = 2131298871;
        rlvDetailContent = 2131298884;
        rlvDlcList = 2131298886;
        rlvFavDataList = 2131298892;
        rlvLlContainer = 2131298926;
        rlvNoticeSearch = 2131298930;
        rlvPolicyList = 2131298941;
        ruleAction = 2131299019;
        rvAlreadyList = 2131299027;
        rvContent = 2131299042;
        rvNotice = 2131299072;
        rvWaitList = 2131299111;
        sblRuleSearch = 2131299185;
        smartNoticeSearch = 2131299293;
        // smartRefreshLayout gets 2131299301; being assigned here rather than in its declaration,
        // it is read from this class at run time by every caller.
        smartRefreshLayout = 2131299301;
        srlFavListContainer = 2131299341;
        sureTv = 2131299366;
        techHome = 2131299413;
        textView = 2131299429;
        // titleBar gets 2131299454, four below the constant title_bar (2131299458); keep the two
        // distinct when editing either.
        titleBar = 2131299454;
        tvArticleDetail = 2131299591;
        tvCollect = 2131299682;
        tvDetailAuthor = 2131299747;
        tvDetailContent = 2131299748;
        tvDetailContentSubmit = 2131299749;
        tvDetailDate = 2131299750;
        tvDetailTitle = 2131299751;
        tvDetailViews = 2131299752;
        tvDlcCancel = 2131299764;
        tvDlcConfirm = 2131299765;
        tvDlcTitle = 2131299766;
        tvFavPostTime = 2131299875;
        tvFavSubTitle = 2131299876;
        tvFavTitle = 2131299877;
        tvFavViewTime = 2131299878;
        tvIiatText = 2131300041;
        tvInfoTitle = 2131300084;
        tvIsMustRead = 2131300096;
        tvItaiText = 2131300097;
        tvIttbtText1 = 2131300113;
        tvIttbtText2 = 2131300114;
        tvLinkAi = 2131300170;
        tvLinkChooseBrand = 2131300171;
        tvLinkChooseCategory = 2131300172;
        tvLinkChooseConsult = 2131300173;
        tvLinkOnline = 2131300174;
        tvLlTitle = 2131300178;
        tvName = 2131300235;
        tvNewLinkAi = 2131300252;
        tvNum = 2131300275;
        tvPublishTime = 2131300382;
        tvReadVolume = 2131300390;
        tvSubTitle = 2131300675;
        tvSupConfirm = 2131300678;
        tvTechTitle = 2131300696;
        tvTitleNotice = 2131300716;
        tvTitleNoticeNum = 2131300717;
        tvXpopupPartsStockCancel = 2131300886;
        tvXpopupPartsStockSure = 2131300887;
        vFavDivider = 2131301062;
        // vLinkDivider1 and vLinkDivider2 get 2131301089 and 2131301090, filling the gap between
        // the constants vLine2 (2131301088) and vLlBottomContainer (2131301091).
        vLinkDivider1 = 2131301089;
        vLinkDivider2 = 2131301090;
        vPolicyDivider = 2131301098;
        vRuleDivider = 2131301104;
        vTcLine = 2131301115;
        viewTitleNotice = 2131301257;
        viewTitleSearch = 2131301258;
    }

    /**
     * Private and empty, so no code outside this class can create an instance; every member is
     * static, so an instance would hold nothing.
     */
    private R$id() {}
}
