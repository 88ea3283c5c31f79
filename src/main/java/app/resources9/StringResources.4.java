package app.resources9;

/**
 * Holds one int identifier per string resource, looked up by field name. Every value that is given
 * here is distinct, and the values climb as the fields go down the file. Nothing else lives in the
 * class, and being final it cannot be extended.
 */
public final class StringResources {
  /**
   * A field like this one, with a literal initializer, is a compile-time constant. Java copies the
   * number into each class that reads it, so a changed value only reaches a caller once that
   * caller is recompiled as well.
   */
  public static final int notificationcallCenterCalltitle = 0x7f140536;

  /**
   * Assigned values go up by one from the field above, here 0x7f140536 then 0x7f140537. A new
   * entry cannot take the next number without shifting every field after it.
   */
  public static final int notificationcopyuniversalcopied = 0x7f140537;

  public static final int notificationnotificationSearchinputfindOperation =
      0x7f140538;

  public static final int notificationonboardingagreementerrortext = 0x7f140539;

  public static final int notificationonboardingagreementtext = 0x7f14053a;

  public static final int notificationonboardingbefore_diiatext = 0x7f14053b;

  public static final int notificationonboardingerrortext = 0x7f14053c;

  public static final int notificationonboardingerrortitle = 0x7f14053d;

  public static final int notificationonboardingkyc_continuetext = 0x7f14053e;

  public static final int notificationonboardingkyc_starttext = 0x7f14053f;

  public static final int notificationonboardingkyc_starttitle = 0x7f140540;

  public static final int notificationonboardingliveness_continuetext =
      0x7f140541;

  public static final int notificationonboardingliveness_starttext = 0x7f140542;

  public static final int notificationonboardingliveness_starttitle = 0x7f140543;

  public static final int notificationonboardingpasswordtext = 0x7f140544;

  public static final int notificationonboardingpasswordtitle = 0x7f140545;

  public static final int notificationonboardingregistered_usertext = 0x7f140546;

  public static final int notificationonboardingregistered_usertitle =
      0x7f140547;

  public static final int notificationonboardingregistration_impossibletext =
      0x7f140548;

  public static final int notificationonboardingregistration_impossibletitle =
      0x7f140549;

  public static final int notificationonboardingtitle = 0x7f14054a;

  public static final int notificationsdetailstitle = 0x7f14054b;

  public static final int notificationsfeedempty_statemessage = 0x7f14054c;

  public static final int notificationsfeedempty_statetitle = 0x7f14054d;

  public static final int notificationsfeedtitle = 0x7f14054e;

  /**
   * Because the values are int constants, callers can use them as switch case labels. Two fields
   * sharing a value would then stop any switch that lists both from compiling.
   */
  public static final int onboardingagreementbutton_hint = 0x7f14054f;

  public static final int onboardingagreementdescription;

  public static final int onboardingagreementfail_receivingtext;

  public static final int onboardingagreementfail_receivingtitle;

  public static final int onboardingagreementlist_itemagreement = 0x7f140553;

  public static final int onboardingagreementlist_itemapplication = 0x7f140554;

  public static final int onboardingagreementlist_itemcertificate = 0x7f140555;

  public static final int onboardingagreementlist_itemquestionnaire;

  public static final int onboardingagreementlist_itemquestionnaire_list =
      0x7f140557;

  public static final int onboardingagreementnavigation_bartitle = 0x7f140558;

  public static final int onboardingagreementpreviewapplication;

  public static final int onboardingagreementpreviewcertificate;

  public static final int onboardingagreementpreviewgeneral_agreement;

  public static final int onboardingagreementtitle = 0x7f14055c;

  public static final int onboardingcapro_userloginhint = 0x7f14055d;

  public static final int onboardingcard_offermc_bonusestext;

  public static final int onboardingcard_offermc_bonusestitle;

  public static final int onboardingcard_offernavigation_bartitle;

  public static final int onboardingcard_offeropeningtitle;

