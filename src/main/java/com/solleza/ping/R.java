package com.solleza.ping;

public final class R {
    private R() {}
    public static final class color {
        private color() {}
        public static int Background = 0x7f020000;
        public static int Black = 0x7f020001;
        public static int Blue = 0x7f020002;
        public static int ClickBackground = 0x7f020003;
        public static int DialogBackground = 0x7f020004;
        public static int SandTransparent = 0x7f020005;
        public static int Title = 0x7f020006;
        public static int White = 0x7f020007;
        public static int black = 0x7f02000a;
        public static int purple_200 = 0x7f02000d;
        public static int purple_500 = 0x7f02000e;
        public static int purple_700 = 0x7f02000f;
        public static int teal_200 = 0x7f020010;
        public static int teal_700 = 0x7f020011;
        public static int white = 0x7f020014;
    }
    public static final class drawable {
        private drawable() {}
        public static int icon192 = 0x7f040000;
        public static int icon192round = 0x7f040001;
        public static int menu = 0x7f040002;
        public static int picmap = 0x7f04000f;
        public static int star = 0x7f040010;
    }
    public static final class font {
        private font() {}
        public static int nunito_bold = 0x7f050000;
    }
    public static final class id {
        private id() {}
        public static int receivers = 0x7f06003c;
    }
    public static final class raw {
        private raw() {}
        public static int applause = 0x7f090000;
        public static int bubble = 0x7f090001;
        public static int knock = 0x7f090002;
        public static int pong = 0x7f090003;
        public static int transporter = 0x7f090004;
    }
    public static final class string {
        private string() {}
        public static int app_name = 0x7f0a0001;
    }
    public static final class style {
        private style() {}
        public static int Theme_Ping = 0x7f0b0008;
    }
    public static final class xml {
        private xml() {}
        public static int backup_rules = 0x7f0d0000;
        public static int data_extraction_rules = 0x7f0d0001;
    }
}
