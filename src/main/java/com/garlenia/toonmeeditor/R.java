package com.garlenia.toonmeeditor;

public final class R {
    private R() {}

    public static final class array {
        private array() {}

        public static final int FontFamily = 2130903040;
        public static final int colorArray = 2130903041;
    }

    public static final class color {
        private color() {}

        public static final int background_color = 2131099677;
        public static final int black = 2131099682;
        public static final int colorAccent = 2131099700;
        public static final int colorPrimary = 2131099701;
        public static final int color_page_indicator_color = 2131099702;
        public static final int color_page_indicator_fill_color = 2131099703;
        public static final int ic_launcher_background = 2131099773;
        public static final int purple_200 = 2131100251;
        public static final int purple_500 = 2131100252;
        public static final int purple_700 = 2131100253;
        public static final int square_footer_button_color_normal = 2131100261;
        public static final int square_footer_button_color_pressed = 2131100262;
        public static final int teal_200 = 2131100269;
        public static final int teal_700 = 2131100270;
        public static final int topbar_color = 2131100276;
        public static final int white = 2131100277;
    }

    public static final class dimen {
        private dimen() {}

        public static final int dp0 = 2131165332;
        public static final int dp1 = 2131165333;
        public static final int dp10 = 2131165334;
        public static final int dp100 = 2131165335;
        public static final int dp150 = 2131165336;
        public static final int dp2 = 2131165337;
        public static final int dp20 = 2131165338;
        public static final int dp200 = 2131165339;
        public static final int dp25 = 2131165340;
        public static final int dp3 = 2131165341;
        public static final int dp30 = 2131165342;
        public static final int dp300 = 2131165343;
        public static final int dp40 = 2131165344;
        public static final int dp45 = 2131165345;
        public static final int dp5 = 2131165346;
        public static final int dp50 = 2131165347;
        public static final int dp55 = 2131165348;
        public static final int dp60 = 2131165349;
        public static final int dp70 = 2131165350;
        public static final int dp90 = 2131165351;
        public static final int fab_margin = 2131165352;
        public static final int sp10 = 2131165787;
        public static final int sp100 = 2131165788;
        public static final int sp12 = 2131165789;
        public static final int sp20 = 2131165790;
        public static final int sp30 = 2131165791;
        public static final int square_footer_button_padding = 2131165792;
        public static final int square_footer_button_style_min_width = 2131165793;
        public static final int square_footer_button_text_size = 2131165794;
    }

    public static final class drawable {
        private drawable() {}