  public static final int onboardingcard_offerpackagetext;

  public static final int onboardingcard_offerpackagetitle;

  public static final int onboardingcard_offerphone_top_uptitle;

  public static final int onboardingcard_offerplatinum_card = 0x7f140565;

  public static final int onboardingcard_offertop_uptext;

  public static final int onboardingcard_offertop_uptitle;

  public static final int onboardingdatacollectionagreementtext = 0x7f140568;

  public static final int onboardingdiiaanother_numbertext = 0x7f140569;

  public static final int onboardingdiiaanother_numbertitle = 0x7f14056a;

  public static final int onboardingdiiabuttongo_to = 0x7f14056b;

  public static final int onboardingdiiafail_processtermstext = 0x7f14056c;

  public static final int onboardingdiiafail_processtermstitle = 0x7f14056d;

  public static final int onboardingdiiafail_processtitle = 0x7f14056e;

  public static final int onboardingdiiafail_receivingtext;

  public static final int onboardingdiiafail_receivingtitle;

  public static final int onboardingdiiainformertext = 0x7f140571;

  /**
   * step_1 and step_2 are consecutive values, 0x7f140572 and 0x7f140573. Adding a step_3 with the
   * next number would also need the fields after it moved up.
   */
  public static final int onboardingdiiainstructionstep_1 = 0x7f140572;

  public static final int onboardingdiiainstructionstep_2 = 0x7f140573;

  public static final int onboardingdiianavigation_bartitle = 0x7f140574;

  public static final int onboardingdiiawaitingtitle = 0x7f140575;

  public static final int onboardingidentificationdetectedClientbutton =
      0x7f140576;

  public static final int onboardingidentificationdetectedClientdescription =
      0x7f140577;

  public static final int onboardingidentificationdetectedClienttitlemany;

  public static final int onboardingidentificationdetectedClienttitleone;

  public static final int onboardingkycactualresidencestreettypepop_uptitle;

  public static final int onboardingkycaddressaptinputtitle = 0x7f14057b;

  public static final int onboardingkycaddressbirthplaceinputtitle = 0x7f14057c;

  public static final int onboardingkycaddressbirthplacetitle = 0x7f14057d;

  public static final int onboardingkycaddressbuildinginputtitle = 0x7f14057e;

  public static final int onboardingkycaddresscityinputplaceholder = 0x7f14057f;

  public static final int onboardingkycaddresscityinputtitle = 0x7f140580;

  public static final int onboardingkycaddresscountryinputplaceholder =
      0x7f140581;

  public static final int onboardingkycaddresscountryinputtitle = 0x7f140582;

  public static final int onboardingkycaddressprovincestateinputplaceholder =
      0x7f140583;

  public static final int onboardingkycaddressprovincestateinputtitle =
      0x7f140584;

  public static final int onboardingkycaddressroominputtitle = 0x7f140585;

  public static final int onboardingkycaddresstitle = 0x7f140586;

  public static final int onboardingkycaddresstowncityinputplaceholder =
      0x7f140587;

  public static final int onboardingkycaddresstowncityinputtitle = 0x7f140588;

  public static final int onboardingkycaddressunitinputtitle = 0x7f140589;

  public static final int onboardingkycaddresszipinputplaceholder = 0x7f14058a;

  public static final int onboardingkycaddresszipinputtitle = 0x7f14058b;

  public static final int onboardingkyccodeinputplaceholder = 0x7f14058c;

  public static final int onboardingkyccodetext = 0x7f14058d;

  public static final int onboardingkyccodetitle = 0x7f14058e;

  /**
   * The conditions_1 fields and the conditions_2 fields below form two separate runs, 0x7f14058f
   * to 0x7f140595 and 0x7f140596 to 0x7f14059d. Each has its own buttonagree and buttondisagree
   * entries that are not shared between the runs.
   */
  public static final int onboardingkycconditions_1bank_related = 0x7f14058f;

