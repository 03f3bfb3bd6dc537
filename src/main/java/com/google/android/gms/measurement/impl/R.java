package com.google.android.gms.measurement.impl;

public final class R
{
    public static final class attr
    {
        public static final int buttonSize = 2130771971;
        public static final int circleCrop = 2130771970;
        public static final int colorScheme = 2130771972;
        public static final int imageAspectRatio = 2130771969;
        public static final int imageAspectRatioAdjust = 2130771968;
        public static final int scopeUris = 2130771973;
    }

    public static final class color
    {
        public static final int common_google_signin_btn_text_dark = 2131165192;
        public static final int common_google_signin_btn_text_dark_default = 2131165184;
        public static final int common_google_signin_btn_text_dark_disabled = 2131165185;
        public static final int common_google_signin_btn_text_dark_focused = 2131165186;
        public static final int common_google_signin_btn_text_dark_pressed = 2131165187;
        public static final int common_google_signin_btn_text_light = 2131165193;
        public static final int common_google_signin_btn_text_light_default = 2131165188;
        public static final int common_google_signin_btn_text_light_disabled = 2131165189;
        public static final int common_google_signin_btn_text_light_focused = 2131165190;
        public static final int common_google_signin_btn_text_light_pressed = 2131165191;
    }

    public static final class drawable
    {
        public static final int add_image_200 = 2130837504;
        public static final int ads = 2130837505;
        public static final int androsist = 2130837506;
        public static final int androsist_login = 2130837507;
        public static final int app_icon = 2130837508;
        public static final int at_chat = 2130837509;
        public static final int backspace = 2130837510;
        public static final int bbc_news = 2130837511;
        public static final int checked = 2130837512;
        public static final int chznews_comments_3d = 2130837513;
        public static final int chzpay_ex = 2130837514;
        public static final int common_full_open_on_phone = 2130837515;
        public static final int common_google_signin_btn_icon_dark = 2130837516;
        public static final int common_google_signin_btn_icon_dark_disabled = 2130837517;
        public static final int common_google_signin_btn_icon_dark_focused = 2130837518;
        public static final int common_google_signin_btn_icon_dark_normal = 2130837519;
        public static final int common_google_signin_btn_icon_dark_pressed = 2130837520;
        public static final int common_google_signin_btn_icon_light = 2130837521;
        public static final int common_google_signin_btn_icon_light_disabled = 2130837522;
        public static final int common_google_signin_btn_icon_light_focused = 2130837523;
        public static final int common_google_signin_btn_icon_light_normal = 2130837524;
        public static final int common_google_signin_btn_icon_light_pressed = 2130837525;
        public static final int common_google_signin_btn_text_dark = 2130837526;
        public static final int common_google_signin_btn_text_dark_disabled = 2130837527;
        public static final int common_google_signin_btn_text_dark_focused = 2130837528;
        public static final int common_google_signin_btn_text_dark_normal = 2130837529;
        public static final int common_google_signin_btn_text_dark_pressed = 2130837530;
        public static final int common_google_signin_btn_text_light = 2130837531;
        public static final int common_google_signin_btn_text_light_disabled = 2130837532;
        public static final int common_google_signin_btn_text_light_focused = 2130837533;
        public static final int common_google_signin_btn_text_light_normal = 2130837534;
        public static final int common_google_signin_btn_text_light_pressed = 2130837535;
        public static final int copy_ic_clipboard = 2130837536;
        public static final int cut_call = 2130837537;
        public static final int default_image = 2130837538;
        public static final int eight = 2130837539;
        public static final int email_veri = 2130837540;
        public static final int empty_sign_chznews = 2130837541;
        public static final int errorint = 2130837542;
        public static final int five = 2130837543;
        public static final int four = 2130837544;
        public static final int hash = 2130837545;
        public static final int heading_ic = 2130837546;
        public static final int hide_mic = 2130837547;
        public static final int ic_ac = 2130837548;
        public static final int ic_add_image200 = 2130837549;
        public static final int ic_all_cum = 2130837550;
        public static final int ic_back_cn = 2130837551;
        public static final int ic_bg_1 = 2130837552;
        public static final int ic_cached_data = 2130837553;
        public static final int ic_close = 2130837554;
        public static final int ic_color_plate = 2130837555;
        public static final int ic_connect_develop = 2130837556;
        public static final int ic_dowmload = 2130837557;
        public static final int ic_dowmload_newv23 = 2130837558;
        public static final int ic_download_code = 2130837559;
        public static final int ic_external_link = 2130837560;
        public static final int ic_facebook = 2130837561;
        public static final int ic_file_imp = 2130837562;
        public static final int ic_guide_clear_cache = 2130837563;
        public static final int ic_heystudio_ide = 2130837564;
        public static final int ic_image_1 = 2130837565;
        public static final int ic_joy_cn = 2130837566;
        public static final int ic_loader_sample = 2130837567;
        public static final int ic_mail = 2130837568;
        public static final int ic_mail_info_demo = 2130837569;
        public static final int ic_message = 2130837570;
        public static final int ic_navigation_drag = 2130837571;
        public static final int ic_news = 2130837572;
        public static final int ic_newspaper_utf = 2130837573;
        public static final int ic_newss = 2130837574;
        public static final int ic_no_image = 2130837575;
        public static final int ic_null_no_space_cn = 2130837576;
        public static final int ic_paper = 2130837577;
        public static final int ic_pdf_shrf43 = 2130837578;
        public static final int ic_protect_nr = 2130837579;
        public static final int ic_scrh_ft = 2130837580;
        public static final int ic_scroll = 2130837581;
        public static final int ic_search = 2130837582;
        public static final int ic_server = 2130837583;
        public static final int ic_settings_gear_v2 = 2130837584;
        public static final int ic_signal = 2130837585;
        public static final int ic_smaplecut_bg_q1 = 2130837586;
        public static final int ic_string_bg_copyright = 2130837587;
        public static final int ic_summer_bg = 2130837588;
        public static final int ic_tags_posts = 2130837589;
        public static final int ic_whatsapp = 2130837590;
        public static final int ic_world = 2130837591;
        public static final int indian_express_ic = 2130837592;
        public static final int infinity_call = 2130837593;
        public static final int lang = 2130837594;
        public static final int lang_ani_cn = 2130837595;
        public static final int lang_div_6inch = 2130837596;
        public static final int lang_ic_cn = 2130837597;
        public static final int love = 2130837598;
        public static final int main_call = 2130837599;
        public static final int nine = 2130837600;
        public static final int one = 2130837601;
        public static final int password = 2130837602;
        public static final int paytm_libs = 2130837603;
        public static final int save_data = 2130837604;
        public static final int search_tutor = 2130837605;
        public static final int semi_pro = 2130837606;
        public static final int send = 2130837607;
        public static final int seven = 2130837608;
        public static final int share = 2130837609;
        public static final int six = 2130837610;
        public static final int slideshare = 2130837611;
        public static final int speaker_call = 2130837612;
        public static final int star = 2130837613;
        public static final int theme_change = 2130837614;
        public static final int three = 2130837615;
        public static final int two = 2130837616;
        public static final int update_example_img_thanks_to_truecaller = 2130837617;
        public static final int update_ic_chznews = 2130837618;
        public static final int upload = 2130837619;
        public static final int video_call = 2130837620;
        public static final int youtube_ft_chznews = 2130837621;
        public static final int zero = 2130837622;
    }

