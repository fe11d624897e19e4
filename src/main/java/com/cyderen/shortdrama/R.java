package com.cyderen.shortdrama;

public final class R {

  private R() {}

  public static final class anim {

    private anim() {}

    public static int drama_anim_refresh_rotate = 2130771997;

    public static int drama_rotate_loading = 2130771998;

    public static int drama_slide_in_bottom = 2130771999;

    public static int drama_slide_in_left = 2130772000;

    public static int drama_slide_in_right = 2130772001;

    public static int drama_slide_in_top = 2130772002;

    public static int drama_slide_out_bottom = 2130772003;

    public static int drama_slide_out_left = 2130772004;

    public static int drama_slide_out_right = 2130772005;

    public static int drama_slide_out_top = 2130772006;
  }

  public static final class attr {

    private attr() {}

    public static int anim_scale_factor = 2130968629;

    public static int chipHeight = 2130968794;

    public static int circle_end_color = 2130968812;

    public static int circle_start_color = 2130968813;

    public static int corner_radius = 2130968972;

    public static int dots_primary_color = 2130969025;

    public static int dots_secondary_color = 2130969026;

    public static int icon_size = 2130969245;

    public static int icon_type = 2130969246;

    public static int is_enabled = 2130969275;

    public static int like_drawable = 2130969411;

    public static int liked = 2130969412;

    public static int maxLines = 2130969506;

    public static int onFullScreen = 2130969594;

    public static int position_thumb_drawable = 2130969650;

    public static int scrubbing_color = 2130969704;

    public static int titleText = 2130970056;

    public static int unlike_drawable = 2130970110;
  }

  public static final class color {

    private color() {}

    public static int drama_bg_classification_active_button = 2131099746;

    public static int drama_bg_classification_tab_dialog = 2131099747;

    public static int drama_bg_divider = 2131099748;

    public static int drama_bg_input = 2131099749;

    public static int drama_bg_label_1 = 2131099750;

    public static int drama_bg_label_2 = 2131099751;

    public static int drama_bg_label_3 = 2131099752;

    public static int drama_bg_main_page = 2131099753;

    public static int drama_bg_mine = 2131099754;

    public static int drama_bg_mine_user = 2131099755;

    public static int drama_bg_pay = 2131099756;

    public static int drama_bg_play_pop_common_black = 2131099757;

    public static int drama_bg_player_control_disabled = 2131099758;

    public static int drama_bg_player_control_normal = 2131099759;

    public static int drama_bg_player_control_selected = 2131099760;

    public static int drama_bg_player_drama_label = 2131099761;

    public static int drama_bg_player_play_pause_fullscreen = 2131099762;

    public static int drama_bg_player_series_label = 2131099763;

    public static int drama_bg_privacy_know = 2131099764;

    public static int drama_bg_privacy_switch = 2131099765;

    public static int drama_bg_qrcode_color = 2131099766;

    public static int drama_bg_ranking_index_five = 2131099767;

    public static int drama_bg_ranking_index_four_end = 2131099768;

    public static int drama_bg_ranking_index_four_start = 2131099769;

    public static int drama_bg_ranking_index_one_end = 2131099770;

    public static int drama_bg_ranking_index_one_start = 2131099771;

    public static int drama_bg_ranking_index_three_end = 2131099772;

    public static int drama_bg_ranking_index_three_start = 2131099773;

    public static int drama_bg_ranking_index_two_end = 2131099774;

    public static int drama_bg_ranking_index_two_start = 2131099775;

    public static int drama_bg_search_series_label = 2131099776;

    public static int drama_bg_suggestion_shape_line_color = 2131099777;

    public static int drama_bg_vip_alarm_bar = 2131099778;

    public static int drama_bg_vip_button = 2131099779;

    public static int drama_bg_vip_button_open_text = 2131099780;

    public static int drama_button_player_control_disabled = 2131099781;

    public static int drama_button_player_control_normal = 2131099782;

    public static int drama_button_player_control_selected = 2131099783;

    public static int drama_button_player_control_selector = 2131099784;

    public static int drama_color_classification_active_button = 2131099785;

    public static int drama_color_classification_button = 2131099786;

    public static int drama_color_classification_tab_dialog_close = 2131099787;

    public static int drama_color_vip_button = 2131099788;

    public static int drama_common_bg_80 = 2131099789;

    public static int drama_common_bg_blur_popup = 2131099790;

    public static int drama_common_bg_list_item = 2131099791;

    public static int drama_common_bg_play_color = 2131099792;

    public static int drama_common_black = 2131099793;

    public static int drama_common_blue = 2131099794;

    public static int drama_common_dark_blue = 2131099795;

    public static int drama_common_dark_green = 2131099796;

    public static int drama_common_dark_orange = 2131099797;

    public static int drama_common_green = 2131099798;

    public static int drama_common_icon_color_1 = 2131099799;

    public static int drama_common_light_gray = 2131099800;

    public static int drama_common_orange = 2131099801;

    public static int drama_common_purple = 2131099802;

    public static int drama_common_red = 2131099803;

    public static int drama_common_secondary_color = 2131099804;

    public static int drama_common_solid_item_selected = 2131099805;

    public static int drama_common_stroke_item_selected = 2131099806;

    public static int drama_common_text_color_1 = 2131099807;

    public static int drama_common_text_color_10 = 2131099808;

    public static int drama_common_text_color_11 = 2131099809;

    public static int drama_common_text_color_2 = 2131099810;

    public static int drama_common_text_color_3 = 2131099811;

    public static int drama_common_text_color_4 = 2131099812;

    public static int drama_common_text_color_5 = 2131099813;

    public static int drama_common_text_color_6 = 2131099814;

    public static int drama_common_text_color_7 = 2131099815;

    public static int drama_common_text_color_8 = 2131099816;

    public static int drama_common_text_color_9 = 2131099817;

    public static int drama_common_transparent = 2131099818;

    public static int drama_common_white = 2131099819;

    public static int drama_cover_label_bg = 2131099820;

    public static int drama_cover_label_color = 2131099821;

    public static int drama_cover_stats_bg = 2131099822;

    public static int drama_divide_line = 2131099823;

    public static int drama_empty_hint_text_color = 2131099824;

    public static int drama_episode_text_color = 2131099825;

    public static int drama_home_tab_search_icon = 2131099826;

    public static int drama_hot_bg_blur_popup = 2131099827;

    public static int drama_hot_bg_color = 2131099828;

    public static int drama_hot_color = 2131099829;

    public static int drama_item_selector = 2131099830;

    public static int drama_like_button_view_color = 2131099831;

    public static int drama_login_bg = 2131099832;

    public static int drama_mine_user_operation_bg = 2131099833;

    public static int drama_mine_user_txt_color = 2131099834;

    public static int drama_mine_user_txt_sub_color = 2131099835;

    public static int drama_mine_user_vip_bg = 2131099836;

    public static int drama_mine_vip_txt_color = 2131099837;

    public static int drama_net_error = 2131099838;

    public static int drama_payment_bg_blur_popup = 2131099839;

    public static int drama_player_time_bar_buffered = 2131099840;

    public static int drama_player_time_bar_played = 2131099841;

    public static int drama_player_time_bar_scrubbing = 2131099842;

    public static int drama_player_time_bar_unplayed = 2131099843;

    public static int drama_player_title_bg = 2131099844;

    public static int drama_return_to_video_color = 2131099845;

    public static int drama_return_to_video_enable = 2131099846;

    public static int drama_right_content_color = 2131099847;

    public static int drama_scroll_bar_color = 2131099848;

    public static int drama_search_bg = 2131099849;

    public static int drama_search_bg_blur_popup = 2131099850;

    public static int drama_search_btn = 2131099851;

    public static int drama_search_del_color = 2131099852;

    public static int drama_search_suggestion_input = 2131099853;

    public static int drama_setting_item_selected_color = 2131099854;

    public static int drama_state_text = 2131099855;

    public static int drama_status_bar_bg = 2131099856;

    public static int drama_tab_selected_text_color = 2131099857;

    public static int drama_tab_text_color = 2131099858;

    public static int drama_test_color = 2131099859;

    public static int drama_text_player_control_disabled = 2131099860;

    public static int drama_text_player_control_normal = 2131099861;

    public static int drama_text_player_control_selected = 2131099862;

    public static int drama_text_player_control_selector = 2131099863;

    public static int drama_text_select_options_normal = 2131099864;

    public static int drama_text_select_options_selected = 2131099865;

    public static int drama_text_select_options_selector = 2131099866;

    public static int drama_title_bar_arrow_right_color = 2131099867;

    public static int drama_title_bar_arrow_up_color = 2131099868;

    public static int drama_title_bar_back_color = 2131099869;

    public static int drama_toast_bg_color = 2131099870;

    public static int drama_toast_text_color = 2131099871;

    public static int drama_video_series_tab_selected_text_color = 2131099872;

    public static int drama_video_series_tab_text_color = 2131099873;

    public static int drama_video_series_vip_background_color = 2131099874;

    public static int drama_video_speed_select_background = 2131099875;

    public static int drama_video_speed_text_color = 2131099876;

    public static int drama_video_speed_text_select_color = 2131099877;

    public static int drama_water_marker_color = 2131099878;

    public static int drama_webview_bg = 2131099879;
  }

  public static final class dimen {

    private dimen() {}

    public static int drama_app_dock_height = 2131165338;

    public static int drama_app_status_bar_height = 2131165339;

    public static int drama_banner_height = 2131165340;

    public static int drama_banner_margin_between = 2131165341;

    public static int drama_banner_margin_top = 2131165342;

    public static int drama_banner_radius = 2131165343;

    public static int drama_banner_spacing = 2131165344;

    public static int drama_banner_subtitle_margin_top = 2131165345;

    public static int drama_banner_subtitle_size = 2131165346;

    public static int drama_banner_title_margin_left = 2131165347;

    public static int drama_banner_title_margin_top = 2131165348;

    public static int drama_banner_title_size = 2131165349;

    public static int drama_banner_width = 2131165350;

    public static int drama_chip_group_text_size_normal = 2131165351;

    public static int drama_classification_label_height = 2131165352;

    public static int drama_classification_label_padding = 2131165353;

    public static int drama_classification_label_size = 2131165354;

    public static int drama_classification_label_spacing = 2131165355;

    public static int drama_classification_label_width = 2131165356;

    public static int drama_classification_tab_dialog_height = 2131165357;

    public static int drama_classification_tab_dialog_width = 2131165358;

    public static int drama_common_button_radius_x1 = 2131165359;

    public static int drama_common_button_radius_x2 = 2131165360;

    public static int drama_common_empty_hint_margin_top = 2131165361;

    public static int drama_common_empty_icon_size = 2131165362;

    public static int drama_common_item_interval_1 = 2131165363;

    public static int drama_common_item_interval_2 = 2131165364;

    public static int drama_common_item_interval_3 = 2131165365;

    public static int drama_common_item_interval_4 = 2131165366;

    public static int drama_common_item_interval_5 = 2131165367;

    public static int drama_common_select_option_radius = 2131165368;

    public static int drama_common_stroke_large = 2131165369;

    public static int drama_common_stroke_medium = 2131165370;

    public static int drama_common_stroke_small = 2131165371;

    public static int drama_common_tag_height = 2131165372;

    public static int drama_common_tag_radius_x1 = 2131165373;

    public static int drama_common_tag_radius_x2 = 2131165374;

    public static int drama_common_tag_text_size = 2131165375;

    public static int drama_common_tag_width = 2131165376;

    public static int drama_cover_big__mask_height = 2131165377;

    public static int drama_cover_big_cls_height = 2131165378;

    public static int drama_cover_big_cls_size = 2131165379;

    public static int drama_cover_big_desc_line_height = 2131165380;

    public static int drama_cover_big_height = 2131165381;

    public static int drama_cover_big_image_height = 2131165382;

    public static int drama_cover_big_image_radius = 2131165383;

    public static int drama_cover_big_image_width = 2131165384;

    public static int drama_cover_big_label_height = 2131165385;

    public static int drama_cover_big_label_margin_right = 2131165386;

    public static int drama_cover_big_label_margin_top = 2131165387;

    public static int drama_cover_big_label_radius = 2131165388;

    public static int drama_cover_big_label_side_padding = 2131165389;

    public static int drama_cover_big_label_size = 2131165390;

