package com.ixbetro.client;
import android.support.annotation.DimenRes;

/** A class for accessing the resources table */
public final class ResourceIds {

    /**
     * Every field is a static final int set from a literal, so it is a compile-time constant.
     * javac copies the number into each class that reads it. Editing a value here changes nothing
     * in classes compiled against the old one until they are rebuilt. Renaming a field breaks
     * callers only at source level, because their compiled code holds the number and not the name.
     */
    public static final class Dimen {
        /**
         * The digits in this name are the same as its value. If the value is edited, the name no
         * longer matches it, so the two must be changed together. The same holds for every field
         * named this way below.
         */
        @DimenRes
        public static final int dimen2131165188 = 2131165188;

        @DimenRes
        public static final int app_name = 2131165743;

        /**
         * Because these are constant expressions, they can serve as switch case labels. Two fields
         * with the same value in one switch would fail to compile as duplicate labels, which is
         * one reason the values must stay distinct.
         */
        @DimenRes
        public static final int action_settings = 2131165744;

        @DimenRes
        public static final int bank_name = 2131165745;

        @DimenRes
        public static final int amount = 2131165746;

        @DimenRes
        public static final int order_title = 2131165747;

        @DimenRes
        public static final int continue_menu = 2131165748;

        @DimenRes
        public static final int clear_menu = 2131165749;

        @DimenRes
        public static final int lstv_itemlist = 2131165750;

        @DimenRes
        public static final int lstv_paymentlist = 2131165751;

        @DimenRes
        public static final int listItem = 2131165752;

        @DimenRes
        public static final int btn_scan = 2131165753;

        @DimenRes
        public static final int not_requiredtext = 2131165754;

        @DimenRes
        public static final int label = 2131165755;

        /**
         * Here the values drop from 2131165755 to 2131165704, though this field is declared after
         * label. Nothing in this class depends on declaration order. Moving a block changes no
         * value and no lookup.
         */
        @DimenRes
        public static final int dialog_territory_logout = 2131165704;

        @DimenRes
        public static final int button_territory_logout = 2131165705;

        @DimenRes
        public static final int progressStatus = 2131165706;

        @DimenRes
        public static final int add_button = 2131165707;

        @DimenRes
        public static final int merchant_list = 2131165708;

        @DimenRes
        public static final int static_button = 2131165709;

        @DimenRes
        public static final int button_updatemenu = 2131165710;

        @DimenRes
        public static final int button_returnbutton = 2131165711;

        @DimenRes
        public static final int widget_cell_select = 2131165712;

        @DimenRes
        public static final int tablerow = 2131165713;

        @DimenRes
        public static final int dialog_delete = 2131165714;

        @DimenRes
        public static final int dialog_is_delete = 2131165715;

        @DimenRes
        public static final int autocomplete = 2131165716;

        @DimenRes
        public static final int ll_mscount_state = 2131165717;

        @DimenRes
        public static final int ll_card_commands = 2131165718;

        @DimenRes
        public static final int iv_native_event = 2131165719;

        @DimenRes
        public static final int tv_sircs_mode = 2131165720;

        @DimenRes
        public static final int ll_sircs_commands = 2131165721;

        @DimenRes
        public static final int button_country_code = 2131165722;

        @DimenRes
        public static final int dialog_country_code = 2131165723;

        @DimenRes
        public static final int dialog_specify_area_code = 2131165724;

        @DimenRes
        public static final int null_state = 2131165725;

        @DimenRes
        public static final int headline_page = 2131165726;

        @DimenRes
        public static final int headline_general_licensing = 2131165727;

        @DimenRes
        public static final int headline_company = 2131165728;

        @DimenRes
        public static final int target_first_name = 2131165729;

        /**
         * The first of the lone low values after the opening one. 2131165188 and 2131165194 are
         * six apart, while 2131165194 through 2131165200 are consecutive. Nothing in this class
         * gives those gaps a meaning, so no code should step between them.
         */
        @DimenRes
        public static final int dimen2131165194 = 2131165194;

        @DimenRes
        public static final int serving_all = 2131165781;

        @DimenRes
        public static final int serving_all_layout = 2131165782;

