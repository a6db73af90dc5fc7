package com.selredex.hdbalasandroid;

public final class R {
    private R() {}

    public static final class array {
        public static int extrawallpapers = 2130903040;
        public static int wallpapers = 2130903041;

        private array() {}
    }

    public static final class color {
        public static int black = 2131099681;
        public static int white = 2131100252;

        private color() {}
    }

    public static final class drawable {
        public static int ic_launcher_background = 2131230846;
        public static int ic_launcher_foreground = 2131230847;
        public static int v1 = 2131230900;
        public static int v10 = 2131230901;
        public static int v11 = 2131230902;
        public static int v12 = 2131230903;
        public static int v13 = 2131230904;
        public static int v14 = 2131230905;
        public static int v15 = 2131230906;
        public static int v16 = 2131230907;
        public static int v17 = 2131230908;
        public static int v18 = 2131230909;
        public static int v19 = 2131230910;
        public static int v2 = 2131230911;
        public static int v20 = 2131230912;
        public static int v21 = 2131230913;
        public static int v22 = 2131230914;
        public static int v23 = 2131230915;
        public static int v24 = 2131230916;
        public static int v25 = 2131230917;
        public static int v26 = 2131230918;
        public static int v27 = 2131230919;
        public static int v28 = 2131230920;
        public static int v29 = 2131230921;
        public static int v3 = 2131230922;
        public static int v30 = 2131230923;
        public static int v31 = 2131230924;
        public static int v32 = 2131230925;
        public static int v33 = 2131230926;
        public static int v34 = 2131230927;
        public static int v35 = 2131230928;
        public static int v36 = 2131230929;
        public static int v37 = 2131230930;
        public static int v38 = 2131230931;
        public static int v39 = 2131230932;
        public static int v4 = 2131230933;
        public static int v40 = 2131230934;
        public static int v41 = 2131230935;
        public static int v42 = 2131230936;
        public static int v43 = 2131230937;
        public static int v44 = 2131230938;
        public static int v45 = 2131230939;
        public static int v46 = 2131230940;
        public static int v47 = 2131230941;
        public static int v48 = 2131230942;
        public static int v49 = 2131230943;
        public static int v5 = 2131230944;
        public static int v50 = 2131230945;
        public static int v51 = 2131230946;
        public static int v52 = 2131230947;
        public static int v53 = 2131230948;
        public static int v54 = 2131230949;
        public static int v55 = 2131230950;
        public static int v56 = 2131230951;
        public static int v57 = 2131230952;
        public static int v58 = 2131230953;
        public static int v59 = 2131230954;
        public static int v6 = 2131230955;
        public static int v60 = 2131230956;
        public static int v61 = 2131230957;
        public static int v62 = 2131230958;
        public static int v63 = 2131230959;
        public static int v64 = 2131230960;
        public static int v65 = 2131230961;
        public static int v66 = 2131230962;
        public static int v67 = 2131230963;
        public static int v68 = 2131230964;
        public static int v69 = 2131230965;
        public static int v7 = 2131230966;
        public static int v70 = 2131230967;
        public static int v71 = 2131230968;
        public static int v72 = 2131230969;
        public static int v73 = 2131230970;
        public static int v74 = 2131230971;
        public static int v75 = 2131230972;
        public static int v76 = 2131230973;
        public static int v77 = 2131230974;
        public static int v78 = 2131230975;
        public static int v79 = 2131230976;
        public static int v8 = 2131230977;
        public static int v80 = 2131230978;
        public static int v81 = 2131230979;
        public static int v82 = 2131230980;
        public static int v83 = 2131230981;
        public static int v9 = 2131230982;

        private drawable() {}
    }

    public static final class id {
        public static int GfG_full_logo = 2131296261;
        public static int ImageViewwallpaperwhatsapp = 2131296262;
        public static int adView = 2131296328;
        public static int button5 = 2131296364;
        public static int button6 = 2131296365;
        public static int idexits1 = 2131296480;
        public static int idopensettings1 = 2131296481;
        public static int mainLL = 2131296506;
        public static int relativeLayout1 = 2131296606;
        public static int setwallpaper = 2131296637;
        public static int setwhatsapp = 2131296638;
        public static int whatsappgallery = 2131296742;

        private id() {}
    }

    public static final class layout {
        public static int activity_main = 2131492892;
        public static int activity_main2 = 2131492893;
        public static int activity_main3 = 2131492894;
        public static int fitwallpaper = 2131492914;
        public static int layout1 = 2131492915;
        public static int selectitem = 2131492971;

        private layout() {}
    }

    public static final class mipmap {
        public static int ic = 2131558400;
        public static int ic_launcher = 2131558401;
        public static int ic_launcher_round = 2131558402;

        private mipmap() {}
    }

    public static final class string {
        public static int app_name = 2131689500;
        public static int banner_ad_unit_id = 2131689502;
        public static int set_wallpaper = 2131689643;

        private string() {}
    }

    public static final class style {
        public static int Base_Theme_Garden = 2131755098;
        public static int Theme_Garden = 2131755509;

        private style() {}
    }

    public static final class xml {
        public static int backup_rules = 2131886080;
        public static int data_extraction_rules = 2131886081;
        public static int select = 2131886083;

        private xml() {}
    }
}
