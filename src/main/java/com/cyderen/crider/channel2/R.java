package com.cyderen.crider.channel2;

public final class R {
    private R() {
    }

    public static final class id {
        public static int tag_chip_accent_color = 2131362569;
        public static int tag_cloud_log_adapter = 2131362570;
        public static int tag_cloud_log_items = 2131362571;
        public static int tag_device_log_adapter = 2131362573;
        public static int tag_device_log_filter = 2131362574;
        public static int tag_device_log_items = 2131362575;
        public static int tag_device_log_recycler = 2131362576;
        public static int tag_font_scale_label = 2131362577;

        private id() {
        }
    }
}
