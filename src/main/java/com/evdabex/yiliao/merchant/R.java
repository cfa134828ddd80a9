package com.evdabex.yiliao.merchant;

public final class R {

    public static final class attr {

        public static final int init_radius = 0x7f0403a0;

        public static final int max_radius = 0x7f040494;

        public static final int wave_color = 0x7f0406ed;

        public static final int wave_duration = 0x7f0406ee;

        public static final int wave_speed = 0x7f0406ef;

        private attr() {
        }
    }

    public static final class color {

        public static final int bg_black = 0x7f060043;

        public static final int bg_gradient_end_color = 0x7f060044;

        public static final int bg_gradient_start_color = 0x7f060045;

        public static final int bg_gray = 0x7f060046;

        public static final int bg_gray_eb = 0x7f060047;

        public static final int bg_gray_f8 = 0x7f060048;

        public static final int bg_gray_f9 = 0x7f060049;

        public static final int bg_white = 0x7f06004c;

        public static final int btn_color_check = 0x7f060055;

        public static final int btn_color_uncheck = 0x7f060056;

        public static final int btn_main = 0x7f060057;

        public static final int btn_main_pressed = 0x7f060058;

        public static final int btn_main_uncheck = 0x7f060059;

        public static final int btn_main_unenable = 0x7f06005a;

        public static final int btn_transparent_pressed = 0x7f06005f;

        public static final int color_0076FE = 0x7f0600cc;

        public static final int color_00ACAC = 0x7f0600cd;

        public static final int color_0F172A = 0x7f0600ce;

        public static final int color_1975FF = 0x7f0600cf;

        public static final int color_1A000000 = 0x7f0600d0;

        public static final int color_1CB04B = 0x7f0600d1;

        public static final int color_255CB7A = 0x7f0600d3;

        public static final int color_33255CB7A = 0x7f0600d4;

        public static final int color_333333 = 0x7f0600d5;

        public static final int color_3355CB7A = 0x7f0600d6;

        public static final int color_33868686 = 0x7f0600d7;

        public static final int color_33E088 = 0x7f0600d8;

        public static final int color_33F65352 = 0x7f0600d9;

        public static final int color_3475F3 = 0x7f0600da;

        public static final int color_4D000000 = 0x7f0600db;

        public static final int color_55CB7A = 0x7f0600dc;

        public static final int color_575B79 = 0x7f0600dd;

        public static final int color_64748B = 0x7f0600de;

        public static final int color_666666 = 0x7f0600df;

        public static final int color_6DD400 = 0x7f0600e0;

        public static final int color_6F6F6F = 0x7f0600e1;

        public static final int color_800077FF = 0x7f0600e2;

        public static final int color_80FFFFFF = 0x7f0600e3;

        public static final int color_868686 = 0x7f0600e4;

        public static final int color_999999 = 0x7f0600e6;

        public static final int color_9AAFBC = 0x7f0600e7;

        public static final int color_9e9e9e = 0x7f0600e8;

        public static final int color_A9B6C8 = 0x7f0600e9;

        public static final int color_AEAEAE = 0x7f0600ea;

        public static final int color_D5D5D5 = 0x7f0600eb;

        public static final int color_D8D8D8 = 0x7f0600ec;

        public static final int color_EAEAEA = 0x7f0600ed;

        public static final int color_EC264D = 0x7f0600ee;

        public static final int color_EFEFEF = 0x7f0600ef;

        public static final int color_F06E1D = 0x7f0600f0;

        public static final int color_F18347 = 0x7f0600f1;

        public static final int color_F65352 = 0x7f0600f2;

        public static final int color_F76463 = 0x7f0600f3;

        public static final int color_F7F7F7 = 0x7f0600f4;

        public static final int color_F7F8FA = 0x7f0600f5;

        public static final int color_F82C21 = 0x7f0600f6;

        public static final int color_FA5151 = 0x7f0600f7;

        public static final int color_FA5201 = 0x7f0600f8;

        public static final int color_FF3131 = 0x7f0600fa;

        public static final int color_FF5F6D = 0x7f0600fb;

        public static final int color_FF6A00 = 0x7f0600fc;

        public static final int color_FF9837 = 0x7f0600fd;

        public static final int color_FFA200 = 0x7f0600fe;

        public static final int color_layer_main = 0x7f0600ff;

        public static final int line_black = 0x7f060194;

        public static final int line_gray = 0x7f060195;

        public static final int line_gray_dd = 0x7f060196;

        public static final int line_main = 0x7f060197;

        public static final int line_white = 0x7f060198;

        public static final int superplayer_color_gray = 0x7f0603d0;

        public static final int text_black_33 = 0x7f0603dd;

        public static final int text_black_66 = 0x7f0603de;

        public static final int text_gray = 0x7f0603e1;

        public static final int text_gray_99 = 0x7f0603e3;

        public static final int text_hilt = 0x7f0603e4;

        public static final int text_main = 0x7f0603e5;

        public static final int text_white_ff = 0x7f0603ed;

        public static final int text_wran = 0x7f0603ee;

        public static final int white = 0x7f0603ef;

        private color() {
        }
    }

    public static final class drawable {

        public static final int bg_btn_enable = 0x7f080061;

        public static final int bg_btn_enable_r12 = 0x7f080065;

        public static final int bg_btn_main_radius_30 = 0x7f080066;

        public static final int bg_btn_main_radius_5 = 0x7f080067;

        public static final int bg_btn_main_radius_8 = 0x7f080068;

        public static final int bg_btn_stroke_main_radius_30 = 0x7f080069;

        public static final int bg_btn_stroke_main_radius_5 = 0x7f08006a;

        public static final int bg_card_white_radius_10 = 0x7f08006b;

        public static final int bg_circle_express_monitor = 0x7f08006c;

        public static final int bg_goods_class_choosed = 0x7f08006d;

        public static final int bg_launch = 0x7f08006e;

        public static final int bg_shape_ffffff_radius_10 = 0x7f080070;

        public static final int bg_stroke_gradient_radius_30 = 0x7f080071;

        public static final int bg_stroke_gradient_radius_5 = 0x7f080072;

        public static final int bg_stroke_main_radius_30_coarse = 0x7f080073;

        public static final int bg_stroke_main_radius_30_thin = 0x7f080074;

        public static final int bg_stroke_main_radius_5_coarse = 0x7f080075;

        public static final int bg_stroke_main_radius_5_thin = 0x7f080076;

        public static final int bg_top_gradient_main = 0x7f080077;

        public static final int edit_cursor = 0x7f080184;

        public static final int ic_launcher_background = 0x7f0801c1;

        public static final int ic_launcher_foreground = 0x7f0801c2;

        public static final int ic_me_tab = 0x7f0801c6;

        public static final int layer_white_bott_r10 = 0x7f0801f1;

        public static final int layer_white_top_r10 = 0x7f0801f2;

        public static final int layer_white_top_r20 = 0x7f0801f3;

