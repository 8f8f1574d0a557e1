package com.ixtelin.cmp;

public final class R {
    public static final class attr {
        public static final int adSize = 0x7f010000;
        public static final int adSizes = 0x7f010001;
        public static final int adUnitId = 0x7f010002;
        public static final int cameraBearing = 0x7f010004;
        public static final int cameraTargetLat = 0x7f010005;
        public static final int cameraTargetLng = 0x7f010006;
        public static final int cameraTilt = 0x7f010007;
        public static final int cameraZoom = 0x7f010008;
        public static final int mapType = 0x7f010003;
        public static final int uiCompass = 0x7f010009;
        public static final int uiRotateGestures = 0x7f01000a;
        public static final int uiScrollGestures = 0x7f01000b;
        public static final int uiTiltGestures = 0x7f01000c;
        public static final int uiZoomControls = 0x7f01000d;
        public static final int uiZoomGestures = 0x7f01000e;
        public static final int useViewLifecycle = 0x7f01000f;
        public static final int zOrderOnTop = 0x7f010010;
    }
    public static final class color {
        public static final int common_action_bar_splitter = 0x7f040009;
        public static final int common_signin_btn_dark_text_default = 0x7f040000;
        public static final int common_signin_btn_dark_text_disabled = 0x7f040002;
        public static final int common_signin_btn_dark_text_focused = 0x7f040003;
        public static final int common_signin_btn_dark_text_pressed = 0x7f040001;
        public static final int common_signin_btn_default_background = 0x7f040008;
        public static final int common_signin_btn_light_text_default = 0x7f040004;
        public static final int common_signin_btn_light_text_disabled = 0x7f040006;
        public static final int common_signin_btn_light_text_focused = 0x7f040007;
        public static final int common_signin_btn_light_text_pressed = 0x7f040005;
        public static final int common_signin_btn_text_dark = 0x7f04000a;
        public static final int common_signin_btn_text_light = 0x7f04000b;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f080000;
        public static final int activity_vertical_margin = 0x7f080001;
    }
    public static final class drawable {
        public static final int allpolice = 0x7f020000;
        public static final int background_gradient = 0x7f020001;
        public static final int background_selector = 0x7f020002;
        public static final int border = 0x7f020003;
        public static final int button_focus = 0x7f020004;
        public static final int button_press = 0x7f020005;
        public static final int button_unfocused = 0x7f020006;
        public static final int cmp = 0x7f020007;
        public static final int common_signin_btn_icon_dark = 0x7f020008;
        public static final int common_signin_btn_icon_disabled_dark = 0x7f020009;
        public static final int common_signin_btn_icon_disabled_focus_dark = 0x7f02000a;
        public static final int common_signin_btn_icon_disabled_focus_light = 0x7f02000b;
        public static final int common_signin_btn_icon_disabled_light = 0x7f02000c;
        public static final int common_signin_btn_icon_focus_dark = 0x7f02000d;
        public static final int common_signin_btn_icon_focus_light = 0x7f02000e;
        public static final int common_signin_btn_icon_light = 0x7f02000f;
        public static final int common_signin_btn_icon_normal_dark = 0x7f020010;
        public static final int common_signin_btn_icon_normal_light = 0x7f020011;
        public static final int common_signin_btn_icon_pressed_dark = 0x7f020012;
        public static final int common_signin_btn_icon_pressed_light = 0x7f020013;
        public static final int common_signin_btn_text_dark = 0x7f020014;
        public static final int common_signin_btn_text_disabled_dark = 0x7f020015;
        public static final int common_signin_btn_text_disabled_focus_dark = 0x7f020016;
        public static final int common_signin_btn_text_disabled_focus_light = 0x7f020017;
        public static final int common_signin_btn_text_disabled_light = 0x7f020018;
        public static final int common_signin_btn_text_focus_dark = 0x7f020019;
        public static final int common_signin_btn_text_focus_light = 0x7f02001a;
        public static final int common_signin_btn_text_light = 0x7f02001b;
        public static final int common_signin_btn_text_normal_dark = 0x7f02001c;
        public static final int common_signin_btn_text_normal_light = 0x7f02001d;
        public static final int common_signin_btn_text_pressed_dark = 0x7f02001e;
        public static final int common_signin_btn_text_pressed_light = 0x7f02001f;
        public static final int contact = 0x7f020020;
        public static final int contactbangla = 0x7f020021;
        public static final int contacteng = 0x7f020022;
        public static final int db = 0x7f020023;
        public static final int dreamers = 0x7f020024;
        public static final int email = 0x7f020025;
        public static final int facebook = 0x7f020026;
        public static final int gobutton = 0x7f020027;
        public static final int header_gradient = 0x7f020028;
        public static final int help = 0x7f020029;
        public static final int i_m_here = 0x7f02002a;
        public static final int i_m_here_bn = 0x7f02002b;
        public static final int ic_action_call = 0x7f02002c;
        public static final int ic_action_mail = 0x7f02002d;
        public static final int ic_action_send = 0x7f02002e;
        public static final int ic_action_user_add = 0x7f02002f;
        public static final int ic_address = 0x7f020030;
        public static final int ic_bangla_button = 0x7f020031;
        public static final int ic_cell_phone = 0x7f020032;
        public static final int ic_english_button = 0x7f020033;
        public static final int ic_land_phone = 0x7f020034;
        public static final int ic_laptop = 0x7f020035;
        public static final int ic_launcher = 0x7f020036;
        public static final int ic_plusone_medium_off_client = 0x7f020037;
        public static final int ic_plusone_small_off_client = 0x7f020038;
        public static final int ic_plusone_standard_off_client = 0x7f020039;
        public static final int ic_plusone_tall_off_client = 0x7f02003a;
        public static final int idea = 0x7f02003b;
        public static final int info_window_icon = 0x7f02003c;
        public static final int item_background = 0x7f02003d;
        public static final int like = 0x7f02003e;
        public static final int location2 = 0x7f02003f;
        public static final int markericon = 0x7f020040;
        public static final int msg = 0x7f020041;
        public static final int nearestpolice = 0x7f020042;
        public static final int other = 0x7f020043;
        public static final int policestation = 0x7f020044;
        public static final int sb = 0x7f020045;
        public static final int service = 0x7f020046;
        public static final int splash = 0x7f020047;
        public static final int tab_border = 0x7f020048;
        public static final int threeclor_gradient = 0x7f020049;
        public static final int title = 0x7f02004a;
        public static final int titlebangla = 0x7f02004b;
        public static final int traffic = 0x7f02004c;
        public static final int twocolor_gradient = 0x7f02004d;
        public static final int twocolor_gradient_reverse = 0x7f02004e;
        public static final int unselected = 0x7f02004f;
        public static final int victim = 0x7f020050;
        public static final int web = 0x7f020051;
        public static final int window_icon = 0x7f020052;
    }
    public static final class id {
        public static final int action_settings = 0x7f050108;
        public static final int address = 0x7f0500cb;
        public static final int back = 0x7f0500bc;
        public static final int bar3 = 0x7f0500de;
        public static final int bar4 = 0x7f0500e6;
        public static final int bar5 = 0x7f0500eb;
        public static final int btnCancel2 = 0x7f0500a5;
        public static final int btnContinue2 = 0x7f0500ab;
        public static final int btnContinue3 = 0x7f0500ae;
        public static final int btnContinue4 = 0x7f0500b0;
        public static final int btnGo = 0x7f050078;
        public static final int btnOk = 0x7f05009f;
        public static final int btnOk1 = 0x7f0500ac;
        public static final int btnOk2 = 0x7f0500a4;
        public static final int btnOk3 = 0x7f0500af;
        public static final int btnOk4 = 0x7f0500b1;
        public static final int btnOk5 = 0x7f05008f;
        public static final int callTitle = 0x7f050080;
        public static final int citySB = 0x7f0500d2;
        public static final int click = 0x7f0500d7;
        public static final int cmpService = 0x7f0500d4;
        public static final int contact = 0x7f0500c1;
        public static final int db = 0x7f0500d9;
        public static final int dbOptional = 0x7f0500d6;
        public static final int designation = 0x7f0500c8;
        public static final int details = 0x7f050077;
        public static final int direction = 0x7f0500b4;
        public static final int duty = 0x7f0500b5;
        public static final int edtConName = 0x7f0500a1;
        public static final int edtConNum = 0x7f0500a3;
        public static final int exit = 0x7f0500bf;
        public static final int facebook = 0x7f0500db;
        public static final int feedback = 0x7f0500be;
        public static final int fire = 0x7f0500f3;
        public static final int gap1 = 0x7f0500b8;
        public static final int gap2 = 0x7f0500b9;
        public static final int gap3 = 0x7f0500c0;
        public static final int grid1 = 0x7f0500d0;
        public static final int grid2 = 0x7f0500df;
        public static final int grid3 = 0x7f0500ec;
        public static final int grid4 = 0x7f0500e7;
        public static final int grp = 0x7f0500f6;
        public static final int help = 0x7f0500dd;
        public static final int hybrid = 0x7f050074;
        public static final int icon1 = 0x7f0500d1;
        public static final int icon10 = 0x7f0500e8;
        public static final int icon11 = 0x7f0500e9;
        public static final int icon12 = 0x7f0500ea;
        public static final int icon13 = 0x7f0500ed;
        public static final int icon5 = 0x7f0500da;
        public static final int icon6 = 0x7f0500dc;
        public static final int icon7 = 0x7f0500e0;
        public static final int icon8 = 0x7f0500e2;
        public static final int icon9 = 0x7f0500e4;
        public static final int image1 = 0x7f05007f;
        public static final int image2 = 0x7f050084;
        public static final int image3 = 0x7f050089;
        public static final int image4 = 0x7f050099;
        public static final int image5 = 0x7f05009d;
        public static final int imageView1 = 0x7f05007a;
        public static final int imageView2 = 0x7f05007b;
        public static final int img = 0x7f0500c5;
        public static final int img1 = 0x7f050076;
        public static final int imgLogo = 0x7f050075;
        public static final int ip = 0x7f0500f4;
        public static final int language = 0x7f05007c;
        public static final int like = 0x7f0500ba;
        public static final int lin1 = 0x7f05007e;
        public static final int lin2 = 0x7f05008d;
        public static final int linear1 = 0x7f050092;
        public static final int linear2 = 0x7f050095;
        public static final int linear3 = 0x7f050098;
        public static final int linear4 = 0x7f05009c;
        public static final int linearOC = 0x7f050088;
        public static final int linearOfficer = 0x7f050083;
        public static final int listView1 = 0x7f05007d;
        public static final int map1 = 0x7f0500ce;
        public static final int map2 = 0x7f0500b7;
        public static final int map3 = 0x7f0500cf;
        public static final int meetDev = 0x7f0500c3;
        public static final int none = 0x7f050070;
        public static final int normal = 0x7f050071;
        public static final int north = 0x7f050106;
        public static final int northtab = 0x7f0500d3;
        public static final int number = 0x7f0500c9;
        public static final int oc = 0x7f0500b6;
        public static final int phone = 0x7f0500f9;
        public static final int policeStation = 0x7f0500ee;
        public static final int port = 0x7f050107;
        public static final int porttab = 0x7f0500d8;
        public static final int progress = 0x7f0500cd;
        public static final int progressBar1 = 0x7f0500cc;
        public static final int quickContact = 0x7f0500e1;
        public static final int rab = 0x7f0500f5;
        public static final int rate = 0x7f0500bd;
        public static final int satellite = 0x7f050072;
        public static final int south = 0x7f0500ef;
        public static final int southtab = 0x7f0500f8;
        public static final int station = 0x7f0500c4;
        public static final int tab1 = 0x7f0500f7;
        public static final int tab2 = 0x7f0500f0;
        public static final int tab3 = 0x7f0500f1;
        public static final int tab4 = 0x7f0500f2;
        public static final int talkCMP = 0x7f0500c2;
        public static final int tell = 0x7f0500bb;
        public static final int terrain = 0x7f050073;
        public static final int text11 = 0x7f05008c;
        public static final int text12 = 0x7f05008e;
        public static final int text13 = 0x7f050090;
        public static final int text14 = 0x7f0500a6;
        public static final int text2 = 0x7f050081;
        public static final int text3 = 0x7f050082;
        public static final int text5 = 0x7f050094;
        public static final int text6 = 0x7f050087;
        public static final int text7 = 0x7f050097;
        public static final int text9 = 0x7f05009b;
        public static final int textView2 = 0x7f050079;
        public static final int trafficService = 0x7f0500e3;
        public static final int txtBody = 0x7f0500c7;
        public static final int txtCall = 0x7f05009e;
        public static final int txtConName = 0x7f0500a0;
        public static final int txtConNum = 0x7f0500a2;
        public static final int txtHeader = 0x7f0500c6;
        public static final int txtInt = 0x7f0500ad;
        public static final int txtInt1 = 0x7f0500a7;
        public static final int txtInt2 = 0x7f0500a8;
        public static final int txtLoc = 0x7f0500a9;
        public static final int txtLoc1 = 0x7f0500aa;
        public static final int txtOC = 0x7f05008b;
        public static final int txtOC1 = 0x7f05008a;
        public static final int txtOfficer = 0x7f050086;
        public static final int txtOfficer1 = 0x7f050085;
        public static final int txtSave = 0x7f050096;
        public static final int txtSend = 0x7f05009a;
        public static final int txtSendVia = 0x7f050093;
        public static final int txtTitle = 0x7f050091;
        public static final int txtToast = 0x7f0500b3;
        public static final int type = 0x7f0500ca;
        public static final int victimSupportCenter = 0x7f0500e5;
        public static final int view_all_police = 0x7f0500fb;
        public static final int view_cmp_services = 0x7f050101;
        public static final int view_db = 0x7f0500fe;
        public static final int view_facebook = 0x7f050103;
        public static final int view_idea = 0x7f050104;
        public static final int view_nearest = 0x7f0500fa;
        public static final int view_others = 0x7f050102;
        public static final int view_police_contact = 0x7f0500fc;
        public static final int view_sb = 0x7f0500ff;
        public static final int view_traffic = 0x7f0500fd;
        public static final int view_user_guide = 0x7f050105;
        public static final int view_victim = 0x7f050100;
        public static final int webView1 = 0x7f0500b2;
        public static final int westtab = 0x7f0500d5;
    }
    public static final class integer {
        public static final int google_play_services_version = 0x7f070000;
    }
    public static final class layout {
        public static final int activity_main = 0x7f030000;
        public static final int all_police = 0x7f030001;
        public static final int all_police_ban = 0x7f030002;
        public static final int call = 0x7f030003;
        public static final int callbangla = 0x7f030004;
        public static final int city_sb = 0x7f030005;
        public static final int city_sbban = 0x7f030006;
        public static final int cmp = 0x7f030007;
        public static final int cmp_1 = 0x7f030008;
        public static final int cmp_1_bangla = 0x7f030009;
        public static final int cmp_2 = 0x7f03000a;
        public static final int cmp_2_bangla = 0x7f03000b;
        public static final int cmp_3 = 0x7f03000c;
        public static final int cmp_3_bangla = 0x7f03000d;
        public static final int cmp_4 = 0x7f03000e;
        public static final int cmp_4_bangla = 0x7f03000f;
        public static final int cmp_bangla = 0x7f030010;
        public static final int cmp_service = 0x7f030011;
        public static final int cmp_serviceban = 0x7f030012;
        public static final int custom_toast = 0x7f030013;
        public static final int db = 0x7f030014;
        public static final int dbbangla = 0x7f030015;
        public static final int detail_all_police = 0x7f030016;
        public static final int detail_all_police_ban = 0x7f030017;
        public static final int exit = 0x7f030018;
        public static final int facebook = 0x7f030019;
        public static final int fb_dialog = 0x7f03001a;
        public static final int fb_dialog_ban = 0x7f03001b;
        public static final int fixed_item = 0x7f03001c;
        public static final int header = 0x7f03001d;
        public static final int idea_development = 0x7f03001e;
        public static final int idea_development_ban = 0x7f03001f;
        public static final int infowindow = 0x7f030020;
        public static final int infowindowbangla = 0x7f030021;
        public static final int item = 0x7f030022;
        public static final int item_all_police_station = 0x7f030023;
        public static final int layout_splash = 0x7f030024;
        public static final int nearest_station_2 = 0x7f030025;
        public static final int nearest_station_off_2 = 0x7f030026;
        public static final int neareststation_2_ban = 0x7f030027;
        public static final int neareststationoff_2_ban = 0x7f030028;
        public static final int options = 0x7f030029;
        public static final int other_agency = 0x7f03002a;
        public static final int other_agencybangla = 0x7f03002b;
        public static final int police_stations = 0x7f03002c;
        public static final int police_stations_ban = 0x7f03002d;
        public static final int quick_contact = 0x7f03002e;
        public static final int quick_contactban = 0x7f03002f;
        public static final int subitem = 0x7f030030;
        public static final int test_options = 0x7f030031;
        public static final int test_options_ban = 0x7f030032;
        public static final int traffic_service = 0x7f030033;
        public static final int traffic_service_bangla = 0x7f030034;
        public static final int userguide = 0x7f030035;
        public static final int userguide_ban = 0x7f030036;
        public static final int victim_support = 0x7f030037;
        public static final int victim_support_ban = 0x7f030038;
    }
    public static final class menu {
        public static final int main = 0x7f0a0000;
    }
    public static final class string {
        public static final int action_settings = 0x7f06001b;
        public static final int app_name = 0x7f06001a;
        public static final int auth_client_needs_enabling_title = 0x7f060015;
        public static final int auth_client_needs_installation_title = 0x7f060016;
        public static final int auth_client_needs_update_title = 0x7f060017;
        public static final int auth_client_play_services_err_notification_msg = 0x7f060018;
        public static final int auth_client_requested_by_msg = 0x7f060019;
        public static final int auth_client_using_bad_version_title = 0x7f060014;
        public static final int common_google_play_services_enable_button = 0x7f060006;
        public static final int common_google_play_services_enable_text = 0x7f060005;
        public static final int common_google_play_services_enable_title = 0x7f060004;
        public static final int common_google_play_services_install_button = 0x7f060003;
        public static final int common_google_play_services_install_text_phone = 0x7f060001;
        public static final int common_google_play_services_install_text_tablet = 0x7f060002;
        public static final int common_google_play_services_install_title = 0x7f060000;
        public static final int common_google_play_services_invalid_account_text = 0x7f06000c;
        public static final int common_google_play_services_invalid_account_title = 0x7f06000b;
        public static final int common_google_play_services_network_error_text = 0x7f06000a;
        public static final int common_google_play_services_network_error_title = 0x7f060009;
        public static final int common_google_play_services_unknown_issue = 0x7f06000d;
        public static final int common_google_play_services_unsupported_date_text = 0x7f060010;
        public static final int common_google_play_services_unsupported_text = 0x7f06000f;
        public static final int common_google_play_services_unsupported_title = 0x7f06000e;
        public static final int common_google_play_services_update_button = 0x7f060011;
        public static final int common_google_play_services_update_text = 0x7f060008;
        public static final int common_google_play_services_update_title = 0x7f060007;
        public static final int common_signin_button_text = 0x7f060012;
        public static final int common_signin_button_text_long = 0x7f060013;
        public static final int hello_world = 0x7f06001c;
    }
    public static final class style {
        public static final int AppBaseTheme = 0x7f090000;
        public static final int AppTheme = 0x7f090001;
    }
    public static final class styleable {
        /** Attribute ids for AdsAttrs, indexed by the AdsAttrs_* offsets. */
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        /** Offset of {@link com.ixtelin.cmp.R.attr#adSize} in {@link #AdsAttrs}. */
        public static final int AdsAttrs_adSize = 0;
        /** Offset of {@link com.ixtelin.cmp.R.attr#adSizes} in {@link #AdsAttrs}. */
        public static final int AdsAttrs_adSizes = 1;
        /** Offset of {@link com.ixtelin.cmp.R.attr#adUnitId} in {@link #AdsAttrs}. */
        public static final int AdsAttrs_adUnitId = 2;
        /** Attribute ids for MapAttrs, indexed by the MapAttrs_* offsets. */
        public static final int[] MapAttrs = {
            0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006,
            0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a,
            0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e,
            0x7f01000f, 0x7f010010
        };
        /** Offset of {@link com.ixtelin.cmp.R.attr#cameraBearing} in {@link #MapAttrs}. */
        public static final int MapAttrs_cameraBearing = 1;
        /** Offset of {@link com.ixtelin.cmp.R.attr#cameraTargetLat} in {@link #MapAttrs}. */
        public static final int MapAttrs_cameraTargetLat = 2;
        /** Offset of {@link com.ixtelin.cmp.R.attr#cameraTargetLng} in {@link #MapAttrs}. */
        public static final int MapAttrs_cameraTargetLng = 3;
        /** Offset of {@link com.ixtelin.cmp.R.attr#cameraTilt} in {@link #MapAttrs}. */
        public static final int MapAttrs_cameraTilt = 4;
        /** Offset of {@link com.ixtelin.cmp.R.attr#cameraZoom} in {@link #MapAttrs}. */
        public static final int MapAttrs_cameraZoom = 5;
        /** Offset of {@link com.ixtelin.cmp.R.attr#mapType} in {@link #MapAttrs}. */
        public static final int MapAttrs_mapType = 0;
        /** Offset of {@link com.ixtelin.cmp.R.attr#uiCompass} in {@link #MapAttrs}. */
        public static final int MapAttrs_uiCompass = 6;
        /** Offset of {@link com.ixtelin.cmp.R.attr#uiRotateGestures} in {@link #MapAttrs}. */
        public static final int MapAttrs_uiRotateGestures = 7;
        /** Offset of {@link com.ixtelin.cmp.R.attr#uiScrollGestures} in {@link #MapAttrs}. */
        public static final int MapAttrs_uiScrollGestures = 8;
        /** Offset of {@link com.ixtelin.cmp.R.attr#uiTiltGestures} in {@link #MapAttrs}. */
        public static final int MapAttrs_uiTiltGestures = 9;
        /** Offset of {@link com.ixtelin.cmp.R.attr#uiZoomControls} in {@link #MapAttrs}. */
        public static final int MapAttrs_uiZoomControls = 10;
        /** Offset of {@link com.ixtelin.cmp.R.attr#uiZoomGestures} in {@link #MapAttrs}. */
        public static final int MapAttrs_uiZoomGestures = 11;
        /** Offset of {@link com.ixtelin.cmp.R.attr#useViewLifecycle} in {@link #MapAttrs}. */
        public static final int MapAttrs_useViewLifecycle = 12;
        /** Offset of {@link com.ixtelin.cmp.R.attr#zOrderOnTop} in {@link #MapAttrs}. */
        public static final int MapAttrs_zOrderOnTop = 13;
    };
}
