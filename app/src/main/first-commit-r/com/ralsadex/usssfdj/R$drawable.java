/*
 * Maps each drawable resource name of the app to the fixed int identifier that Android's resource
 * system uses to look that drawable up. Every field is a public static final int set from a
 * literal, so javac treats it as a compile-time constant and copies the number into any class that
 * reads it; the class holds no other state and needs no call order. Every value has the form
 * 0x7f08XXXX: the top byte 0x7f marks the app's own package, the next byte 0x08 is the resource
 * type shared by all entries here, and the low 16 bits are the entry index. Each value is larger
 * than the one above it, so no two names share an identifier.
 */
package com.ralsadex.usssfdj;

/**
 * The class is final and has only static members, so it is never subclassed and carries no
 * per-instance data. Because each initializer is a literal, a read such as R$drawable.ic_back is
 * resolved at compile time and does not even load this class at run time.
 */
public final class R$drawable {
  /**
   * Worked split of 0x7f080007: package byte 0x7f, type byte 0x08, entry 0x0007, which is 7. As a
   * Java int it is 2131230727. It stays positive because the top byte 0x7f is below 0x80, so
   * comparing or sorting these ids behaves as with ordinary positive numbers. It is also nonzero,
   * as is every value in the class, so none of them collides with 0, which Android resource APIs
   * treat as "no resource".
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  public static final int abc_btn_check_material = 0x7f08000a;

  public static final int abc_btn_check_material_anim = 0x7f08000b;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static final int abc_btn_colored_material = 0x7f08000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  public static final int abc_btn_radio_material = 0x7f080010;

  public static final int abc_btn_radio_material_anim = 0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  /**
   * Inside runs like this one the entry steps by one: 0x7f080014 follows 0x7f080013. That pattern
   * does not hold through the whole class, so code should name each constant rather than add an
   * offset to a neighbour.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

  public static final int abc_cab_background_internal_bg = 0x7f080016;

  public static final int abc_cab_background_top_material = 0x7f080017;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

  public static final int abc_control_background_material = 0x7f080019;

  public static final int abc_dialog_material_background = 0x7f08001a;

  public static final int abc_edit_text_material = 0x7f08001b;

  public static final int abc_ic_ab_back_material = 0x7f08001c;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

  public static final int abc_ic_clear_material = 0x7f08001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

  public static final int abc_ic_go_search_api_material = 0x7f080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

  public static final int abc_ic_menu_overflow_material = 0x7f080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_search_api_material = 0x7f080027;

  public static final int abc_ic_voice_search_api_material = 0x7f080028;

  public static final int abc_item_background_holo_dark = 0x7f080029;

  public static final int abc_item_background_holo_light = 0x7f08002a;

  public static final int abc_list_divider_material = 0x7f08002b;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;

  public static final int abc_list_focused_holo = 0x7f08002d;

  public static final int abc_list_longpressed_holo = 0x7f08002e;

  public static final int abc_list_pressed_holo_dark = 0x7f08002f;

  public static final int abc_list_pressed_holo_light = 0x7f080030;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080034;

  public static final int abc_list_selector_holo_dark = 0x7f080035;

  public static final int abc_list_selector_holo_light = 0x7f080036;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;

  public static final int abc_popup_background_mtrl_mult = 0x7f080038;

  public static final int abc_ratingbar_indicator_material = 0x7f080039;

  public static final int abc_ratingbar_material = 0x7f08003a;

  public static final int abc_ratingbar_small_material = 0x7f08003b;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;

  public static final int abc_seekbar_thumb_material = 0x7f080041;

  public static final int abc_seekbar_tick_mark_material = 0x7f080042;

  public static final int abc_seekbar_track_material = 0x7f080043;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;

  public static final int abc_spinner_textfield_background_material = 0x7f080045;

  public static final int abc_star_black_48dp = 0x7f080046;

  public static final int abc_star_half_black_48dp = 0x7f080047;

  public static final int abc_switch_thumb_material = 0x7f080048;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

  public static final int abc_tab_indicator_material = 0x7f08004a;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

  public static final int abc_text_cursor_material = 0x7f08004c;

  public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;

  public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_material = 0x7f080054;

  public static final int abc_vector_test = 0x7f080055;

  /**
   * Here the entry jumps from 0x55 to 0x5e, a step of 9, so neighbouring names need not have
   * neighbouring ids. Computing avd_show_password as avd_hide_password + 1 happens to give the
   * right value. The same trick one line earlier would give 0x7f080056, which no constant in this
   * class holds.
   */
  public static final int avd_hide_password = 0x7f08005e;

