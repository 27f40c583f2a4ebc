/*
 * Maps each layout resource name to the integer ID that Android's resource system assigns it, so
 * code can pass a field such as activity_video to setContentView or LayoutInflater.inflate instead
 * of a bare number. Every value has the standard resource ID shape 0xPPTTEEEE: package byte 0x7f,
 * type byte 0x0c (shared by every field in this class) and a 16-bit entry index. The fields are
 * static final int constants with literal values, so javac copies each value into every class that
 * reads it. A changed value therefore only takes effect once those callers are recompiled, and it
 * must still match the packaged resource table.
 */
package com.ralsadex.usssfdj;

/**
 * Final, with only a private constructor, so the class acts purely as a namespace for the ID
 * constants.
 */
public final class R$layout {
  /**
   * Worked example of the ID shape: 0x7f0c0000 splits into package 0x7f, type 0x0c and entry
   * 0x0000, which is 2131492864 in decimal. Logs and debuggers often print IDs in that decimal
   * form. The six _flyco_layout_tab entries take consecutive indices 0x0000 to 0x0005.
   */
  public static final int _flyco_layout_tab = 0x7f0c0000;

  public static final int _flyco_layout_tab_bottom = 0x7f0c0001;

  public static final int _flyco_layout_tab_left = 0x7f0c0002;

  public static final int _flyco_layout_tab_right = 0x7f0c0003;

  public static final int _flyco_layout_tab_segment = 0x7f0c0004;

  public static final int _flyco_layout_tab_top = 0x7f0c0005;

  /**
   * The _xpopup_ entries continue straight on from the tab entries. Seventeen fields take indices
   * 0x0006 through 0x0016 with no index skipped.
   */
  public static final int _xpopup_adapter_text = 0x7f0c0006;

  public static final int _xpopup_adapter_text_match = 0x7f0c0007;

  public static final int _xpopup_attach_impl_list = 0x7f0c0008;

  public static final int _xpopup_attach_popup_view = 0x7f0c0009;

  public static final int _xpopup_bottom_impl_list = 0x7f0c000a;

  public static final int _xpopup_bottom_popup_view = 0x7f0c000b;

  public static final int _xpopup_bubble_attach_popup_view = 0x7f0c000c;

  /**
   * Entry 0x000d is 13 in decimal, so this ID prints as 2131492864 + 13 = 2131492877.
   */
  public static final int _xpopup_center_impl_confirm = 0x7f0c000d;

  public static final int _xpopup_center_impl_list = 0x7f0c000e;

  public static final int _xpopup_center_impl_loading = 0x7f0c000f;

  public static final int _xpopup_center_popup_view = 0x7f0c0010;

  public static final int _xpopup_divider = 0x7f0c0011;

  public static final int _xpopup_drawer_popup_view = 0x7f0c0012;

  public static final int _xpopup_fullscreen_popup_view = 0x7f0c0013;

  public static final int _xpopup_image_viewer_popup_view = 0x7f0c0014;

  public static final int _xpopup_partshadow_popup_view = 0x7f0c0015;

  public static final int _xpopup_position_popup_view = 0x7f0c0016;

  /**
   * The abc_ entries fill the unbroken run 0x0017 to 0x0032, which is 28 fields, one per index.
   */
  public static final int abc_action_bar_title_item = 0x7f0c0017;

  public static final int abc_action_bar_up_container = 0x7f0c0018;

  public static final int abc_action_menu_item_layout = 0x7f0c0019;

  public static final int abc_action_menu_layout = 0x7f0c001a;

  public static final int abc_action_mode_bar = 0x7f0c001b;

  public static final int abc_action_mode_close_item_material = 0x7f0c001c;

  public static final int abc_activity_chooser_view = 0x7f0c001d;

  public static final int abc_activity_chooser_view_list_item = 0x7f0c001e;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0c001f;

  public static final int abc_alert_dialog_material = 0x7f0c0020;

  public static final int abc_alert_dialog_title_material = 0x7f0c0021;

  public static final int abc_cascading_menu_item_layout = 0x7f0c0022;

  public static final int abc_dialog_title_material = 0x7f0c0023;

  public static final int abc_expanded_menu_layout = 0x7f0c0024;

  public static final int abc_list_menu_item_checkbox = 0x7f0c0025;

  public static final int abc_list_menu_item_icon = 0x7f0c0026;