        @DimenRes
        public static final int feature_set_field = 2131165783;

        @DimenRes
        public static final int feature_set_value = 2131165784;

        @DimenRes
        public static final int lst_itemwishlist = 2131165785;

        @DimenRes
        public static final int strike = 2131165786;

        @DimenRes
        public static final int edit_noPaybutton = 2131165787;

        @DimenRes
        public static final int paydate_wishdetail = 2131165788;

        @DimenRes
        public static final int tablerow_price = 2131165789;

        @DimenRes
        public static final int itemizesummary_linearlayout = 2131165790;

        /**
         * The name is used as it stands. Callers compiled against it hold only the number
         * 2131165791. A rename is caught at compile time, but a changed value passes silently into
         * any caller that is not recompiled.
         */
        @DimenRes
        public static final int xyz2 = 2131165791;

        @DimenRes
        public static final int xyz3 = 2131165792;

        @DimenRes
        public static final int tosend = 2131165793;

        @DimenRes
        public static final int optionmenu = 2131165794;

        @DimenRes
        public static final int bill_scan = 2131165795;

        @DimenRes
        public static final int layouthead = 2131165796;

        @DimenRes
        public static final int first_title = 2131165797;

        @DimenRes
        public static final int lf_wrap = 2131165798;

        @DimenRes
        public static final int last_title = 2131165799;

        @DimenRes
        public static final int right_wrap = 2131165800;

        @DimenRes
        public static final int medium_title = 2131165801;

        @DimenRes
        public static final int about_version = 2131165802;

        @DimenRes
        public static final int asb = 2131165803;

        @DimenRes
        public static final int text = 2131165804;

        @DimenRes
        public static final int radioset = 2131165805;

        @DimenRes
        public static final int reg_sign_up = 2131165806;

        @DimenRes
        public static final int zoomControls = 2131165807;

        /**
         * dialog_call at 2131165756 continues directly from label at 2131165755, although 53 other
         * fields are declared between them.
         */
        @DimenRes
        public static final int dialog_call = 2131165756;

        @DimenRes
        public static final int dialog_download = 2131165757;

        @DimenRes
        public static final int dialog_call_customer = 2131165758;

        @DimenRes
        public static final int dialog_send_message = 2131165759;

        @DimenRes
        public static final int presolute_paid = 2131165760;

        @DimenRes
        public static final int iv_app_icon = 2131165761;

        @DimenRes
        public static final int tv_openfromlink = 2131165762;

        @DimenRes
        public static final int count_textview = 2131165763;

        @DimenRes
        public static final int ll_keys = 2131165764;

        @DimenRes
        public static final int tablelayout = 2131165765;

        @DimenRes
        public static final int button_s = 2131165766;

        @DimenRes
        public static final int row_header = 2131165767;

        @DimenRes
        public static final int row_inner_container = 2131165768;

        @DimenRes
        public static final int row_label_textview = 2131165769;

        @DimenRes
        public static final int row_value_textview = 2131165770;

        @DimenRes
        public static final int row_circle_imageview = 2131165771;

        @DimenRes
        public static final int iv_calnder = 2131165772;

        @DimenRes
        public static final int tv_weekname = 2131165773;

        @DimenRes
        public static final int tv_weekno = 2131165774;

        @DimenRes
        public static final int tv_fullday = 2131165775;

        @DimenRes
        public static final int tv_time = 2131165776;

        @DimenRes
        public static final int sliding_tabs = 2131165777;

        @DimenRes
        public static final int pager = 2131165778;

        @DimenRes
        public static final int footer_bm = 2131165779;

        @DimenRes
        public static final int mysql = 2131165780;

        @DimenRes
        public static final int dimen2131165195 = 2131165195;

        /**
         * 26 consecutive values, 2131165834 through 2131165859, declared mostly in tv/ed pairs.
         * The block declared right after it starts lower, at 2131165808. That is why value ranges
         * cannot be inferred from position in the file.
         */
        @DimenRes
        public static final int ll_driver_details = 2131165834;

        @DimenRes
        public static final int ll_shipper_details = 2131165835;

        @DimenRes
        public static final int ll_carrier_details = 2131165836;

        @DimenRes
        public static final int ll_vehicle_details = 2131165837;

