/*
 * Holds a table of int constants, one per drawable name, which other code reads by field name and
 * passes wherever an int resource identifier is expected; the class has no behaviour of its own.
 * Every value lies in one ascending band, and the values rise in the same order as the field names
 * sorted character by character, with some numbers between neighbours left without a field. All
 * fields but two are compile-time constants, so callers bind to their numbers when they are
 * compiled. icon_choice and icon_choice_red are instead assigned in the static initializer, so
 * reading either one from another class initializes this class at run time.
 */
package com.ralsadex.uss.login;

/**
 * Declared final and given only a private constructor, so it acts purely as a holder of static int
 * fields, with no instance state and no method to call. Callers write an expression such as
 * R$drawable.ic_back, which yields 2131230915.
 */
public final class R$drawable {
  /**
   * Smallest value in the table. From here down to abc_vector_test, the values run without a break
   * from 2131230727 through 2131230805, one per field. After that run the sequence keeps rising
   * but skips numbers, so a value one above a field's value cannot be assumed to belong to another
   * field here.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
  
  public static final int abc_action_bar_item_background_material = 2131230728;
  
  public static final int abc_btn_borderless_material = 2131230729;
  
  public static final int abc_btn_check_material = 2131230730;
  
  public static final int abc_btn_check_material_anim = 2131230731;
  
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
  
  /**
   * The suffixes sort as text, so _000 gets 2131230732 and _015 gets the next value, 2131230733.
   * Here and throughout the table, a field's position comes from its name's characters, not from
   * any number written inside the name.
   */
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
  
  public static final int abc_btn_colored_material = 2131230734;
  
  public static final int abc_btn_default_mtrl_shape = 2131230735;
  
  public static final int abc_btn_radio_material = 2131230736;
  
  public static final int abc_btn_radio_material_anim = 2131230737;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
  
  public static final int abc_cab_background_internal_bg = 2131230742;
  
  public static final int abc_cab_background_top_material = 2131230743;
  
  public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
  
  public static final int abc_control_background_material = 2131230745;
  
  public static final int abc_dialog_material_background = 2131230746;
  
  public static final int abc_edit_text_material = 2131230747;
  
  public static final int abc_ic_ab_back_material = 2131230748;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
  
  public static final int abc_ic_clear_material = 2131230750;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
  
  public static final int abc_ic_go_search_api_material = 2131230752;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
  
  public static final int abc_ic_menu_overflow_material = 2131230755;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
  
  public static final int abc_ic_search_api_material = 2131230759;
  
  public static final int abc_ic_voice_search_api_material = 2131230760;
  
  public static final int abc_item_background_holo_dark = 2131230761;
  
  public static final int abc_item_background_holo_light = 2131230762;
  
  public static final int abc_list_divider_material = 2131230763;
  
  public static final int abc_list_divider_mtrl_alpha = 2131230764;
  
  public static final int abc_list_focused_holo = 2131230765;
  
  public static final int abc_list_longpressed_holo = 2131230766;
  
  public static final int abc_list_pressed_holo_dark = 2131230767;
  
  public static final int abc_list_pressed_holo_light = 2131230768;
  
  public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
  
  public static final int abc_list_selector_background_transition_holo_light = 2131230770;
  
  public static final int abc_list_selector_disabled_holo_dark = 2131230771;
  
  public static final int abc_list_selector_disabled_holo_light = 2131230772;
  
  public static final int abc_list_selector_holo_dark = 2131230773;
  
  public static final int abc_list_selector_holo_light = 2131230774;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
  
  public static final int abc_popup_background_mtrl_mult = 2131230776;
  
  public static final int abc_ratingbar_indicator_material = 2131230777;
  
  public static final int abc_ratingbar_material = 2131230778;
  
  public static final int abc_ratingbar_small_material = 2131230779;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
  
  public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
  
  public static final int abc_seekbar_thumb_material = 2131230785;
  
  public static final int abc_seekbar_tick_mark_material = 2131230786;
  