    public static int drama_cover_big_list_height = 2131165391;

    public static int drama_cover_big_mask_text_height = 2131165392;

    public static int drama_cover_big_mask_text_margin_bottom = 2131165393;

    public static int drama_cover_big_mask_text_margin_right = 2131165394;

    public static int drama_cover_big_mask_text_size = 2131165395;

    public static int drama_cover_big_spacing = 2131165396;

    public static int drama_cover_big_stats_height = 2131165397;

    public static int drama_cover_big_stats_margin_right = 2131165398;

    public static int drama_cover_big_stats_radius = 2131165399;

    public static int drama_cover_big_stats_side_padding = 2131165400;

    public static int drama_cover_big_stats_size = 2131165401;

    public static int drama_cover_big_title_height = 2131165402;

    public static int drama_cover_big_title_size = 2131165403;

    public static int drama_cover_big_width = 2131165404;

    public static int drama_cover_desc_margin_top = 2131165405;

    public static int drama_cover_hot_header_img_height = 2131165406;

    public static int drama_cover_hot_header_width = 2131165407;

    public static int drama_cover_hot_item_margin_top = 2131165408;

    public static int drama_cover_hot_small_margin_right = 2131165409;

    public static int drama_cover_hot_suggestion_header_item_margin_right = 2131165410;

    public static int drama_cover_hot_suggestion_item_margin_right = 2131165411;

    public static int drama_cover_img_max_blank = 2131165412;

    public static int drama_cover_img_max_width = 2131165413;

    public static int drama_cover_img_min_width = 2131165414;

    public static int drama_cover_list_item_margin_right = 2131165415;

    public static int drama_cover_list_item_margin_top = 2131165416;

    public static int drama_cover_rank__mask_height = 2131165417;

    public static int drama_cover_rank_cls_height = 2131165418;

    public static int drama_cover_rank_cls_size = 2131165419;

    public static int drama_cover_rank_desc_size = 2131165420;

    public static int drama_cover_rank_height = 2131165421;

    public static int drama_cover_rank_hot_icon_size = 2131165422;

    public static int drama_cover_rank_hot_margin_top = 2131165423;

    public static int drama_cover_rank_hot_text_size = 2131165424;

    public static int drama_cover_rank_image_height = 2131165425;

    public static int drama_cover_rank_image_radius = 2131165426;

    public static int drama_cover_rank_image_width = 2131165427;

    public static int drama_cover_rank_index_height = 2131165428;

    public static int drama_cover_rank_index_size = 2131165429;

    public static int drama_cover_rank_item_top_spacing = 2131165430;

    public static int drama_cover_rank_label_height = 2131165431;

    public static int drama_cover_rank_label_margin_right = 2131165432;

    public static int drama_cover_rank_label_margin_top = 2131165433;

    public static int drama_cover_rank_label_radius = 2131165434;

    public static int drama_cover_rank_label_side_padding = 2131165435;

    public static int drama_cover_rank_label_size = 2131165436;

    public static int drama_cover_rank_mask_text_height = 2131165437;

    public static int drama_cover_rank_mask_text_margin_bottom = 2131165438;

    public static int drama_cover_rank_mask_text_margin_left = 2131165439;

    public static int drama_cover_rank_mask_text_margin_right = 2131165440;

    public static int drama_cover_rank_mask_text_size = 2131165441;

    public static int drama_cover_rank_radius = 2131165442;

    public static int drama_cover_rank_spacing = 2131165443;

    public static int drama_cover_rank_stats_height = 2131165444;

    public static int drama_cover_rank_stats_margin_right = 2131165445;

    public static int drama_cover_rank_stats_radius = 2131165446;

    public static int drama_cover_rank_stats_side_padding = 2131165447;

    public static int drama_cover_rank_stats_size = 2131165448;

    public static int drama_cover_rank_title_height = 2131165449;

    public static int drama_cover_rank_title_margin_right = 2131165450;

    public static int drama_cover_rank_title_size = 2131165451;

    public static int drama_cover_ranking_index_height = 2131165452;

    public static int drama_cover_ranking_index_width = 2131165453;

    public static int drama_cover_small__mask_height = 2131165454;

    public static int drama_cover_small_cls_height = 2131165455;

    public static int drama_cover_small_cls_size = 2131165456;

    public static int drama_cover_small_height = 2131165457;

    public static int drama_cover_small_image_height = 2131165458;

    public static int drama_cover_small_image_radius = 2131165459;

    public static int drama_cover_small_image_width = 2131165460;

    public static int drama_cover_small_label_height = 2131165461;

    public static int drama_cover_small_label_margin_right = 2131165462;

    public static int drama_cover_small_label_margin_top = 2131165463;

    public static int drama_cover_small_label_radius = 2131165464;

    public static int drama_cover_small_label_side_padding = 2131165465;

    public static int drama_cover_small_label_size = 2131165466;

    public static int drama_cover_small_list_height = 2131165467;

    public static int drama_cover_small_mask_play_icon_size = 2131165468;

    public static int drama_cover_small_mask_text_height = 2131165469;

    public static int drama_cover_small_mask_text_margin_bottom = 2131165470;

    public static int drama_cover_small_mask_text_margin_right = 2131165471;

    public static int drama_cover_small_mask_text_size = 2131165472;

    public static int drama_cover_small_spacing = 2131165473;

    public static int drama_cover_small_title_height = 2131165474;

    public static int drama_cover_small_title_size = 2131165475;

    public static int drama_cover_small_width = 2131165476;

    public static int drama_detail_actor_margin_top = 2131165477;

    public static int drama_detail_actor_name_height = 2131165478;

    public static int drama_detail_actor_name_size = 2131165479;

    public static int drama_detail_actor_name_width = 2131165480;

    public static int drama_detail_desc_margin_top = 2131165481;

    public static int drama_detail_desc_size = 2131165482;

    public static int drama_detail_dialog_height = 2131165483;

    public static int drama_detail_dialog_left = 2131165484;

    public static int drama_detail_dialog_top = 2131165485;

    public static int drama_detail_dialog_width = 2131165486;

    public static int drama_detail_pager_height = 2131165487;

    public static int drama_detail_pager_item_height = 2131165488;

    public static int drama_detail_pager_item_margin_top = 2131165489;

    public static int drama_detail_pager_item_radius = 2131165490;

    public static int drama_detail_pager_item_size = 2131165491;

    public static int drama_detail_pager_item_spacing = 2131165492;

    public static int drama_detail_pager_item_vip_height = 2131165493;

    public static int drama_detail_pager_item_vip_radius = 2131165494;

    public static int drama_detail_pager_item_vip_size = 2131165495;

    public static int drama_detail_pager_item_vip_width = 2131165496;

    public static int drama_detail_pager_item_width = 2131165497;

    public static int drama_detail_pager_margin_top = 2131165498;

    public static int drama_detail_pager_tab_margin_right = 2131165499;

    public static int drama_detail_pager_tab_size = 2131165500;

    public static int drama_detail_pager_text_size = 2131165501;

    public static int drama_detail_role_height = 2131165502;

    public static int drama_detail_role_size = 2131165503;

    public static int drama_detail_role_width = 2131165504;

    public static int drama_detail_tab_height = 2131165505;

    public static int drama_detail_tab_margin_left = 2131165506;

    public static int drama_detail_tab_margin_top = 2131165507;

    public static int drama_detail_tab_size = 2131165508;

    public static int drama_dp_0 = 2131165509;

    public static int drama_dp_1 = 2131165510;

    public static int drama_dp_10 = 2131165511;

    public static int drama_dp_100 = 2131165512;

    public static int drama_dp_101 = 2131165513;

    public static int drama_dp_102 = 2131165514;

    public static int drama_dp_103 = 2131165515;

    public static int drama_dp_104 = 2131165516;

    public static int drama_dp_105 = 2131165517;

    public static int drama_dp_106 = 2131165518;

    public static int drama_dp_107 = 2131165519;

    public static int drama_dp_108 = 2131165520;

    public static int drama_dp_109 = 2131165521;

    public static int drama_dp_11 = 2131165522;

    public static int drama_dp_110 = 2131165523;

    public static int drama_dp_111 = 2131165524;

    public static int drama_dp_112 = 2131165525;

    public static int drama_dp_113 = 2131165526;

    public static int drama_dp_114 = 2131165527;

    public static int drama_dp_115 = 2131165528;

    public static int drama_dp_116 = 2131165529;

    public static int drama_dp_117 = 2131165530;

    public static int drama_dp_118 = 2131165531;

    public static int drama_dp_119 = 2131165532;

    public static int drama_dp_12 = 2131165533;

    public static int drama_dp_120 = 2131165534;

    public static int drama_dp_121 = 2131165535;

    public static int drama_dp_122 = 2131165536;

    public static int drama_dp_123 = 2131165537;

    public static int drama_dp_124 = 2131165538;

    public static int drama_dp_125 = 2131165539;

    public static int drama_dp_126 = 2131165540;

    public static int drama_dp_127 = 2131165541;

    public static int drama_dp_128 = 2131165542;

    public static int drama_dp_129 = 2131165543;

    public static int drama_dp_13 = 2131165544;

    public static int drama_dp_130 = 2131165545;

    public static int drama_dp_131 = 2131165546;

    public static int drama_dp_132 = 2131165547;

    public static int drama_dp_133 = 2131165548;

    public static int drama_dp_134 = 2131165549;

    public static int drama_dp_135 = 2131165550;

    public static int drama_dp_136 = 2131165551;

    public static int drama_dp_137 = 2131165552;

    public static int drama_dp_138 = 2131165553;

    public static int drama_dp_139 = 2131165554;

    public static int drama_dp_14 = 2131165555;

    public static int drama_dp_140 = 2131165556;

    public static int drama_dp_141 = 2131165557;

    public static int drama_dp_142 = 2131165558;

    public static int drama_dp_143 = 2131165559;

    public static int drama_dp_144 = 2131165560;

    public static int drama_dp_145 = 2131165561;

    public static int drama_dp_146 = 2131165562;

    public static int drama_dp_147 = 2131165563;

    public static int drama_dp_148 = 2131165564;

    public static int drama_dp_149 = 2131165565;

    public static int drama_dp_15 = 2131165566;

    public static int drama_dp_150 = 2131165567;

    public static int drama_dp_151 = 2131165568;

    public static int drama_dp_152 = 2131165569;

    public static int drama_dp_153 = 2131165570;

    public static int drama_dp_154 = 2131165571;

    public static int drama_dp_155 = 2131165572;

    public static int drama_dp_156 = 2131165573;

    public static int drama_dp_157 = 2131165574;

    public static int drama_dp_158 = 2131165575;

    public static int drama_dp_159 = 2131165576;

    public static int drama_dp_16 = 2131165577;

    public static int drama_dp_160 = 2131165578;

    public static int drama_dp_161 = 2131165579;

    public static int drama_dp_162 = 2131165580;

    public static int drama_dp_163 = 2131165581;

    public static int drama_dp_164 = 2131165582;

    public static int drama_dp_165 = 2131165583;

    public static int drama_dp_166 = 2131165584;

    public static int drama_dp_167 = 2131165585;

    public static int drama_dp_168 = 2131165586;

    public static int drama_dp_169 = 2131165587;

    public static int drama_dp_17 = 2131165588;

    public static int drama_dp_170 = 2131165589;

    public static int drama_dp_171 = 2131165590;

    public static int drama_dp_172 = 2131165591;

    public static int drama_dp_173 = 2131165592;

    public static int drama_dp_174 = 2131165593;

    public static int drama_dp_175 = 2131165594;

    public static int drama_dp_176 = 2131165595;

    public static int drama_dp_177 = 2131165596;

    public static int drama_dp_178 = 2131165597;

    public static int drama_dp_179 = 2131165598;

    public static int drama_dp_18 = 2131165599;

    public static int drama_dp_180 = 2131165600;

    public static int drama_dp_181 = 2131165601;

    public static int drama_dp_182 = 2131165602;

    public static int drama_dp_183 = 2131165603;

    public static int drama_dp_184 = 2131165604;

    public static int drama_dp_185 = 2131165605;

    public static int drama_dp_186 = 2131165606;

    public static int drama_dp_187 = 2131165607;

    public static int drama_dp_188 = 2131165608;

    public static int drama_dp_189 = 2131165609;

    public static int drama_dp_19 = 2131165610;