        @DimenRes
        public static final int tv_driver_name = 2131165838;

        @DimenRes
        public static final int ed_driver_name = 2131165839;

        @DimenRes
        public static final int tv_home_number = 2131165840;

        @DimenRes
        public static final int ed_home_number = 2131165841;

        @DimenRes
        public static final int tv_mobile_number = 2131165842;

        @DimenRes
        public static final int ed_mobile_number = 2131165843;

        @DimenRes
        public static final int tv_sns_number = 2131165844;

        @DimenRes
        public static final int ed_sns_number = 2131165845;

        @DimenRes
        public static final int tv_license_number = 2131165846;

        @DimenRes
        public static final int ed_license_number = 2131165847;

        @DimenRes
        public static final int tv_shipment_number = 2131165848;

        @DimenRes
        public static final int ed_shipment_number = 2131165849;

        @DimenRes
        public static final int tv_company_name = 2131165850;

        @DimenRes
        public static final int ed_company_name = 2131165851;

        @DimenRes
        public static final int tv_primary_phone = 2131165852;

        @DimenRes
        public static final int ed_primary_phone = 2131165853;

        @DimenRes
        public static final int tv_owner_name = 2131165854;

        @DimenRes
        public static final int ed_owner_name = 2131165855;

        @DimenRes
        public static final int tv_customer_number = 2131165856;

        @DimenRes
        public static final int ed_customer_number = 2131165857;

        @DimenRes
        public static final int tv_policy_number = 2131165858;

        @DimenRes
        public static final int ed_policy_number = 2131165859;

        /**
         * 2131165808 is lower than every value in the block declared just above it. The tv/ed/ll
         * fields here fill 2131165808 through 2131165833 with no gaps.
         */
        @DimenRes
        public static final int ll_id_proof = 2131165808;

        @DimenRes
        public static final int ll_address_proof = 2131165809;

        @DimenRes
        public static final int ll_email_proof = 2131165810;

        @DimenRes
        public static final int ll_registration_proof = 2131165811;

        @DimenRes
        public static final int ll_other_proof = 2131165812;

        @DimenRes
        public static final int ll_existing_state_id_proof1 = 2131165813;

        @DimenRes
        public static final int ll_existing_state_id_proof2 = 2131165814;

        @DimenRes
        public static final int ll_existing_state_address1 = 2131165815;

        @DimenRes
        public static final int ll_existing_state_address2 = 2131165816;

        @DimenRes
        public static final int ll_additional_details = 2131165817;

        @DimenRes
        public static final int tv_id_proof1 = 2131165818;

        @DimenRes
        public static final int tv_id_proof_identifier1 = 2131165819;

        @DimenRes
        public static final int ed_id_proof1 = 2131165820;

        @DimenRes
        public static final int tv_id_proof2 = 2131165821;

        @DimenRes
        public static final int ed_id_proof2 = 2131165822;

        @DimenRes
        public static final int tv_address_proof1 = 2131165823;

        @DimenRes
        public static final int tv_address_proof_identifier1 = 2131165824;

        @DimenRes
        public static final int ed_address_proof1 = 2131165825;

        @DimenRes
        public static final int tv_address_proof2 = 2131165826;

        @DimenRes
        public static final int ed_address_proof2 = 2131165827;

        @DimenRes
        public static final int tv_email_proof = 2131165828;

        @DimenRes
        public static final int ed_email_proof = 2131165829;

        @DimenRes
        public static final int tv_registration_proof = 2131165830;

        @DimenRes
        public static final int ed_registration_proof = 2131165831;

        @DimenRes
        public static final int tv_other_proof = 2131165832;

        @DimenRes
        public static final int ed_other_proof = 2131165833;

        @DimenRes
        public static final int dimen2131165196 = 2131165196;

        /**
         * tv_vesselId and ed_vessel_id are separate constants with their own values, 2131165886
         * and 2131165887. Neither name's spelling affects which number a caller gets.
         */
        @DimenRes
        public static final int tv_vesselId = 2131165886;

        @DimenRes
        public static final int ed_vessel_id = 2131165887;

        @DimenRes
        public static final int tv_vessel_name = 2131165888;