  public static final int abc_seekbar_track_material = 2131230787;
  
  public static final int abc_spinner_mtrl_am_alpha = 2131230788;
  
  public static final int abc_spinner_textfield_background_material = 2131230789;
  
  public static final int abc_star_black_48dp = 2131230790;
  
  public static final int abc_star_half_black_48dp = 2131230791;
  
  public static final int abc_switch_thumb_material = 2131230792;
  
  public static final int abc_switch_track_mtrl_alpha = 2131230793;
  
  public static final int abc_tab_indicator_material = 2131230794;
  
  public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
  
  public static final int abc_text_cursor_material = 2131230796;
  
  public static final int abc_text_select_handle_left_mtrl = 2131230797;
  
  public static final int abc_text_select_handle_middle_mtrl = 2131230798;
  
  public static final int abc_text_select_handle_right_mtrl = 2131230799;
  
  public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
  
  public static final int abc_textfield_default_mtrl_alpha = 2131230801;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
  
  public static final int abc_textfield_search_material = 2131230804;
  
  /**
   * Last value of the unbroken run, 2131230805. The next field, avd_hide_password, holds
   * 2131230814, so no field in this class carries 2131230806 through 2131230813. Code that walks a
   * range of these values by adding one would reach numbers that match no name here.
   */
  public static final int abc_vector_test = 2131230805;
  
  public static final int avd_hide_password = 2131230814;
  
  public static final int avd_show_password = 2131230815;
  
  public static final int bar_arrows_left_black = 2131230816;
  
  public static final int bar_arrows_left_white = 2131230817;
  
  public static final int bg_black_radius_8 = 2131230818;
  
  /**
   * Holds 2131230820, while the field above holds 2131230818, so 2131230819 has no name in this
   * class. The same happens just below, where 2131230821 is skipped before bg_ff_radius_8. A value
   * has to be taken from its named field and cannot be computed from a neighbour.
   */
  public static final int bg_f8_radius_8 = 2131230820;
  
  public static final int bg_ff_radius_8 = 2131230822;
  
  public static final int bg_label_radius_4 = 2131230826;
  
  public static final int bg_learn = 2131230827;
  
  public static final int bg_red_radius_8 = 2131230832;
  
  public static final int bg_red_radius_999 = 2131230833;
  
  public static final int bg_settle_bill = 2131230835;
  
  public static final int bg_update_avatar = 2131230838;
  
  public static final int bg_upgrade = 2131230839;
  
  public static final int bg_white_radius_8 = 2131230841;
  
  public static final int bg_white_radius_999 = 2131230842;
  
  public static final int bg_white_radius_e6_999 = 2131230843;
  
  public static final int brvah_sample_footer_loading = 2131230845;
  
  public static final int brvah_sample_footer_loading_progress = 2131230846;
  
  public static final int btn_checkbox_checked_mtrl = 2131230848;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230849;
  
  public static final int btn_checkbox_unchecked_mtrl = 2131230850;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230851;
  
  public static final int btn_radio_off_mtrl = 2131230852;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 2131230853;
  
  public static final int btn_radio_on_mtrl = 2131230854;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 2131230855;
  
  public static final int button_round_selector = 2131230856;
  
  public static final int button_round_selector_5 = 2131230857;
  
  public static final int cameraview_focus_marker_fill = 2131230858;
  
  public static final int cameraview_focus_marker_outline = 2131230859;
  
  /**
   * Follows cameraview_focus_marker_outline at 2131230859 after a jump of nine. The four
   * default_scroll_handle fields below then take 2131230869 through 2131230872 in their name
   * order: bottom, left, right, top.
   */
  public static final int default_header_icon = 2131230868;
  
  public static final int default_scroll_handle_bottom = 2131230869;
  
  public static final int default_scroll_handle_left = 2131230870;
  
  public static final int default_scroll_handle_right = 2131230871;
  