    public static int drama_dp_190 = 2131165611;

    public static int drama_dp_191 = 2131165612;

    public static int drama_dp_192 = 2131165613;

    public static int drama_dp_193 = 2131165614;

    public static int drama_dp_194 = 2131165615;

    public static int drama_dp_195 = 2131165616;

    public static int drama_dp_196 = 2131165617;

    public static int drama_dp_197 = 2131165618;

    public static int drama_dp_198 = 2131165619;

    public static int drama_dp_199 = 2131165620;

    public static int drama_dp_2 = 2131165621;

    public static int drama_dp_20 = 2131165622;

    public static int drama_dp_200 = 2131165623;

    public static int drama_dp_201 = 2131165624;

    public static int drama_dp_202 = 2131165625;

    public static int drama_dp_203 = 2131165626;

    public static int drama_dp_204 = 2131165627;

    public static int drama_dp_205 = 2131165628;

    public static int drama_dp_206 = 2131165629;

    public static int drama_dp_207 = 2131165630;

    public static int drama_dp_208 = 2131165631;

    public static int drama_dp_209 = 2131165632;

    public static int drama_dp_21 = 2131165633;

    public static int drama_dp_210 = 2131165634;

    public static int drama_dp_211 = 2131165635;

    public static int drama_dp_212 = 2131165636;

    public static int drama_dp_213 = 2131165637;

    public static int drama_dp_214 = 2131165638;

    public static int drama_dp_215 = 2131165639;

    public static int drama_dp_216 = 2131165640;

    public static int drama_dp_217 = 2131165641;

    public static int drama_dp_218 = 2131165642;

    public static int drama_dp_219 = 2131165643;

    public static int drama_dp_22 = 2131165644;

    public static int drama_dp_220 = 2131165645;

    public static int drama_dp_221 = 2131165646;

    public static int drama_dp_222 = 2131165647;

    public static int drama_dp_223 = 2131165648;

    public static int drama_dp_224 = 2131165649;

    public static int drama_dp_225 = 2131165650;

    public static int drama_dp_226 = 2131165651;

    public static int drama_dp_227 = 2131165652;

    public static int drama_dp_228 = 2131165653;

    public static int drama_dp_229 = 2131165654;

    public static int drama_dp_23 = 2131165655;

    public static int drama_dp_230 = 2131165656;

    public static int drama_dp_231 = 2131165657;

    public static int drama_dp_232 = 2131165658;

    public static int drama_dp_233 = 2131165659;

    public static int drama_dp_234 = 2131165660;

    public static int drama_dp_235 = 2131165661;

    public static int drama_dp_236 = 2131165662;

    public static int drama_dp_237 = 2131165663;

    public static int drama_dp_238 = 2131165664;

    public static int drama_dp_239 = 2131165665;

    public static int drama_dp_24 = 2131165666;

    public static int drama_dp_240 = 2131165667;

    public static int drama_dp_241 = 2131165668;

    public static int drama_dp_242 = 2131165669;

    public static int drama_dp_243 = 2131165670;

    public static int drama_dp_244 = 2131165671;

    public static int drama_dp_245 = 2131165672;

    public static int drama_dp_246 = 2131165673;

    public static int drama_dp_247 = 2131165674;

    public static int drama_dp_248 = 2131165675;

    public static int drama_dp_249 = 2131165676;

    public static int drama_dp_25 = 2131165677;

    public static int drama_dp_250 = 2131165678;

    public static int drama_dp_251 = 2131165679;

    public static int drama_dp_252 = 2131165680;

    public static int drama_dp_253 = 2131165681;

    public static int drama_dp_254 = 2131165682;

    public static int drama_dp_255 = 2131165683;

    public static int drama_dp_256 = 2131165684;

    public static int drama_dp_257 = 2131165685;

    public static int drama_dp_258 = 2131165686;

    public static int drama_dp_259 = 2131165687;

    public static int drama_dp_26 = 2131165688;

    public static int drama_dp_260 = 2131165689;

    public static int drama_dp_261 = 2131165690;

    public static int drama_dp_262 = 2131165691;

    public static int drama_dp_263 = 2131165692;

    public static int drama_dp_264 = 2131165693;

    public static int drama_dp_265 = 2131165694;

    public static int drama_dp_266 = 2131165695;

    public static int drama_dp_267 = 2131165696;

    public static int drama_dp_268 = 2131165697;

    public static int drama_dp_269 = 2131165698;

    public static int drama_dp_27 = 2131165699;

    public static int drama_dp_270 = 2131165700;

    public static int drama_dp_271 = 2131165701;

    public static int drama_dp_272 = 2131165702;

    public static int drama_dp_273 = 2131165703;

    public static int drama_dp_274 = 2131165704;

    public static int drama_dp_275 = 2131165705;

    public static int drama_dp_276 = 2131165706;

    public static int drama_dp_277 = 2131165707;

    public static int drama_dp_278 = 2131165708;

    public static int drama_dp_279 = 2131165709;

    public static int drama_dp_28 = 2131165710;

    public static int drama_dp_280 = 2131165711;

    public static int drama_dp_281 = 2131165712;

    public static int drama_dp_282 = 2131165713;

    public static int drama_dp_283 = 2131165714;

    public static int drama_dp_284 = 2131165715;

    public static int drama_dp_285 = 2131165716;

    public static int drama_dp_286 = 2131165717;

    public static int drama_dp_287 = 2131165718;

    public static int drama_dp_288 = 2131165719;

    public static int drama_dp_289 = 2131165720;

    public static int drama_dp_29 = 2131165721;

    public static int drama_dp_290 = 2131165722;

    public static int drama_dp_291 = 2131165723;

    public static int drama_dp_292 = 2131165724;

    public static int drama_dp_293 = 2131165725;

    public static int drama_dp_294 = 2131165726;

    public static int drama_dp_295 = 2131165727;

    public static int drama_dp_296 = 2131165728;

    public static int drama_dp_297 = 2131165729;

    public static int drama_dp_298 = 2131165730;

    public static int drama_dp_299 = 2131165731;

    public static int drama_dp_3 = 2131165732;

    public static int drama_dp_30 = 2131165733;

    public static int drama_dp_300 = 2131165734;

    public static int drama_dp_301 = 2131165735;

    public static int drama_dp_302 = 2131165736;

    public static int drama_dp_303 = 2131165737;

    public static int drama_dp_304 = 2131165738;

    public static int drama_dp_305 = 2131165739;

    public static int drama_dp_306 = 2131165740;

    public static int drama_dp_307 = 2131165741;

    public static int drama_dp_308 = 2131165742;

    public static int drama_dp_309 = 2131165743;

    public static int drama_dp_31 = 2131165744;

    public static int drama_dp_310 = 2131165745;

    public static int drama_dp_311 = 2131165746;

    public static int drama_dp_312 = 2131165747;

    public static int drama_dp_313 = 2131165748;

    public static int drama_dp_314 = 2131165749;

    public static int drama_dp_315 = 2131165750;

    public static int drama_dp_316 = 2131165751;

    public static int drama_dp_317 = 2131165752;

    public static int drama_dp_318 = 2131165753;

    public static int drama_dp_319 = 2131165754;

    public static int drama_dp_32 = 2131165755;

    public static int drama_dp_320 = 2131165756;

    public static int drama_dp_321 = 2131165757;

    public static int drama_dp_322 = 2131165758;

    public static int drama_dp_323 = 2131165759;

    public static int drama_dp_324 = 2131165760;

    public static int drama_dp_325 = 2131165761;

    public static int drama_dp_326 = 2131165762;

    public static int drama_dp_327 = 2131165763;

    public static int drama_dp_328 = 2131165764;

    public static int drama_dp_329 = 2131165765;

    public static int drama_dp_33 = 2131165766;

    public static int drama_dp_330 = 2131165767;

    public static int drama_dp_331 = 2131165768;

    public static int drama_dp_332 = 2131165769;

    public static int drama_dp_333 = 2131165770;

    public static int drama_dp_334 = 2131165771;

    public static int drama_dp_335 = 2131165772;

    public static int drama_dp_336 = 2131165773;

    public static int drama_dp_337 = 2131165774;

    public static int drama_dp_338 = 2131165775;

    public static int drama_dp_339 = 2131165776;

    public static int drama_dp_34 = 2131165777;

    public static int drama_dp_340 = 2131165778;

    public static int drama_dp_341 = 2131165779;

    public static int drama_dp_342 = 2131165780;

    public static int drama_dp_343 = 2131165781;

    public static int drama_dp_344 = 2131165782;

    public static int drama_dp_345 = 2131165783;

    public static int drama_dp_346 = 2131165784;

    public static int drama_dp_347 = 2131165785;

    public static int drama_dp_348 = 2131165786;

    public static int drama_dp_349 = 2131165787;

    public static int drama_dp_35 = 2131165788;

    public static int drama_dp_350 = 2131165789;

    public static int drama_dp_351 = 2131165790;

    public static int drama_dp_352 = 2131165791;

    public static int drama_dp_353 = 2131165792;

    public static int drama_dp_354 = 2131165793;

    public static int drama_dp_355 = 2131165794;

    public static int drama_dp_356 = 2131165795;

    public static int drama_dp_357 = 2131165796;

    public static int drama_dp_358 = 2131165797;

    public static int drama_dp_359 = 2131165798;

    public static int drama_dp_36 = 2131165799;

    public static int drama_dp_360 = 2131165800;

    public static int drama_dp_365 = 2131165801;

    public static int drama_dp_37 = 2131165802;

    public static int drama_dp_370 = 2131165803;

    public static int drama_dp_38 = 2131165804;

    public static int drama_dp_39 = 2131165805;

    public static int drama_dp_392 = 2131165806;

    public static int drama_dp_4 = 2131165807;

    public static int drama_dp_40 = 2131165808;

    public static int drama_dp_400 = 2131165809;

    public static int drama_dp_41 = 2131165810;

    public static int drama_dp_410 = 2131165811;

    public static int drama_dp_414 = 2131165812;

    public static int drama_dp_42 = 2131165813;

    public static int drama_dp_422 = 2131165814;

    public static int drama_dp_43 = 2131165815;

    public static int drama_dp_44 = 2131165816;

    public static int drama_dp_45 = 2131165817;

    public static int drama_dp_46 = 2131165818;

    public static int drama_dp_47 = 2131165819;

    public static int drama_dp_472 = 2131165820;

    public static int drama_dp_48 = 2131165821;

    public static int drama_dp_49 = 2131165822;

    public static int drama_dp_5 = 2131165823;

    public static int drama_dp_50 = 2131165824;

    public static int drama_dp_500 = 2131165825;

    public static int drama_dp_51 = 2131165826;

    public static int drama_dp_52 = 2131165827;

    public static int drama_dp_53 = 2131165828;

    public static int drama_dp_54 = 2131165829;

    public static int drama_dp_55 = 2131165830;

    public static int drama_dp_56 = 2131165831;

    public static int drama_dp_57 = 2131165832;

    public static int drama_dp_58 = 2131165833;

    public static int drama_dp_59 = 2131165834;

    public static int drama_dp_6 = 2131165835;

    public static int drama_dp_60 = 2131165836;

    public static int drama_dp_600 = 2131165837;

    public static int drama_dp_61 = 2131165838;

    public static int drama_dp_616 = 2131165839;

    public static int drama_dp_62 = 2131165840;

    public static int drama_dp_63 = 2131165841;

    public static int drama_dp_64 = 2131165842;

    public static int drama_dp_640 = 2131165843;

    public static int drama_dp_65 = 2131165844;

    public static int drama_dp_66 = 2131165845;

    public static int drama_dp_67 = 2131165846;

    public static int drama_dp_68 = 2131165847;

    public static int drama_dp_687 = 2131165848;

    public static int drama_dp_69 = 2131165849;

    public static int drama_dp_7 = 2131165850;

    public static int drama_dp_70 = 2131165851;

    public static int drama_dp_71 = 2131165852;

    public static int drama_dp_72 = 2131165853;

    public static int drama_dp_720 = 2131165854;

    public static int drama_dp_73 = 2131165855;

    public static int drama_dp_74 = 2131165856;

    public static int drama_dp_75 = 2131165857;

    public static int drama_dp_76 = 2131165858;

    public static int drama_dp_77 = 2131165859;

    public static int drama_dp_78 = 2131165860;

