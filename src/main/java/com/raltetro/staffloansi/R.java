package com.raltetro.staffloansi;

public final class R {
    private R() {}

    public static final class array {
        private array() {}

        public static int array_age = 2130903040;
        public static int array_bank = 2130903041;
        public static int array_basic13 = 2130903042;
        public static int array_basic45 = 2130903043;
        public static int array_basic67 = 2130903044;
        public static int array_basiccle = 2130903045;
        public static int array_city = 2130903046;
        public static int array_pvtbank = 2130903047;
        public static int array_scale = 2130903048;
        public static int array_states = 2130903049;
        public static int array_states12 = 2130903050;
        public static int array_substaff = 2130903051;
        public static int array_totbank = 2130903052;
    }

    public static final class color {
        private color() {}

        public static int black = 2131099681;
        public static int dropsy_black = 2131099742;
        public static int dropsy_dark_gray = 2131099743;
        public static int dropsy_light_gray = 2131099744;
        public static int dropsy_medium_gray = 2131099745;
        public static int dropsy_ripple_color = 2131099746;
        public static int dropsy_stroke_color = 2131099747;
        public static int dropsy_text_color = 2131099748;
        public static int dropsy_text_color_secondary = 2131099749;
        public static int dropsy_text_color_secondary_dark = 2131099750;
        public static int dropsy_white = 2131099751;
        public static int gray = 2131099756;
        public static int greyy = 2131099757;
        public static int ic_launcher_background = 2131099760;
        public static int list_even = 2131099761;
        public static int list_odd = 2131099762;
        public static int list_selected = 2131099763;
        public static int orange_200 = 2131100421;
        public static int orange_400 = 2131100422;
        public static int orange_700 = 2131100423;
        public static int purple = 2131100432;
        public static int purple_200 = 2131100433;
        public static int purple_500 = 2131100434;
        public static int purple_700 = 2131100435;
        public static int red = 2131100436;
        public static int stroke_border = 2131100443;
        public static int teal_200 = 2131100450;
        public static int teal_700 = 2131100451;
        public static int white = 2131100454;
    }

    public static final class dimen {
        private dimen() {}

        public static int activity_horizontal_margin = 2131165265;
        public static int activity_vertical_margin = 2131165266;
        public static int font_size_medium = 2131165335;
        public static int font_size_small = 2131165336;
        public static int font_size_verysmall = 2131165337;
        public static int margin_basic_25 = 2131165736;
    }

    public static final class drawable {
        private drawable() {}

        public static int back_profile = 2131230842;
        public static int background = 2131230843;
        public static int banner_circle = 2131230844;
        public static int banner_top_background = 2131230845;
        public static int bell = 2131230846;
        public static int border = 2131230847;
        public static int bottom_banner_background = 2131230848;
        public static int btn_1 = 2131230849;
        public static int btn_2 = 2131230850;
        public static int btn_3 = 2131230851;
        public static int btn_4 = 2131230852;
        public static int btn_5 = 2131230853;
        public static int btn_6 = 2131230854;
        public static int btn_login = 2131230859;
        public static int cercleshape = 2131230864;
        public static int circle_2 = 2131230865;
        public static int homelogo = 2131230875;
        public static int homelogo1 = 2131230876;
        public static int ic_action_key = 2131230877;
        public static int ic_baseline_account_balance_24 = 2131230879;
        public static int ic_baseline_home_24 = 2131230880;
        public static int ic_baseline_notifications_none_24 = 2131230881;
        public static int ic_baseline_settings_24 = 2131230882;
        public static int ic_dashboard_black_24dp = 2131230891;
        public static int ic_home_black_24dp = 2131230892;
        public static int ic_launcher_background = 2131230894;
        public static int ic_launcher_foreground = 2131230895;
        public static int ic_notifications_black_24dp = 2131230903;
        public static int icon_key = 2131230905;
        public static int logo = 2131230907;
        public static int main_button_background = 2131230919;
        public static int screen_background = 2131230981;
        public static int stafflogo13 = 2131230982;
        public static int tick_sign = 2131230984;
        public static int top_background = 2131230987;
        public static int top_btn_1 = 2131230988;
        public static int top_btn_2 = 2131230989;
        public static int top_btn_3 = 2131230990;
        public static int top_btn_4 = 2131230991;
        public static int wallet = 2131230992;
    }