  public static final int default_scroll_handle_top = 2131230872;
  
  public static final int design_fab_background = 2131230873;
  
  public static final int design_ic_visibility = 2131230874;
  
  public static final int design_ic_visibility_off = 2131230875;
  
  public static final int design_password_eye = 2131230876;
  
  public static final int design_snackbar_background = 2131230877;
  
  public static final int dot_shape = 2131230882;
  
  public static final int entrance_photo = 2131230884;
  
  public static final int fm_audio_play = 2131230886;
  
  public static final int focus_frame = 2131230887;
  
  public static final int history_icon_delete = 2131230897;
  
  /**
   * ic_100tb sorts ahead of ic_add_photo because the digit 1 comes before the letter a in
   * character order, which gives them 2131230910 and 2131230911. Digits and underscores take part
   * in the ordering like any other character.
   */
  public static final int ic_100tb = 2131230910;
  
  public static final int ic_add_photo = 2131230911;
  
  public static final int ic_arrow_gray_down2 = 2131230912;
  
  public static final int ic_arrow_right = 2131230913;
  
  public static final int ic_back = 2131230915;
  
  public static final int ic_back_black = 2131230916;
  
  public static final int ic_back_white = 2131230917;
  
  public static final int ic_browser = 2131230925;
  
  public static final int ic_camera = 2131230927;
  
  public static final int ic_clock_black_24dp = 2131230930;
  
  public static final int ic_close_edittext = 2131230931;
  
  public static final int ic_common_arrow_right = 2131230934;
  
  public static final int ic_common_choice = 2131230935;
  
  public static final int ic_common_choice_red = 2131230936;
  
  public static final int ic_common_pic_close = 2131230937;
  
  public static final int ic_common_pic_photo = 2131230938;
  
  public static final int ic_common_search_24 = 2131230939;
  
  public static final int ic_copy = 2131230941;
  
  public static final int ic_default_holder = 2131230945;
  
  public static final int ic_default_profile = 2131230946;
  
  public static final int ic_done = 2131230948;
  
  public static final int ic_down1 = 2131230949;
  
  public static final int ic_error = 2131230950;
  
  public static final int ic_flash_auto = 2131230953;
  
  public static final int ic_flash_off = 2131230954;
  
  public static final int ic_flash_on = 2131230955;
  
  public static final int ic_hide_psw = 2131230964;
  
  public static final int ic_keyboard_black_24dp = 2131230975;
  
  public static final int ic_list_photo_attention = 2131230981;
  
  public static final int ic_local = 2131230982;
  
  public static final int ic_more = 2131230990;
  
  public static final int ic_mtrl_checked_circle = 2131230991;
  
  public static final int ic_mtrl_chip_checked_black = 2131230992;
  
  public static final int ic_mtrl_chip_checked_circle = 2131230993;
  
  public static final int ic_mtrl_chip_close_circle = 2131230994;
  
  public static final int ic_next = 2131230995;
  
  public static final int ic_no_image = 2131230996;
  
  public static final int ic_open_psw = 2131230998;
  
  public static final int ic_order_del = 2131231001;
  
  public static final int ic_photo = 2131231005;
  
  public static final int ic_red_success = 2131231015;
  
  public static final int ic_search_24 = 2131231018;
  
  public static final int ic_star_gray = 2131231024;
  
  public static final int ic_star_red = 2131231025;
  
  public static final int ic_star_yellow = 2131231026;
  
  public static final int ic_tel = 2131231034;
  
  public static final int ic_uncollect = 2131231038;
  
  public static final int ic_warnning = 2131231042;
  
  /**
   * ico_arrow_right comes after ic_warnning because the underscore after ic sorts before the
   * letter o. As a result every ic_ field (2131230910 to 2131231042) comes ahead of every ico_
   * field (2131231047 to 2131231055), and these come ahead of every icon_ field (2131231057 to
   * 2131231092).
   */
  public static final int ico_arrow_right = 2131231047;
  