    public static int drama_dp_79 = 2131165861;

    public static int drama_dp_8 = 2131165862;

    public static int drama_dp_80 = 2131165863;

    public static int drama_dp_800 = 2131165864;

    public static int drama_dp_81 = 2131165865;

    public static int drama_dp_82 = 2131165866;

    public static int drama_dp_83 = 2131165867;

    public static int drama_dp_84 = 2131165868;

    public static int drama_dp_85 = 2131165869;

    public static int drama_dp_86 = 2131165870;

    public static int drama_dp_87 = 2131165871;

    public static int drama_dp_88 = 2131165872;

    public static int drama_dp_89 = 2131165873;

    public static int drama_dp_9 = 2131165874;

    public static int drama_dp_90 = 2131165875;

    public static int drama_dp_91 = 2131165876;

    public static int drama_dp_92 = 2131165877;

    public static int drama_dp_93 = 2131165878;

    public static int drama_dp_94 = 2131165879;

    public static int drama_dp_95 = 2131165880;

    public static int drama_dp_96 = 2131165881;

    public static int drama_dp_960 = 2131165882;

    public static int drama_dp_97 = 2131165883;

    public static int drama_dp_98 = 2131165884;

    public static int drama_dp_99 = 2131165885;

    public static int drama_drama_search_history_chip_group_margin_top = 2131165886;

    public static int drama_drama_search_history_chip_group_spacing = 2131165887;

    public static int drama_drama_search_history_chip_item_height = 2131165888;

    public static int drama_drama_search_history_chip_item_padding = 2131165889;

    public static int drama_drama_search_history_chip_item_width = 2131165890;

    public static int drama_drama_search_history_delete_button_size = 2131165891;

    public static int drama_drama_search_history_margin_top = 2131165892;

    public static int drama_drama_search_margin_left = 2131165893;

    public static int drama_drama_search_padding_left = 2131165894;

    public static int drama_drama_search_recyclerview_margin_top = 2131165895;

    public static int drama_driving_rule_body_title_size = 2131165896;

    public static int drama_driving_rule_btn_bottom_margin = 2131165897;

    public static int drama_driving_rule_title_size = 2131165898;

    public static int drama_driving_rule_video_size = 2131165899;

    public static int drama_empty_hint_margin_top = 2131165900;

    public static int drama_empty_hint_text_size = 2131165901;

    public static int drama_empty_icon_max_size = 2131165902;

    public static int drama_error_button_height = 2131165903;

    public static int drama_error_button_width = 2131165904;

    public static int drama_error_msg_margin_top = 2131165905;

    public static int drama_error_text_size = 2131165906;

    public static int drama_exo_styled_bottom_bar_height = 2131165907;

    public static int drama_exo_styled_progress_bar_height = 2131165908;

    public static int drama_home_tab_avatar_margin_left = 2131165909;

    public static int drama_home_tab_avatar_size = 2131165910;

    public static int drama_home_tab_bar_padding = 2131165911;

    public static int drama_home_tab_height = 2131165912;

    public static int drama_home_tab_input_height = 2131165913;

    public static int drama_home_tab_input_icon_margin_left = 2131165914;

    public static int drama_home_tab_input_icon_margin_top = 2131165915;

    public static int drama_home_tab_input_icon_size = 2131165916;

    public static int drama_home_tab_input_margin_left = 2131165917;

    public static int drama_home_tab_input_padding = 2131165918;

    public static int drama_home_tab_input_radius = 2131165919;

    public static int drama_home_tab_input_size = 2131165920;

    public static int drama_home_tab_input_text_margin_left = 2131165921;

    public static int drama_home_tab_logo_size = 2131165922;

    public static int drama_home_tab_logo_text_height = 2131165923;

    public static int drama_home_tab_logo_text_margin_left = 2131165924;

    public static int drama_home_tab_logo_text_size = 2131165925;

    public static int drama_home_tab_logo_text_width = 2131165926;

    public static int drama_home_tab_margin_left = 2131165927;

    public static int drama_home_tab_margin_right = 2131165928;

    public static int drama_home_tab_max_width = 2131165929;

    public static int drama_home_tab_min_width = 2131165930;

    public static int drama_home_tab_padding = 2131165931;

    public static int drama_home_tab_spacing = 2131165932;

    public static int drama_home_tab_text_size = 2131165933;

    public static int drama_home_tab_vip_button_height = 2131165934;

    public static int drama_home_tab_vip_button_margin_left = 2131165935;

    public static int drama_home_tab_vip_button_radius = 2131165936;

    public static int drama_home_tab_vip_button_size = 2131165937;

    public static int drama_home_tab_vip_button_width = 2131165938;

    public static int drama_hot_cover_img_height = 2131165939;

    public static int drama_hot_cover_width = 2131165940;

    public static int drama_ic_white_arrow_size = 2131165941;

    public static int drama_ic_white_more_right = 2131165942;

    public static int drama_login_content_height = 2131165943;

    public static int drama_login_content_radius = 2131165944;

    public static int drama_login_content_width = 2131165945;

    public static int drama_logout_button_height = 2131165946;

    public static int drama_logout_button_text_size = 2131165947;

    public static int drama_logout_dialog_padding_top = 2131165948;

    public static int drama_logout_dialog_width = 2131165949;

    public static int drama_main_content_padding = 2131165950;

    public static int drama_main_fragment_padding = 2131165951;

    public static int drama_main_logo_margin = 2131165952;

    public static int drama_main_padding_vertical = 2131165953;

    public static int drama_main_page_player_control_bar_height = 2131165954;

    public static int drama_main_page_player_control_bar_width = 2131165955;

    public static int drama_main_right_content_padding = 2131165956;

    public static int drama_mine_bg_radius = 2131165957;

    public static int drama_mine_button_member_padding = 2131165958;

    public static int drama_mine_button_member_radius = 2131165959;

    public static int drama_mine_button_radius = 2131165960;

    public static int drama_mine_button_setting_height = 2131165961;

    public static int drama_mine_button_setting_text_size = 2131165962;

    public static int drama_mine_button_setting_width = 2131165963;

    public static int drama_mine_history_cover_image_height = 2131165964;

    public static int drama_mine_history_cover_width = 2131165965;

    public static int drama_mine_history_txt_height = 2131165966;

    public static int drama_mine_history_txt_margin_top = 2131165967;

    public static int drama_mine_user_height = 2131165968;

    public static int drama_mine_user_img = 2131165969;

    public static int drama_mine_user_margin = 2131165970;

    public static int drama_mine_user_margin_end = 2131165971;

    public static int drama_mine_user_margin_start = 2131165972;

    public static int drama_mine_user_txt_height = 2131165973;

    public static int drama_mine_user_txt_margin_start = 2131165974;

    public static int drama_mine_user_txt_margin_top = 2131165975;

    public static int drama_mine_user_txt_size = 2131165976;

    public static int drama_mine_user_txt_sub_height = 2131165977;

    public static int drama_mine_user_txt_sub_margin_top = 2131165978;

    public static int drama_mine_user_txt_sub_size = 2131165979;

    public static int drama_mine_vip_btn_height = 2131165980;

    public static int drama_mine_vip_btn_margin_end = 2131165981;

    public static int drama_mine_vip_btn_width = 2131165982;

    public static int drama_mine_vip_txt_size = 2131165983;

    public static int drama_page_margin = 2131165984;

    public static int drama_payment_content_height = 2131165985;

    public static int drama_player_center_control_guideline_dimen_fullscreen = 2131165986;

    public static int drama_player_center_control_guideline_dimen_split = 2131165987;

    public static int drama_player_control_bar_anthology_height = 2131165988;

    public static int drama_player_control_bar_anthology_text = 2131165989;

    public static int drama_player_control_bar_anthology_width = 2131165990;

    public static int drama_player_control_bar_icon_height = 2131165991;

    public static int drama_player_control_bar_icon_width = 2131165992;

    public static int drama_player_control_bar_padding_horizontal = 2131165993;

    public static int drama_player_control_bar_padding_vertical = 2131165994;

    public static int drama_player_control_full_screen_cancel_margin_start = 2131165995;

    public static int drama_player_control_full_screen_cancel_margin_top = 2131165996;

    public static int drama_player_control_full_screen_controller_bar_height = 2131165997;

    public static int drama_player_control_full_screen_slide_menu_width = 2131165998;

    public static int drama_player_control_full_screen_time_width = 2131165999;

    public static int drama_player_control_full_screen_title_bar_height = 2131166000;

    public static int drama_player_control_pause_icon_size = 2131166001;

    public static int drama_player_control_top_bar_height = 2131166002;

    public static int drama_player_control_top_bar_icon_size = 2131166003;

    public static int drama_player_control_view_center_button_size = 2131166004;

    public static int drama_player_control_view_drama_info_description_margin_bottom = 2131166005;

    public static int drama_player_control_view_drama_info_height = 2131166006;

    public static int drama_player_control_view_drama_info_padding = 2131166007;

    public static int drama_player_enlarge_position_thumb_corner_full = 2131166008;

    public static int drama_player_enlarge_position_thumb_corner_split = 2131166009;

    public static int drama_player_enlarge_position_thumb_height_full = 2131166010;

    public static int drama_player_enlarge_position_thumb_height_split = 2131166011;

    public static int drama_player_enlarge_position_thumb_width_full = 2131166012;

    public static int drama_player_enlarge_position_thumb_width_split = 2131166013;

    public static int drama_player_enlarge_scrubber_height_full = 2131166014;

    public static int drama_player_enlarge_scrubber_height_split = 2131166015;

    public static int drama_player_enlarge_scrubber_width_full = 2131166016;

    public static int drama_player_enlarge_scrubber_width_split = 2131166017;

    public static int drama_player_enlarge_time_bar_corner_full = 2131166018;

    public static int drama_player_enlarge_time_bar_corner_split = 2131166019;

    public static int drama_player_enlarge_time_bar_height_full = 2131166020;

    public static int drama_player_enlarge_time_bar_height_split = 2131166021;

    public static int drama_player_enlarge_time_bar_view_height_full = 2131166022;

    public static int drama_player_enlarge_time_bar_view_height_split = 2131166023;

    public static int drama_player_enlarge_time_text_margin_bottom_full = 2131166024;

    public static int drama_player_enlarge_time_text_margin_bottom_split = 2131166025;

    public static int drama_player_enlarge_time_text_size = 2131166026;

    public static int drama_player_float_mode_bottom_bar_height = 2131166027;

    public static int drama_player_float_mode_screen_bottom = 2131166028;

    public static int drama_player_float_mode_screen_horizontal = 2131166029;

    public static int drama_player_float_mode_screen_top = 2131166030;

    public static int drama_player_select_options_fullscreen_width = 2131166031;

    public static int drama_player_select_options_height = 2131166032;

    public static int drama_player_select_options_interval = 2131166033;

    public static int drama_player_select_options_padding_start = 2131166034;

    public static int drama_player_select_options_split_width = 2131166035;

    public static int drama_player_series_episode_text_size = 2131166036;

    public static int drama_player_series_info_cover_height = 2131166037;

    public static int drama_player_series_info_cover_width = 2131166038;

    public static int drama_player_series_info_label_height = 2131166039;

    public static int drama_player_series_info_label_padding_horizontal = 2131166040;

    public static int drama_player_series_info_tab_height = 2131166041;

    public static int drama_player_series_info_tab_margin_top = 2131166042;

    public static int drama_player_series_introduction_actors_item_width = 2131166043;

    public static int drama_player_series_introduction_actors_row_space = 2131166044;

    public static int drama_player_series_introduction_content_actors_interval = 2131166045;

    public static int drama_player_series_list_episode_height_default = 2131166046;

    public static int drama_player_series_list_episode_height_fullscreen = 2131166047;

    public static int drama_player_series_list_episode_width_default = 2131166048;

    public static int drama_player_series_list_episode_width_fullscreen = 2131166049;

    public static int drama_player_series_list_tabs_pager_interval = 2131166050;

    public static int drama_player_series_tab_title_txt_size = 2131166051;

    public static int drama_player_time_bar_height_in_full = 2131166052;

    public static int drama_player_time_bar_height_in_split = 2131166053;

    public static int drama_player_time_bar_progress_height = 2131166054;

    public static int drama_player_vip_alarm_active_text_size = 2131166055;