        public static final int adjust_button = 2131230806;
        public static final int back_button = 2131230811;
        public static final int bg_home = 2131230812;
        public static final int bg_item_grid_layout = 2131230813;
        public static final int btn_bold = 2131230814;
        public static final int btn_bold_hover = 2131230815;
        public static final int btn_bold_italics = 2131230816;
        public static final int btn_bold_italics_hover = 2131230817;
        public static final int btn_camera = 2131230818;
        public static final int btn_cancel = 2131230819;
        public static final int btn_circle = 2131230824;
        public static final int btn_color1 = 2131230825;
        public static final int btn_color1_hover = 2131230826;
        public static final int btn_color2 = 2131230827;
        public static final int btn_color2_hover = 2131230828;
        public static final int btn_done = 2131230829;
        public static final int btn_edit_text = 2131230830;
        public static final int btn_edit_text_hover = 2131230831;
        public static final int btn_edit_text_selection = 2131230832;
        public static final int btn_gallery = 2131230833;
        public static final int btn_hover = 2131230834;
        public static final int btn_italics = 2131230835;
        public static final int btn_italics_hover = 2131230836;
        public static final int btn_none = 2131230837;
        public static final int btn_normal = 2131230838;
        public static final int btn_normal_hover = 2131230839;
        public static final int btn_pixabay = 2131230840;
        public static final int btn_saved = 2131230845;
        public static final int btn_share = 2131230846;
        public static final int btn_share_hover = 2131230847;
        public static final int btn_text_bg = 2131230848;
        public static final int btn_text_bg_hover = 2131230849;
        public static final int btn_text_color = 2131230850;
        public static final int btn_text_color_hover = 2131230851;
        public static final int btn_text_glow = 2131230852;
        public static final int btn_text_glow_hover = 2131230853;
        public static final int btn_text_style = 2131230854;
        public static final int btn_text_style_hover = 2131230855;
        public static final int bubble = 2131230856;
        public static final int checkbox_filter_tint = 2131230857;
        public static final int ic_add = 2131230889;
        public static final int ic_bubble = 2131230890;
        public static final int ic_camera = 2131230891;
        public static final int ic_camera_3d = 2131230892;
        public static final int ic_closed = 2131230894;
        public static final int ic_collage = 2131230895;
        public static final int ic_collage_edtitor = 2131230896;
        public static final int ic_crop = 2131230897;
        public static final int ic_effect = 2131230898;
        public static final int ic_favorite_white_24dp = 2131230899;
        public static final int ic_frame = 2131230900;
        public static final int ic_gallery = 2131230901;
        public static final int ic_gallery_3d = 2131230902;
        public static final int ic_horizontal_flip = 2131230903;
        public static final int ic_launcher_background = 2131230905;
        public static final int ic_launcher_foreground = 2131230906;
        public static final int ic_mirror_editor = 2131230910;
        public static final int ic_my_creation = 2131230915;
        public static final int ic_pixabay = 2131230916;
        public static final int ic_recycle = 2131230917;
        public static final int ic_rotate_left_90 = 2131230918;
        public static final int ic_rotate_right_90 = 2131230919;
        public static final int ic_saved = 2131230920;
        public static final int ic_sticker = 2131230921;
        public static final int ic_text = 2131230922;
        public static final int ic_vertical_flip = 2131230923;
        public static final int icon_back = 2131230924;
        public static final int icon_crop = 2131230925;
        public static final int icon_effect = 2131230926;
        public static final int icon_flip_horizontal = 2131230927;
        public static final int icon_flip_vertical = 2131230928;
        public static final int icon_next = 2131230929;
        public static final int icon_rotate_left = 2131230930;
        public static final int icon_rotate_right = 2131230931;
        public static final int icon_shape = 2131230932;
        public static final int image_mirror_3d_icon_left = 2131230933;
        public static final int image_view_bg = 2131230934;
        public static final int logo_pixabay = 2131230935;
        public static final int ok_button = 2131230977;
        public static final int pic_default = 2131230978;
        public static final int placeholder = 2131230979;
        public static final int placeholder_add = 2131230980;
        public static final int popup_trans_bg = 2131230981;
        public static final int seekbar_style = 2131230982;
        public static final int shape_5 = 2131230983;
        public static final int shape_apple = 2131230984;
        public static final int shape_circle_2 = 2131230985;
        public static final int shape_flower = 2131230986;
        public static final int shape_heart = 2131230987;
        public static final int shape_square = 2131230988;
        public static final int shape_star = 2131230989;
        public static final int shape_star_2 = 2131230990;
        public static final int shape_star_3 = 2131230991;
        public static final int square_footer_button = 2131230992;
        public static final int sticker_ic_close_white_18dp = 2131230993;
        public static final int sticker_ic_flip_white_18dp = 2131230994;
        public static final int sticker_ic_scale_white_18dp = 2131230995;
    }

    public static final class id {
        private id() {}