  public static final int abc_list_menu_item_layout = 0x7f0c0027;

  public static final int abc_list_menu_item_radio = 0x7f0c0028;

  public static final int abc_popup_menu_header_item_layout = 0x7f0c0029;

  public static final int abc_popup_menu_item_layout = 0x7f0c002a;

  public static final int abc_screen_content_include = 0x7f0c002b;

  public static final int abc_screen_simple = 0x7f0c002c;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0c002d;

  public static final int abc_screen_toolbar = 0x7f0c002e;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0c002f;

  public static final int abc_search_view = 0x7f0c0030;

  public static final int abc_select_dialog_material = 0x7f0c0031;

  public static final int abc_tooltip = 0x7f0c0032;

  /**
   * From here the indices jump. This field is 0x003a although the previous one is 0x0032, so a
   * field's position in this class does not give its ID. Always refer to a layout by its field
   * name rather than computing it from a neighbour.
   */
  public static final int activity_ai_webview = 0x7f0c003a;

  /**
   * Within the activity_ group the gaps are wide (0x003a, 0x0051, 0x0069, 0x00aa and onward), so
   * indices here cannot be assumed to be contiguous.
   */
  public static final int activity_camera_photo = 0x7f0c0051;

  public static final int activity_custom_capture = 0x7f0c0069;

  public static final int activity_navigation_host = 0x7f0c00aa;

  public static final int activity_offline = 0x7f0c00ae;

  public static final int activity_preview_video = 0x7f0c00ca;

  public static final int activity_video = 0x7f0c0111;

  /**
   * This name would sort before activity_navigation_host alphabetically, yet it sits after
   * activity_video because its value, 0x0116, is larger. The fields are laid out in ascending
   * order of value, not of name.
   */
  public static final int activity_jalvozo_choose_part = 0x7f0c0116;

  public static final int app_view_toast = 0x7f0c0118;

  public static final int brvah_quick_view_load_more = 0x7f0c0119;

  public static final int caller_fragment = 0x7f0c011c;

  /**
   * Four cameraview_ entries are consecutive, 0x011d to 0x0120. 0x0120 is 288 in decimal, giving
   * 2131492864 + 288 = 2131493152.
   */
  public static final int cameraview_gl_view = 0x7f0c011d;

  public static final int cameraview_layout_focus_marker = 0x7f0c011e;

  public static final int cameraview_surface_view = 0x7f0c011f;

  public static final int cameraview_texture_view = 0x7f0c0120;

  public static final int custom_camera_view = 0x7f0c0122;

  public static final int custom_dialog = 0x7f0c0123;

  public static final int custom_progress_dialog_view = 0x7f0c0124;

  /**
   * The design_ entries form another unbroken run, fifteen fields from 0x0125 to 0x0133.
   */
  public static final int design_bottom_navigation_item = 0x7f0c0125;

  public static final int design_bottom_sheet_dialog = 0x7f0c0126;

  public static final int design_layout_snackbar = 0x7f0c0127;

  public static final int design_layout_snackbar_include = 0x7f0c0128;

  public static final int design_layout_tab_icon = 0x7f0c0129;

  public static final int design_layout_tab_text = 0x7f0c012a;

  public static final int design_menu_item_action_area = 0x7f0c012b;

  public static final int design_navigation_item = 0x7f0c012c;

  public static final int design_navigation_item_header = 0x7f0c012d;

  public static final int design_navigation_item_separator = 0x7f0c012e;

  public static final int design_navigation_item_subheader = 0x7f0c012f;

  public static final int design_navigation_menu = 0x7f0c0130;

  public static final int design_navigation_menu_item = 0x7f0c0131;

  public static final int design_text_input_end_icon = 0x7f0c0132;

  public static final int design_text_input_start_icon = 0x7f0c0133;

  /**
   * The dialog_ IDs skip 0x0136, 0x0137, 0x013f and 0x0140, so adjacent fields in this block are
   * not always one index apart.
   */
  public static final int dialog_common_confirm = 0x7f0c0134;

  public static final int dialog_date_selector = 0x7f0c0135;

  public static final int dialog_footer_style_1 = 0x7f0c0138;

  public static final int dialog_footer_style_2 = 0x7f0c0139;

  public static final int dialog_footer_style_3 = 0x7f0c013a;

  public static final int dialog_header_style_1 = 0x7f0c013b;

  public static final int dialog_header_style_2 = 0x7f0c013c;