        public static final int selector_main2 = 0x7f080294;

        public static final int shape_grad_r16 = 0x7f08029e;

        public static final int shape_me_bg = 0x7f08029f;

        public static final int shape_message_bg = 0x7f0802a0;

        public static final int shape_store_bg_24 = 0x7f0802a5;

        public static final int shape_tag_bg_r16 = 0x7f0802a6;

        public static final int ic_def_avatar = 0x7f0802a7;

        public static final int ic_def_image = 0x7f0802a8;

        private drawable() {
        }
    }

    public static final class id {

        public static final int arrow = 0x7f09006f;

        public static final int barrier = 0x7f090084;

        public static final int base = 0x7f090085;

        public static final int bg_center = 0x7f09008b;

        public static final int btn0 = 0x7f09009d;

        public static final int btn1 = 0x7f09009e;

        public static final int btn2 = 0x7f09009f;

        public static final int btn3 = 0x7f0900a0;

        public static final int btn4 = 0x7f0900a1;

        public static final int btn5 = 0x7f0900a2;

        public static final int btn6 = 0x7f0900a3;

        public static final int btn7 = 0x7f0900a4;

        public static final int btn8 = 0x7f0900a5;

        public static final int btn9 = 0x7f0900a6;

        public static final int btnPoint = 0x7f0900aa;

        public static final int btn_add = 0x7f0900ad;

        public static final int btn_add_label = 0x7f0900ae;

        public static final int btn_cancel = 0x7f0900b1;

        public static final int btn_clear = 0x7f0900b4;

        public static final int btn_close = 0x7f0900b6;

        public static final int btn_commit = 0x7f0900b7;

        public static final int btn_confirm = 0x7f0900b8;

        public static final int btn_cover = 0x7f0900ba;

        public static final int btn_del = 0x7f0900bb;

        public static final int btn_delete = 0x7f0900bc;

        public static final int btn_edit = 0x7f0900bd;

        public static final int btn_get_code = 0x7f0900be;

        public static final int btn_go_home = 0x7f0900bf;

        public static final int btn_hide = 0x7f0900c0;

        public static final int btn_left = 0x7f0900c1;

        public static final int btn_login_by_password = 0x7f0900c2;

        public static final int btn_login_by_phone = 0x7f0900c3;

        public static final int btn_logout = 0x7f0900c4;

        public static final int btn_minus = 0x7f0900c6;

        public static final int btn_privacy1 = 0x7f0900ca;

        public static final int btn_privacy2 = 0x7f0900cb;

        public static final int btn_right = 0x7f0900ce;

        public static final int btn_save = 0x7f0900cf;

        public static final int btn_see = 0x7f0900d0;

        public static final int btn_see2 = 0x7f0900d1;

        public static final int btn_share = 0x7f0900d3;

        public static final int btn_show = 0x7f0900d4;

        public static final int btn_skip = 0x7f0900d5;

        public static final int btn_submit = 0x7f0900d6;

        public static final int btn_up = 0x7f0900d8;

        public static final int btn_update = 0x7f0900d9;

        public static final int cardview = 0x7f0900e7;

        public static final int cb = 0x7f0900ea;

        public static final int cb_girl = 0x7f0900eb;

        public static final int cb_invalid = 0x7f0900ec;

        public static final int cb_man = 0x7f0900ed;

        public static final int cb_protocol = 0x7f0900ef;

        public static final int cb_valid = 0x7f0900f0;

        public static final int check = 0x7f09010f;

        public static final int circle = 0x7f09011a;

        public static final int cl_container = 0x7f09011c;

        public static final int cl_info = 0x7f09011d;

        public static final int cl_input = 0x7f09011e;

        public static final int cl_video = 0x7f09011f;

        public static final int container = 0x7f09013b;

        public static final int dbv_custom = 0x7f090164;

        public static final int et_adminPhone = 0x7f0901ae;

        public static final int et_ageLimit = 0x7f0901af;

        public static final int et_cardNumber = 0x7f0901b0;

        public static final int et_code = 0x7f0901b1;

        public static final int et_confirm_password = 0x7f0901b2;

        public static final int et_contact = 0x7f0901b3;

        public static final int et_content = 0x7f0901b4;

        public static final int et_contract = 0x7f0901b5;

        public static final int et_describe = 0x7f0901b6;

        public static final int et_doorplate = 0x7f0901b7;

        public static final int et_face = 0x7f0901b8;

        public static final int et_good = 0x7f0901b9;

        public static final int et_identity = 0x7f0901bc;

        public static final int et_indate = 0x7f0901bd;

        public static final int et_input = 0x7f0901be;

        public static final int et_inputNum = 0x7f0901bf;

        public static final int et_input_content = 0x7f0901c0;

        public static final int et_input_labels = 0x7f0901c1;

        public static final int et_input_title = 0x7f0901c2;

        public static final int et_intro = 0x7f0901c3;

        public static final int et_landmark = 0x7f0901c5;

        public static final int et_limit = 0x7f0901c6;

        public static final int et_money = 0x7f0901c7;

        public static final int et_name = 0x7f0901c8;

        public static final int et_new_password = 0x7f0901c9;

        public static final int et_notes = 0x7f0901ca;

        public static final int et_num = 0x7f0901cb;

        public static final int et_occupation = 0x7f0901cc;

        public static final int et_password = 0x7f0901ce;

        public static final int et_phone = 0x7f0901cf;

        public static final int et_rank = 0x7f0901d0;

        public static final int et_servicePhone = 0x7f0901d1;

        public static final int et_shopPhone = 0x7f0901d2;

        public static final int et_site = 0x7f0901d3;

        public static final int et_tag = 0x7f0901d4;

        public static final int et_title = 0x7f0901d5;

        public static final int et_title2 = 0x7f0901d6;

        public static final int et_unit = 0x7f0901d7;

        public static final int et_yard = 0x7f0901d8;

        public static final int fl = 0x7f090208;

        public static final int fl_avatar = 0x7f090209;

        public static final int fl_bankGrouping = 0x7f09020a;

        public static final int fl_bottom = 0x7f09020b;

        public static final int fl_case = 0x7f09020c;

        public static final int fl_container = 0x7f09020d;

        public static final int fl_grouping = 0x7f09020e;

        public static final int fl_grouping2 = 0x7f09020f;

        public static final int fl_img = 0x7f090210;

        public static final int fl_scanQRCode = 0x7f090211;

        public static final int fl_tag = 0x7f090212;

        public static final int fl_topbar = 0x7f090213;

        public static final int fl_video = 0x7f090214;

        public static final int fl_yard = 0x7f090215;

        public static final int img = 0x7f0902b3;

        public static final int img2 = 0x7f0902b4;

        public static final int img_bank = 0x7f0902b5;

        public static final int img_next = 0x7f0902b7;

        public static final int indicator = 0x7f0902bb;

        public static final int iv = 0x7f0902cf;