        public static final int CollageEditorFragment = 2131296260;
        public static final int CollageOptionsFragment = 2131296261;
        public static final int FirstFragment = 2131296265;
        public static final int SecondFragment = 2131296274;
        public static final int action_FirstFragment_to_SecondFragment = 2131296315;
        public static final int action_SecondFragment_to_FirstFragment = 2131296316;
        public static final int action_from_editor_to_option_fragment = 2131296327;
        public static final int action_more_app = 2131296334;
        public static final int action_option_to_editor_screen = 2131296335;
        public static final int action_rate_us = 2131296336;
        public static final int ad_view = 2131296341;
        public static final int app_bar = 2131296355;
        public static final int bottom_bar = 2131296372;
        public static final int bottom_button_layout = 2131296373;
        public static final int btn_add_text = 2131296383;
        public static final int btn_boldfont = 2131296384;
        public static final int btn_bolditalicfont = 2131296385;
        public static final int btn_cancel = 2131296386;
        public static final int btn_delete = 2131296387;
        public static final int btn_done = 2131296388;
        public static final int btn_font = 2131296389;
        public static final int btn_italicfont = 2131296390;
        public static final int btn_normalfont = 2131296391;
        public static final int btn_pixabay = 2131296392;
        public static final int btn_save_sticker = 2131296393;
        public static final int btn_share = 2131296394;
        public static final int btn_text_bg = 2131296395;
        public static final int btn_text_color = 2131296396;
        public static final int btn_text_color_end = 2131296397;
        public static final int btn_text_color_start = 2131296398;
        public static final int btn_text_style = 2131296399;
        public static final int buttonLayout = 2131296400;
        public static final int cb_delete = 2131296407;
        public static final int cb_delete_all = 2131296408;
        public static final int cb_text_color_gradient_enable = 2131296409;
        public static final int dialog_btn_edittext_cancel = 2131296470;
        public static final int dialog_btn_edittext_done = 2131296471;
        public static final int dialog_et_edit_text = 2131296473;
        public static final int frameImage = 2131296516;
        public static final int framePhotoGallery = 2131296517;
        public static final int imbtn_crop = 2131296543;
        public static final int imbtn_horz_flip = 2131296544;
        public static final int imbtn_rot_l = 2131296545;
        public static final int imbtn_rot_r = 2131296546;
        public static final int imbtn_vert_flip = 2131296547;
        public static final int imv_collage_option = 2131296549;
        public static final int imv_crop = 2131296550;
        public static final int imv_frame = 2131296551;
        public static final int imv_function_create = 2131296552;
        public static final int imv_function_createdetail = 2131296553;
        public static final int imv_function_home = 2131296554;
        public static final int imv_function_sticker = 2131296555;
        public static final int imv_function_sticker_detail = 2131296556;
        public static final int imv_my_creation = 2131296557;
        public static final int imv_pixabay_result = 2131296558;
        public static final int imv_search_result = 2131296559;
        public static final int layout_ads = 2131296574;
        public static final int layout_font_edit_layout = 2131296575;
        public static final int layout_font_face_layout = 2131296576;
        public static final int layout_shadow_editor = 2131296577;
        public static final int layout_space = 2131296578;
        public static final int layout_text_color_editor = 2131296579;
        public static final int layout_text_gradient_setting = 2131296580;
        public static final int layout_top_bar = 2131296581;
        public static final int layout_top_bar_share = 2131296582;
        public static final int lsave = 2131296593;
        public static final int menu_camera = 2131296619;
        public static final int menu_gallery = 2131296620;
        public static final int menu_pixabay = 2131296621;
        public static final int my_template = 2131296656;
        public static final int nav_graph = 2131296659;
        public static final int nav_graph5 = 2131296660;
        public static final int nav_host_fragment_content_collage_options = 2131296662;
        public static final int nav_host_fragment_content_create = 2131296663;
        public static final int nav_host_fragment_content_crop_editor = 2131296664;
        public static final int nav_host_fragment_content_main = 2131296665;
        public static final int nav_host_fragment_content_my_creation = 2131296666;
        public static final int nav_host_fragment_content_saved = 2131296667;
        public static final int nav_host_fragment_content_sticker_editor = 2131296668;
        public static final int nav_host_fragment_content_text_editor = 2131296669;
        public static final int pager_collage = 2131296699;
        public static final int photo_frame_item = 2131296710;
        public static final int photo_view_create = 2131296711;
        public static final int photo_view_saved = 2131296712;
        public static final int pic0 = 2131296713;
        public static final int pic1 = 2131296714;
        public static final int pic2 = 2131296715;
        public static final int pic3 = 2131296716;
        public static final int pic4 = 2131296717;
        public static final int pic5 = 2131296718;
        public static final int pic6 = 2131296719;
        public static final int pic7 = 2131296720;
        public static final int pic8 = 2131296721;
        public static final int pic9 = 2131296722;
        public static final int rcv_collage_editor_function = 2131296732;
        public static final int rcv_collage_editor_function_detail = 2131296733;
        public static final int rcv_image_search_result = 2131296734;
        public static final int rcv_pixabay_search_result = 2131296735;
        public static final int rcv_sticker_function = 2131296736;
        public static final int rcv_sticker_function_detail = 2131296737;
        public static final int recyclerViewHomeMenu = 2131296740;
        public static final int recyclerview_collage_option = 2131296741;
        public static final int recyclerview_create_function = 2131296742;
        public static final int recyclerview_create_function_detail = 2131296743;
        public static final int recyclerview_my_creation = 2131296744;
        public static final int recyclerview_text_editor = 2131296745;
        public static final int seekbar_opacity = 2131296776;
        public static final int seekbar_shadwow_radius = 2131296777;
        public static final int seekbar_shadwow_xy = 2131296778;
        public static final int seekbar_text_size = 2131296779;
        public static final int spl_sticker_preview = 2131296802;
        public static final int sticker_view = 2131296820;
        public static final int sticker_view_create = 2131296821;
        public static final int sv_pixabay_search = 2131296827;
        public static final int switch_cartoon = 2131296828;
        public static final int textviewLayout = 2131296864;
        public static final int toolbar = 2131296870;
        public static final int tv_add_text = 2131296882;
        public static final int tv_function_create = 2131296883;
        public static final int tv_function_home = 2131296884;
        public static final int tv_text_editor = 2131296885;
        public static final int tv_title = 2131296886;
        public static final int view_loading = 2131296893;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_collage_options = 2131492892;
        public static final int activity_create = 2131492893;
        public static final int activity_crop_editor = 2131492894;
        public static final int activity_home = 2131492895;
        public static final int activity_my_creation = 2131492896;
        public static final int activity_saved = 2131492897;
        public static final int activity_sticker_editor = 2131492898;
        public static final int activity_text_editor = 2131492899;
        public static final int admob_bannerview = 2131492900;
        public static final int content_collage_options = 2131492903;
        public static final int content_create = 2131492904;
        public static final int content_crop_editor = 2131492905;
        public static final int content_home = 2131492906;
        public static final int content_my_creation = 2131492907;
        public static final int content_saved = 2131492908;
        public static final int content_sticker_editor = 2131492909;
        public static final int content_text_editor = 2131492910;
        public static final int dialog_edit_text = 2131492929;
        public static final int dialog_image_search_layout = 2131492930;
        public static final int dialog_pixabay_image_search_layout = 2131492931;
        public static final int fragment_collage_editor = 2131492932;
        public static final int fragment_collage_options = 2131492933;
        public static final int fragment_create = 2131492934;
        public static final int fragment_crop_editor = 2131492935;
        public static final int fragment_frame_editor = 2131492936;
        public static final int fragment_home = 2131492937;
        public static final int fragment_my_creation = 2131492938;
        public static final int fragment_saved = 2131492939;
        public static final int fragment_sticker_editor = 2131492940;
        public static final int fragment_text_editor = 2131492941;
        public static final int frame01 = 2131492942;
        public static final int frame02 = 2131492943;
        public static final int frame03 = 2131492944;
        public static final int frame04 = 2131492945;
        public static final int frame05 = 2131492946;
        public static final int frame06 = 2131492947;
        public static final int frame07 = 2131492948;
        public static final int frame08 = 2131492949;
        public static final int frame09 = 2131492950;
        public static final int frame10 = 2131492951;
        public static final int frame11 = 2131492952;
        public static final int frame12 = 2131492953;
        public static final int frame13 = 2131492954;
        public static final int frame14 = 2131492955;
        public static final int frame15 = 2131492956;
        public static final int frame16 = 2131492957;
        public static final int frame17 = 2131492958;
        public static final int frame18 = 2131492959;
        public static final int frame19 = 2131492960;
        public static final int frame20 = 2131492961;
        public static final int frame21 = 2131492962;
        public static final int frame22 = 2131492963;
        public static final int frame23 = 2131492964;
        public static final int frame24 = 2131492965;
        public static final int frame25 = 2131492966;
        public static final int frame26 = 2131492967;
        public static final int frame27 = 2131492968;
        public static final int frame28 = 2131492969;
        public static final int frame29 = 2131492970;
        public static final int frame30 = 2131492971;
        public static final int frame31 = 2131492972;
        public static final int frame32 = 2131492973;
        public static final int frame33 = 2131492974;
        public static final int frame34 = 2131492975;
        public static final int frame35 = 2131492976;
        public static final int frame36 = 2131492977;
        public static final int frame37 = 2131492978;
        public static final int frame38 = 2131492979;
        public static final int frame39 = 2131492980;
        public static final int frame40 = 2131492981;
        public static final int frame41 = 2131492982;
        public static final int frame42 = 2131492983;
        public static final int frame43 = 2131492984;
        public static final int frame44 = 2131492985;
        public static final int frame45 = 2131492986;
        public static final int frame46 = 2131492987;
        public static final int frame47 = 2131492988;
        public static final int frame48 = 2131492989;
        public static final int layout_app_bar = 2131492992;
        public static final int layout_top_bar = 2131492993;
        public static final int layout_top_bar_my_creation = 2131492994;
        public static final int layout_top_bar_share = 2131492995;
        public static final int recyclerview_item_collage_option = 2131493057;
        public static final int recyclerview_item_create_function = 2131493058;
        public static final int recyclerview_item_create_function_detail = 2131493059;
        public static final int recyclerview_item_home = 2131493060;
        public static final int recyclerview_item_image_search = 2131493061;
        public static final int recyclerview_item_my_creation = 2131493062;
        public static final int recyclerview_item_sticker_function = 2131493063;
        public static final int recyclerview_item_sticker_function_detail = 2131493064;
        public static final int recyclerview_item_text_editor = 2131493065;
        public static final int recyclerview_pixabay_item_image_search = 2131493066;
    }