  public static final int onboardingkycconditions_1buttonagree = 0x7f140590;

  public static final int onboardingkycconditions_1buttondisagree = 0x7f140591;

  public static final int onboardingkycconditions_1independent_activity =
      0x7f140592;

  public static final int onboardingkycconditions_1tax_resident = 0x7f140593;

  public static final int onboardingkycconditions_1title = 0x7f140594;

  public static final int onboardingkycconditions_1usa_resident = 0x7f140595;

  public static final int onboardingkycconditions_2business_relations =
      0x7f140596;

  public static final int onboardingkycconditions_2buttonagree = 0x7f140597;

  public static final int onboardingkycconditions_2buttondisagree = 0x7f140598;

  /**
   * onboardingkycconditions_2legal_entity_rf and its _2 variant below are two separate values,
   * 0x7f140599 and 0x7f14059a. Each needs to be referenced by its own name.
   */
  public static final int onboardingkycconditions_2legal_entity_rf = 0x7f140599;

  public static final int onboardingkycconditions_2legal_entity_rf_2 =
      0x7f14059a;

  public static final int onboardingkycconditions_2pop_uptitle;

  public static final int onboardingkycconditions_2securities = 0x7f14059c;

  public static final int onboardingkycconditions_2title = 0x7f14059d;

  public static final int onboardingkycconditions_2title_with_link;

  public static final int onboardingkyccontactstitle = 0x7f14059f;

  public static final int onboardingkycemailinputplaceholder = 0x7f1405a0;

  public static final int onboardingkycemailinputtitle = 0x7f1405a1;

  public static final int onboardingkycemployment_categoryinputtitle = 0x7f1405a2;

  public static final int onboardingkycemployment_categorypop_uptitle =
      0x7f1405a3;

  public static final int onboardingkycemployment_fieldinputtitle = 0x7f1405a4;

  public static final int onboardingkycemployment_fieldpop_uptitle = 0x7f1405a5;

  public static final int onboardingkycemployment_placeinputtitle = 0x7f1405a6;

  public static final int onboardingkycemployment_typeinputtitle = 0x7f1405a7;

  public static final int onboardingkycemployment_typepop_uptitle;

  public static final int onboardingkycemploymenttitle = 0x7f1405a9;

  public static final int onboardingkycfinancial_positionincome_sourceinputtitle;

  public static final int onboardingkycfinancial_positionincomeinputtitle =
      0x7f1405ab;

  public static final int onboardingkycfinancial_positionincomepop_uphint =
      0x7f1405ac;

  public static final int onboardingkycfinancial_positionincomepop_upmore_than =
      0x7f1405ad;

  public static final int onboardingkycfinancial_positionincomepop_uptitle =
      0x7f1405ae;

  public static final int onboardingkycfinancial_positiontitle = 0x7f1405af;

  public static final int onboardingkycinstitution_nameinputtitle = 0x7f1405b0;

  public static final int onboardingkycmarital_statusinputtitle = 0x7f1405b1;

  public static final int onboardingkycmarital_statuspop_uptitle;

  public static final int onboardingkycmarital_statustitle = 0x7f1405b3;

  public static final int onboardingkycnavigation_bartitle = 0x7f1405b4;

  public static final int onboardingkycregistration_addresscheckboxtext =
      0x7f1405b5;

  public static final int onboardingkycregistration_addresstitle = 0x7f1405b6;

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

  public static final int onboardinglivenessinstructionaccessories = 0x7f1405ca;

  public static final int onboardinglivenessinstructionface_zone = 0x7f1405cb;

  public static final int onboardinglivenessinstructionlight = 0x7f1405cc;

  public static final int onboardinglivenessinstructiontitle = 0x7f1405cd;

  public static final int onboardinglivenessnavigation_bartitle = 0x7f1405ce;

  public static final int onboardingpop_uppush_notificationsbuttonnegative;

  public static final int onboardingpop_uppush_notificationsbuttonpositive;