        @DimenRes
        public static final int ed_vessel_name = 2131165889;

        @DimenRes
        public static final int tv_policy_number_1 = 2131165890;

        @DimenRes
        public static final int ed_policy_number_1 = 2131165891;

        /**
         * Each ed_value_N here sits one above its tv_value_N, for example 2131165892 and
         * 2131165893. The pattern does not hold across the class: tv_policy_1 at 2131165872 falls
         * between ed_value_11 and tv_value_12. Reading both constants is the only reliable way to
         * get a pair.
         */
        @DimenRes
        public static final int tv_value_1 = 2131165892;

        @DimenRes
        public static final int ed_value_1 = 2131165893;

        @DimenRes
        public static final int tv_value_2 = 2131165894;

        @DimenRes
        public static final int ed_value_2 = 2131165895;

        @DimenRes
        public static final int tv_value_3 = 2131165896;

        @DimenRes
        public static final int ed_value_3 = 2131165897;

        @DimenRes
        public static final int tv_value_4 = 2131165898;

        @DimenRes
        public static final int ed_value_4 = 2131165899;

        @DimenRes
        public static final int tv_value_5 = 2131165900;

        @DimenRes
        public static final int ed_value_5 = 2131165901;

        @DimenRes
        public static final int tv_value_6 = 2131165902;

        @DimenRes
        public static final int ed_value_6 = 2131165903;

        @DimenRes
        public static final int tv_value_7 = 2131165904;

        @DimenRes
        public static final int ed_value_7 = 2131165905;

        @DimenRes
        public static final int tv_value_8 = 2131165906;

        @DimenRes
        public static final int ed_value_8 = 2131165907;

        @DimenRes
        public static final int tv_value_9 = 2131165908;

        @DimenRes
        public static final int ed_value_9 = 2131165909;

        @DimenRes
        public static final int tv_value_10 = 2131165910;

        @DimenRes
        public static final int ed_value_10 = 2131165911;

        /**
         * The ll_policyvalue names start at 9 and end at 18, yet their values run 2131165860
         * through 2131165869, below the tv_value_1 block declared above at 2131165892. The suffix
         * is not an index into any list here.
         */
        @DimenRes
        public static final int ll_policyvalue_9 = 2131165860;

        @DimenRes
        public static final int ll_policyvalue_10 = 2131165861;

        @DimenRes
        public static final int ll_policyvalue_11 = 2131165862;

        @DimenRes
        public static final int ll_policyvalue_12 = 2131165863;

        @DimenRes
        public static final int ll_policyvalue_13 = 2131165864;

        @DimenRes
        public static final int ll_policyvalue_14 = 2131165865;

        @DimenRes
        public static final int ll_policyvalue_15 = 2131165866;

        @DimenRes
        public static final int ll_policyvalue_16 = 2131165867;

        @DimenRes
        public static final int ll_policyvalue_17 = 2131165868;

        @DimenRes
        public static final int ll_policyvalue_18 = 2131165869;

        /**
         * Suffix numbers in these names do not track the values. tv_value_1 is 2131165892 and
         * tv_value_2 is 2131165894, yet tv_value_11 is 2131165870, lower than both. Code that
         * builds a value from a suffix, or steps from one suffix to the next by a fixed offset,
         * gets a wrong number. Each constant has to be read by name.
         */
        @DimenRes
        public static final int tv_value_11 = 2131165870;

        @DimenRes
        public static final int ed_value_11 = 2131165871;

        @DimenRes
        public static final int tv_policy_1 = 2131165872;

        @DimenRes
        public static final int tv_value_12 = 2131165873;

        @DimenRes
        public static final int ed_value_12 = 2131165874;

        @DimenRes
        public static final int tv_value_13 = 2131165875;

        @DimenRes
        public static final int ed_value_13 = 2131165876;

        @DimenRes
        public static final int tv_policy_2 = 2131165877;

        @DimenRes
        public static final int tv_value_14 = 2131165878;

        @DimenRes
        public static final int ed_value_14 = 2131165879;

        @DimenRes
        public static final int tv_value_15 = 2131165880;

        @DimenRes
        public static final int ed_value_15 = 2131165881;

