package app.resources17;

// Public static final integer string resource IDs.
public final class StringIds {
  /**
   * Each initialized field is a compile-time constant (a static final int set from a literal), so
   * javac copies the number into every class that reads it. A changed value reaches those classes
   * only after they are recompiled too, and the name can serve as a switch case label. All values
   * are positive and must stay at or below Integer.MAX_VALUE, 2147483647, or the literal will not
   * compile as an int.
   */
  public static final int profilescreenqrScanneraccesspopuptitle = 2132019132;

  /**
   * Values rise strictly down the file: this one is 2132019132 + 1, and no two initialized fields
   * here share a number. Names run in ASCII order with capitals before lower case, so
   * reKYCidentificationPE… sits above reKYCidentificationclient… and sep4recipientDetailsPopUP…
   * above sep4recipientbankRequisites…, and a name's place in the list also places its value.
   */
  public static final int profilescreenqrScannertitle = 2132019133;

  public static final int profilescreensecuritySectioncallCenterCalldescription = 2132019134;

  public static final int profilescreensecuritySectioncallCenterCallpopupbuttonmore = 2132019135;

  public static final int profilescreensecuritySectioncallCenterCallpopupconfirmeddescription = 2132019136;

  public static final int profilescreensecuritySectioncallCenterCallpopupconfirmedtitle = 2132019137;

  public static final int profilescreensecuritySectioncallCenterCallpopupunconfirmeddescription = 2132019138;

  public static final int profilescreensecuritySectioncallCenterCallpopupunconfirmedtitle = 2132019139;

  public static final int profilescreensecuritySectioncallCenterCalltitle = 2132019140;

  public static final int profilescreensecuritySectioninformationSecuritytitle = 2132019141;

  public static final int profilescreensecurityheader = 2132019142;

  public static final int profilescreensettingsappthemetitle = 2132019143;

  /**
   * 2132019144 is skipped, since the field above holds 2132019143 and this one 2132019145. The
   * sequence is not dense, so a value cannot be counted from a field's position in the list.
   */
  public static final int pushManagementlistItemaccess = 2132019145;

  public static final int pushManagementlistItemactivation = 2132019146;

  public static final int pushManagementlistItementrepreneur = 2132019147;

  public static final int pushManagementlistItemindividual = 2132019148;

  public static final int pushManagementpopuppermissiontextindividual = 2132019149;

  public static final int pushManagementpopuppermissiontitle = 2132019150;

  public static final int pushManagementpopupsuccessturnOfftextentrepreneur = 2132019151;

  public static final int pushManagementpopupsuccessturnOfftextindividual = 2132019152;

  public static final int pushManagementpopupsuccessturnOfftitle = 2132019153;

  public static final int pushManagementpopupsuccessturnOntextentrepreneur = 2132019154;

  public static final int pushManagementpopupsuccessturnOntextindividual = 2132019155;

  public static final int pushManagementpopupsuccessturnOntitle = 2132019156;

  public static final int pushManagementtoolbartitle = 2132019157;

  public static final int qrScannerinfoPagebutton = 2132019158;

  public static final int qrScannerinfoPagecheckboxtext = 2132019159;

  public static final int qrScannerinfoPagedescription = 2132019160;

  public static final int qrScannerinfoPagetextbankId = 2132019161;

  public static final int qrScannerinfoPagetextlogin = 2132019162;

  public static final int qrScannerinfoPagetextnbu = 2132019163;

  public static final int qrScannerinfoPagetitle = 2132019164;

  public static final int qrScannernavigation_bartitle = 2132019165;

  public static final int qrScannerscanninginformertextdefault = 2132019166;

  public static final int qrScannerscanningunknownQRpopuptext = 2132019167;

  public static final int qrScannerscanningunknownQRpopuptitle = 2132019168;

  public static final int reKYCidentificationPEcheckcertificateinputtitle = 2132019169;

