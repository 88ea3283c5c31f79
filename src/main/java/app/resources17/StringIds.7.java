package app.resources17;

// String resource identifiers.
public final class StringIds {
    /**
     * Fields from here down to the first one with an initializer are blank finals. Each gets its
     * value exactly once in the static block below. That makes them ordinary static reads rather
     * than compile-time constants: they cannot be used as switch case labels or annotation values,
     * and code that reads one triggers initialization of this class. Because callers read them at
     * run time, changing a value in the static block reaches callers without recompiling them.
     */
    public static final int button_increase_coverage_limit;
    public static final int button_purchase_;
    public static final int buttoncancel;
    public static final int buttonnext;
    public static final int choose_proposition;
    public static final int error_car_brand_not_found;
    public static final int error_car_model_not_found;
    public static final int error_city_not_found;
    public static final int error_field_address_apartment;
    public static final int error_field_address_building;
    public static final int error_field_address_street;
    public static final int error_field_address_unit;
    public static final int error_field_email;
    public static final int error_field_first_name;
    public static final int error_field_general;
    public static final int error_field_last_name;
    public static final int error_field_middle_name;
    public static final int error_invalid_car_plate;
    public static final int error_invalid_vin_code;
    public static final int error_region_not_found;
    public static final int globalgotIt;
    public static final int informer_insurance_europe_registration;
    public static final int informer_insurance_with_taxi_car_usage;
    public static final int insurance_cmtpl_agreement_text;
    public static final int insurance_contract_agreement_text;
    public static final int insurance_limits_coverage;
    public static final int insurance_loan_agreement_text;
    public static final int insurance_travel_area_picker_label;
    public static final int insurance_travel_birth_date_picker_hint;
    public static final int insurance_travel_dates_title;
    public static final int insurance_travel_duration_description;
    public static final int insurance_travel_duration_picker_label;
    public static final int insurance_travel_end_date_picker_label;
    public static final int insurance_travel_goal_message;
    public static final int insurance_travel_goal_picker_label;
    public static final int insurance_travel_multiple_trip;
    public static final int insurance_travel_offer_message;
    public static final int insurance_travel_person_s;
    public static final int insurance_travel_single_trip;
    public static final int insurance_travel_start_date_picker_label;
    public static final int insurance_travel_welcome_description;
    public static final int insurance_travel_welcome_subtitle;
    public static final int insurance_travel_welcome_thesis_header;
    public static final int insurance_travel_welcome_title;
    public static final int insurance_travel_welcome_toolbar;
    public static final int insurance_travelers_feed_info;
    public static final int insurance_travelers_i_am_traveler_label;
    public static final int insurance_travelers_info_button_label;
    public static final int insurance_travelers_message;
    public static final int insuranceautooffer_description0;
    public static final int insuranceautooffer_description1;
    public static final int insuranceautowelcometitle;
    public static final int insurancecardoffers_feedfilter_label;
    public static final int insurancecardoffers_feedoffer_amount_template;
    public static final int insurancecardoffers_feedoffer_benefits_label;
    public static final int insurancecardselect_card_and_dateexp_date_error;
    public static final int insurancecardselect_card_and_datetitle;
    public static final int insurancecardsuccessmessage;
    public static final int insurancecardwelcomecontent_message;
    public static final int insurancecardwelcomecontent_title;
    public static final int insurancecardwelcometitle;
    public static final int insurancecontract_detailsdelete_button;
    public static final int insurancecontract_detailsdelete_dialogmessage;
    public static final int insurancecontract_detailsdelete_dialogtitle;
    public static final int insurancecontract_detailsprolongate_button;
    public static final int insurancecontract_prolongationchoose_new_offer_button;
    public static final int insurancecontractsestatehouse;
    public static final int insurancecontractsestateneighbours;
    public static final int insuranceestateflow_feeditem0description;
    public static final int insuranceestatehouse_infoarea_max_error;
    public static final int insuranceestatehouse_infoarea_min_error;
    public static final int insuranceestatehouse_infobuilt_year_label;
    public static final int insuranceestatehouse_infohouse_type_label;
    public static final int insuranceestatewelcomecontent_message;
    public static final int insuranceestatewelcomecontent_title;
    public static final int insuranceestatewelcometitle;
    public static final int insurancelifeflow_feeditem0description;
    public static final int insurancelifeflow_feeditem1description;
    public static final int insurancelifegeneral_infoclients_count_label;
    public static final int insurancelifegeneral_infocoverage_label;
    public static final int insurancelifegeneral_infois_owner_label;
    public static final int insurancelifegeneral_infosame_address_label;
    public static final int insurancelifeoffers_feedoffercoverage_amount_label;
    public static final int insurancelifeoffers_feedoffermain_benefits_label;
    public static final int insurancelifeoffers_feedoffersecondary_benefits_label;
    public static final int insurancelifeperson_infoipn_label;
    public static final int insurancelifepersons_feedinfo_label;
    public static final int insurancelifepersons_feeditem_label;
    public static final int insurancelifesuccesscontent_title;
    public static final int insurancelifewelcomebottom_content_message;
    public static final int insurancelifewelcomecontent_message;
    public static final int insurancelifewelcomecontent_title;
    public static final int insurancelifewelcomethesisheader;
    public static final int insurancelifewelcometitle;
    public static final int label_additional_coverage;
    public static final int label_birth_date;
    public static final int label_car_owner_birth_date;
    public static final int label_car_owner_document;
    public static final int label_car_owner_name;
    public static final int label_car_owner_phone;
    /**
     * A final field with a constant initializer is a constant variable. The compiler copies its
     * value into every class that reads it. After changing one of these numbers, every referencing
     * class must be recompiled, or it keeps using the old value. Unlike the blank finals, these
     * can serve as switch case labels and annotation element values.
     */
    public static final int title_insurance_agreements = 2132019783;
    /**
     * This field is interleaved with initialized constants, yet it still gets its value only in
     * the static block. Giving it an initializer here as well would assign a final twice and fail
     * to compile.
     */
    public static final int title_insurance_banner;
    public static final int title_insurance_car_info = 2132019785;
    public static final int title_insurance_car_owner_info = 2132019786;
    public static final int title_insurance_checkout_info_owner = 2132019787;
    public static final int title_insurance_checkout_info_price = 2132019788;
    /**
     * The sequence continues across the two styles: ..._price is 2132019788, this field is set to
     * 2132019789 in the static block, and title_insurance_cmtpl_purchase through
     * title_insurance_welcome take 2132019790 to 2132019802. The constant title_insurer_address
     * then resumes at 2132019803.
     */
    public static final int title_insurance_checkout_info_vehicle;
    public static final int title_insurance_cmtpl_purchase;
    public static final int title_insurance_cmtpl_success_purchase;
    public static final int title_insurance_contracts;
    public static final int title_insurance_details = 2132019793;
    public static final int title_insurance_documents = 2132019794;
    public static final int title_insurance_general_info = 2132019795;
    public static final int title_insurance_offers = 2132019796;
    public static final int title_insurance_privilege_document;
    public static final int title_insurance_travel_confirm;
    public static final int title_insurance_travel_success_purchase;
    public static final int title_insurance_vtpl_purchase;
    public static final int title_insurance_vtpl_success_purchase;
    public static final int title_insurance_welcome;
    public static final int title_insurer_address = 2132019803;
    /**
     * The numbers skip from 2132019803 to 2132019806 here, and skip again further down. Nothing in
     * this class relies on the ids being contiguous. Only their distinctness and fixed values
     * matter to the code that reads them.
     */
    public static final int title_label_account = 2132019806;
    /**
     * Every value in this class is a positive int well under Integer.MAX_VALUE (2147483647).
     * Nothing here can overflow or wrap when the ids are compared or stored as int.
     */
    public static final int title_mm = 2132019819;
    public static final int title_now_we_are_developing_a_cool_solution_for_you_nsoon_you_will_see_it_here = 2132019825;
    public static final int title_only_latin = 2132019828;
    public static final int title_order_a_new_card = 2132019829;
    public static final int title_passport_data = 2132019832;
    public static final int title_payment_card = 2132019836;
    public static final int title_pin_hint_success = 2132019843;
    public static final int title_pin_success = 2132019844;
    public static final int title_plus_item_source = 2132019845;
    public static final int title_plus_item_target = 2132019846;
    public static final int title_policy_class;
    public static final int title_policy_pfd_preview;
    public static final int title_privileges_picker;
    public static final int title_repeat_new_pin = 2132019861;
    public static final int title_search_car_brand;
    public static final int title_search_car_model;
    public static final int title_search_car_owner_region;
    public static final int title_search_settlement_address;
    public static final int title_search_state = 2132019875;
    public static final int title_select = 2132019877;
    public static final int title_select_street_type = 2132019881;
    public static final int title_state = 2132019886;
    public static final int title_taxi_car_usage;
    public static final int title_time = 2132019899;
    public static final int title_to_exit = 2132019902;
    public static final int title_toolbar_pin_create = 2132019914;
    public static final int title_toolbar_receipt = 2132019916;
    public static final int title_toolbar_transaction_details = 2132019921;
    public static final int title_use_your_scanner_login = 2132019925;
    public static final int title_withdrawal_target_choose_dialog;
    public static final int title_yy = 2132019932;
    public static final int transactiondetailsfeetitle = 2132019934;
    public static final int transactiondetailsfxRatetitle = 2132019935;
    public static final int transactiondetailsinformationdate = 2132019936;
    public static final int transactiondetailsinformationstatus = 2132019937;
    public static final int transactiondetailsinformationtime = 2132019938;
    public static final int transactiondetailsnavigation_bartitle = 2132019939;
    public static final int transactiondetailssourcebalance = 2132019940;
    public static final int transactiondetailssourcecard = 2132019941;
    public static final int transactiondetailstargetdeposit = 2132019942;
    public static final int transactioneventcardIsReadyForHeadingInBranch = 2132019943;
    public static final int transactioneventcardIsWaitingInBranch = 2132019944;
    public static final int transactioneventcardWillStartToCreate = 2132019945;
    public static final int transactioneventnowYouCanActivateCard = 2132019946;
    public static final int transactionhistorynavigation_bartitle = 2132019947;
    public static final int transactionseventempty = 2132019950;
    public static final int transactionseventreadyForActivation = 2132019951;
    public static final int utility_billsadd_biller_to_addresssuccessmessage = 2132019952;
    public static final int utility_billsadressesAndBillsinformertitle = 2132019953;
    public static final int utility_billsadressescardemptydescription = 2132019954;
    public static final int utility_billsadressescardemptytitle = 2132019955;
    public static final int utility_billsadressesemptyinformertitle = 2132019956;
    public static final int utility_billsadresseslistinformertitle = 2132019957;
    public static final int utility_billsbyAddressinformererror = 2132019958;
    public static final int utility_billsbyAddressitemerrorInfo = 2132019959;
    public static final int utility_billsbyAddresstopopupinformerpayer = 2132019960;
    public static final int utility_billsbyBilleremptyinformertitle = 2132019961;
    public static final int utility_billsenterAmounterrormaxLimit = 2132019962;
    public static final int utility_billsenterAmounterrorminLimit = 2132019963;
    public static final int utility_billslist_itemukrainian_arm_forces = 2132019964;
    public static final int utility_billspaymentscardaccruedtitle = 2132019965;
    public static final int utility_billspaymentscardemptydescription = 2132019966;
    public static final int utility_billspaymentscardemptytitle = 2132019967;
    public static final int utility_billstemplatesinformertitle = 2132019968;
    public static final int utility_billstemplatesutilityAmountemptytext = 2132019969;
    public static final int utility_billstemplatesutilityAmountemptytitle = 2132019970;
    public static final int utility_paymentaddress_detail = 2132019971;
    public static final int utility_paymentbiller_details = 2132019972;
    public static final int utility_paymenttitle_bank_account = 2132019974;
    public static final int utility_paymenttitle_mfo = 2132019975;
    public static final int utility_paymenttitle_name = 2132019976;
    public static final int utilitycommonbilled = 2132019977;
    public static final int utilitycommonnot_issued = 2132019978;
    public static final int utilitycommonpaid = 2132019979;
    public static final int visa_aliasmanagementalias_label = 2132019995;
    public static final int visa_aliasmanagementblocked_carddescription = 2132019996;
    public static final int visa_aliasmanagementcard_label = 2132019997;
    public static final int visa_aliasmanagementcreate_button = 2132019998;
    public static final int visa_aliasmanagementcreateagreementcontent_header = 2132019999;
    public static final int visa_aliasmanagementcreateagreementcontent_message = 2132020000;
    public static final int visa_aliasmanagementcreateagreementtoolbar_title = 2132020001;
    public static final int visa_aliasmanagementcreatesuccessheader = 2132020002;
    public static final int visa_aliasmanagementcreatesuccessmessage = 2132020003;
    public static final int visa_aliasmanagementdelete_button = 2132020004;
    public static final int visa_aliasmanagementdeletealertheader = 2132020005;
    public static final int visa_aliasmanagementdeletealertmessage = 2132020006;
    public static final int visa_aliasmanagementdeletesuccessheader = 2132020007;
    public static final int visa_aliasmanagementdescription = 2132020008;
    public static final int visa_aliasmanagementintrohas_aliascontent_pattern = 2132020009;
    public static final int visa_aliasmanagementintrono_aliashas_cardscontent_header = 2132020010;
    public static final int visa_aliasmanagementintrono_aliashas_cardscontent_message = 2132020011;
    public static final int visa_aliasmanagementintrono_aliasno_cardscontent_header = 2132020012;
    public static final int visa_aliasmanagementintrono_aliasno_cardscontent_message = 2132020013;
    public static final int visa_aliasmanagementtitle = 2132020014;
    public static final int visa_aliasmanagementtoolbar_title = 2132020015;
    public static final int visa_aliasmanagementupdate_button = 2132020016;
    public static final int visa_aliasmanagementupdatealertheader = 2132020017;
    public static final int visa_aliasmanagementupdatealertmessage = 2132020018;
    public static final int visa_aliasmanagementupdatealertupdate_button = 2132020019;
    public static final int visa_aliasmanagementupdatesuccessheader = 2132020020;
    public static final int visa_aliaspaymentcheckoutall_informationbank = 2132020021;
    public static final int visa_aliaspaymentcheckoutall_informationrecipient = 2132020022;
    public static final int visa_aliaspaymentsoursepop_uplist_itemcard = 2132020023;
    public static final int visa_aliaspaymentsoursepop_uplist_itemphone = 2132020024;
    public static final int visa_aliaspaymentsuccesstext = 2132020025;
    public static final int visa_aliaspaymentsystem_pop_updescription = 2132020026;
    public static final int visa_aliaspaymentsystem_pop_uptitle = 2132020027;
    public static final int visa_aliaspaymenttarget_phone_numberinput_text = 2132020028;
    public static final int visa_aliaspaymenttarget_phone_numberlist_emptypop_uptitle = 2132020029;
    public static final int visa_aliaspaymenttarget_phone_numbersearchbuttonshare = 2132020030;
    public static final int visa_aliaspaymenttarget_phone_numbersearchhintgive_access = 2132020031;
    public static final int visa_aliaspaymenttarget_phone_numbersearchhintnotification = 2132020032;
    public static final int visa_aliaspaymenttarget_phone_numbersearchphone = 2132020033;
    public static final int visa_aliaspaymenttarget_phone_numbertag_textanother_bank = 2132020034;
    public static final int visa_aliaspaymenttarget_phone_numbertag_textbank_name = 2132020035;
    public static final int visa_aliaspaymenttarget_phone_numbertag_textno_bank = 2132020036;
    public static final int visa_aliaspaymenttarget_phone_numbertop_navigation = 2132020037;
    public static final int waverpagefirst_title = 2132020038;
    public static final int waverpagesecond_title = 2132020039;
    public static final int waverpaymentsubtitlecondition_fulfilled = 2132020040;
    public static final int waverpaymentsubtitlecondition_not_fulfilled = 2132020041;
    public static final int waverpaymentsubtitlegrace_period = 2132020042;
    public static final int waverpaymenttitle = 2132020043;
    public static final int waverprogress_linefirst_condition = 2132020044;
    public static final int waverprogress_linesecond_condition = 2132020045;
    public static final int waverprogress_linethird_condition = 2132020046;
    public static final int waversprogressunderlinestatus = 2132020048;

