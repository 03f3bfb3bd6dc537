package com.google.firebase.auth.common;

public final class R {
  public static final class attr {
    public static final int buttonSize=0x7f010003;

    public static final int circleCrop=0x7f010002;

    public static final int colorScheme=0x7f010004;

    public static final int imageAspectRatio=0x7f010001;

    public static final int imageAspectRatioAdjust=0x7f010000;

    public static final int scopeUris=0x7f010005;
  }
  public static final class color {
    public static final int common_google_signin_btn_text_dark=0x7f070008;

    public static final int common_google_signin_btn_text_dark_default=0x7f070000;

    public static final int common_google_signin_btn_text_dark_disabled=0x7f070001;

    public static final int common_google_signin_btn_text_dark_focused=0x7f070002;

    public static final int common_google_signin_btn_text_dark_pressed=0x7f070003;

    public static final int common_google_signin_btn_text_light=0x7f070009;

    public static final int common_google_signin_btn_text_light_default=0x7f070004;

    public static final int common_google_signin_btn_text_light_disabled=0x7f070005;

    public static final int common_google_signin_btn_text_light_focused=0x7f070006;

    public static final int common_google_signin_btn_text_light_pressed=0x7f070007;
  }
  public static final class drawable {
    public static final int add_image_200=0x7f020000;

    public static final int ads=0x7f020001;

    public static final int androsist=0x7f020002;

    public static final int androsist_login=0x7f020003;

    public static final int app_icon=0x7f020004;

    public static final int at_chat=0x7f020005;

    public static final int backspace=0x7f020006;

    public static final int bbc_news=0x7f020007;

    public static final int checked=0x7f020008;

    public static final int chznews_comments_3d=0x7f020009;

    public static final int chzpay_ex=0x7f02000a;

    public static final int common_full_open_on_phone=0x7f02000b;

    public static final int common_google_signin_btn_icon_dark=0x7f02000c;

    public static final int common_google_signin_btn_icon_dark_disabled=0x7f02000d;

    public static final int common_google_signin_btn_icon_dark_focused=0x7f02000e;

    public static final int common_google_signin_btn_icon_dark_normal=0x7f02000f;

    public static final int common_google_signin_btn_icon_dark_pressed=0x7f020010;

    public static final int common_google_signin_btn_icon_light=0x7f020011;

    public static final int common_google_signin_btn_icon_light_disabled=0x7f020012;

    public static final int common_google_signin_btn_icon_light_focused=0x7f020013;

    public static final int common_google_signin_btn_icon_light_normal=0x7f020014;

    public static final int common_google_signin_btn_icon_light_pressed=0x7f020015;

    public static final int common_google_signin_btn_text_dark=0x7f020016;

    public static final int common_google_signin_btn_text_dark_disabled=0x7f020017;

    public static final int common_google_signin_btn_text_dark_focused=0x7f020018;

    public static final int common_google_signin_btn_text_dark_normal=0x7f020019;

    public static final int common_google_signin_btn_text_dark_pressed=0x7f02001a;

    public static final int common_google_signin_btn_text_light=0x7f02001b;

    public static final int common_google_signin_btn_text_light_disabled=0x7f02001c;

    public static final int common_google_signin_btn_text_light_focused=0x7f02001d;

    public static final int common_google_signin_btn_text_light_normal=0x7f02001e;

    public static final int common_google_signin_btn_text_light_pressed=0x7f02001f;

    public static final int copy_ic_clipboard=0x7f020020;

    public static final int cut_call=0x7f020021;

    public static final int default_image=0x7f020022;

    public static final int eight=0x7f020023;

    public static final int email_veri=0x7f020024;

    public static final int empty_sign_chznews=0x7f020025;

    public static final int errorint=0x7f020026;

    public static final int five=0x7f020027;

    public static final int four=0x7f020028;

    public static final int hash=0x7f020029;

    public static final int heading_ic=0x7f02002a;

    public static final int hide_mic=0x7f02002b;

    public static final int ic_ac=0x7f02002c;

    public static final int ic_add_image200=0x7f02002d;

    public static final int ic_all_cum=0x7f02002e;

    public static final int ic_back_cn=0x7f02002f;

    public static final int ic_bg_1=0x7f020030;

    public static final int ic_cached_data=0x7f020031;

    public static final int ic_close=0x7f020032;

    public static final int ic_color_plate=0x7f020033;

    public static final int ic_connect_develop=0x7f020034;

    public static final int ic_dowmload=0x7f020035;

    public static final int ic_dowmload_newv23=0x7f020036;

    public static final int ic_download_code=0x7f020037;