        public static final int iv_Delete = 0x7f0902d5;

        public static final int iv_add = 0x7f0902d6;

        public static final int iv_arrow_phone = 0x7f0902d8;

        public static final int iv_avatar = 0x7f0902d9;

        public static final int iv_bank_type = 0x7f0902db;

        public static final int iv_bank_typeBg = 0x7f0902dc;

        public static final int iv_chart = 0x7f0902dd;

        public static final int iv_cover = 0x7f0902e0;

        public static final int iv_del = 0x7f0902e1;

        public static final int iv_emblem = 0x7f0902e3;

        public static final int iv_grade = 0x7f0902e4;

        public static final int iv_grouping = 0x7f0902e5;

        public static final int iv_grouping2 = 0x7f0902e6;

        public static final int iv_handPortrait = 0x7f0902e7;

        public static final int iv_icon = 0x7f0902e9;

        public static final int iv_image = 0x7f0902ea;

        public static final int iv_left = 0x7f0902eb;

        public static final int iv_logo = 0x7f0902ee;

        public static final int iv_message = 0x7f0902ef;

        public static final int iv_minus = 0x7f0902f0;

        public static final int iv_portrait = 0x7f0902f7;

        public static final int iv_prove = 0x7f0902f8;

        public static final int iv_prove2 = 0x7f0902f9;

        public static final int iv_qrCode = 0x7f0902fa;

        public static final int iv_qr_code = 0x7f0902fb;

        public static final int iv_set = 0x7f0902fe;

        public static final int iv_show = 0x7f0902ff;

        public static final int iv_show2 = 0x7f090300;

        public static final int iv_statistics = 0x7f090301;

        public static final int iv_tab_selected_tag = 0x7f090302;

        public static final int iv_tag = 0x7f090303;

        public static final int iv_top = 0x7f090304;

        public static final int iv_v = 0x7f090305;

        public static final int iv_video = 0x7f090306;

        public static final int line = 0x7f09031d;

        public static final int ll = 0x7f090327;

        public static final int ll_address = 0x7f090328;

        public static final int ll_alter = 0x7f09032a;

        public static final int ll_back = 0x7f09032b;

        public static final int ll_balance = 0x7f09032d;

        public static final int ll_bank = 0x7f09032e;

        public static final int ll_body = 0x7f09032f;

        public static final int ll_bottom2 = 0x7f090330;

        public static final int ll_cause = 0x7f090333;

        public static final int ll_click = 0x7f090334;

        public static final int ll_consult = 0x7f090335;

        public static final int ll_consultVideo = 0x7f090336;

        public static final int ll_express = 0x7f090338;

        public static final int ll_fans = 0x7f090339;

        public static final int ll_feedback = 0x7f09033a;

        public static final int ll_filter = 0x7f09033b;

        public static final int ll_girl = 0x7f09033d;

        public static final int ll_goods = 0x7f09033e;

        public static final int ll_goodsManager = 0x7f09033f;

        public static final int ll_grade = 0x7f090340;

        public static final int ll_indicator = 0x7f090344;

        public static final int ll_info = 0x7f090345;

        public static final int ll_integral = 0x7f090347;

        public static final int ll_invalid = 0x7f090348;

        public static final int ll_login = 0x7f09034b;

        public static final int ll_login_by_code = 0x7f09034c;

        public static final int ll_login_by_pwd = 0x7f09034d;

        public static final int ll_loveManage = 0x7f09034e;

        public static final int ll_man = 0x7f09034f;

        public static final int ll_money = 0x7f090350;

        public static final int ll_norm = 0x7f090352;

        public static final int ll_operate = 0x7f090353;

        public static final int ll_operation = 0x7f090354;

        public static final int ll_orderManage = 0x7f090355;

        public static final int ll_personManage = 0x7f090357;

        public static final int ll_protocol = 0x7f090359;

        public static final int ll_refund = 0x7f09035a;

        public static final int ll_refundMoney = 0x7f09035b;

        public static final int ll_scanQRCode = 0x7f09035d;

        public static final int ll_search = 0x7f09035e;

        public static final int ll_selectAll = 0x7f090360;

        public static final int ll_serveManage = 0x7f090361;

        public static final int ll_set = 0x7f090362;

        public static final int ll_shipments = 0x7f090363;

        public static final int ll_show = 0x7f090364;

        public static final int ll_site = 0x7f090365;

        public static final int ll_store = 0x7f090366;

        public static final int ll_storeName = 0x7f090367;

        public static final int ll_tip1 = 0x7f090369;

        public static final int ll_tip10 = 0x7f09036a;

        public static final int ll_tip11 = 0x7f09036b;

        public static final int ll_tip12 = 0x7f09036c;

        public static final int ll_tip13 = 0x7f09036d;

        public static final int ll_tip14 = 0x7f09036e;

        public static final int ll_tip2 = 0x7f09036f;

        public static final int ll_tip3 = 0x7f090370;

        public static final int ll_tip4 = 0x7f090371;

        public static final int ll_tip5 = 0x7f090372;

        public static final int ll_tip6 = 0x7f090373;

        public static final int ll_tip7 = 0x7f090374;

        public static final int ll_tip8 = 0x7f090375;

        public static final int ll_tip9 = 0x7f090376;

        public static final int ll_tips = 0x7f090377;

        public static final int ll_topbar = 0x7f090379;

        public static final int ll_valid = 0x7f09037a;

        public static final int ll_voucherManage = 0x7f09037b;

        public static final int ll_warehouse = 0x7f09037c;

        public static final int ll_yard = 0x7f09037d;

        public static final int nsvp_container = 0x7f09042b;

        public static final int refresh_layout = 0x7f0904a9;

        public static final int rl_adept = 0x7f0904cd;

        public static final int rl_avatar = 0x7f0904ce;

        public static final int rl_background = 0x7f0904cf;

        public static final int rl_birthday = 0x7f0904d0;

        public static final int rl_chamber = 0x7f0904d1;

        public static final int rl_contact = 0x7f0904d2;

        public static final int rl_doorplate = 0x7f0904d3;

        public static final int rl_merchantPerfect = 0x7f0904d4;

        public static final int rl_phone = 0x7f0904d5;

        public static final int rl_practice = 0x7f0904d6;

        public static final int rl_profile = 0x7f0904d7;

        public static final int rl_qual = 0x7f0904d8;

        public static final int rl_school = 0x7f0904d9;

        public static final int rl_sex = 0x7f0904da;

        public static final int root = 0x7f0904dd;

        public static final int rv = 0x7f0904ea;

        public static final int rv_bank = 0x7f0904eb;

        public static final int rv_banner = 0x7f0904ec;

        public static final int rv_bannerImg = 0x7f0904ed;

        public static final int rv_class = 0x7f0904ee;

        public static final int rv_classify = 0x7f0904ef;

        public static final int rv_client = 0x7f0904f0;

        public static final int rv_content = 0x7f0904f3;

