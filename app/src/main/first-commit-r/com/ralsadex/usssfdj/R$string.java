/*
 * Holds one public static final int per named string resource, giving Android code a compile-time
 * handle it can pass to Context.getString, Resources.getString or any API that takes a string
 * resource ID, instead of a literal text. Every value shares the high half 0x7f12 and differs only
 * in its low 16 bits, so the ints act as lookup keys into the packaged resource table rather than
 * as counts or data. The class has no state, no behaviour and no instances, and callers read the
 * fields directly in any order. Because each initializer is a constant expression, javac copies
 * the number into every class that reads it.
 */
package com.ralsadex.usssfdj;

/**
 * Declared final with only static members, so nothing can subclass it and no instance is needed;
 * it serves purely as a namespace for the constants below. Anyone who edits a value here must
 * recompile every class that uses it, because those classes carry their own inlined copy of the
 * number and would keep the old one otherwise.
 */
public final class R$string {
  /**
   * Read 0x7f120000 in Android's resource ID layout of package byte, type byte and 16-bit entry:
   * package 0x7f, type 0x12 (the same in every field of this class), entry 0x0000, the smallest
   * entry used here. Names starting with uppercase letters come first because 'H' (0x48) and 'M'
   * (0x4D) sort below every lowercase letter.
   */
  public static final int HH = 0x7f120000;
  public static final int MM = 0x7f120004;
  /**
   * These 27 entries run from 0x7f120009 to 0x7f120023 without a gap (0x23 - 0x09 = 26, plus one),
   * but such runs are incidental, so code must never derive one ID by adding an offset to another.
   */
  public static final int abc_action_bar_home_description = 0x7f120009;
  public static final int abc_action_bar_up_description = 0x7f12000a;
  public static final int abc_action_menu_overflow_description = 0x7f12000b;
  public static final int abc_action_mode_done = 0x7f12000c;
  public static final int abc_activity_chooser_view_see_all = 0x7f12000d;
  public static final int abc_activitychooserview_choose_application = 0x7f12000e;
  public static final int abc_capital_off = 0x7f12000f;
  public static final int abc_capital_on = 0x7f120010;
  public static final int abc_menu_alt_shortcut_label = 0x7f120011;
  public static final int abc_menu_ctrl_shortcut_label = 0x7f120012;
  public static final int abc_menu_delete_shortcut_label = 0x7f120013;
  public static final int abc_menu_enter_shortcut_label = 0x7f120014;
  public static final int abc_menu_function_shortcut_label = 0x7f120015;
  public static final int abc_menu_meta_shortcut_label = 0x7f120016;
  public static final int abc_menu_shift_shortcut_label = 0x7f120017;
  public static final int abc_menu_space_shortcut_label = 0x7f120018;
  public static final int abc_menu_sym_shortcut_label = 0x7f120019;
  public static final int abc_prepend_shortcut_label = 0x7f12001a;
  public static final int abc_search_hint = 0x7f12001b;
  public static final int abc_searchview_description_clear = 0x7f12001c;
  public static final int abc_searchview_description_query = 0x7f12001d;
  public static final int abc_searchview_description_search = 0x7f12001e;
  public static final int abc_searchview_description_submit = 0x7f12001f;
  public static final int abc_searchview_description_voice = 0x7f120020;
  public static final int abc_shareactionprovider_share_with = 0x7f120021;
  public static final int abc_shareactionprovider_share_with_application = 0x7f120022;
  public static final int abc_toolbar_collapse_description = 0x7f120023;
  /**
   * The value jumps here from 0x7f120023 to 0x7f12002f, which shows why ID arithmetic or range
   * checks over neighbouring fields would break: being next to each other in this list does not
   * mean the values are next to each other.
   */
  public static final int account_edit_consignee = 0x7f12002f;
  public static final int add_spare_part = 0x7f12003d;
  public static final int adr_choose_area = 0x7f12003e;
  public static final int all = 0x7f120065;
  public static final int all_read = 0x7f12006a;
  public static final int announcement = 0x7f120072;
  public static final int app_apply_qty = 0x7f120073;
  public static final int app_delivery_method = 0x7f120075;
  public static final int app_logistics = 0x7f120076;
  /**
   * Like every field here this is only a key: passing it to getString(int) or
   * TextView.setText(int) yields the text, but concatenating it into a string yields the decimal
   * 2131886199 (0x7f120000 is 2131886080, plus 0x77 = 119).
   */
  public static final int app_name = 0x7f120077;
  public static final int app_price = 0x7f120079;
  public static final int app_self_mention = 0x7f12007a;
  public static final int app_shipping_address = 0x7f12007b;
  public static final int app_spare_model = 0x7f12007d;
  public static final int app_upload_image = 0x7f120080;
  public static final int appbar_scrolling_view_behavior = 0x7f120081;
  public static final int attachment = 0x7f1200b2;
  public static final int bottom_sheet_behavior = 0x7f1200d5;
  public static final int bottomsheet_action_expand_halfway = 0x7f1200d6;
  /**
   * The four brvah_ entries take consecutive values from 0x7f1200d9 to 0x7f1200dc; the shared
   * prefix groups them by name only, and lookup uses nothing but the int.
   */
  public static final int brvah_load_complete = 0x7f1200d9;
  public static final int brvah_load_end = 0x7f1200da;
  public static final int brvah_load_failed = 0x7f1200db;
  public static final int brvah_loading = 0x7f1200dc;
  public static final int btn_cancel = 0x7f1200dd;
  public static final int btn_done = 0x7f1200de;
  public static final int camera = 0x7f1200fb;
  public static final int camera_permissions_error = 0x7f1200fc;
  public static final int camera_storage_permissions_error = 0x7f1200fd;
  /**
   * This block crosses a byte boundary: 0x7f1200fe, then 0x7f1200ff, then 0x7f120100 for the next
   * name. The carry lands in the 16-bit entry index and not in the 0x12 type byte, so (id >>> 16)
   * == 0x7f12 still holds for every field.
   */
  public static final int cameraview_default_autofocus_marker = 0x7f1200fe;
  public static final int cameraview_filter_autofix = 0x7f1200ff;
  public static final int cameraview_filter_black_and_white = 0x7f120100;
  public static final int cameraview_filter_brightness = 0x7f120101;
  public static final int cameraview_filter_contrast = 0x7f120102;
  public static final int cameraview_filter_cross_process = 0x7f120103;
  public static final int cameraview_filter_documentary = 0x7f120104;
  public static final int cameraview_filter_duotone = 0x7f120105;
  public static final int cameraview_filter_fill_light = 0x7f120106;
  public static final int cameraview_filter_gamma = 0x7f120107;
  public static final int cameraview_filter_grain = 0x7f120108;
  public static final int cameraview_filter_grayscale = 0x7f120109;
  public static final int cameraview_filter_hue = 0x7f12010a;
  public static final int cameraview_filter_invert_colors = 0x7f12010b;
  public static final int cameraview_filter_lomoish = 0x7f12010c;
  public static final int cameraview_filter_none = 0x7f12010d;
  public static final int cameraview_filter_posterize = 0x7f12010e;
  public static final int cameraview_filter_saturation = 0x7f12010f;
  public static final int cameraview_filter_sepia = 0x7f120110;
  public static final int cameraview_filter_sharpness = 0x7f120111;
  public static final int cameraview_filter_temperature = 0x7f120112;
  public static final int cameraview_filter_tint = 0x7f120113;
  public static final int cameraview_filter_vignette = 0x7f120114;
  /**
   * cancel, cancel2 and cancel_quanyi get 0x7f120115, 0x7f120116 and 0x7f120117. The values follow
   * the character-code order of the names: a name that is a prefix of another comes first, and '2'
   * (0x32) comes before '_' (0x5F).
   */
  public static final int cancel = 0x7f120115;
  public static final int cancel2 = 0x7f120116;
  public static final int cancel_quanyi = 0x7f120117;
  public static final int case_item_order_number = 0x7f120128;
  public static final int case_number = 0x7f12012a;
  public static final int character_counter_content_description = 0x7f120140;
  public static final int character_counter_overflowed_content_description = 0x7f120141;
  public static final int character_counter_pattern = 0x7f120142;
  public static final int check_the_details = 0x7f12014f;
  public static final int chip_text = 0x7f120152;
  public static final int clear_all = 0x7f12015b;
  public static final int clear_text_end_icon_content_description = 0x7f12015d;
  public static final int click_to_restart = 0x7f12015e;
  public static final int close_lamp = 0x7f120161;
  /**
   * The fields are public, so code in any package can read them, and they cannot be reassigned, so
   * reading them from several threads needs no synchronisation.
   */
  public static final int common_abnormal = 0x7f120169;
  public static final int common_add = 0x7f12016a;
  public static final int common_cause = 0x7f12016e;
  public static final int common_contact = 0x7f12016f;
  public static final int common_copy_success = 0x7f120170;
  public static final int common_default = 0x7f120171;
  public static final int common_del_success = 0x7f120172;
  public static final int common_delete = 0x7f120173;
  public static final int common_error = 0x7f120176;
  public static final int common_free = 0x7f120179;
  public static final int common_go_setting = 0x7f12017a;
  public static final int common_google_play_services_unknown_issue = 0x7f12017b;
  public static final int common_next = 0x7f12017e;
  public static final int common_no_free = 0x7f12017f;
  public static final int common_no_t = 0x7f120180;
  public static final int common_normal = 0x7f120181;
  public static final int common_ok = 0x7f120183;
  /**
   * The common_permission_ names fill 49 consecutive values from 0x7f120186 to 0x7f1201b6 (0x1b6 -
   * 0x186 = 0x30 = 48, plus one). A switch over these IDs compiles because each field is a
   * constant expression; a non-final or computed field could not be used as a case label.
   */
  public static final int common_permission_access_media_location = 0x7f120186;
  public static final int common_permission_activity_recognition_api29 = 0x7f120187;
  public static final int common_permission_activity_recognition_api30 = 0x7f120188;
  public static final int common_permission_alarms_reminders = 0x7f120189;
  public static final int common_permission_alert = 0x7f12018a;
  public static final int common_permission_all_file_access = 0x7f12018b;
  public static final int common_permission_allow_notifications = 0x7f12018c;
  public static final int common_permission_allow_notifications_access = 0x7f12018d;
  public static final int common_permission_apps_with_usage_access = 0x7f12018e;
  public static final int common_permission_background_default_option_label = 0x7f12018f;
  public static final int common_permission_background_location_fail_hint = 0x7f120190;
  public static final int common_permission_background_sensors_fail_hint = 0x7f120191;
  public static final int common_permission_body_sensors = 0x7f120192;
  public static final int common_permission_body_sensors_background = 0x7f120193;
  public static final int common_permission_calendar = 0x7f120194;
  public static final int common_permission_call_logs = 0x7f120195;
  public static final int common_permission_camera = 0x7f120196;
  public static final int common_permission_colon = 0x7f120197;
  public static final int common_permission_comma = 0x7f120198;
  public static final int common_permission_contacts = 0x7f120199;
  public static final int common_permission_denied = 0x7f12019a;
  public static final int common_permission_description_title = 0x7f12019b;
  public static final int common_permission_display_over_other_apps = 0x7f12019c;
  public static final int common_permission_do_not_disturb_access = 0x7f12019d;
  public static final int common_permission_fail_assign_hint = 0x7f12019e;
  public static final int common_permission_fail_hint = 0x7f12019f;
  public static final int common_permission_get_installed_apps = 0x7f1201a0;
  public static final int common_permission_goto_setting_page = 0x7f1201a1;
  public static final int common_permission_granted = 0x7f1201a2;
  public static final int common_permission_ignore_battery_optimize = 0x7f1201a3;
  public static final int common_permission_image_and_video = 0x7f1201a4;
  public static final int common_permission_install_unknown_apps = 0x7f1201a5;
  public static final int common_permission_location = 0x7f1201a6;
  public static final int common_permission_location_background = 0x7f1201a7;
  public static final int common_permission_manual_assign_fail_background_location_hint = 0x7f1201a8;
  public static final int common_permission_manual_assign_fail_background_sensors_hint = 0x7f1201a9;
  public static final int common_permission_manual_assign_fail_hint = 0x7f1201aa;
  public static final int common_permission_manual_fail_hint = 0x7f1201ab;
  public static final int common_permission_media_location_hint_fail = 0x7f1201ac;
  public static final int common_permission_microphone = 0x7f1201ad;
  public static final int common_permission_modify_system_settings = 0x7f1201ae;
  public static final int common_permission_music_and_audio = 0x7f1201af;
  public static final int common_permission_nearby_devices = 0x7f1201b0;
  public static final int common_permission_phone = 0x7f1201b1;
  public static final int common_permission_picture_in_picture = 0x7f1201b2;
  public static final int common_permission_post_notifications = 0x7f1201b3;
  public static final int common_permission_sms = 0x7f1201b4;
  public static final int common_permission_storage = 0x7f1201b5;
  public static final int common_permission_unknown = 0x7f1201b6;
  public static final int common_permission_vpn = 0x7f1201b7;
  public static final int common_please_choose = 0x7f1201b8;
  public static final int common_please_input = 0x7f1201b9;
  public static final int common_qianshou_success = 0x7f1201be;
  public static final int common_rmb = 0x7f1201c2;
  public static final int common_save = 0x7f1201c3;
  public static final int common_search = 0x7f1201c5;
  public static final int common_star = 0x7f1201c7;
  public static final int common_start = 0x7f1201c8;
  public static final int common_submit = 0x7f1201c9;
  public static final int common_success = 0x7f1201ca;
  public static final int common_sure = 0x7f1201cb;
  public static final int common_update_success = 0x7f1201ce;
  public static final int common_yes_t = 0x7f1201d3;
  public static final int confirm = 0x7f1201db;
  public static final int confirm_shiyong = 0x7f1201df;
  public static final int dd = 0x7f1201fb;
  public static final int detail = 0x7f120217;
  public static final int dialog_cancel = 0x7f120232;
  public static final int dialog_go_setting = 0x7f12023b;
  public static final int empty_fee_tips = 0x7f12027c;
  public static final int error_icon_content_description = 0x7f120292;
  public static final int esky_service_exception = 0x7f120293;
  public static final int exc_parts_please = 0x7f1202a1;
  public static final int exposed_dropdown_menu_content_description = 0x7f1202b2;
  public static final int fab_transformation_scrim_behavior = 0x7f1202bc;
  public static final int fab_transformation_sheet_behavior = 0x7f1202bd;
  public static final int failed_to_parse_qr_code = 0x7f1202bf;
  public static final int fault_name = 0x7f1202c8;
  public static final int finish_text = 0x7f1202f2;
  public static final int gallery_txt = 0x7f120307;
  public static final int get_verify_code = 0x7f12030a;
  public static final int gps_error = 0x7f12031f;
  public static final int happy_fault_name = 0x7f120354;
  public static final int hide_bottom_view_on_scroll_behavior = 0x7f12039b;
  public static final int i_understand = 0x7f1203f0;
  public static final int icon_close = 0x7f1203f1;
  public static final int icon_content_description = 0x7f1203f2;
  public static final int img_add = 0x7f1203f8;
  public static final int img_badge = 0x7f1203f9;
  public static final int img_choose_adr = 0x7f1203fa;
  public static final int img_choose_area = 0x7f1203fb;
  public static final int img_common = 0x7f1203fc;
  public static final int img_del_exc = 0x7f1203fd;
  public static final int img_del_upload = 0x7f1203fe;
  public static final int img_edit_adr = 0x7f1203ff;
  public static final int img_example = 0x7f120400;
  public static final int img_logo = 0x7f120401;
  public static final int img_qr_code = 0x7f120402;
  public static final int img_reduce = 0x7f120403;
  public static final int img_scan = 0x7f120404;
  public static final int img_screening = 0x7f120405;
  public static final int img_search = 0x7f120406;
  public static final int img_select = 0x7f120407;
  public static final int img_tips = 0x7f12040a;
  public static final int img_update_account_success = 0x7f12040b;
  public static final int img_upload_check = 0x7f12040c;
  public static final int img_version = 0x7f12040d;
  /**
   * isNewVersion (0x7f1204b0) keeps its camel-case spelling and sits between img_version
   * (0x7f12040d) and item_view_role_description (0x7f1204cd) because 's' sorts before 't'. Java
   * identifiers are case-sensitive, so referencing code must use exactly this spelling.
   */
  public static final int isNewVersion = 0x7f1204b0;
  public static final int item_view_role_description = 0x7f1204cd;
  public static final int link_support = 0x7f1204ee;
  public static final int material_clock_display_divider = 0x7f120536;
  public static final int material_clock_toggle_content_description = 0x7f120537;
  public static final int material_hour_selection = 0x7f120538;
  public static final int material_hour_suffix = 0x7f120539;
  public static final int material_minute_selection = 0x7f12053a;
  public static final int material_minute_suffix = 0x7f12053b;
  public static final int material_motion_easing_accelerated = 0x7f12053c;
  public static final int material_motion_easing_decelerated = 0x7f12053d;
  public static final int material_motion_easing_emphasized = 0x7f12053e;
  public static final int material_motion_easing_linear = 0x7f12053f;
  public static final int material_motion_easing_standard = 0x7f120540;
  public static final int material_slider_range_end = 0x7f120541;
  public static final int material_slider_range_start = 0x7f120542;
  public static final int material_timepicker_am = 0x7f120543;
  public static final int material_timepicker_clock_mode_description = 0x7f120544;
  public static final int material_timepicker_hour = 0x7f120545;
  public static final int material_timepicker_minute = 0x7f120546;
  public static final int material_timepicker_pm = 0x7f120547;
  public static final int material_timepicker_select_time = 0x7f120548;
  public static final int material_timepicker_text_input_mode_description = 0x7f120549;
  /**
   * mm (0x7f120569) and MM (0x7f120004) are separate fields with separate values because Java
   * identifiers are case-sensitive. Using one where the other was meant compiles without error and
   * silently fetches a different resource.
   */
  public static final int mm = 0x7f120569;
  /**
   * Referencing these keys by field name means that removing one stops every user from compiling.
   * A copied raw int would instead fail only at run time, with Resources.NotFoundException or the
   * wrong text.
   */
  public static final int mtrl_badge_numberless_content_description = 0x7f12056d;
  public static final int mtrl_chip_close_icon_content_description = 0x7f12056e;
  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f12056f;
  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f120570;
  public static final int mtrl_picker_a11y_next_month = 0x7f120571;
  public static final int mtrl_picker_a11y_prev_month = 0x7f120572;
  public static final int mtrl_picker_announce_current_selection = 0x7f120573;
  public static final int mtrl_picker_cancel = 0x7f120574;
  public static final int mtrl_picker_confirm = 0x7f120575;
  public static final int mtrl_picker_date_header_selected = 0x7f120576;
  public static final int mtrl_picker_date_header_title = 0x7f120577;
  public static final int mtrl_picker_date_header_unselected = 0x7f120578;
  public static final int mtrl_picker_day_of_week_column_header = 0x7f120579;
  public static final int mtrl_picker_invalid_format = 0x7f12057a;
  public static final int mtrl_picker_invalid_format_example = 0x7f12057b;
  public static final int mtrl_picker_invalid_format_use = 0x7f12057c;
  public static final int mtrl_picker_invalid_range = 0x7f12057d;
  public static final int mtrl_picker_navigate_to_year_description = 0x7f12057e;
  public static final int mtrl_picker_out_of_range = 0x7f12057f;
  public static final int mtrl_picker_range_header_only_end_selected = 0x7f120580;
  public static final int mtrl_picker_range_header_only_start_selected = 0x7f120581;
  public static final int mtrl_picker_range_header_selected = 0x7f120582;
  public static final int mtrl_picker_range_header_title = 0x7f120583;
  public static final int mtrl_picker_range_header_unselected = 0x7f120584;
  public static final int mtrl_picker_save = 0x7f120585;
  public static final int mtrl_picker_text_input_date_hint = 0x7f120586;
  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f120587;
  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f120588;
  public static final int mtrl_picker_text_input_day_abbr = 0x7f120589;
  public static final int mtrl_picker_text_input_month_abbr = 0x7f12058a;
  public static final int mtrl_picker_text_input_year_abbr = 0x7f12058b;
  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f12058c;
  public static final int mtrl_picker_toggle_to_day_selection = 0x7f12058d;
  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f12058e;
  public static final int mtrl_picker_toggle_to_year_selection = 0x7f12058f;
  public static final int nav_app_bar_navigate_up_description = 0x7f120598;
  public static final int nav_app_bar_open_drawer_description = 0x7f120599;
  public static final int navigation_bd = 0x7f12059a;
  public static final int navigation_bd_error = 0x7f12059b;
  public static final int navigation_error = 0x7f12059c;
  public static final int navigation_gd = 0x7f12059d;
  public static final int navigation_gd_error = 0x7f12059e;
  public static final int network_error = 0x7f1205a1;
  public static final int no_relevant_information_was_found = 0x7f1205c2;
  public static final int no_url = 0x7f1205c3;
  public static final int notify_no_network = 0x7f1205d1;
  public static final int notify_t01 = 0x7f1205d2;
  public static final int now_loading = 0x7f1205d3;
  public static final int offline_address = 0x7f1205d7;
  public static final int offline_bind = 0x7f1205d8;
  public static final int offline_brand = 0x7f1205d9;
  public static final int offline_case = 0x7f1205da;
  public static final int offline_clear = 0x7f1205db;
  public static final int offline_customer = 0x7f1205dc;
  public static final int offline_del = 0x7f1205dd;
  public static final int offline_photo = 0x7f1205de;
  public static final int offline_photo_not_exists = 0x7f1205df;
  public static final int only_read = 0x7f1205f6;
  public static final int open_lamp = 0x7f1205f8;
  public static final int parts_submit_success = 0x7f12065d;
  public static final int password_toggle_content_description = 0x7f120660;
  public static final int path_password_eye = 0x7f120661;
  public static final int path_password_eye_mask_strike_through = 0x7f120662;
  public static final int path_password_eye_mask_visible = 0x7f120663;
  public static final int path_password_strike_through = 0x7f120664;
  public static final int permission_dialog_info = 0x7f120673;
  public static final int permission_dialog_title = 0x7f120674;
  public static final int permission_error = 0x7f120675;
  public static final int phone_permissions_error = 0x7f120677;
  public static final int photo_album = 0x7f120679;
  public static final int photo_example = 0x7f120680;
  public static final int photo_offline = 0x7f120683;
  public static final int pick_day = 0x7f120688;
  public static final int pick_month = 0x7f120689;
  public static final int pick_year = 0x7f12068a;
  public static final int please_choose = 0x7f120697;
  public static final int please_enter_or_scan_the_machine_barcode = 0x7f1206b2;
  public static final int please_input_orderno_or_engineer = 0x7f1206e4;
  public static final int please_select_fault_name = 0x7f120700;
  public static final int policy_paper = 0x7f120744;
  public static final int pop_t_sure = 0x7f120746;
  public static final int product_category = 0x7f12075f;
  /**
   * The ps_ names fill 76 consecutive values from 0x7f12076f to 0x7f1207ba (0x7ba - 0x76f = 0x4b =
   * 75, plus one). Values like these are assigned when resources are packaged and can shift when
   * names are added or removed, so they should not be persisted or sent elsewhere across builds;
   * store the name or the text instead.
   */
  public static final int ps_all_audio = 0x7f12076f;
  public static final int ps_audio = 0x7f120770;
  public static final int ps_audio_empty = 0x7f120771;
  public static final int ps_audio_error = 0x7f120772;
  public static final int ps_camera = 0x7f120773;
  public static final int ps_camera_roll = 0x7f120774;
  public static final int ps_camera_roll_num = 0x7f120775;
  public static final int ps_cancel = 0x7f120776;
  public static final int ps_choose_limit_seconds = 0x7f120777;
  public static final int ps_choose_max_seconds = 0x7f120778;
  public static final int ps_choose_min_seconds = 0x7f120779;
  public static final int ps_completed = 0x7f12077a;
  public static final int ps_confirm = 0x7f12077b;
  public static final int ps_current_month = 0x7f12077c;
  public static final int ps_current_week = 0x7f12077d;
  public static final int ps_data_exception = 0x7f12077e;
  public static final int ps_data_null = 0x7f12077f;
  public static final int ps_default_original_image = 0x7f120780;
  public static final int ps_done = 0x7f120781;
  public static final int ps_done_front_num = 0x7f120782;
  public static final int ps_editor = 0x7f120783;
  public static final int ps_empty = 0x7f120784;
  public static final int ps_empty_audio_title = 0x7f120785;
  public static final int ps_empty_title = 0x7f120786;
  public static final int ps_error = 0x7f120787;
  public static final int ps_gif_tag = 0x7f120788;
  public static final int ps_go_setting = 0x7f120789;
  public static final int ps_jurisdiction = 0x7f12078a;
  public static final int ps_know = 0x7f12078b;
  public static final int ps_long_chart = 0x7f12078c;
  public static final int ps_message_audio_max_num = 0x7f12078d;
  public static final int ps_message_max_num = 0x7f12078e;
  public static final int ps_message_video_max_num = 0x7f12078f;
  public static final int ps_min_audio_num = 0x7f120790;
  public static final int ps_min_img_num = 0x7f120791;
  public static final int ps_min_video_num = 0x7f120792;
  public static final int ps_not_crop_data = 0x7f120793;
  public static final int ps_original_image = 0x7f120794;
  public static final int ps_pause_audio = 0x7f120795;
  public static final int ps_photograph = 0x7f120796;
  public static final int ps_play_audio = 0x7f120797;
  public static final int ps_please = 0x7f120798;
  public static final int ps_please_select = 0x7f120799;
  public static final int ps_preview = 0x7f12079a;
  public static final int ps_preview_image_num = 0x7f12079b;
  public static final int ps_preview_num = 0x7f12079c;
  public static final int ps_prompt = 0x7f12079d;
  public static final int ps_prompt_audio_content = 0x7f12079e;
  public static final int ps_prompt_image_content = 0x7f12079f;
  public static final int ps_prompt_video_content = 0x7f1207a0;
  public static final int ps_quit_audio = 0x7f1207a1;
  public static final int ps_record_video = 0x7f1207a2;
  public static final int ps_rule = 0x7f1207a3;
  public static final int ps_save_audio_error = 0x7f1207a4;
  public static final int ps_save_image_error = 0x7f1207a5;
  public static final int ps_save_success = 0x7f1207a6;
  public static final int ps_save_video_error = 0x7f1207a7;
  public static final int ps_select = 0x7f1207a8;
  public static final int ps_select_audio_max_second = 0x7f1207a9;
  public static final int ps_select_audio_min_second = 0x7f1207aa;
  public static final int ps_select_max_size = 0x7f1207ab;
  public static final int ps_select_min_size = 0x7f1207ac;
  public static final int ps_select_no_support = 0x7f1207ad;
  public static final int ps_select_video_max_second = 0x7f1207ae;
  public static final int ps_select_video_min_second = 0x7f1207af;
  public static final int ps_send = 0x7f1207b0;
  public static final int ps_send_num = 0x7f1207b1;
  public static final int ps_stop_audio = 0x7f1207b2;
  public static final int ps_take_picture = 0x7f1207b3;
  public static final int ps_tape = 0x7f1207b4;
  public static final int ps_use_camera = 0x7f1207b5;
  public static final int ps_use_sound = 0x7f1207b6;
  public static final int ps_video_error = 0x7f1207b7;
  public static final int ps_video_toast = 0x7f1207b8;
  public static final int ps_warning = 0x7f1207b9;
  public static final int ps_webp_tag = 0x7f1207ba;
  public static final int put_the_qr_code_in_the_box_and_it_will_scan_automatically = 0x7f1207c3;
  public static final int quanyi_mingcheng = 0x7f1207c7;
  public static final int quanyi_shixiaoriqi = 0x7f1207c8;
  public static final int quanyi_zhuangtai = 0x7f1207ca;
  public static final int read = 0x7f1207cb;
  public static final int repair_notice = 0x7f12083c;
  public static final int replay = 0x7f12086b;
  public static final int scan_it = 0x7f120890;
  /**
   * The scankit_title entries show again that a longer name sharing a prefix gets the higher
   * value: scankit_title is 0x7f120899, scankit_title_all is 0x7f12089a and
   * scankit_title_all_level_two is 0x7f12089b.
   */
  public static final int scankit_confirm = 0x7f120892;
  public static final int scankit_light = 0x7f120893;
  public static final int scankit_light_off = 0x7f120894;
  public static final int scankit_no_code_tip = 0x7f120895;
  public static final int scankit_scan_tip = 0x7f120896;
  public static final int scankit_talkback_back = 0x7f120897;
  public static final int scankit_talkback_photo = 0x7f120898;
  public static final int scankit_title = 0x7f120899;
  public static final int scankit_title_all = 0x7f12089a;
  public static final int scankit_title_all_level_two = 0x7f12089b;
  public static final int scankit_title_qr = 0x7f12089c;
  public static final int scankit_title_qr_level_two = 0x7f12089d;
  public static final int search_menu_title = 0x7f1208ac;
  public static final int search_t01 = 0x7f1208b5;
  public static final int search_t02 = 0x7f1208b6;
  public static final int select_error = 0x7f1208c6;
  public static final int selection_period = 0x7f1208ca;
  public static final int spare_big_item_cat_name = 0x7f120944;
  public static final int spare_filter = 0x7f120955;
  public static final int spare_part_name = 0x7f120964;
  public static final int spare_parts_notification = 0x7f120966;
  public static final int spare_return_type = 0x7f120975;
  public static final int splash_t01 = 0x7f12099b;
  public static final int splash_t02 = 0x7f12099c;
  /**
   * The srl_ entries from 0x7f12099d to 0x7f1209a5 come directly after splash_t01 and splash_t02
   * (0x7f12099b and 0x7f12099c). Ordering is by full name alone, so prefix groups only sit
   * together as far as their names sort together.
   */
  public static final int srl_component_falsify = 0x7f12099d;
  public static final int srl_content_empty = 0x7f12099e;
  public static final int srl_footer_failed = 0x7f12099f;
  public static final int srl_footer_finish = 0x7f1209a0;
  public static final int srl_footer_loading = 0x7f1209a1;
  public static final int srl_footer_nothing = 0x7f1209a2;
  public static final int srl_footer_pulling = 0x7f1209a3;
  public static final int srl_footer_refreshing = 0x7f1209a4;
  public static final int srl_footer_release = 0x7f1209a5;
  public static final int status_bar_notification_info_overflow = 0x7f1209a9;
  public static final int storage_permissions_error = 0x7f1209ac;
  public static final int tangram_failed = 0x7f1209e1;
  public static final int tangram_loading = 0x7f1209e2;
  public static final int tangram_net_error = 0x7f1209e3;
  public static final int tangram_success = 0x7f1209e4;
  public static final int time_out_please_try_again_later = 0x7f1209f7;
  public static final int tip_txt = 0x7f1209fe;
  public static final int tips_not_wifi = 0x7f120a01;
  public static final int tips_not_wifi_cancel = 0x7f120a02;
  public static final int tips_not_wifi_confirm = 0x7f120a03;
  public static final int to_confirm_exit = 0x7f120a14;
  public static final int turn_off_the_lights = 0x7f120a2a;
  public static final int turn_on_the_lights = 0x7f120a2b;
  /**
   * upgradeForYou (0x7f120a45) sorts before upgrade_downloading (0x7f120a46) because 'F' (0x46) is
   * below '_' (0x5F), the same character-code ordering seen elsewhere in this class.
   */
  public static final int upgradeForYou = 0x7f120a45;
  public static final int upgrade_downloading = 0x7f120a46;
  public static final int upgrade_finish = 0x7f120a47;
  public static final int upgrade_install = 0x7f120a49;
  public static final int upgrade_later = 0x7f120a4a;
  public static final int upgrade_network_error = 0x7f120a4b;
  public static final int upgrade_new_version = 0x7f120a4c;
  public static final int upgrade_now = 0x7f120a4d;
  public static final int upgrade_retry = 0x7f120a4e;
  public static final int video = 0x7f120a7f;
  public static final int video_loading_failed = 0x7f120a80;
  public static final int warn_hint = 0x7f120a8f;
  public static final int within_the_warranty_period = 0x7f120ab3;
  public static final int work_order_notification = 0x7f120ab6;
  public static final int xpopup_cancel = 0x7f120ab9;
  public static final int xpopup_image_not_exist = 0x7f120aba;
  public static final int xpopup_ok = 0x7f120abb;
  public static final int xpopup_save = 0x7f120abc;
  public static final int xpopup_saved_fail = 0x7f120abd;
  public static final int xpopup_saved_to_gallery = 0x7f120abe;
  public static final int yyyy = 0x7f120ada;
  public static final int zxing_failure = 0x7f120add;
  public static final int zxing_help = 0x7f120ade;
  public static final int zxing_invalid = 0x7f120adf;
  public static final int zxing_success = 0x7f120ae0;
  /**
   * This is the highest value in the class, 0x7f120ae1, which is 2131888865 as a decimal int
   * (2131886080 + 0xae1 = 2785). Like every 0x7f-prefixed value it stays positive because the top
   * bit is clear.
   */
  public static final int zxing_tittle = 0x7f120ae1;

  /**
   * The private no-argument constructor stops code outside the class from creating an instance;
   * together with final, this keeps the class a holder of constants with no per-object state.
   */
  private R$string() {}
}