    public static int drama_player_vip_alarm_active_vip_height = 2131166056;

    public static int drama_player_vip_alarm_active_vip_padding_horizontal = 2131166057;

    public static int drama_player_vip_alarm_active_vip_padding_vertical = 2131166058;

    public static int drama_player_vip_alarm_active_vip_width = 2131166059;

    public static int drama_player_vip_alarm_bar_height = 2131166060;

    public static int drama_player_vip_alarm_bar_radius = 2131166061;

    public static int drama_player_vip_alarm_bar_width = 2131166062;

    public static int drama_search_back_padding = 2131166063;

    public static int drama_search_back_size = 2131166064;

    public static int drama_search_button_height = 2131166065;

    public static int drama_search_button_width = 2131166066;

    public static int drama_search_clear_size = 2131166067;

    public static int drama_search_cover_big__mask_height = 2131166068;

    public static int drama_search_cover_big_label_side_padding = 2131166069;

    public static int drama_search_cover_big_mask_text_margin_bottom = 2131166070;

    public static int drama_search_cover_big_mask_text_margin_right = 2131166071;

    public static int drama_search_cover_small_spacing = 2131166072;

    public static int drama_search_history_btn_height = 2131166073;

    public static int drama_search_history_btn_width = 2131166074;

    public static int drama_search_history_delete_margin_top = 2131166075;

    public static int drama_search_history_item_min_width = 2131166076;

    public static int drama_search_history_refresh_margin_top = 2131166077;

    public static int drama_search_hot_item_margin_bottom = 2131166078;

    public static int drama_search_img_size = 2131166079;

    public static int drama_search_input_height = 2131166080;

    public static int drama_search_recommend_margin_top = 2131166081;

    public static int drama_search_refresh_icon_size = 2131166082;

    public static int drama_search_refresh_margin_start = 2131166083;

    public static int drama_search_refresh_padding_bottom = 2131166084;

    public static int drama_search_refresh_padding_top = 2131166085;

    public static int drama_search_result_margin_top = 2131166086;

    public static int drama_search_root_padding_horizontal = 2131166087;

    public static int drama_search_root_padding_start = 2131166088;

    public static int drama_search_root_padding_top = 2131166089;

    public static int drama_search_suggestion_margin_end = 2131166090;

    public static int drama_search_suggestion_margin_start = 2131166091;

    public static int drama_search_suggestion_margin_top = 2131166092;

    public static int drama_search_suggestion_title_more_size = 2131166093;

    public static int drama_search_text_size = 2131166094;

    public static int drama_series_recyclerview_horizontal_space = 2131166095;

    public static int drama_series_recyclerview_vertical_space = 2131166096;

    public static int drama_series_tab_layout_episodes_margin_end = 2131166097;

    public static int drama_series_tab_layout_episodes_margin_top = 2131166098;

    public static int drama_setting_beian_padding_end = 2131166099;

    public static int drama_setting_content_margin_top = 2131166100;

    public static int drama_setting_title_bar_height = 2131166101;

    public static int drama_sp_10 = 2131166102;

    public static int drama_sp_11 = 2131166103;

    public static int drama_sp_12 = 2131166104;

    public static int drama_sp_13 = 2131166105;

    public static int drama_sp_14 = 2131166106;

    public static int drama_sp_15 = 2131166107;

    public static int drama_sp_16 = 2131166108;

    public static int drama_sp_17 = 2131166109;

    public static int drama_sp_18 = 2131166110;

    public static int drama_sp_19 = 2131166111;

    public static int drama_sp_20 = 2131166112;

    public static int drama_sp_21 = 2131166113;

    public static int drama_sp_22 = 2131166114;

    public static int drama_sp_23 = 2131166115;

    public static int drama_sp_24 = 2131166116;

    public static int drama_sp_25 = 2131166117;

    public static int drama_sp_26 = 2131166118;

    public static int drama_sp_28 = 2131166119;

    public static int drama_sp_30 = 2131166120;

    public static int drama_sp_32 = 2131166121;

    public static int drama_sp_34 = 2131166122;

    public static int drama_sp_36 = 2131166123;

    public static int drama_sp_38 = 2131166124;

    public static int drama_sp_40 = 2131166125;

    public static int drama_sp_42 = 2131166126;

    public static int drama_sp_48 = 2131166127;

    public static int drama_sp_6 = 2131166128;

    public static int drama_sp_7 = 2131166129;

    public static int drama_sp_8 = 2131166130;

    public static int drama_sp_9 = 2131166131;

    public static int drama_sug_cover_big__mask_height = 2131166132;

    public static int drama_sug_cover_big_label_side_padding = 2131166133;

    public static int drama_sug_cover_big_mask_text_margin_bottom = 2131166134;

    public static int drama_sug_cover_big_mask_text_margin_right = 2131166135;

    public static int drama_sug_cover_big_spacing = 2131166136;

    public static int drama_sug_refresh_icon_size = 2131166137;

    public static int drama_sug_refresh_margin_start = 2131166138;

    public static int drama_sug_refresh_padding_bottom = 2131166139;

    public static int drama_sug_refresh_padding_top = 2131166140;

    public static int drama_sug_refresh_top_padding = 2131166141;

    public static int drama_sug_suggestion_title_more_size = 2131166142;

    public static int drama_sug_title_line_height = 2131166143;

    public static int drama_sug_title_more_padding_left = 2131166144;

    public static int drama_sug_title_padding_top = 2131166145;

    public static int drama_suggestion_cover_img_height = 2131166146;

    public static int drama_suggestion_cover_width = 2131166147;

    public static int drama_suggestion_title_height = 2131166148;

    public static int drama_suggestion_title_margin_top = 2131166149;

    public static int drama_suggestion_title_more_height = 2131166150;

    public static int drama_suggestion_title_more_icon_size = 2131166151;

    public static int drama_suggestion_title_more_size = 2131166152;

    public static int drama_suggestion_title_size = 2131166153;

    public static int drama_tabbar_search_icon_margin_left = 2131166154;

    public static int drama_test_size = 2131166155;

    public static int drama_text_body_large = 2131166156;

    public static int drama_text_body_medium = 2131166157;

    public static int drama_text_title_large = 2131166158;

    public static int drama_text_title_medium = 2131166159;

    public static int drama_text_title_small = 2131166160;

    public static int drama_title_back_image_padding = 2131166161;

    public static int drama_title_bar_back_button_size = 2131166162;

    public static int drama_title_bar_back_size = 2131166163;

    public static int drama_title_bar_height = 2131166164;

    public static int drama_title_bar_height_2 = 2131166165;

    public static int drama_title_bar_text_size = 2131166166;

    public static int drama_title_bar_title_margin_start = 2131166167;

    public static int drama_title_bar_top_padding = 2131166168;
  }

  public static final class drawable {

    private drawable() {}

    public static int bg_drama_card_selector = 2131230848;

    public static int drama_app_name = 2131230874;

    public static int drama_banner_active_1 = 2131230875;

    public static int drama_banner_active_2 = 2131230876;

    public static int drama_bg_banner = 2131230877;

    public static int drama_bg_btn_active_vip = 2131230878;

    public static int drama_bg_classification_tab_dialog = 2131230879;

    public static int drama_bg_common_btn_blue = 2131230880;

    public static int drama_bg_common_btn_grey = 2131230881;

    public static int drama_bg_common_gauss_blur_popup = 2131230882;

    public static int drama_bg_common_item_series_episode = 2131230883;

    public static int drama_bg_common_item_series_episode_normal = 2131230884;

    public static int drama_bg_common_player_control_disabled = 2131230885;

    public static int drama_bg_common_player_control_group = 2131230886;

    public static int drama_bg_common_player_control_normal = 2131230887;

    public static int drama_bg_common_player_control_selected = 2131230888;

    public static int drama_bg_common_player_control_selector = 2131230889;

    public static int drama_bg_common_player_drama_label = 2131230890;

    public static int drama_bg_common_player_series_label = 2131230891;

    public static int drama_bg_common_search_btn_radius12 = 2131230892;

    public static int drama_bg_common_select_options_normal = 2131230893;

    public static int drama_bg_common_select_options_selected = 2131230894;

    public static int drama_bg_common_select_options_selector = 2131230895;

    public static int drama_bg_common_series_episode_normal = 2131230896;

    public static int drama_bg_common_series_episode_selected = 2131230897;

    public static int drama_bg_common_series_episode_selector = 2131230898;

    public static int drama_bg_common_tag_blue = 2131230899;

    public static int drama_bg_common_tag_green = 2131230900;

    public static int drama_bg_common_tag_orange = 2131230901;

    public static int drama_bg_cover_episode = 2131230902;

    public static int drama_bg_cover_label = 2131230903;

    public static int drama_bg_cover_stats = 2131230904;

    public static int drama_bg_exo_artwork = 2131230905;

    public static int drama_bg_hot = 2131230906;

    public static int drama_bg_input = 2131230907;

    public static int drama_bg_login = 2131230908;

    public static int drama_bg_main_page = 2131230909;

    public static int drama_bg_pay_page = 2131230910;

    public static int drama_bg_payment_gauss_blur_popup = 2131230911;

    public static int drama_bg_player_enlarge_slider_thumb_full = 2131230912;

    public static int drama_bg_player_enlarge_slider_thumb_split = 2131230913;

    public static int drama_bg_player_float_mode = 2131230914;

    public static int drama_bg_player_play_pause_fullscreen = 2131230915;

    public static int drama_bg_player_position_thumb_full = 2131230916;

    public static int drama_bg_player_position_thumb_split = 2131230917;

    public static int drama_bg_pop_page = 2131230918;

    public static int drama_bg_qrcode_dialog = 2131230919;

    public static int drama_bg_return_video_btn = 2131230920;

    public static int drama_bg_search_edit = 2131230921;

    public static int drama_bg_search_pop_page = 2131230922;

    public static int drama_bg_search_suggestion = 2131230923;

    public static int drama_bg_selectable_items = 2131230924;

    public static int drama_bg_selectable_items_end = 2131230925;

    public static int drama_bg_selectable_items_first = 2131230926;

    public static int drama_bg_selectable_items_round = 2131230927;

    public static int drama_bg_switch_dialog = 2131230928;

    public static int drama_bg_toast = 2131230929;

    public static int drama_bg_user_avatar = 2131230930;

    public static int drama_bg_user_exit_btn = 2131230931;

    public static int drama_bg_vip_alarm_bar = 2131230932;

    public static int drama_bg_vip_button = 2131230933;

    public static int drama_button_active_vip = 2131230934;

    public static int drama_classification_tab = 2131230935;

    public static int drama_classification_tab_active = 2131230936;

    public static int drama_classification_tab_all = 2131230937;

    public static int drama_cover_bg = 2131230938;

    public static int drama_divide_line = 2131230939;

    public static int drama_empty_user_icon = 2131230940;

    public static int drama_hot_video = 2131230941;

    public static int drama_ic_ai_record = 2131230942;

    public static int drama_ic_ai_record_full = 2131230943;

    public static int drama_ic_arrow_back = 2131230944;

    public static int drama_ic_arrow_down = 2131230945;

    public static int drama_ic_arrow_left_white = 2131230946;

    public static int drama_ic_arrow_next = 2131230947;

    public static int drama_ic_arrow_up = 2131230948;

    public static int drama_ic_back = 2131230949;

    public static int drama_ic_cancel = 2131230950;

    public static int drama_ic_clear = 2131230951;

    public static int drama_ic_close = 2131230952;

    public static int drama_ic_delete = 2131230953;

    public static int drama_ic_hd = 2131230954;

    public static int drama_ic_hot = 2131230955;

    public static int drama_ic_launcher_yuansheng_logo = 2131230956;

    public static int drama_ic_mine_operation = 2131230957;

    public static int drama_ic_mine_setting = 2131230958;

    public static int drama_ic_more_series = 2131230959;

    public static int drama_ic_placeholder = 2131230960;

    public static int drama_ic_player_arrow_back = 2131230961;

    public static int drama_ic_player_arrow_next = 2131230962;

    public static int drama_ic_player_enter_float_mode = 2131230963;

    public static int drama_ic_player_enter_full_screen = 2131230964;

    public static int drama_ic_player_enter_voice_mode = 2131230965;

    public static int drama_ic_player_exit_float_mode = 2131230966;

    public static int drama_ic_player_exit_full_screen = 2131230967;

