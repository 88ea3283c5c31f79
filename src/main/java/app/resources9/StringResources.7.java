package app.resources9;

/*
 * Integer identifiers of string resources. The constants declared without a
 * value are assigned in the static initializer.
 */
public final class StringResources {
    /**
     * This constant and the others declared without an initializer are blank finals. They are not
     * compile-time constants, so javac does not copy their values into other classes. Reading one
     * makes this class's static initializer run first. Such a constant cannot be used as a switch
     * case label or an annotation value.
     */
    public static final int buttonagree;
    public static final int buttoncancel;
    public static final int buttontryAgain;
    public static final int client_memobank_relatedtext;
    public static final int client_memobank_relatedtitle;
    public static final int client_memobusiness_relationstext;
    public static final int client_memobusiness_relationstitle;
    public static final int client_memocontrollertext;
    public static final int client_memocontrollertitle;
    public static final int client_memomonthly_incometext;
    public static final int client_memomonthly_incometitle;
    public static final int client_memotax_residenttext;
    public static final int client_memotax_residenttitle;
    public static final int client_memousa_residenttext;
    public static final int client_memousa_residenttitle;
    public static final int error_city_not_found;
    public static final int error_countries_not_found;
    public static final int error_field_email;
    public static final int error_region_not_found;
    public static final int error_state_not_found;
    public static final int generalerror_code_prefix;
    public static final int generalerror_title;
    public static final int hint_enter_countrys_name;
    public static final int onboardingagreementdescription;
    public static final int onboardingagreementfail_receivingtext;
    public static final int onboardingagreementfail_receivingtitle;
    public static final int onboardingagreementlist_itemquestionnaire;
    public static final int onboardingagreementpreviewapplication;
    public static final int onboardingagreementpreviewcertificate;
    public static final int onboardingagreementpreviewgeneral_agreement;
    public static final int onboardingcard_offermc_bonusestext;
    public static final int onboardingcard_offermc_bonusestitle;
    public static final int onboardingcard_offernavigation_bartitle;
    public static final int onboardingcard_offeropeningtitle;
    public static final int onboardingcard_offerpackagetext;
    public static final int onboardingcard_offerpackagetitle;
    public static final int onboardingcard_offerphone_top_uptitle;
    public static final int onboardingcard_offertop_uptext;
    public static final int onboardingcard_offertop_uptitle;
    public static final int onboardingdiiafail_receivingtext;
    public static final int onboardingdiiafail_receivingtitle;
    public static final int onboardingidentificationdetectedClienttitlemany;
    public static final int onboardingidentificationdetectedClienttitleone;
    public static final int onboardingkycactualresidencestreettypepop_uptitle;
    public static final int onboardingkycconditions_2pop_uptitle;
    public static final int onboardingkycconditions_2title_with_link;
    public static final int onboardingkycemployment_typepop_uptitle;
    public static final int onboardingkycfinancial_positionincome_sourceinputtitle;
    public static final int onboardingkycmarital_statuspop_uptitle;
    public static final int onboardingkycwaitingtext;
    public static final int onboardinglivenessidentomat_camera_deny_cancel;
    public static final int onboardinglivenessidentomat_camera_deny_settings;
    public static final int onboardinglivenessidentomat_camera_deny_text;
    public static final int onboardinglivenessidentomat_camera_deny_title;
    public static final int onboardinglivenessidentomat_face_instructions;
    public static final int onboardinglivenessidentomat_im_ready;
    public static final int onboardinglivenessidentomat_liveness_retry_instruction_1;
    public static final int onboardinglivenessidentomat_liveness_retry_instruction_2;
    public static final int onboardinglivenessidentomat_liveness_retry_text;
    public static final int onboardinglivenessidentomat_liveness_retry_title;
    public static final int onboardinglivenessidentomat_neutral_expression;
    public static final int onboardinglivenessidentomat_record_begin_section_1;
    public static final int onboardinglivenessidentomat_record_begin_section_2;
    public static final int onboardinglivenessidentomat_record_begin_section_3;
    public static final int onboardinglivenessidentomat_record_begin_title;
    public static final int onboardinglivenessidentomat_record_instructions;
    public static final int onboardinglivenessidentomat_uploading;
    public static final int onboardinglivenessidentomat_verifying;
    public static final int onboardingpop_uppush_notificationsbuttonnegative;
    public static final int onboardingpop_uppush_notificationsbuttonpositive;
    public static final int onboardingpop_uppush_notificationsgo_to_settings;
    public static final int onboardingpop_uppush_notificationstext;
    public static final int onboardingpop_uppush_notificationstitle;
    public static final int onboardingtrackingstepagreement;
    public static final int onboardingtrackingstepdiia;
    public static final int onboardingtrackingstepkyc;
    public static final int onboardingtrackingstepliveness;
    public static final int onboardingtrackingsteppassword;
    public static final int postal_indexes_link;
    public static final int sep4errorsymbolWrong;
    public static final int sep4errorvalueNotSelected;
    public static final int sep4recipientrecipientAddressregion_searchplaceholder;
    /**
     * Constants that have an initializer, like this one, are compile-time constants. javac copies
     * their values into every class that reads them, so a change made here reaches an already
     * compiled caller only after that caller is recompiled. They can appear as switch case labels.
     */
    public static final int subtitle_plus_item_target = 2132019379;
    public static final int successnavigation_barfailed = 2132019380;
    public static final int successnavigation_barpending = 2132019381;
    public static final int successnavigation_bartitle = 2132019382;
    public static final int successnavigation_barunlucky = 2132019383;
    public static final int supportcall_us_dialogbuttononline = 2132019384;
    public static final int supportcall_us_dialogmessage = 2132019385;
    public static final int supportcall_us_dialogtitle = 2132019386;
    public static final int supportcall_usbutton = 2132019387;
    public static final int supportfeedback_email = 2132019388;
    public static final int supportfeedback_email_body = 2132019389;
    public static final int supportfeedback_email_subjet = 2132019390;
    public static final int supportfeedback_emailundefined_email_error_message = 2132019391;
    public static final int supportnavigation_baronlineCall = 2132019392;
    public static final int supportnavigation_baronlineCallurl = 2132019393;
    public static final int supportreview_email_body = 2132019394;
    public static final int supportreview_email_subjet = 2132019395;
    public static final int supportselect_messenger_dialogtitle = 2132019396;
    public static final int tax_numbererror = 2132019397;
    /**
     * The values are not contiguous. tax_numbererror is 2132019397 and the next constant is
     * 2132019400, so one id cannot be derived from its neighbour by adding an offset.
     */
    public static final int text_actual_place_of_residence = 2132019400;
    public static final int text_ask_update_version_dialog_message = 2132019421;
    public static final int text_ask_update_version_dialog_message2 = 2132019422;
    public static final int text_ask_update_version_dialog_title = 2132019423;
    public static final int text_atm = 2132019424;
    public static final int text_available_balance_amount = 2132019425;
    public static final int text_bottomsheet_title_choose_lang = 2132019432;
    public static final int text_button_later = 2132019435;
    public static final int text_canceled = 2132019437;
    public static final int text_common_approve = 2132019474;
    public static final int text_common_no = 2132019476;
    public static final int text_common_yes = 2132019479;
    public static final int text_credit_limit_amount = 2132019480;
    public static final int text_depop_checkout_title_deposit = 2132019489;
    public static final int text_error_update_version_dialog_message = 2132019526;
    public static final int text_error_update_version_dialog_title = 2132019527;
    public static final int text_exceeds_balance = 2132019528;
    public static final int text_fingerprint_blocked_dialog_message = 2132019531;
    public static final int text_fingerprint_blocked_dialog_title = 2132019532;
    public static final int text_inprogress = 2132019566;
    public static final int text_insurer_registration_address = 2132019568;
    /**
     * Blank finals and initialized constants are mixed together, and declaration order follows the
     * names, not how the value is given. text_loading sits between 2132019568 and 2132019601, and
     * the static block below gives it 2132019569.
     */
    public static final int text_loading;
    public static final int text_no_internet_connection_message;
    public static final int text_no_internet_connection_title;
    public static final int text_none_region_name = 2132019601;
    public static final int text_personal_account_short = 2132019604;
    public static final int text_phone = 2132019605;
    public static final int text_processing;
    public static final int text_profile_lang_en = 2132019617;
    public static final int text_profile_lang_ru = 2132019618;
    public static final int text_profile_lang_uk = 2132019619;
    public static final int text_profile_lang_unknown = 2132019620;
    public static final int text_refusal_reason = 2132019631;
    public static final int text_splited_space = 2132019635;
    public static final int text_the_data_is_out_of_date = 2132019641;
    public static final int text_used_credit_amount = 2132019646;
    public static final int title_card = 2132019679;
    public static final int title_change_pincode_to_enter = 2132019693;
    public static final int title_choose_region = 2132019697;
    public static final int title_choose_street = 2132019698;
    public static final int title_city_choose = 2132019700;
    public static final int title_create_new_pin = 2132019702;
    /**
     * This constant is also assigned in the static block, with 2132019711. That value falls
     * between title_create_new_pin (2132019702) and title_cvv (2132019712).
     */
    public static final int title_customer_memo;
    public static final int title_cvv = 2132019712;
    public static final int title_date = 2132019713;
    public static final int title_document_id_card = 2132019729;
    public static final int title_document_passport = 2132019734;
    public static final int title_driver_license = 2132019741;
    public static final int title_empty_branches_search = 2132019744;
    public static final int title_enter_new_pincode = 2132019747;
    public static final int title_error_downtime = 2132019752;
    public static final int title_hint_length_cardname = 2132019774;
    public static final int title_identification_data = 2132019778;
    public static final int title_insurer_address = 2132019803;
    public static final int title_label_account = 2132019806;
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
    public static final int title_repeat_new_pin = 2132019861;
    public static final int title_search_settlement_address;
    public static final int title_search_state;
    public static final int title_select = 2132019877;
    public static final int title_select_street_type = 2132019881;
    public static final int title_state = 2132019886;
    public static final int title_time = 2132019899;
    public static final int title_to_exit = 2132019902;
    public static final int title_toolbar_pin_create = 2132019914;
    public static final int title_toolbar_receipt = 2132019916;
    public static final int title_toolbar_transaction_details = 2132019921;
    public static final int title_use_your_scanner_login = 2132019925;
    public static final int title_withdrawal_target_choose_dialog = 2132019928;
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
    public static final int videocall_audio = 2132019980;
    public static final int videocall_connecting = 2132019981;
    public static final int videocall_end_call = 2132019982;
    public static final int videocall_end_call_confirm_text = 2132019983;
    public static final int videocall_end_cancel_call = 2132019984;
    public static final int videocall_flip = 2132019985;
    public static final int videocall_join = 2132019986;
    public static final int videocall_operator_badge_title = 2132019987;
    public static final int videocall_operator_busy_try_later = 2132019988;
    public static final int videocall_operator_joined = 2132019989;
    public static final int videocall_operator_will_answer_soon = 2132019990;
    public static final int videocall_operators_busy = 2132019991;
    public static final int videocall_switch = 2132019992;
    public static final int videocall_video = 2132019993;
    public static final int videocall_your_queue_number = 2132019994;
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
        // Each blank final above must be assigned exactly once in this block. The class does not
        // compile if a declaration is left without an assignment here or if one is assigned twice.
        // Moving a constant between the two forms means changing both its declaration and this
        // block.
        buttonagree = 2132017466;
        buttoncancel = 2132017468;
        buttontryAgain = 2132017496;
        client_memobank_relatedtext = 2132017617;
        client_memobank_relatedtitle = 2132017618;
        client_memobusiness_relationstext = 2132017619;
        client_memobusiness_relationstitle = 2132017620;
        client_memocontrollertext = 2132017621;
        client_memocontrollertitle = 2132017622;
        client_memomonthly_incometext = 2132017623;
        // The ids skip numbers inside a group too. client_memomonthly_incometitle is 2132017624
        // and the next constant is 2132017626, and no constant in this class holds 2132017625.
        client_memomonthly_incometitle = 2132017624;
        client_memotax_residenttext = 2132017626;
        client_memotax_residenttitle = 2132017627;
        client_memousa_residenttext = 2132017628;
        client_memousa_residenttitle = 2132017629;
        // Taken in name order across both groups, the values rise strictly, from 2132017466 for
        // buttonagree to 2132020048 for waversprogressunderlinestatus. So no two constants in this
        // class share a value. All of them are positive and below 2147483647, so they fit in an
        // int without wrapping.
        error_city_not_found = 2132017766;
        error_countries_not_found = 2132017767;
        error_field_email = 2132017775;
        error_region_not_found = 2132017792;
        error_state_not_found = 2132017793;
        generalerror_code_prefix = 2132017819;
        generalerror_title = 2132017822;
        hint_enter_countrys_name = 2132017857;
        onboardingagreementdescription = 2132018512;
        onboardingagreementfail_receivingtext = 2132018513;
        onboardingagreementfail_receivingtitle = 2132018514;
        onboardingagreementlist_itemquestionnaire = 2132018518;
        onboardingagreementpreviewapplication = 2132018521;
        onboardingagreementpreviewcertificate = 2132018522;
        onboardingagreementpreviewgeneral_agreement = 2132018523;
        onboardingcard_offermc_bonusestext = 2132018526;
        onboardingcard_offermc_bonusestitle = 2132018527;
        onboardingcard_offernavigation_bartitle = 2132018528;
        onboardingcard_offeropeningtitle = 2132018529;
        onboardingcard_offerpackagetext = 2132018530;
        onboardingcard_offerpackagetitle = 2132018531;
        onboardingcard_offerphone_top_uptitle = 2132018532;
        onboardingcard_offertop_uptext = 2132018534;
        onboardingcard_offertop_uptitle = 2132018535;
        onboardingdiiafail_receivingtext = 2132018543;
        onboardingdiiafail_receivingtitle = 2132018544;
        onboardingidentificationdetectedClienttitlemany = 2132018552;
        onboardingidentificationdetectedClienttitleone = 2132018553;
        onboardingkycactualresidencestreettypepop_uptitle = 2132018554;
        onboardingkycconditions_2pop_uptitle = 2132018587;
        onboardingkycconditions_2title_with_link = 2132018590;
        onboardingkycemployment_typepop_uptitle = 2132018600;
        onboardingkycfinancial_positionincome_sourceinputtitle = 2132018602;
        onboardingkycmarital_statuspop_uptitle = 2132018610;
        onboardingkycwaitingtext = 2132018615;
        onboardinglivenessidentomat_camera_deny_cancel = 2132018616;
        onboardinglivenessidentomat_camera_deny_settings = 2132018617;
        onboardinglivenessidentomat_camera_deny_text = 2132018618;
        onboardinglivenessidentomat_camera_deny_title = 2132018619;
        onboardinglivenessidentomat_face_instructions = 2132018620;
        onboardinglivenessidentomat_im_ready = 2132018621;
        onboardinglivenessidentomat_liveness_retry_instruction_1 = 2132018622;
        onboardinglivenessidentomat_liveness_retry_instruction_2 = 2132018623;
        onboardinglivenessidentomat_liveness_retry_text = 2132018624;
        onboardinglivenessidentomat_liveness_retry_title = 2132018625;
        onboardinglivenessidentomat_neutral_expression = 2132018626;
        onboardinglivenessidentomat_record_begin_section_1 = 2132018627;
        onboardinglivenessidentomat_record_begin_section_2 = 2132018628;
        onboardinglivenessidentomat_record_begin_section_3 = 2132018629;
        onboardinglivenessidentomat_record_begin_title = 2132018630;
        onboardinglivenessidentomat_record_instructions = 2132018631;
        onboardinglivenessidentomat_uploading = 2132018632;
        onboardinglivenessidentomat_verifying = 2132018633;
        onboardingpop_uppush_notificationsbuttonnegative = 2132018639;
        onboardingpop_uppush_notificationsbuttonpositive = 2132018640;
        onboardingpop_uppush_notificationsgo_to_settings = 2132018641;
        onboardingpop_uppush_notificationstext = 2132018642;
        onboardingpop_uppush_notificationstitle = 2132018643;
        onboardingtrackingstepagreement = 2132018651;
        onboardingtrackingstepdiia = 2132018652;
        onboardingtrackingstepkyc = 2132018654;
        onboardingtrackingstepliveness = 2132018655;
        onboardingtrackingsteppassword = 2132018656;
        postal_indexes_link = 2132019096;
        sep4errorsymbolWrong = 2132019250;
        sep4errorvalueNotSelected = 2132019251;
        sep4recipientrecipientAddressregion_searchplaceholder = 2132019295;
        // These assignments fill in the blank finals declared among the initialized constants.
        // Their values fall into the same increasing order, for example 2132019598 and 2132019599
        // just before text_none_region_name at 2132019601.
        text_loading = 2132019569;
        text_no_internet_connection_message = 2132019598;
        text_no_internet_connection_title = 2132019599;
        text_processing = 2132019611;
        title_customer_memo = 2132019711;
        title_search_settlement_address = 2132019874;
        title_search_state = 2132019875;
    }

    /**
     * The class is final and its only constructor is private, so it can be neither instantiated
     * nor subclassed. Its members are reached only as static fields.
     */
    private StringResources() {
    }
}