  public static final int ico_error = 2131231051;
  
  public static final int ico_screen = 2131231054;
  
  public static final int ico_success = 2131231055;
  
  /**
   * Declared without an initializer, so it is a blank final that the static block below must
   * assign. Its value there, 2131231057, falls between ico_success at 2131231055 and
   * icon_choice_disabled at 2131231058, keeping the ascending order. Because it is not a constant
   * variable under Java rules, other classes read it at run time instead of having the number
   * fixed into them when they are compiled, and that read first initializes this class.
   */
  public static final int icon_choice;
  
  /**
   * Unlike the fields just above and below it, this one is a compile-time constant. It can
   * therefore appear in a switch case label or an annotation value, which icon_choice and
   * icon_choice_red cannot, since neither has a constant expression at its declaration.
   */
  public static final int icon_choice_disabled = 2131231058;
  
  /**
   * Also a blank final, filled in by the static block with 2131231059, one above
   * icon_choice_disabled. Code in another class that reads it gets whatever the static block
   * assigns when this class is initialized. A change to one of the initialized fields, by
   * contrast, only reaches callers once they are compiled again.
   */
  public static final int icon_choice_red;
  
  public static final int icon_choice_success = 2131231060;
  
  public static final int icon_close = 2131231061;
  
  public static final int icon_edit_write = 2131231062;
  
  public static final int icon_login_logo = 2131231067;
  
  public static final int icon_num_close = 2131231069;
  
  public static final int icon_num_keyboard = 2131231070;
  
  public static final int icon_num_x = 2131231071;
  
  public static final int icon_off = 2131231072;
  
  public static final int icon_on = 2131231073;
  
  public static final int icon_pdf = 2131231074;
  
  public static final int icon_photo_close = 2131231075;
  
  public static final int icon_play = 2131231076;
  
  public static final int icon_scan = 2131231079;
  
  public static final int icon_search = 2131231080;
  
  public static final int icon_search_24 = 2131231081;
  
  /**
   * icon_search, icon_search_24 and icon_search_s hold 2131231080, 2131231081 and 2131231084. The
   * digit 2 sorts before the letter s, and the two values between the last pair have no field in
   * this class.
   */
  public static final int icon_search_s = 2131231084;
  
  public static final int icon_video_close = 2131231091;
  
  public static final int icon_video_save = 2131231092;
  
  public static final int img_delete = 2131231101;
  
  public static final int invoice_head = 2131231103;
  
  /**
   * The jz_ fields run from this one, at 2131231106, to jz_volume_progress_bg at 2131231151 with
   * no missing value. Within that group, each field is exactly one above the field before it.
   */
  public static final int jz_add_volume = 2131231106;
  
  public static final int jz_back_normal = 2131231107;
  
  public static final int jz_back_pressed = 2131231108;
  
  public static final int jz_back_tiny_normal = 2131231109;
  
  public static final int jz_back_tiny_pressed = 2131231110;
  
  public static final int jz_backward_icon = 2131231111;
  
  /**
   * The battery levels sort as text. _10 gets 2131231112, _100 gets the next value, 2131231113,
   * and _30 comes only after that at 2131231114. Stepping from one level's value to the next does
   * not follow the numeric level in the name.
   */
  public static final int jz_battery_level_10 = 2131231112;
  
  public static final int jz_battery_level_100 = 2131231113;
  
  public static final int jz_battery_level_30 = 2131231114;
  
  public static final int jz_battery_level_50 = 2131231115;
  
  public static final int jz_battery_level_70 = 2131231116;
  
  public static final int jz_battery_level_90 = 2131231117;
  
  public static final int jz_bottom_bg = 2131231118;
  
  public static final int jz_bottom_progress = 2131231119;
  
  public static final int jz_bottom_seek_poster = 2131231120;
  
  public static final int jz_bottom_seek_progress = 2131231121;
  
  public static final int jz_brightness_video = 2131231122;
  