    public static final class id
    {
        public static final int adjust_height = 2131296256;
        public static final int adjust_width = 2131296257;
        public static final int all = 2131296309;
        public static final int at = 2131296299;
        public static final int author = 2131296320;
        public static final int auto = 2131296262;
        public static final int back = 2131296315;
        public static final int button1 = 2131296275;
        public static final int button2 = 2131296400;
        public static final int c = 2131296387;
        public static final int call = 2131296298;
        public static final int checkbox1 = 2131296363;
        public static final int checkbox2 = 2131296393;
        public static final int close_edittext = 2131296366;
        public static final int comment = 2131296318;
        public static final int copy_clp = 2131296376;
        public static final int dark = 2131296263;
        public static final int date = 2131296319;
        public static final int edittext1 = 2131296270;
        public static final int edittext2 = 2131296273;
        public static final int edittext3 = 2131296327;
        public static final int edittext4 = 2131296335;
        public static final int edittext5 = 2131296337;
        public static final int edittext6 = 2131296340;
        public static final int edittext7 = 2131296342;
        public static final int edittext8 = 2131296345;
        public static final int edittext9 = 2131296348;
        public static final int eight = 2131296291;
        public static final int end = 2131296305;
        public static final int eng = 2131296308;
        public static final int err = 2131296353;
        public static final int error = 2131296323;
        public static final int facebook = 2131296374;
        public static final int five = 2131296288;
        public static final int four = 2131296287;
        public static final int gear = 2131296365;
        public static final int h = 2131296386;
        public static final int hash = 2131296296;
        public static final int heading = 2131296371;
        public static final int hide = 2131296302;
        public static final int hin = 2131296310;
        public static final int hscroll1 = 2131296372;
        public static final int hscroll4 = 2131296383;
        public static final int icon_only = 2131296259;
        public static final int id = 2131296321;
        public static final int imageview1 = 2131296267;
        public static final int imageview10 = 2131296341;
        public static final int imageview11 = 2131296344;
        public static final int imageview12 = 2131296347;
        public static final int imageview15 = 2131296283;
        public static final int imageview2 = 2131296330;
        public static final int imageview3 = 2131296317;
        public static final int imageview4 = 2131296331;
        public static final int imageview5 = 2131296332;
        public static final int imageview6 = 2131296333;
        public static final int imageview7 = 2131296334;
        public static final int imageview8 = 2131296336;
        public static final int imageview9 = 2131296339;
        public static final int infinity = 2131296300;
        public static final int l1 = 2131296396;
        public static final int l2 = 2131296397;
        public static final int l3 = 2131296398;
        public static final int l4 = 2131296399;
        public static final int light = 2131296264;
        public static final int line = 2131296389;
        public static final int line1 = 2131296392;
        public static final int line2 = 2131296394;
        public static final int linear1 = 2131296265;
        public static final int linear10 = 2131296282;
        public static final int linear11 = 2131296338;
        public static final int linear12 = 2131296278;
        public static final int linear13 = 2131296343;
        public static final int linear14 = 2131296360;
        public static final int linear15 = 2131296364;
        public static final int linear16 = 2131296346;
        public static final int linear17 = 2131296349;
        public static final int linear2 = 2131296280;
        public static final int linear20 = 2131296351;
        public static final int linear24 = 2131296356;
        public static final int linear25 = 2131296357;
        public static final int linear3 = 2131296266;
        public static final int linear4 = 2131296268;
        public static final int linear5 = 2131296271;
        public static final int linear6 = 2131296274;
        public static final int linear7 = 2131296293;
        public static final int linear8 = 2131296276;
        public static final int linear9 = 2131296297;
        public static final int linkednews = 2131296380;
        public static final int listview1 = 2131296316;
        public static final int login = 2131296390;
        public static final int mal = 2131296306;
        public static final int ne = 2131296370;
        public static final int nine = 2131296292;
        public static final int none = 2131296258;
        public static final int one = 2131296284;
        public static final int pdf_share = 2131296377;
        public static final int pic1 = 2131296352;
        public static final int pic2 = 2131296358;
        public static final int pic3 = 2131296359;
        public static final int pop = 2131296314;
        public static final int sagre = 2131296384;
        public static final int save_data = 2131296304;
        public static final int search = 2131296367;
        public static final int seekbar1 = 2131296311;
        public static final int seekbar2 = 2131296312;
        public static final int seekbar3 = 2131296313;
        public static final int seven = 2131296290;
        public static final int share = 2131296373;
        public static final int showsearch = 2131296368;
        public static final int six = 2131296289;
        public static final int spinner1 = 2131296361;
        public static final int spkr = 2131296303;
        public static final int standard = 2131296260;
        public static final int star = 2131296294;
        public static final int switch1 = 2131296362;
        public static final int switch2 = 2131296391;
        public static final int switch3 = 2131296395;
        public static final int tag = 2131296382;
        public static final int td = 2131296388;
        public static final int textviefw1 = 2131296385;
        public static final int textview = 2131296378;
        public static final int textview1 = 2131296269;
        public static final int textview2 = 2131296272;
        public static final int textview3 = 2131296277;
        public static final int textview4 = 2131296279;
        public static final int textview5 = 2131296324;
        public static final int textview6 = 2131296325;
        public static final int textview7 = 2131296326;
        public static final int textview8 = 2131296328;
        public static final int textview9 = 2131296329;
        public static final int three = 2131296286;
        public static final int turk = 2131296307;
        public static final int two = 2131296285;
        public static final int upload = 2131296369;
        public static final int video = 2131296301;
        public static final int viewimage1 = 2131296350;
        public static final int viewimagebalance2 = 2131296354;
        public static final int viewimagefor2miss = 2131296355;
        public static final int vscroll1 = 2131296322;
        public static final int webiste = 2131296381;
        public static final int webview1 = 2131296379;
        public static final int webview2 = 2131296281;
        public static final int whatsapp = 2131296375;
        public static final int wide = 2131296261;
        public static final int zero = 2131296295;
    }