  public static final int onboardingpop_uppush_notificationsgo_to_settings;

  public static final int onboardingpop_uppush_notificationstext;

  public static final int onboardingpop_uppush_notificationstitle;

  public static final int onboardingpromoCAis = 0x7f1405d4;

  public static final int onboardingpromoaccount = 0x7f1405d5;

  public static final int onboardingpromodepartment = 0x7f1405d6;

  public static final int onboardingpromolabel = 0x7f1405d7;

  public static final int onboardingpromomanaging = 0x7f1405d8;

  public static final int onboardingpromowelcome = 0x7f1405d9;

  public static final int onboardingpromoyourMoney = 0x7f1405da;

  public static final int onboardingtrackingstepagreement;

  public static final int onboardingtrackingstepdiia;

  public static final int onboardingtrackingstepdiiadescriptionupdated =
      0x7f1405dd;

  public static final int onboardingtrackingstepkyc;

  public static final int onboardingtrackingstepliveness;

  public static final int onboardingtrackingsteppassword;

  public static final int onboardingtrackingtitle = 0x7f1405e1;

  public static final int otpcode_expiredpop_upmessage = 0x7f1405e2;

  public static final int otpcode_expiredpop_uptitle = 0x7f1405e3;

  public static final int otpwrong_codepop_uptext = 0x7f1405e4;

  /**
   * This is the last value before a jump. The next assigned field is 0x7f1405e9, three above
   * 0x7f1405e5, so no identifier here should be worked out by counting from a neighbour; read the
   * field itself.
   */
  public static final int otpwrong_codepop_uptitle = 0x7f1405e5;

  /**
   * The sequence starts again from 0x7f1405e9 after the jump and stays one apart from here to the
   * end of the file, through 0x7f140661.
   */
  public static final int pagesBAinfoAPdescription = 0x7f1405e9;

  public static final int pagesbusinessAccountA2CpaymentinformererrornoneMoney =
      0x7f1405ea;

  public static final int pagesbusinessAccountA2CpaymentinformerfileAccess =
      0x7f1405eb;

  public static final int pagesbusinessAccountA2Cpaymentinformertax = 0x7f1405ec;

  /**
   * The fields in this group share the long pagesbusinessAccountA2Cpayment prefix and differ only
   * near the end, for example in expiredErrorlabel and passwordErrorlabel. Checking the hex value
   * is a quick way to confirm the intended field was picked.
   */
  public static final int pagesbusinessAccountA2CpaymentkeyInputexpiredErrorlabel =
      0x7f1405ed;

  public static final int pagesbusinessAccountA2CpaymentkeyInputfilelabel =
      0x7f1405ee;

  public static final int pagesbusinessAccountA2CpaymentkeyInputfileplaceholder =
      0x7f1405ef;

  public static final int pagesbusinessAccountA2CpaymentkeyInputpasswordErrorlabel =
      0x7f1405f0;

  public static final int pagesbusinessAccountA2CpaymentkeyInputpasswordlabel =
      0x7f1405f1;

  public static final int pagesbusinessAccountA2CpaymentkeyInputpasswordplaceholder =
      0x7f1405f2;

  public static final int pagesbusinessAccountA2CpaymentpopupchooseCardtitle =
      0x7f1405f3;

  public static final int pagesbusinessAccountA2CpaymentpopuperroraccountLockdescription =
      0x7f1405f4;

  public static final int pagesbusinessAccountA2CpaymentpopuperroraccountLocktitle =
      0x7f1405f5;

  public static final int pagesbusinessAccountA2CpaymentpopuperrornoneCarddescription =
      0x7f1405f6;

  public static final int pagesbusinessAccountA2CpaymentpopuperrornoneCardtitle =
      0x7f1405f7;

  public static final int pagesbusinessAccountA2CpaymentpopuperrorpaymentSigndescription =
      0x7f1405f8;

