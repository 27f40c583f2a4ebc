/*
 * Gives each named layout a public static final int, so other code can refer to a layout by name
 * instead of by a raw number. The class holds no state or behaviour beyond these constants, and
 * all access is static. Names run in sorted order, and each value is larger than the one before
 * it, but the steps between values vary. So no ID can be derived from a neighbour by adding an
 * offset. Because every field is a constant variable, Java copies its value into each class that
 * reads it when that class is compiled.
 */
package com.ralsadex.base;

public final class R$layout {
  /**
   * At 2131492870 this is the smallest value in the class, and it and the sixteen entries after it
   * rise by exactly one each, ending at 2131492886. A leading underscore is a legal start for a
   * Java identifier, and '_' (code 95) sorts before 'a' (code 97), which is why these names head
   * the list.
   */
  public static final int _xpopup_adapter_text = 2131492870;

  public static final int _xpopup_adapter_text_match = 2131492871;

  public static final int _xpopup_attach_impl_list = 2131492872;

  public static final int _xpopup_attach_popup_view = 2131492873;

  public static final int _xpopup_bottom_impl_list = 2131492874;

  public static final int _xpopup_bottom_popup_view = 2131492875;

  public static final int _xpopup_bubble_attach_popup_view = 2131492876;

  public static final int _xpopup_center_impl_confirm = 2131492877;

  public static final int _xpopup_center_impl_list = 2131492878;

  public static final int _xpopup_center_impl_loading = 2131492879;

  public static final int _xpopup_center_popup_view = 2131492880;

  public static final int _xpopup_divider = 2131492881;

  public static final int _xpopup_drawer_popup_view = 2131492882;

  public static final int _xpopup_fullscreen_popup_view = 2131492883;

  public static final int _xpopup_image_viewer_popup_view = 2131492884;

  public static final int _xpopup_partshadow_popup_view = 2131492885;

  public static final int _xpopup_position_popup_view = 2131492886;

  /**
   * The abc_ group carries on the same step-of-one run: 2131492886 above, 2131492887 here, up to
   * 2131492914 for abc_tooltip, twenty-eight entries in all.
   */
  public static final int abc_action_bar_title_item = 2131492887;

  public static final int abc_action_bar_up_container = 2131492888;

  public static final int abc_action_menu_item_layout = 2131492889;

  public static final int abc_action_menu_layout = 2131492890;

  public static final int abc_action_mode_bar = 2131492891;

  public static final int abc_action_mode_close_item_material = 2131492892;

  public static final int abc_activity_chooser_view = 2131492893;

  public static final int abc_activity_chooser_view_list_item = 2131492894;

  public static final int abc_alert_dialog_button_bar_material = 2131492895;

  public static final int abc_alert_dialog_material = 2131492896;

  public static final int abc_alert_dialog_title_material = 2131492897;

  public static final int abc_cascading_menu_item_layout = 2131492898;

  public static final int abc_dialog_title_material = 2131492899;

  public static final int abc_expanded_menu_layout = 2131492900;

  public static final int abc_list_menu_item_checkbox = 2131492901;

  public static final int abc_list_menu_item_icon = 2131492902;

  public static final int abc_list_menu_item_layout = 2131492903;

  public static final int abc_list_menu_item_radio = 2131492904;

  public static final int abc_popup_menu_header_item_layout = 2131492905;

  public static final int abc_popup_menu_item_layout = 2131492906;

  public static final int abc_screen_content_include = 2131492907;

  public static final int abc_screen_simple = 2131492908;

  public static final int abc_screen_simple_overlay_action_mode = 2131492909;

  public static final int abc_screen_toolbar = 2131492910;

  public static final int abc_search_dropdown_item_icons_2line = 2131492911;

  public static final int abc_search_view = 2131492912;

  public static final int abc_select_dialog_material = 2131492913;

  public static final int abc_tooltip = 2131492914;

  /**
   * The run breaks here: abc_tooltip holds 2131492914 and this field holds 2131493034, a step of
   * 120. Treating the values as dense array indexes, or computing one from its neighbour, would
   * give wrong IDs.
   */
  public static final int activity_navigation_host = 2131493034;

