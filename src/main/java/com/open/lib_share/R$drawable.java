/*
 * Maps drawable resource names to fixed int identifiers, so other code can pick a drawable by a
 * named constant instead of a raw number. Nothing here runs logic: the class keeps no state beyond
 * these constants, cannot be instantiated or subclassed, and needs no calls in any order. Every
 * value shares the high half 0x7f08, and the entries are listed in name order with values rising
 * strictly from first to last, so no two names carry the same id. Each field is a compile-time
 * constant, so code that reads one gets the number copied in when that code is compiled.
 */
package com.open.lib_share;

/**
 * Being final and having only a private constructor, the type works purely as a namespace for its
 * static fields: there is no instance to create and no subclass that could add members under this
 * name.
 */
public final class R$drawable {
  /**
   * Each field is a constant variable in the Java sense, so its value is inlined into every class
   * that uses it and can also serve as a switch case label. Editing a number here therefore
   * changes nothing in callers that are already compiled until they are rebuilt as well. This
   * first value works out to 0x7f000000 + 0x00080000 + 0x0007 = 2130706432 + 524288 + 7 =
   * 2131230727. It is a positive int because the top byte 0x7f is below 0x80.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
  /**
   * From abc_ab_share_pack_mtrl_alpha down to abc_vector_test the ids climb by exactly one per
   * line. The range 0x7f080007 to 0x7f08005c holds 0x5c - 0x07 + 1 = 86 values for the 86 names in
   * that run, with none skipped between them.
   */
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
  public static final int abc_ic_star_black_16dp = 0x7f080028;
  public static final int abc_ic_star_black_36dp = 0x7f080029;
  public static final int abc_ic_star_black_48dp = 0x7f08002a;
  public static final int abc_ic_star_half_black_16dp = 0x7f08002b;
  public static final int abc_ic_star_half_black_36dp = 0x7f08002c;
  public static final int abc_ic_star_half_black_48dp = 0x7f08002d;
  public static final int abc_ic_voice_search_api_material = 0x7f08002e;
  public static final int abc_item_background_holo_dark = 0x7f08002f;
  public static final int abc_item_background_holo_light = 0x7f080030;
  public static final int abc_list_divider_material = 0x7f080031;
  public static final int abc_list_divider_mtrl_alpha = 0x7f080032;
  public static final int abc_list_focused_holo = 0x7f080033;
  public static final int abc_list_longpressed_holo = 0x7f080034;
  public static final int abc_list_pressed_holo_dark = 0x7f080035;
  public static final int abc_list_pressed_holo_light = 0x7f080036;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080037;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080038;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080039;
  public static final int abc_list_selector_disabled_holo_light = 0x7f08003a;
  public static final int abc_list_selector_holo_dark = 0x7f08003b;
  public static final int abc_list_selector_holo_light = 0x7f08003c;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003d;
  public static final int abc_popup_background_mtrl_mult = 0x7f08003e;
  public static final int abc_ratingbar_indicator_material = 0x7f08003f;
  public static final int abc_ratingbar_material = 0x7f080040;
  public static final int abc_ratingbar_small_material = 0x7f080041;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080042;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080043;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080044;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080045;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080046;
  public static final int abc_seekbar_thumb_material = 0x7f080047;
  public static final int abc_seekbar_tick_mark_material = 0x7f080048;
  public static final int abc_seekbar_track_material = 0x7f080049;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f08004a;
  public static final int abc_spinner_textfield_background_material = 0x7f08004b;
  public static final int abc_switch_thumb_material = 0x7f08004c;
  public static final int abc_switch_track_mtrl_alpha = 0x7f08004d;
  public static final int abc_tab_indicator_material = 0x7f08004e;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004f;
  public static final int abc_text_cursor_material = 0x7f080050;
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080051;
  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080052;
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080053;
  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080054;
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080055;
  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080056;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080057;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080058;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080059;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005a;
  public static final int abc_textfield_search_material = 0x7f08005b;
  public static final int abc_vector_test = 0x7f08005c;
  /**
   * After abc_vector_test at 0x7f08005c the next value is 0x7f080060, so the sequence is ascending
   * but not contiguous. One id cannot be derived from a neighbour by adding a fixed offset; each
   * must be read from its own field.
   */
  public static final int avd_hide_password = 0x7f080060;
  public static final int avd_show_password = 0x7f080061;
  /**
   * In Android's package, type and entry id layout, the 0x7f byte marks the app's own package and
   * the 0x08 byte is the resource type shared by every field in this class. Only the low 16 bits
   * tell these drawables apart, and here they run from 0x0007 up to 0x026d.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080070;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080071;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f080072;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080073;
  public static final int btn_radio_off_mtrl = 0x7f080074;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080075;
  public static final int btn_radio_on_mtrl = 0x7f080076;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080077;
  /**
   * Callers refer to these as R$drawable followed by the field name. Renaming a field breaks every
   * caller that uses the old name, and the break shows up at compile time rather than at run time.
   */
  public static final int ct_account_brand_logo = 0x7f080078;
  public static final int customized_checkbox_selector = 0x7f080079;
  public static final int customized_toggle_button_checked = 0x7f08007a;
  public static final int customized_toggle_button_uncheck = 0x7f08007b;
  public static final int design_bottom_navigation_item_background = 0x7f08007c;
  public static final int design_fab_background = 0x7f08007d;
  public static final int design_ic_visibility = 0x7f08007e;
  public static final int design_ic_visibility_off = 0x7f08007f;
  public static final int design_password_eye = 0x7f080080;
  public static final int design_snackbar_background = 0x7f080081;
  public static final int dialog_loading = 0x7f080082;
  /**
   * Between dialog_loading at 0x7f080082 and ic_clock_black_24dp at 0x7f080088 the step is 6. From
   * ic_keyboard_black_24dp at 0x7f080089 to ic_mtrl_checked_circle at 0x7f08008e it is 5, which
   * shows again that ordering here tells nothing about spacing.
   */
  public static final int ic_clock_black_24dp = 0x7f080088;
  public static final int ic_keyboard_black_24dp = 0x7f080089;
  public static final int ic_mtrl_checked_circle = 0x7f08008e;
  public static final int ic_mtrl_chip_checked_black = 0x7f08008f;
  public static final int ic_mtrl_chip_checked_circle = 0x7f080090;
  public static final int ic_mtrl_chip_close_circle = 0x7f080091;
  /**
   * The value jumps from 0x7f080091 on the line above to 0x7f0800b3, a step of 0xb3 - 0x91 = 34.
   * From loading to mobcommon_authorize_dialog_bg the ids are unbroken again: 0xb3 through 0xc0
   * gives 14 values for these 14 names.
   */
  public static final int loading = 0x7f0800b3;
  public static final int material_cursor_drawable = 0x7f0800b4;
  public static final int material_ic_calendar_black_24dp = 0x7f0800b5;
  public static final int material_ic_clear_black_24dp = 0x7f0800b6;
  public static final int material_ic_edit_black_24dp = 0x7f0800b7;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0800b8;
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0800b9;
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0800ba;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0800bb;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0800bc;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0800bd;
  /**
   * The three mobcommon_ names take 0x7f0800be, 0x7f0800bf and 0x7f0800c0 in a row, because their
   * prefix sorts after material_ and before mtrl_.
   */
  public static final int mobcommon_authorize_bottom_left_round_btn = 0x7f0800be;
  public static final int mobcommon_authorize_bottom_right_round_btn = 0x7f0800bf;
  public static final int mobcommon_authorize_dialog_bg = 0x7f0800c0;
  /**
   * mtrl_dialog_background at 0x7f080166 follows 0x7f0800c0, the largest jump in this table: 0x166
   * - 0xc0 = 358 - 192 = 166. From here through notify_panel_notification_icon_bg the 22 names
   * hold the 22 consecutive values 0x166 to 0x17b.
   */
  public static final int mtrl_dialog_background = 0x7f080166;
  public static final int mtrl_dropdown_arrow = 0x7f080167;
  public static final int mtrl_ic_arrow_drop_down = 0x7f080168;
  public static final int mtrl_ic_arrow_drop_up = 0x7f080169;
  public static final int mtrl_ic_cancel = 0x7f08016a;
  public static final int mtrl_ic_error = 0x7f08016b;
  public static final int mtrl_popupmenu_background = 0x7f08016c;
  public static final int mtrl_popupmenu_background_dark = 0x7f08016d;
  public static final int mtrl_tabs_default_indicator = 0x7f08016e;
  public static final int navigation_empty_icon = 0x7f08016f;
  /**
   * The notification_ names sort ahead of notify_ because "notific" beats "notify" at the fifth
   * letter. That is why notify_panel_notification_icon_bg comes last in this block at 0x7f08017b.
   */
  public static final int notification_action_background = 0x7f080170;
  public static final int notification_bg = 0x7f080171;
  public static final int notification_bg_low = 0x7f080172;
  public static final int notification_bg_low_normal = 0x7f080173;
  public static final int notification_bg_low_pressed = 0x7f080174;
  public static final int notification_bg_normal = 0x7f080175;
  public static final int notification_bg_normal_pressed = 0x7f080176;
  public static final int notification_icon_background = 0x7f080177;
  public static final int notification_template_icon_bg = 0x7f080178;
  public static final int notification_template_icon_low_bg = 0x7f080179;
  public static final int notification_tile_bg = 0x7f08017a;
  public static final int notify_panel_notification_icon_bg = 0x7f08017b;
  /**
   * The nine sec_verify_ names occupy nine consecutive ids, 0x7f0801ca to 0x7f0801d2, which begin
   * 0x1ca - 0x17b = 79 entries after the block above.
   */
  public static final int sec_verify_background = 0x7f0801ca;
  public static final int sec_verify_common_progress_dialog_bg = 0x7f0801cb;
  public static final int sec_verify_dialog_background = 0x7f0801cc;
  public static final int sec_verify_ic_popup_dialog_close = 0x7f0801cd;
  public static final int sec_verify_oauth_cursor = 0x7f0801ce;
  public static final int sec_verify_page_one_key_login_close = 0x7f0801cf;
  public static final int sec_verify_page_one_key_login_logo = 0x7f0801d0;
  public static final int sec_verify_popup_dialog_bg = 0x7f0801d1;
  public static final int sec_verify_shape_rectangle = 0x7f0801d2;
  /**
   * Every ssdk_ name from here through ssdk_weibo_empty_failed sits in one unbroken run from
   * 0x7f0801ef to 0x7f080242. That run holds 0x242 - 0x1ef + 1 = 84 values for 84 names.
   */
  public static final int ssdk_auth_title_back = 0x7f0801ef;
  public static final int ssdk_back_arr = 0x7f0801f0;
  public static final int ssdk_checkboxed = 0x7f0801f1;
  public static final int ssdk_country_back_arrow = 0x7f0801f2;
  public static final int ssdk_country_cl_divider = 0x7f0801f3;
  public static final int ssdk_country_clear_search = 0x7f0801f4;
  public static final int ssdk_country_search_icon = 0x7f0801f5;
  public static final int ssdk_country_sharesdk_icon = 0x7f0801f6;
  public static final int ssdk_exception_icon = 0x7f0801f7;
  public static final int ssdk_identify_icon = 0x7f0801f8;
  public static final int ssdk_input_bg_focus = 0x7f0801f9;
  public static final int ssdk_left_back = 0x7f0801fa;
  public static final int ssdk_load_dot_white = 0x7f0801fb;
  public static final int ssdk_loading = 0x7f0801fc;
  public static final int ssdk_logo = 0x7f0801fd;
  public static final int ssdk_mobile_logo = 0x7f0801fe;
  /**
   * The ssdk_oks_classic_ names share one prefix, so they sort together. They fill 0x7f0801ff
   * through 0x7f08023e, which is 574 - 511 + 1 = 64 consecutive ids for these 64 lines.
   */
  public static final int ssdk_oks_classic_accountkit = 0x7f0801ff;
  public static final int ssdk_oks_classic_alipay = 0x7f080200;
  public static final int ssdk_oks_classic_alipaymoments = 0x7f080201;
  public static final int ssdk_oks_classic_bluetooth = 0x7f080202;
  public static final int ssdk_oks_classic_check_checked = 0x7f080203;
  public static final int ssdk_oks_classic_check_default = 0x7f080204;
  public static final int ssdk_oks_classic_cmcc = 0x7f080205;
  public static final int ssdk_oks_classic_dingding = 0x7f080206;
  public static final int ssdk_oks_classic_douban = 0x7f080207;
  public static final int ssdk_oks_classic_douyin = 0x7f080208;
  public static final int ssdk_oks_classic_dropbox = 0x7f080209;
  public static final int ssdk_oks_classic_email = 0x7f08020a;
  public static final int ssdk_oks_classic_evernote = 0x7f08020b;
  public static final int ssdk_oks_classic_facebook = 0x7f08020c;
  public static final int ssdk_oks_classic_facebookmessenger = 0x7f08020d;
  public static final int ssdk_oks_classic_flickr = 0x7f08020e;
  public static final int ssdk_oks_classic_foursquare = 0x7f08020f;
  public static final int ssdk_oks_classic_googleplus = 0x7f080210;
  public static final int ssdk_oks_classic_hwaccount = 0x7f080211;
  public static final int ssdk_oks_classic_instagram = 0x7f080212;
  public static final int ssdk_oks_classic_instapaper = 0x7f080213;
  public static final int ssdk_oks_classic_kaixin = 0x7f080214;
  public static final int ssdk_oks_classic_kakaostory = 0x7f080215;
  public static final int ssdk_oks_classic_kakaotalk = 0x7f080216;
  public static final int ssdk_oks_classic_kuaishou = 0x7f080217;
  public static final int ssdk_oks_classic_laiwang = 0x7f080218;
  public static final int ssdk_oks_classic_laiwangmoments = 0x7f080219;
  public static final int ssdk_oks_classic_line = 0x7f08021a;
  public static final int ssdk_oks_classic_linkedin = 0x7f08021b;
  public static final int ssdk_oks_classic_littleredbook = 0x7f08021c;
  public static final int ssdk_oks_classic_meipai = 0x7f08021d;
  public static final int ssdk_oks_classic_mingdao = 0x7f08021e;
  public static final int ssdk_oks_classic_oasis = 0x7f08021f;
  public static final int ssdk_oks_classic_pinterest = 0x7f080220;
  /**
   * Names are kept exactly as spelled, since callers bind to the identifier text. These three
   * cell-back entries therefore sort by their literal spelling, which places the one with
   * "platform" ahead of the two with "platfrom".
   */
  public static final int ssdk_oks_classic_platform_cell_back = 0x7f080221;
  public static final int ssdk_oks_classic_platfrom_cell_back_nor = 0x7f080222;
  public static final int ssdk_oks_classic_platfrom_cell_back_sel = 0x7f080223;
  public static final int ssdk_oks_classic_pocket = 0x7f080224;
  public static final int ssdk_oks_classic_progressbar = 0x7f080225;
  public static final int ssdk_oks_classic_qq = 0x7f080226;
  public static final int ssdk_oks_classic_qzone = 0x7f080227;
  public static final int ssdk_oks_classic_reddit = 0x7f080228;
  public static final int ssdk_oks_classic_renren = 0x7f080229;
  public static final int ssdk_oks_classic_shortmessage = 0x7f08022a;
  public static final int ssdk_oks_classic_sinaweibo = 0x7f08022b;
  public static final int ssdk_oks_classic_snapchat = 0x7f08022c;
  public static final int ssdk_oks_classic_telecom = 0x7f08022d;
  public static final int ssdk_oks_classic_telegram = 0x7f08022e;
  public static final int ssdk_oks_classic_tencentweibo = 0x7f08022f;
  public static final int ssdk_oks_classic_tiktok = 0x7f080230;
  public static final int ssdk_oks_classic_tumblr = 0x7f080231;
  public static final int ssdk_oks_classic_twitter = 0x7f080232;
  public static final int ssdk_oks_classic_vkontakte = 0x7f080233;
  public static final int ssdk_oks_classic_watermelonvideo = 0x7f080234;
  public static final int ssdk_oks_classic_wechat = 0x7f080235;
  public static final int ssdk_oks_classic_wechatfavorite = 0x7f080236;
  public static final int ssdk_oks_classic_wechatmoments = 0x7f080237;
  public static final int ssdk_oks_classic_wework = 0x7f080238;
  public static final int ssdk_oks_classic_whatsapp = 0x7f080239;
  public static final int ssdk_oks_classic_xmaccount = 0x7f08023a;
  public static final int ssdk_oks_classic_yixin = 0x7f08023b;
  public static final int ssdk_oks_classic_yixinmoments = 0x7f08023c;
  public static final int ssdk_oks_classic_youdao = 0x7f08023d;
  public static final int ssdk_oks_classic_youtube = 0x7f08023e;
  public static final int ssdk_oks_ptr_ptr = 0x7f08023f;
  public static final int ssdk_title_div = 0x7f080240;
  public static final int ssdk_weibo_common_shadow_top = 0x7f080241;
  public static final int ssdk_weibo_empty_failed = 0x7f080242;
  /**
   * test_custom_background and both tooltip_frame_ entries carry on the ssdk_ run with no break,
   * taking 0x243, 0x244 and 0x245 in name order.
   */
  public static final int test_custom_background = 0x7f080243;
  public static final int tooltip_frame_dark = 0x7f080244;
  public static final int tooltip_frame_light = 0x7f080245;
  /**
   * The umcsdk_ block restarts at 0x7f08025c, a step of 0x25c - 0x245 = 23 past
   * tooltip_frame_light. Its 18 names then fill 0x25c through 0x26d without a break.
   */
  public static final int umcsdk_check_image = 0x7f08025c;
  public static final int umcsdk_exception_bg = 0x7f08025d;
  public static final int umcsdk_exception_icon = 0x7f08025e;
  public static final int umcsdk_get_smscode_btn_bg = 0x7f08025f;
  public static final int umcsdk_load_complete_w = 0x7f080260;
  public static final int umcsdk_load_dot_white = 0x7f080261;
  public static final int umcsdk_login_btn_bg = 0x7f080262;
  public static final int umcsdk_login_btn_normal = 0x7f080263;
  public static final int umcsdk_login_btn_press = 0x7f080264;
  public static final int umcsdk_login_btn_unable = 0x7f080265;
  public static final int umcsdk_mobile_logo = 0x7f080266;
  public static final int umcsdk_return_bg = 0x7f080267;
  public static final int umcsdk_shape_input = 0x7f080268;
  public static final int umcsdk_sms_normal = 0x7f080269;
  public static final int umcsdk_sms_press = 0x7f08026a;
  public static final int umcsdk_sms_unable = 0x7f08026b;
  public static final int umcsdk_toast_bg = 0x7f08026c;
  /**
   * This is the largest id in the class: 2131230727 - 7 + 0x26d = 2131230720 + 621 = 2131231341. A
   * value above it, or one falling in any of the skipped spans, does not belong to any name listed
   * here.
   */
  public static final int umcsdk_uncheck_image = 0x7f08026d;

  /**
   * This is the only constructor, and because it is private no code outside the class can create
   * an instance. An instance would add nothing anyway, since every member is static.
   */
  private R$drawable() {}
}
