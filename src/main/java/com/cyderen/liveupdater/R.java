package com.cyderen.liveupdater;

public final class R {
    private R() {}

    public static final class id {
        private id() {}

        public static int tv_size_text = 0x7f0a036b;
        public static int tv_progress_text = 0x7f0a0369;
        public static int progress_bar = 0x7f0a0279;
    }

    public static final class color {
        private color() {}

        public static int purple_200 = 0x7f06044a;
        public static int teal_200 = 0x7f060459;
        public static int black = 0x7f060021;
        public static int purple_500 = 0x7f06044b;
        public static int purple_700 = 0x7f06044c;
        public static int teal_700 = 0x7f06045a;
        public static int white = 0x7f06045d;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 0x7f0f0000;
        public static int ic_launcher_round = 0x7f0f0001;
    }

    public static final class layout {
        private layout() {}

        public static int layout_download_progress = 0x7f0d0088;
    }

    public static final class drawable {
        private drawable() {}

        public static int ic_launcher_background = 0x7f08019f;
        public static int ic_launcher_foreground = 0x7f0801a0;
    }

    public static final class xml {
        private xml() {}

        public static int file_provider_paths = 0x7f140002;
    }

    public static final class style {
        private style() {}

        public static int Theme_LiveUpdateDemo = 0x7f1202b6;
    }

    public static final class string {
        private string() {}

        public static int app_name = 0x7f110021;
    }
}
