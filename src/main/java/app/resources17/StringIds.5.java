package app.resources17;

// Integer resource identifiers for string resources used across various app screens.
public final class StringIds {
  /**
   * Each field is a static final int with a literal initializer, which makes it a compile-time
   * constant. javac copies the number into every class that reads it, so after a value here
   * changes, those classes keep the old number until they are recompiled. Being constants, the
   * fields can also be used as case labels in a switch, and no two values repeat, so such labels
   * never collide. Values rise with the names in the order they appear, starting at 2132018845.
   */
  public static final int pagescreditCardOpeningdocumentsdescription=2132018845;

  public static final int pagescreditCardOpeningdocumentslistItemdoc1=2132018846;

  public static final int pagescreditCardOpeningdocumentslistItemdoc2=2132018847;

  public static final int pagescreditCardOpeningdocumentslistItemdoc3=2132018848;

  public static final int pagescreditCardOpeningdocumentslistItemdoc4=2132018849;

  public static final int pagescreditCardOpeningdocumentssuccessdescription=2132018850;

  public static final int pagescreditCardOpeningdocumentssuccesstitle=2132018851;

  public static final int pagescreditCardOpeningdocumentstab_bar=2132018852;

  public static final int pagescreditCardOpeningdocumentstitle=2132018853;

  /**
   * The nine employment list buttons take the consecutive values 2132018854 to 2132018862, from
   * businessOwner to workingPensioner in name order. That holds only while no new name sorts
   * between them.
   */
  public static final int pagescreditCardOpeningemploymentListlistButtonbusinessOwner=2132018854;

  public static final int pagescreditCardOpeningemploymentListlistButtonfarm=2132018855;

  public static final int pagescreditCardOpeningemploymentListlistButtonmaternity=2132018856;

  public static final int pagescreditCardOpeningemploymentListlistButtonnoWork=2132018857;

  public static final int pagescreditCardOpeningemploymentListlistButtonprivateEnterpreneur=2132018858;

  public static final int pagescreditCardOpeningemploymentListlistButtonsalariedEmployee=2132018859;

  public static final int pagescreditCardOpeningemploymentListlistButtonstudent=2132018860;

  public static final int pagescreditCardOpeningemploymentListlistButtontemporaryEmployment=2132018861;

  public static final int pagescreditCardOpeningemploymentListlistButtonworkingPensioner=2132018862;

  public static final int pagescreditCardOpeningemploymentemploymentBlockdatedescriptionerror=2132018863;

  public static final int pagescreditCardOpeningemploymentemploymentBlockdatelabel=2132018864;

  public static final int pagescreditCardOpeningemploymentemploymentBlockdateplaceholder=2132018865;

  public static final int pagescreditCardOpeningemploymentemploymentBlockdateselectionScreentitle=2132018866;

  public static final int pagescreditCardOpeningemploymentemploymentBlocknamedescriptionerror=2132018867;

  public static final int pagescreditCardOpeningemploymentemploymentBlocknamelabel=2132018868;

  public static final int pagescreditCardOpeningemploymentemploymentBlocknameplaceholder=2132018869;

  public static final int pagescreditCardOpeningemploymentemploymentBlockscopelabel=2132018870;

  public static final int pagescreditCardOpeningemploymentemploymentBlockscopeplaceholder=2132018871;

  public static final int pagescreditCardOpeningemploymentemploymentBlocktitle=2132018872;

  public static final int pagescreditCardOpeningemploymentemploymentBlocktypelabel=2132018873;

  public static final int pagescreditCardOpeningemploymentemploymentBlocktypeplaceholder=2132018874;

  public static final int pagescreditCardOpeningemploymentfinancialStatevalueerror=2132018875;

  public static final int pagescreditCardOpeningemploymentincomeBlockadditionalmonthlyIncomefieldError=2132018876;

  public static final int pagescreditCardOpeningemploymentincomeBlockmonthlyIncomefieldError=2132018877;

  public static final int pagescreditCardOpeningemploymentincomeBlockmonthlyIncomelabel=2132018878;

  public static final int pagescreditCardOpeningemploymentincomeBlockmonthlyIncomeplaceholder=2132018879;

  public static final int pagescreditCardOpeningemploymentincomeBlocktitle=2132018880;

  public static final int pagescreditCardOpeningemploymentincomeBlockunofficialIncomelabel=2132018881;