    public static final class integer
    {
        public static final int google_play_services_version = 2131034112;
    }

    public static final class layout
    {
        public static final int androsist = 2130903040;
        public static final int cache = 2130903041;
        public static final int call = 2130903042;
        public static final int call1 = 2130903043;
        public static final int cat = 2130903044;
        public static final int color = 2130903045;
        public static final int comment = 2130903046;
        public static final int commenttemplate = 2130903047;
        public static final int debug = 2130903048;
        public static final int gyy = 2130903049;
        public static final int intro = 2130903050;
        public static final int lang = 2130903051;
        public static final int ldr = 2130903052;
        public static final int left = 2130903053;
        public static final int leftn = 2130903054;
        public static final int loading = 2130903055;
        public static final int login = 2130903056;
        public static final int main = 2130903057;
        public static final int mainview = 2130903058;
        public static final int middle = 2130903059;
        public static final int money = 2130903060;
        public static final int navi = 2130903061;
        public static final int news = 2130903062;
        public static final int news1 = 2130903063;
        public static final int news2 = 2130903064;
        public static final int news3 = 2130903065;
        public static final int newsview = 2130903066;
        public static final int pro = 2130903067;
        public static final int pyt = 2130903068;
        public static final int right = 2130903069;
        public static final int settings = 2130903070;
        public static final int singup = 2130903071;
        public static final int slide = 2130903072;
        public static final int toast = 2130903073;
        public static final int ttr = 2130903074;
        public static final int update = 2130903075;
        public static final int ure = 2130903076;
        public static final int veri = 2130903077;
        public static final int verification = 2130903078;
    }