    public static final class font {
        private font() {}

        public static int roboto_black = 2131296256;
        public static int roboto_bold = 2131296257;
        public static int roboto_bolditalic = 2131296258;
        public static int roboto_regular = 2131296259;
    }

    public static final class id {
        private id() {}

        public static int AdSimemi = 2131361793;
        public static int Admain = 2131361794;
        public static int Adpic = 2131361795;
        public static int Adsalary = 2131361796;
        public static int Baseratestring = 2131361799;
        public static int BasicSalaryNum = 2131361800;
        public static int BasicSalaryStr = 2131361801;
        public static int CalPtime = 2131361803;
        public static int CalcHl = 2131361804;
        public static int Calitime = 2131361805;
        public static int CompLoan = 2131361806;
        public static int DaNum = 2131361807;
        public static int DaStr = 2131361808;
        public static int Enter_Prin = 2131361809;
        public static int Enter_Roi = 2131361810;
        public static int Enter_Roipub = 2131361811;
        public static int Enter_Year = 2131361812;
        public static int Grap = 2131361814;
        public static int GroNum = 2131361815;
        public static int GroStr = 2131361816;
        public static int HraNum = 2131361817;
        public static int HraStr = 2131361818;
        public static int Iemi = 2131361819;
        public static int IemiString = 2131361820;
        public static int Irat = 2131361821;
        public static int Mont = 2131361823;
        public static int Pemi = 2131361825;
        public static int PemiString = 2131361826;
        public static int PerTax = 2131361827;
        public static int Prat = 2131361828;
        public static int PsbHol = 2131361829;
        public static int PsbSal12 = 2131361830;
        public static int PsbSal13 = 2131361831;
        public static int PsuHol = 2131361832;
        public static int RatioText = 2131361833;
        public static int Result = 2131361834;
        public static int Select_bank = 2131361840;
        public static int Select_basic = 2131361841;
        public static int Select_city = 2131361842;
        public static int Select_scale = 2131361843;
        public static int Space0 = 2131361844;
        public static int Space1 = 2131361845;
        public static int Space2 = 2131361846;
        public static int Space3 = 2131361847;
        public static int Space4 = 2131361848;
        public static int Space5 = 2131361849;
        public static int Space6 = 2131361850;
        public static int SpaceIemi = 2131361851;
        public static int SpacePemi = 2131361852;
        public static int SpaceRes = 2131361853;
        public static int StaffCarloan1 = 2131361854;
        public static int StaffCarloan2 = 2131361855;
        public static int StaffHomeloan1 = 2131361856;
        public static int StaffHomeloan2 = 2131361857;
        public static int TotalRep = 2131361860;
        public static int TotalRepe = 2131361861;
        public static int Totalint = 2131361862;
        public static int Totalinte = 2131361863;
        public static int calcpic = 2131361960;
        public static int calpsbsal = 2131361962;
        public static int ccanum = 2131361966;
        public static int ccastr = 2131361967;
        public static int container = 2131361989;
        public static int imageView = 2131362088;
        public static int imageView2 = 2131362089;
        public static int imageView3 = 2131362090;
        public static int imageView4 = 2131362091;
        public static int imageView6 = 2131362092;
        public static int imageView7 = 2131362093;
        public static int imageView8 = 2131362094;
        public static int leanum = 2131362107;
        public static int leastr = 2131362108;
        public static int mobile_navigation10 = 2131362149;
        public static int mobile_navigation11 = 2131362150;
        public static int mobile_navigation20 = 2131362151;
        public static int mobile_navigation21 = 2131362152;
        public static int mobile_navigation30 = 2131362153;
        public static int mobile_navigation31 = 2131362154;
        public static int mobile_navigation40 = 2131362155;
        public static int mobile_navigation41 = 2131362156;
        public static int nav_host_fragment_activity_main = 2131362189;
        public static int nav_view = 2131362191;
        public static int navigation_dashboard = 2131362198;
        public static int navigation_dashboard2 = 2131362199;
        public static int navigation_dashboard3 = 2131362200;
        public static int navigation_dashboard4 = 2131362201;
        public static int navigation_home = 2131362203;
        public static int navigation_home2 = 2131362204;
        public static int navigation_home3 = 2131362205;
        public static int navigation_home4 = 2131362206;
        public static int navigation_notifications = 2131362207;
        public static int navigation_notifications2 = 2131362208;
        public static int navigation_notifications3 = 2131362209;
        public static int navigation_notifications4 = 2131362210;
        public static int pdfView = 2131362251;
        public static int saves = 2131362274;
        public static int savespace = 2131362275;
        public static int savesstr = 2131362276;
        public static int splnum = 2131362319;
        public static int splstr = 2131362320;
        public static int submit = 2131362339;
        public static int tableInvoices = 2131362343;
        public static int tabspace = 2131362344;
        public static int textView = 2131362365;
        public static int textView2 = 2131362366;
        public static int textView3 = 2131362367;
        public static int textView6 = 2131362368;
        public static int textView7 = 2131362369;
        public static int toolbar = 2131362384;
        public static int view = 2131362406;
    }