  public static final int avd_show_password = 0x7f08005f;

  public static final int bar_arrows_left_black = 0x7f080060;

  public static final int bar_arrows_left_white = 0x7f080061;

  public static final int bg_black_radius_8 = 0x7f080062;

  /**
   * The ids step by 2 here, from 0x7f080062 to 0x7f080064, and again to 0x7f080066 for
   * bg_ff_radius_8, then by 4 to 0x7f08006a. An array indexed by (id minus first id) would
   * therefore have holes, and it must be sized from the largest entry rather than from the number
   * of names.
   */
  public static final int bg_f8_radius_8 = 0x7f080064;

  public static final int bg_ff_radius_8 = 0x7f080066;

  public static final int bg_label_radius_4 = 0x7f08006a;

  public static final int bg_learn = 0x7f08006b;

  public static final int bg_red_radius_8 = 0x7f080070;

  public static final int bg_red_radius_999 = 0x7f080071;

  public static final int bg_settle_bill = 0x7f080073;

  public static final int bg_update_avatar = 0x7f080076;

  public static final int bg_upgrade = 0x7f080077;

  public static final int bg_white_radius_8 = 0x7f080079;

  public static final int bg_white_radius_999 = 0x7f08007a;

  public static final int bg_white_radius_e6_999 = 0x7f08007b;

  public static final int brvah_sample_footer_loading = 0x7f08007d;

  public static final int brvah_sample_footer_loading_progress = 0x7f08007e;

  public static final int btn_checkbox_checked_mtrl = 0x7f080080;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080081;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080082;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080083;

  public static final int btn_radio_off_mtrl = 0x7f080084;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080085;

  public static final int btn_radio_on_mtrl = 0x7f080086;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080087;

  public static final int button_round_selector = 0x7f080088;

  public static final int button_round_selector_5 = 0x7f080089;

  public static final int cameraview_focus_marker_fill = 0x7f08008a;

  public static final int cameraview_focus_marker_outline = 0x7f08008b;

  /**
   * The entry jumps from 0x8b to 0x94 here. Because these fields are compile-time constants, they
   * may serve as case labels in a switch. Every value in the class differs from all the others, so
   * a switch that lists several of them compiles without a duplicate-label error.
   */
  public static final int default_header_icon = 0x7f080094;

  public static final int design_fab_background = 0x7f080099;

  public static final int design_ic_visibility = 0x7f08009a;

  public static final int design_ic_visibility_off = 0x7f08009b;

  public static final int design_password_eye = 0x7f08009c;

  public static final int design_snackbar_background = 0x7f08009d;

  public static final int dot_shape = 0x7f0800a2;

  public static final int entrance_photo = 0x7f0800a4;

  public static final int fm_audio_play = 0x7f0800a6;

  public static final int focus_frame = 0x7f0800a7;

  public static final int history_icon_delete = 0x7f0800b1;

  /**
   * Entry 0x00be is 190. Ordering the names with String.compareTo gives the same order as the ids.
   * The digit 1 sorts before letters, so ic_100tb comes before ic_add, and '_' sorts after digits
   * but before lowercase letters, so every ic_ name comes before ico_arrow_right. A binary search
   * over names sorted that way therefore also walks the ids in rising order.
   */
  public static final int ic_100tb = 0x7f0800be;

  public static final int ic_add_photo = 0x7f0800bf;

  public static final int ic_arrow_right = 0x7f0800c1;

  public static final int ic_back = 0x7f0800c3;

  public static final int ic_back_black = 0x7f0800c4;

  public static final int ic_back_white = 0x7f0800c5;

  public static final int ic_camera = 0x7f0800cf;

  public static final int ic_clock_black_24dp = 0x7f0800d2;

  public static final int ic_close_edittext = 0x7f0800d3;

  public static final int ic_common_arrow_right = 0x7f0800d6;

  public static final int ic_common_choice = 0x7f0800d7;

  public static final int ic_common_choice_red = 0x7f0800d8;

  public static final int ic_common_pic_close = 0x7f0800d9;

  public static final int ic_common_pic_photo = 0x7f0800da;

  public static final int ic_common_search_24 = 0x7f0800db;

  public static final int ic_copy = 0x7f0800dd;