        @DimenRes
        public static final int tv_value_16 = 2131165882;

        @DimenRes
        public static final int ed_value_16 = 2131165883;

        @DimenRes
        public static final int tv_value_17 = 2131165884;

        @DimenRes
        public static final int ed_value_17 = 2131165885;

        /**
         * Another lone low value, 2131165197. Like the others of its kind, it is declared between
         * runs but is not part of either run.
         */
        @DimenRes
        public static final int dimen2131165197 = 2131165197;

        @DimenRes
        public static final int tv_warehouse_name = 2131165938;

        @DimenRes
        public static final int et_warehouse_name = 2131165939;

        @DimenRes
        public static final int tv_licensing_number = 2131165940;

        @DimenRes
        public static final int et_licensing_number = 2131165941;

        @DimenRes
        public static final int tv_contact_name = 2131165942;

        @DimenRes
        public static final int et_contact_name = 2131165943;

        @DimenRes
        public static final int tv_pan = 2131165944;

        @DimenRes
        public static final int et_pan = 2131165945;

        @DimenRes
        public static final int tv_legal_name = 2131165946;

        @DimenRes
        public static final int tv_role = 2131165947;

        @DimenRes
        public static final int et_role = 2131165948;

        @DimenRes
        public static final int tv_authorisation_number = 2131165949;

        @DimenRes
        public static final int et_authorisation_number = 2131165950;

        @DimenRes
        public static final int tv_service_provider = 2131165951;

        @DimenRes
        public static final int et_service_provider = 2131165952;

        @DimenRes
        public static final int tv_registeredtype = 2131165953;

        @DimenRes
        public static final int et_registeredtype = 2131165954;

        @DimenRes
        public static final int tv_lisence_category = 2131165955;

        @DimenRes
        public static final int et_lisence_category = 2131165956;

        @DimenRes
        public static final int rl_warehouse_name = 2131165957;

        @DimenRes
        public static final int rl_licensing_number = 2131165958;

        @DimenRes
        public static final int rl_contact_name = 2131165959;

        @DimenRes
        public static final int rl_pan = 2131165960;

        @DimenRes
        public static final int rl_role = 2131165961;

        @DimenRes
        public static final int rl_serivice_provider = 2131165962;

        @DimenRes
        public static final int rl_authentication_number = 2131165963;

        /**
         * This block, 2131165912 through 2131165937, is declared after the block holding
         * 2131165938 through 2131165963. Order in the file follows neither value nor name.
         */
        @DimenRes
        public static final int tv_facility_name = 2131165912;

        @DimenRes
        public static final int et_facility_name = 2131165913;

        @DimenRes
        public static final int tv_all_india_transfer_certificate = 2131165914;

        @DimenRes
        public static final int et_all_india_transfer_certificate = 2131165915;

        @DimenRes
        public static final int tv_emergency_phone = 2131165916;

        @DimenRes
        public static final int et_emergency_phone = 2131165917;

        @DimenRes
        public static final int tv_manager_name = 2131165918;

        @DimenRes
        public static final int et_manager_name = 2131165919;

        @DimenRes
        public static final int tv_email_id = 2131165920;

        @DimenRes
        public static final int et_email_id = 2131165921;

        @DimenRes
        public static final int tv_authorization = 2131165922;

        @DimenRes
        public static final int tv_bank_details = 2131165923;

        @DimenRes
        public static final int ll_serving_pickup_state = 2131165924;

        @DimenRes
        public static final int ll_serving_drop_state = 2131165925;

        @DimenRes
        public static final int et_facility_address = 2131165926;

        @DimenRes
        public static final int et_pincode = 2131165927;

        @DimenRes
        public static final int tv_serving_pickup_state = 2131165928;

        @DimenRes
        public static final int tv_serving_drop_state = 2131165929;

        @DimenRes
        public static final int drivingDetails = 2131165930;

        @DimenRes
        public static final int merchant_detail = 2131165931;

        @DimenRes
        public static final int rl_facility_name = 2131165932;

        @DimenRes
        public static final int rl_all_india_transfer_certificate = 2131165933;

        @DimenRes
        public static final int rl_emergency_phone = 2131165934;