    public static final int ic_external_link=0x7f020038;

    public static final int ic_facebook=0x7f020039;

    public static final int ic_file_imp=0x7f02003a;

    public static final int ic_guide_clear_cache=0x7f02003b;

    public static final int ic_heystudio_ide=0x7f02003c;

    public static final int ic_image_1=0x7f02003d;

    public static final int ic_joy_cn=0x7f02003e;

    public static final int ic_loader_sample=0x7f02003f;

    public static final int ic_mail=0x7f020040;

    public static final int ic_mail_info_demo=0x7f020041;

    public static final int ic_message=0x7f020042;

    public static final int ic_navigation_drag=0x7f020043;

    public static final int ic_news=0x7f020044;

    public static final int ic_newspaper_utf=0x7f020045;

    public static final int ic_newss=0x7f020046;

    public static final int ic_no_image=0x7f020047;

    public static final int ic_null_no_space_cn=0x7f020048;

    public static final int ic_paper=0x7f020049;

    public static final int ic_pdf_shrf43=0x7f02004a;

    public static final int ic_protect_nr=0x7f02004b;

    public static final int ic_scrh_ft=0x7f02004c;

    public static final int ic_scroll=0x7f02004d;

    public static final int ic_search=0x7f02004e;

    public static final int ic_server=0x7f02004f;

    public static final int ic_settings_gear_v2=0x7f020050;

    public static final int ic_signal=0x7f020051;

    public static final int ic_smaplecut_bg_q1=0x7f020052;

    public static final int ic_string_bg_copyright=0x7f020053;

    public static final int ic_summer_bg=0x7f020054;

    public static final int ic_tags_posts=0x7f020055;

    public static final int ic_whatsapp=0x7f020056;

    public static final int ic_world=0x7f020057;

    public static final int indian_express_ic=0x7f020058;

    public static final int infinity_call=0x7f020059;

    public static final int lang=0x7f02005a;

    public static final int lang_ani_cn=0x7f02005b;

    public static final int lang_div_6inch=0x7f02005c;

    public static final int lang_ic_cn=0x7f02005d;

    public static final int love=0x7f02005e;

    public static final int main_call=0x7f02005f;

    public static final int nine=0x7f020060;

    public static final int one=0x7f020061;

    public static final int password=0x7f020062;

    public static final int paytm_libs=0x7f020063;

    public static final int save_data=0x7f020064;

    public static final int search_tutor=0x7f020065;

    public static final int semi_pro=0x7f020066;

    public static final int send=0x7f020067;

    public static final int seven=0x7f020068;

    public static final int share=0x7f020069;

    public static final int six=0x7f02006a;

    public static final int slideshare=0x7f02006b;

    public static final int speaker_call=0x7f02006c;

    public static final int star=0x7f02006d;

    public static final int theme_change=0x7f02006e;

    public static final int three=0x7f02006f;

    public static final int two=0x7f020070;

    public static final int update_example_img_thanks_to_truecaller=0x7f020071;

    public static final int update_ic_chznews=0x7f020072;

    public static final int upload=0x7f020073;

    public static final int video_call=0x7f020074;

    public static final int youtube_ft_chznews=0x7f020075;

    public static final int zero=0x7f020076;
  }
  public static final class id {
    public static final int adjust_height=0x7f090000;

    public static final int adjust_width=0x7f090001;

    public static final int all=0x7f090035;

    public static final int at=0x7f09002b;

    public static final int author=0x7f090040;

    public static final int auto=0x7f090006;

    public static final int back=0x7f09003b;

    public static final int button1=0x7f090013;

    public static final int button2=0x7f090090;

    public static final int c=0x7f090083;

    public static final int call=0x7f09002a;

    public static final int checkbox1=0x7f09006b;

    public static final int checkbox2=0x7f090089;

    public static final int close_edittext=0x7f09006e;

    public static final int comment=0x7f09003e;

    public static final int copy_clp=0x7f090078;

    public static final int dark=0x7f090007;

    public static final int date=0x7f09003f;

    public static final int edittext1=0x7f09000e;

    public static final int edittext2=0x7f090011;

    public static final int edittext3=0x7f090047;

    public static final int edittext4=0x7f09004f;

    public static final int edittext5=0x7f090051;

    public static final int edittext6=0x7f090054;

    public static final int edittext7=0x7f090056;

    public static final int edittext8=0x7f090059;

    public static final int edittext9=0x7f09005c;

    public static final int eight=0x7f090023;

    public static final int end=0x7f090031;

    public static final int eng=0x7f090034;

