/*
 * Maps drawable resource names that code in the com.lxj.xpopup package can refer to onto the int
 * ids that Android resource APIs take, such as Resources.getDrawable or ContextCompat.getDrawable.
 * A caller names a drawable as R$drawable.someName, and the platform resolves that int against the
 * app's packaged resource table when the drawable is loaded. The class holds no state and no
 * logic, and each member is a compile-time constant. Java therefore copies the number into every
 * class that reads it, so a changed value here only takes effect in callers that are recompiled.
 */
package com.lxj.xpopup;

/**
 * Final, with only a private constructor, so the class cannot be subclassed or instantiated and is
 * reached only through static field access. In Android's resource id layout the top byte names the
 * package and the next byte names the resource type. The shared 0x7f08 prefix on every value below
 * therefore places all of these ids in one package and one type table.
 */
public final class R$drawable {
        /**
         * Values rise strictly down the list, so no two names share an id and any of them can
         * serve as a distinct key in a switch or a map. The low 16 bits give the entry number, so
         * 0x7f080007 is entry 7 and the next constant is entry 8.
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
        /**
         * Entry 0x55 is the last of an unbroken run. The next constant jumps to 0x5e, leaving
         * eight entry numbers with no field here. Code must not walk from one drawable to the next
         * by adding 1 or treat a span of ids as fully populated.
         */
        public static final int abc_vector_test = 0x7f080055;
        public static final int avd_hide_password = 0x7f08005e;
        public static final int avd_show_password = 0x7f08005f;
        /**
         * A second gap appears before this field: after 0x5f the entries resume at 0x80, so 32
         * numbers in between have no name in this class.
         */
        public static final int btn_checkbox_checked_mtrl = 0x7f080080;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080081;
        public static final int btn_checkbox_unchecked_mtrl = 0x7f080082;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080083;
        public static final int btn_radio_off_mtrl = 0x7f080084;
        public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080085;
        public static final int btn_radio_on_mtrl = 0x7f080086;
        public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080087;
        /**
         * Entries 0x88 through 0x98 are skipped before this field. Looking up an id from that span
         * through these constants is impossible, since no field holds it.
         */
        public static final int design_fab_background = 0x7f080099;
        public static final int design_ic_visibility = 0x7f08009a;
        public static final int design_ic_visibility_off = 0x7f08009b;
        public static final int design_password_eye = 0x7f08009c;
        public static final int design_snackbar_background = 0x7f08009d;
        /**
         * This field sits at 0xd2, and the one after it at 0xff, so consecutive fields here are 45
         * entries apart. Subtracting neighbouring ids says nothing about how many drawables a
         * caller can reach by name.
         */
        public static final int ic_clock_black_24dp = 0x7f0800d2;
        public static final int ic_keyboard_black_24dp = 0x7f0800ff;
        public static final int ic_mtrl_checked_circle = 0x7f08010f;
        public static final int ic_mtrl_chip_checked_black = 0x7f080110;
        public static final int ic_mtrl_chip_checked_circle = 0x7f080111;
        public static final int ic_mtrl_chip_close_circle = 0x7f080112;
        /**
         * The jump from 0x112 to 0x1c8 is the widest gap in the first half of the list. The ids
         * stay ascending, so a binary search over the values taken in declaration order would
         * still find them.
         */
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
         * Numbering resumes at 0x1f2 after the last entry of the previous run at 0x1d1. The next
         * ten fields are contiguous, from 0x1f2 through 0x1fb.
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
        /**
         * Entries 0x1fc through 0x1ff are unnamed before this field. Entry 0x201 is also skipped
         * before the next field, so even names that sort next to each other need not have adjacent
         * ids.
         */
        public static final int navigation_empty_icon = 0x7f080200;
        public static final int notification_action_background = 0x7f080202;
        public static final int notification_bg = 0x7f080203;
        public static final int notification_bg_low = 0x7f080204;
        public static final int notification_bg_low_normal = 0x7f080205;
        public static final int notification_bg_low_pressed = 0x7f080206;
        public static final int notification_bg_normal = 0x7f080207;
        public static final int notification_bg_normal_pressed = 0x7f080208;
        public static final int notification_icon_background = 0x7f080209;
        public static final int notification_template_icon_bg = 0x7f08020a;
        public static final int notification_template_icon_low_bg = 0x7f08020b;
        public static final int notification_tile_bg = 0x7f08020c;
        public static final int notify_panel_notification_icon_bg = 0x7f08020d;
        /**
         * After 0x20d the numbering jumps to 0x2ca, the largest gap in the class, skipping 188
         * entries. The final three fields occupy the top of the id range used here.
         */
        public static final int test_custom_background = 0x7f0802ca;
        /**
         * Entries 0x2cb and 0x2cc fall between this field and the one above. The last value,
         * 0x7f0802ce, is the highest id this class exposes.
         */
        public static final int tooltip_frame_dark = 0x7f0802cd;
        public static final int tooltip_frame_light = 0x7f0802ce;

        /**
         * Private and empty, so no instance can exist. Every use of the class goes through the
         * static constants above, which need no object.
         */
        private R$drawable() {
        }
}
