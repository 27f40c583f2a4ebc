package com.chad.library;

public final class R {
    private R() {
    }

    public static final class layout {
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
        public static final int brvah_quick_view_load_more = 0x7f0c0119;
        public static final int custom_dialog = 0x7f0c0123;
        public static final int notification_action = 0x7f0c045c;
        public static final int notification_action_tombstone = 0x7f0c045d;
        public static final int notification_template_custom_big = 0x7f0c0464;
        public static final int notification_template_icon_group = 0x7f0c0465;
        public static final int notification_template_part_chronometer = 0x7f0c0469;
        public static final int notification_template_part_time = 0x7f0c046a;
        public static final int select_dialog_item_material = 0x7f0c04bb;
        public static final int select_dialog_multichoice_material = 0x7f0c04bc;
        public static final int select_dialog_singlechoice_material = 0x7f0c04bd;
        public static final int support_simple_spinner_dropdown_item = 0x7f0c04c6;

        private layout() {
        }
    }

    public static final class string {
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
        public static final int brvah_load_complete = 0x7f1200d9;
        public static final int brvah_load_end = 0x7f1200da;
        public static final int brvah_load_failed = 0x7f1200db;
        public static final int brvah_loading = 0x7f1200dc;
        public static final int search_menu_title = 0x7f1208ac;
        public static final int status_bar_notification_info_overflow = 0x7f1209a9;

        private string() {
        }
    }
}