  public static final int pagescreditCardOpeningemploymentincomeBlockunofficialIncomeplaceholder=2132018882;

  public static final int pagescreditCardOpeningemploymenttab_bar=2132018883;

  public static final int pagescreditCardOpeningneedToUpdateaddressanotherCountryirrelevantbuttonmain=2132018884;

  public static final int pagescreditCardOpeningneedToUpdateaddressanotherCountryirrelevantbuttonsecondary=2132018885;

  public static final int pagescreditCardOpeningneedToUpdateaddressanotherCountryirrelevantdescription=2132018886;

  public static final int pagescreditCardOpeningneedToUpdateaddressanotherCountryirrelevanttitle=2132018887;

  public static final int pagescreditCardOpeningneedToUpdateaddressanotherCountryrelevantdescription=2132018888;

  public static final int pagescreditCardOpeningneedToUpdateaddressanotherCountryrelevanttitle=2132018889;

  public static final int pagescreditCardOpeningneedToUpdateaddressukrainedescription=2132018890;

  public static final int pagescreditCardOpeningneedToUpdateaddressukrainetitle=2132018891;

  public static final int pagescreditCardOpeningneedToUpdateemploymentbutton=2132018892;

  public static final int pagescreditCardOpeningneedToUpdateemploymentdescription=2132018893;

  public static final int pagescreditCardOpeningneedToUpdateemploymenttitle=2132018894;

  public static final int pagescreditCardOpeningnewOfferblockedpopupdescription=2132018895;

  public static final int pagescreditCardOpeningnewOfferblockedpopuptitle=2132018896;

  public static final int pagescreditCardOpeningnewOfferdocumentsdescription1=2132018897;

  public static final int pagescreditCardOpeningnewOfferdocumentsdescription2=2132018898;

  public static final int pagescreditCardOpeningnewOffersuccessdescription=2132018899;

  public static final int pagescreditCardOpeningnewOffersuccesstitle=2132018900;

  public static final int pagescreditCardOpeningtopBarneedToUpdate=2132018901;

  /**
   * The deposit fields begin here at 2132018902, directly after the creditCardOpening fields end
   * at 2132018901. Groups share one numbering with no reserved space between them, so a group's
   * range shifts whenever a name sorting ahead of it is added or removed.
   */
  public static final int pagesdepositcharacteristicsbutton=2132018902;

  public static final int pagesdepositcharacteristicsconditionsall=2132018903;

  public static final int pagesdepositcharacteristicsconditionshigher=2132018904;

  public static final int pagesdepositcharacteristicsconditionsincomes=2132018905;

  public static final int pagesdepositcharacteristicsconditionstitle=2132018906;

  public static final int pagesdepositcharacteristicsconditionstopUp=2132018907;

  public static final int pagesdepositcharacteristicsofferstitle=2132018908;

  public static final int pagesdepositcharacteristicsslidernone_label=2132018909;

  public static final int pagesdepositcharacteristicstermstitle=2132018910;

  public static final int pagesdepositnavigation_bartitleopening=2132018911;

  public static final int pagesinforesidenceCountrydescription=2132018912;

  public static final int pagesinforesidenceCountrytitle=2132018913;

  /**
   * The instantLimits fields run from 2132018914 to 2132018933. daily entries sort before info,
   * menu_tabname and transaction entries, so the per-transaction ids are all higher than the daily
   * ones.
   */
  public static final int pagesinstantLimitsdailyamountcomment=2132018914;

  public static final int pagesinstantLimitsdailyinfo=2132018915;

  public static final int pagesinstantLimitsdailylabel=2132018916;

  public static final int pagesinstantLimitsdailymenu_tabname=2132018917;

  public static final int pagesinstantLimitsdailysuccessoff=2132018918;

  public static final int pagesinstantLimitsdailysuccesson=2132018919;

  public static final int pagesinstantLimitsdailyswitchingtext=2132018920;

  public static final int pagesinstantLimitsdailytext=2132018921;

  public static final int pagesinstantLimitsdailytextremaining=2132018922;

  public static final int pagesinstantLimitsinfo=2132018923;

  public static final int pagesinstantLimitsmenu_tabname=2132018924;

  public static final int pagesinstantLimitstransactionamounterror=2132018925;

  public static final int pagesinstantLimitstransactionamountlabel=2132018926;