  public static final int ic_default_holder = 0x7f0800e1;

  public static final int ic_default_profile = 0x7f0800e2;

  public static final int ic_done = 0x7f0800e4;

  public static final int ic_error = 0x7f0800e6;

  public static final int ic_flash_auto = 0x7f0800e9;

  public static final int ic_flash_off = 0x7f0800ea;

  public static final int ic_flash_on = 0x7f0800eb;

  public static final int ic_hide_psw = 0x7f0800f4;

  public static final int ic_keyboard_black_24dp = 0x7f0800ff;

  /**
   * Entry 0x0101 is 257, the first index in the class above 255, so from here on the entry needs
   * more than one byte. It still fits, because the low 16 bits allow entries up to 0xffff, and the
   * largest entry here is 0x02eb.
   */
  public static final int ic_launcher_background = 0x7f080101;

  public static final int ic_launcher_foreground = 0x7f080102;

  public static final int ic_list_photo_attention = 0x7f080105;

  public static final int ic_local = 0x7f080106;

  public static final int ic_more = 0x7f08010e;

  public static final int ic_mtrl_checked_circle = 0x7f08010f;

  public static final int ic_mtrl_chip_checked_black = 0x7f080110;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080111;

  public static final int ic_mtrl_chip_close_circle = 0x7f080112;

  public static final int ic_next = 0x7f080113;

  public static final int ic_no_image = 0x7f080114;

  public static final int ic_open_psw = 0x7f080116;

  public static final int ic_order_del = 0x7f080119;

  public static final int ic_photo = 0x7f08011d;

  public static final int ic_red_success = 0x7f080127;

  public static final int ic_search_24 = 0x7f08012a;

  public static final int ic_star_gray = 0x7f080130;

  public static final int ic_star_red = 0x7f080131;

  public static final int ic_star_yellow = 0x7f080132;

  public static final int ic_tel = 0x7f08013a;

  public static final int ic_uncollect = 0x7f08013e;

  public static final int ic_warnning = 0x7f080142;

  public static final int ico_arrow_right = 0x7f080147;

  public static final int ico_error = 0x7f08014b;

  public static final int ico_screen = 0x7f08014e;

  public static final int ico_success = 0x7f08014f;

  public static final int icon_choice = 0x7f080151;

  public static final int icon_choice_disabled = 0x7f080152;

  public static final int icon_choice_red = 0x7f080153;

  public static final int icon_choice_success = 0x7f080154;

  public static final int icon_close = 0x7f080155;

  public static final int icon_edit_write = 0x7f080156;

  public static final int icon_login_logo = 0x7f08015b;

  public static final int icon_num_close = 0x7f08015d;

  public static final int icon_num_keyboard = 0x7f08015e;

  public static final int icon_num_x = 0x7f08015f;

  public static final int icon_off = 0x7f080160;

  public static final int icon_on = 0x7f080161;

  public static final int icon_pdf = 0x7f080162;

  public static final int icon_photo_close = 0x7f080163;

  public static final int icon_play = 0x7f080164;

  public static final int icon_scan = 0x7f080167;

  public static final int icon_search = 0x7f080168;

  public static final int icon_search_24 = 0x7f080169;

  public static final int icon_search_s = 0x7f08016c;

  public static final int icon_video_close = 0x7f080173;

  public static final int icon_video_save = 0x7f080174;

  public static final int img_delete = 0x7f08017d;

  /**
   * 0x7f080182 minus the first value 0x7f080007 is 0x17b, or 379. Such a difference only measures
   * the distance between two ids and does not say how many names lie between them. Just above,
   * 0x17e through 0x181 are skipped between img_delete and this line.
   */
  public static final int jz_add_volume = 0x7f080182;

  public static final int jz_back_normal = 0x7f080183;

  public static final int jz_back_pressed = 0x7f080184;

  public static final int jz_back_tiny_normal = 0x7f080185;

  public static final int jz_back_tiny_pressed = 0x7f080186;

  public static final int jz_backward_icon = 0x7f080187;

  public static final int jz_battery_level_10 = 0x7f080188;

  public static final int jz_battery_level_100 = 0x7f080189;

  public static final int jz_battery_level_30 = 0x7f08018a;

  public static final int jz_battery_level_50 = 0x7f08018b;

  public static final int jz_battery_level_70 = 0x7f08018c;

  public static final int jz_battery_level_90 = 0x7f08018d;