  public static final int app_view_toast = 2131493144;

  public static final int brvah_quick_view_load_more = 2131493145;

  /**
   * custom_dialog is 2131493155, ten above brvah_quick_view_load_more at 2131493145, and gaps like
   * this recur unevenly through the class.
   */
  public static final int custom_dialog = 2131493155;

  public static final int custom_progress_dialog_view = 2131493156;

  public static final int design_bottom_navigation_item = 2131493157;

  public static final int design_bottom_sheet_dialog = 2131493158;

  public static final int design_layout_snackbar = 2131493159;

  public static final int design_layout_snackbar_include = 2131493160;

  public static final int design_layout_tab_icon = 2131493161;

  public static final int design_layout_tab_text = 2131493162;

  public static final int design_menu_item_action_area = 2131493163;

  public static final int design_navigation_item = 2131493164;

  public static final int design_navigation_item_header = 2131493165;

  public static final int design_navigation_item_separator = 2131493166;

  public static final int design_navigation_item_subheader = 2131493167;

  public static final int design_navigation_menu = 2131493168;

  public static final int design_navigation_menu_item = 2131493169;

  public static final int design_text_input_end_icon = 2131493170;

  public static final int design_text_input_start_icon = 2131493171;

  public static final int dialog_common_confirm = 2131493172;

  public static final int dialog_date_selector = 2131493173;

  public static final int dialog_normal_picker_selector = 2131493185;

  /**
   * item_tcl_tab jumps 645 past dialog_normal_picker_selector (2131493830 minus 2131493185), the
   * largest single step between neighbours in this class.
   */
  public static final int item_tcl_tab = 2131493830;

  public static final int layout_label = 2131493903;

  public static final int material_chip_input_combo = 2131493933;

  public static final int material_clock_display = 2131493934;

  public static final int material_clock_display_divider = 2131493935;

  public static final int material_clock_period_toggle = 2131493936;

  public static final int material_clock_period_toggle_land = 2131493937;

  public static final int material_clockface_textview = 2131493938;

  public static final int material_clockface_view = 2131493939;

  public static final int material_radial_view_group = 2131493940;

  public static final int material_textinput_timepicker = 2131493941;

  public static final int material_time_chip = 2131493942;

  public static final int material_time_input = 2131493943;

  /**
   * Renaming or removing a field breaks, at compile time, every caller that names it. Changing a
   * number leaves callers that were already compiled holding the old inlined value until they are
   * rebuilt.
   */
  public static final int material_timepicker = 2131493944;

  public static final int material_timepicker_dialog = 2131493945;

  public static final int material_timepicker_textinput_display = 2131493946;

  public static final int mtrl_alert_dialog = 2131493947;

  public static final int mtrl_alert_dialog_actions = 2131493948;

  public static final int mtrl_alert_dialog_title = 2131493949;

  public static final int mtrl_alert_select_dialog_item = 2131493950;

  public static final int mtrl_alert_select_dialog_multichoice = 2131493951;

  public static final int mtrl_alert_select_dialog_singlechoice = 2131493952;

  /**
   * Each field is a constant variable and all values here are distinct, so they can serve together
   * as case labels in one switch without a duplicate-label compile error.
   */
  public static final int mtrl_calendar_day = 2131493953;

  public static final int mtrl_calendar_day_of_week = 2131493954;

  public static final int mtrl_calendar_days_of_week = 2131493955;

  public static final int mtrl_calendar_horizontal = 2131493956;

  public static final int mtrl_calendar_month = 2131493957;

  public static final int mtrl_calendar_month_labeled = 2131493958;

  public static final int mtrl_calendar_month_navigation = 2131493959;

  public static final int mtrl_calendar_months = 2131493960;

  public static final int mtrl_calendar_vertical = 2131493961;

  public static final int mtrl_calendar_year = 2131493962;

  public static final int mtrl_layout_snackbar = 2131493963;

  public static final int mtrl_layout_snackbar_include = 2131493964;

  public static final int mtrl_navigation_rail_item = 2131493965;

