/*
 * Defines a table of named int identifiers, one public static final field per name, in a final
 * class that cannot be instantiated and has no methods or mutable state. Callers simply read the
 * fields. Most fields get their value in the declaration, which makes them compile-time constants
 * whose values are embedded into every class that reads them. A smaller group is declared blank
 * and filled in by the static initializer at the end, so reading one of those reaches this class
 * at run time and first triggers its initialization. In the long run from
 * abc_action_bar_home_description to zxing_tittle, each value is higher than the one before, in
 * step with the names' character order.
 */
package com.ralsadex.uss.login;

/**
 * The dollar sign is a legal identifier character, so this is an ordinary top-level class whose
 * binary name is R$string. That is the same binary name Java gives a nested class string inside a
 * class R in this package, so the two cannot both be compiled into com.ralsadex.uss.login. Being
 * final and having only a private constructor, the class serves purely as a holder of static
 * fields.
 */
public final class R$string {

    /**
     * Each field written with an initializer is a constant variable under the Java language rules.
     * A class compiled against this one embeds 2131886089 directly instead of reading the field,
     * so changing a value here has no effect on such readers until they are recompiled too. For
     * the same reason these fields may appear as switch case labels and as annotation element
     * values.
     */
    public static final int abc_action_bar_home_description = 2131886089;
    /**
     * Values in the abc_ run are consecutive. abc_action_bar_home_description holds 2131886089 and
     * this field holds 2131886090, one higher, matching the step from "home" to "up" in name
     * order.
     */
    public static final int abc_action_bar_up_description = 2131886090;
    public static final int abc_action_menu_overflow_description = 2131886091;
    public static final int abc_action_mode_done = 2131886092;
    public static final int abc_activity_chooser_view_see_all = 2131886093;
    public static final int abc_activitychooserview_choose_application = 2131886094;
    public static final int abc_capital_off = 2131886095;
    public static final int abc_capital_on = 2131886096;
    public static final int abc_menu_alt_shortcut_label = 2131886097;
    public static final int abc_menu_ctrl_shortcut_label = 2131886098;
    public static final int abc_menu_delete_shortcut_label = 2131886099;
    public static final int abc_menu_enter_shortcut_label = 2131886100;
    public static final int abc_menu_function_shortcut_label = 2131886101;
    public static final int abc_menu_meta_shortcut_label = 2131886102;
    public static final int abc_menu_shift_shortcut_label = 2131886103;
    public static final int abc_menu_space_shortcut_label = 2131886104;
    public static final int abc_menu_sym_shortcut_label = 2131886105;
    public static final int abc_prepend_shortcut_label = 2131886106;
    public static final int abc_search_hint = 2131886107;
    public static final int abc_searchview_description_clear = 2131886108;
    public static final int abc_searchview_description_query = 2131886109;
    public static final int abc_searchview_description_search = 2131886110;
    public static final int abc_searchview_description_submit = 2131886111;
    public static final int abc_searchview_description_voice = 2131886112;
    public static final int abc_shareactionprovider_share_with = 2131886113;
    public static final int abc_shareactionprovider_share_with_application = 2131886114;
    public static final int abc_toolbar_collapse_description = 2131886115;
    /**
     * The abc_ run ends at 2131886115, and this field jumps to 2131886127. Of the eleven values in
     * between, only 2131886125 appears in this class, assigned to account_ask_apply_full in the
     * static initializer. The rest have no field here.
     */
    public static final int account_edit_consignee = 2131886127;
    public static final int add_spare_part = 2131886141;
    public static final int adr_choose_area = 2131886142;
    /**
     * all sorts before all_read because a name that is a prefix of another comes first, so all
     * gets the lower value: 2131886181 against 2131886186. The numbers between them belong to no
     * field in this class.
     */
    public static final int all = 2131886181;
    public static final int all_read = 2131886186;
    public static final int and = 2131886192;
    public static final int announcement = 2131886194;
    public static final int app_apply_qty = 2131886195;
    /**
     * The app_ run is not contiguous. app_apply_qty is 2131886195 and app_delivery_method is
     * 2131886197, so 2131886196 is skipped, and 2131886200, 2131886204, 2131886206 and 2131886207
     * are skipped further on. A skipped value means only that no name here carries it.
     */
    public static final int app_delivery_method = 2131886197;
    public static final int app_logistics = 2131886198;
    public static final int app_name = 2131886199;
    public static final int app_price = 2131886201;
    public static final int app_self_mention = 2131886202;
    public static final int app_shipping_address = 2131886203;
    public static final int app_spare_model = 2131886205;
    public static final int app_upload_image = 2131886208;
    public static final int appbar_scrolling_view_behavior = 2131886209;
    public static final int apply_full = 2131886230;
    public static final int apply_to_settle_in = 2131886235;
    public static final int attachment = 2131886258;
    public static final int bottom_sheet_behavior = 2131886293;
    public static final int bottomsheet_action_expand_halfway = 2131886294;
    public static final int brvah_load_complete = 2131886297;
    public static final int brvah_load_end = 2131886298;
    public static final int brvah_load_failed = 2131886299;
    public static final int brvah_loading = 2131886300;
    public static final int btn_cancel = 2131886301;
    public static final int btn_done = 2131886302;
    public static final int camera = 2131886331;
    public static final int camera_permissions_error = 2131886332;
    public static final int camera_storage_permissions_error = 2131886333;
    /**
     * cameraview_ names sort after the camera_ names because '_' (0x5F) is below 'v' (0x76) in
     * character order. That is why camera_storage_permissions_error's 2131886333 comes right
     * before this field's 2131886334. The run continues without gaps: 23 cameraview_ fields cover
     * 2131886334 to 2131886356.
     */
    public static final int cameraview_default_autofocus_marker = 2131886334;
    public static final int cameraview_filter_autofix = 2131886335;
    public static final int cameraview_filter_black_and_white = 2131886336;
    public static final int cameraview_filter_brightness = 2131886337;
    public static final int cameraview_filter_contrast = 2131886338;
    public static final int cameraview_filter_cross_process = 2131886339;
    public static final int cameraview_filter_documentary = 2131886340;
    public static final int cameraview_filter_duotone = 2131886341;
    public static final int cameraview_filter_fill_light = 2131886342;
    public static final int cameraview_filter_gamma = 2131886343;
    public static final int cameraview_filter_grain = 2131886344;
    public static final int cameraview_filter_grayscale = 2131886345;
    public static final int cameraview_filter_hue = 2131886346;
    public static final int cameraview_filter_invert_colors = 2131886347;
    public static final int cameraview_filter_lomoish = 2131886348;
    public static final int cameraview_filter_none = 2131886349;
    public static final int cameraview_filter_posterize = 2131886350;
    public static final int cameraview_filter_saturation = 2131886351;
    public static final int cameraview_filter_sepia = 2131886352;
    public static final int cameraview_filter_sharpness = 2131886353;
    public static final int cameraview_filter_temperature = 2131886354;
    public static final int cameraview_filter_tint = 2131886355;
    public static final int cameraview_filter_vignette = 2131886356;
    /**
     * cancel2 (2131886358) sorts before cancel_quanyi (2131886359) because '2' (0x32) is below '_'
     * (0x5F). The bare name cancel is a prefix of both and so comes first. It has no initializer
     * up here: the static initializer assigns it 2131886357, one below cancel2, so the blank-final
     * group draws from the same numbering as the constants.
     */
    public static final int cancel2 = 2131886358;
    public static final int cancel_quanyi = 2131886359;
    public static final int case_item_order_number = 2131886376;
    public static final int case_number = 2131886378;
    public static final int character_counter_content_description = 2131886400;
    public static final int character_counter_overflowed_content_description = 2131886401;
    public static final int character_counter_pattern = 2131886402;
    public static final int check_the_details = 2131886415;
    public static final int chip_text = 2131886418;
    public static final int clear_all = 2131886427;
    public static final int clear_text_end_icon_content_description = 2131886429;
    public static final int click_to_restart = 2131886430;
    public static final int close_lamp = 2131886433;
    public static final int common_abnormal = 2131886441;
    public static final int common_add = 2131886442;
    public static final int common_cause = 2131886446;
    public static final int common_contact = 2131886447;
    public static final int common_copy_success = 2131886448;
    public static final int common_default = 2131886449;
    public static final int common_del_success = 2131886450;
    public static final int common_delete = 2131886451;
    public static final int common_error = 2131886454;
    public static final int common_free = 2131886457;
    public static final int common_go_setting = 2131886458;
    public static final int common_google_play_services_unknown_issue = 2131886459;
    public static final int common_next = 2131886462;
    public static final int common_no_free = 2131886463;
    public static final int common_no_t = 2131886464;
    public static final int common_normal = 2131886465;
    public static final int common_ok = 2131886467;
    /**
     * The common_permission_ fields form an unbroken run. Fifty names, from this one to
     * common_permission_vpn, hold every value from 2131886470 to 2131886519. So adding or removing
     * a name in the middle of this group would shift the values of the names after it if the table
     * were renumbered in name order.
     */
    public static final int common_permission_access_media_location = 2131886470;
    public static final int common_permission_activity_recognition_api29 = 2131886471;
    public static final int common_permission_activity_recognition_api30 = 2131886472;
    public static final int common_permission_alarms_reminders = 2131886473;
    public static final int common_permission_alert = 2131886474;
    public static final int common_permission_all_file_access = 2131886475;
    public static final int common_permission_allow_notifications = 2131886476;
    public static final int common_permission_allow_notifications_access = 2131886477;
    public static final int common_permission_apps_with_usage_access = 2131886478;
    public static final int common_permission_background_default_option_label = 2131886479;
    public static final int common_permission_background_location_fail_hint = 2131886480;
    public static final int common_permission_background_sensors_fail_hint = 2131886481;
    public static final int common_permission_body_sensors = 2131886482;
    public static final int common_permission_body_sensors_background = 2131886483;
    public static final int common_permission_calendar = 2131886484;
    public static final int common_permission_call_logs = 2131886485;
    public static final int common_permission_camera = 2131886486;
    public static final int common_permission_colon = 2131886487;
    public static final int common_permission_comma = 2131886488;
    public static final int common_permission_contacts = 2131886489;
    public static final int common_permission_denied = 2131886490;
    public static final int common_permission_description_title = 2131886491;
    public static final int common_permission_display_over_other_apps = 2131886492;
    public static final int common_permission_do_not_disturb_access = 2131886493;
    public static final int common_permission_fail_assign_hint = 2131886494;
    public static final int common_permission_fail_hint = 2131886495;
    public static final int common_permission_get_installed_apps = 2131886496;
    public static final int common_permission_goto_setting_page = 2131886497;
    public static final int common_permission_granted = 2131886498;
    public static final int common_permission_ignore_battery_optimize = 2131886499;
    public static final int common_permission_image_and_video = 2131886500;
    public static final int common_permission_install_unknown_apps = 2131886501;
    public static final int common_permission_location = 2131886502;
    public static final int common_permission_location_background = 2131886503;
    public static final int common_permission_manual_assign_fail_background_location_hint = 2131886504;
    public static final int common_permission_manual_assign_fail_background_sensors_hint = 2131886505;
    public static final int common_permission_manual_assign_fail_hint = 2131886506;
    public static final int common_permission_manual_fail_hint = 2131886507;
    public static final int common_permission_media_location_hint_fail = 2131886508;
    public static final int common_permission_microphone = 2131886509;
    public static final int common_permission_modify_system_settings = 2131886510;
    public static final int common_permission_music_and_audio = 2131886511;
    public static final int common_permission_nearby_devices = 2131886512;
    public static final int common_permission_phone = 2131886513;
    public static final int common_permission_picture_in_picture = 2131886514;
    public static final int common_permission_post_notifications = 2131886515;
    public static final int common_permission_sms = 2131886516;
    public static final int common_permission_storage = 2131886517;
    public static final int common_permission_unknown = 2131886518;
    public static final int common_permission_vpn = 2131886519;
    public static final int common_please_choose = 2131886520;
    public static final int common_please_input = 2131886521;
    public static final int common_qianshou_success = 2131886526;
    public static final int common_rmb = 2131886530;
    public static final int common_save = 2131886531;
    public static final int common_search = 2131886533;
    public static final int common_star = 2131886535;
    public static final int common_start = 2131886536;
    public static final int common_submit = 2131886537;
    public static final int common_success = 2131886538;
    /**
     * Between common_success (2131886538) and this field (2131886542) sits common_sure. Its value,
     * 2131886539, is set in the static initializer rather than here. 2131886540 and 2131886541 are
     * not used in this class.
     */
    public static final int common_update_success = 2131886542;
    public static final int common_yes_t = 2131886547;
    public static final int confirm = 2131886555;
    public static final int confirm_shiyong = 2131886559;
    public static final int dd = 2131886587;
    public static final int detail = 2131886615;
    public static final int dialog_cancel = 2131886642;
    public static final int dialog_go_setting = 2131886651;
    public static final int empty_fee_tips = 2131886716;
    public static final int engineer_login = 2131886721;
    /**
     * enter_app, assigned 2131886727 in the static initializer, falls between engineer_login
     * (2131886721) and this field (2131886738), as its name does.
     */
    public static final int error_icon_content_description = 2131886738;
    public static final int esky_service_exception = 2131886739;
    public static final int exam_tip = 2131886740;
    public static final int exc_parts_please = 2131886753;
    public static final int exposed_dropdown_menu_content_description = 2131886770;
    public static final int fab_transformation_scrim_behavior = 2131886780;
    public static final int fab_transformation_sheet_behavior = 2131886781;
    public static final int failed_to_parse_qr_code = 2131886783;
    public static final int fault_name = 2131886792;
    public static final int finish_text = 2131886834;
    public static final int forget_the_password = 2131886848;
    public static final int gallery_txt = 2131886855;
    public static final int get_verify_code = 2131886858;
    public static final int gps_error = 2131886879;
    public static final int happy_fault_name = 2131886932;
    public static final int hide_bottom_view_on_scroll_behavior = 2131887003;
    public static final int i_understand = 2131887088;
    public static final int icon_close = 2131887089;
    public static final int icon_content_description = 2131887090;
    public static final int img_add = 2131887096;
    public static final int img_badge = 2131887097;
    public static final int img_choose_adr = 2131887098;
    public static final int img_choose_area = 2131887099;
    public static final int img_common = 2131887100;
    public static final int img_del_exc = 2131887101;
    public static final int img_del_upload = 2131887102;
    public static final int img_edit_adr = 2131887103;
    public static final int img_example = 2131887104;
    public static final int img_logo = 2131887105;
    public static final int img_qr_code = 2131887106;
    public static final int img_reduce = 2131887107;
    public static final int img_scan = 2131887108;
    public static final int img_screening = 2131887109;
    public static final int img_search = 2131887110;
    public static final int img_select = 2131887111;
    public static final int img_tips = 2131887114;
    public static final int img_update_account_success = 2131887115;
    public static final int img_upload_check = 2131887116;
    public static final int img_version = 2131887117;
    /**
     * A capital letter inside a name still counts by its character code. "is" precedes "it"
     * because 's' is below 't', so isNewVersion's 2131887280 sits below
     * item_view_role_description's 2131887309.
     */
    public static final int isNewVersion = 2131887280;
    public static final int item_view_role_description = 2131887309;
    public static final int join_cancel_error = 2131887323;
    public static final int learn_go = 2131887331;
    public static final int learn_next_go = 2131887332;
    public static final int link_support = 2131887342;
    public static final int log_in = 2131887355;
    public static final int login_error = 2131887356;
    public static final int login_t11 = 2131887358;
    public static final int material_clock_display_divider = 2131887414;
    public static final int material_clock_toggle_content_description = 2131887415;
    public static final int material_hour_selection = 2131887416;
    public static final int material_hour_suffix = 2131887417;
    public static final int material_minute_selection = 2131887418;
    public static final int material_minute_suffix = 2131887419;
    public static final int material_motion_easing_accelerated = 2131887420;
    public static final int material_motion_easing_decelerated = 2131887421;
    public static final int material_motion_easing_emphasized = 2131887422;
    public static final int material_motion_easing_linear = 2131887423;
    public static final int material_motion_easing_standard = 2131887424;
    public static final int material_slider_range_end = 2131887425;
    public static final int material_slider_range_start = 2131887426;
    public static final int material_timepicker_am = 2131887427;
    public static final int material_timepicker_clock_mode_description = 2131887428;
    public static final int material_timepicker_hour = 2131887429;
    public static final int material_timepicker_minute = 2131887430;
    public static final int material_timepicker_pm = 2131887431;
    public static final int material_timepicker_select_time = 2131887432;
    public static final int material_timepicker_text_input_mode_description = 2131887433;
    /**
     * mm and MM are separate fields because Java identifiers are case-sensitive. They hold
     * 2131887465 and 2131886084. Swapping one for the other at a call site still compiles but
     * yields a different identifier, and the same holds for the yyyy and HH fields below.
     */
    public static final int mm = 2131887465;
    public static final int mtrl_badge_numberless_content_description = 2131887469;
    public static final int mtrl_chip_close_icon_content_description = 2131887470;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131887471;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131887472;
    /**
     * The mtrl_picker_ fields are contiguous. Thirty-one names, from this one to
     * mtrl_picker_toggle_to_year_selection, hold every value from 2131887473 to 2131887503.
     */
    public static final int mtrl_picker_a11y_next_month = 2131887473;
    public static final int mtrl_picker_a11y_prev_month = 2131887474;
    public static final int mtrl_picker_announce_current_selection = 2131887475;
    public static final int mtrl_picker_cancel = 2131887476;
    public static final int mtrl_picker_confirm = 2131887477;
    public static final int mtrl_picker_date_header_selected = 2131887478;
    public static final int mtrl_picker_date_header_title = 2131887479;
    public static final int mtrl_picker_date_header_unselected = 2131887480;
    public static final int mtrl_picker_day_of_week_column_header = 2131887481;
    public static final int mtrl_picker_invalid_format = 2131887482;
    public static final int mtrl_picker_invalid_format_example = 2131887483;
    public static final int mtrl_picker_invalid_format_use = 2131887484;
    public static final int mtrl_picker_invalid_range = 2131887485;
    public static final int mtrl_picker_navigate_to_year_description = 2131887486;
    public static final int mtrl_picker_out_of_range = 2131887487;
    public static final int mtrl_picker_range_header_only_end_selected = 2131887488;
    public static final int mtrl_picker_range_header_only_start_selected = 2131887489;
    public static final int mtrl_picker_range_header_selected = 2131887490;
    public static final int mtrl_picker_range_header_title = 2131887491;
    public static final int mtrl_picker_range_header_unselected = 2131887492;
    public static final int mtrl_picker_save = 2131887493;
    public static final int mtrl_picker_text_input_date_hint = 2131887494;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131887495;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131887496;
    public static final int mtrl_picker_text_input_day_abbr = 2131887497;
    public static final int mtrl_picker_text_input_month_abbr = 2131887498;
    public static final int mtrl_picker_text_input_year_abbr = 2131887499;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131887500;
    public static final int mtrl_picker_toggle_to_day_selection = 2131887501;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131887502;
    public static final int mtrl_picker_toggle_to_year_selection = 2131887503;
    public static final int nav_app_bar_navigate_up_description = 2131887512;
    public static final int nav_app_bar_open_drawer_description = 2131887513;
    public static final int navigation_bd = 2131887514;
    public static final int navigation_bd_error = 2131887515;
    public static final int navigation_error = 2131887516;
    public static final int navigation_gd = 2131887517;
    public static final int navigation_gd_error = 2131887518;
    public static final int network_error = 2131887521;
    public static final int no_relevant_information_was_found = 2131887554;
    public static final int no_url = 2131887555;
    public static final int notify_no_network = 2131887569;
    public static final int notify_t01 = 2131887570;
    public static final int now_loading = 2131887571;
    public static final int offline_address = 2131887575;
    public static final int offline_bind = 2131887576;
    public static final int offline_brand = 2131887577;
    public static final int offline_case = 2131887578;
    public static final int offline_clear = 2131887579;
    public static final int offline_customer = 2131887580;
    public static final int offline_del = 2131887581;
    public static final int offline_photo = 2131887582;
    public static final int offline_photo_not_exists = 2131887583;
    public static final int only_read = 2131887606;
    public static final int open_lamp = 2131887608;
    public static final int parts_submit_success = 2131887709;
    public static final int password_toggle_content_description = 2131887712;
    /**
     * The path_password_ run ends at 2131887716. The blank final pause_sign_contract takes the
     * very next value, 2131887717, in the static initializer, matching its place in name order
     * just after "path".
     */
    public static final int path_password_eye = 2131887713;
    public static final int path_password_eye_mask_strike_through = 2131887714;
    public static final int path_password_eye_mask_visible = 2131887715;
    public static final int path_password_strike_through = 2131887716;
    public static final int permission_dialog_info = 2131887731;
    public static final int permission_dialog_title = 2131887732;
    public static final int permission_error = 2131887733;
    public static final int phone_permissions_error = 2131887735;
    public static final int photo_album = 2131887737;
    public static final int photo_example = 2131887744;
    public static final int photo_offline = 2131887747;
    public static final int pick_day = 2131887752;
    public static final int pick_month = 2131887753;
    public static final int pick_year = 2131887754;
    public static final int please_choose = 2131887767;
    public static final int please_enter_or_scan_the_machine_barcode = 2131887794;
    public static final int please_enter_your_mobile_phone_number = 2131887801;
    public static final int please_enter_your_password = 2131887802;
    public static final int please_input_orderno_or_engineer = 2131887844;
    public static final int please_select_fault_name = 2131887872;
    public static final int policy_paper = 2131887940;
    public static final int pop_t_sure = 2131887942;
    public static final int privacy_policy = 2131887951;
    public static final int privacy_policy_txt = 2131887952;
    public static final int product_category = 2131887967;
    public static final int protocol_agreement_hd_title = 2131887978;
    public static final int protocol_agreement_title = 2131887979;
    public static final int protocol_agreement_title2 = 2131887980;
    public static final int protocol_privacy_hd_title = 2131887981;
    public static final int protocol_privacy_title = 2131887982;
    /**
     * The ps_ group is the largest unbroken run in the class. Seventy-six names, from ps_all_audio
     * to ps_webp_tag, hold every value from 2131887983 to 2131888058, with 2131888058 - 2131887983
     * + 1 = 76.
     */
    public static final int ps_all_audio = 2131887983;
    public static final int ps_audio = 2131887984;
    public static final int ps_audio_empty = 2131887985;
    public static final int ps_audio_error = 2131887986;
    public static final int ps_camera = 2131887987;
    public static final int ps_camera_roll = 2131887988;
    public static final int ps_camera_roll_num = 2131887989;
    public static final int ps_cancel = 2131887990;
    public static final int ps_choose_limit_seconds = 2131887991;
    public static final int ps_choose_max_seconds = 2131887992;
    public static final int ps_choose_min_seconds = 2131887993;
    public static final int ps_completed = 2131887994;
    public static final int ps_confirm = 2131887995;
    public static final int ps_current_month = 2131887996;
    public static final int ps_current_week = 2131887997;
    public static final int ps_data_exception = 2131887998;
    public static final int ps_data_null = 2131887999;
    public static final int ps_default_original_image = 2131888000;
    public static final int ps_done = 2131888001;
    public static final int ps_done_front_num = 2131888002;
    public static final int ps_editor = 2131888003;
    public static final int ps_empty = 2131888004;
    public static final int ps_empty_audio_title = 2131888005;
    public static final int ps_empty_title = 2131888006;
    public static final int ps_error = 2131888007;
    public static final int ps_gif_tag = 2131888008;
    public static final int ps_go_setting = 2131888009;
    public static final int ps_jurisdiction = 2131888010;
    public static final int ps_know = 2131888011;
    public static final int ps_long_chart = 2131888012;
    public static final int ps_message_audio_max_num = 2131888013;
    public static final int ps_message_max_num = 2131888014;
    public static final int ps_message_video_max_num = 2131888015;
    public static final int ps_min_audio_num = 2131888016;
    public static final int ps_min_img_num = 2131888017;
    public static final int ps_min_video_num = 2131888018;
    public static final int ps_not_crop_data = 2131888019;
    public static final int ps_original_image = 2131888020;
    public static final int ps_pause_audio = 2131888021;
    public static final int ps_photograph = 2131888022;
    public static final int ps_play_audio = 2131888023;
    public static final int ps_please = 2131888024;
    public static final int ps_please_select = 2131888025;
    public static final int ps_preview = 2131888026;
    public static final int ps_preview_image_num = 2131888027;
    public static final int ps_preview_num = 2131888028;
    public static final int ps_prompt = 2131888029;
    public static final int ps_prompt_audio_content = 2131888030;
    public static final int ps_prompt_image_content = 2131888031;
    public static final int ps_prompt_video_content = 2131888032;
    public static final int ps_quit_audio = 2131888033;
    public static final int ps_record_video = 2131888034;
    public static final int ps_rule = 2131888035;
    public static final int ps_save_audio_error = 2131888036;
    public static final int ps_save_image_error = 2131888037;
    public static final int ps_save_success = 2131888038;
    public static final int ps_save_video_error = 2131888039;
    public static final int ps_select = 2131888040;
    public static final int ps_select_audio_max_second = 2131888041;
    public static final int ps_select_audio_min_second = 2131888042;
    public static final int ps_select_max_size = 2131888043;
    public static final int ps_select_min_size = 2131888044;
    public static final int ps_select_no_support = 2131888045;
    public static final int ps_select_video_max_second = 2131888046;
    public static final int ps_select_video_min_second = 2131888047;
    public static final int ps_send = 2131888048;
    public static final int ps_send_num = 2131888049;
    public static final int ps_stop_audio = 2131888050;
    public static final int ps_take_picture = 2131888051;
    public static final int ps_tape = 2131888052;
    public static final int ps_use_camera = 2131888053;
    public static final int ps_use_sound = 2131888054;
    public static final int ps_video_error = 2131888055;
    public static final int ps_video_toast = 2131888056;
    public static final int ps_warning = 2131888057;
    public static final int ps_webp_tag = 2131888058;
    public static final int put_the_qr_code_in_the_box_and_it_will_scan_automatically = 2131888067;
    public static final int quanyi_mingcheng = 2131888071;
    public static final int quanyi_shixiaoriqi = 2131888072;
    public static final int quanyi_zhuangtai = 2131888074;
    /**
     * read holds 2131888075. The blank final read_and_agree, which extends that name, receives
     * 2131888077 in the static initializer, two higher; 2131888076 is not used in this class.
     */
    public static final int read = 2131888075;
    public static final int repair_notice = 2131888188;
    /**
     * replay (2131888235) and scan_it (2131888272) bracket resign_contract. That field receives
     * 2131888243 in the static initializer, consistent with "res" sorting between "rep" and "sca".
     */
    public static final int replay = 2131888235;
    public static final int scan_it = 2131888272;
    public static final int scankit_confirm = 2131888274;
    public static final int scankit_light = 2131888275;
    public static final int scankit_light_off = 2131888276;
    public static final int scankit_no_code_tip = 2131888277;
    public static final int scankit_scan_tip = 2131888278;
    public static final int scankit_talkback_back = 2131888279;
    public static final int scankit_talkback_photo = 2131888280;
    public static final int scankit_title = 2131888281;
    public static final int scankit_title_all = 2131888282;
    public static final int scankit_title_all_level_two = 2131888283;
    public static final int scankit_title_qr = 2131888284;
    public static final int scankit_title_qr_level_two = 2131888285;
    public static final int search_menu_title = 2131888300;
    public static final int search_t01 = 2131888309;
    public static final int search_t02 = 2131888310;
    public static final int select_error = 2131888326;
    public static final int selection_period = 2131888330;
    public static final int service_provider_login = 2131888362;
    public static final int spare_big_item_cat_name = 2131888452;
    public static final int spare_filter = 2131888469;
    public static final int spare_part_name = 2131888484;
    public static final int spare_parts_notification = 2131888486;
    public static final int spare_return_type = 2131888501;
    public static final int splash_t01 = 2131888539;
    public static final int splash_t02 = 2131888540;
    /**
     * The srl_ fields are contiguous. Nine names cover 2131888541 to 2131888549, directly after
     * splash_t02's 2131888540.
     */
    public static final int srl_component_falsify = 2131888541;
    public static final int srl_content_empty = 2131888542;
    public static final int srl_footer_failed = 2131888543;
    public static final int srl_footer_finish = 2131888544;
    public static final int srl_footer_loading = 2131888545;
    public static final int srl_footer_nothing = 2131888546;
    public static final int srl_footer_pulling = 2131888547;
    public static final int srl_footer_refreshing = 2131888548;
    public static final int srl_footer_release = 2131888549;
    public static final int status_bar_notification_info_overflow = 2131888553;
    public static final int storage_permissions_error = 2131888556;
    public static final int tangram_failed = 2131888609;
    public static final int tangram_loading = 2131888610;
    public static final int tangram_net_error = 2131888611;
    public static final int tangram_success = 2131888612;
    public static final int ten_to_home_user_agreement = 2131888620;
    public static final int ten_to_home_user_agreement2 = 2131888621;
    public static final int time_out_please_try_again_later = 2131888631;
    public static final int tip_txt = 2131888638;
    public static final int tips_not_wifi = 2131888641;
    public static final int tips_not_wifi_cancel = 2131888642;
    public static final int tips_not_wifi_confirm = 2131888643;
    public static final int to_confirm_exit = 2131888660;
    public static final int turn_off_the_lights = 2131888682;
    public static final int turn_on_the_lights = 2131888683;
    /**
     * upgradeForYou sorts before the upgrade_ names because 'F' (0x46) is below '_' (0x5F). So it
     * holds 2131888709, one below upgrade_downloading's 2131888710.
     */
    public static final int upgradeForYou = 2131888709;
    public static final int upgrade_downloading = 2131888710;
    public static final int upgrade_finish = 2131888711;
    public static final int upgrade_install = 2131888713;
    public static final int upgrade_later = 2131888714;
    public static final int upgrade_network_error = 2131888715;
    public static final int upgrade_new_version = 2131888716;
    public static final int upgrade_now = 2131888717;
    public static final int upgrade_retry = 2131888718;
    /**
     * user_deal is declared among the constants but has no initializer. As a blank static final it
     * must be assigned exactly once before class initialization finishes, which the static
     * initializer does with 2131888756, three below user_privacy's 2131888759. Leaving out that
     * assignment, or adding a second one, is a compile error.
     */
    public static final int user_deal;
    public static final int user_privacy = 2131888759;
    public static final int video = 2131888767;
    public static final int video_loading_failed = 2131888768;
    public static final int warn_hint = 2131888783;
    public static final int within_the_warranty_period = 2131888819;
    public static final int work_order_notification = 2131888822;
    public static final int xpopup_cancel = 2131888825;
    public static final int xpopup_image_not_exist = 2131888826;
    public static final int xpopup_ok = 2131888827;
    public static final int xpopup_save = 2131888828;
    public static final int xpopup_saved_fail = 2131888829;
    public static final int xpopup_saved_to_gallery = 2131888830;
    /**
     * yyyy holds 2131888858 and zxing_failure follows at 2131888861, keeping the run ascending to
     * the end at zxing_tittle's 2131888865.
     */
    public static final int yyyy = 2131888858;
    public static final int zxing_failure = 2131888861;
    public static final int zxing_help = 2131888862;
    public static final int zxing_invalid = 2131888863;
    public static final int zxing_success = 2131888864;
    public static final int zxing_tittle = 2131888865;
    /**
     * HH and MM appear after zxing_tittle in the listing but hold the two lowest values in the
     * class, 2131886080 and 2131886084. Both are below abc_action_bar_home_description's
     * 2131886089, because uppercase letters (0x41 to 0x5A) order before lowercase ones. Where a
     * field sits in the listing has no effect on its value.
     */
    public static final int HH = 2131886080;
    public static final int MM = 2131886084;
    /**
     * From here to enter_app every field is blank. Readers compiled against this class fetch the
     * current value at run time, so changing an assignment in the static initializer takes effect
     * without recompiling them. However, these fields cannot serve as switch case labels or
     * annotation element values, which require constant expressions.
     */
    public static final int sign_contract;