        @DimenRes
        public static final int rl_manager_name = 2131165935;

        @DimenRes
        public static final int rl_email_id = 2131165936;

        @DimenRes
        public static final int rl_pin_code = 2131165937;

        @DimenRes
        public static final int dimen2131165198 = 2131165198;

        /**
         * The values jump to 2131165990 here. The block declared just before this one ended at
         * 2131165963, and 2131165964 through 2131165989 appear later as self-named fields. Any
         * search for a free number has to scan the whole class.
         */
        @DimenRes
        public static final int spinner_count_list = 2131165990;

        @DimenRes
        public static final int spinner_value_list = 2131165991;

        @DimenRes
        public static final int rl_aadhar_card = 2131165992;

        @DimenRes
        public static final int rl_dl_number = 2131165993;

        @DimenRes
        public static final int rl_rc_number = 2131165994;

        @DimenRes
        public static final int company_id = 2131165995;

        @DimenRes
        public static final int et_rc_number = 2131165996;

        @DimenRes
        public static final int msg3 = 2131165997;

        @DimenRes
        public static final int layout_all_india_certificate = 2131165998;

        @DimenRes
        public static final int layout_emergency_contact_number = 2131165999;

        @DimenRes
        public static final int rl_serving_drop_state = 2131166000;

        @DimenRes
        public static final int listview_vehicle_list = 2131166001;

        @DimenRes
        public static final int rg_states_serving_option = 2131166002;

        @DimenRes
        public static final int rb_drop_state = 2131166003;

        @DimenRes
        public static final int rb_pickup_state = 2131166004;

        @DimenRes
        public static final int tv_myMachines = 2131166005;

        @DimenRes
        public static final int tv_repairedOn = 2131166006;

        @DimenRes
        public static final int tv_openRepairs = 2131166007;

        @DimenRes
        public static final int tv_closedRepairs = 2131166008;

        @DimenRes
        public static final int tv_myTransfers = 2131166009;

        @DimenRes
        public static final int tv_overdueRepairs = 2131166010;

        @DimenRes
        public static final int tv_todayRepairs = 2131166011;

        @DimenRes
        public static final int tv_exceptions = 2131166012;

        @DimenRes
        public static final int tv_todatesRepairs = 2131166013;

        @DimenRes
        public static final int tv_repairedOnByRegion = 2131166014;

        @DimenRes
        public static final int tv_upcomingRepairs = 2131166015;

        /**
         * This is a run of 26 consecutive values, 2131165964 through 2131165989, each named after
         * its own number. 2131165989 - 2131165964 + 1 = 26 fields. Adding or removing one changes
         * that count, and the names must stay equal to their values.
         */
        @DimenRes
        public static final int dimen2131165964 = 2131165964;

        @DimenRes
        public static final int dimen2131165965 = 2131165965;

        @DimenRes
        public static final int dimen2131165966 = 2131165966;

        @DimenRes
        public static final int dimen2131165967 = 2131165967;

        @DimenRes
        public static final int dimen2131165968 = 2131165968;

        @DimenRes
        public static final int dimen2131165969 = 2131165969;

        @DimenRes
        public static final int dimen2131165970 = 2131165970;

        @DimenRes
        public static final int dimen2131165971 = 2131165971;

        @DimenRes
        public static final int dimen2131165972 = 2131165972;

        @DimenRes
        public static final int dimen2131165973 = 2131165973;

        @DimenRes
        public static final int dimen2131165974 = 2131165974;

        @DimenRes
        public static final int dimen2131165975 = 2131165975;

        @DimenRes
        public static final int dimen2131165976 = 2131165976;

        @DimenRes
        public static final int dimen2131165977 = 2131165977;

        @DimenRes
        public static final int dimen2131165978 = 2131165978;

        @DimenRes
        public static final int dimen2131165979 = 2131165979;

        @DimenRes
        public static final int dimen2131165980 = 2131165980;

        @DimenRes
        public static final int dimen2131165981 = 2131165981;

        @DimenRes
        public static final int dimen2131165982 = 2131165982;

        @DimenRes
        public static final int dimen2131165983 = 2131165983;

        @DimenRes
        public static final int dimen2131165984 = 2131165984;

