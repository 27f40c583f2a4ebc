/*
 * Declares 312 named int constants in a final class with a private constructor, so the class
 * serves only as a namespace and is never instantiated. Values rise strictly from 2131492864 to
 * 2131494152 down the file, so no two names share a value, but the sequence has many gaps. Each
 * field is a static final int set from a literal, so Java treats it as a constant variable and
 * inlines the number into every class that reads it. A class compiled against an older copy of
 * this file keeps the old numbers until it is recompiled.
 */
package com.ralsadex.common;

/**
 * Marked final so it cannot be subclassed; with the private constructor below, the fields can only
 * be reached statically, for example as R$layout.abc_tooltip.
 */
public final class R$layout {
    /**
     * Private and empty, so no outside code can create an instance, and nothing in this class
     * creates one either.
     */
    private R$layout(){}

    /**
     * Constants are ordered by value, not strictly by name; these first six run 2131492864 through
     * 2131492869, each one above the last, and 2131492864 is the lowest value in the class.
     */
    public static final int _flyco_layout_tab = 2131492864;
    public static final int _flyco_layout_tab_bottom = 2131492865;
    public static final int _flyco_layout_tab_left = 2131492866;
    public static final int _flyco_layout_tab_right = 2131492867;
    public static final int _flyco_layout_tab_segment = 2131492868;
    public static final int _flyco_layout_tab_top = 2131492869;
    /**
     * These 17 constants, 2131492870 through 2131492886, continue the previous group with no gap:
     * _flyco_layout_tab_top is 2131492869 and _xpopup_adapter_text is 2131492870, exactly one
     * apart.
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
     * These 28 consecutive values run 2131492887 to 2131492914: 2131492914 minus 2131492887 is 27,
     * and counting the start gives 28, one per name in this run.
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
     * The unbroken run ends here: the value jumps from 2131492914 to 2131492922, so 2131492915
     * through 2131492921 belong to no constant in this class. Code must not derive one constant
     * from another by adding an offset.
     */
    public static final int activity_ai_webview = 2131492922;
    public static final int activity_camera_photo = 2131492945;
    public static final int activity_custom_capture = 2131492969;
    /**
     * The activity_ values are widely spaced, for example 2131492969 then 2131493034, a step of
     * 65, so neighbours in this list are not neighbours in value.
     */
    public static final int activity_navigation_host = 2131493034;
    public static final int activity_offline = 2131493038;
    public static final int activity_preview_video = 2131493066;
    public static final int activity_video = 2131493137;
    /**
     * Because the list is sorted by value, this name comes after activity_video even though it
     * would sort before it alphabetically: 2131493142 is greater than 2131493137.
     */
    public static final int activity_jalvozo_choose_part = 2131493142;
    public static final int app_view_toast = 2131493144;
    public static final int brvah_quick_view_load_more = 2131493145;
    public static final int caller_fragment = 2131493148;
    /**
     * The four cameraview_ names take consecutive values 2131493149 to 2131493152. No constant
     * here uses 2131493153, so custom_camera_view starts again at 2131493154.
     */
    public static final int cameraview_gl_view = 2131493149;
    public static final int cameraview_layout_focus_marker = 2131493150;
    public static final int cameraview_surface_view = 2131493151;
    public static final int cameraview_texture_view = 2131493152;
    public static final int custom_camera_view = 2131493154;
    public static final int custom_dialog = 2131493155;
    public static final int custom_progress_dialog_view = 2131493156;
    /**
     * These 15 constants run consecutively from 2131493157 to 2131493171, directly after
     * custom_progress_dialog_view at 2131493156.
     */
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
    /**
     * The dialog_ names are not contiguous: 2131493172 and 2131493173, then 2131493174 and
     * 2131493175 are skipped before the footer styles begin at 2131493176.
     */
    public static final int dialog_common_confirm = 2131493172;
    public static final int dialog_date_selector = 2131493173;
    public static final int dialog_footer_style_1 = 2131493176;
    public static final int dialog_footer_style_2 = 2131493177;
    public static final int dialog_footer_style_3 = 2131493178;
    /**
     * The four header styles take 2131493179 to 2131493182, with the default style last at
     * 2131493182, so its value does not precede the numbered styles.
     */
    public static final int dialog_header_style_1 = 2131493179;
    public static final int dialog_header_style_2 = 2131493180;
    public static final int dialog_header_style_3 = 2131493181;
    public static final int dialog_header_style_default = 2131493182;
    /**
     * 2131493183 and 2131493184 are skipped before this value, and 2131493186 before
     * dictionary_pop_view.
     */
    public static final int dialog_normal_picker_selector = 2131493185;
    public static final int dictionary_pop_view = 2131493187;
    /**
     * The gap after this constant is large: the next value, 2131493368, is 159 above 2131493209.
     */
    public static final int fragment_customer_info = 2131493209;
    public static final int include_number_editor = 2131493368;
    public static final int include_quoter_number_editor = 2131493369;
    /**
     * The 32 item_ constants spread from 2131493377 to 2131493830. Only a few pairs or triples are
     * adjacent, such as 2131493442 to 2131493444, so a name's value says nothing reliable about
     * the next one.
     */
    public static final int item_add = 2131493377;
    public static final int item_address_pop_view = 2131493380;
    public static final int item_address_title_pop_view = 2131493381;
    public static final int item_choose_parts = 2131493427;
    public static final int item_common_button = 2131493438;
    public static final int item_common_pic_load = 2131493442;
    public static final int item_common_pic_upload = 2131493443;
    public static final int item_common_pic_upload_fix_item = 2131493444;
    public static final int item_dictionary_pop_view = 2131493456;
    public static final int item_engineers_pop = 2131493463;
    /**
     * Here the value steps from 2131493463 to 2131493595, a difference of 132, before the next
     * adjacent pair 2131493595 and 2131493596.
     */
    public static final int item_image_item = 2131493595;
    public static final int item_image_offline = 2131493596;
    public static final int item_label_pop = 2131493622;
    public static final int item_multi_choose = 2131493645;
    public static final int item_new_multiple_pop = 2131493648;
    public static final int item_offline_pv = 2131493653;
    public static final int item_offline_pv_item = 2131493654;
    /**
     * The three item_order_common_line variants are consecutive, 2131493660 to 2131493662, while
     * item_order_fare skips 2131493663.
     */
    public static final int item_order_common_line = 2131493660;
    public static final int item_order_common_line_style2 = 2131493661;
    public static final int item_order_common_line_style3 = 2131493662;
    public static final int item_order_fare = 2131493664;
    public static final int item_parts_stock_return_type_pv = 2131493684;
    public static final int item_phone = 2131493687;
    public static final int item_photo_use = 2131493688;
    public static final int item_quan_yi_pop = 2131493690;
    public static final int item_replace_parts_pop_view = 2131493708;
    public static final int item_replacement_bom_item = 2131493710;
    public static final int item_replacement_pop_view = 2131493715;
    public static final int item_replacement_replace_parts_item = 2131493716;
    public static final int item_single_option = 2131493814;
    public static final int item_single_pop = 2131493815;
    public static final int item_tcl_tab = 2131493830;
    /**
     * The six jz_ names are consecutive, 2131493884 to 2131493889, after a jump of 54 from
     * item_tcl_tab at 2131493830.
     */
    public static final int jz_dialog_brightness = 2131493884;
    public static final int jz_dialog_progress = 2131493885;
    public static final int jz_dialog_volume = 2131493886;
    public static final int jz_layout_clarity = 2131493887;
    public static final int jz_layout_clarity_item = 2131493888;
    public static final int jz_layout_std = 2131493889;
    /**
     * These 15 layout_ constants are not one run: 2131493892 to 2131493894, then 2131493901,
     * 2131493903, and from 2131493908 ten consecutive values ending at 2131493917.
     */
    public static final int layout_common_display_icon_line = 2131493892;
    public static final int layout_common_display_type_line = 2131493893;
    public static final int layout_common_display_type_photo = 2131493894;
    public static final int layout_empty = 2131493901;
    public static final int layout_label = 2131493903;
    public static final int layout_order_info_line_type_button = 2131493908;
    public static final int layout_order_info_line_type_edit = 2131493909;
    public static final int layout_order_info_line_type_if = 2131493910;
    public static final int layout_order_info_line_type_normal = 2131493911;
    public static final int layout_order_info_line_type_photo = 2131493912;
    public static final int layout_order_info_line_type_scan = 2131493913;
    public static final int layout_order_info_line_type_sub_normal = 2131493914;
    public static final int layout_right_check_box = 2131493915;
    public static final int layout_search_bar = 2131493916;
    public static final int layout_tcl_infoline_if = 2131493917;
    /**
     * The 14 material_ names and the 29 mtrl_ names form one unbroken run from 2131493933 to
     * 2131493975: 2131493975 minus 2131493933 is 42, plus one gives 43, equal to 14 plus 29.
     */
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
    public static final int material_timepicker = 2131493944;
    public static final int material_timepicker_dialog = 2131493945;
    public static final int material_timepicker_textinput_display = 2131493946;
    /**
     * The mtrl_ group starts at 2131493947, one above material_timepicker_textinput_display at
     * 2131493946.
     */
    public static final int mtrl_alert_dialog = 2131493947;
    public static final int mtrl_alert_dialog_actions = 2131493948;
    public static final int mtrl_alert_dialog_title = 2131493949;
    public static final int mtrl_alert_select_dialog_item = 2131493950;
    public static final int mtrl_alert_select_dialog_multichoice = 2131493951;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131493952;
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
     * The three mult_state_ values, 2131493976 to 2131493978, continue the material and mtrl run
     * without a gap.
     */
    public static final int mult_state_empty = 2131493976;
    public static final int mult_state_error = 2131493977;
    public static final int mult_state_loading = 2131493978;
    /**
     * The 15 notification_ names run consecutively from 2131493980 to 2131493994; 2131493979 is
     * not used by any constant here.
     */
    public static final int notification_action = 2131493980;
    public static final int notification_action_tombstone = 2131493981;
    public static final int notification_media_action = 2131493982;
    public static final int notification_media_cancel_action = 2131493983;
    public static final int notification_template_big_media = 2131493984;
    public static final int notification_template_big_media_custom = 2131493985;
    public static final int notification_template_big_media_narrow = 2131493986;
    public static final int notification_template_big_media_narrow_custom = 2131493987;
    public static final int notification_template_custom_big = 2131493988;
    public static final int notification_template_icon_group = 2131493989;
    public static final int notification_template_lines_media = 2131493990;
    public static final int notification_template_media = 2131493991;
    public static final int notification_template_media_custom = 2131493992;
    public static final int notification_template_part_chronometer = 2131493993;
    public static final int notification_template_part_time = 2131493994;
    public static final int permission_description_popup = 2131493996;
    /**
     * The 20 pop_ constants lie between 2131493997 and 2131494036 with several skipped values, for
     * example 2131494008 to 2131494015 for pop_long_text.
     */
    public static final int pop_address_select = 2131493997;
    public static final int pop_called_phone = 2131493999;
    public static final int pop_caller = 2131494000;
    public static final int pop_camera_and_video = 2131494001;
    public static final int pop_camera_offline = 2131494002;
    public static final int pop_confirm = 2131494005;
    public static final int pop_confirm_start = 2131494006;
    public static final int pop_date = 2131494007;
    public static final int pop_edit_caller = 2131494008;
    public static final int pop_long_text = 2131494015;
    public static final int pop_navigation = 2131494018;
    public static final int pop_new_multiple_pop_view = 2131494019;
    public static final int pop_number_view = 2131494020;
    public static final int pop_parts_stock = 2131494022;
    public static final int pop_phone = 2131494023;
    public static final int pop_photo_select = 2131494024;
    public static final int pop_single_option = 2131494030;
    public static final int pop_sound_and_video = 2131494031;
    public static final int pop_tips = 2131494034;
    public static final int pop_upgrade = 2131494036;
    /**
     * The 22 ps_ names are consecutive, 2131494040 through 2131494061: 2131494061 minus 2131494040
     * is 21, plus one gives 22.
     */
    public static final int ps_activity_container = 2131494040;
    public static final int ps_album_folder_item = 2131494041;
    public static final int ps_alert_dialog = 2131494042;
    public static final int ps_bottom_nav_bar = 2131494043;
    public static final int ps_common_dialog = 2131494044;
    public static final int ps_complete_selected_layout = 2131494045;
    public static final int ps_custom_preview_image = 2131494046;
    public static final int ps_dialog_camera_selected = 2131494047;
    public static final int ps_empty = 2131494048;
    public static final int ps_fragment_preview = 2131494049;
    public static final int ps_fragment_selector = 2131494050;
    public static final int ps_item_grid_audio = 2131494051;
    public static final int ps_item_grid_camera = 2131494052;
    public static final int ps_item_grid_image = 2131494053;
    public static final int ps_item_grid_video = 2131494054;
    public static final int ps_preview_audio = 2131494055;
    public static final int ps_preview_gallery_item = 2131494056;
    public static final int ps_preview_image = 2131494057;
    public static final int ps_preview_video = 2131494058;
    public static final int ps_remind_dialog = 2131494059;
    public static final int ps_title_bar = 2131494060;
    public static final int ps_window_folder = 2131494061;
    public static final int rxffmpeg_player_controller = 2131494067;
    /**
     * The seven scankit_ names take 2131494068 to 2131494074. scankit_zxl_capture is a different
     * value from zxl_capture at 2131494152, so the two names cannot be swapped.
     */
    public static final int scankit_dialog_custom = 2131494068;
    public static final int scankit_dialog_layout = 2131494069;
    public static final int scankit_layout = 2131494070;
    public static final int scankit_title_landscape = 2131494071;
    public static final int scankit_zxl_capture = 2131494072;
    public static final int scankit_zxl_capture_customed = 2131494073;
    public static final int scankit_zxl_capture_new = 2131494074;
    /**
     * select_dialog_ and sensors_analytics_ together take six consecutive values, 2131494075 to
     * 2131494080; the next, srl_classics_footer, skips to 2131494085.
     */
    public static final int select_dialog_item_material = 2131494075;
    public static final int select_dialog_multichoice_material = 2131494076;
    public static final int select_dialog_singlechoice_material = 2131494077;
    public static final int sensors_analytics_debug_mode_dialog_content = 2131494078;
    public static final int sensors_analytics_dialog_loading = 2131494079;
    public static final int sensors_analytics_verification_code = 2131494080;
    public static final int srl_classics_footer = 2131494085;
    public static final int support_simple_spinner_dropdown_item = 2131494086;
    public static final int tcl_refresh_header = 2131494087;
    /**
     * The ten test_ names run 2131494088 to 2131494097, and the five text_view_ names continue
     * directly from 2131494098 to 2131494102.
     */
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
    public static final int top_defaults_view_pickerview_dialog = 2131494103;
    public static final int utils_toast_view = 2131494108;
    /**
     * The 15 view_ constants range from 2131494116 to 2131494143 with gaps, for example 2131494116
     * then 2131494122, and 2131494126 then 2131494129.
     */
    public static final int view_divider = 2131494116;
    public static final int view_left_left_item = 2131494122;
    public static final int view_left_right_edit_item = 2131494123;
    public static final int view_left_right_item = 2131494124;
    public static final int view_loading_cell = 2131494125;
    public static final int view_long_date_footer = 2131494126;
    public static final int view_multiple_upload_image = 2131494129;
    public static final int view_right_edit_item = 2131494134;
    public static final int view_right_example_item = 2131494135;
    public static final int view_right_material_edit_item = 2131494136;
    public static final int view_rv_foot_layout = 2131494138;
    public static final int view_scan_right_edit = 2131494139;
    public static final int view_show_date_all = 2131494140;
    public static final int view_single_upload_image = 2131494141;
    public static final int view_upload_image = 2131494143;
    /**
     * The six wheel_picker_ names are consecutive, 2131494144 to 2131494149, starting one above
     * view_upload_image at 2131494143.
     */
    public static final int wheel_picker_date = 2131494144;
    public static final int wheel_picker_datime = 2131494145;
    public static final int wheel_picker_linkage = 2131494146;
    public static final int wheel_picker_number = 2131494147;
    public static final int wheel_picker_option = 2131494148;
    public static final int wheel_picker_time = 2131494149;
    public static final int widget_dialog_select = 2131494150;
    /**
     * This is the last and highest value. 2131494152 minus 2131492864 is 1288, a span of 1289
     * values, of which the 312 names here use only a part.
     */
    public static final int zxl_capture = 2131494152;
}