  public static final int jz_clarity_popwindow_bg = 2131231123;
  
  public static final int jz_click_back_selector = 2131231124;
  
  public static final int jz_click_back_tiny_selector = 2131231125;
  
  public static final int jz_click_pause_selector = 2131231126;
  
  public static final int jz_click_play_selector = 2131231127;
  
  public static final int jz_click_replay_selector = 2131231128;
  
  public static final int jz_click_share_selector = 2131231129;
  
  public static final int jz_close_volume = 2131231130;
  
  public static final int jz_dialog_progress = 2131231131;
  
  public static final int jz_dialog_progress_bg = 2131231132;
  
  public static final int jz_enlarge = 2131231133;
  
  public static final int jz_forward_icon = 2131231134;
  
  public static final int jz_loading = 2131231135;
  
  public static final int jz_loading_bg = 2131231136;
  
  public static final int jz_pause_normal = 2131231137;
  
  public static final int jz_pause_pressed = 2131231138;
  
  public static final int jz_play_normal = 2131231139;
  
  public static final int jz_play_pressed = 2131231140;
  
  public static final int jz_restart_normal = 2131231141;
  
  public static final int jz_restart_pressed = 2131231142;
  
  public static final int jz_retry = 2131231143;
  
  public static final int jz_seek_poster_normal = 2131231144;
  
  public static final int jz_seek_poster_pressed = 2131231145;
  
  public static final int jz_share_normal = 2131231146;
  
  public static final int jz_share_pressed = 2131231147;
  
  public static final int jz_shrink = 2131231148;
  
  public static final int jz_title_bg = 2131231149;
  
  public static final int jz_volume_icon = 2131231150;
  
  public static final int jz_volume_progress_bg = 2131231151;
  
  public static final int label_green = 2131231153;
  
  public static final int label_grey = 2131231154;
  
  public static final int label_purple = 2131231155;
  
  public static final int label_red = 2131231156;
  
  public static final int label_yellow = 2131231157;
  
  public static final int line_dashgap = 2131231160;
  
  public static final int list_bg_apply = 2131231162;
  
  public static final int list_bg_pass = 2131231163;
  
  public static final int list_bg_reject = 2131231164;
  
  public static final int list_icon_add = 2131231165;
  
  public static final int list_icon_num = 2131231169;
  
  public static final int list_icon_question = 2131231170;
  
  public static final int list_icon_reduce = 2131231171;
  
  public static final int list_icon_scan = 2131231172;
  
  public static final int list_picture_s = 2131231174;
  
  public static final int material_cursor_drawable = 2131231176;
  
  public static final int material_ic_calendar_black_24dp = 2131231177;
  
  public static final int material_ic_clear_black_24dp = 2131231178;
  
  public static final int material_ic_edit_black_24dp = 2131231179;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231180;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231181;
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231182;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231183;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 2131231184;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 2131231185;
  
  /**
   * Holds 2131231218, while material_ic_menu_arrow_up_black_24dp just above holds 2131231185. That
   * jump of 33 is the widest between neighbouring fields anywhere in this class.
   */
  public static final int mtrl_dialog_background = 2131231218;
  
  public static final int mtrl_dropdown_arrow = 2131231219;
  
  public static final int mtrl_ic_arrow_drop_down = 2131231220;
  
  public static final int mtrl_ic_arrow_drop_up = 2131231221;
  
  public static final int mtrl_ic_cancel = 2131231222;
  
  public static final int mtrl_ic_error = 2131231223;
  
  public static final int mtrl_navigation_bar_item_background = 2131231224;
  
  public static final int mtrl_popupmenu_background = 2131231225;
  
  public static final int mtrl_popupmenu_background_dark = 2131231226;
  
  public static final int mtrl_tabs_default_indicator = 2131231227;
  
  public static final int navbar = 2131231231;
  
  public static final int navigation_empty_icon = 2131231232;
  