  public static final int reKYCidentificationPEcheckclassificationinputtitle = 2132019170;

  public static final int reKYCidentificationPEcheckdateinputtitle = 2132019171;

  public static final int reKYCidentificationclient_memotax_residenttext = 2132019172;

  public static final int reKYCidentificationclient_memotax_residenttitle = 2132019173;

  public static final int reKYCidentificationquestionstax_resident = 2132019174;

  public static final int reKYCintroBannerattentiondescription = 2132019175;

  public static final int reKYCintroBannerattentiontitle = 2132019176;

  public static final int reKYCintroBannererrordescription = 2132019177;

  public static final int reKYCintroBannererrortitle = 2132019178;

  public static final int reKYCintroBannersuccesstitle = 2132019179;

  public static final int reKYCintroBannertext = 2132019180;

  public static final int reKYCintroBannertitle = 2132019181;

  public static final int reKYCintroBannerverificationdescription = 2132019182;

  public static final int reKYCintroBannerverificationtitle = 2132019183;

  public static final int reKYCready_to_verificationmessage = 2132019184;

  public static final int reKYCready_to_verificationtitle = 2132019185;

  public static final int reKYCverification_not_possiblemessage = 2132019186;

  public static final int reKYCverification_not_possibletitle = 2132019187;

  /**
   * Another single skip: the field above holds 2132019187 and this one 2132019189, which leaves
   * 2132019188 held by no field in this class.
   */
  public static final int registration_address = 2132019189;

  public static final int registrationcardcvv_error = 2132019190;

  public static final int registrationcarddate_error = 2132019191;

  public static final int registrationcardhint = 2132019192;

  public static final int registrationcardnumber_error = 2132019193;

  public static final int registrationnavigation_bartitle = 2132019194;

  public static final int registrationpasswordinput_repeatplaceholder = 2132019195;

  public static final int registrationpasswordinput_repeattitle = 2132019196;

  public static final int registrationpasswordinputplaceholder = 2132019197;

  public static final int registrationpasswordinputtitle = 2132019198;

  public static final int registrationpasswordnavigation_bartitle = 2132019199;

  public static final int registrationpasswordrepeat_error = 2132019200;

  public static final int registrationpasswordvalidationlatin = 2132019201;

  public static final int registrationpasswordvalidationtitle = 2132019202;

  public static final int registrationtaxpayerinputplaceholder = 2132019203;

  public static final int registrationtaxpayerinputtitle = 2132019204;

  public static final int registrationwelcomeinputtitle = 2132019205;

  public static final int registrationwelcometitle = 2132019206;

  public static final int restore_passwordnavigation_bartitle = 2132019207;

  public static final int restore_passwordtemporary_passpop_uptext = 2132019208;

  public static final int restore_passwordtemporary_passpop_uptitle = 2132019209;

  public static final int search_menu_title = 2132019210;

  public static final int searchbar_scrolling_view_behavior = 2132019211;

  public static final int searchview_clear_text_content_description = 2132019212;

  public static final int searchview_navigation_content_description = 2132019213;

  public static final int securecodehint = 2132019214;

  public static final int securecodehintsubtext = 2132019215;

  public static final int securecodenavigation_bartitle = 2132019216;

  public static final int securecodenot_received = 2132019217;

  public static final int securecodesend_again = 2132019218;

  public static final int securecodetimertitle = 2132019219;

  public static final int securecodetimertitlewithoutparametr = 2132019220;

  public static final int select_amountinputplaceholder = 2132019221;

  public static final int select_from_listinputplaceholder = 2132019222;

  public static final int sep4agenthint = 2132019223;

  public static final int sep4agenttitle = 2132019224;

  public static final int sep4button_create_payment = 2132019225;

  public static final int sep4checkoutinformer = 2132019226;

  public static final int sep4checkoutpurposeblockpurposelabel = 2132019227;

  public static final int sep4checkoutrecipientblockagentlabel = 2132019228;