  public static final int jz_bottom_bg = 0x7f08018e;

  public static final int jz_bottom_progress = 0x7f08018f;

  public static final int jz_bottom_seek_poster = 0x7f080190;

  public static final int jz_bottom_seek_progress = 0x7f080191;

  public static final int jz_brightness_video = 0x7f080192;

  public static final int jz_clarity_popwindow_bg = 0x7f080193;

  public static final int jz_click_back_selector = 0x7f080194;

  public static final int jz_click_back_tiny_selector = 0x7f080195;

  public static final int jz_click_pause_selector = 0x7f080196;

  public static final int jz_click_play_selector = 0x7f080197;

  public static final int jz_click_replay_selector = 0x7f080198;

  public static final int jz_click_share_selector = 0x7f080199;

  public static final int jz_close_volume = 0x7f08019a;

  public static final int jz_dialog_progress = 0x7f08019b;

  public static final int jz_dialog_progress_bg = 0x7f08019c;

  public static final int jz_enlarge = 0x7f08019d;

  public static final int jz_forward_icon = 0x7f08019e;

  public static final int jz_loading = 0x7f08019f;

  public static final int jz_loading_bg = 0x7f0801a0;

  public static final int jz_pause_normal = 0x7f0801a1;

  public static final int jz_pause_pressed = 0x7f0801a2;

  public static final int jz_play_normal = 0x7f0801a3;

  public static final int jz_play_pressed = 0x7f0801a4;

  public static final int jz_restart_normal = 0x7f0801a5;

  public static final int jz_restart_pressed = 0x7f0801a6;

  public static final int jz_retry = 0x7f0801a7;

  public static final int jz_seek_poster_normal = 0x7f0801a8;

  public static final int jz_seek_poster_pressed = 0x7f0801a9;

  public static final int jz_share_normal = 0x7f0801aa;

  public static final int jz_share_pressed = 0x7f0801ab;

  public static final int jz_shrink = 0x7f0801ac;

  public static final int jz_title_bg = 0x7f0801ad;

  public static final int jz_volume_icon = 0x7f0801ae;

  public static final int jz_volume_progress_bg = 0x7f0801af;

  /**
   * One index, 0x1b0, is skipped before this line. The five label_ values then run contiguously
   * from 0x7f0801b1 to 0x7f0801b5, so a loop that adds 1 from label_green reaches label_yellow
   * only while this run stays unbroken.
   */
  public static final int label_green = 0x7f0801b1;

  public static final int label_grey = 0x7f0801b2;

  public static final int label_purple = 0x7f0801b3;

  public static final int label_red = 0x7f0801b4;

  public static final int label_yellow = 0x7f0801b5;

  public static final int line_dashgap = 0x7f0801b8;

  public static final int list_bg_apply = 0x7f0801ba;

  public static final int list_bg_pass = 0x7f0801bb;

  public static final int list_bg_reject = 0x7f0801bc;

  public static final int list_icon_add = 0x7f0801bd;

  public static final int list_icon_num = 0x7f0801c1;

  public static final int list_icon_question = 0x7f0801c2;

  public static final int list_icon_reduce = 0x7f0801c3;

  public static final int list_icon_scan = 0x7f0801c4;

  public static final int list_picture_s = 0x7f0801c6;

  public static final int material_cursor_drawable = 0x7f0801c8;

  public static final int material_ic_calendar_black_24dp = 0x7f0801c9;

  public static final int material_ic_clear_black_24dp = 0x7f0801ca;

  public static final int material_ic_edit_black_24dp = 0x7f0801cb;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0801cc;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0801cd;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0801ce;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0801cf;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0801d0;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0801d1;

  /**
   * mtrl_dialog_background at 0x7f0801f2 follows 0x7f0801d1, a jump of 0x21, or 33 indices. Any
   * lookup of this drawable has to use the named constant, since its position cannot be derived
   * from the material_ entries above.
   */
  public static final int mtrl_dialog_background = 0x7f0801f2;

  public static final int mtrl_dropdown_arrow = 0x7f0801f3;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0801f4;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0801f5;

  public static final int mtrl_ic_cancel = 0x7f0801f6;

  public static final int mtrl_ic_error = 0x7f0801f7;

  public static final int mtrl_navigation_bar_item_background = 0x7f0801f8;

  public static final int mtrl_popupmenu_background = 0x7f0801f9;

  public static final int mtrl_popupmenu_background_dark = 0x7f0801fa;