        public static final int rv_destroyItem = 0x7f0904f5;

        public static final int rv_discounts = 0x7f0904f6;

        public static final int rv_express = 0x7f0904f8;

        public static final int rv_filter = 0x7f0904f9;

        public static final int rv_goods = 0x7f0904fa;

        public static final int rv_goodsDetailImg = 0x7f0904fb;

        public static final int rv_goodsImg = 0x7f0904fc;

        public static final int rv_goodsInventory = 0x7f0904fd;

        public static final int rv_goodsItem = 0x7f0904fe;

        public static final int rv_guide = 0x7f0904ff;

        public static final int rv_head = 0x7f090500;

        public static final int rv_image = 0x7f090501;

        public static final int rv_labdels = 0x7f090503;

        public static final int rv_label = 0x7f090504;

        public static final int rv_location = 0x7f090505;

        public static final int rv_logo = 0x7f090506;

        public static final int rv_message = 0x7f090508;

        public static final int rv_order = 0x7f090509;

        public static final int rv_orderDetail = 0x7f09050a;

        public static final int rv_perPerfect = 0x7f09050b;

        public static final int rv_personItem = 0x7f09050c;

        public static final int rv_recorde = 0x7f09050d;

        public static final int rv_report_labels = 0x7f09050e;

        public static final int rv_report_type = 0x7f09050f;

        public static final int rv_spec = 0x7f090511;

        public static final int rv_specification = 0x7f090512;

        public static final int rv_specificationContent = 0x7f090513;

        public static final int rv_statistics = 0x7f090514;

        public static final int rv_storeItem = 0x7f090515;

        public static final int rv_storeTag = 0x7f090516;

        public static final int rv_tab = 0x7f090517;

        public static final int rv_tag = 0x7f090518;

        public static final int rv_tagList = 0x7f090519;

        public static final int rv_tree1 = 0x7f09051b;

        public static final int rv_tree2 = 0x7f09051c;

        public static final int rv_video = 0x7f09051d;

        public static final int rv_wallets = 0x7f09051e;

        public static final int scroll = 0x7f090525;

        public static final int scroll_view = 0x7f09052a;

        public static final int seekbar = 0x7f09053a;

        public static final int signature = 0x7f09055d;

        public static final int specification = 0x7f090572;

        public static final int sv_preview = 0x7f090598;

        public static final int sw_relevancy = 0x7f090599;

        public static final int switch_status = 0x7f09059c;

        public static final int topbar = 0x7f0905eb;

        public static final int tv = 0x7f0905fc;

        public static final int tv_OK = 0x7f090601;

        public static final int tv_about_us = 0x7f090602;

        public static final int tv_account = 0x7f090603;

        public static final int tv_add = 0x7f090606;

        public static final int tv_addBank = 0x7f090607;

        public static final int tv_addCause = 0x7f090608;

        public static final int tv_addSpecification = 0x7f090609;

        public static final int tv_addreTime = 0x7f09060a;

        public static final int tv_address = 0x7f09060b;

        public static final int tv_addressPerfect = 0x7f09060c;

        public static final int tv_adept = 0x7f09060d;

        public static final int tv_adjust = 0x7f09060e;

        public static final int tv_age = 0x7f09060f;

        public static final int tv_all_withdraw = 0x7f090610;

        public static final int tv_alter = 0x7f090611;

        public static final int tv_alterAddress = 0x7f090612;

        public static final int tv_amount = 0x7f090613;

        public static final int tv_aptitude = 0x7f090614;

        public static final int tv_audit = 0x7f090616;

        public static final int tv_balance = 0x7f090618;

        public static final int tv_bank = 0x7f090619;

        public static final int tv_bankName = 0x7f09061a;

        public static final int tv_birthday = 0x7f09061b;

        public static final int tv_bound_icon = 0x7f09061c;

        public static final int tv_bound_text = 0x7f09061d;

        public static final int tv_can_withraw_amount = 0x7f09061e;

        public static final int tv_cancel = 0x7f09061f;

        public static final int tv_cancelOrder = 0x7f090620;

        public static final int tv_cause = 0x7f090621;

        public static final int tv_causeContent = 0x7f090622;

        public static final int tv_chamber = 0x7f090623;

        public static final int tv_change = 0x7f090624;

        public static final int tv_change_express = 0x7f090625;

        public static final int tv_chat = 0x7f090626;

        public static final int tv_circle = 0x7f090629;

        public static final int tv_circlePerfect = 0x7f09062a;

        public static final int tv_class = 0x7f09062b;

        public static final int tv_classification = 0x7f09062c;

        public static final int tv_clear = 0x7f09062d;

        public static final int tv_close = 0x7f09062e;

        public static final int tv_collect = 0x7f09062f;

        public static final int tv_comment = 0x7f090630;

        public static final int tv_confirm = 0x7f090631;

        public static final int tv_consultNum = 0x7f090633;

        public static final int tv_content = 0x7f090635;

        public static final int tv_count = 0x7f090637;

        public static final int tv_current_nickname = 0x7f09063a;

        public static final int tv_delete = 0x7f09063d;

        public static final int tv_department = 0x7f09063e;

        public static final int tv_departmentPerfect = 0x7f09063f;

        public static final int tv_desc = 0x7f090640;

        public static final int tv_description = 0x7f090641;

        public static final int tv_deta = 0x7f090642;

        public static final int tv_down = 0x7f090646;

        public static final int tv_edit = 0x7f090648;

        public static final int tv_endTime = 0x7f090649;

        public static final int tv_error = 0x7f09064a;

        public static final int tv_exchange = 0x7f09064b;

        public static final int tv_express = 0x7f09064c;

        public static final int tv_expressCopy = 0x7f09064d;

        public static final int tv_expressNumber = 0x7f09064e;

        public static final int tv_fans_count = 0x7f090650;

        public static final int tv_feedback = 0x7f090651;

        public static final int tv_feedbackTitle = 0x7f090652;

        public static final int tv_forget_password = 0x7f090654;

        public static final int tv_freight = 0x7f090655;

        public static final int tv_goodPerfect = 0x7f090657;

        public static final int tv_goods = 0x7f090658;

        public static final int tv_goodsManage = 0x7f090659;

        public static final int tv_grade = 0x7f09065a;

        public static final int tv_grouping = 0x7f09065b;

        public static final int tv_grouping2 = 0x7f09065c;

        public static final int tv_hide = 0x7f09065d;

        public static final int tv_hospitalName = 0x7f09065e;

        public static final int tv_imgDetails = 0x7f09065f;

        public static final int tv_imgStatus = 0x7f090660;

        public static final int tv_income = 0x7f090661;

        public static final int tv_input = 0x7f090662;

        public static final int tv_integral = 0x7f090663;

        public static final int tv_introPerfect = 0x7f090664;

        public static final int tv_inventory = 0x7f090665;

        public static final int tv_job = 0x7f090666;

        public static final int tv_label = 0x7f090667;

