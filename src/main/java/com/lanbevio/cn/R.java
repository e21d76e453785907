package com.lanbevio.cn;

public final class R {
	public static final class attr {
	}

	public static final class drawable {
		public static final int icon = 0x7f020000;
	}

	public static final class id {
		public static final int Stwds2 = 0x7f060000;
	}

	public static final class layout {
		public static final int main = 0x7f030000;
	}

	public static final class raw {
		public static final int opening_sound = 0x7f040000;
	}

	public static final class string {
		public static final int app_name = 0x7f05003b;
		public static final int g_class_name = 0x7f050000;
		public static final int gc_billing_check_network = 0x7f050014;
		public static final int gc_billing_cmgc_game_tag = 0x7f050017;
		public static final int gc_billing_dialog_cancel = 0x7f050039;
		public static final int gc_billing_dialog_charging = 0x7f050018;
		public static final int gc_billing_dialog_clear = 0x7f050034;
		public static final int gc_billing_dialog_clear_space = 0x7f05002f;
		public static final int gc_billing_dialog_continue = 0x7f050030;
		public static final int gc_billing_dialog_exit = 0x7f050031;
		public static final int gc_billing_dialog_information = 0x7f050032;
		public static final int gc_billing_dialog_neutral = 0x7f050038;
		public static final int gc_billing_dialog_no = 0x7f050036;
		public static final int gc_billing_dialog_positive = 0x7f050037;
		public static final int gc_billing_dialog_sure = 0x7f050033;
		public static final int gc_billing_dialog_sure_space = 0x7f05002e;
		public static final int gc_billing_dialog_yes = 0x7f050035;
		public static final int gc_billing_fail = 0x7f050011;
		public static final int gc_billing_fail_phone = 0x7f05001a;
		public static final int gc_billing_fail_vericode = 0x7f05001b;
		public static final int gc_billing_info_sms_1 = 0x7f050006;
		public static final int gc_billing_info_sms_2 = 0x7f050007;
		public static final int gc_billing_info_sms_3 = 0x7f050008;
		public static final int gc_billing_info_sms_4 = 0x7f050009;
		public static final int gc_billing_info_sms_5 = 0x7f05000a;
		public static final int gc_billing_info_sms_6 = 0x7f05000b;
		public static final int gc_billing_info_sms_7 = 0x7f05000c;
		public static final int gc_billing_info_sms_8 = 0x7f05000d;
		public static final int gc_billing_info_sms_9 = 0x7f05000e;
		public static final int gc_billing_info_title = 0x7f05001f;
		public static final int gc_billing_info_title_2 = 0x7f050020;
		public static final int gc_billing_invalid_china_mobile_card = 0x7f050019;
		public static final int gc_billing_is_no_sound = 0x7f050002;
		public static final int gc_billing_islow_version = 0x7f050001;
		public static final int gc_billing_net_info = 0x7f050022;
		public static final int gc_billing_net_phone = 0x7f050026;
		public static final int gc_billing_net_phone_1 = 0x7f050027;
		public static final int gc_billing_net_phone_2 = 0x7f050028;
		public static final int gc_billing_net_prop = 0x7f050021;
		public static final int gc_billing_net_provision = 0x7f050029;
		public static final int gc_billing_net_provision_content = 0x7f05002a;
		public static final int gc_billing_net_provision_ok = 0x7f05002b;
		public static final int gc_billing_net_verifycode = 0x7f050023;
		public static final int gc_billing_net_verifycode_1 = 0x7f050024;
		public static final int gc_billing_net_verifycode_2 = 0x7f050025;
		public static final int gc_billing_network_airplane = 0x7f050015;
		public static final int gc_billing_network_multi = 0x7f050016;
		public static final int gc_billing_no_charge = 0x7f05001c;
		public static final int gc_billing_no_phone_number = 0x7f05001e;
		public static final int gc_billing_no_simcard = 0x7f050013;
		public static final int gc_billing_no_vericode = 0x7f05001d;
		public static final int gc_billing_ok = 0x7f05000f;
		public static final int gc_billing_ok_history = 0x7f050010;
		public static final int gc_billing_require = 0x7f050012;
		public static final int gc_billing_sending = 0x7f050005;
		public static final int gc_billing_title = 0x7f050003;
		public static final int gc_billing_title_2 = 0x7f050004;
		public static final int gc_billing_unkown_package = 0x7f05002c;
		public static final int gc_more_time_billing_error = 0x7f05002d;
		public static final int hello = 0x7f05003a;
	}

}
