package app.resources17;

// Part of generated Android resource string IDs.
public final class StringIds {
    /**
     * These are compile-time constants, so javac copies each value into every class that reads it.
     * A class compiled against an older copy of this file keeps the old number until it is rebuilt
     * as well. Android assigns resource ids when it builds the resources, so a number saved
     * outside the app only matches the build that produced it. Store the resource name, not the
     * int.
     */
    public static final int onboardingkycaddresszipinputtitle = 2132018571;
    /**
     * Each value uses the Android 0xPPTTEEEE id layout. For example, 2132018571 on the line above
     * is 0x7F14058B: package byte 0x7F, type byte 0x14 and entry index 0x058B (1419). Every value
     * in this class shares the upper half 0x7F14, and only the low 16 bits change.
     */
    public static final int onboardingkyccodeinputplaceholder = 2132018572;
    public static final int onboardingkyccodetext = 2132018573;
    public static final int onboardingkyccodetitle = 2132018574;
    public static final int onboardingkycconditions_1bank_related = 2132018575;
    public static final int onboardingkycconditions_1buttonagree = 2132018576;
    public static final int onboardingkycconditions_1buttondisagree = 2132018577;
    public static final int onboardingkycconditions_1independent_activity = 2132018578;
    public static final int onboardingkycconditions_1tax_resident = 2132018579;
    public static final int onboardingkycconditions_1title = 2132018580;
    public static final int onboardingkycconditions_1usa_resident = 2132018581;
    public static final int onboardingkycconditions_2business_relations = 2132018582;
    public static final int onboardingkycconditions_2buttonagree = 2132018583;
    public static final int onboardingkycconditions_2buttondisagree = 2132018584;
    public static final int onboardingkycconditions_2legal_entity_rf = 2132018585;
    /**
     * This entry has its own id, 2132018586, one above the id for legal_entity_rf. A reference to
     * one name never resolves to the other.
     */
    public static final int onboardingkycconditions_2legal_entity_rf_2 = 2132018586;
    public static final int onboardingkycconditions_2pop_uptitle = 2132018587;
    public static final int onboardingkycconditions_2securities = 2132018588;
    public static final int onboardingkycconditions_2title = 2132018589;
    public static final int onboardingkycconditions_2title_with_link = 2132018590;
    public static final int onboardingkyccontactstitle = 2132018591;
    public static final int onboardingkycemailinputplaceholder = 2132018592;
    public static final int onboardingkycemailinputtitle = 2132018593;
    public static final int onboardingkycemployment_categoryinputtitle = 2132018594;
    public static final int onboardingkycemployment_categorypop_uptitle = 2132018595;
    public static final int onboardingkycemployment_fieldinputtitle = 2132018596;
    public static final int onboardingkycemployment_fieldpop_uptitle = 2132018597;
    public static final int onboardingkycemployment_placeinputtitle = 2132018598;
    public static final int onboardingkycemployment_typeinputtitle = 2132018599;
    public static final int onboardingkycemployment_typepop_uptitle = 2132018600;
    public static final int onboardingkycemploymenttitle = 2132018601;
    public static final int onboardingkycfinancial_positionincome_sourceinputtitle = 2132018602;
    public static final int onboardingkycfinancial_positionincomeinputtitle = 2132018603;
    public static final int onboardingkycfinancial_positionincomepop_uphint = 2132018604;
    public static final int onboardingkycfinancial_positionincomepop_upmore_than = 2132018605;
    public static final int onboardingkycfinancial_positionincomepop_uptitle = 2132018606;
    public static final int onboardingkycfinancial_positiontitle = 2132018607;
    public static final int onboardingkycinstitution_nameinputtitle = 2132018608;
    public static final int onboardingkycmarital_statusinputtitle = 2132018609;
    public static final int onboardingkycmarital_statuspop_uptitle = 2132018610;
    public static final int onboardingkycmarital_statustitle = 2132018611;
    public static final int onboardingkycnavigation_bartitle = 2132018612;
    public static final int onboardingkycregistration_addresscheckboxtext = 2132018613;
    public static final int onboardingkycregistration_addresstitle = 2132018614;
    public static final int onboardingkycwaitingtext = 2132018615;
    public static final int onboardinglivenessidentomat_camera_deny_cancel = 2132018616;
    public static final int onboardinglivenessidentomat_camera_deny_settings = 2132018617;
    public static final int onboardinglivenessidentomat_camera_deny_text = 2132018618;
    public static final int onboardinglivenessidentomat_camera_deny_title = 2132018619;
    public static final int onboardinglivenessidentomat_face_instructions = 2132018620;
    public static final int onboardinglivenessidentomat_im_ready = 2132018621;
    public static final int onboardinglivenessidentomat_liveness_retry_instruction_1 = 2132018622;
    public static final int onboardinglivenessidentomat_liveness_retry_instruction_2 = 2132018623;
    public static final int onboardinglivenessidentomat_liveness_retry_text = 2132018624;
    public static final int onboardinglivenessidentomat_liveness_retry_title = 2132018625;
    public static final int onboardinglivenessidentomat_neutral_expression = 2132018626;
    public static final int onboardinglivenessidentomat_record_begin_section_1 = 2132018627;
    public static final int onboardinglivenessidentomat_record_begin_section_2 = 2132018628;
    public static final int onboardinglivenessidentomat_record_begin_section_3 = 2132018629;
    public static final int onboardinglivenessidentomat_record_begin_title = 2132018630;
    public static final int onboardinglivenessidentomat_record_instructions = 2132018631;
    public static final int onboardinglivenessidentomat_uploading = 2132018632;
    public static final int onboardinglivenessidentomat_verifying = 2132018633;
    public static final int onboardinglivenessinstructionaccessories = 2132018634;
    public static final int onboardinglivenessinstructionface_zone = 2132018635;
    public static final int onboardinglivenessinstructionlight = 2132018636;
    public static final int onboardinglivenessinstructiontitle = 2132018637;
    public static final int onboardinglivenessnavigation_bartitle = 2132018638;
    public static final int onboardingpop_uppush_notificationsbuttonnegative = 2132018639;
    public static final int onboardingpop_uppush_notificationsbuttonpositive = 2132018640;
    public static final int onboardingpop_uppush_notificationsgo_to_settings = 2132018641;
    public static final int onboardingpop_uppush_notificationstext = 2132018642;
    public static final int onboardingpop_uppush_notificationstitle = 2132018643;
    /**
     * Entries are numbered in ASCII order of their names, and the number rises by one at each
     * step. Uppercase letters sort before lowercase ones, which is why promoCAis (2132018644)
     * comes before promoaccount (2132018645).
     */
    public static final int onboardingpromoCAis = 2132018644;
    public static final int onboardingpromoaccount = 2132018645;
    public static final int onboardingpromodepartment = 2132018646;
    public static final int onboardingpromolabel = 2132018647;
    public static final int onboardingpromomanaging = 2132018648;
    public static final int onboardingpromowelcome = 2132018649;
    public static final int onboardingpromoyourMoney = 2132018650;
    public static final int onboardingtrackingstepagreement = 2132018651;
    public static final int onboardingtrackingstepdiia = 2132018652;
    public static final int onboardingtrackingstepdiiadescriptionupdated = 2132018653;
    public static final int onboardingtrackingstepkyc = 2132018654;
    public static final int onboardingtrackingstepliveness = 2132018655;
    public static final int onboardingtrackingsteppassword = 2132018656;
    public static final int onboardingtrackingtitle = 2132018657;
    public static final int otpcode_expiredpop_upmessage = 2132018658;
    public static final int otpcode_expiredpop_uptitle = 2132018659;
    public static final int otpwrong_codepop_uptext = 2132018660;
    public static final int otpwrong_codepop_uptitle = 2132018661;
    /**
     * The sequence jumps from 2132018661 to 2132018665 here, skipping three values. Ids in this
     * class are not contiguous, so never work out one id by adding an offset to another.
     */
    public static final int pagesBAinfoAPdescription = 2132018665;
    public static final int pagesbusinessAccountA2CpaymentinformererrornoneMoney = 2132018666;
    public static final int pagesbusinessAccountA2CpaymentinformerfileAccess = 2132018667;
    public static final int pagesbusinessAccountA2Cpaymentinformertax = 2132018668;
    public static final int pagesbusinessAccountA2CpaymentkeyInputexpiredErrorlabel = 2132018669;
    public static final int pagesbusinessAccountA2CpaymentkeyInputfilelabel = 2132018670;
    public static final int pagesbusinessAccountA2CpaymentkeyInputfileplaceholder = 2132018671;
    public static final int pagesbusinessAccountA2CpaymentkeyInputpasswordErrorlabel = 2132018672;
    public static final int pagesbusinessAccountA2CpaymentkeyInputpasswordlabel = 2132018673;
    public static final int pagesbusinessAccountA2CpaymentkeyInputpasswordplaceholder = 2132018674;
    public static final int pagesbusinessAccountA2CpaymentpopupchooseCardtitle = 2132018675;
    public static final int pagesbusinessAccountA2CpaymentpopuperroraccountLockdescription = 2132018676;
    public static final int pagesbusinessAccountA2CpaymentpopuperroraccountLocktitle = 2132018677;
    public static final int pagesbusinessAccountA2CpaymentpopuperrornoneCarddescription = 2132018678;
    public static final int pagesbusinessAccountA2CpaymentpopuperrornoneCardtitle = 2132018679;
    public static final int pagesbusinessAccountA2CpaymentpopuperrorpaymentSigndescription = 2132018680;
    public static final int pagesbusinessAccountA2CpaymentpopuperrorpaymentSigntitle = 2132018681;
    public static final int pagesbusinessAccountA2Cpaymentsigndescription = 2132018682;
    public static final int pagesbusinessAccountA2Cpaymentsigntitle = 2132018683;
    public static final int pagesbusinessAccountA2CpaymentsourcefromAccount = 2132018684;
    public static final int pagesbusinessAccountA2Cpaymentsuccesssave = 2132018685;
    public static final int pagesbusinessAccountA2CpaymenttargettoCard = 2132018686;
    public static final int pagesbusinessAccountA2Cpaymenttop_barA2Ctitle = 2132018687;
    public static final int pagesbusinessAccountBPIBANinputerrordescription = 2132018688;
    public static final int pagesbusinessAccountBPdropdownpaymentCodeplaceholder = 2132018689;
    public static final int pagesbusinessAccountBPdropdownpaymentTypetaxfee = 2132018690;
    public static final int pagesbusinessAccountBPinputdetailsPaymentplaceholder = 2132018691;
    public static final int pagesbusinessAccountBPinputgrouptitle = 2132018692;
    public static final int pagesbusinessAccountBPinputtinerrordescription = 2132018693;
    public static final int pagesbusinessAccountBPsourcetoAccount = 2132018694;
    public static final int pagesbusinessAccountBPtitleAP = 2132018695;
    public static final int pagesbusinessAccountIBANinputdescription = 2132018696;
    public static final int pagesbusinessAccountPaymentErrortext = 2132018697;
    public static final int pagesbusinessAccountPaymentErrortitle = 2132018698;
    public static final int pagesbusinessAccounta2cpopuperrorblockPaymentFlowdescription = 2132018699;
    public static final int pagesbusinessAccounta2cpopuperrorblockPaymentFlowtitle = 2132018700;
    public static final int pagesbusinessAccountacountRenamingdescription = 2132018701;
    public static final int pagesbusinessAccountacountRenaminginformertext = 2132018702;
    public static final int pagesbusinessAccountacountRenamingsuccesstext = 2132018703;
    public static final int pagesbusinessAccountbuttonsA2C = 2132018704;
    public static final int pagesbusinessAccountbuttonsFX = 2132018705;
    public static final int pagesbusinessAccountbuttonsbudget = 2132018706;
    public static final int pagesbusinessAccountbuttonspayInUkraine = 2132018707;
    public static final int pagesbusinessAccountcheckouttinAPtitle = 2132018708;
    public static final int pagesbusinessAccountcurrencyUNKNOWNtitle = 2132018709;
    public static final int pagesbusinessAccountdetailsdownloadApplication = 2132018710;
    public static final int pagesbusinessAccountdetailsdownloadPaymentOrder = 2132018711;
    public static final int pagesbusinessAccountdetailsexchangerate = 2132018712;
    public static final int pagesbusinessAccountdetailsrecipient = 2132018713;
    public static final int pagesbusinessAccountdetailsrecipientPaymentPurpose = 2132018714;
    public static final int pagesbusinessAccountdetailsrecipientaccountIban = 2132018715;
    public static final int pagesbusinessAccountdetailsrecipientaccountIbancopy = 2132018716;
    public static final int pagesbusinessAccountdetailsrecipientbankName = 2132018717;
    public static final int pagesbusinessAccountdetailsrecipientidentifier = 2132018718;
    public static final int pagesbusinessAccountdetailsrecipientitn = 2132018719;
    public static final int pagesbusinessAccountdetailssender = 2132018720;
    public static final int pagesbusinessAccountdetailsswiftaccountWithInstitution = 2132018721;
    public static final int pagesbusinessAccountdetailsswiftbeneficiary = 2132018722;
    public static final int pagesbusinessAccountdetailsswiftcorrespondentBank = 2132018723;
    public static final int pagesbusinessAccountdetailsswiftintermediaryBank = 2132018724;
    public static final int pagesbusinessAccountdetailsswiftremittanceInformation = 2132018725;
    public static final int pagesbusinessAccountdiiaSignaturebutton = 2132018726;
    public static final int pagesbusinessAccountdiiaSignatureerror = 2132018727;
    public static final int pagesbusinessAccountdiiaSignaturepoint1 = 2132018728;
    public static final int pagesbusinessAccountdiiaSignaturepoint2 = 2132018729;
    public static final int pagesbusinessAccountdiiaSignaturepoint3 = 2132018730;
    public static final int pagesbusinessAccountdiiaSignaturepoint4 = 2132018731;
    /**
     * point_1 (2132018732) is a separate entry from point1 (2132018728), even though the names
     * differ only by the underscore. Each name has to be referenced exactly as written.
     */
    public static final int pagesbusinessAccountdiiaSignaturepoint_1 = 2132018732;
    public static final int pagesbusinessAccountdiiaSignaturetitle = 2132018733;
    public static final int pagesbusinessAccountinfocountryResidencedescription = 2132018734;
    public static final int pagesbusinessAccountinfodetailsPaymentinformer = 2132018735;
    public static final int pagesbusinessAccountinfodetailsPaymentitem1 = 2132018736;
    public static final int pagesbusinessAccountinfodetailsPaymentitem2 = 2132018737;
    public static final int pagesbusinessAccountinfodetailsPaymentitem3 = 2132018738;
    public static final int pagesbusinessAccountinfodetailsPaymentitem4 = 2132018739;
    public static final int pagesbusinessAccountinfodetailsPaymentitem5 = 2132018740;
    public static final int pagesbusinessAccountinfodetailsPaymentitem6 = 2132018741;
    public static final int pagesbusinessAccountinfodetailsPaymentitems = 2132018742;
    public static final int pagesbusinessAccountinfodetailsPaymenttitle = 2132018743;
    public static final int pagesbusinessAccountmessagesamount_arresterror = 2132018744;
    public static final int pagesbusinessAccountmessagesarrestlabel = 2132018745;
    public static final int pagesbusinessAccountmessagesblockederror = 2132018746;
    public static final int pagesbusinessAccountmessagesblockedlabel = 2132018747;
    public static final int pagesbusinessAccountpdfScreenapplicationtitle = 2132018748;
    public static final int pagesbusinessAccountpdfScreenpaymentOrdertitle = 2132018749;
    public static final int pagesbusinessAccountpopupchooseActionlistItemdetails = 2132018750;
    public static final int pagesbusinessAccountpopupchooseActionlistItemname = 2132018751;
    public static final int pagesbusinessAccountpopupchooseActionlistItemstatement = 2132018752;
    public static final int pagesbusinessAccountpopupchooseActiontitle = 2132018753;
    public static final int pagesbusinessAccountpopupcreatePaymentdescription = 2132018754;
    public static final int pagesbusinessAccountpopupcreatePaymenttitle = 2132018755;
    public static final int pagesbusinessAccountpopuperrorlimitedAccessdescription = 2132018756;
    public static final int pagesbusinessAccountpopuperrorlimitedAccesstitle = 2132018757;
    public static final int pagesbusinessAccountsigningDocumentsselectionbuttondiia = 2132018758;
    public static final int pagesbusinessAccountsigningDocumentsselectionbuttonfile = 2132018759;
    public static final int pagesbusinessAccountsigningDocumentsselectiontitle = 2132018760;
    public static final int pagesbusinessAccountsocialtitle = 2132018761;
    public static final int pagesbusinessAccounttop_barBP = 2132018762;
    public static final int pagesbusinessAccounttransactionDetailsdeposit_paymenttitle = 2132018763;
    public static final int pagesbusinessAccounttransactionDetailsdeposit_returntitle = 2132018764;
    public static final int pagesbusinessAccounttransactionDetailsdeposit_topuptitle = 2132018765;
    public static final int pagesbusinessAccounttransactionDetailspayerBlockaccounttitle = 2132018766;
    public static final int pagesbusinessAccounttransactionDetailspayerBlockbanktitle = 2132018767;
    public static final int pagesbusinessAccounttransactionDetailspaymentDetailsFullNameOfInitiator = 2132018768;
    public static final int pagesbusinessAccounttransactionDetailspaymentDetailsbankCommission = 2132018769;
    public static final int pagesbusinessAccounttransactionDetailspaymentDetailsbankCommissionpart1 = 2132018770;
    public static final int pagesbusinessAccounttransactionDetailspaymentDetailsbankCommissionpart2 = 2132018771;
    public static final int pagesbusinessAccounttransactionDetailspaymentDetailscommission = 2132018772;
    public static final int pagesbusinessAccounttransactionDetailsrecipientBlockaccounttitle = 2132018773;
    public static final int pagesbusinessAccounttransactionDetailsrecipientBlockbanktitle = 2132018774;
    public static final int pagesbusinessAccounttransactionDetailsrecipientBlockcashAccounttitle = 2132018775;
    public static final int pagesbusinessAccounttransactionDetailsrecipientBlockcommissionAccounttitle = 2132018776;
    public static final int pagesbusinessAccounttransactionDetailsrecipientBlocknametitle = 2132018777;
    public static final int pagesbusinessAccounttransactionDetailsrecipientBlockpurposetitle = 2132018778;
    public static final int pagesbusinessAccounttransactionDetailsrecipientBlocktintitle = 2132018779;
    public static final int pagesbusinessAccounttransactionDetailsstatusBlockdatetitle = 2132018780;
    public static final int pagesbusinessAccounttransactionDetailsstatusBlockstatusdeclined = 2132018781;
    public static final int pagesbusinessAccounttransactionDetailsstatusBlockstatuspending = 2132018782;
    public static final int pagesbusinessAccounttransactionDetailsstatusBlockstatussuccessful = 2132018783;
    public static final int pagesbusinessAccounttransactionDetailsstatusBlockstatustitle = 2132018784;
    public static final int pagesbusinessAccounttransactionDetailsstatusBlocktimetitle = 2132018785;
    public static final int pagesbusinessAccounttransactionDetailstitle = 2132018786;
    public static final int pagesbusinessAccounttransactiondetailsheadercommission = 2132018787;
    public static final int pagesbusinessAccounttransactionsemptydescription = 2132018788;
    /**
     * Under ASCII order, "buss" sorts after every "busi" name, so this entry comes after the whole
     * pagesbusinessAccount block.
     */
    public static final int pagesbussinessAccountpaymentsdetailsbankCommission = 2132018789;
    public static final int pagescardDetailsrequisitesaccountNumber = 2132018790;
    public static final int pagescardDetailsrequisitescurrencybank = 2132018791;
    public static final int pagescardDetailsrequisitescurrencybeneficiary = 2132018792;
    public static final int pagescardDetailsrequisitescurrencyiban = 2132018793;
    public static final int pagescardDetailsrequisitescurrencyremittance = 2132018794;
    public static final int pagescardDetailsrequisitescurrencyswift = 2132018795;
    public static final int pagescardDetailsrequisitesdocumentSeries = 2132018796;
    public static final int pagescardDetailsrequisitesinformer = 2132018797;
    public static final int pagescardDetailsrequisitespurpose = 2132018798;
    public static final int pagescardDetailsrequisitesrecipient = 2132018799;
    public static final int pagescardDetailsrequisitestin = 2132018800;
    public static final int pagescardDetailsrequisitestitlebankBeneficiary = 2132018801;
    public static final int pagescardDetailsrequisitestitlebeneficiary = 2132018802;
    public static final int pagescardDetailsrequisitestitlecorrespondentBeneficiary = 2132018803;
    public static final int pagescardDetailsrequisitestitleintermediaryCorrespondent = 2132018804;
    public static final int pagescardDetailsrequisitestitleremittance = 2132018805;
    public static final int pagescardManagementbannercreditCarddescription = 2132018806;
    public static final int pagescardManagementbannercreditCardtitle = 2132018807;
    /**
     * '_' (0x5F) sorts after uppercase letters and before lowercase ones. That places this entry
     * after pagescardManagement and before pagescardspopup.
     */
    public static final int pagescard_managementoptionschangePin = 2132018808;
    public static final int pagescardspopuporderingtext = 2132018809;
    public static final int pagescardspopuporderingtitle = 2132018810;
    public static final int pagescardspopupreissuetext = 2132018811;
    public static final int pagescardspopupreissuetitle = 2132018812;
    public static final int pageschangePindescriptioninformer = 2132018813;
    public static final int pageschangePininputnewPintitle = 2132018814;
    public static final int pageschangePinnewPinsuccessdescription = 2132018815;
    public static final int pageschangePinnewPinsuccesstitle = 2132018816;
    public static final int pageschangePinpopupchangedescription = 2132018817;
    public static final int pageschangePinpopupchangeerrorinformer = 2132018818;
    public static final int pageschangePinpopupchangetitle = 2132018819;
    public static final int pageschangePinsentSmssuccesstitle = 2132018820;
    public static final int pageschangePintopbarchangePin = 2132018821;
    public static final int pagescreditCardOpeningaddressaddressCardtitle = 2132018822;
    public static final int pagescreditCardOpeningaddressbuttonscorrect = 2132018823;
    public static final int pagescreditCardOpeningaddressbuttonsincorrect = 2132018824;
    public static final int pagescreditCardOpeningaddresstitle = 2132018825;
    public static final int pagescreditCardOpeningbenefitsbenefitCardfreedescription = 2132018826;
    public static final int pagescreditCardOpeningbenefitsbenefitCardfreetitle = 2132018827;
    public static final int pagescreditCardOpeningbenefitsbenefitCardpaymentSystemsdescription = 2132018828;
    public static final int pagescreditCardOpeningbenefitsbenefitCardpaymentSystemstitle = 2132018829;
    public static final int pagescreditCardOpeningbenefitsbenefitCardperioddescription = 2132018830;
    public static final int pagescreditCardOpeningbenefitsbenefitCardratedescription = 2132018831;
    public static final int pagescreditCardOpeningbenefitsbenefitCardratetitle = 2132018832;
    public static final int pagescreditCardOpeningbenefitsbuttonAreainformer = 2132018833;
    public static final int pagescreditCardOpeningbenefitssumtitle = 2132018834;
    public static final int pagescreditCardOpeningbenefitstopbar = 2132018835;
    public static final int pagescreditCardOpeningdocumentsagreementsbuttonBlockdescription = 2132018836;
    public static final int pagescreditCardOpeningdocumentsagreementsemailtitle = 2132018837;
    public static final int pagescreditCardOpeningdocumentsagreementslinkscheckbox1 = 2132018838;
    public static final int pagescreditCardOpeningdocumentsagreementslinkscheckbox2 = 2132018839;
    public static final int pagescreditCardOpeningdocumentsagreementslinkstitle = 2132018840;
    public static final int pagescreditCardOpeningdocumentsanotherDocbutton = 2132018841;
    public static final int pagescreditCardOpeningdocumentsapplicationConfirmationbuttonBlockbuttonagree = 2132018842;
    public static final int pagescreditCardOpeningdocumentsapplicationConfirmationbuttonBlockbuttondisagree = 2132018843;
    /**
     * This is the highest value here: 2132018844 is 0x7F14069C, entry index 1692. It still fits in
     * the low 16 bits, so the 0x7F14 upper half holds for every constant in the class.
     */
    public static final int pagescreditCardOpeningdocumentsapplicationConfirmationbuttonBlockdescription = 2132018844;
}