        public static final int tv_labelPerfect = 0x7f090668;

        public static final int tv_like = 0x7f09066b;

        public static final int tv_like_count = 0x7f09066d;

        public static final int tv_link = 0x7f09066e;

        public static final int tv_merchantAddress = 0x7f090670;

        public static final int tv_merchantPerfect = 0x7f090671;

        public static final int tv_message = 0x7f090672;

        public static final int tv_money = 0x7f090673;

        public static final int tv_moneyTip = 0x7f090674;

        public static final int tv_name = 0x7f090675;

        public static final int tv_next = 0x7f090676;

        public static final int tv_nickname = 0x7f090677;

        public static final int tv_norm = 0x7f090678;

        public static final int tv_num = 0x7f090679;

        public static final int tv_numTip = 0x7f09067a;

        public static final int tv_number = 0x7f09067b;

        public static final int tv_occupationPerfect = 0x7f09067c;

        public static final int tv_ok = 0x7f09067d;

        public static final int tv_openImgText = 0x7f09067e;

        public static final int tv_order = 0x7f09067f;

        public static final int tv_orderCopy = 0x7f090680;

        public static final int tv_orderDetail = 0x7f090681;

        public static final int tv_orderDetail2 = 0x7f090682;

        public static final int tv_orderManage = 0x7f090683;

        public static final int tv_orderNum = 0x7f090684;

        public static final int tv_orderNumber = 0x7f090685;

        public static final int tv_orderStatus = 0x7f090686;

        public static final int tv_orderTime = 0x7f090687;

        public static final int tv_pass = 0x7f09068a;

        public static final int tv_password = 0x7f09068b;

        public static final int tv_payTime = 0x7f09068e;

        public static final int tv_payment = 0x7f090690;

        public static final int tv_permission = 0x7f090691;

        public static final int tv_permissionPerfect = 0x7f090692;

        public static final int tv_personManage = 0x7f090693;

        public static final int tv_personnel = 0x7f090694;

        public static final int tv_personnelManage = 0x7f090695;

        public static final int tv_phone = 0x7f090696;

        public static final int tv_phonePerfect = 0x7f090697;

        public static final int tv_phone_tips = 0x7f090698;

        public static final int tv_play_count = 0x7f090699;

        public static final int tv_preview = 0x7f09069b;

        public static final int tv_price = 0x7f09069c;

        public static final int tv_profile = 0x7f09069d;

        public static final int tv_profileMore = 0x7f09069e;

        public static final int tv_profile_title = 0x7f09069f;

        public static final int tv_progress = 0x7f0906a0;

        public static final int tv_protocol = 0x7f0906a3;

        public static final int tv_putaway = 0x7f0906a4;

        public static final int tv_qrCode = 0x7f0906a5;

        public static final int tv_qr_code = 0x7f0906a6;

        public static final int tv_qual = 0x7f0906a7;

        public static final int tv_qual_title = 0x7f0906a8;

        public static final int tv_reason = 0x7f0906a9;

        public static final int tv_refundMoney = 0x7f0906ab;

        public static final int tv_relation = 0x7f0906ac;

        public static final int tv_remarks = 0x7f0906ad;

        public static final int tv_repertoryManage = 0x7f0906ae;

        public static final int tv_reset = 0x7f0906b3;

        public static final int tv_returns = 0x7f0906b4;

        public static final int tv_returnsPerfect = 0x7f0906b5;

        public static final int tv_revoked_account = 0x7f0906b6;

        public static final int tv_right = 0x7f0906b7;

        public static final int tv_rmb_tag = 0x7f0906b8;

        public static final int tv_save = 0x7f0906b9;

        public static final int tv_school = 0x7f0906ba;

        public static final int tv_search = 0x7f0906bb;

        public static final int tv_serveManage = 0x7f0906bd;

        public static final int tv_servePerfect = 0x7f0906be;

        public static final int tv_serveType = 0x7f0906bf;

        public static final int tv_service = 0x7f0906c0;

        public static final int tv_set = 0x7f0906c1;

        public static final int tv_setele = 0x7f0906c2;

        public static final int tv_sex = 0x7f0906c3;

        public static final int tv_share = 0x7f0906c4;

        public static final int tv_shipments = 0x7f0906c5;

        public static final int tv_shopManage = 0x7f0906c6;

        public static final int tv_shopManage2 = 0x7f0906c7;

        public static final int tv_show = 0x7f0906c8;

        public static final int tv_slogan = 0x7f0906c9;

        public static final int tv_spec = 0x7f0906ca;

        public static final int tv_specification = 0x7f0906cb;

        public static final int tv_startTime = 0x7f0906cc;

        public static final int tv_status = 0x7f0906cd;

        public static final int tv_statusName = 0x7f0906ce;

        public static final int tv_statusPerfect = 0x7f0906cf;

        public static final int tv_store = 0x7f0906d0;

        public static final int tv_storeName = 0x7f0906d1;

        public static final int tv_storePerfect = 0x7f0906d2;

        public static final int tv_tab = 0x7f0906d3;

        public static final int tv_tag = 0x7f0906d4;

        public static final int tv_tagAdd = 0x7f0906d5;

        public static final int tv_tagContent = 0x7f0906d6;

        public static final int tv_template = 0x7f0906d7;

        public static final int tv_time = 0x7f0906d9;

        public static final int tv_timePerfect = 0x7f0906da;

        public static final int tv_tip1 = 0x7f0906dc;

        public static final int tv_tip10 = 0x7f0906dd;

        public static final int tv_tip11 = 0x7f0906de;

        public static final int tv_tip12 = 0x7f0906df;

        public static final int tv_tip13 = 0x7f0906e0;

        public static final int tv_tip14 = 0x7f0906e1;

        public static final int tv_tip2 = 0x7f0906e2;

        public static final int tv_tip3 = 0x7f0906e3;

        public static final int tv_tip4 = 0x7f0906e4;

        public static final int tv_tip5 = 0x7f0906e5;

        public static final int tv_tip6 = 0x7f0906e6;

        public static final int tv_tip7 = 0x7f0906e7;

        public static final int tv_tip8 = 0x7f0906e8;

        public static final int tv_tip9 = 0x7f0906e9;

        public static final int tv_tips = 0x7f0906ea;

        public static final int tv_tips_content = 0x7f0906eb;

        public static final int tv_tips_title = 0x7f0906ec;

        public static final int tv_title = 0x7f0906ed;

        public static final int tv_totalPrices = 0x7f0906ef;

        public static final int tv_typeName = 0x7f0906f1;

        public static final int tv_unit = 0x7f0906f2;

        public static final int tv_uploading = 0x7f0906f3;

        public static final int tv_value = 0x7f0906f4;

        public static final int tv_version = 0x7f0906f5;

        public static final int tv_videoDetails = 0x7f0906f6;

        public static final int tv_videoStatus = 0x7f0906f7;

        public static final int tv_video_count = 0x7f0906f8;