  public static final int pagesbusinessAccountA2CpaymentpopuperrorpaymentSigntitle =
      0x7f1405f9;

  public static final int pagesbusinessAccountA2Cpaymentsigndescription =
      0x7f1405fa;

  public static final int pagesbusinessAccountA2Cpaymentsigntitle = 0x7f1405fb;

  public static final int pagesbusinessAccountA2CpaymentsourcefromAccount =
      0x7f1405fc;

  public static final int pagesbusinessAccountA2Cpaymentsuccesssave = 0x7f1405fd;

  public static final int pagesbusinessAccountA2CpaymenttargettoCard =
      0x7f1405fe;

  public static final int pagesbusinessAccountA2Cpaymenttop_barA2Ctitle =
      0x7f1405ff;

  public static final int pagesbusinessAccountBPIBANinputerrordescription =
      0x7f140600;

  public static final int pagesbusinessAccountBPdropdownpaymentCodeplaceholder =
      0x7f140601;

  public static final int pagesbusinessAccountBPdropdownpaymentTypetaxfee =
      0x7f140602;

  public static final int pagesbusinessAccountBPinputdetailsPaymentplaceholder =
      0x7f140603;

  public static final int pagesbusinessAccountBPinputgrouptitle = 0x7f140604;

  public static final int pagesbusinessAccountBPinputtinerrordescription =
      0x7f140605;

  public static final int pagesbusinessAccountBPsourcetoAccount = 0x7f140606;

  public static final int pagesbusinessAccountBPtitleAP = 0x7f140607;

  public static final int pagesbusinessAccountIBANinputdescription = 0x7f140608;

  public static final int pagesbusinessAccountPaymentErrortext = 0x7f140609;

  public static final int pagesbusinessAccountPaymentErrortitle = 0x7f14060a;

  public static final int pagesbusinessAccounta2cpopuperrorblockPaymentFlowdescription =
      0x7f14060b;

  public static final int pagesbusinessAccounta2cpopuperrorblockPaymentFlowtitle =
      0x7f14060c;

  public static final int pagesbusinessAccountacountRenamingdescription =
      0x7f14060d;

  public static final int pagesbusinessAccountacountRenaminginformertext =
      0x7f14060e;

  public static final int pagesbusinessAccountacountRenamingsuccesstext =
      0x7f14060f;

  public static final int pagesbusinessAccountbuttonsA2C = 0x7f140610;

  public static final int pagesbusinessAccountbuttonsFX = 0x7f140611;

  public static final int pagesbusinessAccountbuttonsbudget = 0x7f140612;

  public static final int pagesbusinessAccountbuttonspayInUkraine = 0x7f140613;

  public static final int pagesbusinessAccountcheckouttinAPtitle = 0x7f140614;

  public static final int pagesbusinessAccountcurrencyUNKNOWNtitle = 0x7f140615;

  public static final int pagesbusinessAccountdetailsdownloadApplication =
      0x7f140616;

  public static final int pagesbusinessAccountdetailsdownloadPaymentOrder =
      0x7f140617;

  public static final int pagesbusinessAccountdetailsexchangerate = 0x7f140618;

  public static final int pagesbusinessAccountdetailsrecipient = 0x7f140619;

  public static final int pagesbusinessAccountdetailsrecipientPaymentPurpose =
      0x7f14061a;

  public static final int pagesbusinessAccountdetailsrecipientaccountIban =
      0x7f14061b;

  public static final int pagesbusinessAccountdetailsrecipientaccountIbancopy =
      0x7f14061c;

  public static final int pagesbusinessAccountdetailsrecipientbankName =
      0x7f14061d;

  public static final int pagesbusinessAccountdetailsrecipientidentifier =
      0x7f14061e;

  public static final int pagesbusinessAccountdetailsrecipientitn = 0x7f14061f;

  public static final int pagesbusinessAccountdetailssender = 0x7f140620;

  public static final int pagesbusinessAccountdetailsswiftaccountWithInstitution =
      0x7f140621;