  public static final int dialog_header_style_3 = 0x7f0c013d;

  public static final int dialog_header_style_default = 0x7f0c013e;

  public static final int dialog_normal_picker_selector = 0x7f0c0141;

  public static final int dictionary_pop_view = 0x7f0c0143;

  /**
   * This is the only fragment_ layout ID in the class, at index 0x0159.
   */
  public static final int fragment_customer_info = 0x7f0c0159;

  /**
   * The two include_ entries are adjacent, 0x01f8 and 0x01f9.
   */
  public static final int include_number_editor = 0x7f0c01f8;

  public static final int include_quoter_number_editor = 0x7f0c01f9;

  /**
   * The item_ entries span 0x0201 to 0x03c6 with many skipped indices in between. For example,
   * this one is 0x0201 while item_address_pop_view is 0x0204.
   */
  public static final int item_add = 0x7f0c0201;

  public static final int item_address_pop_view = 0x7f0c0204;

  public static final int item_address_title_pop_view = 0x7f0c0205;

  public static final int item_choose_parts = 0x7f0c0233;

  public static final int item_common_button = 0x7f0c023e;

  public static final int item_common_pic_load = 0x7f0c0242;

  public static final int item_common_pic_upload = 0x7f0c0243;

  public static final int item_common_pic_upload_fix_item = 0x7f0c0244;

  public static final int item_dictionary_pop_view = 0x7f0c0250;

  public static final int item_engineers_pop = 0x7f0c0257;

  /**
   * Between item_engineers_pop (0x0257) and this field (0x02db), the index jumps by 0x84, which is
   * 132.
   */
  public static final int item_image_item = 0x7f0c02db;

  public static final int item_image_offline = 0x7f0c02dc;

  public static final int item_label_pop = 0x7f0c02f6;

  public static final int item_multi_choose = 0x7f0c030d;

  public static final int item_new_multiple_pop = 0x7f0c0310;

  public static final int item_offline_pv = 0x7f0c0315;

  public static final int item_offline_pv_item = 0x7f0c0316;

  public static final int item_order_common_line = 0x7f0c031c;

  public static final int item_order_common_line_style2 = 0x7f0c031d;

  public static final int item_order_common_line_style3 = 0x7f0c031e;

  public static final int item_order_fare = 0x7f0c0320;

  public static final int item_parts_stock_return_type_pv = 0x7f0c0334;

  public static final int item_phone = 0x7f0c0337;

  public static final int item_photo_use = 0x7f0c0338;

  public static final int item_quan_yi_pop = 0x7f0c033a;

  public static final int item_replace_parts_pop_view = 0x7f0c034c;

  public static final int item_replacement_bom_item = 0x7f0c034e;

  public static final int item_replacement_pop_view = 0x7f0c0353;

  public static final int item_replacement_replace_parts_item = 0x7f0c0354;

  public static final int item_single_option = 0x7f0c03b6;

  public static final int item_single_pop = 0x7f0c03b7;

  public static final int item_tcl_tab = 0x7f0c03c6;

  /**
   * The six jz_ entries are consecutive, 0x03fc through 0x0401.
   */
  public static final int jz_dialog_brightness = 0x7f0c03fc;

  public static final int jz_dialog_progress = 0x7f0c03fd;

  public static final int jz_dialog_volume = 0x7f0c03fe;

  public static final int jz_layout_clarity = 0x7f0c03ff;

  public static final int jz_layout_clarity_item = 0x7f0c0400;

  public static final int jz_layout_std = 0x7f0c0401;

  /**
   * The layout_ entries run from 0x0404 to 0x041d. Most are one apart, but 0x0407 to 0x040c,
   * 0x040e and 0x0410 to 0x0413 are skipped.
   */
  public static final int layout_common_display_icon_line = 0x7f0c0404;

  public static final int layout_common_display_type_line = 0x7f0c0405;

  public static final int layout_common_display_type_photo = 0x7f0c0406;

  public static final int layout_empty = 0x7f0c040d;

  public static final int layout_label = 0x7f0c040f;

  public static final int layout_order_info_line_type_button = 0x7f0c0414;

  public static final int layout_order_info_line_type_edit = 0x7f0c0415;

  public static final int layout_order_info_line_type_if = 0x7f0c0416;

  public static final int layout_order_info_line_type_normal = 0x7f0c0417;