  /**
   * The notification_ fields take 2131231234 through 2131231244 with one value each and no gap.
   * notify_panel_notification_icon_bg follows at 2131231245 because the character i sorts before
   * y.
   */
  public static final int notification_action_background = 2131231234;
  
  public static final int notification_bg = 2131231235;
  
  public static final int notification_bg_low = 2131231236;
  
  public static final int notification_bg_low_normal = 2131231237;
  
  public static final int notification_bg_low_pressed = 2131231238;
  
  public static final int notification_bg_normal = 2131231239;
  
  public static final int notification_bg_normal_pressed = 2131231240;
  
  public static final int notification_icon_background = 2131231241;
  
  public static final int notification_template_icon_bg = 2131231242;
  
  public static final int notification_template_icon_low_bg = 2131231243;
  
  public static final int notification_tile_bg = 2131231244;
  
  public static final int notify_panel_notification_icon_bg = 2131231245;
  
  public static final int order_icon_copy = 2131231246;
  
  public static final int order_icon_time = 2131231248;
  
  public static final int order_icon_wechat = 2131231249;
  
  public static final int oval_shape = 2131231254;
  
  public static final int permission_description_popup_bg = 2131231255;
  
  /**
   * The ps_ group runs from here, at 2131231257, to ps_view_press at 2131231318 without a missing
   * value. Adding or removing a field inside it would shift the consecutive run that the group
   * forms now.
   */
  public static final int ps_album_bg = 2131231257;
  
  public static final int ps_anim_progress = 2131231258;
  
  public static final int ps_audio_placeholder = 2131231259;
  
  public static final int ps_btn_left_bottom_selector = 2131231260;
  
  public static final int ps_btn_left_normal = 2131231261;
  
  public static final int ps_btn_left_select = 2131231262;
  
  public static final int ps_btn_right_bottom_selector = 2131231263;
  
  public static final int ps_btn_right_normal = 2131231264;
  
  public static final int ps_btn_right_select = 2131231265;
  
  public static final int ps_btn_selector = 2131231266;
  
  public static final int ps_cancel_default_bg = 2131231267;
  
  public static final int ps_checkbox_selector = 2131231268;
  
  public static final int ps_default_num_oval_normal = 2131231269;
  
  public static final int ps_default_num_oval_selected = 2131231270;
  
  public static final int ps_default_num_selector = 2131231271;
  
  public static final int ps_dialog_loading_bg = 2131231272;
  
  public static final int ps_dialog_shadow = 2131231273;
  
  public static final int ps_gif_tag = 2131231274;
  
  public static final int ps_ic_audio = 2131231275;
  
  public static final int ps_ic_audio_placeholder = 2131231276;
  
  public static final int ps_ic_audio_play = 2131231277;
  
  public static final int ps_ic_audio_play_cover = 2131231278;
  
  public static final int ps_ic_audio_stop = 2131231279;
  
  public static final int ps_ic_back = 2131231280;
  
  public static final int ps_ic_black_back = 2131231281;
  
  public static final int ps_ic_camera = 2131231282;
  
  public static final int ps_ic_default_arrow = 2131231283;
  
  public static final int ps_ic_delete = 2131231284;
  
  public static final int ps_ic_editor = 2131231285;
  
  public static final int ps_ic_fast_play = 2131231286;
  
  public static final int ps_ic_grey_arrow = 2131231287;
  
  public static final int ps_ic_no_data = 2131231288;
  
  public static final int ps_ic_normal = 2131231289;
  
  public static final int ps_ic_normal_back = 2131231290;
  
  public static final int ps_ic_placeholder = 2131231291;
  
  public static final int ps_ic_preview_selected = 2131231292;
  
  public static final int ps_ic_progress = 2131231293;
  
  public static final int ps_ic_seek_bar_thumb = 2131231294;
  
  public static final int ps_ic_selected = 2131231295;
  
  public static final int ps_ic_shadow_bg = 2131231296;
  
  public static final int ps_ic_slow_audio = 2131231297;
  