    public static int drama_ic_player_pause = 2131230968;

    public static int drama_ic_player_pause_x2 = 2131230969;

    public static int drama_ic_player_play = 2131230970;

    public static int drama_ic_player_play_24 = 2131230971;

    public static int drama_ic_player_play_x2 = 2131230972;

    public static int drama_ic_player_slider_thumb = 2131230973;

    public static int drama_ic_player_transition = 2131230974;

    public static int drama_ic_player_transition_end = 2131230975;

    public static int drama_ic_player_transition_start = 2131230976;

    public static int drama_ic_player_video_quality = 2131230977;

    public static int drama_ic_player_video_speed = 2131230978;

    public static int drama_ic_refresh = 2131230979;

    public static int drama_ic_refresh_header = 2131230980;

    public static int drama_ic_search = 2131230981;

    public static int drama_ic_search2 = 2131230982;

    public static int drama_ic_search_no_result = 2131230983;

    public static int drama_ic_searchx1 = 2131230984;

    public static int drama_ic_setting = 2131230985;

    public static int drama_ic_small_window_mode = 2131230986;

    public static int drama_ic_title_border = 2131230987;

    public static int drama_ic_unfold = 2131230988;

    public static int drama_ic_video_speed = 2131230989;

    public static int drama_ic_voice_mode = 2131230990;

    public static int drama_icon_collect_default = 2131230991;

    public static int drama_icon_collect_select = 2131230992;

    public static int drama_icon_like_default = 2131230993;

    public static int drama_icon_like_select = 2131230994;

    public static int drama_icon_player_enter_full_screen = 2131230995;

    public static int drama_icon_player_exit_full_screen = 2131230996;

    public static int drama_label_vip_episode = 2131230997;

    public static int drama_like_video = 2131230998;

    public static int drama_like_video_rank = 2131230999;

    public static int drama_login_bg = 2131231000;

    public static int drama_login_vip = 2131231001;

    public static int drama_logo_color = 2131231002;

    public static int drama_mask_drama_info_in_split_mode = 2131231003;

    public static int drama_mine_bg = 2131231004;

    public static int drama_mine_button_bg = 2131231005;

    public static int drama_mine_button_bg_operation = 2131231006;

    public static int drama_mine_button_bg_setting = 2131231007;

    public static int drama_mine_user_img = 2131231008;

    public static int drama_mine_vip_btn_bg = 2131231009;

    public static int drama_net_empty = 2131231010;

    public static int drama_net_empty_user_icon = 2131231011;

    public static int drama_net_ic_search_no_result = 2131231012;

    public static int drama_net_wifi = 2131231013;

    public static int drama_play_float_btn_shape = 2131231014;

    public static int drama_player_net_wifi = 2131231015;

    public static int drama_player_scrubber_in_float = 2131231016;

    public static int drama_progress_loading = 2131231017;

    public static int drama_ranking_index_five = 2131231018;

    public static int drama_ranking_index_four = 2131231019;

    public static int drama_ranking_index_one = 2131231020;

    public static int drama_ranking_index_three = 2131231021;

    public static int drama_ranking_index_two = 2131231022;

    public static int drama_return_video_text_color = 2131231023;

    public static int drama_right_arrow = 2131231024;

    public static int drama_scrollbar_thumb = 2131231025;

    public static int drama_search_delete = 2131231026;

    public static int drama_search_refresh = 2131231027;

    public static int drama_setting_selector = 2131231028;

    public static int drama_short_logo = 2131231029;

    public static int drama_start_bg = 2131231030;

    public static int drama_switch_bg_off = 2131231031;

    public static int drama_switch_bg_on = 2131231032;

    public static int drama_switch_thumb = 2131231033;

    public static int drama_switch_thumb_off = 2131231034;

    public static int drama_switch_thumb_on = 2131231035;

    public static int drama_switch_thumb_selector = 2131231036;

    public static int drama_tab_indicator = 2131231037;

    public static int drama_title_border = 2131231038;

    public static int drama_user_avatar = 2131231039;

    public static int drama_walkmode_button_bg = 2131231040;

    public static int img = 2131231152;

    public static int yw_1222 = 2131231239;

    public static int yw_1222_mwua = 2131231240;
  }

  public static final class font {

    private font() {}

    public static int alibaba_sans_102_bold = 2131296256;
  }

  public static final class id {

    private id() {}

    public static int about_title_bar = 2131361814;

    public static int account_title_bar = 2131361850;

    public static int active_vip = 2131361873;

    public static int actor_name = 2131361882;

    public static int bt_login = 2131361917;

    public static int btnSearch = 2131361918;

    public static int btn_enable_in_car_entertainment = 2131361920;

    public static int btn_play_audio = 2131361922;

    public static int btn_share_to_copilot = 2131361924;

    public static int circle = 2131361948;

    public static int clCover = 2131361950;

    public static int classification_cls_recycler_list = 2131361951;

    public static int classification_tab_recycler_list = 2131361952;

    public static int control_view_full = 2131361969;

    public static int cover_big_image = 2131361973;

    public static int cover_bubble_txt = 2131361974;

    public static int cover_cls = 2131361975;

    public static int cover_mask = 2131361976;

    public static int cover_play_icon = 2131361977;

    public static int cover_small_image = 2131361978;

    public static int cover_title = 2131361979;

    public static int detail_desc = 2131361997;

    public static int detail_overview = 2131361998;

    public static int detail_tab_1 = 2131361999;

    public static int dots = 2131362008;

    public static int drama_control_view_split = 2131362017;

    public static int drama_description = 2131362018;

    public static int drama_icp_record = 2131362019;

    public static int drama_info_container = 2131362020;

    public static int drama_labels = 2131362021;

    public static int drama_tag = 2131362022;

    public static int drama_title = 2131362023;

    public static int enlarge_time_bar = 2131362037;

    public static int enlarge_time_bar_root = 2131362038;

    public static int episode = 2131362042;

    public static int episode_number = 2131362043;

    public static int etSearch = 2131362045;

    public static int exoArtworkCover = 2131362047;

    public static int exoMenuPlaceholder = 2131362048;

    public static int exo_artwork = 2131362050;

    public static int exo_close = 2131362057;

    public static int exo_controller = 2131362059;

    public static int exo_controller_bar = 2131362060;

    public static int exo_drama_info = 2131362063;

    public static int exo_exit_float = 2131362066;

    public static int exo_main = 2131362074;

    public static int exo_menu_placeholder = 2131362076;

    public static int exo_player_container = 2131362087;

    public static int exo_title = 2131362104;

    public static int exo_title_guideline = 2131362105;

    public static int frame_content = 2131362130;

    public static int full_screen_rl = 2131362137;

    public static int guessSearchChipGroup = 2131362149;

    public static int historyChipGroup = 2131362154;

    public static int history_txt = 2131362155;

    public static int home_logo = 2131362158;

    public static int home_logo_text = 2131362159;

    public static int home_tab_avatar = 2131362160;

    public static int home_tab_search_icon = 2131362161;

    public static int hotRecycler = 2131362165;

    public static int hot_recycler_list_header = 2131362166;

    public static int hot_title_bar = 2131362167;

    public static int icon = 2131362168;

    public static int img_avator = 2131362175;

    public static int img_close = 2131362176;

    public static int img_loading = 2131362177;

    public static int img_logo = 2131362178;

    public static int img_vip = 2131362179;

    public static int includeDramaInfo = 2131362181;

    public static int itemVideoQuality = 2131362191;

    public static int itemVideoSpeed = 2131362192;

    public static int ivAiRecordIcon = 2131362194;

    public static int ivArrow = 2131362195;

    public static int ivBack = 2131362196;

    public static int ivBanner = 2131362197;

    public static int ivClear = 2131362198;

    public static int ivClose = 2131362199;

    public static int ivDelete = 2131362200;

    public static int ivEmpty = 2131362201;

    public static int ivErrorIcon = 2131362202;

    public static int ivMore = 2131362203;

    public static int ivNotResult = 2131362204;

    public static int ivQRCode = 2131362205;

    public static int ivRefresh = 2131362206;

    public static int ivRefreshBatch = 2131362207;

    public static int ivSearch = 2131362208;

    public static int iv_back = 2131362209;

    public static int iv_custom_refresh = 2131362210;

    public static int iv_drama_error_icon = 2131362211;

    public static int iv_tab_dialog_close = 2131362212;

    public static int layout = 2131362216;

    public static int layoutAiRecord = 2131362217;

    public static int layoutBar = 2131362218;

    public static int layoutDelete = 2131362219;

    public static int layoutDialog = 2131362220;

    public static int layoutEmpty = 2131362221;

    public static int layoutEnlargeTimeBar = 2131362222;

    public static int layoutError = 2131362223;

    public static int layoutFooter = 2131362224;

    public static int layoutFrameLayout = 2131362225;

    public static int layoutHistory = 2131362226;

    public static int layoutHot = 2131362227;

    public static int layoutItem = 2131362228;

    public static int layoutMain = 2131362229;

    public static int layoutMainControl = 2131362230;

    public static int layoutNetError = 2131362231;

    public static int layoutNotResult = 2131362232;

    public static int layoutRank = 2131362233;

    public static int layoutRefresh = 2131362234;

    public static int layoutSeries = 2131362235;

    public static int layoutSeriesIntro = 2131362236;

    public static int layoutSetting = 2131362237;

    public static int layoutTitle = 2131362238;

    public static int likeViews = 2131362242;

    public static int like_views = 2131362243;

    public static int line = 2131362244;

    public static int llBenefit = 2131362250;

    public static int llCoverContainer = 2131362251;

    public static int llEmptyView = 2131362252;

    public static int llRefreshBatch = 2131362253;

    public static int llSetting = 2131362254;

    public static int ll_btn_confirm = 2131362255;

    public static int ll_error = 2131362256;

    public static int ll_tab_dialog = 2131362257;

    public static int login_container = 2131362259;

    public static int login_webview = 2131362260;

    public static int mLikeLayout = 2131362262;

    public static int mPlayerRightControlBar = 2131362263;

    public static int mPlayerSettingMoreView = 2131362264;

    public static int mRecyclerView = 2131362265;

    public static int mRefreshLayout = 2131362266;

    public static int mStateLayout = 2131362267;

    public static int mTabLayout = 2131362268;

    public static int mViewPager = 2131362269;

    public static int main = 2131362270;

    public static int main_page_content = 2131362271;

    public static int main_page_player = 2131362272;

    public static int mask = 2131362274;

    public static int mine_history_list = 2131362303;

    public static int moveView = 2131362312;

    public static int nsv = 2131362358;

    public static int operation_btn = 2131362380;

    public static int option = 2131362381;

    public static int page_views = 2131362386;

    public static int payment_container = 2131362395;

    public static int payment_webview = 2131362396;

    public static int playImageInfo = 2131362402;

    public static int playerSwitchFullScreen = 2131362403;

    public static int player_controller = 2131362405;

    public static int player_enter_float_mode = 2131362406;

    public static int player_enter_voice_mode = 2131362407;

    public static int player_float_screen = 2131362408;

    public static int player_full_screen = 2131362409;

    public static int player_hd = 2131362410;

    public static int player_hd_text = 2131362411;

    public static int player_scroll_container = 2131362412;

    public static int player_series = 2131362413;

    public static int player_speed = 2131362414;

    public static int player_split_screen = 2131362415;

    public static int player_switch_full_screen = 2131362416;

    public static int player_transition = 2131362417;

    public static int player_view = 2131362418;

    public static int privacy_title_bar = 2131362424;

    public static int ranking_index = 2131362429;

    public static int ranking_label = 2131362430;

    public static int ranking_recycler_list = 2131362431;

    public static int ranking_title_bar = 2131362432;

    public static int recommend = 2131362434;

    public static int recyclerViewGuessLike = 2131362436;

    public static int recyclerViewSearchSuggestion = 2131362437;

    public static int rel_user = 2131362438;

    public static int rel_user_wrap = 2131362439;

    public static int role_name = 2131362448;

    public static int rootBar = 2131362450;

    public static int rootHistory = 2131362451;

    public static int rootNoResult = 2131362452;

    public static int rvSettings = 2131362457;

    public static int scroll_body = 2131362467;

    public static int searchRecycler = 2131362469;

    public static int selectable_items = 2131362481;

    public static int selectable_items_container = 2131362482;