    public static final int pause_sign_contract;
    /**
     * resign_contract is blank and receives 2131888243 in the static initializer, below the static
     * block's other high values for read_and_agree's neighbours only by name order, not by
     * declaration order.
     */
    public static final int resign_contract;
    public static final int read_and_agree;
    /**
     * account_ask_apply_full gets 2131886125, which fills one of the numbers skipped between
     * abc_toolbar_collapse_description and account_edit_consignee. account_frozen gets 2131886130,
     * just past account_edit_consignee's 2131886127.
     */
    public static final int account_ask_apply_full;
    public static final int account_frozen;
    public static final int apply_be_offical;
    public static final int applying_account;
    /**
     * cancel and common_sure are plain blank finals like the rest. A read of either from another
     * class causes this class to be initialized first, running the whole static initializer,
     * whereas reading an initialized constant such as common_ok does not initialize the class at
     * all.
     */
    public static final int cancel;
    public static final int check_apply_process;
    public static final int common_sure;
    /**
     * deadline_txt gets 2131886588, one above dd's 2131886587, since "dd" sorts before "de".
     */
    public static final int deadline_txt;

    public static final int enter_app;

    // Assigned at class initialization, so these are not compile-time constants
    static {
        // The assignments run once, in the order written, when the class is initialized. That
        // happens on the first run-time access to any of the blank finals, because reads of the
        // initialized constants above are resolved without touching the class. The assignments are
        // listed in name order rather than declaration order, which has no effect because none
        // reads another. Every blank final declared above must be assigned here exactly once.
        account_ask_apply_full = 2131886125;
        account_frozen = 2131886130;
        apply_be_offical = 2131886218;
        applying_account = 2131886242;
        cancel = 2131886357;
        check_apply_process = 2131886406;
        common_sure = 2131886539;
        deadline_txt = 2131886588;
        enter_app = 2131886727;
        // pause_sign_contract and sign_contract receive 2131887717 and 2131888411. Each lies
        // inside the ascending sequence the constants follow, so no value here collides with a
        // constant's value.
        pause_sign_contract = 2131887717;
        read_and_agree = 2131888077;
        resign_contract = 2131888243;
        sign_contract = 2131888411;
        // user_deal's declaration sits far above, among the initialized fields. Its only
        // assignment is here, and removing this line leaves it unassigned, which the compiler
        // rejects.
        user_deal = 2131888756;
    }

    /**
     * Private and empty, so no code outside this class can create an instance, and the implicit
     * public constructor a class would otherwise get is not generated. Every field is static, so
     * no reader ever needs an instance.
     */
    private R$string() {
    }
}