  public static final int mtrl_tabs_default_indicator = 0x7f0801fb;

  public static final int navbar = 0x7f0801ff;

  public static final int navigation_empty_icon = 0x7f080200;

  public static final int notification_action_background = 0x7f080202;

  public static final int notification_bg = 0x7f080203;

  public static final int notification_bg_low = 0x7f080204;

  /**
   * Changing a literal such as this one affects only classes compiled afterwards. A reader
   * compiled earlier already holds the old number in its own constant pool, so every class that
   * reads these fields has to be rebuilt together with this one.
   */
  public static final int notification_bg_low_normal = 0x7f080205;

  public static final int notification_bg_low_pressed = 0x7f080206;

  public static final int notification_bg_normal = 0x7f080207;

  public static final int notification_bg_normal_pressed = 0x7f080208;

  public static final int notification_icon_background = 0x7f080209;

  public static final int notification_template_icon_bg = 0x7f08020a;

  public static final int notification_template_icon_low_bg = 0x7f08020b;

  public static final int notification_tile_bg = 0x7f08020c;

  public static final int notify_panel_notification_icon_bg = 0x7f08020d;

  public static final int order_icon_copy = 0x7f08020e;

  public static final int order_icon_time = 0x7f080210;

  public static final int order_icon_wechat = 0x7f080211;

  public static final int oval_shape = 0x7f080216;

  public static final int permission_description_popup_bg = 0x7f080217;

  /**
   * This line starts the longest contiguous run in the class: 62 ps_ values from 0x7f080219 up to
   * ps_view_press at 0x7f080256, since 0x256 minus 0x219 is 0x3d, or 61, plus one. Index 0x218,
   * just before it, is held by no constant here.
   */
  public static final int ps_album_bg = 0x7f080219;

  public static final int ps_anim_progress = 0x7f08021a;

  public static final int ps_audio_placeholder = 0x7f08021b;

  public static final int ps_btn_left_bottom_selector = 0x7f08021c;

  public static final int ps_btn_left_normal = 0x7f08021d;

  public static final int ps_btn_left_select = 0x7f08021e;

  public static final int ps_btn_right_bottom_selector = 0x7f08021f;

  public static final int ps_btn_right_normal = 0x7f080220;

  public static final int ps_btn_right_select = 0x7f080221;

  public static final int ps_btn_selector = 0x7f080222;

  public static final int ps_cancel_default_bg = 0x7f080223;

  public static final int ps_checkbox_selector = 0x7f080224;

  public static final int ps_default_num_oval_normal = 0x7f080225;

  public static final int ps_default_num_oval_selected = 0x7f080226;

  public static final int ps_default_num_selector = 0x7f080227;

  public static final int ps_dialog_loading_bg = 0x7f080228;

  public static final int ps_dialog_shadow = 0x7f080229;

  public static final int ps_gif_tag = 0x7f08022a;

  public static final int ps_ic_audio = 0x7f08022b;

  public static final int ps_ic_audio_placeholder = 0x7f08022c;

  public static final int ps_ic_audio_play = 0x7f08022d;

  public static final int ps_ic_audio_play_cover = 0x7f08022e;

  public static final int ps_ic_audio_stop = 0x7f08022f;

  public static final int ps_ic_back = 0x7f080230;

  public static final int ps_ic_black_back = 0x7f080231;

  public static final int ps_ic_camera = 0x7f080232;

  public static final int ps_ic_default_arrow = 0x7f080233;

  public static final int ps_ic_delete = 0x7f080234;

  public static final int ps_ic_editor = 0x7f080235;

  public static final int ps_ic_fast_play = 0x7f080236;

  public static final int ps_ic_grey_arrow = 0x7f080237;

  public static final int ps_ic_no_data = 0x7f080238;

  public static final int ps_ic_normal = 0x7f080239;

  public static final int ps_ic_normal_back = 0x7f08023a;

  public static final int ps_ic_placeholder = 0x7f08023b;

  public static final int ps_ic_preview_selected = 0x7f08023c;

  public static final int ps_ic_progress = 0x7f08023d;

  public static final int ps_ic_seek_bar_thumb = 0x7f08023e;

  public static final int ps_ic_selected = 0x7f08023f;

  public static final int ps_ic_shadow_bg = 0x7f080240;

  public static final int ps_ic_slow_audio = 0x7f080241;