    public static final class menu {
        private menu() {}

        public static final int menu_main = 2131558403;
        public static final int menu_start = 2131558404;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_foreground = 2131623937;
        public static final int ic_launcher_round = 2131623938;
        public static final int sample_00 = 2131623939;
        public static final int sample_02 = 2131623940;
        public static final int sample_03 = 2131623941;
        public static final int sample_04 = 2131623942;
        public static final int sample_05 = 2131623943;
        public static final int sample_06 = 2131623944;
        public static final int sample_07 = 2131623945;
        public static final int sample_08 = 2131623946;
        public static final int sample_09 = 2131623947;
        public static final int sample_10 = 2131623948;
        public static final int sample_11 = 2131623949;
        public static final int sample_12 = 2131623950;
        public static final int sample_13 = 2131623951;
        public static final int sample_14 = 2131623952;
        public static final int sample_15 = 2131623953;
        public static final int sample_16 = 2131623954;
        public static final int sample_17 = 2131623955;
        public static final int sample_18 = 2131623956;
        public static final int sample_19 = 2131623957;
        public static final int sample_20 = 2131623958;
    }

    public static final class navigation {
        private navigation() {}

        public static final int nav_graph = 2131689472;
        public static final int nav_graph_collage_editor = 2131689473;
    }

    public static final class string {
        private string() {}