  public static final int pagesinstantLimitstransactioninfo=2132018927;

  public static final int pagesinstantLimitstransactionlabel=2132018928;

  public static final int pagesinstantLimitstransactionmenu_tabname=2132018929;

  public static final int pagesinstantLimitstransactionsuccessoff=2132018930;

  public static final int pagesinstantLimitstransactionsuccesson=2132018931;

  public static final int pagesinstantLimitstransactionswitchinglabel=2132018932;

  public static final int pagesinstantLimitstransactiontext=2132018933;

  public static final int pagesinviteFriendblockedtext=2132018934;

  public static final int pagesinviteFriendblockedtitle=2132018935;

  public static final int pagesinviteFriendinfoheader=2132018936;

  public static final int pagesinviteFriendinfolistfooter=2132018937;

  /**
   * Names sort as text, so the numbered items are not in numeric order. item10 and item11 sort
   * before item1, which makes their ids lower: item10text is 2132018938 while item1text is
   * 2132018942. Ordering list rows by id gives 10, 11, 1, 2 and so on, not 1 to 11.
   */
  public static final int pagesinviteFriendinfolistitem10text=2132018938;

  public static final int pagesinviteFriendinfolistitem10title=2132018939;

  public static final int pagesinviteFriendinfolistitem11tet=2132018940;

  public static final int pagesinviteFriendinfolistitem11title=2132018941;

  public static final int pagesinviteFriendinfolistitem1text=2132018942;

  public static final int pagesinviteFriendinfolistitem1title=2132018943;

  public static final int pagesinviteFriendinfolistitem2text=2132018944;

  public static final int pagesinviteFriendinfolistitem2title=2132018945;

  public static final int pagesinviteFriendinfolistitem3text=2132018946;

  public static final int pagesinviteFriendinfolistitem3title=2132018947;

  public static final int pagesinviteFriendinfolistitem4text=2132018948;

  public static final int pagesinviteFriendinfolistitem4title=2132018949;

  public static final int pagesinviteFriendinfolistitem5text=2132018950;

  public static final int pagesinviteFriendinfolistitem5title=2132018951;

  public static final int pagesinviteFriendinfolistitem6text=2132018952;

  public static final int pagesinviteFriendinfolistitem6title=2132018953;

  public static final int pagesinviteFriendinfolistitem7text=2132018954;

  public static final int pagesinviteFriendinfolistitem7title=2132018955;

  public static final int pagesinviteFriendinfolistitem8text=2132018956;

  public static final int pagesinviteFriendinfolistitem8title=2132018957;

  public static final int pagesinviteFriendinfolistitem9text=2132018958;

  public static final int pagesinviteFriendinfolistitem9title=2132018959;

  public static final int pagesinviteFriendlimittitle=2132018960;

  public static final int pagesinviteFriendmessagebtnShare=2132018961;

  public static final int pagesinviteFriendmessagetext=2132018962;

  public static final int pagesinviteFriendmessagetitle=2132018963;

  public static final int pagesinviteFriendnavigation_bartitle=2132018964;

  public static final int pagesinviteFriendpromoitem1text=2132018965;

  public static final int pagesinviteFriendpromoitem1title=2132018966;

  public static final int pagesinviteFriendpromoitem2text=2132018967;

  public static final int pagesinviteFriendpromoitem2title=2132018968;

  public static final int pagesinviteFriendpromoitem3title=2132018969;

  public static final int pagesinviteFriendstatisticitem1=2132018970;

  public static final int pagesinviteFriendstatisticitem2=2132018971;

  public static final int pagesloginCaProopen_accountUrl=2132018972;

  public static final int pagesloginCaPropopupdescriptionopenPE=2132018973;

  public static final int pagesloginCaPropopupdescriptionopenTP=2132018974;

  public static final int pagesloginCaPropopupdescriptionsuccessPE=2132018975;

  public static final int pagesloginCaPropopupdescriptionsuccessTP=2132018976;

  public static final int pagesloginCaPropopupdescriptiontimeUp=2132018977;

  public static final int pagesloginCaPropopuptitleopenPE=2132018978;

  public static final int pagesloginCaPropopuptitleopenTP=2132018979;

  public static final int pagesloginCaPropopuptitlesuccess=2132018980;

  public static final int pagesloginCaPropopuptitletimeUp=2132018981;

  public static final int pagesloginCaProtextPE=2132018982;