        public static final int tv_wallet = 0x7f0906f9;

        public static final int tv_warehouse = 0x7f0906fa;

        public static final int tv_warn = 0x7f0906fb;

        public static final int tv_withdrawals = 0x7f0906fc;

        public static final int tv_withdrwals_amount = 0x7f0906fd;

        public static final int v_click = 0x7f09072f;

        public static final int v_imgStatus = 0x7f090731;

        public static final int v_line = 0x7f090733;

        public static final int v_qrCode = 0x7f090734;

        public static final int v_read_tag = 0x7f090735;

        public static final int v_status = 0x7f090736;

        public static final int v_tag = 0x7f090737;

        public static final int v_topbar = 0x7f090739;

        public static final int v_videoStatus = 0x7f09073a;

        public static final int v_yard = 0x7f09073b;

        public static final int video_player = 0x7f09074b;

        public static final int view1 = 0x7f09074e;

        public static final int view2 = 0x7f09074f;

        public static final int view3 = 0x7f090750;

        public static final int view_lin = 0x7f090755;

        public static final int view_message = 0x7f090757;

        public static final int vp_container = 0x7f090769;

        public static final int webView = 0x7f0907a1;

        private id() {
        }
    }

    public static final class layout {

        public static final int activity_about_us = 0x7f0c002e;

        public static final int activity_account_and_security = 0x7f0c002f;

        public static final int activity_audit_fail = 0x7f0c0030;

        public static final int activity_authentication = 0x7f0c0031;

        public static final int activity_authentication3 = 0x7f0c0032;

        public static final int activity_authentication4 = 0x7f0c0033;

        public static final int activity_authentication5 = 0x7f0c0034;

        public static final int activity_bank = 0x7f0c0035;

        public static final int activity_bank_bing = 0x7f0c0036;

        public static final int activity_bank_manager = 0x7f0c0037;

        public static final int activity_business_time = 0x7f0c0038;

        public static final int activity_client_mes = 0x7f0c003a;

        public static final int activity_consult_reply = 0x7f0c003d;

        public static final int activity_data_update = 0x7f0c003e;

        public static final int activity_destroy = 0x7f0c003f;

        public static final int activity_feedback = 0x7f0c0040;

        public static final int activity_goods_add = 0x7f0c0041;

        public static final int activity_goods_choose_class = 0x7f0c0042;

        public static final int activity_goods_detail = 0x7f0c0043;

        public static final int activity_goods_edit = 0x7f0c0044;

        public static final int activity_goods_manage = 0x7f0c0045;

        public static final int activity_goods_order = 0x7f0c0046;

        public static final int activity_goods_order_detail = 0x7f0c0047;

        public static final int activity_goods_search = 0x7f0c0048;

        public static final int activity_inaudit = 0x7f0c004b;

        public static final int activity_input_code = 0x7f0c004c;

        public static final int activity_input_phone = 0x7f0c004d;

        public static final int activity_inventory_manage = 0x7f0c004e;

        public static final int activity_location_web = 0x7f0c004f;

        public static final int activity_login = 0x7f0c0050;

        public static final int activity_login_index = 0x7f0c0051;

        public static final int activity_main = 0x7f0c0052;

        public static final int activity_merchant_perfect = 0x7f0c0053;

        public static final int activity_message = 0x7f0c0054;

        public static final int activity_new_message = 0x7f0c0056;

        public static final int activity_per_perfect = 0x7f0c0057;

        public static final int activity_person_add = 0x7f0c0058;

        public static final int activity_person_index = 0x7f0c0059;

        public static final int activity_personnel_list = 0x7f0c005a;

        public static final int activity_recorde_detail = 0x7f0c005b;

        public static final int activity_report_submit = 0x7f0c005c;

        public static final int activity_report_type = 0x7f0c005d;

        public static final int activity_revoked_account = 0x7f0c005e;

        public static final int activity_serve_detail = 0x7f0c005f;

        public static final int activity_serve_order = 0x7f0c0060;

        public static final int activity_set = 0x7f0c0061;

        public static final int activity_shop = 0x7f0c0063;

        public static final int activity_signature = 0x7f0c0064;

        public static final int activity_specification = 0x7f0c0065;

        public static final int activity_store_add = 0x7f0c0067;

        public static final int activity_store_index = 0x7f0c0068;

        public static final int activity_store_tag = 0x7f0c0069;

        public static final int activity_update_password = 0x7f0c006a;

        public static final int activity_update_password_by_forget = 0x7f0c006b;

        public static final int activity_update_status = 0x7f0c006c;

        public static final int activity_update_user_info = 0x7f0c006d;

        public static final int activity_user_detail_info = 0x7f0c006e;

        public static final int activity_video_player = 0x7f0c006f;

        public static final int activity_video_preview = 0x7f0c0070;

        public static final int activity_video_release = 0x7f0c0071;

        public static final int activity_voucher_add = 0x7f0c0072;

        public static final int activity_voucher_detail = 0x7f0c0073;

        public static final int activity_voucher_index = 0x7f0c0074;

        public static final int activity_voucher_time = 0x7f0c0075;

        public static final int activity_wallets = 0x7f0c0076;

        public static final int activity_wallets_new = 0x7f0c0077;

        public static final int activity_withdrwals = 0x7f0c0079;

        public static final int fragment_client = 0x7f0c00f6;

        public static final int fragment_data_adept = 0x7f0c00f8;

        public static final int fragment_data_avatar = 0x7f0c00f9;

        public static final int fragment_data_chamber = 0x7f0c00fa;

        public static final int fragment_data_grouping = 0x7f0c00fb;

        public static final int fragment_data_practice = 0x7f0c00fc;

        public static final int fragment_destroy = 0x7f0c00fd;

        public static final int fragment_goods_order = 0x7f0c00ff;

        public static final int fragment_me = 0x7f0c0100;

        public static final int fragment_me_new = 0x7f0c0101;

        public static final int fragment_open_img_text = 0x7f0c0102;

        public static final int fragment_profile = 0x7f0c0103;

        public static final int fragment_revoked_account = 0x7f0c0104;

        public static final int fragment_revoked_account_success = 0x7f0c0105;

        public static final int fragment_serve_order_list = 0x7f0c0106;

        public static final int fragment_shop = 0x7f0c0107;

        public static final int fragment_shop_list = 0x7f0c0108;

        public static final int fragment_update_avatar = 0x7f0c010a;

        public static final int fragment_update_nickname = 0x7f0c010b;

        public static final int fragment_update_phone = 0x7f0c010c;

        public static final int fragment_update_school = 0x7f0c010d;

        public static final int fragment_update_status = 0x7f0c010e;

        public static final int fragment_video_index = 0x7f0c010f;

        public static final int fragment_video_list = 0x7f0c0110;

        public static final int fragment_wallets_record = 0x7f0c0111;

        public static final int fragment_welfare_store = 0x7f0c0112;