  public static final int layout_order_info_line_type_photo = 0x7f0c0418;

  public static final int layout_order_info_line_type_scan = 0x7f0c0419;

  public static final int layout_order_info_line_type_sub_normal = 0x7f0c041a;

  public static final int layout_right_check_box = 0x7f0c041b;

  public static final int layout_search_bar = 0x7f0c041c;

  public static final int layout_tcl_infoline_if = 0x7f0c041d;

  /**
   * The material_ block fills 0x042d to 0x043a contiguously, fourteen fields in all.
   */
  public static final int material_chip_input_combo = 0x7f0c042d;

  public static final int material_clock_display = 0x7f0c042e;

  public static final int material_clock_display_divider = 0x7f0c042f;

  public static final int material_clock_period_toggle = 0x7f0c0430;

  public static final int material_clock_period_toggle_land = 0x7f0c0431;

  public static final int material_clockface_textview = 0x7f0c0432;

  public static final int material_clockface_view = 0x7f0c0433;

  public static final int material_radial_view_group = 0x7f0c0434;

  public static final int material_textinput_timepicker = 0x7f0c0435;

  public static final int material_time_chip = 0x7f0c0436;

  public static final int material_time_input = 0x7f0c0437;

  public static final int material_timepicker = 0x7f0c0438;

  public static final int material_timepicker_dialog = 0x7f0c0439;

  public static final int material_timepicker_textinput_display = 0x7f0c043a;

  /**
   * The mtrl_ block follows at once, twenty-nine consecutive fields from 0x043b to 0x0457.
   */
  public static final int mtrl_alert_dialog = 0x7f0c043b;

  public static final int mtrl_alert_dialog_actions = 0x7f0c043c;

  public static final int mtrl_alert_dialog_title = 0x7f0c043d;

  public static final int mtrl_alert_select_dialog_item = 0x7f0c043e;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0c043f;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0c0440;

  public static final int mtrl_calendar_day = 0x7f0c0441;

  public static final int mtrl_calendar_day_of_week = 0x7f0c0442;

  public static final int mtrl_calendar_days_of_week = 0x7f0c0443;

  public static final int mtrl_calendar_horizontal = 0x7f0c0444;

  public static final int mtrl_calendar_month = 0x7f0c0445;

  public static final int mtrl_calendar_month_labeled = 0x7f0c0446;

  public static final int mtrl_calendar_month_navigation = 0x7f0c0447;

  public static final int mtrl_calendar_months = 0x7f0c0448;

  public static final int mtrl_calendar_vertical = 0x7f0c0449;

  public static final int mtrl_calendar_year = 0x7f0c044a;

  public static final int mtrl_layout_snackbar = 0x7f0c044b;

  public static final int mtrl_layout_snackbar_include = 0x7f0c044c;

  public static final int mtrl_navigation_rail_item = 0x7f0c044d;

  public static final int mtrl_picker_actions = 0x7f0c044e;

  public static final int mtrl_picker_dialog = 0x7f0c044f;

  public static final int mtrl_picker_fullscreen = 0x7f0c0450;

  public static final int mtrl_picker_header_dialog = 0x7f0c0451;

  public static final int mtrl_picker_header_fullscreen = 0x7f0c0452;

  public static final int mtrl_picker_header_selection_text = 0x7f0c0453;

  public static final int mtrl_picker_header_title_text = 0x7f0c0454;

  public static final int mtrl_picker_header_toggle = 0x7f0c0455;

  public static final int mtrl_picker_text_input_date = 0x7f0c0456;

  public static final int mtrl_picker_text_input_date_range = 0x7f0c0457;

  /**
   * The three mult_state_ entries occupy 0x0458 to 0x045a. The next field, notification_action,
   * starts at 0x045c, skipping 0x045b.
   */
  public static final int mult_state_empty = 0x7f0c0458;

  public static final int mult_state_error = 0x7f0c0459;

  public static final int mult_state_loading = 0x7f0c045a;

  /**
   * The fifteen notification_ entries are contiguous, 0x045c through 0x046a.
   */
  public static final int notification_action = 0x7f0c045c;

  public static final int notification_action_tombstone = 0x7f0c045d;

  public static final int notification_media_action = 0x7f0c045e;

  public static final int notification_media_cancel_action = 0x7f0c045f;

  public static final int notification_template_big_media = 0x7f0c0460;

