package com.cyderen.operation.framework;

public final class R {
  private R() {}

  public static final class anim {
    public static int anim_rotate = 2130771980;

    private anim() {}
  }

  public static final class attr {
    public static int bgColor = 2130968703;

    public static int bgColor_rect = 2130968704;

    public static int bgColor_rect_txt = 2130968705;

    public static int blurOverlayColor = 2130968708;

    public static int broadColor = 2130968731;

    public static int broadColor_rect = 2130968732;

    public static int broadColor_rect_txt = 2130968733;

    public static int btnTxt = 2130968734;

    public static int dynamixClick = 2130969048;

    public static int dynamixLongClick = 2130969049;

    public static int imageSrc = 2130969254;

    public static int txt = 2130970109;

    private attr() {}
  }

  public static final class color {
    public static int black = 2131099681;

    public static int black_overlay = 2131099682;

    public static int colorCheckText = 2131099697;

    public static int colorOverlay = 2131099698;

    public static int colorTextDark = 2131099699;

    public static int colorTextLight = 2131099700;

    public static int colorWebViewBgDark = 2131099701;

    public static int colorWebViewBgLight = 2131099702;

    public static int dark = 2131099703;

    public static int framework_base_font_color = 2131099891;

    public static int framework_base_hint_color = 2131099892;

    public static int framework_base_negative_btn_color = 2131099893;

    public static int framework_base_positive_btn_color = 2131099894;

    public static int framework_widget_background = 2131099895;

    public static int light_blue_600 = 2131099898;

    public static int light_blue_900 = 2131099899;

    public static int light_blue_A200 = 2131099900;

    public static int light_blue_A400 = 2131099901;

    public static int loading_txt_color = 2131099902;

    public static int nonetwork_btn_background = 2131100728;

    public static int nonetwork_btn_text_color = 2131100729;

    public static int nonetwork_text_color = 2131100730;

    public static int nonetwork_text_color_light = 2131100731;

    public static int permission_text = 2131100735;

    public static int permission_text_disable = 2131100736;

    public static int permission_text_press = 2131100737;

    public static int purple_200 = 2131100746;

    public static int purple_500 = 2131100747;

    public static int purple_700 = 2131100748;

    public static int teal_200 = 2131100761;

    public static int teal_700 = 2131100762;

    public static int white = 2131100765;

    private color() {}
  }

  public static final class dimen {
    public static int btn_height = 2131165266;

    public static int btn_margin_top = 2131165267;

    public static int btn_width = 2131165268;

    public static int custom_circle_image_btn_broad_radius = 2131165280;

    public static int custom_circle_image_btn_radius = 2131165281;

    public static int custom_rectangle_btn_radius = 2131165282;

    public static int custom_view_height = 2131165283;

    public static int custom_view_width = 2131165284;

    public static int framework_base_font_18 = 2131166207;

    public static int framework_base_font_20 = 2131166208;

    public static int framework_base_font_22 = 2131166209;

    public static int framework_button_padding_horizontal = 2131166210;

    public static int framework_button_padding_vertical = 2131166211;

    public static int main_radius = 2131166836;

    public static int title_bar_height = 2131167094;

    public static int title_bar_text_height = 2131167095;

    public static int title_bar_text_margin = 2131167096;

    public static int title_bar_text_size = 2131167097;

    public static int toast_text_size = 2131167098;

    public static int toast_top_margin = 2131167099;

    public static int widget_scene_card_button_interval = 2131167108;

    public static int widget_scene_card_button_max_width = 2131167109;

    public static int widget_scene_card_button_text_size = 2131167110;

    public static int widget_scene_card_content_text_size = 2131167111;

    public static int widget_scene_card_title_text_size = 2131167112;

    private dimen() {}
  }

  public static final class drawable {

    public static int active_main_shape = 2131230841;

    public static int active_main_shape_light = 2131230842;

    public static int activity_panel = 2131230843;

    public static int activity_panel_button = 2131230844;

    public static int activity_panel_yh = 2131230845;

    public static int checkbox_close = 2131230857;

    public static int checkbox_close_light = 2131230858;

    public static int checkbox_open = 2131230859;

    public static int checkbox_open_light = 2131230860;

    public static int checkbox_style = 2131230861;

    public static int checkbox_style_light = 2131230862;

    public static int checkbox_tint = 2131230863;

    public static int common_negative_button_background = 2131230864;

    public static int common_positive_button_background = 2131230865;

    public static int common_titlebar_line_shape = 2131230866;

    public static int hot_fix_test_drawable = 2131231122;

    public static int ic_launcher_background = 2131231135;

    public static int ic_launcher_foreground = 2131231136;

    public static int ic_loading_toyota = 2131231137;

    public static int icon_back = 2131231147;

    public static int icon_back_dark = 2131231148;

    public static int icon_close = 2131231150;

    public static int icon_close_dark = 2131231151;

    public static int permission_agree_button_dark_selector = 2131231226;

    public static int permission_agree_button_light_selector = 2131231227;

    public static int permission_cancel_button_dark_selector = 2131231228;

    public static int permission_cancel_button_light_selector = 2131231229;

    public static int permission_text_selector = 2131231230;

    public static int rounded_button_1 = 2131231231;

    public static int rounded_icon_1 = 2131231232;