        public static final int action_more_app = 2131820571;
        public static final int action_rate_us = 2131820572;
        public static final int admob_app_id = 2131820573;
        public static final int admob_app_open = 2131820574;
        public static final int admob_banner = 2131820575;
        public static final int admob_interstitial = 2131820576;
        public static final int admob_native_advanced = 2131820577;
        public static final int app_name = 2131820579;
        public static final int available_running = 2131820581;
        public static final int bubbles = 2131820584;
        public static final int camera = 2131820585;
        public static final int cancel = 2131820586;
        public static final int cartoons = 2131820587;
        public static final int collage = 2131820593;
        public static final int crop_editor = 2131820612;
        public static final int directory = 2131820621;
        public static final int draw = 2131820622;
        public static final int effect = 2131820623;
        public static final int emptyString = 2131820624;
        public static final int enter_keyword = 2131820625;
        public static final int error_network = 2131820627;
        public static final int first_fragment_label = 2131820631;
        public static final int frame = 2131820632;
        public static final int frame_edit = 2131820633;
        public static final int frame_option = 2131820634;
        public static final int gallery = 2131820635;
        public static final int grant_permission_require = 2131820636;
        public static final int hello_first_fragment = 2131820637;
        public static final int hello_second_fragment = 2131820638;
        public static final int mirror = 2131820687;
        public static final int my_creation = 2131820724;
        public static final int network_error = 2131820727;
        public static final int next = 2131820728;
        public static final int ok = 2131820736;
        public static final int photo_editor = 2131820742;
        public static final int pic_error = 2131820743;
        public static final int pixabay = 2131820745;
        public static final int pixabay_api_key = 2131820746;
        public static final int preview_photo = 2131820747;
        public static final int previous = 2131820748;
        public static final int second_fragment_label = 2131820757;
        public static final int select_photo = 2131820758;
        public static final int sticker = 2131820760;
        public static final int sticker_editor = 2131820761;
        public static final int sticker_from_Gallery = 2131820762;
        public static final int text = 2131820763;
        public static final int text_editor = 2131820764;
        public static final int text_editor_template_text = 2131820765;
        public static final int title_activity_collage_options = 2131820766;
        public static final int title_activity_create = 2131820767;
        public static final int title_activity_crop_editor = 2131820768;
        public static final int title_activity_my_creation = 2131820769;
        public static final int title_activity_saved = 2131820770;
        public static final int title_activity_sticker_editor = 2131820771;
        public static final int title_activity_text_editor = 2131820772;
    }

    public static final class style {
        private style() {}

        public static final int MyOverflowButtonStyle = 2131886376;
        public static final int Theme_AppCompat_Light_NoActionBar_FullScreen = 2131886579;
        public static final int Theme_AppCompat_Translucent = 2131886581;
        public static final int Theme_BasePhotoEditor = 2131886582;
        public static final int Theme_BasePhotoEditor_AppBarOverlay = 2131886583;
        public static final int Theme_BasePhotoEditor_NoActionBar = 2131886584;
        public static final int Theme_BasePhotoEditor_PopupOverlay = 2131886585;
        public static final int checkboxStyle = 2131887111;
        public static final int square_footer_imagebutton_style = 2131887112;
        public static final int switchButtonStyle = 2131887113;
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules = 2132017152;
        public static final int data_extraction_rules = 2132017153;
        public static final int file_paths = 2132017154;
    }
}