        @DimenRes
        public static final int dimen2131165985 = 2131165985;

        @DimenRes
        public static final int dimen2131165986 = 2131165986;

        @DimenRes
        public static final int dimen2131165987 = 2131165987;

        @DimenRes
        public static final int dimen2131165988 = 2131165988;

        @DimenRes
        public static final int dimen2131165989 = 2131165989;

        @DimenRes
        public static final int dimen2131165199 = 2131165199;

        /**
         * A second self-named run, 2131166042 through 2131166064, 23 fields. It is declared before
         * the block that holds 2131166016 through 2131166041, though those values are lower.
         */
        @DimenRes
        public static final int dimen2131166042 = 2131166042;

        @DimenRes
        public static final int dimen2131166043 = 2131166043;

        @DimenRes
        public static final int dimen2131166044 = 2131166044;

        @DimenRes
        public static final int dimen2131166045 = 2131166045;

        @DimenRes
        public static final int dimen2131166046 = 2131166046;

        @DimenRes
        public static final int dimen2131166047 = 2131166047;

        @DimenRes
        public static final int dimen2131166048 = 2131166048;

        @DimenRes
        public static final int dimen2131166049 = 2131166049;

        @DimenRes
        public static final int dimen2131166050 = 2131166050;

        @DimenRes
        public static final int dimen2131166051 = 2131166051;

        @DimenRes
        public static final int dimen2131166052 = 2131166052;

        @DimenRes
        public static final int dimen2131166053 = 2131166053;

        @DimenRes
        public static final int dimen2131166054 = 2131166054;

        @DimenRes
        public static final int dimen2131166055 = 2131166055;

        @DimenRes
        public static final int dimen2131166056 = 2131166056;

        @DimenRes
        public static final int dimen2131166057 = 2131166057;

        @DimenRes
        public static final int dimen2131166058 = 2131166058;

        @DimenRes
        public static final int dimen2131166059 = 2131166059;

        @DimenRes
        public static final int dimen2131166060 = 2131166060;

        @DimenRes
        public static final int dimen2131166061 = 2131166061;

        @DimenRes
        public static final int dimen2131166062 = 2131166062;

        @DimenRes
        public static final int dimen2131166063 = 2131166063;

        @DimenRes
        public static final int dimen2131166064 = 2131166064;

        /**
         * These three continue the numbered run directly. 2131166064 is followed by 2131166065,
         * 2131166066 and 2131166067. The named constants right after them restart lower, at
         * 2131166016.
         */
        @DimenRes
        public static final int brand_text_padding = 2131166065;

        @DimenRes
        public static final int brand_text_translucent = 2131166066;

        @DimenRes
        public static final int brand_text_translucent_width = 2131166067;

        /**
         * tv_name restarts at 2131166016, the value just after tv_upcomingRepairs at 2131166015.
         * The self-named and brand_text blocks declared between them hold higher numbers.
         */
        @DimenRes
        public static final int tv_name = 2131166016;

        @DimenRes
        public static final int ll_btn_qrcode = 2131166017;

        @DimenRes
        public static final int ll_btn_track = 2131166018;

        @DimenRes
        public static final int ll_btn_add = 2131166019;

        @DimenRes
        public static final int ll_btn_profile = 2131166020;

        @DimenRes
        public static final int serving_latter_serial_no = 2131166021;

        @DimenRes
        public static final int add_view = 2131166022;

        @DimenRes
        public static final int ll_add_photo = 2131166023;

        @DimenRes
        public static final int ll_camera = 2131166024;

        @DimenRes
        public static final int ll_video = 2131166025;

        @DimenRes
        public static final int ll_gallery = 2131166026;

        @DimenRes
        public static final int ll_location_image = 2131166027;

        @DimenRes
        public static final int checklist_container = 2131166028;

        @DimenRes
        public static final int tv_latitude = 2131166029;

        @DimenRes
        public static final int tv_longitude = 2131166030;

        @DimenRes
        public static final int ll_shipment_status = 2131166031;

        @DimenRes
        public static final int ll_labelno = 2131166032;

        @DimenRes
        public static final int ll_caseno = 2131166033;

        @DimenRes
        public static final int ll_customer_info = 2131166034;