    public static int rounded_txt_1 = 2131231233;

    public static int tinker_hot_test_icon_car = 2131231235;

    public static int white_rectangle_button_background = 2131231238;

    public static int yw_1222 = 2131231239;

    private drawable() {}
  }

  public static final class id {
    public static int LoadingImage = 2131361799;

    public static int LoadingText = 2131361800;

    public static int LoadingViewBG = 2131361801;

    public static int activity_agreement = 2131361874;

    public static int activity_button = 2131361875;

    public static int activity_cover = 2131361877;

    public static int activity_desc = 2131361878;

    public static int activity_label = 2131361879;

    public static int activity_timeout = 2131361880;

    public static int activity_title = 2131361881;

    public static int btn_cancel = 2131361919;

    public static int btn_ok = 2131361921;

    public static int btn_rect = 2131361923;

    public static int card_button_barrier = 2131361930;

    public static int card_button_left = 2131361931;

    public static int card_button_right = 2131361932;

    public static int card_content = 2131361933;

    public static int card_title = 2131361934;

    public static int checkBox = 2131361944;

    public static int framework_info = 2131362131;

    public static int framework_info_base_version = 2131362132;

    public static int framework_info_patch_asset = 2131362133;

    public static int framework_info_patch_native = 2131362134;

    public static int framework_info_patch_version = 2131362135;

    public static int go_detail = 2131362142;

    public static int image = 2131362173;

    public static int imageView = 2131362174;

    public static int indicator = 2131362184;

    public static int item = 2131362190;

    public static int permission_layout = 2131362399;

    public static int permission_protocol = 2131362400;

    public static int root = 2131362449;

    public static int switch_push_channel = 2131362558;

    public static int text = 2131362588;

    public static int tv_info = 2131362661;

    public static int tv_title = 2131362668;

    public static int txt_rect = 2131362673;

    public static int viewpage_container = 2131362705;

    private id() {}
  }

  public static final class layout {
    public static int activity_permission = 2131558428;

    public static int component_acticity_panel = 2131558429;

    public static int custom_circle_image_btn = 2131558430;

    public static int custom_rectangle_btn = 2131558432;

    public static int custom_rectangle_txt = 2131558433;

    public static int layout_dynamix_test = 2131558539;

    public static int layout_framework_info = 2131558540;

    public static int layout_push_test = 2131558557;

    public static int layout_viewpager = 2131558558;

    public static int layout_widget_scene_card = 2131558559;

    public static int layout_widget_single_image = 2131558560;

    public static int layout_widget_single_image_with_detail = 2131558561;

    public static int loadingview = 2131558562;

    private layout() {}
  }

  public static final class string {
    public static int accident_reminder_desc = 2131820571;

    public static int accident_reminder_go_replace = 2131820572;

    public static int accident_reminder_next_time = 2131820573;

    public static int accident_reminder_replaced = 2131820574;

    public static int accident_reminder_title = 2131820575;

    public static int checkbox_text = 2131820594;

    public static int container_input_ux_restrictions_display = 2131820596;

    public static int container_input_ux_restrictions_tts = 2131820597;

    public static int hot_fix_test_str = 2131820853;

    public static int loading_txt = 2131820856;

    public static int nonetwork_warning = 2131820964;

    public static int permission_cancel = 2131820970;

    public static int permission_ok = 2131820971;

    public static int permission_ok_ext = 2131820972;

    public static int permission_protocol_highlight = 2131820973;

    public static int permission_protocol_info = 2131820974;

    public static int permission_protocol_title = 2131820975;

    public static int permission_ux_restrictions_display = 2131820976;

    public static int permission_ux_restrictions_tts = 2131820977;

    public static int permisson_protocol_no_network = 2131820978;

    public static int privacy_agreement = 2131820979;

    public static int privacy_policy = 2131820980;

    public static int privacy_title = 2131820981;

    public static int privacy_title_update = 2131820982;

    public static int tips_route_link_failed = 2131821011;

    private string() {}
  }

  public static final class style {
    public static int BaseCustomButtonStyle = 2131886378;

    public static int BaseCustomIconStyle = 2131886379;

    public static int BaseCustomTextViewStyle = 2131886380;

    private style() {}
  }

  public static final class styleable {
    public static int BlurView_blurOverlayColor = 0;

    public static int[] BlurView = {2130968708};

    public static int CustomCircleImageBtn_bgColor = 0;

    public static int CustomCircleImageBtn_broadColor = 1;

    public static int CustomCircleImageBtn_imageSrc = 2;

    public static int[] CustomCircleImageBtn = {2130968703, 2130968731, 2130969254};

    public static int CustomRectangleBtn_bgColor_rect = 0;

    public static int CustomRectangleBtn_broadColor_rect = 1;

    public static int CustomRectangleBtn_btnTxt = 2;

    public static int[] CustomRectangleBtn = {2130968704, 2130968732, 2130968734};

    public static int CustomRectangleTxt_bgColor_rect_txt = 0;

    public static int CustomRectangleTxt_broadColor_rect_txt = 1;

    public static int CustomRectangleTxt_txt = 2;

    public static int[] CustomRectangleTxt = {2130968705, 2130968733, 2130970109};

    private styleable() {}
  }
}