  public static final int pagesbusinessAccountdetailsswiftbeneficiary =
      0x7f140622;

  public static final int pagesbusinessAccountdetailsswiftcorrespondentBank =
      0x7f140623;

  public static final int pagesbusinessAccountdetailsswiftintermediaryBank =
      0x7f140624;

  public static final int pagesbusinessAccountdetailsswiftremittanceInformation =
      0x7f140625;

  public static final int pagesbusinessAccountdiiaSignaturebutton = 0x7f140626;

  public static final int pagesbusinessAccountdiiaSignatureerror = 0x7f140627;

  /**
   * pagesbusinessAccountdiiaSignaturepoint1 (0x7f140628) and
   * pagesbusinessAccountdiiaSignaturepoint_1 (0x7f14062c) differ only by an underscore. They are
   * separate identifiers that are four apart, so swapping one name for the other shows a different
   * string.
   */
  public static final int pagesbusinessAccountdiiaSignaturepoint1 = 0x7f140628;

  public static final int pagesbusinessAccountdiiaSignaturepoint2 = 0x7f140629;

  public static final int pagesbusinessAccountdiiaSignaturepoint3 = 0x7f14062a;

  public static final int pagesbusinessAccountdiiaSignaturepoint4 = 0x7f14062b;

  /**
   * This name differs from pagesbusinessAccountdiiaSignaturepoint1 only by the underscore, and its
   * value is 0x7f14062c, not 0x7f140628.
   */
  public static final int pagesbusinessAccountdiiaSignaturepoint_1 = 0x7f14062c;

  public static final int pagesbusinessAccountdiiaSignaturetitle = 0x7f14062d;

  public static final int pagesbusinessAccountinfocountryResidencedescription =
      0x7f14062e;

  public static final int pagesbusinessAccountinfodetailsPaymentinformer =
      0x7f14062f;

  /**
   * The item1 to item6 fields run in step with their numbers, 0x7f140630 to 0x7f140635. The plural
   * items field right after them, 0x7f140636, is not one of the numbered entries.
   */
  public static final int pagesbusinessAccountinfodetailsPaymentitem1 =
      0x7f140630;

  public static final int pagesbusinessAccountinfodetailsPaymentitem2 =
      0x7f140631;

  public static final int pagesbusinessAccountinfodetailsPaymentitem3 =
      0x7f140632;

  public static final int pagesbusinessAccountinfodetailsPaymentitem4 =
      0x7f140633;

  public static final int pagesbusinessAccountinfodetailsPaymentitem5 =
      0x7f140634;

  public static final int pagesbusinessAccountinfodetailsPaymentitem6 =
      0x7f140635;

  public static final int pagesbusinessAccountinfodetailsPaymentitems =
      0x7f140636;

  public static final int pagesbusinessAccountinfodetailsPaymenttitle =
      0x7f140637;

  public static final int pagesbusinessAccountmessagesamount_arresterror =
      0x7f140638;

  public static final int pagesbusinessAccountmessagesarrestlabel = 0x7f140639;

  public static final int pagesbusinessAccountmessagesblockederror = 0x7f14063a;

  public static final int pagesbusinessAccountmessagesblockedlabel = 0x7f14063b;

  public static final int pagesbusinessAccountpdfScreenapplicationtitle =
      0x7f14063c;

  public static final int pagesbusinessAccountpdfScreenpaymentOrdertitle =
      0x7f14063d;

  public static final int pagesbusinessAccountpopupchooseActionlistItemdetails =
      0x7f14063e;

  public static final int pagesbusinessAccountpopupchooseActionlistItemname =
      0x7f14063f;

  public static final int pagesbusinessAccountpopupchooseActionlistItemstatement =
      0x7f140640;

  public static final int pagesbusinessAccountpopupchooseActiontitle =
      0x7f140641;

  public static final int pagesbusinessAccountpopupcreatePaymentdescription =
      0x7f140642;