  public static final int ps_ic_trans_1px = 0x7f080242;

  public static final int ps_ic_video = 0x7f080243;

  public static final int ps_ic_video_play = 0x7f080244;

  public static final int ps_image_placeholder = 0x7f080245;

  public static final int ps_item_select_bg = 0x7f080246;

  public static final int ps_layer_progress = 0x7f080247;

  public static final int ps_num_oval = 0x7f080248;

  public static final int ps_orange_oval = 0x7f080249;

  public static final int ps_original_checkbox = 0x7f08024a;

  public static final int ps_original_wechat_normal = 0x7f08024b;

  public static final int ps_original_wechat_selected = 0x7f08024c;

  public static final int ps_preview_checkbox_selector = 0x7f08024d;

  public static final int ps_preview_gallery_bg = 0x7f08024e;

  public static final int ps_preview_gallery_frame = 0x7f08024f;

  public static final int ps_seek_bar_thumb_normal = 0x7f080250;

  public static final int ps_seek_bar_thumb_pressed = 0x7f080251;

  public static final int ps_select_complete_bg = 0x7f080252;

  public static final int ps_select_complete_normal_bg = 0x7f080253;

  public static final int ps_transparent_space = 0x7f080254;

  public static final int ps_view_normal = 0x7f080255;

  public static final int ps_view_press = 0x7f080256;

  /**
   * rect_label_bkg_normal at 0x7f08025a is four indices past ps_view_press at 0x7f080256. Indices
   * 0x257 through 0x259 belong to no constant in this class, so a range check over the ps_ run
   * must stop at 0x256 and not at the next listed value.
   */
  public static final int rect_label_bkg_normal = 0x7f08025a;

  public static final int rect_label_bkg_press = 0x7f08025b;

  public static final int rect_label_bkg_select_normal = 0x7f08025c;

  public static final int rect_normal_label_button = 0x7f08025d;

  public static final int ripple_white = 0x7f08025e;

  /**
   * A contiguous stretch of 24 ids begins here, from 0x7f080260 through 0x7f080277 with
   * scanning_frame. It covers the three saoyisao_ values, then 20 scankit_ values from 0x263 to
   * 0x276, since 0x276 minus 0x263 is 19, plus one.
   */
  public static final int saoyisao_off = 0x7f080260;

  public static final int saoyisao_on = 0x7f080261;

  public static final int saoyisao_photo = 0x7f080262;

  public static final int scankit_appbar_pressed_selected = 0x7f080263;

  public static final int scankit_appbar_pressed_shape = 0x7f080264;

  public static final int scankit_back = 0x7f080265;

  public static final int scankit_dialog_bg = 0x7f080266;

  public static final int scankit_divider_h = 0x7f080267;

  public static final int scankit_flash_selected_selector2 = 0x7f080268;

  public static final int scankit_flash_selector = 0x7f080269;

  public static final int scankit_flashlight_layer_off = 0x7f08026a;

  public static final int scankit_flashlight_layer_on = 0x7f08026b;

  public static final int scankit_flashlight_off = 0x7f08026c;

  public static final int scankit_flashlight_on = 0x7f08026d;

  public static final int scankit_hivision_light = 0x7f08026e;

  public static final int scankit_ic_back = 0x7f08026f;

  public static final int scankit_ic_back_mirroring = 0x7f080270;

  public static final int scankit_ic_light_off = 0x7f080271;

  public static final int scankit_ic_light_on = 0x7f080272;

  public static final int scankit_ic_photo = 0x7f080273;

  public static final int scankit_photo = 0x7f080274;

  public static final int scankit_scan_light = 0x7f080275;

  public static final int scankit_scan_tail = 0x7f080276;

  public static final int scanning_frame = 0x7f080277;

  public static final int selector_common_check = 0x7f080279;

  /**
   * shadow_shape at 0x7f080284 lies 11 indices after selector_common_check at 0x7f080279. The
   * class holds no id from 0x27a to 0x283, so such a value passed where a drawable from this class
   * is expected would match none of these names.
   */
  public static final int shadow_shape = 0x7f080284;

  public static final int shape_button_round_selector = 0x7f080287;

  public static final int shape_button_round_selector_5dp = 0x7f080288;

  public static final int shape_button_round_selector_black_5dp = 0x7f080289;

  public static final int shape_common_type = 0x7f08028b;

  public static final int shape_gray_bg = 0x7f08028e;