    public static int series_info_cover = 2131362485;

    public static int series_info_labels = 2131362486;

    public static int series_info_pager = 2131362487;

    public static int series_info_subtitle = 2131362488;

    public static int series_info_tabs = 2131362489;

    public static int series_info_title = 2131362490;

    public static int series_introduction_content = 2131362491;

    public static int series_list_group_tabs = 2131362492;

    public static int series_list_pager = 2131362493;

    public static int series_list_summary = 2131362494;

    public static int setting_btn = 2131362495;

    public static int setting_layout = 2131362496;

    public static int setting_rl = 2131362497;

    public static int setting_title_bar = 2131362498;

    public static int small_window_mode_title = 2131362509;

    public static int suggestion_banner_1_image = 2131362550;

    public static int suggestion_banner_2_image = 2131362551;

    public static int suggestion_banner_2_subtitle = 2131362552;

    public static int suggestion_banner_2_title = 2131362553;

    public static int swipeRefresh_history = 2131362556;

    public static int switchToggle = 2131362557;

    public static int tabLayout = 2131362559;

    public static int tab_dialog_recycler_list = 2131362561;

    public static int tabbar_input = 2131362562;

    public static int tabbar_search_icon = 2131362563;

    public static int tabbar_search_input = 2131362564;

    public static int title_bar = 2131362608;

    public static int top_navigation_container = 2131362614;

    public static int tv = 2131362627;

    public static int tvAiRecord = 2131362628;

    public static int tvCollectNum = 2131362629;

    public static int tvEmptyHint = 2131362630;

    public static int tvErrorMsg = 2131362631;

    public static int tvGuessTitle = 2131362632;

    public static int tvHint = 2131362633;

    public static int tvHistoryTitle = 2131362634;

    public static int tvIndex = 2131362635;

    public static int tvInfo = 2131362636;

    public static int tvLabel = 2131362637;

    public static int tvLikeNum = 2131362638;

    public static int tvMore = 2131362639;

    public static int tvMoveView = 2131362640;

    public static int tvNotResult = 2131362641;

    public static int tvRefreshBatch = 2131362642;

    public static int tvRemainDays = 2131362643;

    public static int tvReturnToVideo = 2131362644;

    public static int tvTabTitle = 2131362645;

    public static int tvTitle = 2131362646;

    public static int tvTotalSeries = 2131362647;

    public static int tvValue = 2131362648;

    public static int tv_body = 2131362649;

    public static int tv_body1 = 2131362650;

    public static int tv_body_title = 2131362651;

    public static int tv_cancel = 2131362652;

    public static int tv_company = 2131362653;

    public static int tv_confirm = 2131362654;

    public static int tv_drama_error_msg = 2131362655;

    public static int tv_drama_error_msg_info = 2131362656;

    public static int tv_drama_loading = 2131362657;

    public static int tv_empty_hint = 2131362658;

    public static int tv_enlarge_time = 2131362659;

    public static int tv_hint = 2131362660;

    public static int tv_know = 2131362662;

    public static int tv_message = 2131362663;

    public static int tv_model_registration = 2131362664;

    public static int tv_registration = 2131362666;

    public static int tv_title = 2131362668;

    public static int tv_userName = 2131362669;

    public static int tv_userName_des = 2131362670;

    public static int tv_video_rule = 2131362671;

    public static int tv_walk_mode_hint = 2131362672;

    public static int unfold_icon = 2131362676;

    public static int unified_recycler_view = 2131362677;

    public static int videmo_item_layout = 2131362684;

    public static int video_container = 2131362685;

    public static int video_label = 2131362687;

    public static int video_quality_title = 2131362688;

    public static int video_speed_title = 2131362689;

    public static int viewCollect = 2131362690;

    public static int viewLike = 2131362691;

    public static int viewOverlay = 2131362692;

    public static int viewPager = 2131362693;

    public static int view_bg = 2131362694;

    public static int view_loading = 2131362695;

    public static int view_state_layout = 2131362697;

    public static int view_state_layout_list = 2131362698;

    public static int vip_alarm_bar = 2131362706;

    public static int vip_label = 2131362707;

    public static int voice_mode_title = 2131362710;

    public static int webview = 2131362711;

    public static int webview_privacy_rule = 2131362712;

    public static int webview_user_rule = 2131362713;
  }

  public static final class integer {

    private integer() {}

    public static int drama_classification_column_count = 2131427337;

    public static int drama_cover_hot_big_cover_column_count = 2131427338;

    public static int drama_cover_hot_small_cover_column_count = 2131427339;

    public static int drama_mine_column_count = 2131427340;

    public static int drama_recommend_column_count = 2131427341;

    public static int drama_rule_webview_text_zoom = 2131427342;

    public static int drama_search_column_count = 2131427343;
  }

  public static final class layout {

    private layout() {}

    public static int drama_about_fragment_layout = 2131558449;

    public static int drama_account_security_fragment_layout = 2131558450;

    public static int drama_activity_drama_main = 2131558451;

    public static int drama_actor_info_item = 2131558452;

    public static int drama_bei_an_fragment_layout = 2131558453;

    public static int drama_classification_label_item = 2131558454;

    public static int drama_custom_title_bar = 2131558455;

    public static int drama_custom_toast = 2131558456;

    public static int drama_dialog_classification_tab = 2131558457;

    public static int drama_dialog_privacy_rule = 2131558458;

    public static int drama_fragment_classification = 2131558459;

    public static int drama_fragment_mine = 2131558460;

    public static int drama_fragment_mine_tab_item = 2131558461;

    public static int drama_fragment_operation = 2131558462;

    public static int drama_fragment_search = 2131558463;

    public static int drama_fragment_search_bar = 2131558464;

    public static int drama_fragment_search_history = 2131558465;

    public static int drama_fragment_search_not_result = 2131558466;

    public static int drama_fragment_split_screen_content = 2131558467;

    public static int drama_fragment_split_screen_player = 2131558468;

    public static int drama_fragment_suggestion = 2131558469;

    public static int drama_history_fragment_layout = 2131558470;

    public static int drama_history_video_item = 2131558471;

    public static int drama_include_suggestion_title_more = 2131558472;

    public static int drama_layout_banner = 2131558473;

    public static int drama_layout_benefit = 2131558474;

    public static int drama_layout_detail = 2131558475;

    public static int drama_layout_driving_entertainment_rule_view = 2131558476;

    public static int drama_layout_driving_float_view = 2131558477;

    public static int drama_layout_driving_rule = 2131558478;

    public static int drama_layout_driving_view = 2131558479;

    public static int drama_layout_empty = 2131558480;

    public static int drama_layout_error = 2131558481;

    public static int drama_layout_hot = 2131558482;

    public static int drama_layout_loading = 2131558483;

    public static int drama_layout_login = 2131558484;

    public static int drama_layout_operation_webview_standalone = 2131558485;

    public static int drama_layout_payment = 2131558486;

    public static int drama_layout_player_error = 2131558487;

    public static int drama_layout_player_float_window = 2131558488;

    public static int drama_layout_player_image_item = 2131558489;

    public static int drama_layout_privacy_setting = 2131558490;

    public static int drama_layout_ranking = 2131558491;

    public static int drama_layout_ranking_item = 2131558492;

    public static int drama_layout_search_hot_item = 2131558493;

    public static int drama_layout_search_item = 2131558494;

    public static int drama_layout_search_suggestion = 2131558495;

    public static int drama_layout_series_introduction = 2131558496;

    public static int drama_layout_series_list = 2131558497;

    public static int drama_layout_vip_alarm_bar = 2131558498;

    public static int drama_like_fragment_layout = 2131558499;

    public static int drama_like_view = 2131558500;

    public static int drama_logoff_confirm_popup = 2131558501;

    public static int drama_logout_confirm_popup = 2131558502;

    public static int drama_player_float_mode = 2131558503;

    public static int drama_player_full_mode = 2131558504;

    public static int drama_player_split_mode = 2131558505;

    public static int drama_player_youku_float_mode = 2131558506;

    public static int drama_player_youku_full_mode = 2131558507;

    public static int drama_player_youku_split_mode = 2131558508;

    public static int drama_popup_player_item_select = 2131558509;

    public static int drama_privacy_rule_fragment_layout = 2131558510;

    public static int drama_qr_code_dialog_layout = 2131558511;

    public static int drama_refresh_header = 2131558512;

    public static int drama_setting_fragment_layout = 2131558513;

    public static int drama_slid_player_controller_item_layout = 2131558514;

    public static int drama_suggestion_refresh_batch = 2131558515;

    public static int drama_user_rule_fragment_layout = 2131558516;

    public static int drama_video_hot_cover_item = 2131558517;

    public static int drama_video_small_cover_item = 2131558518;

    public static int hot_suggestion_header_cover_item = 2131558529;

    public static int item_setting_arrow = 2131558532;

    public static int item_setting_divider = 2131558533;

    public static int item_setting_switch = 2131558534;

    public static int item_setting_text = 2131558535;

    public static int layout_drama_info_in_full_mode = 2131558537;

    public static int layout_drama_info_in_split_mode = 2131558538;

    public static int layout_hd_item_select_options = 2131558541;

    public static int layout_include_player_control_title_view = 2131558542;

    public static int layout_item_select_options = 2131558543;

    public static int layout_item_series_actor = 2131558544;

    public static int layout_item_series_episode = 2131558545;

    public static int layout_player_control_bar = 2131558546;

    public static int layout_player_control_view_float_mode = 2131558547;

    public static int layout_player_control_view_full_screen = 2131558548;

    public static int layout_player_control_view_full_screen_youku = 2131558549;

    public static int layout_player_control_view_split_mode = 2131558550;

    public static int layout_player_enlarge_time_bar = 2131558551;

    public static int layout_player_enlarge_time_bar_split = 2131558552;

    public static int layout_player_right_control_bar = 2131558553;

    public static int layout_player_setting_more_view = 2131558554;

    public static int layout_player_view_full_screen = 2131558555;

    public static int layout_player_view_full_screen_youku = 2131558556;

    public static int popup_player_series_info = 2131558631;

    public static int suggestion_cover_item = 2131558638;

    public static int suggestion_refresh_batch = 2131558639;

    public static int video_big_cover_item = 2131558641;
  }

  public static final class string {

    private string() {}

    public static int drama_account_security = 2131820598;

    public static int drama_agree_allowed = 2131820599;

    public static int drama_ai_recognize = 2131820600;

    public static int drama_already_on_main_page = 2131820601;

    public static int drama_app_name = 2131820602;

    public static int drama_app_opened_tts = 2131820603;

    public static int drama_cancel = 2131820604;

    public static int drama_cancel_account = 2131820605;

    public static int drama_car_driving_mode_rule = 2131820606;

    public static int drama_cd_back = 2131820607;

    public static int drama_cd_close = 2131820608;

    public static int drama_cd_delete = 2131820609;

    public static int drama_cd_enter_full_screen = 2131820610;

    public static int drama_cd_exit_full_screen = 2131820611;

    public static int drama_cd_list_actor = 2131820612;

    public static int drama_cd_list_agreement = 2131820613;

    public static int drama_cd_list_class_cls = 2131820614;

    public static int drama_cd_list_class_tab = 2131820615;

    public static int drama_cd_list_detail = 2131820616;

    public static int drama_cd_list_history = 2131820617;

    public static int drama_cd_list_home_pager = 2131820618;

    public static int drama_cd_list_hot = 2131820619;

    public static int drama_cd_list_hot_search = 2131820620;

    public static int drama_cd_list_introduction = 2131820621;

    public static int drama_cd_list_like = 2131820622;

    public static int drama_cd_list_mine_pager = 2131820623;

    public static int drama_cd_list_ranking = 2131820624;

    public static int drama_cd_list_recommend = 2131820625;

    public static int drama_cd_list_search_page = 2131820626;

    public static int drama_cd_list_search_result = 2131820627;

    public static int drama_cd_list_search_suggestion = 2131820628;

    public static int drama_cd_list_series_info_pager = 2131820629;

    public static int drama_cd_list_series_pager = 2131820630;

    public static int drama_cd_list_setting = 2131820631;

    public static int drama_cd_pause = 2131820632;

    public static int drama_cd_playback = 2131820633;

    public static int drama_cd_player_video_speed = 2131820634;

    public static int drama_cd_progress_label = 2131820635;

