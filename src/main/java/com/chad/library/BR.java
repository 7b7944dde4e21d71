/*
 * Gives each data-binding variable name a fixed int id, so generated binding code can refer to a
 * variable by number instead of by string. The ids run without gaps from 0x0 to 0x2b, 44 in all,
 * and each name and value here matches com.lanvaria.aiot.BR one for one.
 */
package com.chad.library;

/**
 * Holds only static constants read as compile-time ints; nothing here is created or changed at run
 * time.
 */
public class BR {

    /**
     * Declared ahead of _all, yet its value is 1, because declaration order has no effect and only
     * the number counts.
     */
    public static final int add_visitor = 0x1;

    /**
     * Value 0 belongs to _all; every other id in the class is 1 or more.
     */
    public static final int _all = 0x0;

    public static final int allApplication = 0x2;

    public static final int bill_details = 0x3;

    public static final int check_model = 0x4;

    public static final int community_activity = 0x5;

    public static final int community_activity_detail = 0x6;

    public static final int cons = 0x7;

    public static final int data = 0x8;

    public static final int delivery_activity_detail = 0x9;

    public static final int delivery_applied_activity_detail = 0xa;

    public static final int detailEntity = 0xb;

    public static final int entity = 0xc;

    public static final int faceid_show = 0xd;

    public static final int home = 0xe;

    public static final int joinSuccessMode = 0xf;

    public static final int login_model = 0x10;

    public static final int mode = 0x11;

    public static final int model = 0x12;

    public static final int module = 0x13;

    public static final int mointor_info_detail = 0x14;

    public static final int my = 0x15;

    public static final int my_activity_detail = 0x16;

    public static final int my_house_add_member = 0x17;

    public static final int my_house_check_auth = 0x18;

    public static final int my_house_info = 0x19;

    public static final int my_house_no_auth = 0x1a;

    public static final int my_report_detail = 0x1b;

    public static final int new_pass_model = 0x1c;

    public static final int property_bills_lists = 0x1d;

    public static final int protocol_model = 0x1e;

    public static final int publish_model = 0x1f;

    public static final int question_detail_model = 0x20;

    public static final int rentDetail = 0x21;

    public static final int rent_list = 0x22;

    public static final int repair_model = 0x23;

    public static final int submit_profile = 0x24;

    public static final int suggest_model = 0x25;

    public static final int textUtils = 0x26;

    public static final int type = 0x27;

    public static final int view = 0x28;

    public static final int viewModel = 0x29;

    public static final int visitor_detail = 0x2a;

    /**
     * Highest id, 0x2b = 43, which together with id 0 gives the count of 44.
     */
    public static final int visitors_detail = 0x2b;
}