        public static final int fragment_welfare_store_list = 0x7f0c0113;

        public static final int fragment_workbench = 0x7f0c0114;

        public static final int item_bank = 0x7f0c0134;

        public static final int item_bank_manager = 0x7f0c0135;

        public static final int item_choose_bank_card = 0x7f0c0137;

        public static final int item_client = 0x7f0c0138;

        public static final int item_destroy = 0x7f0c0141;

        public static final int item_discounts = 0x7f0c0142;

        public static final int item_express_monitor = 0x7f0c0143;

        public static final int item_feedback_image = 0x7f0c0145;

        public static final int item_fliter = 0x7f0c0146;

        public static final int item_goods = 0x7f0c0147;

        public static final int item_goods_choose_class = 0x7f0c0148;

        public static final int item_goods_choose_class2 = 0x7f0c0149;

        public static final int item_goods_classify = 0x7f0c014a;

        public static final int item_goods_detail_img = 0x7f0c014b;

        public static final int item_goods_detail_spec = 0x7f0c014c;

        public static final int item_goods_order = 0x7f0c014d;

        public static final int item_goods_order1 = 0x7f0c014e;

        public static final int item_goods_order2 = 0x7f0c014f;

        public static final int item_goods_order3 = 0x7f0c0150;

        public static final int item_goods_order4 = 0x7f0c0151;

        public static final int item_goods_order_base = 0x7f0c0152;

        public static final int item_goods_order_detail = 0x7f0c0153;

        public static final int item_goods_tag = 0x7f0c0154;

        public static final int item_inventory = 0x7f0c0155;

        public static final int item_inventory_detail = 0x7f0c0156;

        public static final int item_label = 0x7f0c0157;

        public static final int item_location = 0x7f0c0158;

        public static final int item_message = 0x7f0c015a;

        public static final int item_per_perfect = 0x7f0c015b;

        public static final int item_person = 0x7f0c015c;

        public static final int item_personnel_list = 0x7f0c015d;

        public static final int item_report_labels = 0x7f0c015f;

        public static final int item_report_type = 0x7f0c0160;

        public static final int item_report_type_title = 0x7f0c0161;

        public static final int item_school = 0x7f0c0162;

        public static final int item_serve_order = 0x7f0c0165;

        public static final int item_short_video_player = 0x7f0c0167;

        public static final int item_specification = 0x7f0c0168;

        public static final int item_specification_base = 0x7f0c0169;

        public static final int item_specification_content = 0x7f0c016a;

        public static final int item_statistics = 0x7f0c016b;

        public static final int item_store_add = 0x7f0c016c;

        public static final int item_store_tag = 0x7f0c016d;

        public static final int item_tab = 0x7f0c016e;

        public static final int item_tag = 0x7f0c016f;

        public static final int item_tag_content = 0x7f0c0170;

        public static final int item_tag_list = 0x7f0c0171;

        public static final int item_video_list = 0x7f0c0173;

        public static final int item_video_list2 = 0x7f0c0174;

        public static final int item_voucher = 0x7f0c0175;

        public static final int item_wallets_record = 0x7f0c0176;

        public static final int item_welfare_store_list = 0x7f0c0177;

        public static final int layout_share_info_view = 0x7f0c0183;

        public static final int popup_adjust = 0x7f0c020b;

        public static final int popup_bank = 0x7f0c020c;

        public static final int popup_bank_choose = 0x7f0c020d;

        public static final int popup_client = 0x7f0c0210;

        public static final int popup_client_add_tag = 0x7f0c0211;

        public static final int popup_express_monitor = 0x7f0c0218;

        public static final int popup_express_order = 0x7f0c0219;

        public static final int popup_fliter = 0x7f0c021a;

        public static final int popup_goods_manager = 0x7f0c021b;

        public static final int popup_message = 0x7f0c0220;

        public static final int popup_person = 0x7f0c0222;

        public static final int popup_share_me = 0x7f0c022a;

        public static final int popup_tree2 = 0x7f0c022f;

        public static final int popup_uploading = 0x7f0c0230;

        public static final int popup_verify_order = 0x7f0c0231;

        public static final int popup_video_set = 0x7f0c0233;

        private layout() {
        }
    }

    public static final class mipmap {

        public static final int bg_login_page = 0x7f0e0000;

        public static final int bg_main_me = 0x7f0e0002;

        public static final int bg_main_me_edit = 0x7f0e0003;

        public static final int bg_upload_video = 0x7f0e0006;

        public static final int bg_upload_video_popup = 0x7f0e0007;

        public static final int bg_video_info = 0x7f0e0008;

        public static final int ic_add = 0x7f0e000a;

        public static final int ic_audit_fail = 0x7f0e0012;

        public static final int ic_authentication_head = 0x7f0e0013;

        public static final int ic_avatar_add = 0x7f0e0014;

        public static final int ic_bank_add = 0x7f0e0017;

        public static final int ic_bank_type1 = 0x7f0e0019;

        public static final int ic_bank_type1_bg = 0x7f0e001a;

        public static final int ic_bank_type2 = 0x7f0e001b;

        public static final int ic_bank_type2_bg = 0x7f0e001c;

        public static final int ic_bank_type3 = 0x7f0e001d;

        public static final int ic_bank_type3_bg = 0x7f0e001e;

        public static final int ic_bank_type4 = 0x7f0e001f;

        public static final int ic_bank_type4_bg = 0x7f0e0020;

        public static final int ic_chart = 0x7f0e0022;

        public static final int ic_client_case = 0x7f0e0024;

        public static final int ic_client_tag1 = 0x7f0e0025;

        public static final int ic_client_tag2 = 0x7f0e0026;

        public static final int ic_client_tag_close = 0x7f0e0027;

        public static final int ic_client_v1 = 0x7f0e0028;

        public static final int ic_client_v2 = 0x7f0e0029;

        public static final int ic_client_v3 = 0x7f0e002a;

        public static final int ic_close_black = 0x7f0e002b;

        public static final int ic_consult_img = 0x7f0e0034;

        public static final int ic_consult_video = 0x7f0e0035;

        public static final int ic_consult_voucher = 0x7f0e0036;

        public static final int ic_data_avatar_head = 0x7f0e0037;

        public static final int ic_data_avatar_show = 0x7f0e0038;

        public static final int ic_emblem = 0x7f0e003a;

        public static final int ic_goods_img = 0x7f0e0044;

        public static final int ic_hand_portrait = 0x7f0e0045;

        public static final int ic_in_audit = 0x7f0e004a;

        public static final int ic_income = 0x7f0e004b;

        public static final int ic_integral = 0x7f0e004d;

        public static final int ic_integral_bg = 0x7f0e004e;

        public static final int ic_launch2 = 0x7f0e0054;

        public static final int ic_launch3 = 0x7f0e0055;

        public static final int ic_launch_login = 0x7f0e0056;

        public static final int ic_login_logo = 0x7f0e005a;