    public static final int err=0x7f090061;

    public static final int error=0x7f090043;

    public static final int facebook=0x7f090076;

    public static final int five=0x7f090020;

    public static final int four=0x7f09001f;

    public static final int gear=0x7f09006d;

    public static final int h=0x7f090082;

    public static final int hash=0x7f090028;

    public static final int heading=0x7f090073;

    public static final int hide=0x7f09002e;

    public static final int hin=0x7f090036;

    public static final int hscroll1=0x7f090074;

    public static final int hscroll4=0x7f09007f;

    public static final int icon_only=0x7f090003;

    public static final int id=0x7f090041;

    public static final int imageview1=0x7f09000b;

    public static final int imageview10=0x7f090055;

    public static final int imageview11=0x7f090058;

    public static final int imageview12=0x7f09005b;

    public static final int imageview15=0x7f09001b;

    public static final int imageview2=0x7f09004a;

    public static final int imageview3=0x7f09003d;

    public static final int imageview4=0x7f09004b;

    public static final int imageview5=0x7f09004c;

    public static final int imageview6=0x7f09004d;

    public static final int imageview7=0x7f09004e;

    public static final int imageview8=0x7f090050;

    public static final int imageview9=0x7f090053;

    public static final int infinity=0x7f09002c;

    public static final int l1=0x7f09008c;

    public static final int l2=0x7f09008d;

    public static final int l3=0x7f09008e;

    public static final int l4=0x7f09008f;

    public static final int light=0x7f090008;

    public static final int line=0x7f090085;

    public static final int line1=0x7f090088;

    public static final int line2=0x7f09008a;

    public static final int linear1=0x7f090009;

    public static final int linear10=0x7f09001a;

    public static final int linear11=0x7f090052;

    public static final int linear12=0x7f090016;

    public static final int linear13=0x7f090057;

    public static final int linear14=0x7f090068;

    public static final int linear15=0x7f09006c;

    public static final int linear16=0x7f09005a;

    public static final int linear17=0x7f09005d;

    public static final int linear2=0x7f090018;

    public static final int linear20=0x7f09005f;

    public static final int linear24=0x7f090064;

    public static final int linear25=0x7f090065;

    public static final int linear3=0x7f09000a;

    public static final int linear4=0x7f09000c;

    public static final int linear5=0x7f09000f;

    public static final int linear6=0x7f090012;

    public static final int linear7=0x7f090025;

    public static final int linear8=0x7f090014;

    public static final int linear9=0x7f090029;

    public static final int linkednews=0x7f09007c;

    public static final int listview1=0x7f09003c;

    public static final int login=0x7f090086;

    public static final int mal=0x7f090032;

    public static final int ne=0x7f090072;

    public static final int nine=0x7f090024;

    public static final int none=0x7f090002;

    public static final int one=0x7f09001c;

    public static final int pdf_share=0x7f090079;

    public static final int pic1=0x7f090060;

    public static final int pic2=0x7f090066;

    public static final int pic3=0x7f090067;

    public static final int pop=0x7f09003a;

    public static final int sagre=0x7f090080;

    public static final int save_data=0x7f090030;

    public static final int search=0x7f09006f;

    public static final int seekbar1=0x7f090037;

    public static final int seekbar2=0x7f090038;

    public static final int seekbar3=0x7f090039;

    public static final int seven=0x7f090022;

    public static final int share=0x7f090075;

    public static final int showsearch=0x7f090070;

    public static final int six=0x7f090021;

    public static final int spinner1=0x7f090069;

    public static final int spkr=0x7f09002f;

    public static final int standard=0x7f090004;

    public static final int star=0x7f090026;

    public static final int switch1=0x7f09006a;

    public static final int switch2=0x7f090087;

    public static final int switch3=0x7f09008b;

    public static final int tag=0x7f09007e;

    public static final int td=0x7f090084;

    public static final int textviefw1=0x7f090081;

    public static final int textview=0x7f09007a;

    public static final int textview1=0x7f09000d;

    public static final int textview2=0x7f090010;

    public static final int textview3=0x7f090015;

    public static final int textview4=0x7f090017;

    public static final int textview5=0x7f090044;

    public static final int textview6=0x7f090045;

    public static final int textview7=0x7f090046;

    public static final int textview8=0x7f090048;

    public static final int textview9=0x7f090049;

    public static final int three=0x7f09001e;

    public static final int turk=0x7f090033;

    public static final int two=0x7f09001d;

    public static final int upload=0x7f090071;

    public static final int video=0x7f09002d;

    public static final int viewimage1=0x7f09005e;