    public static final class layout {
        private layout() {}

        public static int activity_main = 2131558428;
        public static int activity_prodmain10 = 2131558429;
        public static int activity_prodmain11 = 2131558430;
        public static int activity_prodmain20 = 2131558431;
        public static int activity_prodmain21 = 2131558432;
        public static int activity_prodmain30 = 2131558433;
        public static int activity_prodmain31 = 2131558434;
        public static int activity_prodmain40 = 2131558435;
        public static int activity_prodmain41 = 2131558436;
        public static int activity_splash_screen = 2131558437;
        public static int fragment_dashboard = 2131558457;
        public static int fragment_dashboard2 = 2131558458;
        public static int fragment_dashboard3 = 2131558459;
        public static int fragment_dashboard4 = 2131558460;
        public static int fragment_home = 2131558461;
        public static int fragment_home2 = 2131558462;
        public static int fragment_home3 = 2131558463;
        public static int fragment_home4 = 2131558464;
        public static int fragment_notifications = 2131558465;
        public static int fragment_notifications2 = 2131558466;
        public static int fragment_notifications3 = 2131558467;
        public static int fragment_notifications4 = 2131558468;
        public static int spinner_layout = 2131558540;
    }

    public static final class menu {
        private menu() {}

        public static int bottom_nav_menu10 = 2131689472;
        public static int bottom_nav_menu11 = 2131689473;
        public static int bottom_nav_menu20 = 2131689474;
        public static int bottom_nav_menu21 = 2131689475;
        public static int bottom_nav_menu30 = 2131689476;
        public static int bottom_nav_menu31 = 2131689477;
        public static int bottom_nav_menu40 = 2131689478;
        public static int bottom_nav_menu41 = 2131689479;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131755008;
        public static int ic_launcher_foreground = 2131755009;
        public static int ic_launcher_round = 2131755010;
    }

    public static final class navigation {
        private navigation() {}

        public static int mobile_navigation10 = 2131820544;
        public static int mobile_navigation11 = 2131820545;
        public static int mobile_navigation20 = 2131820546;
        public static int mobile_navigation21 = 2131820547;
        public static int mobile_navigation30 = 2131820548;
        public static int mobile_navigation31 = 2131820549;
        public static int mobile_navigation40 = 2131820550;
        public static int mobile_navigation41 = 2131820551;
    }

    public static final class string {
        private string() {}

        public static int app_name = 2131951644;
        public static int title_activity_main2 = 2131951791;
        public static int title_dashboard = 2131951792;
        public static int title_home = 2131951793;
        public static int title_notifications = 2131951794;
    }

    public static final class style {
        private style() {}

        public static int Theme_Staffloansi = 2132017786;
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148225;
    }
}