  public static final int pagesloginCaProtextTP=2132018983;

  public static final int pagesloginCaProtopUptitle=2132018984;

  public static final int pagesmainscreenbannercreditCardtitle=2132018985;

  public static final int pagespfmcalendarrangehint=2132018986;

  public static final int pagespfmcategoriesheadertitle=2132018987;

  public static final int pagespfmcategoriessearchInputtext=2132018988;

  public static final int pagespfmmainScreenamountTabearningstitle=2132018989;

  public static final int pagespfmmainScreenheadertitle=2132018990;

  /**
   * The three period chips are 2132018991, 2132018992 and 2132018993. Their id order matches item1
   * to item3 only because all three suffixes are single digits; a fourth chip named item10 would
   * sort between item1 and item2.
   */
  public static final int pagespfmmainScreenperiodChipsitem1=2132018991;

  public static final int pagespfmmainScreenperiodChipsitem2=2132018992;

  public static final int pagespfmmainScreenperiodChipsitem3=2132018993;

  public static final int pagespfmmainScreentabexpensestitle=2132018994;

  public static final int pagespfmmainScreentabnodatatext=2132018995;

  public static final int pagespfmmainScreentabnodatatitle=2132018996;

  /**
   * Names are ordered by character code, not by a case-insensitive or word-aware rule. Here
   * "mainS" sorts before "main_" because 'S' is 83 and '_' is 95, so
   * pagespfmmain_ScreencardpopUptitle gets 2132018997, after every pagespfmmainScreen field. A new
   * name has to follow the same ordering if the values are to stay ascending with the names.
   */
  public static final int pagespfmmain_ScreencardpopUptitle=2132018997;

  public static final int pagesproductslistItemcreditCarddescription=2132018998;

  public static final int pagesproductslistItemcreditCardtitle=2132018999;

  /**
   * The same text ordering applies to the numbered conditions. condition1 is 2132019000,
   * condition10PE is 2132019001, condition11TP is 2132019002 and condition2 is 2132019003, so an
   * id's position doesn't match the number in its name.
   */
  public static final int pagesreKYCidentificationDatastep5condition1=2132019000;

  public static final int pagesreKYCidentificationDatastep5condition10PE=2132019001;

  public static final int pagesreKYCidentificationDatastep5condition11TP=2132019002;

  public static final int pagesreKYCidentificationDatastep5condition2=2132019003;

  public static final int pagesreKYCidentificationDatastep5condition3=2132019004;

  public static final int pagesreKYCidentificationDatastep5condition4=2132019005;

  public static final int pagesreKYCidentificationDatastep5condition5=2132019006;

  public static final int pagesreKYCidentificationDatastep5condition6=2132019007;

  public static final int pagesreKYCidentificationDatastep5condition7=2132019008;

  public static final int pagesreKYCidentificationDatastep5condition8=2132019009;

  public static final int pagesreKYCidentificationDatastep5condition9=2132019010;

  /**
   * Uppercase letters sort before lowercase ones. hintPageUSAResident (2132019011, 2132019012)
   * therefore comes ahead of hintPageassociatedWith (2132019013) even though 'U' is later in the
   * alphabet than 'a'.
   */
  public static final int pagesreKYCidentificationDatastep5hintPageUSAResidenttext=2132019011;

  public static final int pagesreKYCidentificationDatastep5hintPageUSAResidenttitle=2132019012;

  public static final int pagesreKYCidentificationDatastep5hintPageassociatedWithpoliticallySignificantPersonstext=2132019013;

  public static final int pagesreKYCidentificationDatastep5hintPageassociatedWithpoliticallySignificantPersonstitle=2132019014;

  public static final int pagesreKYCidentificationDatastep5hintPageconnectedWithBanktext=2132019015;

  public static final int pagesreKYCidentificationDatastep5hintPageconnectedWithBanktitle=2132019016;

  public static final int pagesreKYCidentificationDatastep5hintPagecontrollertext=2132019017;

  public static final int pagesreKYCidentificationDatastep5hintPagecontrollertitle=2132019018;

  public static final int pagesreKYCidentificationDatastep5hintPagefamousPeopletext=2132019019;

  public static final int pagesreKYCidentificationDatastep5hintPagefamousPeopletitle=2132019020;

  public static final int pagesreKYCidentificationDatastep5hintPageinternationalSanctionstext=2132019021;