  public static final int mtrl_picker_actions = 2131493966;

  public static final int mtrl_picker_dialog = 2131493967;

  public static final int mtrl_picker_fullscreen = 2131493968;

  public static final int mtrl_picker_header_dialog = 2131493969;

  public static final int mtrl_picker_header_fullscreen = 2131493970;

  public static final int mtrl_picker_header_selection_text = 2131493971;

  public static final int mtrl_picker_header_title_text = 2131493972;

  public static final int mtrl_picker_header_toggle = 2131493973;

  public static final int mtrl_picker_text_input_date = 2131493974;

  public static final int mtrl_picker_text_input_date_range = 2131493975;

  /**
   * The three mult_state_ entries are consecutive, 2131493976 to 2131493978. The following
   * notification_action skips 2131493979, so a base-plus-offset scheme would already fail one
   * entry later.
   */
  public static final int mult_state_empty = 2131493976;

  public static final int mult_state_error = 2131493977;

  public static final int mult_state_loading = 2131493978;

  public static final int notification_action = 2131493980;

  public static final int notification_action_tombstone = 2131493981;

  public static final int notification_template_custom_big = 2131493988;

  public static final int notification_template_icon_group = 2131493989;

  public static final int notification_template_part_chronometer = 2131493993;

  public static final int notification_template_part_time = 2131493994;

  /**
   * pop_tips at 2131494034 sits 40 above notification_template_part_time (2131493994), and
   * select_dialog_item_material follows 41 higher at 2131494075.
   */
  public static final int pop_tips = 2131494034;

  public static final int select_dialog_item_material = 2131494075;

  public static final int select_dialog_multichoice_material = 2131494076;

  public static final int select_dialog_singlechoice_material = 2131494077;

  public static final int sensors_analytics_debug_mode_dialog_content = 2131494078;

  public static final int sensors_analytics_dialog_loading = 2131494079;

  public static final int sensors_analytics_verification_code = 2131494080;

  /**
   * srl_classics_footer (2131494085) is a step of five past sensors_analytics_verification_code
   * (2131494080). From here down to text_view_without_line_height at 2131494102, the values climb
   * by one each.
   */
  public static final int srl_classics_footer = 2131494085;

  public static final int support_simple_spinner_dropdown_item = 2131494086;

  public static final int tcl_refresh_header = 2131494087;

  public static final int test_action_chip = 2131494088;

  public static final int test_chip_zero_corner_radius = 2131494089;

  public static final int test_design_checkbox = 2131494090;

  public static final int test_design_radiobutton = 2131494091;

  public static final int test_navigation_bar_item_layout = 2131494092;

  public static final int test_reflow_chipgroup = 2131494093;

  public static final int test_toolbar = 2131494094;

  public static final int test_toolbar_custom_background = 2131494095;

  public static final int test_toolbar_elevation = 2131494096;

  public static final int test_toolbar_surface = 2131494097;

  public static final int text_view_with_line_height_from_appearance = 2131494098;

  public static final int text_view_with_line_height_from_layout = 2131494099;

  public static final int text_view_with_line_height_from_style = 2131494100;

  public static final int text_view_with_theme_line_height = 2131494101;

  public static final int text_view_without_line_height = 2131494102;

  public static final int utils_toast_view = 2131494108;

  public static final int view_divider = 2131494116;

  public static final int view_left_left_item = 2131494122;

  public static final int view_left_right_edit_item = 2131494123;

  public static final int view_left_right_item = 2131494124;

  public static final int view_loading_cell = 2131494125;

  public static final int view_right_edit_item = 2131494134;

  public static final int view_right_material_edit_item = 2131494136;

  public static final int view_scan_right_edit = 2131494139;

  /**
   * widget_dialog_select holds 2131494150, the largest value here and 15989497 below
   * Integer.MAX_VALUE (2147483647), so every value in this class is a positive int.
   */
  public static final int widget_dialog_select = 2131494150;

  /**
   * The private constructor stops instances from being made outside the class, and nothing here
   * needs one, since every member is static.
   */
  private R$layout() {

  }
}