  public static final int ps_ic_trans_1px = 2131231298;
  
  public static final int ps_ic_video = 2131231299;
  
  public static final int ps_ic_video_play = 2131231300;
  
  public static final int ps_image_placeholder = 2131231301;
  
  public static final int ps_item_select_bg = 2131231302;
  
  public static final int ps_layer_progress = 2131231303;
  
  public static final int ps_num_oval = 2131231304;
  
  public static final int ps_orange_oval = 2131231305;
  
  public static final int ps_original_checkbox = 2131231306;
  
  public static final int ps_original_wechat_normal = 2131231307;
  
  public static final int ps_original_wechat_selected = 2131231308;
  
  public static final int ps_preview_checkbox_selector = 2131231309;
  
  public static final int ps_preview_gallery_bg = 2131231310;
  
  public static final int ps_preview_gallery_frame = 2131231311;
  
  public static final int ps_seek_bar_thumb_normal = 2131231312;
  
  public static final int ps_seek_bar_thumb_pressed = 2131231313;
  
  public static final int ps_select_complete_bg = 2131231314;
  
  public static final int ps_select_complete_normal_bg = 2131231315;
  
  public static final int ps_transparent_space = 2131231316;
  
  public static final int ps_view_normal = 2131231317;
  
  public static final int ps_view_press = 2131231318;
  
  public static final int rect_label_bkg_normal = 2131231322;
  
  public static final int rect_label_bkg_press = 2131231323;
  
  public static final int rect_label_bkg_select_normal = 2131231324;
  
  public static final int rect_normal_label_button = 2131231325;
  
  public static final int ripple_white = 2131231326;
  
  public static final int saoyisao_off = 2131231328;
  
  public static final int saoyisao_on = 2131231329;
  
  public static final int saoyisao_photo = 2131231330;
  
  /**
   * The scankit_ fields fill 2131231331 through 2131231350 without a gap. scanning_frame follows
   * at 2131231351 because k sorts before n at the fifth character.
   */
  public static final int scankit_appbar_pressed_selected = 2131231331;
  
  public static final int scankit_appbar_pressed_shape = 2131231332;
  
  public static final int scankit_back = 2131231333;
  
  public static final int scankit_dialog_bg = 2131231334;
  
  public static final int scankit_divider_h = 2131231335;
  
  public static final int scankit_flash_selected_selector2 = 2131231336;
  
  public static final int scankit_flash_selector = 2131231337;
  
  public static final int scankit_flashlight_layer_off = 2131231338;
  
  public static final int scankit_flashlight_layer_on = 2131231339;
  
  public static final int scankit_flashlight_off = 2131231340;
  
  public static final int scankit_flashlight_on = 2131231341;
  
  public static final int scankit_hivision_light = 2131231342;
  
  public static final int scankit_ic_back = 2131231343;
  
  public static final int scankit_ic_back_mirroring = 2131231344;
  
  public static final int scankit_ic_light_off = 2131231345;
  
  public static final int scankit_ic_light_on = 2131231346;
  
  public static final int scankit_ic_photo = 2131231347;
  
  public static final int scankit_photo = 2131231348;
  
  public static final int scankit_scan_light = 2131231349;
  
  public static final int scankit_scan_tail = 2131231350;
  
  public static final int scanning_frame = 2131231351;
  
  public static final int selector_common_check = 2131231353;
  
  public static final int shadow_shape = 2131231364;
  
  public static final int shape_button_round_selector = 2131231367;
  
  public static final int shape_button_round_selector_5dp = 2131231368;
  
  public static final int shape_button_round_selector_black_5dp = 2131231369;
  
  public static final int shape_common_type = 2131231371;
  
  public static final int shape_gray_bg = 2131231374;
  
  public static final int shape_gray_bg_corner_bg = 2131231375;
  
  public static final int shape_gray_corner_bg = 2131231376;
  
  public static final int shape_oval_abadad = 2131231381;
  