    public static final int viewimagebalance2=0x7f090062;

    public static final int viewimagefor2miss=0x7f090063;

    public static final int vscroll1=0x7f090042;

    public static final int webiste=0x7f09007d;

    public static final int webview1=0x7f09007b;

    public static final int webview2=0x7f090019;

    public static final int whatsapp=0x7f090077;

    public static final int wide=0x7f090005;

    public static final int zero=0x7f090027;
  }
  public static final class integer {
    public static final int google_play_services_version=0x7f050000;
  }
  public static final class layout {
    public static final int androsist=0x7f030000;

    public static final int cache=0x7f030001;

    public static final int call=0x7f030002;

    public static final int call1=0x7f030003;

    public static final int cat=0x7f030004;

    public static final int color=0x7f030005;

    public static final int comment=0x7f030006;

    public static final int commenttemplate=0x7f030007;

    public static final int debug=0x7f030008;

    public static final int gyy=0x7f030009;

    public static final int intro=0x7f03000a;

    public static final int lang=0x7f03000b;

    public static final int ldr=0x7f03000c;

    public static final int left=0x7f03000d;

    public static final int leftn=0x7f03000e;

    public static final int loading=0x7f03000f;

    public static final int login=0x7f030010;

    public static final int main=0x7f030011;

    public static final int mainview=0x7f030012;

    public static final int middle=0x7f030013;

    public static final int money=0x7f030014;

    public static final int navi=0x7f030015;

    public static final int news=0x7f030016;

    public static final int news1=0x7f030017;

    public static final int news2=0x7f030018;

    public static final int news3=0x7f030019;

    public static final int newsview=0x7f03001a;

    public static final int pro=0x7f03001b;

    public static final int pyt=0x7f03001c;

    public static final int right=0x7f03001d;

    public static final int settings=0x7f03001e;

    public static final int singup=0x7f03001f;

    public static final int slide=0x7f030020;

    public static final int toast=0x7f030021;

    public static final int ttr=0x7f030022;

    public static final int update=0x7f030023;

    public static final int ure=0x7f030024;

    public static final int veri=0x7f030025;

    public static final int verification=0x7f030026;
  }
  public static final class raw {
    public static final int bx2=0x7f040000;

    public static final int click1=0x7f040001;

    public static final int click2=0x7f040002;

    public static final int joy=0x7f040003;

    public static final int noti2=0x7f040004;

    public static final int notifications=0x7f040005;

    public static final int refresh=0x7f040006;
  }
  public static final class string {
    public static final int common_google_play_services_enable_button=0x7f060001;

    public static final int common_google_play_services_enable_text=0x7f060002;

    public static final int common_google_play_services_enable_title=0x7f060003;

    public static final int common_google_play_services_install_button=0x7f060004;

    public static final int common_google_play_services_install_text=0x7f060005;

    public static final int common_google_play_services_install_title=0x7f060006;

    public static final int common_google_play_services_notification_ticker=0x7f060007;

    public static final int common_google_play_services_unknown_issue=0x7f060000;

    public static final int common_google_play_services_unsupported_text=0x7f060008;

    public static final int common_google_play_services_update_button=0x7f060009;

    public static final int common_google_play_services_update_text=0x7f06000a;

    public static final int common_google_play_services_update_title=0x7f06000b;

    public static final int common_google_play_services_updating_text=0x7f06000c;

    public static final int common_google_play_services_wear_update_text=0x7f06000d;

    public static final int common_open_on_phone=0x7f06000e;

    public static final int common_signin_button_text=0x7f06000f;

    public static final int common_signin_button_text_long=0x7f060010;

    public static final int firebase_database_url=0x7f060011;

    public static final int google_api_key=0x7f060014;

    public static final int google_app_id=0x7f060013;

    public static final int project_id=0x7f060012;
  }
  public static final class style {
    public static final int AppTheme=0x7f080000;

    public static final int FullScreen=0x7f080002;

    public static final int NoActionBar=0x7f080001;

    public static final int Theme_Transparent=0x7f080003;
  }
  public static final class styleable {
    public static final int[] LoadingImageView={0x7f010000,0x7f010001,0x7f010002};

    public static final int LoadingImageView_circleCrop=2;

    public static final int LoadingImageView_imageAspectRatio=1;

    public static final int LoadingImageView_imageAspectRatioAdjust=0;

    public static final int[] SignInButton={0x7f010003,0x7f010004,0x7f010005};

    public static final int SignInButton_buttonSize=0;

    public static final int SignInButton_colorScheme=1;

    public static final int SignInButton_scopeUris=2;
  }
}