  public static final int pagesreKYCidentificationDatastep5hintPageinternationalSanctionstitle=2132019022;

  public static final int pagesreKYCidentificationDatastep5hintPagepoliticallySignificantPersonsbuttonfold=2132019023;

  public static final int pagesreKYCidentificationDatastep5hintPagepoliticallySignificantPersonsbuttonunfold=2132019024;

  public static final int pagesreKYCidentificationDatastep5hintPagepoliticallySignificantPersonsdescription1=2132019025;

  public static final int pagesreKYCidentificationDatastep5hintPagepoliticallySignificantPersonsdescription2text=2132019026;

  public static final int pagesreKYCidentificationDatastep5hintPagepoliticallySignificantPersonsdescription2title=2132019027;

  public static final int pagesreKYCidentificationDatastep5hintPagepoliticallySignificantPersonsdescription3text=2132019028;

  public static final int pagesreKYCidentificationDatastep5hintPagepoliticallySignificantPersonsdescription3title=2132019029;

  public static final int pagesreKYCidentificationDatastep5hintPagepoliticallySignificantPersonsdescription4=2132019030;

  public static final int pagesreKYCidentificationDatastep5hintPagepoliticallySignificantPersonstitle=2132019031;

  public static final int pagesreKYCidentificationDatastep5hintPagetaxResidenttext=2132019032;

  public static final int pagesreKYCidentificationDatastep5hintPagetaxResidenttitle=2132019033;

  public static final int pagesreKYCidentificationDatastep5title=2132019034;

  public static final int pagessep4templateNamingdescription=2132019035;

  public static final int pagessepcheckboxaddAP=2132019036;

  public static final int pagessepcheckboxmemotitleaddAP=2132019037;

  public static final int pagessepinfoAPdescription=2132019038;

  public static final int pagessepinfoAPdescriptionadditionalCard=2132019039;

  public static final int pagessepinputAPdocstitle=2132019040;

  public static final int pagessepinputgroupAPtitle=2132019041;

  public static final int pagessepinputnameAPplaceholder=2132019042;

  public static final int pagessepinputnameAPtitle=2132019043;

  public static final int pagessepinputresidentAPplaceholder=2132019044;

  public static final int pagessepinputresidentAPtitle=2132019045;

  public static final int pagessepinputtinAPerrordescription=2132019046;

  public static final int pagesseptemplateName=2132019047;

  public static final int pagesseptemplateNamelabel=2132019048;

  public static final int pagesseptemplateNamepopupdeleteTemplatedescription=2132019049;

  public static final int pagesseptemplateNamepopupdeleteTemplatetitle=2132019050;

  public static final int pagesseptemplateNamesuccesstitle=2132019051;

  public static final int pagesseptemplatepentegySynchronizationApprovaldescription=2132019052;

  public static final int pagesseptemplatepentegySynchronizationApprovalsuccess=2132019053;

  public static final int pagesseptemplatepentegySynchronizationApprovaltitle=2132019054;

  public static final int pagesseptemplatepentegySynchronizationbanerdescription=2132019055;

  public static final int pagesseptemplatepentegySynchronizationbanertitle=2132019056;

  public static final int pagesseptemplatesynchronizationtitle=2132019057;

  public static final int pagesseptop_barAP=2132019058;

  public static final int pagesutillitybuttonedit_Payment=2132019059;

  /**
   * The passcode fields follow pagesutillitybuttonedit_Payment because "pag" sorts before "pas".
   * Values continue by one from 2132019059 to 2132019060 across that change of prefix.
   */
  public static final int passcodecreatehint=2132019060;

  public static final int passcodecreatehintrepeat=2132019061;

  public static final int passcodecreatenavigation_bartitle=2132019062;

  public static final int passcodecreatesuccesstext=2132019063;

  public static final int passcodecreatesuccesstitle=2132019064;

  /**
   * Field names mix run-together words with underscores, as in password_toggle_content_description
   * and path_password_eye. The numbering ignores naming style and follows only character order, so
   * "pass" sorts before "path" and "path" before "payment".
   */
  public static final int password_toggle_content_description=2132019065;

  public static final int path_password_eye=2132019066;

  public static final int path_password_eye_mask_strike_through=2132019067;

  public static final int path_password_eye_mask_visible=2132019068;