  public static final int sep4checkoutrecipientblockcountrylabel = 2132019229;

  public static final int sep4checkoutrecipientblockibanlabel = 2132019230;

  public static final int sep4checkoutrecipientblockorganizationlabel = 2132019231;

  public static final int sep4checkoutrecipientblockpurposelabel = 2132019232;

  public static final int sep4checkoutrecipientblockrecipientlabel = 2132019233;

  public static final int sep4checkoutsavetemplate = 2132019234;

  public static final int sep4checkoutsuccesstemplate = 2132019235;

  public static final int sep4checkoutwarningmessage = 2132019236;

  public static final int sep4empty_statefirst_step = 2132019237;

  public static final int sep4empty_statefourth_step = 2132019238;

  public static final int sep4empty_statehint_text = 2132019239;

  public static final int sep4empty_statesecond_step = 2132019240;

  public static final int sep4empty_statethird_step = 2132019241;

  public static final int sep4empty_statetitle = 2132019242;

  public static final int sep4error_wrong_iban = 2132019243;

  public static final int sep4error_wrong_payment_purpose = 2132019244;

  public static final int sep4error_wrong_text_field = 2132019245;

  public static final int sep4errorcountryOrDocument = 2132019246;

  public static final int sep4errorinvalidCodetext = 2132019247;

  public static final int sep4errorsymbolCount = 2132019248;

  public static final int sep4errorsymbolCountmax = 2132019249;

  public static final int sep4errorsymbolWrong = 2132019250;

  public static final int sep4errorvalueNotSelected = 2132019251;

  public static final int sep4errorwrong_passport_number = 2132019252;

  public static final int sep4errorwrong_passport_serries = 2132019253;

  public static final int sep4instantfailedtitle = 2132019254;

  public static final int sep4instantpendingtitle = 2132019255;

  public static final int sep4instantsuccesstitle = 2132019256;

  public static final int sep4instantunluckytitle = 2132019257;

  public static final int sep4navigation_title = 2132019258;

  public static final int sep4recipientDetailsPopUPtitle = 2132019259;

  public static final int sep4recipientbankRequisitesIBAN_inputplaceholder = 2132019260;

  public static final int sep4recipientbankRequisitesIBAN_inputtitle = 2132019261;

  public static final int sep4recipientbankRequisitesIBANsearchinformerdefault = 2132019262;

  public static final int sep4recipientbankRequisitesIBANsearchinformererror = 2132019263;

  public static final int sep4recipientbankRequisitesIBANsearchinformerwarning = 2132019264;

  public static final int sep4recipientbankRequisitesIBANsearchresultslistItemsearchResults = 2132019265;

  public static final int sep4recipientbankRequisitesIBANsearchresultslistItemtagerrorAccount = 2132019266;

  public static final int sep4recipientbankRequisitesIBANsearchresultslistItemtagunknownAccount = 2132019267;

  public static final int sep4recipientbankRequisitesIBANsearchresultslistItemtin = 2132019268;

  public static final int sep4recipientbankRequisitesIBANsearchresultslistItemunknownAccount = 2132019269;

  public static final int sep4recipientbankRequisitesagentAccountinputerrordescriptionincorrectAccount = 2132019270;

  public static final int sep4recipientbankRequisitesagentAccountinputlabel = 2132019271;

  public static final int sep4recipientbankRequisitesagent_inputlabel = 2132019272;

  public static final int sep4recipientbankRequisitesbank_inputplaceholder = 2132019273;

  public static final int sep4recipientbankRequisitesbank_inputtitle = 2132019274;

  public static final int sep4recipientbankRequisitescheckboxtext = 2132019275;

  public static final int sep4recipientbankRequisitesfinancialOrganization_inputlabel = 2132019276;

  public static final int sep4recipientbankRequisitestitle = 2132019277;

  public static final int sep4recipientpaymenttypechangePaymentPopUptitle = 2132019278;