  public static final int notification_template_big_media_custom = 0x7f0c0461;

  public static final int notification_template_big_media_narrow = 0x7f0c0462;

  public static final int notification_template_big_media_narrow_custom = 0x7f0c0463;

  public static final int notification_template_custom_big = 0x7f0c0464;

  public static final int notification_template_icon_group = 0x7f0c0465;

  public static final int notification_template_lines_media = 0x7f0c0466;

  public static final int notification_template_media = 0x7f0c0467;

  public static final int notification_template_media_custom = 0x7f0c0468;

  public static final int notification_template_part_chronometer = 0x7f0c0469;

  public static final int notification_template_part_time = 0x7f0c046a;

  /**
   * The permission_ and pop_ entries run from 0x046c to 0x0494 with scattered gaps, for example
   * 0x0473, 0x0474 and 0x0489 to 0x048d.
   */
  public static final int permission_description_popup = 0x7f0c046c;

  public static final int pop_address_select = 0x7f0c046d;

  public static final int pop_called_phone = 0x7f0c046f;

  public static final int pop_caller = 0x7f0c0470;

  public static final int pop_camera_and_video = 0x7f0c0471;

  public static final int pop_camera_offline = 0x7f0c0472;

  public static final int pop_confirm = 0x7f0c0475;

  public static final int pop_confirm_start = 0x7f0c0476;

  public static final int pop_date = 0x7f0c0477;

  public static final int pop_edit_caller = 0x7f0c0478;

  public static final int pop_long_text = 0x7f0c047f;

  public static final int pop_navigation = 0x7f0c0482;

  public static final int pop_new_multiple_pop_view = 0x7f0c0483;

  public static final int pop_number_view = 0x7f0c0484;

  public static final int pop_parts_stock = 0x7f0c0486;

  public static final int pop_phone = 0x7f0c0487;

  public static final int pop_photo_select = 0x7f0c0488;

  public static final int pop_single_option = 0x7f0c048e;

  public static final int pop_sound_and_video = 0x7f0c048f;

  public static final int pop_tips = 0x7f0c0492;

  public static final int pop_upgrade = 0x7f0c0494;

  /**
   * The twenty-two ps_ entries fill 0x0498 to 0x04ad with no gaps.
   */
  public static final int ps_activity_container = 0x7f0c0498;

  public static final int ps_album_folder_item = 0x7f0c0499;

  public static final int ps_alert_dialog = 0x7f0c049a;

  public static final int ps_bottom_nav_bar = 0x7f0c049b;

  public static final int ps_common_dialog = 0x7f0c049c;

  public static final int ps_complete_selected_layout = 0x7f0c049d;

  public static final int ps_custom_preview_image = 0x7f0c049e;

  public static final int ps_dialog_camera_selected = 0x7f0c049f;

  public static final int ps_empty = 0x7f0c04a0;

  public static final int ps_fragment_preview = 0x7f0c04a1;

  public static final int ps_fragment_selector = 0x7f0c04a2;

  public static final int ps_item_grid_audio = 0x7f0c04a3;

  public static final int ps_item_grid_camera = 0x7f0c04a4;

  public static final int ps_item_grid_image = 0x7f0c04a5;

  public static final int ps_item_grid_video = 0x7f0c04a6;

  public static final int ps_preview_audio = 0x7f0c04a7;

  public static final int ps_preview_gallery_item = 0x7f0c04a8;

  public static final int ps_preview_image = 0x7f0c04a9;

  public static final int ps_preview_video = 0x7f0c04aa;

  public static final int ps_remind_dialog = 0x7f0c04ab;

  public static final int ps_title_bar = 0x7f0c04ac;

  public static final int ps_window_folder = 0x7f0c04ad;

  /**
   * From rxffmpeg_ at 0x04b3 through top_defaults_ at 0x04d7 every index is used except 0x04c1 to
   * 0x04c4. This covers the scankit_, select_dialog_, sensors_analytics_, srl_, support_, tcl_,
   * test_ and text_view_ groups.
   */
  public static final int rxffmpeg_player_controller = 0x7f0c04b3;

  public static final int scankit_dialog_custom = 0x7f0c04b4;

  public static final int scankit_dialog_layout = 0x7f0c04b5;

  public static final int scankit_layout = 0x7f0c04b6;

  public static final int scankit_title_landscape = 0x7f0c04b7;

  public static final int scankit_zxl_capture = 0x7f0c04b8;

