package com.melnotia.jpush;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = 0x7f1000bd;

        private string() {
        }
    }

    public static final class id {
        public static final int actionbarLayoutId = 0x7f090046;
        public static final int fullWebView = 0x7f090219;
        public static final int imgRichpushBtnBack = 0x7f0902e5;
        public static final int imgView = 0x7f0902e6;
        public static final int popLayoutId = 0x7f090481;
        public static final int rlRichpushTitleBar = 0x7f0904df;
        public static final int tvRichpushTitle = 0x7f090622;
        public static final int wvPopwin = 0x7f0906e3;

        private id() {
        }
    }

    public static final class drawable {
        public static final int ic_richpush_actionbar_back = 0x7f08017e;
        public static final int ic_richpush_actionbar_divider = 0x7f08017f;
        public static final int richpush_btn_selector = 0x7f0801e0;

        private drawable() {
        }
    }

    public static final class layout {
        public static final int jpush_popwin_layout = 0x7f0b0184;
        public static final int jpush_webview_layout = 0x7f0b0185;

        private layout() {
        }
    }

    public static final class style {
        public static final int MyDialogStyle = 0x7f1100ff;

        private style() {
        }
    }

    public static final class raw {
        public static final int keep = 0x7f0f0000;

        private raw() {
        }
    }
}