  public static final int shape_oval_d4d5d5 = 2131231382;
  
  public static final int shape_oval_e64c3d = 2131231383;
  
  public static final int shape_oval_ffdedb = 2131231384;
  
  public static final int shape_round_e64c3d_100 = 2131231385;
  
  /**
   * shape_round_e64c3d_100 comes before _14 (2131231385, then 2131231386) because the strings are
   * compared character by character, and 0 sorts before 4. The numeric size of the suffix plays no
   * part.
   */
  public static final int shape_round_e64c3d_14 = 2131231386;
  
  public static final int shape_round_efeff1_4 = 2131231390;
  
  public static final int shape_round_f8f8f8_19 = 2131231391;
  
  public static final int shape_round_f8f8f8_8 = 2131231392;
  
  public static final int shape_round_f9eeeb_4 = 2131231393;
  
  public static final int shape_round_fdf7eb_4 = 2131231394;
  
  public static final int shape_round_white_8 = 2131231397;
  
  public static final int shape_round_white_top_8 = 2131231398;
  
  public static final int shape_solid_bg_999 = 2131231401;
  
  public static final int shape_stack_label_legendary = 2131231410;
  
  public static final int shape_stack_label_legendary_2 = 2131231411;
  
  public static final int shape_stack_label_red = 2131231412;
  
  public static final int shape_stack_label_red_2 = 2131231413;
  
  public static final int shape_stack_label_yellow = 2131231414;
  
  public static final int shape_stack_label_yellow_2 = 2131231415;
  
  public static final int shape_stroke_c_abadad_100 = 2131231416;
  
  public static final int shape_stroke_e64c3d_14 = 2131231417;
  
  public static final int shape_stroke_e64c3d_2 = 2131231418;
  
  /**
   * The e64c3d strokes take 2131231417, 2131231418 and 2131231419 for _14, _2 and _3.
   * shape_stroke_e6e6e6_100 follows at 2131231420 because the digit 4 sorts before the letter e.
   */
  public static final int shape_stroke_e64c3d_3 = 2131231419;
  
  public static final int shape_stroke_e6e6e6_100 = 2131231420;
  
  public static final int shape_stroke_white_8 = 2131231424;
  
  public static final int state_empty = 2131231426;
  
  public static final int state_error = 2131231427;
  
  public static final int state_network_error = 2131231428;
  
  public static final int style_bar_color = 2131231429;
  
  public static final int tab_indicator = 2131231432;
  
  public static final int test_custom_background = 2131231434;
  
  public static final int test_level_drawable = 2131231435;
  
  public static final int title_top_shape = 2131231436;
  
  public static final int tooltip_frame_dark = 2131231437;
  
  public static final int tooltip_frame_light = 2131231438;
  
  public static final int top_defaults_view_pickerview_selected_item = 2131231439;
  
  public static final int utils_toast_bg = 2131231447;
  
  public static final int zhifubao = 2131231462;
  
  public static final int zxl_flashlight_off = 2131231465;
  
  public static final int zxl_flashlight_on = 2131231466;
  
  /**
   * Highest value in the table, 2131231467. Since values rise strictly from the first field to
   * this one, no two fields share a value, so each value names exactly one field in this class.
   * Keeping the order intact means a field named after this one would need a larger number.
   */
  public static final int zxl_flashlight_selector = 2131231467;
  
  static {
    // Assigns the blank final icon_choice_red. Both assignments in this block run once, when the
    // class is first initialized. Their order relative to each other has no effect, since neither
    // reads the other.
    icon_choice_red = 2131231059;
    // Completes the pair. Java requires each blank static final to be definitely assigned exactly
    // once in the static initializers, so leaving this line out, or assigning icon_choice a second
    // time, stops the class from compiling.
    icon_choice = 2131231057;
  }
  
  /**
   * Private and empty, so no code outside this class can create an instance. Every field is
   * static, so an instance would have nothing of its own to hold.
   */
  private R$drawable() {}
}