        @DimenRes
        public static final int ll_shipment_details = 2131166035;

        @DimenRes
        public static final int ll_additional_info = 2131166036;

        @DimenRes
        public static final int ll_payment_details = 2131166037;

        @DimenRes
        public static final int ll_make_payment = 2131166038;

        @DimenRes
        public static final int ll_packagingsummary = 2131166039;

        @DimenRes
        public static final int ll_diamonds = 2131166040;

        @DimenRes
        public static final int ll_complaint_lot = 2131166041;

        /**
         * This value is 2131165200. It is one of seven such lone values, 2131165194 through
         * 2131165200, each declared ahead of a long run. They sit far below the runs, which start
         * at 2131165704. Their spacing says nothing about the blocks that follow them.
         */
        @DimenRes
        public static final int dimen2131165200 = 2131165200;

        /**
         * Values 2131166094 through 2131166119 start this block. 2131166119 is the largest literal
         * in the class. It fits in int with 2147483647 - 2131166119 = 16317528 to spare. A literal
         * above 2147483647 will not compile as an int.
         */
        @DimenRes
        public static final int tv_consignee_contact_name = 2131166094;

        @DimenRes
        public static final int tv_consignee_address = 2131166095;

        @DimenRes
        public static final int tv_branch_name = 2131166096;

        @DimenRes
        public static final int tv_branch_type = 2131166097;

        @DimenRes
        public static final int tv_airport_gcno = 2131166098;

        @DimenRes
        public static final int tv_consignee_contact_number = 2131166099;

        @DimenRes
        public static final int tv_job_id = 2131166100;

        @DimenRes
        public static final int tv_product_type = 2131166101;

        @DimenRes
        public static final int tv_booking_status = 2131166102;

        @DimenRes
        public static final int tv_location = 2131166103;

        @DimenRes
        public static final int tv_shipment_master = 2131166104;

        @DimenRes
        public static final int tv_customer_po_no = 2131166105;

        @DimenRes
        public static final int tv_customer_reference_no = 2131166106;

        @DimenRes
        public static final int tv_doc_type = 2131166107;

        @DimenRes
        public static final int tv_delivery_mode = 2131166108;

        @DimenRes
        public static final int tv_operation_zone = 2131166109;

        @DimenRes
        public static final int tv_pickup_contact_number = 2131166110;

        @DimenRes
        public static final int tv_pickup_date = 2131166111;

        @DimenRes
        public static final int tv_pickup_state = 2131166112;

        @DimenRes
        public static final int tv_pickup_address = 2131166113;

        @DimenRes
        public static final int tv_drop_state = 2131166114;

        @DimenRes
        public static final int tv_drop_contact_number = 2131166115;

        @DimenRes
        public static final int tv_drop_contact_name = 2131166116;

        @DimenRes
        public static final int tv_drop_address = 2131166117;

        @DimenRes
        public static final int tv_shipment_consignee_contact_name = 2131166118;

        @DimenRes
        public static final int tv_shipment_consignee_address = 2131166119;

        /**
         * This group runs 2131166068 through 2131166077 and is declared after values up to
         * 2131166119. As shown, 2131166078 through 2131166093 are not used by any constant in this
         * class.
         */
        @DimenRes
        public static final int ll_item_details = 2131166068;

        @DimenRes
        public static final int ll_a = 2131166069;

        @DimenRes
        public static final int other4 = 2131166070;

        @DimenRes
        public static final int ll_live_status = 2131166071;

        @DimenRes
        public static final int ll_reference_no = 2131166072;

        @DimenRes
        public static final int ll_location = 2131166073;

        @DimenRes
        public static final int serving_complete_address = 2131166074;

        @DimenRes
        public static final int ll_cont = 2131166075;

        @DimenRes
        public static final int ll_apptnumber = 2131166076;

        /**
         * This is the last field declared, but not the highest value.
         * tv_shipment_consignee_address at 2131166119 is higher. Because declaration order is not
         * numeric order, a new constant cannot take "last value plus one" without first checking
         * the whole class for that number. As shown, each value appears only once.
         */
        @DimenRes
        public static final int ll_apptlocation = 2131166077;
    }
}