  public static final int scankit_zxl_capture_customed = 0x7f0c04b9;

  public static final int scankit_zxl_capture_new = 0x7f0c04ba;

  public static final int select_dialog_item_material = 0x7f0c04bb;

  public static final int select_dialog_multichoice_material = 0x7f0c04bc;

  public static final int select_dialog_singlechoice_material = 0x7f0c04bd;

  public static final int sensors_analytics_debug_mode_dialog_content = 0x7f0c04be;

  public static final int sensors_analytics_dialog_loading = 0x7f0c04bf;

  public static final int sensors_analytics_verification_code = 0x7f0c04c0;

  public static final int srl_classics_footer = 0x7f0c04c5;

  public static final int support_simple_spinner_dropdown_item = 0x7f0c04c6;

  public static final int tcl_refresh_header = 0x7f0c04c7;

  /**
   * The test_ layouts have ordinary IDs like every other field, indices 0x04c8 to 0x04d1, and are
   * accessed in the same way.
   */
  public static final int test_action_chip = 0x7f0c04c8;

  public static final int test_chip_zero_corner_radius = 0x7f0c04c9;

  public static final int test_design_checkbox = 0x7f0c04ca;

  public static final int test_design_radiobutton = 0x7f0c04cb;

  public static final int test_navigation_bar_item_layout = 0x7f0c04cc;

  public static final int test_reflow_chipgroup = 0x7f0c04cd;

  public static final int test_toolbar = 0x7f0c04ce;

  public static final int test_toolbar_custom_background = 0x7f0c04cf;

  public static final int test_toolbar_elevation = 0x7f0c04d0;

  public static final int test_toolbar_surface = 0x7f0c04d1;

  public static final int text_view_with_line_height_from_appearance = 0x7f0c04d2;

  public static final int text_view_with_line_height_from_layout = 0x7f0c04d3;

  public static final int text_view_with_line_height_from_style = 0x7f0c04d4;

  public static final int text_view_with_theme_line_height = 0x7f0c04d5;

  public static final int text_view_without_line_height = 0x7f0c04d6;

  public static final int top_defaults_view_pickerview_dialog = 0x7f0c04d7;

  /**
   * The utils_ and view_ entries start at 0x04dc and are sparse. The view_ IDs alone skip 0x04e5
   * to 0x04e9, 0x04ef, 0x04f0, 0x04f2 to 0x04f5, 0x04f9 and 0x04fe.
   */
  public static final int utils_toast_view = 0x7f0c04dc;

  public static final int view_divider = 0x7f0c04e4;

  public static final int view_left_left_item = 0x7f0c04ea;

  public static final int view_left_right_edit_item = 0x7f0c04eb;

  public static final int view_left_right_item = 0x7f0c04ec;

  public static final int view_loading_cell = 0x7f0c04ed;

  public static final int view_long_date_footer = 0x7f0c04ee;

  public static final int view_multiple_upload_image = 0x7f0c04f1;

  public static final int view_right_edit_item = 0x7f0c04f6;

  public static final int view_right_example_item = 0x7f0c04f7;

  public static final int view_right_material_edit_item = 0x7f0c04f8;

  public static final int view_rv_foot_layout = 0x7f0c04fa;

  public static final int view_scan_right_edit = 0x7f0c04fb;

  public static final int view_show_date_all = 0x7f0c04fc;

  public static final int view_single_upload_image = 0x7f0c04fd;

  public static final int view_upload_image = 0x7f0c04ff;

  /**
   * The six wheel_picker_ entries are consecutive, 0x0500 to 0x0505.
   */
  public static final int wheel_picker_date = 0x7f0c0500;

  public static final int wheel_picker_datime = 0x7f0c0501;

  public static final int wheel_picker_linkage = 0x7f0c0502;

  public static final int wheel_picker_number = 0x7f0c0503;

  public static final int wheel_picker_option = 0x7f0c0504;

  public static final int wheel_picker_time = 0x7f0c0505;

  public static final int widget_dialog_select = 0x7f0c0506;

  /**
   * This is the highest index in the class, 0x0508 or 1288, so the ID is 2131492864 + 1288 =
   * 2131494152.
   */
  public static final int zxl_capture = 0x7f0c0508;

  /**
   * The private constructor prevents instances being created; only the static fields are meant to
   * be used.
   */
  private R$layout() {}
}