  public static final int shape_gray_bg_corner_bg = 0x7f08028f;

  public static final int shape_oval_abadad = 0x7f080295;

  public static final int shape_oval_d4d5d5 = 0x7f080296;

  public static final int shape_oval_e64c3d = 0x7f080297;

  public static final int shape_oval_ffdedb = 0x7f080298;

  public static final int shape_round_e64c3d_100 = 0x7f080299;

  /**
   * The name ordering is textual, not numeric. shape_round_e64c3d_100 at 0x7f080299 comes before
   * shape_round_e64c3d_14 at 0x7f08029a, because "10" compares below "14" character by character.
   * The same holds for jz_battery_level_100, which precedes jz_battery_level_30.
   */
  public static final int shape_round_e64c3d_14 = 0x7f08029a;

  public static final int shape_round_efeff1_4 = 0x7f08029e;

  public static final int shape_round_f8f8f8_19 = 0x7f08029f;

  public static final int shape_round_f8f8f8_8 = 0x7f0802a0;

  public static final int shape_round_f9eeeb_4 = 0x7f0802a1;

  public static final int shape_round_fdf7eb_4 = 0x7f0802a2;

  public static final int shape_round_white_8 = 0x7f0802a5;

  public static final int shape_round_white_top_8 = 0x7f0802a6;

  public static final int shape_solid_bg_999 = 0x7f0802a9;

  public static final int shape_stack_label_legendary = 0x7f0802b2;

  public static final int shape_stack_label_legendary_2 = 0x7f0802b3;

  public static final int shape_stack_label_red = 0x7f0802b4;

  public static final int shape_stack_label_red_2 = 0x7f0802b5;

  public static final int shape_stack_label_yellow = 0x7f0802b6;

  public static final int shape_stack_label_yellow_2 = 0x7f0802b7;

  public static final int shape_stroke_c_abadad_100 = 0x7f0802b8;

  /**
   * The shape_stroke_ values rise in the same order as their names: c_abadad_100 at 0x2b8, then
   * the three e64c3d_ names at 0x2b9 to 0x2bb, then e6e6e6_100 at 0x2bc, because '4' sorts before
   * 'e'. shape_stroke_white_8 follows at 0x2c0 after a gap of three indices.
   */
  public static final int shape_stroke_e64c3d_14 = 0x7f0802b9;

  public static final int shape_stroke_e64c3d_2 = 0x7f0802ba;

  public static final int shape_stroke_e64c3d_3 = 0x7f0802bb;

  public static final int shape_stroke_e6e6e6_100 = 0x7f0802bc;

  public static final int shape_stroke_white_8 = 0x7f0802c0;

  /**
   * The three state_ values are contiguous, from 0x7f0802c2 to 0x7f0802c4. They are followed by a
   * gap of three indices before tab_indicator at 0x7f0802c8.
   */
  public static final int state_empty = 0x7f0802c2;

  public static final int state_error = 0x7f0802c3;

  public static final int state_network_error = 0x7f0802c4;

  public static final int tab_indicator = 0x7f0802c8;

  public static final int test_custom_background = 0x7f0802ca;

  public static final int test_level_drawable = 0x7f0802cb;

  public static final int title_top_shape = 0x7f0802cc;

  public static final int tooltip_frame_dark = 0x7f0802cd;

  public static final int tooltip_frame_light = 0x7f0802ce;

  public static final int top_defaults_view_pickerview_selected_item = 0x7f0802cf;

  public static final int utils_toast_bg = 0x7f0802d7;

  /**
   * zhifubao at 0x7f0802e6 lies 15 indices past utils_toast_bg at 0x7f0802d7, the widest gap near
   * the end of the class.
   */
  public static final int zhifubao = 0x7f0802e6;

  public static final int zxl_flashlight_off = 0x7f0802e9;

  public static final int zxl_flashlight_on = 0x7f0802ea;

  /**
   * This is the largest id in the class. Its entry 0x02eb is 747, so the values span indices 7
   * through 747, which is 741 slots, while far fewer names are declared. Code that needs a dense
   * table keyed by these drawables should key it by the constants rather than allocate one slot
   * per index.
   */
  public static final int zxl_flashlight_selector = 0x7f0802eb;

  /**
   * The constructor is private and empty, so no code outside the class can create an instance.
   * Every field is static, so there is nothing an instance could hold, and all access goes through
   * the class name.
   */
  private R$drawable() {}
}