  public static final int path_password_strike_through=2132019069;

  public static final int paymentamount=2132019070;

  public static final int paymentchosen_card=2132019071;

  public static final int paymententer_card_number=2132019072;

  public static final int paymententer_cvv_to_confirm_transaction=2132019073;

  public static final int paymentpurposedescriptionheadline=2132019074;

  public static final int paymentpurposedescriptioninformertext=2132019075;

  public static final int paymentpurposedescriptionitem1=2132019076;

  public static final int paymentpurposedescriptionitem2=2132019077;

  public static final int paymentpurposedescriptionnavigation_bartitle=2132019078;

  public static final int paymentpurposedescriptiontext=2132019079;

  public static final int paymentsourcetargetsourcetitle=2132019080;

  public static final int paymentsourcetargetswitcherInstanttext=2132019081;

  public static final int paymentsourcetargetswitcherInstanttitle=2132019082;

  public static final int paymentsourcetargettargettitle=2132019083;

  public static final int paymentsphonetop_upheadline=2132019084;

  public static final int paymentsphonetop_upinputtext=2132019085;

  public static final int paymentstransaction_details_recipient_address=2132019086;

  public static final int paymenttitle_add_card=2132019087;

  public static final int paymenttitle_recipient_card=2132019088;

  public static final int pdf_screenexternal_linkdefaulttitle=2132019089;

  /**
   * This is the only step of two instead of one in this class, from 2132019089 on the field above
   * to 2132019091 here. The 286 fields span 287 values from 2132018845 to 2132019131, so an id
   * can't be found by counting fields from the first one. Read each id by its name.
   */
  public static final int personal_data=2132019091;

  public static final int popuperrordescriptionunableData=2132019092;

  public static final int popuperrortitleunableData=2132019093;

  public static final int popuperrorunableServicedescription=2132019094;

  public static final int popuperrorunableServicetitle=2132019095;

  public static final int postal_indexes_link=2132019096;

  public static final int productdetailsaccountaccountNumber=2132019097;

  public static final int productdetailsaccounttitle=2132019098;

  public static final int productdetailsagreementNumber=2132019099;

  public static final int productdetailscardcontractDate=2132019100;

  public static final int productdetailscardcontractNumber=2132019101;

  public static final int productdetailscardrate=2132019102;

  public static final int productdetailsdepositappliesMobileSavings=2132019103;

  public static final int productdetailsdepositinterestCapitalization=2132019104;

  public static final int productdetailsdepositinterestPayment=2132019105;

  public static final int productdetailsdepositnoApplicable=2132019106;

  public static final int productdetailsdepositterm=2132019107;

  public static final int productdetailsinterestRate=2132019108;

  public static final int productdetailslist_iteminstantLimits=2132019109;

  public static final int productdetailsloaninitialAmount=2132019110;

  public static final int productdetailsloanschedulePayType=2132019111;

  public static final int productdetailsloanterm=2132019112;

  public static final int productdetailsloantitle=2132019113;

  public static final int productdetailsproduct=2132019114;

  public static final int productrequisitesQRbtncreate=2132019115;

  public static final int productrequisitesQRpopupbtncancel=2132019116;

  public static final int productrequisitesQRpopupbtnshare=2132019117;

  public static final int productrequisitesQRpopuptext=2132019118;

  public static final int productrequisitesQRpopuptitle=2132019119;

  public static final int productrequisitesQRsharemessage=2132019120;

  public static final int productrequisitessharetitle=2132019121;

  public static final int productrequisitestitle=2132019122;

  public static final int productsnational_cashbackcreatetext=2132019123;

  public static final int productsnational_cashbackcreatetitle=2132019124;

  public static final int profilescreenappthemepop_upitemdark=2132019125;

  public static final int profilescreenappthemepop_upitemlight=2132019126;

  public static final int profilescreenappthemepop_upitemsystem=2132019127;

  public static final int profilescreenappthemepop_uptitle=2132019128;

  public static final int profilescreenbusinessAccountdescription=2132019129;

  public static final int profilescreenbusinessAccounttitle=2132019130;

  /**
   * This is the last and highest value, 2132019131, on the 286th field. Every value from
   * 2132018845 up to here is distinct and strictly increasing, so the numbers can be
   * binary-searched or compared as the names would sort.
   */
  public static final int profilescreenqrScanneraccesspopuptext=2132019131;
}