  public static final int pagesbusinessAccountpopupcreatePaymenttitle =
      0x7f140643;

  public static final int pagesbusinessAccountpopuperrorlimitedAccessdescription =
      0x7f140644;

  public static final int pagesbusinessAccountpopuperrorlimitedAccesstitle =
      0x7f140645;

  public static final int pagesbusinessAccountsigningDocumentsselectionbuttondiia =
      0x7f140646;

  public static final int pagesbusinessAccountsigningDocumentsselectionbuttonfile =
      0x7f140647;

  public static final int pagesbusinessAccountsigningDocumentsselectiontitle =
      0x7f140648;

  public static final int pagesbusinessAccountsocialtitle = 0x7f140649;

  public static final int pagesbusinessAccounttop_barBP = 0x7f14064a;

  public static final int pagesbusinessAccounttransactionDetailsdeposit_paymenttitle =
      0x7f14064b;

  public static final int pagesbusinessAccounttransactionDetailsdeposit_returntitle =
      0x7f14064c;

  public static final int pagesbusinessAccounttransactionDetailsdeposit_topuptitle =
      0x7f14064d;

  public static final int pagesbusinessAccounttransactionDetailspayerBlockaccounttitle =
      0x7f14064e;

  public static final int pagesbusinessAccounttransactionDetailspayerBlockbanktitle =
      0x7f14064f;

  public static final int pagesbusinessAccounttransactionDetailspaymentDetailsFullNameOfInitiator =
      0x7f140650;

  /**
   * The base name here and its part1 and part2 variants are three distinct identifiers, 0x7f140651
   * to 0x7f140653. Code that uses the parts needs both part fields, not the base one.
   */
  public static final int pagesbusinessAccounttransactionDetailspaymentDetailsbankCommission =
      0x7f140651;

  public static final int pagesbusinessAccounttransactionDetailspaymentDetailsbankCommissionpart1 =
      0x7f140652;

  public static final int pagesbusinessAccounttransactionDetailspaymentDetailsbankCommissionpart2 =
      0x7f140653;

  public static final int pagesbusinessAccounttransactionDetailspaymentDetailscommission =
      0x7f140654;

  public static final int pagesbusinessAccounttransactionDetailsrecipientBlockaccounttitle =
      0x7f140655;

  public static final int pagesbusinessAccounttransactionDetailsrecipientBlockbanktitle =
      0x7f140656;

  public static final int pagesbusinessAccounttransactionDetailsrecipientBlockcashAccounttitle =
      0x7f140657;

  public static final int pagesbusinessAccounttransactionDetailsrecipientBlockcommissionAccounttitle =
      0x7f140658;

  public static final int pagesbusinessAccounttransactionDetailsrecipientBlocknametitle =
      0x7f140659;

  public static final int pagesbusinessAccounttransactionDetailsrecipientBlockpurposetitle =
      0x7f14065a;

  public static final int pagesbusinessAccounttransactionDetailsrecipientBlocktintitle =
      0x7f14065b;

  /**
   * The date and time titles in the status block are separate identifiers, 0x7f14065c and
   * 0x7f140661, and the three status values sit between them at 0x7f14065d to 0x7f14065f.
   */
  public static final int pagesbusinessAccounttransactionDetailsstatusBlockdatetitle =
      0x7f14065c;

  public static final int pagesbusinessAccounttransactionDetailsstatusBlockstatusdeclined =
      0x7f14065d;

  public static final int pagesbusinessAccounttransactionDetailsstatusBlockstatuspending =
      0x7f14065e;

  public static final int pagesbusinessAccounttransactionDetailsstatusBlockstatussuccessful =
      0x7f14065f;

  public static final int pagesbusinessAccounttransactionDetailsstatusBlockstatustitle =
      0x7f140660;

  public static final int pagesbusinessAccounttransactionDetailsstatusBlocktimetitle =
      0x7f140661;
}