  public static final int sep4recipientpaymenttypedropdowntitle = 2132019279;

  public static final int sep4recipientpaymenttypedropdowntypeRentingStateProperty = 2132019280;

  public static final int sep4recipientpaymenttypedropdowntypebyrequisites = 2132019281;

  public static final int sep4recipientpaymenttypedropdowntypesingleaccount = 2132019282;

  public static final int sep4recipientpaymenttypedropdowntypetaxespayment = 2132019283;

  public static final int sep4recipientpaymenttypetitleallTaxesFees = 2132019284;

  public static final int sep4recipientpaymenttypetitleleaseOfStateProperty = 2132019285;

  public static final int sep4recipientpaymenttypetitlesingleAccountPaymentbyRequisites = 2132019286;

  public static final int sep4recipientpaymenttypetitlesingleAccountwithDirectionofFunds = 2132019287;

  public static final int sep4recipientpaymenttypetitlesingleAccountwithoutDirectionofFunds = 2132019288;

  public static final int sep4recipientrecipientAddresscountry_searchplaceholder = 2132019289;

  public static final int sep4recipientrecipientAddresshouse_dropdown_and_inputtitle = 2132019290;

  public static final int sep4recipientrecipientAddresshouse_inputplaceholder = 2132019291;

  public static final int sep4recipientrecipientAddresslocation_country_dropdowntitle = 2132019292;

  public static final int sep4recipientrecipientAddressregion_dropdown_and_inputplaceholder = 2132019293;

  public static final int sep4recipientrecipientAddressregion_dropdown_and_inputtitle = 2132019294;

  public static final int sep4recipientrecipientAddressregion_searchplaceholder;

  public static final int sep4recipientrecipientAddresssettlement_dropdown_and_inputtitle = 2132019296;

  public static final int sep4recipientrecipientAddresssettlement_dropdownplaceholder = 2132019297;

  public static final int sep4recipientrecipientAddresssettlement_inputplaceholder = 2132019298;

  public static final int sep4recipientrecipientAddresssettlement_searchplaceholder = 2132019299;

  public static final int sep4recipientrecipientAddressstreet_dropdown_and_inputtitle = 2132019300;

  public static final int sep4recipientrecipientAddressstreet_inputplaceholder = 2132019301;

  public static final int sep4recipientrecipientAddresstitle = 2132019302;

  public static final int sep4recipientrecipientPaymentPurposeTaxAmountplaceholder = 2132019303;

  public static final int sep4recipientrecipientPaymentPurposeTaxAmounttitle = 2132019304;

  public static final int sep4recipientrecipientPaymentPurposebuttonaddRecipient = 2132019305;

  public static final int sep4recipientrecipientPaymentPurposebuttondeleteRecipient = 2132019306;

  public static final int sep4recipientrecipientPaymentPurposecodeDropdowntitle = 2132019307;

  public static final int sep4recipientrecipientPaymentPurposemoreDetailsinputplaceholder = 2132019308;

  public static final int sep4recipientrecipientPaymentPurposemoreDetailsinputtitle = 2132019309;

  public static final int sep4recipientrecipientPaymentPurposepurpose_inputplaeholder = 2132019310;

  public static final int sep4recipientrecipientPaymentPurposepurpose_inputtitle = 2132019311;

  public static final int sep4recipientrecipientPaymentPurposetaxInfoplaceholder = 2132019312;

  public static final int sep4recipientrecipientPaymentPurposetaxInfotitle = 2132019313;

  public static final int sep4recipientrecipientPaymentPurposetitle = 2132019314;

  public static final int sep4recipientrecipientPaymentPurposetypetitle = 2132019315;

  public static final int sep4recipientrecipientPersonalInfocountry_dropdownplaceholder = 2132019316;

  public static final int sep4recipientrecipientPersonalInfocountry_dropdowntitle = 2132019317;

  public static final int sep4recipientrecipientPersonalInfoitn_inputplaceholder = 2132019318;