        public static final int ic_logo_merchant = 0x7f0e005c;

        public static final int ic_love_img = 0x7f0e005d;

        public static final int ic_main_me_wallet = 0x7f0e005e;

        public static final int ic_me_bg = 0x7f0e005f;

        public static final int ic_me_set = 0x7f0e0062;

        public static final int ic_minus = 0x7f0e0066;

        public static final int ic_move = 0x7f0e0069;

        public static final int ic_open_img_txt = 0x7f0e006b;

        public static final int ic_order_img = 0x7f0e006c;

        public static final int ic_pay = 0x7f0e006d;

        public static final int ic_portrait = 0x7f0e006e;

        public static final int ic_private_letter = 0x7f0e0072;

        public static final int ic_prove1 = 0x7f0e0073;

        public static final int ic_prove2 = 0x7f0e0074;

        public static final int ic_prove3 = 0x7f0e0075;

        public static final int ic_prove4 = 0x7f0e0076;

        public static final int ic_prove5 = 0x7f0e0077;

        public static final int ic_prove6 = 0x7f0e0078;

        public static final int ic_qr_code = 0x7f0e0079;

        public static final int ic_selected2 = 0x7f0e007e;

        public static final int ic_setting = 0x7f0e0083;

        public static final int ic_share_me_bg = 0x7f0e008d;

        public static final int ic_shop_content_defa_1 = 0x7f0e0091;

        public static final int ic_shop_content_defa_2 = 0x7f0e0092;

        public static final int ic_shop_content_defa_3 = 0x7f0e0093;

        public static final int ic_shop_content_defa_4 = 0x7f0e0094;

        public static final int ic_specification_add = 0x7f0e0095;

        public static final int ic_specification_img = 0x7f0e0096;

        public static final int ic_specification_img2 = 0x7f0e0097;

        public static final int ic_specification_minus = 0x7f0e0098;

        public static final int ic_store_img = 0x7f0e009b;

        public static final int ic_tab_content_black = 0x7f0e009c;

        public static final int ic_tab_content_gray = 0x7f0e009d;

        public static final int ic_tab_me_black = 0x7f0e009e;

        public static final int ic_tab_me_gray = 0x7f0e009f;

        public static final int ic_tab_message = 0x7f0e00a0;

        public static final int ic_tab_msg_black = 0x7f0e00a1;

        public static final int ic_tab_msg_gray = 0x7f0e00a2;

        public static final int ic_tab_release = 0x7f0e00a4;

        public static final int ic_tab_work_black = 0x7f0e00a9;

        public static final int ic_tab_work_gray = 0x7f0e00aa;

        public static final int ic_template = 0x7f0e00ac;

        public static final int ic_upload = 0x7f0e00b2;

        public static final int ic_upload_video_add = 0x7f0e00b3;

        public static final int ic_upload_video_camera = 0x7f0e00b4;

        public static final int ic_upload_video_star = 0x7f0e00b5;

        public static final int ic_v1 = 0x7f0e00b8;

        public static final int ic_v2 = 0x7f0e00b9;

        public static final int ic_video_lock = 0x7f0e00c3;

        public static final int ic_video_num = 0x7f0e00c4;

        public static final int ic_video_num2 = 0x7f0e00c5;

        public static final int ic_video_popup_del = 0x7f0e00c7;

        public static final int ic_video_popup_edit = 0x7f0e00c8;

        public static final int ic_video_popup_lock = 0x7f0e00c9;

        public static final int ic_video_popup_unlock = 0x7f0e00ca;

        public static final int ic_video_time = 0x7f0e00cc;

        public static final int ic_video_warn = 0x7f0e00cf;

        public static final int ic_wallets = 0x7f0e00d4;

        public static final int ic_wallets2 = 0x7f0e00d5;

        public static final int ic_work_consult = 0x7f0e00d9;

        public static final int ic_input_search = 0x7f0e00da;

        private mipmap() {
        }
    }

    public static final class string {

        public static final int app_name = 0x7f110168;

        private string() {
        }
    }

    public static final class style {

        public static final int BtnStyle = 0x7f120114;

        public static final int BtnStyle_Main = 0x7f120115;

        public static final int BtnStyle_MainStroke = 0x7f12011c;

        public static final int BtnStyle_MainStroke_Radius_30 = 0x7f12011d;

        public static final int BtnStyle_MainStroke_Radius_5 = 0x7f12011e;

        public static final int BtnStyle_Main_Radius_30 = 0x7f120116;

        public static final int BtnStyle_Main_Radius_5 = 0x7f120117;

        public static final int BtnStyle_Main_Radius_8 = 0x7f120118;

        public static final int BtnStyle_Main_Stroke = 0x7f120119;

        public static final int BtnStyle_Main_Stroke_Radius_30 = 0x7f12011a;

        public static final int BtnStyle_Main_Stroke_Radius_5 = 0x7f12011b;

        public static final int EditStyle = 0x7f12012c;

        public static final int EditStyle_Black = 0x7f12012d;

        public static final int EditStyle_Black_BgF9 = 0x7f12012e;

        public static final int EditStyle_MainStroke = 0x7f12012f;

        public static final int EditStyle_MainStroke_Radius_30 = 0x7f120130;

        public static final int EditStyle_MainStroke_Radius_5 = 0x7f120131;

        public static final int EditStyle_White = 0x7f120132;

        public static final int EditStyle_White_BgF9 = 0x7f120133;

        public static final int MenuStyle = 0x7f120148;

        public static final int MenuStyle2 = 0x7f12014a;

        public static final int MenuStyle2_Text = 0x7f12014b;

        public static final int MenuStyle_Text = 0x7f120149;

        public static final int PagerTopBg = 0x7f12014c;

        public static final int SplashTheme = 0x7f1201a8;

        public static final int TextStyle = 0x7f12023f;

        public static final int TextStyle_Black_33 = 0x7f120240;

        public static final int TextStyle_Black_66 = 0x7f120241;

        public static final int TextStyle_Gray_99 = 0x7f120242;

        public static final int TextStyle_Gray_AE = 0x7f120243;

        public static final int TextStyle_White = 0x7f120244;

        public static final int Theme_YiLiao = 0x7f1202ab;

        private style() {
        }
    }

    public static final class styleable {

        public static final int[] wave_view;

        public static final int wave_view_init_radius = 0x00000000;

        public static final int wave_view_max_radius = 0x00000001;

        public static final int wave_view_wave_color = 0x00000002;

        public static final int wave_view_wave_duration = 0x00000003;

        public static final int wave_view_wave_speed = 0x00000004;

        static {
            wave_view = new int[]{0x7f0403a0, 0x7f040494, 0x7f0406ed, 0x7f0406ee, 0x7f0406ef};
        }

        private styleable() {
        }
    }

    public static final class xml {

        public static final int filepaths = 0x7f140002;

        public static final int network_security_config = 0x7f140003;

        private xml() {
        }
    }
}
