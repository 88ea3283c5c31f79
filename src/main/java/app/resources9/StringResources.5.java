package app.resources9;

/**
 * Holds only static final int constants, one per named string. Each value is unique. The values
 * run upward by exactly one, from 2132018786 on the first field to 2132019054 on the last, which
 * makes 269 fields. The field order is the names sorted character by character in code-point
 * order: uppercase letters sort before the underscore, and the underscore sorts before lowercase
 * letters. Because every initializer is a constant expression, the compiler copies each value into
 * any class that reads it. A changed value reaches a caller only after that caller is recompiled.
 * These fields can also serve as switch case labels.
 */
public final class StringResources {
    /**
     * First value of the run. A new name that sorts ahead of this one would take this value and
     * push every later field up by one. Every class that uses those fields would then need
     * recompiling.
     */
    public static final int pagesbusinessAccounttransactionDetailstitle = 2132018786;
    public static final int pagesbusinessAccounttransactiondetailsheadercommission = 2132018787;
    public static final int pagesbusinessAccounttransactionsemptydescription = 2132018788;
    /**
     * Callers match this name exactly as written. It sits after the three pagesbusinessAccount
     * entries because at the ninth character 'i' sorts before 's'.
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
     * Comes after pagescardManagement because '_' has a higher code point than 'M'. It comes
     * before pagescardspopup because 's' is higher still.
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
    public static final int pagescreditCardOpeningdocumentsapplicationConfirmationbuttonBlockdescription = 2132018844;
    public static final int pagescreditCardOpeningdocumentsdescription = 2132018845;
    public static final int pagescreditCardOpeningdocumentslistItemdoc1 = 2132018846;
    public static final int pagescreditCardOpeningdocumentslistItemdoc2 = 2132018847;
    public static final int pagescreditCardOpeningdocumentslistItemdoc3 = 2132018848;
    public static final int pagescreditCardOpeningdocumentslistItemdoc4 = 2132018849;
    public static final int pagescreditCardOpeningdocumentssuccessdescription = 2132018850;
    public static final int pagescreditCardOpeningdocumentssuccesstitle = 2132018851;
    public static final int pagescreditCardOpeningdocumentstab_bar = 2132018852;
    public static final int pagescreditCardOpeningdocumentstitle = 2132018853;
    public static final int pagescreditCardOpeningemploymentListlistButtonbusinessOwner = 2132018854;
    public static final int pagescreditCardOpeningemploymentListlistButtonfarm = 2132018855;
    public static final int pagescreditCardOpeningemploymentListlistButtonmaternity = 2132018856;
    public static final int pagescreditCardOpeningemploymentListlistButtonnoWork = 2132018857;
    public static final int pagescreditCardOpeningemploymentListlistButtonprivateEnterpreneur = 2132018858;
    public static final int pagescreditCardOpeningemploymentListlistButtonsalariedEmployee = 2132018859;
    public static final int pagescreditCardOpeningemploymentListlistButtonstudent = 2132018860;
    public static final int pagescreditCardOpeningemploymentListlistButtontemporaryEmployment = 2132018861;
    public static final int pagescreditCardOpeningemploymentListlistButtonworkingPensioner = 2132018862;
    public static final int pagescreditCardOpeningemploymentemploymentBlockdatedescriptionerror = 2132018863;
    public static final int pagescreditCardOpeningemploymentemploymentBlockdatelabel = 2132018864;
    public static final int pagescreditCardOpeningemploymentemploymentBlockdateplaceholder = 2132018865;
    public static final int pagescreditCardOpeningemploymentemploymentBlockdateselectionScreentitle = 2132018866;
    public static final int pagescreditCardOpeningemploymentemploymentBlocknamedescriptionerror = 2132018867;
    public static final int pagescreditCardOpeningemploymentemploymentBlocknamelabel = 2132018868;
    public static final int pagescreditCardOpeningemploymentemploymentBlocknameplaceholder = 2132018869;
    public static final int pagescreditCardOpeningemploymentemploymentBlockscopelabel = 2132018870;
    public static final int pagescreditCardOpeningemploymentemploymentBlockscopeplaceholder = 2132018871;
    public static final int pagescreditCardOpeningemploymentemploymentBlocktitle = 2132018872;
    public static final int pagescreditCardOpeningemploymentemploymentBlocktypelabel = 2132018873;
    public static final int pagescreditCardOpeningemploymentemploymentBlocktypeplaceholder = 2132018874;
    public static final int pagescreditCardOpeningemploymentfinancialStatevalueerror = 2132018875;
    public static final int pagescreditCardOpeningemploymentincomeBlockadditionalmonthlyIncomefieldError = 2132018876;
    public static final int pagescreditCardOpeningemploymentincomeBlockmonthlyIncomefieldError = 2132018877;
    public static final int pagescreditCardOpeningemploymentincomeBlockmonthlyIncomelabel = 2132018878;
    public static final int pagescreditCardOpeningemploymentincomeBlockmonthlyIncomeplaceholder = 2132018879;
    public static final int pagescreditCardOpeningemploymentincomeBlocktitle = 2132018880;
    public static final int pagescreditCardOpeningemploymentincomeBlockunofficialIncomelabel = 2132018881;
    public static final int pagescreditCardOpeningemploymentincomeBlockunofficialIncomeplaceholder = 2132018882;
    public static final int pagescreditCardOpeningemploymenttab_bar = 2132018883;
    public static final int pagescreditCardOpeningneedToUpdateaddressanotherCountryirrelevantbuttonmain = 2132018884;
    public static final int pagescreditCardOpeningneedToUpdateaddressanotherCountryirrelevantbuttonsecondary = 2132018885;
    public static final int pagescreditCardOpeningneedToUpdateaddressanotherCountryirrelevantdescription = 2132018886;
    public static final int pagescreditCardOpeningneedToUpdateaddressanotherCountryirrelevanttitle = 2132018887;
    public static final int pagescreditCardOpeningneedToUpdateaddressanotherCountryrelevantdescription = 2132018888;
    public static final int pagescreditCardOpeningneedToUpdateaddressanotherCountryrelevanttitle = 2132018889;
    public static final int pagescreditCardOpeningneedToUpdateaddressukrainedescription = 2132018890;
    public static final int pagescreditCardOpeningneedToUpdateaddressukrainetitle = 2132018891;
    public static final int pagescreditCardOpeningneedToUpdateemploymentbutton = 2132018892;
    public static final int pagescreditCardOpeningneedToUpdateemploymentdescription = 2132018893;
    public static final int pagescreditCardOpeningneedToUpdateemploymenttitle = 2132018894;
    public static final int pagescreditCardOpeningnewOfferblockedpopupdescription = 2132018895;
    public static final int pagescreditCardOpeningnewOfferblockedpopuptitle = 2132018896;
    public static final int pagescreditCardOpeningnewOfferdocumentsdescription1 = 2132018897;
    public static final int pagescreditCardOpeningnewOfferdocumentsdescription2 = 2132018898;
    public static final int pagescreditCardOpeningnewOffersuccessdescription = 2132018899;
    public static final int pagescreditCardOpeningnewOffersuccesstitle = 2132018900;
    public static final int pagescreditCardOpeningtopBarneedToUpdate = 2132018901;
    public static final int pagesdepositcharacteristicsbutton = 2132018902;
    public static final int pagesdepositcharacteristicsconditionsall = 2132018903;
    public static final int pagesdepositcharacteristicsconditionshigher = 2132018904;
    public static final int pagesdepositcharacteristicsconditionsincomes = 2132018905;
    public static final int pagesdepositcharacteristicsconditionstitle = 2132018906;
    public static final int pagesdepositcharacteristicsconditionstopUp = 2132018907;
    public static final int pagesdepositcharacteristicsofferstitle = 2132018908;
    public static final int pagesdepositcharacteristicsslidernone_label = 2132018909;
    public static final int pagesdepositcharacteristicstermstitle = 2132018910;
    public static final int pagesdepositnavigation_bartitleopening = 2132018911;
    public static final int pagesinforesidenceCountrydescription = 2132018912;
    public static final int pagesinforesidenceCountrytitle = 2132018913;
    public static final int pagesinstantLimitsdailyamountcomment = 2132018914;
    public static final int pagesinstantLimitsdailyinfo = 2132018915;
    public static final int pagesinstantLimitsdailylabel = 2132018916;
    public static final int pagesinstantLimitsdailymenu_tabname = 2132018917;
    public static final int pagesinstantLimitsdailysuccessoff = 2132018918;
    public static final int pagesinstantLimitsdailysuccesson = 2132018919;
    public static final int pagesinstantLimitsdailyswitchingtext = 2132018920;
    public static final int pagesinstantLimitsdailytext = 2132018921;
    public static final int pagesinstantLimitsdailytextremaining = 2132018922;
    public static final int pagesinstantLimitsinfo = 2132018923;
    public static final int pagesinstantLimitsmenu_tabname = 2132018924;
    public static final int pagesinstantLimitstransactionamounterror = 2132018925;
    public static final int pagesinstantLimitstransactionamountlabel = 2132018926;
    public static final int pagesinstantLimitstransactioninfo = 2132018927;
    public static final int pagesinstantLimitstransactionlabel = 2132018928;
    public static final int pagesinstantLimitstransactionmenu_tabname = 2132018929;
    public static final int pagesinstantLimitstransactionsuccessoff = 2132018930;
    public static final int pagesinstantLimitstransactionsuccesson = 2132018931;
    public static final int pagesinstantLimitstransactionswitchinglabel = 2132018932;
    public static final int pagesinstantLimitstransactiontext = 2132018933;
    public static final int pagesinviteFriendblockedtext = 2132018934;
    public static final int pagesinviteFriendblockedtitle = 2132018935;
    public static final int pagesinviteFriendinfoheader = 2132018936;
    public static final int pagesinviteFriendinfolistfooter = 2132018937;
    /**
     * Numbered items do not follow numeric order. item10 and item11 sort between item1 and item2,
     * since '0' and '1' come before 't'. So item1text is 2132018942 and item2text is 2132018944,
     * two apart because each item has a text and a title. item10text sits lower, at 2132018938.
     * Map an item number to its id through the field names, never by arithmetic from item1.
     */
    public static final int pagesinviteFriendinfolistitem10text = 2132018938;
    public static final int pagesinviteFriendinfolistitem10title = 2132018939;
    public static final int pagesinviteFriendinfolistitem11tet = 2132018940;
    public static final int pagesinviteFriendinfolistitem11title = 2132018941;
    public static final int pagesinviteFriendinfolistitem1text = 2132018942;
    public static final int pagesinviteFriendinfolistitem1title = 2132018943;
    public static final int pagesinviteFriendinfolistitem2text = 2132018944;
    public static final int pagesinviteFriendinfolistitem2title = 2132018945;
    public static final int pagesinviteFriendinfolistitem3text = 2132018946;
    public static final int pagesinviteFriendinfolistitem3title = 2132018947;
    public static final int pagesinviteFriendinfolistitem4text = 2132018948;
    public static final int pagesinviteFriendinfolistitem4title = 2132018949;
    public static final int pagesinviteFriendinfolistitem5text = 2132018950;
    public static final int pagesinviteFriendinfolistitem5title = 2132018951;
    public static final int pagesinviteFriendinfolistitem6text = 2132018952;
    public static final int pagesinviteFriendinfolistitem6title = 2132018953;
    public static final int pagesinviteFriendinfolistitem7text = 2132018954;
    public static final int pagesinviteFriendinfolistitem7title = 2132018955;
    public static final int pagesinviteFriendinfolistitem8text = 2132018956;
    public static final int pagesinviteFriendinfolistitem8title = 2132018957;
    public static final int pagesinviteFriendinfolistitem9text = 2132018958;
    public static final int pagesinviteFriendinfolistitem9title = 2132018959;
    public static final int pagesinviteFriendlimittitle = 2132018960;
    public static final int pagesinviteFriendmessagebtnShare = 2132018961;
    public static final int pagesinviteFriendmessagetext = 2132018962;
    public static final int pagesinviteFriendmessagetitle = 2132018963;
    public static final int pagesinviteFriendnavigation_bartitle = 2132018964;
    public static final int pagesinviteFriendpromoitem1text = 2132018965;
    public static final int pagesinviteFriendpromoitem1title = 2132018966;
    public static final int pagesinviteFriendpromoitem2text = 2132018967;
    public static final int pagesinviteFriendpromoitem2title = 2132018968;
    /**
     * Promo item 3 has only a title. Items 1 and 2 each have a text and a title. A loop over items
     * 1 to 3 that reads both for every item finds no text field for item 3.
     */
    public static final int pagesinviteFriendpromoitem3title = 2132018969;
    public static final int pagesinviteFriendstatisticitem1 = 2132018970;
    public static final int pagesinviteFriendstatisticitem2 = 2132018971;
    /**
     * The Url suffix is only part of the name. The field holds an int id like every other field
     * here.
     */
    public static final int pagesloginCaProopen_accountUrl = 2132018972;
    public static final int pagesloginCaPropopupdescriptionopenPE = 2132018973;
    public static final int pagesloginCaPropopupdescriptionopenTP = 2132018974;
    public static final int pagesloginCaPropopupdescriptionsuccessPE = 2132018975;
    public static final int pagesloginCaPropopupdescriptionsuccessTP = 2132018976;
    public static final int pagesloginCaPropopupdescriptiontimeUp = 2132018977;
    public static final int pagesloginCaPropopuptitleopenPE = 2132018978;
    public static final int pagesloginCaPropopuptitleopenTP = 2132018979;
    public static final int pagesloginCaPropopuptitlesuccess = 2132018980;
    public static final int pagesloginCaPropopuptitletimeUp = 2132018981;
    public static final int pagesloginCaProtextPE = 2132018982;
    public static final int pagesloginCaProtextTP = 2132018983;
    public static final int pagesloginCaProtopUptitle = 2132018984;
    public static final int pagesmainscreenbannercreditCardtitle = 2132018985;
    public static final int pagespfmcalendarrangehint = 2132018986;
    public static final int pagespfmcategoriesheadertitle = 2132018987;
    public static final int pagespfmcategoriessearchInputtext = 2132018988;
    public static final int pagespfmmainScreenamountTabearningstitle = 2132018989;
    public static final int pagespfmmainScreenheadertitle = 2132018990;
    public static final int pagespfmmainScreenperiodChipsitem1 = 2132018991;
    public static final int pagespfmmainScreenperiodChipsitem2 = 2132018992;
    public static final int pagespfmmainScreenperiodChipsitem3 = 2132018993;
    public static final int pagespfmmainScreentabexpensestitle = 2132018994;
    public static final int pagespfmmainScreentabnodatatext = 2132018995;
    public static final int pagespfmmainScreentabnodatatitle = 2132018996;
    /**
     * Comes after the pagespfmmainScreen entries because '_' sorts after uppercase 'S'.
     */
    public static final int pagespfmmain_ScreencardpopUptitle = 2132018997;
    public static final int pagesproductslistItemcreditCarddescription = 2132018998;
    public static final int pagesproductslistItemcreditCardtitle = 2132018999;
    /**
     * Same ordering rule as the numbered items above. condition10PE (2132019001) and condition11TP
     * (2132019002) fall between condition1 (2132019000) and condition2 (2132019003). The PE and TP
     * suffixes are part of the names, and callers must use them as written.
     */
    public static final int pagesreKYCidentificationDatastep5condition1 = 2132019000;
    public static final int pagesreKYCidentificationDatastep5condition10PE = 2132019001;
    public static final int pagesreKYCidentificationDatastep5condition11TP = 2132019002;
    public static final int pagesreKYCidentificationDatastep5condition2 = 2132019003;
    public static final int pagesreKYCidentificationDatastep5condition3 = 2132019004;
    public static final int pagesreKYCidentificationDatastep5condition4 = 2132019005;
    public static final int pagesreKYCidentificationDatastep5condition5 = 2132019006;
    public static final int pagesreKYCidentificationDatastep5condition6 = 2132019007;
    public static final int pagesreKYCidentificationDatastep5condition7 = 2132019008;
    public static final int pagesreKYCidentificationDatastep5condition8 = 2132019009;
    public static final int pagesreKYCidentificationDatastep5condition9 = 2132019010;
    public static final int pagesreKYCidentificationDatastep5hintPageUSAResidenttext = 2132019011;
    public static final int pagesreKYCidentificationDatastep5hintPageUSAResidenttitle = 2132019012;
    public static final int pagesreKYCidentificationDatastep5hintPageassociatedWithpoliticallySignificantPersonstext = 2132019013;
    public static final int pagesreKYCidentificationDatastep5hintPageassociatedWithpoliticallySignificantPersonstitle = 2132019014;
    public static final int pagesreKYCidentificationDatastep5hintPageconnectedWithBanktext = 2132019015;
    public static final int pagesreKYCidentificationDatastep5hintPageconnectedWithBanktitle = 2132019016;
    public static final int pagesreKYCidentificationDatastep5hintPagecontrollertext = 2132019017;
    public static final int pagesreKYCidentificationDatastep5hintPagecontrollertitle = 2132019018;
    public static final int pagesreKYCidentificationDatastep5hintPagefamousPeopletext = 2132019019;
    public static final int pagesreKYCidentificationDatastep5hintPagefamousPeopletitle = 2132019020;
    public static final int pagesreKYCidentificationDatastep5hintPageinternationalSanctionstext = 2132019021;
    public static final int pagesreKYCidentificationDatastep5hintPageinternationalSanctionstitle = 2132019022;
    public static final int pagesreKYCidentificationDatastep5hintPagepoliticallySignificantPersonsbuttonfold = 2132019023;
    public static final int pagesreKYCidentificationDatastep5hintPagepoliticallySignificantPersonsbuttonunfold = 2132019024;
    public static final int pagesreKYCidentificationDatastep5hintPagepoliticallySignificantPersonsdescription1 = 2132019025;
    public static final int pagesreKYCidentificationDatastep5hintPagepoliticallySignificantPersonsdescription2text = 2132019026;
    public static final int pagesreKYCidentificationDatastep5hintPagepoliticallySignificantPersonsdescription2title = 2132019027;
    public static final int pagesreKYCidentificationDatastep5hintPagepoliticallySignificantPersonsdescription3text = 2132019028;
    public static final int pagesreKYCidentificationDatastep5hintPagepoliticallySignificantPersonsdescription3title = 2132019029;
    public static final int pagesreKYCidentificationDatastep5hintPagepoliticallySignificantPersonsdescription4 = 2132019030;
    public static final int pagesreKYCidentificationDatastep5hintPagepoliticallySignificantPersonstitle = 2132019031;
    public static final int pagesreKYCidentificationDatastep5hintPagetaxResidenttext = 2132019032;
    public static final int pagesreKYCidentificationDatastep5hintPagetaxResidenttitle = 2132019033;
    public static final int pagesreKYCidentificationDatastep5title = 2132019034;
    public static final int pagessep4templateNamingdescription = 2132019035;
    public static final int pagessepcheckboxaddAP = 2132019036;
    public static final int pagessepcheckboxmemotitleaddAP = 2132019037;
    public static final int pagessepinfoAPdescription = 2132019038;
    public static final int pagessepinfoAPdescriptionadditionalCard = 2132019039;
    public static final int pagessepinputAPdocstitle = 2132019040;
    public static final int pagessepinputgroupAPtitle = 2132019041;
    public static final int pagessepinputnameAPplaceholder = 2132019042;
    public static final int pagessepinputnameAPtitle = 2132019043;
    public static final int pagessepinputresidentAPplaceholder = 2132019044;
    public static final int pagessepinputresidentAPtitle = 2132019045;
    public static final int pagessepinputtinAPerrordescription = 2132019046;
    public static final int pagesseptemplateName = 2132019047;
    public static final int pagesseptemplateNamelabel = 2132019048;
    public static final int pagesseptemplateNamepopupdeleteTemplatedescription = 2132019049;
    public static final int pagesseptemplateNamepopupdeleteTemplatetitle = 2132019050;
    public static final int pagesseptemplateNamesuccesstitle = 2132019051;
    public static final int pagesseptemplatepentegySynchronizationApprovaldescription = 2132019052;
    public static final int pagesseptemplatepentegySynchronizationApprovalsuccess = 2132019053;
    /**
     * Last value of the run. Appending a name that sorts after this one keeps all existing values
     * unchanged. Inserting a name anywhere earlier shifts every value after the insertion point.
     */
    public static final int pagesseptemplatepentegySynchronizationApprovaltitle = 2132019054;
}