    static {
        // This block runs once, when the class is first initialized, before any blank final can be
        // read from outside. Each line must target a field declared above as static final without
        // an initializer, and each such field must appear here exactly once. The lines follow the
        // declaration order, which makes a skipped or repeated name easy to spot.
        button_increase_coverage_limit = 2132017462;
        button_purchase_ = 2132017463;
        buttoncancel = 2132017468;
        buttonnext = 2132017482;
        choose_proposition = 2132017615;
        error_car_brand_not_found = 2132017764;
        error_car_model_not_found = 2132017765;
        error_city_not_found = 2132017766;
        error_field_address_apartment = 2132017769;
        error_field_address_building = 2132017770;
        error_field_address_street = 2132017771;
        error_field_address_unit = 2132017772;
        error_field_email = 2132017775;
        error_field_first_name = 2132017776;
        error_field_general = 2132017777;
        error_field_last_name = 2132017779;
        error_field_middle_name = 2132017780;
        error_invalid_car_plate = 2132017788;
        error_invalid_vin_code = 2132017789;
        error_region_not_found = 2132017792;
        globalgotIt = 2132017832;
        informer_insurance_europe_registration = 2132018026;
        informer_insurance_with_taxi_car_usage = 2132018027;
        insurance_cmtpl_agreement_text = 2132018029;
        insurance_contract_agreement_text = 2132018030;
        insurance_limits_coverage = 2132018031;
        insurance_loan_agreement_text = 2132018032;
        insurance_travel_area_picker_label = 2132018039;
        insurance_travel_birth_date_picker_hint = 2132018040;
        insurance_travel_dates_title = 2132018041;
        insurance_travel_duration_description = 2132018042;
        insurance_travel_duration_picker_label = 2132018044;
        insurance_travel_end_date_picker_label = 2132018045;
        insurance_travel_goal_message = 2132018049;
        insurance_travel_goal_picker_label = 2132018051;
        insurance_travel_multiple_trip = 2132018054;
        insurance_travel_offer_message = 2132018055;
        insurance_travel_person_s = 2132018057;
        insurance_travel_single_trip = 2132018058;
        insurance_travel_start_date_picker_label = 2132018059;
        insurance_travel_welcome_description = 2132018061;
        insurance_travel_welcome_subtitle = 2132018062;
        insurance_travel_welcome_thesis_header = 2132018063;
        insurance_travel_welcome_title = 2132018064;
        insurance_travel_welcome_toolbar = 2132018065;
        insurance_travelers_feed_info = 2132018070;
        insurance_travelers_i_am_traveler_label = 2132018071;
        insurance_travelers_info_button_label = 2132018072;
        insurance_travelers_message = 2132018073;
        insuranceautooffer_description0 = 2132018076;
        insuranceautooffer_description1 = 2132018077;
        insuranceautowelcometitle = 2132018078;
        insurancecardoffers_feedfilter_label = 2132018079;
        insurancecardoffers_feedoffer_amount_template = 2132018080;
        insurancecardoffers_feedoffer_benefits_label = 2132018081;
        insurancecardselect_card_and_dateexp_date_error = 2132018084;
        insurancecardselect_card_and_datetitle = 2132018086;
        insurancecardsuccessmessage = 2132018087;
        insurancecardwelcomecontent_message = 2132018088;
        insurancecardwelcomecontent_title = 2132018089;
        insurancecardwelcometitle = 2132018090;
        insurancecontract_detailsdelete_button = 2132018091;
        insurancecontract_detailsdelete_dialogmessage = 2132018092;
        insurancecontract_detailsdelete_dialogtitle = 2132018093;
        insurancecontract_detailsprolongate_button = 2132018094;
        insurancecontract_prolongationchoose_new_offer_button = 2132018095;
        insurancecontractsestatehouse = 2132018097;
        insurancecontractsestateneighbours = 2132018098;
        insuranceestateflow_feeditem0description = 2132018099;
        insuranceestatehouse_infoarea_max_error = 2132018104;
        insuranceestatehouse_infoarea_min_error = 2132018105;
        insuranceestatehouse_infobuilt_year_label = 2132018107;
        insuranceestatehouse_infohouse_type_label = 2132018109;
        insuranceestatewelcomecontent_message = 2132018117;
        insuranceestatewelcomecontent_title = 2132018118;
        insuranceestatewelcometitle = 2132018119;
        insurancelifeflow_feeditem0description = 2132018120;
        insurancelifeflow_feeditem1description = 2132018122;
        insurancelifegeneral_infoclients_count_label = 2132018127;
        insurancelifegeneral_infocoverage_label = 2132018129;
        insurancelifegeneral_infois_owner_label = 2132018130;
        insurancelifegeneral_infosame_address_label = 2132018132;
        insurancelifeoffers_feedoffercoverage_amount_label = 2132018133;
        insurancelifeoffers_feedoffermain_benefits_label = 2132018134;
        insurancelifeoffers_feedoffersecondary_benefits_label = 2132018135;
        insurancelifeperson_infoipn_label = 2132018138;
        insurancelifepersons_feedinfo_label = 2132018139;
        insurancelifepersons_feeditem_label = 2132018140;
        insurancelifesuccesscontent_title = 2132018142;
        insurancelifewelcomebottom_content_message = 2132018143;
        insurancelifewelcomecontent_message = 2132018144;
        insurancelifewelcomecontent_title = 2132018145;
        insurancelifewelcomethesisheader = 2132018146;
        insurancelifewelcometitle = 2132018147;
        label_additional_coverage = 2132018162;
        label_birth_date = 2132018166;
        label_car_owner_birth_date = 2132018167;
        label_car_owner_document = 2132018168;
        label_car_owner_name = 2132018169;
        label_car_owner_phone = 2132018170;
        label_car_registration_address = 2132018171;
        label_date_of_issue = 2132018183;
        label_date_of_next_inspection = 2132018184;
        label_engine_volume = 2132018190;
        label_enter_car_plate = 2132018191;
        label_enter_production_year = 2132018192;
        label_enter_vin_code = 2132018193;
        label_id_card_expiration_date = 2132018198;
        label_kind_of_vehicle = 2132018204;
        label_main_coverage = 2132018207;
        label_offer_starting_date = 2132018211;
        label_rate_complaint = 2132018221;
        label_rate_general = 2132018222;
        label_rate_payment_speed = 2132018223;
        label_rate_quality = 2132018224;
        label_valid_to_date = 2132018233;
        label_vehicle_type = 2132018234;
        sep4recipientrecipientAddressregion_searchplaceholder = 2132019295;
        subtitle_franchise_info_dialog = 2132019372;
        subtitle_insurance_banner = 2132019374;
        subtitle_insurance_success_purchase = 2132019375;
        tax_numbererror = 2132019397;
        text_bad_mark_rating = 2132019426;
        text_car_owner = 2132019438;
        text_exceeds_balance = 2132019528;
        text_excellent_mark_rating = 2132019529;
        text_good_mark_rating = 2132019552;
        text_high_level_rate = 2132019563;
        text_insurance_amount = 2132019567;
        text_insurer_registration_address = 2132019568;
        text_low_level_rate = 2132019572;
        text_medium_level_rate = 2132019576;
        text_none_region_name = 2132019601;
        title_choose_insurance_offers = 2132019695;
        title_download_policy = 2132019740;
        title_franchise = 2132019759;
        title_franchise_info_dialog = 2132019760;
        title_header_mtsby_rating = 2132019770;
        title_insurance_banner = 2132019784;
        title_insurance_checkout_info_vehicle = 2132019789;
        title_insurance_cmtpl_purchase = 2132019790;
        title_insurance_cmtpl_success_purchase = 2132019791;
        title_insurance_contracts = 2132019792;
        title_insurance_privilege_document = 2132019797;
        title_insurance_travel_confirm = 2132019798;
        title_insurance_travel_success_purchase = 2132019799;
        title_insurance_vtpl_purchase = 2132019800;
        title_insurance_vtpl_success_purchase = 2132019801;
        title_insurance_welcome = 2132019802;
        title_policy_class = 2132019847;
        title_policy_pfd_preview = 2132019848;
        title_privileges_picker = 2132019850;
        title_search_car_brand = 2132019868;
        title_search_car_model = 2132019869;
        title_search_car_owner_region = 2132019870;
        title_search_settlement_address = 2132019874;
        title_taxi_car_usage = 2132019894;
        title_withdrawal_target_choose_dialog = 2132019928;
    }

    /**
     * The private constructor prevents instances: the class only groups static ids. Code reads
     * them as StringIds.name and never needs an object.
     */
    private StringIds() {
    }
}
