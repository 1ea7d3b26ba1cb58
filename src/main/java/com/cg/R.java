package com.cg;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int app_icon = 0x7f07005e;
        public static final int bg = 0x7f070061;
        public static final int bg2 = 0x7f070062;
        public static final int button = 0x7f07006c;
        public static final int icon = 0x7f070082;
        public static final int loading = 0x7f070085;
        public static final int shine = 0x7f0700a7;

        private drawable() {
        }
    }

    public static final class id {
        public static final int bg = 0x7f08005f;
        public static final int continuebt = 0x7f080087;
        public static final int descText = 0x7f080096;
        public static final int imageView = 0x7f0800db;
        public static final int imageView2 = 0x7f0800dc;
        public static final int shine = 0x7f08015d;

        private id() {
        }
    }

    public static final class layout {
        public static final int dialog_normal = 0x7f0b0031;

        private layout() {
        }
    }

    public static final class raw {
        public static final int bgm = 0x7f0d0000;

        private raw() {
        }
    }

    public static final class string {
        public static final int app_name = 0x7f0e002a;
        public static final int game_view_content_description = 0x7f0e003b;
        public static final int title_activity_data = 0x7f0e0077;

        private string() {
        }
    }

    public static final class style {
        public static final int BaseUnityTheme = 0x7f0f00e2;
        public static final int UnityThemeSelector = 0x7f0f0203;
        public static final int UnityThemeSelector_Translucent = 0x7f0f0204;

        private style() {
        }
    }
}
