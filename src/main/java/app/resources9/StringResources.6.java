package app.resources9;

// Public constant resource identifiers for text strings.
public final class StringResources {

    /**
     * Every value here is a compile-time constant, so javac copies the number into each class that
     * reads it. Editing a value has no effect on those classes until they are recompiled too.
     */
    public static final int pagesseptemplatepentegySynchronizationbanerdescription = 2132019055;

    public static final int pagesseptemplatepentegySynchronizationbanertitle = 2132019056;

    public static final int pagesseptemplatesynchronizationtitle = 2132019057;

    public static final int pagesseptop_barAP = 2132019058;

    public static final int pagesutillitybuttonedit_Payment = 2132019059;

    public static final int passcodecreatehint = 2132019060;

    public static final int passcodecreatehintrepeat = 2132019061;

    public static final int passcodecreatenavigation_bartitle = 2132019062;

    public static final int passcodecreatesuccesstext = 2132019063;

    public static final int passcodecreatesuccesstitle = 2132019064;

    public static final int password_toggle_content_description = 2132019065;

    public static final int path_password_eye = 2132019066;

    public static final int path_password_eye_mask_strike_through = 2132019067;

    public static final int path_password_eye_mask_visible = 2132019068;

    public static final int path_password_strike_through = 2132019069;

    public static final int paymentamount = 2132019070;

    public static final int paymentchosen_card = 2132019071;

    public static final int paymententer_card_number = 2132019072;

    public static final int paymententer_cvv_to_confirm_transaction = 2132019073;

    public static final int paymentpurposedescriptionheadline = 2132019074;

    public static final int paymentpurposedescriptioninformertext = 2132019075;

    public static final int paymentpurposedescriptionitem1 = 2132019076;

    public static final int paymentpurposedescriptionitem2 = 2132019077;

    public static final int paymentpurposedescriptionnavigation_bartitle = 2132019078;

    public static final int paymentpurposedescriptiontext = 2132019079;

    public static final int paymentsourcetargetsourcetitle = 2132019080;

    public static final int paymentsourcetargetswitcherInstanttext = 2132019081;

    public static final int paymentsourcetargetswitcherInstanttitle = 2132019082;

    public static final int paymentsourcetargettargettitle = 2132019083;

    public static final int paymentsphonetop_upheadline = 2132019084;

    public static final int paymentsphonetop_upinputtext = 2132019085;

    public static final int paymentstransaction_details_recipient_address = 2132019086;

    public static final int paymenttitle_add_card = 2132019087;

    public static final int paymenttitle_recipient_card = 2132019088;

    public static final int pdf_screenexternal_linkdefaulttitle = 2132019089;

    /**
     * This value skips 2132019090, one past 2132019089 above. Code that derives an identifier by
     * adding an offset to a neighbouring constant would reach a number that no field here holds.
     */
    public static final int personal_data = 2132019091;

    public static final int popuperrordescriptionunableData = 2132019092;

    public static final int popuperrortitleunableData = 2132019093;

    public static final int popuperrorunableServicedescription = 2132019094;

    public static final int popuperrorunableServicetitle = 2132019095;

    public static final int postal_indexes_link;

    public static final int productdetailsaccountaccountNumber = 2132019097;

    public static final int productdetailsaccounttitle = 2132019098;

    public static final int productdetailsagreementNumber = 2132019099;

    public static final int productdetailscardcontractDate = 2132019100;

    public static final int productdetailscardcontractNumber = 2132019101;

    public static final int productdetailscardrate = 2132019102;

    public static final int productdetailsdepositappliesMobileSavings = 2132019103;

    public static final int productdetailsdepositinterestCapitalization = 2132019104;

    public static final int productdetailsdepositinterestPayment = 2132019105;

    public static final int productdetailsdepositnoApplicable = 2132019106;

    public static final int productdetailsdepositterm = 2132019107;

    public static final int productdetailsinterestRate = 2132019108;

    public static final int productdetailslist_iteminstantLimits = 2132019109;

    public static final int productdetailsloaninitialAmount = 2132019110;

    public static final int productdetailsloanschedulePayType = 2132019111;

    public static final int productdetailsloanterm = 2132019112;

    public static final int productdetailsloantitle = 2132019113;

    public static final int productdetailsproduct = 2132019114;

    public static final int productrequisitesQRbtncreate = 2132019115;

    public static final int productrequisitesQRpopupbtncancel = 2132019116;

    public static final int productrequisitesQRpopupbtnshare = 2132019117;

    public static final int productrequisitesQRpopuptext = 2132019118;

    public static final int productrequisitesQRpopuptitle = 2132019119;

    public static final int productrequisitesQRsharemessage = 2132019120;

    public static final int productrequisitessharetitle = 2132019121;

    public static final int productrequisitestitle = 2132019122;

    public static final int productsnational_cashbackcreatetext = 2132019123;

    public static final int productsnational_cashbackcreatetitle = 2132019124;

    public static final int profilescreenappthemepop_upitemdark = 2132019125;

    public static final int profilescreenappthemepop_upitemlight = 2132019126;

    public static final int profilescreenappthemepop_upitemsystem = 2132019127;

    public static final int profilescreenappthemepop_uptitle = 2132019128;

    public static final int profilescreenbusinessAccountdescription = 2132019129;

    public static final int profilescreenbusinessAccounttitle = 2132019130;

    public static final int profilescreenqrScanneraccesspopuptext = 2132019131;

    public static final int profilescreenqrScanneraccesspopuptitle = 2132019132;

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
     * This value skips 2132019144. The entry above holds 2132019143 and this one holds 2132019145.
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

    /**
     * Upper-case letters sort before lower-case ones in this ordering. So the reKYC names come
     * before the registration names, because 'K' is 75 and 'g' is 103.
     */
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
     * This value skips 2132019188, after 2132019187 above. The underscore (95) sorts before 'c'
     * (99), so registration_address comes ahead of the registrationcard names.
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

    public static final int sep4errorsymbolWrong;

    public static final int sep4errorvalueNotSelected;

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

    /**
     * Digits sort before letters, so the sep4 names all come before this sepbank group: '4' is 52
     * and 'b' is 98. Values carry on by one from 2132019348 to 2132019349.
     */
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

    /**
     * The underscore in statement_screen plays no part here. The names already differ at the sixth
     * character, where 'm' (109) sorts before 'p' (112). Values stay consecutive: 2132019366, then
     * 2132019367.
     */
    public static final int stateprovencesearchplaceholder = 2132019367;

    /**
     * This entry continues the run at 2132019368. The two entries after it are the only ones left,
     * and both jump ahead.
     */
    public static final int status_bar_notification_info_overflow = 2132019368;

    /**
     * This value skips 2132019369 and 2132019370. Only the identifier held by this field is usable
     * from here.
     */
    public static final int subtitle_error_downtime = 2132019371;

    /**
     * This is the largest value in the class, and it skips six numbers, 2132019372 through
     * 2132019377. The int maximum is 2147483647, which leaves 2147483647 - 2132019378 = 15464269
     * before a further value would overflow the type.
     */
    public static final int subtitle_plus_item_source = 2132019378;

}