    public static int drama_cd_refresh = 2131820636;

    public static int drama_cd_search = 2131820637;

    public static int drama_class_tab_name = 2131820638;

    public static int drama_close_intro_full_mode = 2131820639;

    public static int drama_confirm = 2131820640;

    public static int drama_confirm_logoff = 2131820641;

    public static int drama_confirm_logout = 2131820642;

    public static int drama_conjunction = 2131820643;

    public static int drama_disagree = 2131820644;

    public static int drama_driving_mode_can_not_show_video = 2131820645;

    public static int drama_driving_mode_hint = 2131820646;

    public static int drama_driving_mode_hint_split = 2131820647;

    public static int drama_empty_history = 2131820648;

    public static int drama_enable_in_car_entertainment = 2131820649;

    public static int drama_exit_full_screen = 2131820650;

    public static int drama_filter_all = 2131820651;

    public static int drama_home_title_filter = 2131820652;

    public static int drama_home_title_hot = 2131820653;

    public static int drama_home_title_ranking = 2131820654;

    public static int drama_home_title_recommend = 2131820655;

    public static int drama_http_response_empty = 2131820656;

    public static int drama_http_response_error = 2131820657;

    public static int drama_important_notice = 2131820658;

    public static int drama_info_actor_format = 2131820659;

    public static int drama_label_type_1 = 2131820660;

    public static int drama_layout_default_num = 2131820661;

    public static int drama_layout_empty = 2131820662;

    public static int drama_layout_loading = 2131820663;

    public static int drama_link_expired = 2131820664;

    public static int drama_login_click_login_register = 2131820665;

    public static int drama_login_immediately = 2131820666;

    public static int drama_login_invalidated = 2131820667;

    public static int drama_login_out = 2131820668;

    public static int drama_logout_account = 2131820669;

    public static int drama_mine_about_us = 2131820670;

    public static int drama_mine_auto_renewal_service_rule = 2131820671;

    public static int drama_mine_bei_an = 2131820672;

    public static int drama_mine_benefit = 2131820673;

    public static int drama_mine_history = 2131820674;

    public static int drama_mine_login_btn = 2131820675;

    public static int drama_mine_login_off_failed = 2131820676;

    public static int drama_mine_login_off_success = 2131820677;

    public static int drama_mine_login_out = 2131820678;

    public static int drama_mine_login_out_failed = 2131820679;

    public static int drama_mine_login_out_success = 2131820680;

    public static int drama_mine_member_service_agreement = 2131820681;

    public static int drama_mine_not_logged_in = 2131820682;

    public static int drama_mine_privacy_rule = 2131820683;

    public static int drama_mine_renew_vip = 2131820684;

    public static int drama_mine_setting = 2131820685;

    public static int drama_mine_tab_hint_collect = 2131820686;

    public static int drama_mine_tab_hint_history = 2131820687;

    public static int drama_mine_tab_hint_like = 2131820688;

    public static int drama_mine_tab_hint_middle = 2131820689;

    public static int drama_mine_tab_title_collect = 2131820690;

    public static int drama_mine_tab_title_history = 2131820691;

    public static int drama_mine_tab_title_like = 2131820692;

    public static int drama_mine_user_end_time_desc = 2131820693;

    public static int drama_mine_user_name_sub = 2131820694;

    public static int drama_mine_user_rule = 2131820695;

    public static int drama_mine_vip_btn = 2131820696;

    public static int drama_net_error = 2131820697;

    public static int drama_not_find_video = 2131820698;

    public static int drama_notification_content = 2131820699;

    public static int drama_page_unsupport_msg = 2131820700;

    public static int drama_permission_apply_tts = 2131820701;

    public static int drama_permission_denied_tts = 2131820702;

    public static int drama_person_info_protect_info = 2131820703;

    public static int drama_play_audio = 2131820704;

    public static int drama_play_error_msg = 2131820705;

    public static int drama_player_anthology = 2131820706;

    public static int drama_player_episode_introduction_format = 2131820707;

    public static int drama_player_full_series_info = 2131820708;

    public static int drama_player_full_series_info_drama_end_time = 2131820709;

    public static int drama_player_full_series_info_end_time = 2131820710;

    public static int drama_player_open_vip_text = 2131820711;

    public static int drama_player_series_actor_role_format = 2131820712;

    public static int drama_player_series_info_introduction = 2131820713;

    public static int drama_player_series_info_series = 2131820714;

    public static int drama_player_series_list_ending_status_no = 2131820715;

    public static int drama_player_series_list_ending_status_yes = 2131820716;

    public static int drama_player_series_subtitle_format = 2131820717;

    public static int drama_player_transition = 2131820718;

    public static int drama_player_video_quality_chinese_hd = 2131820719;

    public static int drama_player_video_quality_chinese_hd3gp = 2131820720;

    public static int drama_player_video_quality_chinese_near_hd = 2131820721;

    public static int drama_player_video_quality_chinese_sd = 2131820722;

    public static int drama_player_video_quality_chinese_smooth = 2131820723;

    public static int drama_player_video_quality_hd = 2131820724;

    public static int drama_player_video_quality_hd3gp = 2131820725;

    public static int drama_player_video_quality_near_hd = 2131820726;

    public static int drama_player_video_quality_sd = 2131820727;

    public static int drama_player_video_quality_smooth = 2131820728;

    public static int drama_player_video_speed_x0_5 = 2131820729;

    public static int drama_player_video_speed_x1 = 2131820730;

    public static int drama_player_video_speed_x1_25 = 2131820731;

    public static int drama_player_video_speed_x1_5 = 2131820732;

    public static int drama_player_video_speed_x2 = 2131820733;

    public static int drama_player_vip_alarm = 2131820734;

    public static int drama_player_voice_mode_no_change_quality = 2131820735;

    public static int drama_privacy_not_agreed_tts = 2131820736;

    public static int drama_privacy_policy = 2131820737;

    public static int drama_qr_code_hint = 2131820738;

    public static int drama_read_agree = 2131820739;

    public static int drama_read_disagree_exist = 2131820740;

    public static int drama_refresh = 2131820741;

    public static int drama_refresh_no_data = 2131820742;

    public static int drama_return_to_video = 2131820743;

    public static int drama_search_empty = 2131820744;

    public static int drama_seek_error = 2131820745;

    public static int drama_setting_beian = 2131820746;

    public static int drama_setting_company = 2131820747;

    public static int drama_setting_privacy_switch_title = 2131820748;

    public static int drama_setting_registration = 2131820749;

    public static int drama_setting_registration_ai = 2131820750;

    public static int drama_setting_switch_hint_text = 2131820751;

    public static int drama_setting_version = 2131820752;

    public static int drama_share_success_to_copilot = 2131820753;

    public static int drama_share_to_copilot = 2131820754;

    public static int drama_short_drama = 2131820755;

    public static int drama_shortdrama_video_rule = 2131820756;

    public static int drama_shortdrama_video_rule_title = 2131820757;

    public static int drama_small_window_mode = 2131820758;

    public static int drama_special_zone_more = 2131820759;

    public static int drama_split_screen_content_fragment_tag = 2131820760;

    public static int drama_state_layout_collect_no_login_empty = 2131820761;

    public static int drama_state_layout_empty = 2131820762;

    public static int drama_state_layout_history_index_start = 2131820763;

    public static int drama_state_layout_history_no_login_empty = 2131820764;

    public static int drama_state_layout_like_empty = 2131820765;

    public static int drama_state_layout_like_no_login_empty = 2131820766;

    public static int drama_sync = 2131820767;

    public static int drama_sync_error = 2131820768;

    public static int drama_tips_no_any_more = 2131820769;

    public static int drama_toast_hint_collect_default = 2131820770;

    public static int drama_toast_hint_collect_select = 2131820771;

    public static int drama_toast_net_no_connect = 2131820772;

    public static int drama_toast_net_weak_connect = 2131820773;

    public static int drama_toast_net_weak_connect_min = 2131820774;

    public static int drama_total_series = 2131820775;

    public static int drama_total_series_cancel = 2131820776;

    public static int drama_user_agreement = 2131820777;

    public static int drama_video_item_content = 2131820778;

    public static int drama_video_item_history_content = 2131820779;

    public static int drama_video_item_history_content_agent = 2131820780;

    public static int drama_video_item_like_content = 2131820781;

    public static int drama_video_like_count_unit = 2131820782;

    public static int drama_video_quality = 2131820783;

    public static int drama_video_quality_play = 2131820784;

    public static int drama_video_rule_and_privacy_rule = 2131820785;

    public static int drama_video_speed = 2131820786;

    public static int drama_video_speed_play = 2131820787;

    public static int drama_vip_conetent_unlock_msg = 2131820788;

    public static int drama_voice_mode = 2131820789;

    public static int drama_welcome_prefix = 2131820790;
  }

  public static final class style {

    private style() {}

    public static int AppTheme_TabStyle = 2131886091;

    public static int DramaBaseLabel = 2131886384;

    public static int DramaCoverLabel = 2131886385;

    public static int DramaCoverLabel_Normal = 2131886386;

    public static int DramaCoverLabel_Small = 2131886387;

    public static int DramaGaussBlurPopupWindow = 2131886388;

    public static int DramaLabel = 2131886389;

    public static int DramaLabelPlayer = 2131886390;

    public static int DramaPaymentGaussBlurPopupWindow = 2131886391;

    public static int DramaPlayerEnlargeTimeText = 2131886392;

    public static int DramaPlayerFloatWindow = 2131886393;

    public static int DramaRoundedCornersStyle = 2131886394;

    public static int DramaSearchHistoryItem = 2131886395;

    public static int DramaSeriesLabel = 2131886396;

    public static int DramaSeriesListGroupTab = 2131886397;

    public static int DramaSeriesListGroupTabBig = 2131886398;

    public static int DramaSeriesTab = 2131886399;

    public static int DramaSlideBottom = 2131886400;

    public static int DramaSlideLeft = 2131886401;

    public static int DramaSlideRight = 2131886402;

    public static int DramaSlideTop = 2131886403;

    public static int DramaTag = 2131886404;

    public static int DramaTagVideo = 2131886405;

    public static int DramaTextAppearance_HomeCustom_Tab = 2131886406;

    public static int ShapeAppearance_drama_RoundedCorners = 2131886568;

    public static int Theme_DramaApp = 2131886772;

    public static int Theme_DramaApp_Strating = 2131886773;
  }

  public static final class styleable {

    private styleable() {}

    public static int DramaCustomTitleBar_titleText = 0;

    public static int[] DramaCustomTitleBar = new int[] {
      2130970056
    };

    public static int DramaLikeButton_anim_scale_factor = 0;

    public static int DramaLikeButton_circle_end_color = 1;

    public static int DramaLikeButton_circle_start_color = 2;

    public static int DramaLikeButton_dots_primary_color = 3;

    public static int DramaLikeButton_dots_secondary_color = 4;

    public static int DramaLikeButton_icon_size = 5;

    public static int DramaLikeButton_icon_type = 6;

    public static int DramaLikeButton_is_enabled = 7;

    public static int DramaLikeButton_like_drawable = 8;

    public static int DramaLikeButton_liked = 9;

    public static int DramaLikeButton_unlike_drawable = 10;

    public static int[] DramaLikeButton = new int[] {
      2130968629,
      2130968812,
      2130968813,
      2130969025,
      2130969026,
      2130969245,
      2130969246,
      2130969275,
      2130969411,
      2130969412,
      2130970110
    };

    public static int DramaLimitedLineChipGroup_chipHeight = 0;

    public static int DramaLimitedLineChipGroup_maxLines = 1;

    public static int[] DramaLimitedLineChipGroup = new int[] {
      2130968794,
      2130969506
    };

    public static int DramaPlayerControlBar_onFullScreen = 0;

    public static int[] DramaPlayerControlBar = new int[] {
      2130969594
    };

    public static int RoundCornerTimeBar_corner_radius = 0;

    public static int RoundCornerTimeBar_position_thumb_drawable = 1;

    public static int RoundCornerTimeBar_scrubbing_color = 2;

    public static int[] RoundCornerTimeBar = new int[] {
      2130968972,
      2130969650,
      2130969704
    };
  }

  public static final class xml {

    private xml() {}

    public static int backup_rules = 2132017152;

    public static int data_extraction_rules = 2132017153;
  }
}
