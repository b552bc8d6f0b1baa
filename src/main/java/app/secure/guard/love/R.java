package app.secure.guard.love;

public final class R {

    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int cameraBearing = 2130771972;
        public static final int cameraTargetLat = 2130771973;
        public static final int cameraTargetLng = 2130771974;
        public static final int cameraTilt = 2130771975;
        public static final int cameraZoom = 2130771976;
        public static final int mapType = 2130771971;
        public static final int uiCompass = 2130771977;
        public static final int uiRotateGestures = 2130771978;
        public static final int uiScrollGestures = 2130771979;
        public static final int uiTiltGestures = 2130771980;
        public static final int uiZoomControls = 2130771981;
        public static final int uiZoomGestures = 2130771982;
        public static final int useViewLifecycle = 2130771983;
        public static final int zOrderOnTop = 2130771984;
    }

    public static final class color {
        public static final int colorCode = 2130968586;
        public static final int common_action_bar_splitter = 2130968585;
        public static final int common_signin_btn_dark_text_default = 2130968576;
        public static final int common_signin_btn_dark_text_disabled = 2130968578;
        public static final int common_signin_btn_dark_text_focused = 2130968579;
        public static final int common_signin_btn_dark_text_pressed = 2130968577;
        public static final int common_signin_btn_default_background = 2130968584;
        public static final int common_signin_btn_light_text_default = 2130968580;
        public static final int common_signin_btn_light_text_disabled = 2130968582;
        public static final int common_signin_btn_light_text_focused = 2130968583;
        public static final int common_signin_btn_light_text_pressed = 2130968581;
        public static final int common_signin_btn_text_dark = 2130968589;
        public static final int common_signin_btn_text_light = 2130968590;
        public static final int ptn_stroke_color = 2130968587;
        public static final int ptn_text_color = 2130968588;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131230720;
        public static final int activity_vertical_margin = 2131230721;
        public static final int margin_t = 2131230723;
        public static final int pat_margin_btm = 2131230722;
        public static final int padding_bottom_theme = 2131230725;
        public static final int thumbnail_width = 2131230724;
    }

    public static final class drawable {
        public static final int back_btnxml = 2130837504;
        public static final int backbtn_press = 2130837505;
        public static final int backbtn_unparess = 2130837506;
        public static final int backg = 2130837507;
        public static final int banner = 2130837508;
        public static final int black_bg = 2130837509;
        public static final int bmp_incorrect = 2130837510;
        public static final int cancel_createfolderxml = 2130837511;
        public static final int cancel_presed = 2130837512;
        public static final int cancel_ptn_presed = 2130837513;
        public static final int cancel_ptn_unpresed = 2130837514;
        public static final int cancel_unpresed = 2130837515;
        public static final int common_signin_btn_icon_dark = 2130837516;
        public static final int common_signin_btn_icon_disabled_dark = 2130837517;
        public static final int common_signin_btn_icon_disabled_focus_dark = 2130837518;
        public static final int common_signin_btn_icon_disabled_focus_light = 2130837519;
        public static final int common_signin_btn_icon_disabled_light = 2130837520;
        public static final int common_signin_btn_icon_focus_dark = 2130837521;
        public static final int common_signin_btn_icon_focus_light = 2130837522;
        public static final int common_signin_btn_icon_light = 2130837523;
        public static final int common_signin_btn_icon_normal_dark = 2130837524;
        public static final int common_signin_btn_icon_normal_light = 2130837525;
        public static final int common_signin_btn_icon_pressed_dark = 2130837526;
        public static final int common_signin_btn_icon_pressed_light = 2130837527;
        public static final int common_signin_btn_text_dark = 2130837528;
        public static final int common_signin_btn_text_disabled_dark = 2130837529;
        public static final int common_signin_btn_text_disabled_focus_dark = 2130837530;
        public static final int common_signin_btn_text_disabled_focus_light = 2130837531;
        public static final int common_signin_btn_text_disabled_light = 2130837532;
        public static final int common_signin_btn_text_focus_dark = 2130837533;
        public static final int common_signin_btn_text_focus_light = 2130837534;
        public static final int common_signin_btn_text_light = 2130837535;
        public static final int common_signin_btn_text_normal_dark = 2130837536;
        public static final int common_signin_btn_text_normal_light = 2130837537;
        public static final int common_signin_btn_text_pressed_dark = 2130837538;
        public static final int common_signin_btn_text_pressed_light = 2130837539;
        public static final int conform_presed = 2130837540;
        public static final int conform_unpresed = 2130837541;
        public static final int contiue_presed = 2130837542;
        public static final int contiue_unpresed = 2130837543;
        public static final int delete_presed = 2130837544;
        public static final int delete_squarexml = 2130837545;
        public static final int delete_unpresed = 2130837546;
        public static final int dot_presed = 2130837547;
        public static final int dot_roundxml = 2130837548;
        public static final int dot_unpresed = 2130837549;
        public static final int eight_presed = 2130837550;
        public static final int eight_unpresed = 2130837551;
        public static final int eightxml = 2130837552;
        public static final int five_presed = 2130837553;
        public static final int five_unpresed = 2130837554;
        public static final int fivexml = 2130837555;
        public static final int foldernamebox = 2130837556;
        public static final int forget_presed = 2130837557;
        public static final int forget_unpresed = 2130837558;
        public static final int forget_xml = 2130837559;
        public static final int four_presed = 2130837560;
        public static final int four_unpresed = 2130837561;
        public static final int fourxml = 2130837562;
        public static final int ic_launcher = 2130837563;
        public static final int ic_plusone_medium_off_client = 2130837564;
        public static final int ic_plusone_small_off_client = 2130837565;
        public static final int ic_plusone_standard_off_client = 2130837566;
        public static final int ic_plusone_tall_off_client = 2130837567;
        public static final int icon_bg = 2130837568;
        public static final int l0 = 2130837569;
        public static final int l1 = 2130837570;
        public static final int l2 = 2130837571;
        public static final int l3 = 2130837572;
        public static final int l4 = 2130837573;
        public static final int l5 = 2130837574;
        public static final int l6 = 2130837575;
        public static final int l7 = 2130837576;
        public static final int loading_anim_drawable = 2130837577;
        public static final int loading_bg = 2130837578;
        public static final int localbtn_press = 2130837579;
        public static final int localbtn_unpress = 2130837580;
        public static final int main_bg = 2130837581;
        public static final int nine_presed = 2130837582;
        public static final int nine_unpresed = 2130837583;
        public static final int ninexml = 2130837584;
        public static final int okay_btnxml = 2130837585;
        public static final int okaybtn_press = 2130837586;
        public static final int okaybtn_unpress = 2130837587;
        public static final int one_presed = 2130837588;
        public static final int one_unpresed = 2130837589;
        public static final int onexml = 2130837590;
        public static final int onlinebtn_press = 2130837591;
        public static final int onlinebtn_unpress = 2130837592;
        public static final int pat_forget_presed = 2130837593;
        public static final int pat_forget_unpresed = 2130837594;
        public static final int ptn_bmp_inside_default = 2130837595;
        public static final int ptn_bmp_inside_touched = 2130837596;
        public static final int ptn_bmp_normal = 2130837597;
        public static final int ptn_bmp_touched = 2130837598;
        public static final int set_pass_presed = 2130837599;
        public static final int seven_presed = 2130837600;
        public static final int seven_unpresed = 2130837601;
        public static final int sevenxml = 2130837602;
        public static final int six_presed = 2130837603;
        public static final int six_unpresed = 2130837604;
        public static final int sixxml = 2130837605;
        public static final int sort_unpresed = 2130837606;
        public static final int theme_checkbox_checked = 2130837607;
        public static final int theme_item_frame = 2130837608;
        public static final int theme_main_bg = 2130837609;
        public static final int theme_name_bg = 2130837610;
        public static final int theme_screenshot = 2130837611;
        public static final int three_presed = 2130837612;
        public static final int three_unpresed = 2130837613;
        public static final int threexml = 2130837614;
        public static final int top_bg = 2130837615;
        public static final int two_presed = 2130837616;
        public static final int two_unpresed = 2130837617;
        public static final int twoxml = 2130837618;
        public static final int warning = 2130837619;
        public static final int wrong_bitmap = 2130837620;
        public static final int zero_presed = 2130837621;
        public static final int zero_unpresed = 2130837622;
        public static final int zeroxml = 2130837623;
    }

    public static final class id {
        public static final int action_settings = 2131034156;
        public static final int adView = 2131034149;
        public static final int btnApply = 2131034118;
        public static final int btnCancel = 2131034153;
        public static final int btnOK = 2131034152;
        public static final int btnOffline = 2131034146;
        public static final int btnOnline = 2131034147;
        public static final int delete = 2131034132;
        public static final int description = 2131034150;
        public static final int gridView1 = 2131034155;
        public static final int header = 2131034143;
        public static final int hybrid = 2131034116;
        public static final int imageButton0 = 2131034131;
        public static final int imageButton1 = 2131034121;
        public static final int imageButton2 = 2131034122;
        public static final int imageButton3 = 2131034123;
        public static final int imageButton4 = 2131034124;
        public static final int imageButton5 = 2131034125;
        public static final int imageButton6 = 2131034126;
        public static final int imageButton7 = 2131034127;
        public static final int imageButton8 = 2131034128;
        public static final int imageButton9 = 2131034129;
        public static final int imageButton_camera = 2131034130;
        public static final int imageView1 = 2131034117;
        public static final int imageView2 = 2131034140;
        public static final int imageView3 = 2131034141;
        public static final int imageView4 = 2131034142;
        public static final int ivIcon = 2131034135;
        public static final int iv_checkbox = 2131034154;
        public static final int keypad = 2131034120;
        public static final int ll_password = 2131034133;
        public static final int llllllllllllllllll = 2131034139;
        public static final int lock_editText1 = 2131034137;
        public static final int lock_textView1 = 2131034136;
        public static final int none = 2131034112;
        public static final int normal = 2131034113;
        public static final int rlIconBg = 2131034134;
        public static final int rl_passBG = 2131034138;
        public static final int rll_main = 2131034119;
        public static final int satellite = 2131034114;
        public static final int tab = 2131034145;
        public static final int terrain = 2131034115;
        public static final int textView1 = 2131034144;
        public static final int tvDesc = 2131034151;
        public static final int viewPager = 2131034148;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131165184;
    }

    public static final class layout {
        public static final int activity_main = 2130903040;
        public static final int activity_screen_theme1 = 2130903041;
        public static final int activity_themes = 2130903042;
        public static final int confirm_dialog = 2130903043;
        public static final int offline_raw_item = 2130903044;
        public static final int offlline_frag = 2130903045;
        public static final int online_frag = 2130903046;
        public static final int online_raw_item = 2130903047;
        public static final int progress_dialog = 2130903048;
    }

    public static final class menu {
        public static final int main = 2131361792;
    }

    public static final class string {
        public static final int action_settings = 2131099676;
        public static final int app_name = 2131099675;
        public static final int auth_client_needs_enabling_title = 2131099669;
        public static final int auth_client_needs_installation_title = 2131099670;
        public static final int auth_client_needs_update_title = 2131099671;
        public static final int auth_client_play_services_err_notification_msg = 2131099672;
        public static final int auth_client_requested_by_msg = 2131099673;
        public static final int auth_client_using_bad_version_title = 2131099668;
        public static final int bannerforlock = 2131099678;
        public static final int common_google_play_services_enable_button = 2131099654;
        public static final int common_google_play_services_enable_text = 2131099653;
        public static final int common_google_play_services_enable_title = 2131099652;
        public static final int common_google_play_services_install_button = 2131099651;
        public static final int common_google_play_services_install_text_phone = 2131099649;
        public static final int common_google_play_services_install_text_tablet = 2131099650;
        public static final int common_google_play_services_install_title = 2131099648;
        public static final int common_google_play_services_invalid_account_text = 2131099660;
        public static final int common_google_play_services_invalid_account_title = 2131099659;
        public static final int common_google_play_services_network_error_text = 2131099658;
        public static final int common_google_play_services_network_error_title = 2131099657;
        public static final int common_google_play_services_unknown_issue = 2131099661;
        public static final int common_google_play_services_unsupported_date_text = 2131099664;
        public static final int common_google_play_services_unsupported_text = 2131099663;
        public static final int common_google_play_services_unsupported_title = 2131099662;
        public static final int common_google_play_services_update_button = 2131099665;
        public static final int common_google_play_services_update_text = 2131099656;
        public static final int common_google_play_services_update_title = 2131099655;
        public static final int common_signin_button_text = 2131099666;
        public static final int common_signin_button_text_long = 2131099667;
        public static final int entryforlock = 2131099679;
        public static final int hello_world = 2131099677;
        public static final int location_client_powered_by_google = 2131099674;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131296256;
        public static final int AppTheme = 2131296257;
        public static final int drop_shadow = 2131296258;
    }

    public static final class styleable {
        public static final int[] AdsAttrs = {R.attr.adSize, R.attr.adSizes, R.attr.adUnitId};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] MapAttrs = {R.attr.mapType, R.attr.cameraBearing, R.attr.cameraTargetLat, R.attr.cameraTargetLng, R.attr.cameraTilt, R.attr.cameraZoom, R.attr.uiCompass, R.attr.uiRotateGestures, R.attr.uiScrollGestures, R.attr.uiTiltGestures, R.attr.uiZoomControls, R.attr.uiZoomGestures, R.attr.useViewLifecycle, R.attr.zOrderOnTop};
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_uiCompass = 6;
        public static final int MapAttrs_uiRotateGestures = 7;
        public static final int MapAttrs_uiScrollGestures = 8;
        public static final int MapAttrs_uiTiltGestures = 9;
        public static final int MapAttrs_uiZoomControls = 10;
        public static final int MapAttrs_uiZoomGestures = 11;
        public static final int MapAttrs_useViewLifecycle = 12;
        public static final int MapAttrs_zOrderOnTop = 13;
    }
}
