/*
 * Gives each named string a public static final int, reachable only through static access because
 * the private constructor blocks instances. Names run in sorted order, each value exceeds the one
 * before, and the gaps between them are uneven. Every value here lies between 2131886089 and
 * 2131888830. That band overlaps none of the values in this package's other holder classes, which
 * range from 2131492870 for layouts to 2132082697 for xml. So a number from these sets identifies
 * both its class and its entry. As constant variables, the values are inlined into callers at
 * compile time.
 */
package com.ralsadex.base;

public final class R$string {
  /**
   * 2131886089 is the lowest value here, and this entry and the following 26 abc_ entries rise by
   * one, up to 2131886115.
   */
  public static final int abc_action_bar_home_description = 2131886089;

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
   * app_name jumps 84 past abc_toolbar_collapse_description (2131886199 minus 2131886115).
   */
  public static final int app_name = 2131886199;

  public static final int appbar_scrolling_view_behavior = 2131886209;

  public static final int bottom_sheet_behavior = 2131886293;

  /**
   * bottom_sheet_behavior sorts before bottomsheet_action_expand_halfway because '_' (code 95)
   * precedes 's' (code 115), and their values, 2131886293 and 2131886294, follow that order.
   */
  public static final int bottomsheet_action_expand_halfway = 2131886294;

  public static final int brvah_load_complete = 2131886297;

  public static final int brvah_load_end = 2131886298;

  public static final int brvah_load_failed = 2131886299;

  public static final int brvah_loading = 2131886300;

  /**
   * btn_cancel and btn_done are adjacent at 2131886301 and 2131886302, right after the four brvah_
   * entries, which run 2131886297 through 2131886300.
   */
  public static final int btn_cancel = 2131886301;

  public static final int btn_done = 2131886302;

  /**
   * Java allows a digit anywhere after an identifier's first character, as in cancel2. Its value,
   * 2131886358, is 56 above btn_done.
   */
  public static final int cancel2 = 2131886358;

  public static final int character_counter_content_description = 2131886400;

  public static final int character_counter_overflowed_content_description = 2131886401;

  public static final int character_counter_pattern = 2131886402;

  public static final int chip_text = 2131886418;

  public static final int clear_text_end_icon_content_description = 2131886429;

  /**
   * The common_ entries take 2131886520, 2131886521, 2131886535 and 2131886539, so even names
   * sharing a prefix are not numbered consecutively.
   */
  public static final int common_please_choose = 2131886520;

  public static final int common_please_input = 2131886521;

  public static final int common_star = 2131886535;

  public static final int common_sure = 2131886539;

  public static final int empty_fee_tips = 2131886716;

  public static final int error_icon_content_description = 2131886738;

  public static final int esky_service_exception = 2131886739;

  public static final int exposed_dropdown_menu_content_description = 2131886770;

  public static final int fab_transformation_scrim_behavior = 2131886780;

  public static final int fab_transformation_sheet_behavior = 2131886781;

  public static final int get_verify_code = 2131886858;

  public static final int hide_bottom_view_on_scroll_behavior = 2131887003;

  public static final int icon_content_description = 2131887090;

  public static final int img_qr_code = 2131887106;

  public static final int item_view_role_description = 2131887309;

  /**
   * The twenty material_ entries are consecutive, from 2131887414 here to 2131887433 for
   * material_timepicker_text_input_mode_description.
   */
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
   * The thirty-five mtrl_ entries also run without gaps, from 2131887469 to 2131887503.
   */
  public static final int mtrl_badge_numberless_content_description = 2131887469;

  public static final int mtrl_chip_close_icon_content_description = 2131887470;

  public static final int mtrl_exceed_max_badge_number_content_description = 2131887471;

  public static final int mtrl_exceed_max_badge_number_suffix = 2131887472;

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

  /**
   * Distinct constant values let these fields serve as case labels. If two fields shared a number,
   * a switch over both would fail to compile.
   */
  public static final int network_error = 2131887521;

  public static final int no_relevant_information_was_found = 2131887554;

  public static final int notify_no_network = 2131887569;

  public static final int now_loading = 2131887571;

  public static final int password_toggle_content_description = 2131887712;

  public static final int path_password_eye = 2131887713;

  public static final int path_password_eye_mask_strike_through = 2131887714;

  public static final int path_password_eye_mask_visible = 2131887715;

  public static final int path_password_strike_through = 2131887716;

  public static final int pick_day = 2131887752;

  public static final int pick_month = 2131887753;

  public static final int pick_year = 2131887754;

  public static final int please_enter_or_scan_the_machine_barcode = 2131887794;

  /**
   * search_menu_title is 506 above please_enter_or_scan_the_machine_barcode (2131888300 minus
   * 2131887794), the widest step between neighbours in this class.
   */
  public static final int search_menu_title = 2131888300;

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

  public static final int tangram_failed = 2131888609;

  public static final int tangram_loading = 2131888610;

  public static final int tangram_net_error = 2131888611;

  public static final int tangram_success = 2131888612;

  public static final int time_out_please_try_again_later = 2131888631;

  public static final int tip_txt = 2131888638;

  /**
   * upgradeForYou sorts between tip_txt and xpopup_cancel by its first letter. Java field names
   * are case-sensitive, so a reference must match this mixed-case spelling exactly.
   */
  public static final int upgradeForYou = 2131888709;

  public static final int xpopup_cancel = 2131888825;

  public static final int xpopup_image_not_exist = 2131888826;

  public static final int xpopup_ok = 2131888827;

  public static final int xpopup_save = 2131888828;

  public static final int xpopup_saved_fail = 2131888829;

  /**
   * At 2131888830 this is the largest value in the class, closing the six consecutive xpopup_
   * entries that start at 2131888825.
   */
  public static final int xpopup_saved_to_gallery = 2131888830;

  /**
   * No instance can be created from outside, and none is needed, since every member is static.
   */
  private R$string() {

  }
}