    public static final class raw
    {
        public static final int bx2 = 2130968576;
        public static final int click1 = 2130968577;
        public static final int click2 = 2130968578;
        public static final int joy = 2130968579;
        public static final int noti2 = 2130968580;
        public static final int notifications = 2130968581;
        public static final int refresh = 2130968582;
    }

    public static final class string
    {
        public static final int common_google_play_services_enable_button = 2131099649;
        public static final int common_google_play_services_enable_text = 2131099650;
        public static final int common_google_play_services_enable_title = 2131099651;
        public static final int common_google_play_services_install_button = 2131099652;
        public static final int common_google_play_services_install_text = 2131099653;
        public static final int common_google_play_services_install_title = 2131099654;
        public static final int common_google_play_services_notification_ticker = 2131099655;
        public static final int common_google_play_services_unknown_issue = 2131099648;
        public static final int common_google_play_services_unsupported_text = 2131099656;
        public static final int common_google_play_services_update_button = 2131099657;
        public static final int common_google_play_services_update_text = 2131099658;
        public static final int common_google_play_services_update_title = 2131099659;
        public static final int common_google_play_services_updating_text = 2131099660;
        public static final int common_google_play_services_wear_update_text = 2131099661;
        public static final int common_open_on_phone = 2131099662;
        public static final int common_signin_button_text = 2131099663;
        public static final int common_signin_button_text_long = 2131099664;
        public static final int firebase_database_url = 2131099665;
        public static final int google_api_key = 2131099668;
        public static final int google_app_id = 2131099667;
        public static final int project_id = 2131099666;
    }

    public static final class style
    {
        public static final int AppTheme = 2131230720;
        public static final int FullScreen = 2131230722;
        public static final int NoActionBar = 2131230721;
        public static final int Theme_Transparent = 2131230723;
    }

    public static final class styleable
    {
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
        public static final int[] LoadingImageView = new int[] {2130771968, 2130771969, 2130771970};
        public static final int[] SignInButton = new int[] {2130771971, 2130771972, 2130771973};
    }
}