  public static final int sep4recipientrecipientPersonalInfoitn_inputtitle = 2132019319;

  public static final int sep4recipientrecipientPersonalInfoname_inputplaceholder = 2132019320;

  public static final int sep4recipientrecipientPersonalInfoname_inputtitle = 2132019321;

  public static final int sep4recipientrecipientPersonalInforecipient_type_dropdownLE = 2132019322;

  public static final int sep4recipientrecipientPersonalInforecipient_type_dropdownPEPI = 2132019323;

  public static final int sep4recipientrecipientPersonalInforecipient_type_dropdownplaceholder = 2132019324;

  public static final int sep4recipientrecipientPersonalInforecipient_type_dropdowntitle = 2132019325;

  public static final int sep4recipientrecipientPersonalInfotitle = 2132019326;

  public static final int sep4recipientrecipientsDocumentdocument_dropdownother_document = 2132019327;

  public static final int sep4recipientrecipientsDocumentdocument_dropdownpassport = 2132019328;

  public static final int sep4recipientrecipientsDocumentdocument_dropdownplaceholder = 2132019329;

  public static final int sep4recipientrecipientsDocumentdocument_dropdowntitle = 2132019330;

  public static final int sep4recipientrecipientsDocumentdocument_number_inputhint = 2132019331;

  public static final int sep4recipientrecipientsDocumentdocument_number_inputtitle = 2132019332;

  public static final int sep4recipientrecipientsDocumentdocument_series_inputplaceholder = 2132019333;

  public static final int sep4recipientrecipientsDocumentdocument_series_inputtitle = 2132019334;

  public static final int sep4recipientrecipientsDocumenttitle = 2132019335;

  public static final int sep4rejectscreenheaderTitle = 2132019336;

  public static final int sep4rejectscreentext = 2132019337;

  public static final int sep4save_templatetitle = 2132019338;

  public static final int sep4successPaymentr2ptitle = 2132019339;

  public static final int sep4successscreenbuttonscancel = 2132019340;

  public static final int sep4successscreenbuttonscanceldescription = 2132019341;

  public static final int sep4successscreenbuttonscontinueSep = 2132019342;

  public static final int sep4successscreenbuttonseditpayment = 2132019343;

  public static final int sep4successtitle = 2132019344;

  public static final int sep4templatestemplateNameplaceholder = 2132019345;

  public static final int sep4transactionDetailspaymentDetailsagent = 2132019346;

  public static final int sep4transactionDetailspaymentDetailsagentAccount = 2132019347;

  public static final int sep4transactionDetailspaymentDetailsfinancialCompany = 2132019348;

  public static final int sepbankRequisiteschoosepayment_typetitle = 2132019349;

  public static final int sepbankRequisiteschoosepayment_typewith_direction = 2132019350;

  public static final int sepbankRequisiteschoosepayment_typewithout_direction = 2132019351;

  public static final int sepbankRequisitespayment_codesearchplaceholder = 2132019352;

  public static final int settingscard_reissuelist_itemdisabled = 2132019353;

  public static final int settingscard_reissuelist_itemlast_try = 2132019354;

  public static final int settingscard_reissuelist_itemtry = 2132019355;

  public static final int side_sheet_accessibility_pane_title = 2132019356;

  public static final int side_sheet_behavior = 2132019357;

  public static final int statement_screenbuttontext = 2132019358;

  public static final int statement_screencalendarrangehint = 2132019359;

  public static final int statement_screenemaillabel = 2132019360;

  public static final int statement_screenformatlabel = 2132019361;

  public static final int statement_screengroupdetails = 2132019362;

  public static final int statement_screenlanguagelabel = 2132019363;

  public static final int statement_screenperiodlabel = 2132019364;

  public static final int statement_screensuccesstitle = 2132019365;

  public static final int statement_screentitle = 2132019366;

  public static final int stateprovencesearchplaceholder = 2132019367;

