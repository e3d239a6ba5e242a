package org.ixrira.validation;

public final class R {
    private R() {}

    public static final class string {
        public static final int validation_date_last_friday = 0x7f1002cb;
        public static final int validation_date_last_monday = 0x7f1002cc;
        public static final int validation_date_last_saturday = 0x7f1002cd;
        public static final int validation_date_last_sunday = 0x7f1002ce;
        public static final int validation_date_last_thursday = 0x7f1002cf;
        public static final int validation_date_last_tuesday = 0x7f1002d0;
        public static final int validation_date_last_wednesday = 0x7f1002d1;
        public static final int validation_date_next_friday = 0x7f1002d2;
        public static final int validation_date_next_monday = 0x7f1002d3;
        public static final int validation_date_next_saturday = 0x7f1002d4;
        public static final int validation_date_next_sunday = 0x7f1002d5;
        public static final int validation_date_next_thursday = 0x7f1002d6;
        public static final int validation_date_next_tuesday = 0x7f1002d7;
        public static final int validation_date_next_wednesday = 0x7f1002d8;
        public static final int validation_date_this_friday = 0x7f1002d9;
        public static final int validation_date_this_monday = 0x7f1002da;
        public static final int validation_date_this_saturday = 0x7f1002db;
        public static final int validation_date_this_sunday = 0x7f1002dc;
        public static final int validation_date_this_thursday = 0x7f1002dd;
        public static final int validation_date_this_tuesday = 0x7f1002de;
        public static final int validation_date_this_wednesday = 0x7f1002df;
        public static final int validation_date_today = 0x7f1002e0;
        public static final int validation_date_tomorrow = 0x7f1002e1;
        public static final int validation_date_yesterday = 0x7f1002e2;
        public static final int validation_error_message_accepted = 0x7f1002e3;
        public static final int validation_error_message_after = 0x7f1002e4;
        public static final int validation_error_message_alpha = 0x7f1002e5;
        public static final int validation_error_message_alpha_dash = 0x7f1002e6;
        public static final int validation_error_message_alpha_num = 0x7f1002e7;
        public static final int validation_error_message_before = 0x7f1002e8;
        public static final int validation_error_message_between = 0x7f1002e9;
        public static final int validation_error_message_confirmed = 0x7f1002ea;
        public static final int validation_error_message_date = 0x7f1002eb;
        public static final int validation_error_message_digits = 0x7f1002ec;
        public static final int validation_error_message_digits_between = 0x7f1002ed;
        public static final int validation_error_message_email = 0x7f1002ee;
        public static final int validation_error_message_integer = 0x7f1002ef;
        public static final int validation_error_message_ip = 0x7f1002f0;
        public static final int validation_error_message_json = 0x7f1002f1;
        public static final int validation_error_message_max = 0x7f1002f2;
        public static final int validation_error_message_max_length = 0x7f1002f3;
        public static final int validation_error_message_min = 0x7f1002f4;
        public static final int validation_error_message_min_length = 0x7f1002f5;
        public static final int validation_error_message_numeric = 0x7f1002f6;
        public static final int validation_error_message_regex = 0x7f1002f7;
        public static final int validation_error_message_required = 0x7f1002f8;
        public static final int validation_error_message_url = 0x7f1002f9;
        public static final int validation_field = 0x7f1002fa;

        private string() {}
    }
}