  public static final int status_bar_notification_info_overflow = 2132019368;

  /**
   * From 2132019368 on the field above to 2132019371 here, 2132019369 and 2132019370 belong to no
   * field of this class.
   */
  public static final int subtitle_error_downtime = 2132019371;

  public static final int subtitle_franchise_info_dialog;

  public static final int subtitle_insurance_banner;

  public static final int subtitle_insurance_success_purchase;

  public static final int subtitle_plus_item_source = 2132019378;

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

  public static final int tax_numbererror;

  public static final int text_actual_place_of_residence = 2132019400;

  /**
   * From 2132019400 above to 2132019421 here the values jump by 21, so gaps can be wide as well as
   * single.
   */
  public static final int text_ask_update_version_dialog_message = 2132019421;

  public static final int text_ask_update_version_dialog_message2 = 2132019422;

  public static final int text_ask_update_version_dialog_title = 2132019423;

  public static final int text_atm = 2132019424;

  public static final int text_available_balance_amount = 2132019425;

  public static final int text_bad_mark_rating;

  public static final int text_bottomsheet_title_choose_lang = 2132019432;

  public static final int text_button_later = 2132019435;

  public static final int text_canceled = 2132019437;

  public static final int text_car_owner;

  public static final int text_commission_informer = 2132019473;

  public static final int text_common_approve = 2132019474;

  public static final int text_common_no = 2132019476;

  public static final int text_common_yes = 2132019479;

  public static final int text_credit_limit_amount = 2132019480;

  /**
   * Another wide gap: 2132019480 above to 2132019489 here skips eight numbers.
   */
  public static final int text_depop_checkout_title_deposit = 2132019489;

  public static final int text_error_update_version_dialog_message = 2132019526;

  public static final int text_error_update_version_dialog_title = 2132019527;

  public static final int text_exceeds_balance;

  public static final int text_excellent_mark_rating;

  public static final int text_fingerprint_blocked_dialog_message = 2132019531;

  public static final int text_fingerprint_blocked_dialog_title = 2132019532;

  public static final int text_good_mark_rating;

  public static final int text_high_level_rate;

  public static final int text_inprogress = 2132019566;

  public static final int text_insurance_amount;

  public static final int text_insurer_registration_address;

  public static final int text_loading = 2132019569;

  public static final int text_low_level_rate;

  public static final int text_medium_level_rate;

  public static final int text_no_internet_connection_message = 2132019598;

  public static final int text_no_internet_connection_title = 2132019599;

  public static final int text_none_region_name;

  public static final int text_personal_account_short = 2132019604;

  public static final int text_phone = 2132019605;

  public static final int text_price = 2132019610;

  public static final int text_processing = 2132019611;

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

  public static final int title_choose_insurance_offers;

  public static final int title_choose_region = 2132019697;

  public static final int title_choose_street = 2132019698;

  public static final int title_city_choose = 2132019700;

  public static final int title_create_new_pin = 2132019702;

  public static final int title_customer_memo = 2132019711;

  public static final int title_cvv = 2132019712;

  public static final int title_date = 2132019713;

  public static final int title_document_id_card = 2132019729;

  public static final int title_document_passport = 2132019734;

  public static final int title_download_policy;

  public static final int title_driver_license = 2132019741;

  public static final int title_empty_branches_search = 2132019744;

  public static final int title_empty_insurance_offers = 2132019746;

  public static final int title_enter_new_pincode = 2132019747;

  public static final int title_error_downtime = 2132019752;

  public static final int title_europe_registration_plate = 2132019754;

  public static final int title_franchise;

  public static final int title_franchise_info_dialog;

  public static final int title_header_mtsby_rating;

  public static final int title_hint_length_cardname = 2132019774;

  /**
   * This is the largest value here, 2132019778. It leaves 2147483647 − 2132019778 = 15463869
   * before the int limit.
   */
  public static final int title_identification_data = 2132019778;
}
