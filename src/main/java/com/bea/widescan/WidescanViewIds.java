/*
 * Declares one named int value per field in a single final class that has no methods and no
 * instance state. Each value equals 2131296256 plus the field's position in declaration order, so
 * the 652 fields cover 2131296256 through 2131296907 with no gaps and no repeats. Declaration
 * order follows the character codes of the names. Most fields get their literal where declared,
 * which makes them compile-time constants that javac copies into every class reading them. The
 * rest are blank finals that the static block assigns once when the class is initialized, so
 * readers fetch those from this class at run time.
 */
package com.bea.widescan;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance would carry nothing because every member is static. Code
 * reads the values as WidescanViewIds.NAME. Two kinds of field are mixed below, and they behave
 * differently for callers. A field with an initializer is a constant variable: it can be a switch
 * case label, and reading it does not load or initialize this class. A blank final cannot be a
 * case label, and the first read of one triggers the static block.
 */
public final class WidescanViewIds {
    /**
     * First value in the sequence, at offset zero. Every later field is this number plus its
     * zero-based index in declaration order, which gives a quick way to check a value.
     * AppVersion_Card, the second field, is 2131296256 + 1 = 2131296257.
     */
    public static final int ALT = 2131296256;
    public static final int AppVersion_Card = 2131296257;
    /**
     * This is the first blank final. It has no initializer here, and the static block sets it to
     * 2131296258, offset 2, which fits between AppVersion_Card at 2131296257 and BEA_Asia at
     * 2131296260. Java rejects the class if a blank static final is not assigned exactly once in a
     * static initializer. Because it is not a constant expression, a switch statement cannot use
     * it as a case label, so callers that need to branch on it must compare with if/else or equals
     * checks.
     */
    public static final int BEA_APAC_Mail;
    public static final int BEA_APAC_Number;
    /**
     * The sequence skips 2131296258 and 2131296259 here only because the two blank finals above
     * take them; BEA_Asia sits at offset 4. A field's position decides its number no matter how it
     * is initialized.
     */
    public static final int BEA_Asia = 2131296260;
    public static final int BEA_Asia_CARD = 2131296261;
    public static final int BEA_EUROPE_CARD = 2131296262;
    public static final int BEA_Europe = 2131296263;
    /**
     * The six blank finals for the Europe, Japan and Korea mail and number names take the
     * consecutive values 2131296264 through 2131296269 in the static block. BEA_Europe, declared
     * just before them, holds 2131296263, and BEA_NorthAmerica follows at 2131296270, so the
     * gap-free run continues across both kinds of field.
     */
    public static final int BEA_Europe_Mail;
    public static final int BEA_Europe_Number;
    public static final int BEA_Japan_Mail;
    public static final int BEA_Japan_Number;
    public static final int BEA_Korea_Mail;
    public static final int BEA_Korea_Number;
    /**
     * The name with the doubled letter, BEA_NorthAmmerica_CARD, sorts after
     * BEA_NorthAmerica_Number because "Ame" comes before "Amm" by character code. That places it
     * at offset 17, 2131296273, after the two blank finals that take 2131296271 and 2131296272.
     * The spelling is part of the field name that callers must use exactly.
     */
    public static final int BEA_NorthAmerica = 2131296270;
    public static final int BEA_NorthAmerica_Mail;
    public static final int BEA_NorthAmerica_Number;
    public static final int BEA_NorthAmmerica_CARD = 2131296273;
    /**
     * CTRL at 2131296274 and FUNCTION at 2131296275 sit among other names starting with uppercase
     * letters. All of those precede every lowercase name, because uppercase letters have lower
     * character codes.
     */
    public static final int CTRL = 2131296274;
    public static final int FUNCTION = 2131296275;
    /**
     * Ten blank finals in a row, each assigned in the static block, run from Image_BEA_APAC_Mail
     * at 2131296276 to Image_BEA_NorthAmerica_No at 2131296285. Within each region the _Mail name
     * precedes _No because 'M' sorts before 'N'.
     */
    public static final int Image_BEA_APAC_Mail;
    public static final int Image_BEA_APAC_No;
    public static final int Image_BEA_Europe_Mail;
    public static final int Image_BEA_Europe_No;
    public static final int Image_BEA_Japan_Mail;
    public static final int Image_BEA_Japan_No;
    public static final int Image_BEA_Korea_Mail;
    public static final int Image_BEA_Korea_No;
    public static final int Image_BEA_NorthAmerica_Mail;
    public static final int Image_BEA_NorthAmerica_No;
    /**
     * The four Layout_ names take 2131296286 through 2131296289. The capital L places them before
     * META at 2131296290 and Mail_BEA_APAC at 2131296291, because 'L' precedes 'M'.
     */
    public static final int Layout_Buttons = 2131296286;
    public static final int Layout_Version = 2131296287;
    public static final int Layout_constraint = 2131296288;
    public static final int Layout_copyright = 2131296289;
    public static final int META = 2131296290;
    public static final int Mail_BEA_APAC = 2131296291;
    public static final int Mail_BEA_Europe = 2131296292;
    public static final int Mail_BEA_Japan = 2131296293;
    public static final int Mail_BEA_Korea = 2131296294;
    public static final int Mail_BEA_NorthAmerica = 2131296295;
    public static final int Phone_no_APAC = 2131296296;
    public static final int Phone_no_BEA_Europe = 2131296297;
    public static final int Phone_no_Korea = 2131296298;
    public static final int Phone_no_NorthAmmerica = 2131296299;
    public static final int Phone_no_japan = 2131296300;
    /**
     * SHIFT at 2131296301 and SYM at 2131296302 are the last uppercase-initial names. The next
     * field starts the lowercase names at 2131296303.
     */
    public static final int SHIFT = 2131296301;
    public static final int SYM = 2131296302;
    public static final int accessibility_action_clickable_span = 2131296303;
    /**
     * The numbered custom-action names are ordered as text, not as numbers. So _0, _1, _10 through
     * _19, then _2 follow one another. As a worked case, accessibility_custom_action_2 is the
     * thirteenth of the group, at offset 60, which gives 2131296316 and not 2131296306. A loop
     * that computes a custom-action value from its digit therefore cannot simply add the digit to
     * the value of _0.
     */
    public static final int accessibility_custom_action_0 = 2131296304;
    public static final int accessibility_custom_action_1 = 2131296305;
    public static final int accessibility_custom_action_10 = 2131296306;
    public static final int accessibility_custom_action_11 = 2131296307;
    public static final int accessibility_custom_action_12 = 2131296308;
    public static final int accessibility_custom_action_13 = 2131296309;
    public static final int accessibility_custom_action_14 = 2131296310;
    public static final int accessibility_custom_action_15 = 2131296311;
    public static final int accessibility_custom_action_16 = 2131296312;
    public static final int accessibility_custom_action_17 = 2131296313;
    public static final int accessibility_custom_action_18 = 2131296314;
    public static final int accessibility_custom_action_19 = 2131296315;
    public static final int accessibility_custom_action_2 = 2131296316;
    public static final int accessibility_custom_action_20 = 2131296317;
    public static final int accessibility_custom_action_21 = 2131296318;
    public static final int accessibility_custom_action_22 = 2131296319;
    public static final int accessibility_custom_action_23 = 2131296320;
    public static final int accessibility_custom_action_24 = 2131296321;
    public static final int accessibility_custom_action_25 = 2131296322;
    public static final int accessibility_custom_action_26 = 2131296323;
    public static final int accessibility_custom_action_27 = 2131296324;
    public static final int accessibility_custom_action_28 = 2131296325;
    public static final int accessibility_custom_action_29 = 2131296326;
    public static final int accessibility_custom_action_3 = 2131296327;
    public static final int accessibility_custom_action_30 = 2131296328;
    public static final int accessibility_custom_action_31 = 2131296329;
    public static final int accessibility_custom_action_4 = 2131296330;
    public static final int accessibility_custom_action_5 = 2131296331;
    public static final int accessibility_custom_action_6 = 2131296332;
    public static final int accessibility_custom_action_7 = 2131296333;
    public static final int accessibility_custom_action_8 = 2131296334;
    public static final int accessibility_custom_action_9 = 2131296335;
    /**
     * The action_bar names take 2131296336 through 2131296342 and are all compile-time constants.
     * Code may therefore use any of them as a switch case label alongside the other initialized
     * fields.
     */
    public static final int action_bar = 2131296336;
    public static final int action_bar_activity_content = 2131296337;
    public static final int action_bar_container = 2131296338;
    public static final int action_bar_root = 2131296339;
    public static final int action_bar_spinner = 2131296340;
    public static final int action_bar_subtitle = 2131296341;
    public static final int action_bar_title = 2131296342;
    /**
     * The long run of action_* names from here to action_welcome_to_offline, 2131296343 through
     * 2131296417, consists only of initialized constants. Their values still depend on
     * alphabetical position. For example, action_container at 2131296346 falls between
     * action_blescan_to_home and action_context_bar because "con" sorts after "blescan" and before
     * "context".
     */
    public static final int action_blescan_to_first_installation = 2131296343;
    public static final int action_blescan_to_first_installation_registration = 2131296344;
    public static final int action_blescan_to_home = 2131296345;
    public static final int action_container = 2131296346;
    public static final int action_context_bar = 2131296347;
    public static final int action_diagnostic_to_favorites = 2131296348;
    public static final int action_diagnostic_to_help = 2131296349;
    public static final int action_diagnostic_to_profile = 2131296350;
    public static final int action_divider = 2131296351;
    public static final int action_first_installation_to_installation_step1 = 2131296352;
    public static final int action_help_to_favorites = 2131296353;
    public static final int action_help_to_help = 2131296354;
    public static final int action_help_to_profile = 2131296355;
    public static final int action_home_to_favorites = 2131296356;
    public static final int action_home_to_first_installation = 2131296357;
    public static final int action_home_to_help = 2131296358;
    public static final int action_home_to_installation_step1 = 2131296359;
    public static final int action_home_to_outputs = 2131296360;
    public static final int action_home_to_profile = 2131296361;
    public static final int action_home_to_pullcords = 2131296362;
    public static final int action_image = 2131296363;
    public static final int action_installation_detail_to_installation_step2 = 2131296364;
    public static final int action_installation_detail_to_installation_step3 = 2131296365;
    public static final int action_installation_detail_to_teachin = 2131296366;
    public static final int action_installation_step1_to_installation_detail = 2131296367;
    public static final int action_installation_step1_to_installation_step2 = 2131296368;
    public static final int action_installation_step2_to_installation_detail = 2131296369;
    public static final int action_installation_step2_to_installation_step3 = 2131296370;
    public static final int action_installation_step3_to_installation_detail = 2131296371;
    public static final int action_installation_step3_to_teachin_step1 = 2131296372;
    public static final int action_menu_divider = 2131296373;
    public static final int action_menu_presenter = 2131296374;
    public static final int action_mode_bar = 2131296375;
    public static final int action_mode_bar_stub = 2131296376;
    public static final int action_mode_close_button = 2131296377;
    public static final int action_offline_to_favorites = 2131296378;
    public static final int action_offline_to_help = 2131296379;
    public static final int action_offline_to_profile = 2131296380;
    public static final int action_outputs_to_favorites = 2131296381;
    public static final int action_outputs_to_help = 2131296382;
    public static final int action_outputs_to_profile = 2131296383;
    public static final int action_profile_to_ble_scan = 2131296384;
    public static final int action_pullcords_step1_to_pullcords_step2 = 2131296385;
    public static final int action_pullcords_step2_to_pullcords_step3 = 2131296386;
    public static final int action_pullcords_step2_to_pullcords_step4 = 2131296387;
    public static final int action_pullcords_step3_to_pullcords = 2131296388;
    public static final int action_pullcords_step4_to_pullcords = 2131296389;
    public static final int action_pullcords_step4_to_pullcords_step1 = 2131296390;
    public static final int action_pullcords_to_favorites = 2131296391;
    public static final int action_pullcords_to_help = 2131296392;
    public static final int action_pullcords_to_profile = 2131296393;
    public static final int action_pullcords_to_pullcords_step1 = 2131296394;
    public static final int action_registration_result_to_profile = 2131296395;
    public static final int action_registration_result_to_registration = 2131296396;
    public static final int action_registration_to_registration_result = 2131296397;
    public static final int action_settings_to_favorites = 2131296398;
    public static final int action_settings_to_help = 2131296399;
    public static final int action_settings_to_profile = 2131296400;
    public static final int action_splashscreen_to_registration = 2131296401;
    public static final int action_splashscreen_to_welcome = 2131296402;
    public static final int action_teachin_step1_to_teachin_step2 = 2131296403;
    public static final int action_teachin_step2_to_teachin_step3 = 2131296404;
    public static final int action_teachin_step2_to_teachin_step4 = 2131296405;
    public static final int action_teachin_step3_to_home = 2131296406;
    public static final int action_teachin_step3_to_home_when_first_installation = 2131296407;
    public static final int action_teachin_step4_to_first_installation = 2131296408;
    public static final int action_teachin_step4_to_first_installation_when_first_installation = 2131296409;
    public static final int action_teachin_step4_to_teachin_step1 = 2131296410;
    public static final int action_teachin_step4_to_teachin_step1_when_first_installation = 2131296411;
    /**
     * action_text at 2131296412 sorts between the action_teachin_ names and action_viewer_ because
     * 'e' follows 't' at the second letter only after "teachin" has been compared. "te" plus 'a'
     * precedes "te" plus 'x'.
     */
    public static final int action_text = 2131296412;
    public static final int action_viewer_to_favorites = 2131296413;
    public static final int action_viewer_to_help = 2131296414;
    public static final int action_viewer_to_profile = 2131296415;
    public static final int action_welcome_to_ble_scan = 2131296416;
    public static final int action_welcome_to_offline = 2131296417;
    public static final int actions = 2131296418;
    public static final int activity_chooser_view_content = 2131296419;
    public static final int add = 2131296420;
    public static final int alertTitle = 2131296421;
    public static final int all = 2131296422;
    public static final int always = 2131296423;
    public static final int async = 2131296424;
    public static final int auto = 2131296425;
    public static final int bar_status = 2131296426;
    public static final int barrier = 2131296427;
    public static final int beginning = 2131296428;
    public static final int blocking = 2131296429;
    public static final int bottom = 2131296430;
    /**
     * This blank final is assigned 2131296431 in the static block, between bottom at 2131296430
     * and buttonPanel at 2131296432. The capital N in the name does not move it, because the names
     * already differ at the seventh character.
     */
    public static final int bottomNavigationView_main_taskbar;
    public static final int buttonPanel = 2131296432;
    /**
     * Most button_ names from here to button_welcome_search are blank finals, covering 2131296433
     * through 2131296461. The one exception is button_dialog_registration_ok, which is initialized
     * to 2131296434 right where it is declared. Code that branches on several button values in one
     * switch can use that exception as a case label, but it cannot use the blank finals around it.
     */
    public static final int button_dialog_cancel;
    public static final int button_dialog_registration_ok = 2131296434;
    public static final int button_dialog_save;
    public static final int button_firstinstallation_start;
    public static final int button_go_to_favorites;
    public static final int button_go_to_help;
    public static final int button_go_to_profile;
    public static final int button_installationdetail_done;
    public static final int button_installationstep1_no;
    public static final int button_installationstep1_yes;
    public static final int button_installationstep2_improve;
    public static final int button_installationstep2_ok;
    public static final int button_installationstep3_center;
    public static final int button_installationstep3_left;
    public static final int button_installationstep3_right;
    public static final int button_profile_go_save;
    public static final int button_pullcords_step1_start;
    public static final int button_pullcords_step3_done;
    public static final int button_pullcords_step4_abort;
    public static final int button_pullcords_step4_restart;
    public static final int button_registration_register;
    public static final int button_registration_result_done;
    public static final int button_statusbar_disconnect;
    public static final int button_teachin_step1_start;
    public static final int button_teachin_step3_done;
    public static final int button_teachin_step4_abort;
    public static final int button_teachin_step4_restart;
    public static final int button_welcome_offline;
    public static final int button_welcome_search;
    /**
     * The cardview_ names hold initialized values from 2131296462 to 2131296472. The first follows
     * directly after button_welcome_search at 2131296461, assigned in the static block.
     */
    public static final int cardview_motion_plus_viewer = 2131296462;
    public static final int cardview_motion_viewer = 2131296463;
    public static final int cardview_output1_image = 2131296464;
    public static final int cardview_output2_image = 2131296465;
    public static final int cardview_output3_image = 2131296466;
    public static final int cardview_presence_viewer = 2131296467;
    public static final int cardview_pullcords_preview = 2131296468;
    public static final int cardview_pullcords_viewer = 2131296469;
    public static final int cardview_safety_viewer = 2131296470;
    public static final int cardview_viewer_metadata = 2131296471;
    public static final int cardview_viewer_top = 2131296472;
    public static final int center = 2131296473;
    public static final int center_horizontal = 2131296474;
    public static final int center_vertical = 2131296475;
    public static final int chains = 2131296476;
    /**
     * checkBox_dgpr_warning, with a capital B, comes before checkbox at 2131296478 because 'B' has
     * a lower code than 'b'. It gets 2131296477 from the static block. The next blank final,
     * checkbox_dynamic_slider, gets 2131296479. The plain name comes before it because a name that
     * is a prefix of another sorts first.
     */
    public static final int checkBox_dgpr_warning;
    public static final int checkbox = 2131296478;
    public static final int checkbox_dynamic_slider;
    public static final int checked = 2131296480;
    public static final int chronometer = 2131296481;
    public static final int clip_horizontal = 2131296482;
    public static final int clip_vertical = 2131296483;
    public static final int collapseActionView = 2131296484;
    public static final int constraintlayout_teachin_indicator = 2131296485;
    public static final int container = 2131296486;
    public static final int content = 2131296487;
    public static final int contentPanel = 2131296488;
    public static final int contraintlayout_profile_container = 2131296489;
    public static final int contraintlayout_registration_container = 2131296490;
    public static final int contraintlayout_sensor_item = 2131296491;
    public static final int coordinator = 2131296492;
    public static final int custom = 2131296493;
    public static final int customPanel = 2131296494;
    public static final int dataBinding = 2131296495;
    public static final int decor_content_parent = 2131296496;
    public static final int default_activity_button = 2131296497;
    public static final int design_bottom_sheet = 2131296498;
    public static final int design_menu_item_action_area = 2131296499;
    public static final int design_menu_item_action_area_stub = 2131296500;
    public static final int design_menu_item_text = 2131296501;
    public static final int design_navigation_view = 2131296502;
    public static final int dialog_button = 2131296503;
    public static final int dimensions = 2131296504;
    public static final int direct = 2131296505;
    public static final int disableHome = 2131296506;
    public static final int edit_query = 2131296507;
    /**
     * edittext_dialog is a prefix of the next name, so it sorts first. Its value, 2131296508, is
     * assigned in the static block, and edittext_dialog_registration_code keeps its initializer of
     * 2131296509.
     */
    public static final int edittext_dialog;
    public static final int edittext_dialog_registration_code = 2131296509;
    public static final int end = 2131296510;
    public static final int enterAlways = 2131296511;
    public static final int enterAlwaysCollapsed = 2131296512;
    public static final int exitUntilCollapsed = 2131296513;
    public static final int expand_activities_button = 2131296514;
    public static final int expanded_menu = 2131296515;
    public static final int fill = 2131296516;
    public static final int fill_horizontal = 2131296517;
    public static final int fill_vertical = 2131296518;
    public static final int filled = 2131296519;
    public static final int fixed = 2131296520;
    public static final int forever = 2131296521;
    /**
     * The fragment_ names are initialized constants from 2131296522 to 2131296551. They include
     * fragment_container_view_tag and fragment_main_container, which sort among the others by
     * their letters.
     */
    public static final int fragment_blescan = 2131296522;
    public static final int fragment_container_view_tag = 2131296523;
    public static final int fragment_diagnostic = 2131296524;
    public static final int fragment_favorites = 2131296525;
    public static final int fragment_first_installation = 2131296526;
    public static final int fragment_help = 2131296527;
    public static final int fragment_home = 2131296528;
    public static final int fragment_installation_detail = 2131296529;
    public static final int fragment_installation_step1 = 2131296530;
    public static final int fragment_installation_step2 = 2131296531;
    public static final int fragment_installation_step3 = 2131296532;
    public static final int fragment_main_container = 2131296533;
    public static final int fragment_offline = 2131296534;
    public static final int fragment_outputs = 2131296535;
    public static final int fragment_profile = 2131296536;
    public static final int fragment_pullcords = 2131296537;
    public static final int fragment_pullcords_step1 = 2131296538;
    public static final int fragment_pullcords_step2 = 2131296539;
    public static final int fragment_pullcords_step3 = 2131296540;
    public static final int fragment_pullcords_step4 = 2131296541;
    public static final int fragment_registration = 2131296542;
    public static final int fragment_registration_result = 2131296543;
    public static final int fragment_settings = 2131296544;
    public static final int fragment_splashscreen = 2131296545;
    public static final int fragment_teachin_step1 = 2131296546;
    public static final int fragment_teachin_step2 = 2131296547;
    public static final int fragment_teachin_step3 = 2131296548;
    public static final int fragment_teachin_step4 = 2131296549;
    public static final int fragment_viewer = 2131296550;
    public static final int fragment_welcome = 2131296551;
    public static final int ghost_view = 2131296552;
    public static final int gone = 2131296553;
    public static final int group_divider = 2131296554;
    public static final int groups = 2131296555;
    public static final int guideline = 2131296556;
    public static final int home = 2131296557;
    public static final int homeAsUp = 2131296558;
    public static final int icon = 2131296559;
    public static final int icon_group = 2131296560;
    public static final int ifRoom = 2131296561;
    public static final int image = 2131296562;
    public static final int imagebutton_home_favorite = 2131296563;
    /**
     * Seven blank finals for the imageview_dynamic_ names take 2131296564 through 2131296570 in
     * the static block. imageview_firstinstallation_preview keeps its declared 2131296571.
     */
    public static final int imageview_dynamic_checkbox_hint;
    public static final int imageview_dynamic_hint_close;
    public static final int imageview_dynamic_selection_close;
    public static final int imageview_dynamic_selection_hint;
    public static final int imageview_dynamic_slider_hint;
    public static final int imageview_dynamic_switch_hint;
    public static final int imageview_dynamic_text_hint;
    public static final int imageview_firstinstallation_preview = 2131296571;
    public static final int imageview_home_sensor = 2131296572;
    /**
     * The three indicator names and imageview_installationdetail_preview are blank finals, taking
     * 2131296573 through 2131296576. They sit between the initialized imageview_home_sensor at
     * 2131296572 and imageview_installationstep1_preview at 2131296577.
     */
    public static final int imageview_indicator_indicator1;
    public static final int imageview_indicator_indicator2;
    public static final int imageview_indicator_indicator3;
    public static final int imageview_installationdetail_preview;
    public static final int imageview_installationstep1_preview = 2131296577;
    public static final int imageview_installationstep2_preview = 2131296578;
    public static final int imageview_installationstep3_preview = 2131296579;
    public static final int imageview_output1_image = 2131296580;
    public static final int imageview_output2_image = 2131296581;
    public static final int imageview_output3_image = 2131296582;
    /**
     * The three imageview_pullcords_delete names are assigned 2131296583 through 2131296585.
     * "delete" sorts before "image" and "step", which puts them ahead of imageview_pullcords_image
     * at 2131296586.
     */
    public static final int imageview_pullcords_delete1;
    public static final int imageview_pullcords_delete2;
    public static final int imageview_pullcords_delete3;
    public static final int imageview_pullcords_image = 2131296586;
    public static final int imageview_pullcords_step1_preview = 2131296587;
    public static final int imageview_pullcords_step2_preview = 2131296588;
    public static final int imageview_pullcords_step3_preview = 2131296589;
    public static final int imageview_pullcords_step4_preview = 2131296590;
    public static final int imageview_registration_result_preview = 2131296591;
    public static final int imageview_sensor_rssi = 2131296592;
    public static final int imageview_statusbar_bluetooth = 2131296593;
    public static final int imageview_teachin_step1_preview = 2131296594;
    public static final int imageview_teachin_step2_preview = 2131296595;
    public static final int imageview_teachin_step3_preview = 2131296596;
    public static final int imageview_teachin_step4_preview = 2131296597;
    public static final int indicator = 2131296598;
    public static final int info = 2131296599;
    public static final int invisible = 2131296600;
    public static final int italic = 2131296601;
    public static final int item_touch_helper_previous_elevation = 2131296602;
    public static final int labeled = 2131296603;
    public static final int largeLabel = 2131296604;
    public static final int layout_dynamic_checkbox = 2131296605;
    /**
     * layout_dynamic_content at 2131296606 and layout_dynamic_hint at 2131296607 are blank finals.
     * The surrounding layout_dynamic_ names, checkbox at 2131296605 and selection at 2131296608,
     * carry initializers. A switch over the layout_dynamic_ group would therefore need separate
     * handling for these two.
     */
    public static final int layout_dynamic_content;
    public static final int layout_dynamic_hint;
    public static final int layout_dynamic_selection = 2131296608;
    public static final int layout_dynamic_slider = 2131296609;
    public static final int layout_dynamic_switch = 2131296610;
    public static final int layout_dynamic_text = 2131296611;
    /**
     * Eight blank finals from layout_motion_dynamic to layout_safety_dynamic take 2131296612
     * through 2131296619. layout_motion_dynamic precedes layout_motion_plus_dynamic because '_'
     * after "motion" sorts before "_plus" only at the next character, where 'd' comes before 'p'.
     */
    public static final int layout_motion_dynamic;
    public static final int layout_motion_plus_dynamic;
    public static final int layout_output1_dynamic;
    public static final int layout_output2_dynamic;
    public static final int layout_output3_dynamic;
    public static final int layout_presence_dynamic;
    public static final int layout_pullcords_dynamic;
    public static final int layout_safety_dynamic;
    public static final int left = 2131296620;
    public static final int line1 = 2131296621;
    public static final int line3 = 2131296622;
    public static final int listMode = 2131296623;
    public static final int list_item = 2131296624;
    public static final int masked = 2131296625;
    /**
     * The menu_ names, 2131296626 through 2131296631, are initialized constants, so any of them
     * can appear as a case label.
     */
    public static final int menu_blescan_refresh = 2131296626;
    public static final int menu_profile_icon_change = 2131296627;
    public static final int menu_profile_icon_reset = 2131296628;
    public static final int menu_topbar_favorites = 2131296629;
    public static final int menu_topbar_help = 2131296630;
    public static final int menu_topbar_profile = 2131296631;
    public static final int message = 2131296632;
    public static final int middle = 2131296633;
    public static final int mini = 2131296634;
    public static final int mobile_navigation = 2131296635;
    public static final int mtrl_child_content_container = 2131296636;
    public static final int mtrl_internal_children_alpha_tag = 2131296637;
    public static final int multiply = 2131296638;
    public static final int nav_controller_view_tag = 2131296639;
    public static final int navigation_header_container = 2131296640;
    public static final int never = 2131296641;
    public static final int none = 2131296642;
    public static final int normal = 2131296643;
    public static final int notification_background = 2131296644;
    public static final int notification_main_column = 2131296645;
    public static final int notification_main_column_container = 2131296646;
    public static final int off = 2131296647;
    public static final int on = 2131296648;
    public static final int onAttachStateChangeListener = 2131296649;
    public static final int onDateChanged = 2131296650;
    public static final int outline = 2131296651;
    public static final int packed = 2131296652;
    public static final int parallax = 2131296653;
    public static final int parent = 2131296654;
    public static final int parentPanel = 2131296655;
    public static final int parent_matrix = 2131296656;
    public static final int percent = 2131296657;
    public static final int pin = 2131296658;
    public static final int progress_circular = 2131296659;
    public static final int progress_horizontal = 2131296660;
    /**
     * The four progressbar_ names take 2131296661 through 2131296664 from the static block.
     * recyclerview_blescan_container takes 2131296666, one past radio at 2131296665.
     */
    public static final int progressbar_blescan_search;
    public static final int progressbar_pullcords_step2_progress;
    public static final int progressbar_registration_result_progress;
    public static final int progressbar_teachin_step2_progress;
    public static final int radio = 2131296665;
    public static final int recyclerview_blescan_container;
    public static final int right = 2131296667;
    public static final int right_icon = 2131296668;
    public static final int right_side = 2131296669;
    public static final int save_image_matrix = 2131296670;
    public static final int save_non_transition_alpha = 2131296671;
    public static final int save_scale_type = 2131296672;
    public static final int screen = 2131296673;
    public static final int scroll = 2131296674;
    public static final int scrollIndicatorDown = 2131296675;
    public static final int scrollIndicatorUp = 2131296676;
    public static final int scrollView = 2131296677;
    public static final int scrollable = 2131296678;
    public static final int search_badge = 2131296679;
    public static final int search_bar = 2131296680;
    public static final int search_button = 2131296681;
    public static final int search_close_btn = 2131296682;
    public static final int search_edit_frame = 2131296683;
    public static final int search_go_btn = 2131296684;
    public static final int search_mag_icon = 2131296685;
    public static final int search_plate = 2131296686;
    public static final int search_src_text = 2131296687;
    public static final int search_voice_btn = 2131296688;
    /**
     * seekbar_dynamic_slider is assigned 2131296689, between search_voice_btn at 2131296688 and
     * select_dialog_listview at 2131296690. "see" sorts before "sel" by the third letter.
     */
    public static final int seekbar_dynamic_slider;
    public static final int select_dialog_listview = 2131296690;
    public static final int selected = 2131296691;
    public static final int shortcut = 2131296692;
    public static final int showCustom = 2131296693;
    public static final int showHome = 2131296694;
    public static final int showTitle = 2131296695;
    public static final int smallLabel = 2131296696;
    public static final int snackbar_action = 2131296697;
    public static final int snackbar_text = 2131296698;
    public static final int snap = 2131296699;
    public static final int snapMargins = 2131296700;
    public static final int space = 2131296701;
    public static final int spacer = 2131296702;
    /**
     * spinner_profile_profile and spinner_profile_units are blank finals at 2131296703 and
     * 2131296704. The matching registration spinners at 2131296705 and 2131296706 are initialized,
     * so the profile and registration pairs behave differently as case labels.
     */
    public static final int spinner_profile_profile;
    public static final int spinner_profile_units;
    public static final int spinner_registration_profile = 2131296705;
    public static final int spinner_registration_units = 2131296706;
    public static final int split_action_bar = 2131296707;
    public static final int spread = 2131296708;
    public static final int spread_inside = 2131296709;
    public static final int src_atop = 2131296710;
    public static final int src_in = 2131296711;
    public static final int src_over = 2131296712;
    public static final int standard = 2131296713;
    public static final int start = 2131296714;
    public static final int stretch = 2131296715;
    public static final int submenuarrow = 2131296716;
    public static final int submit_area = 2131296717;
    /**
     * Five blank finals run from switch_dynamic_switch at 2131296718 to
     * switch_installationstep3_redspots at 2131296722. switch_viewer_objects at 2131296723 is an
     * ordinary initialized constant.
     */
    public static final int switch_dynamic_switch;
    public static final int switch_home_redspots;
    public static final int switch_installationstep1_redspots;
    public static final int switch_installationstep2_redspots;
    public static final int switch_installationstep3_redspots;
    public static final int switch_viewer_objects = 2131296723;
    public static final int tabMode = 2131296724;
    /**
     * tab_layout, assigned 2131296725, is a prefix of the following names and so comes first. At
     * the other end, tab_layout_output_3 at 2131296731 precedes tab_layout_outputs at 2131296732
     * because '_' (code 95) sorts before 's' (code 115). tab_layout_outputs is again a blank
     * final.
     */
    public static final int tab_layout;
    public static final int tab_layout_additional_settings = 2131296726;
    public static final int tab_layout_motion = 2131296727;
    public static final int tab_layout_motion_plus = 2131296728;
    public static final int tab_layout_output_1 = 2131296729;
    public static final int tab_layout_output_2 = 2131296730;
    public static final int tab_layout_output_3 = 2131296731;
    public static final int tab_layout_outputs;
    public static final int tab_layout_presence = 2131296733;
    public static final int tab_layout_pullcords = 2131296734;
    public static final int tab_layout_safety = 2131296735;
    public static final int tab_layout_speed_height = 2131296736;
    public static final int tag_accessibility_actions = 2131296737;
    public static final int tag_accessibility_clickable_spans = 2131296738;
    public static final int tag_accessibility_heading = 2131296739;
    public static final int tag_accessibility_pane_title = 2131296740;
    public static final int tag_screen_reader_focusable = 2131296741;
    public static final int tag_transition_group = 2131296742;
    public static final int tag_unhandled_key_event_manager = 2131296743;
    public static final int tag_unhandled_key_listeners = 2131296744;
    public static final int text = 2131296745;
    public static final int text2 = 2131296746;
    public static final int textSpacerNoButtons = 2131296747;
    public static final int textSpacerNoTitle = 2131296748;
    public static final int textStart = 2131296749;
    public static final int textWatcher = 2131296750;
    public static final int text_input_password_toggle = 2131296751;
    public static final int textinput_counter = 2131296752;
    public static final int textinput_error = 2131296753;
    public static final int textinput_helper_text = 2131296754;
    /**
     * The seven textinputedittext_profile_ names are blank finals from 2131296755 to 2131296761.
     * Among the registration names that follow, only textinputedittext_registration_mail, at
     * 2131296765, is left blank. The rest of that group are initialized.
     */
    public static final int textinputedittext_profile_company;
    public static final int textinputedittext_profile_firstname;
    public static final int textinputedittext_profile_lastname;
    public static final int textinputedittext_profile_mail;
    public static final int textinputedittext_profile_password;
    public static final int textinputedittext_profile_password_confirm;
    public static final int textinputedittext_profile_phone;
    public static final int textinputedittext_registration_company = 2131296762;
    public static final int textinputedittext_registration_firstname = 2131296763;
    public static final int textinputedittext_registration_lastname = 2131296764;
    public static final int textinputedittext_registration_mail;
    public static final int textinputedittext_registration_password = 2131296766;
    public static final int textinputedittext_registration_password_confirm = 2131296767;
    public static final int textinputedittext_registration_phone = 2131296768;
    /**
     * Every textinputlayout_ name from here to textinputlayout_registration_phone is initialized,
     * covering 2131296769 through 2131296782. Each profile name is offset by exactly 7 from its
     * registration counterpart. For example, the company pair is 2131296769 and 2131296776.
     */
    public static final int textinputlayout_profile_company = 2131296769;
    public static final int textinputlayout_profile_firstname = 2131296770;
    public static final int textinputlayout_profile_lastname = 2131296771;
    public static final int textinputlayout_profile_mail = 2131296772;
    public static final int textinputlayout_profile_password = 2131296773;
    public static final int textinputlayout_profile_password_confirm = 2131296774;
    public static final int textinputlayout_profile_phone = 2131296775;
    public static final int textinputlayout_registration_company = 2131296776;
    public static final int textinputlayout_registration_firstname = 2131296777;
    public static final int textinputlayout_registration_lastname = 2131296778;
    public static final int textinputlayout_registration_mail = 2131296779;
    public static final int textinputlayout_registration_password = 2131296780;
    public static final int textinputlayout_registration_password_confirm = 2131296781;
    public static final int textinputlayout_registration_phone = 2131296782;
    /**
     * Within the textview_ prefix, the capitalized names AppVersion, ConditionofUse, Version and
     * Version_No come first, at 2131296783 through 2131296786. That is because 'A', 'C' and 'V'
     * have lower codes than every lowercase letter, so textview_blescan_topbar follows them at
     * 2131296787. All four are assigned in the static block.
     */
    public static final int textview_AppVersion;
    public static final int textview_ConditionofUse;
    public static final int textview_Version;
    public static final int textview_Version_No;
    public static final int textview_blescan_topbar = 2131296787;
    public static final int textview_copyright = 2131296788;
    public static final int textview_dialog_registration_subtitle = 2131296789;
    public static final int textview_dialog_registration_title = 2131296790;
    public static final int textview_dialog_title;
    public static final int textview_display_profile_language = 2131296792;
    public static final int textview_display_registration_language = 2131296793;
    /**
     * The textview_dynamic_ group mixes both kinds of field. The blank finals take 2131296794 to
     * 2131296796, 2131296798, 2131296800 to 2131296805 and 2131296807. The initialized names
     * textview_dynamic_selection_item (2131296797), selection_title_layout (2131296799) and
     * text_title_layout (2131296806) fill the gaps between them.
     */
    public static final int textview_dynamic_checkbox_title;
    public static final int textview_dynamic_hint;
    public static final int textview_dynamic_selection;
    public static final int textview_dynamic_selection_item = 2131296797;
    public static final int textview_dynamic_selection_title;
    public static final int textview_dynamic_selection_title_layout = 2131296799;
    public static final int textview_dynamic_slider_max_value;
    public static final int textview_dynamic_slider_min_value;
    public static final int textview_dynamic_slider_title;
    public static final int textview_dynamic_slider_value;
    public static final int textview_dynamic_switch_title;
    public static final int textview_dynamic_text_title;
    public static final int textview_dynamic_text_title_layout = 2131296806;
    public static final int textview_dynamic_text_value;
    public static final int textview_favorites = 2131296808;
    /**
     * Blank finals run from textview_firstinstallation_description at 2131296809 through
     * textview_home_sensor_display_name at 2131296816. textview_home_time resumes the initialized
     * values at 2131296817, since "t" sorts after "sensor".
     */
    public static final int textview_firstinstallation_description;
    public static final int textview_firstinstallation_sensor_custom_name;
    public static final int textview_home_installation;
    public static final int textview_home_outputs;
    public static final int textview_home_pullcords;
    public static final int textview_home_reset;
    public static final int textview_home_sensor_custom_name;
    public static final int textview_home_sensor_display_name;
    public static final int textview_home_time = 2131296817;
    public static final int textview_home_time_unit = 2131296818;
    public static final int textview_home_voltage = 2131296819;
    public static final int textview_home_voltage_unit = 2131296820;
    public static final int textview_installationdetail_description;
    public static final int textview_installationstep1_description = 2131296822;
    public static final int textview_installationstep2_description = 2131296823;
    public static final int textview_installationstep3_description = 2131296824;
    public static final int textview_main_toolbartitle = 2131296825;
    public static final int textview_profile_conditions;
    public static final int textview_profile_language = 2131296827;
    public static final int textview_profile_profile = 2131296828;
    public static final int textview_profile_units = 2131296829;
    public static final int textview_pullcords1_title = 2131296830;
    public static final int textview_pullcords_create1;
    public static final int textview_pullcords_create2;
    public static final int textview_pullcords_create3;
    public static final int textview_pullcords_step1_description = 2131296834;
    public static final int textview_pullcords_step2_description = 2131296835;
    public static final int textview_pullcords_step2_title = 2131296836;
    public static final int textview_pullcords_step3_description = 2131296837;
    public static final int textview_pullcords_step3_title = 2131296838;
    public static final int textview_pullcords_step4_description = 2131296839;
    public static final int textview_pullcords_step4_title = 2131296840;
    public static final int textview_pullcords_title = 2131296841;
    public static final int textview_registration_conditions;
    public static final int textview_registration_greeting = 2131296843;
    public static final int textview_registration_language = 2131296844;
    public static final int textview_registration_profile = 2131296845;
    public static final int textview_registration_result_description = 2131296846;
    public static final int textview_registration_result_title = 2131296847;
    public static final int textview_registration_units = 2131296848;
    public static final int textview_sensor_can = 2131296849;
    public static final int textview_sensor_name = 2131296850;
    public static final int textview_statusbar_sensor = 2131296851;
    public static final int textview_teachin_step1_description = 2131296852;
    public static final int textview_teachin_step1_title = 2131296853;
    public static final int textview_teachin_step2_description = 2131296854;
    public static final int textview_teachin_step2_title = 2131296855;
    public static final int textview_teachin_step3_description = 2131296856;
    public static final int textview_teachin_step3_title = 2131296857;
    /**
     * textview_teachin_step4_description is the only blank final in the teachin text names. The
     * static block assigns it 2131296858, between step3_title at 2131296857 and step4_title at
     * 2131296859.
     */
    public static final int textview_teachin_step4_description;
    public static final int textview_teachin_step4_title = 2131296859;
    public static final int textview_viewer_motion = 2131296860;
    public static final int textview_viewer_motion_value = 2131296861;
    public static final int textview_viewer_presence = 2131296862;
    public static final int textview_viewer_presence_value = 2131296863;
    public static final int textview_viewer_pullcords = 2131296864;
    public static final int textview_viewer_pullcords_value = 2131296865;
    public static final int textview_viewer_safety = 2131296866;
    public static final int textview_viewer_safety_value = 2131296867;
    /**
     * The three textview_welcome_ names take 2131296868 through 2131296870 in the static block.
     * time follows at 2131296871.
     */
    public static final int textview_welcome_hello;
    public static final int textview_welcome_name;
    public static final int textview_welcome_question;
    public static final int time = 2131296871;
    public static final int title = 2131296872;
    public static final int titleDividerNoCustom = 2131296873;
    public static final int title_template = 2131296874;
    /**
     * toolbar_main_topbar is assigned 2131296875, between title_template at 2131296874 and top at
     * 2131296876. "too" sorts after "tit" and before "top".
     */
    public static final int toolbar_main_topbar;
    public static final int top = 2131296876;
    public static final int topPanel = 2131296877;
    public static final int touch_outside = 2131296878;
    public static final int transition_current_scene = 2131296879;
    public static final int transition_layout_save = 2131296880;
    public static final int transition_position = 2131296881;
    public static final int transition_scene_layoutid_cache = 2131296882;
    public static final int transition_transform = 2131296883;
    public static final int unchecked = 2131296884;
    public static final int uniform = 2131296885;
    public static final int unlabeled = 2131296886;
    public static final int up = 2131296887;
    public static final int useLogo = 2131296888;
    public static final int view = 2131296889;
    public static final int view3 = 2131296890;
    public static final int view_divider = 2131296891;
    public static final int view_divider1 = 2131296892;
    public static final int view_divider2 = 2131296893;
    public static final int view_offset_helper = 2131296894;
    /**
     * The eight names from view_pager through viewercomponent_viewer are blank finals with
     * 2131296895 to 2131296902. view_pager_outputs comes next because view_pager is its prefix,
     * and the viewer_ names follow because "viewer" sorts after "view_".
     */
    public static final int view_pager;
    public static final int view_pager_outputs;
    public static final int viewer_motion_plus_viewer;
    public static final int viewer_motion_viewer;
    public static final int viewer_presence_viewer;
    public static final int viewer_pullcords_viewer;
    public static final int viewer_safety_viewer;
    public static final int viewercomponent_viewer;
    public static final int visible = 2131296903;
    public static final int visible_removing_fragment_view_tag = 2131296904;
    public static final int withText = 2131296905;
    public static final int wrap = 2131296906;
    /**
     * wrap_content is the last field, at offset 651. Its value is 2131296256 + 651 = 2131296907,
     * which is far below Integer.MAX_VALUE, so every value and every difference between two of
     * them fits in an int. A field inserted anywhere without renumbering would break the
     * position-to-value pattern.
     */
    public static final int wrap_content = 2131296907;

    static {
        // This block runs once, when the JVM initializes the class, and only stores literals. It
        // calls nothing, so it cannot recurse back into other initialization or fail partway. Each
        // blank final declared above appears exactly once here, in the same order as the
        // declarations; Java rejects both a missing and a repeated assignment. Until the block
        // finishes, no code outside the class can read these fields, because class initialization
        // completes before the first access proceeds.
        BEA_APAC_Mail = 2131296258;
        BEA_APAC_Number = 2131296259;
        BEA_Europe_Mail = 2131296264;
        BEA_Europe_Number = 2131296265;
        BEA_Japan_Mail = 2131296266;
        BEA_Japan_Number = 2131296267;
        BEA_Korea_Mail = 2131296268;
        BEA_Korea_Number = 2131296269;
        BEA_NorthAmerica_Mail = 2131296271;
        BEA_NorthAmerica_Number = 2131296272;
        Image_BEA_APAC_Mail = 2131296276;
        Image_BEA_APAC_No = 2131296277;
        Image_BEA_Europe_Mail = 2131296278;
        Image_BEA_Europe_No = 2131296279;
        Image_BEA_Japan_Mail = 2131296280;
        Image_BEA_Japan_No = 2131296281;
        Image_BEA_Korea_Mail = 2131296282;
        Image_BEA_Korea_No = 2131296283;
        Image_BEA_NorthAmerica_Mail = 2131296284;
        Image_BEA_NorthAmerica_No = 2131296285;
        // bottomNavigationView_main_taskbar takes 2131296431 here. Like every value in this block,
        // it fills the slot its declared position requires, so none of the assigned values
        // duplicates an initialized one.
        bottomNavigationView_main_taskbar = 2131296431;
        button_dialog_cancel = 2131296433;
        button_dialog_save = 2131296435;
        button_firstinstallation_start = 2131296436;
        button_go_to_favorites = 2131296437;
        button_go_to_help = 2131296438;
        button_go_to_profile = 2131296439;
        button_installationdetail_done = 2131296440;
        button_installationstep1_no = 2131296441;
        button_installationstep1_yes = 2131296442;
        button_installationstep2_improve = 2131296443;
        button_installationstep2_ok = 2131296444;
        button_installationstep3_center = 2131296445;
        button_installationstep3_left = 2131296446;
        button_installationstep3_right = 2131296447;
        button_profile_go_save = 2131296448;
        button_pullcords_step1_start = 2131296449;
        button_pullcords_step3_done = 2131296450;
        button_pullcords_step4_abort = 2131296451;
        button_pullcords_step4_restart = 2131296452;
        button_registration_register = 2131296453;
        button_registration_result_done = 2131296454;
        button_statusbar_disconnect = 2131296455;
        button_teachin_step1_start = 2131296456;
        button_teachin_step3_done = 2131296457;
        button_teachin_step4_abort = 2131296458;
        button_teachin_step4_restart = 2131296459;
        button_welcome_offline = 2131296460;
        button_welcome_search = 2131296461;
        checkBox_dgpr_warning = 2131296477;
        checkbox_dynamic_slider = 2131296479;
        edittext_dialog = 2131296508;
        imageview_dynamic_checkbox_hint = 2131296564;
        imageview_dynamic_hint_close = 2131296565;
        imageview_dynamic_selection_close = 2131296566;
        imageview_dynamic_selection_hint = 2131296567;
        imageview_dynamic_slider_hint = 2131296568;
        imageview_dynamic_switch_hint = 2131296569;
        imageview_dynamic_text_hint = 2131296570;
        imageview_indicator_indicator1 = 2131296573;
        imageview_indicator_indicator2 = 2131296574;
        imageview_indicator_indicator3 = 2131296575;
        imageview_installationdetail_preview = 2131296576;
        imageview_pullcords_delete1 = 2131296583;
        imageview_pullcords_delete2 = 2131296584;
        imageview_pullcords_delete3 = 2131296585;
        // The two layout_dynamic_ values here, 2131296606 and 2131296607, must stay one apart from
        // their initialized neighbours. Changing either one to a number already in use would give
        // two names the same int, and a switch listing both would no longer distinguish them.
        layout_dynamic_content = 2131296606;
        layout_dynamic_hint = 2131296607;
        layout_motion_dynamic = 2131296612;
        layout_motion_plus_dynamic = 2131296613;
        layout_output1_dynamic = 2131296614;
        layout_output2_dynamic = 2131296615;
        layout_output3_dynamic = 2131296616;
        layout_presence_dynamic = 2131296617;
        layout_pullcords_dynamic = 2131296618;
        layout_safety_dynamic = 2131296619;
        progressbar_blescan_search = 2131296661;
        progressbar_pullcords_step2_progress = 2131296662;
        progressbar_registration_result_progress = 2131296663;
        progressbar_teachin_step2_progress = 2131296664;
        recyclerview_blescan_container = 2131296666;
        seekbar_dynamic_slider = 2131296689;
        spinner_profile_profile = 2131296703;
        spinner_profile_units = 2131296704;
        switch_dynamic_switch = 2131296718;
        switch_home_redspots = 2131296719;
        switch_installationstep1_redspots = 2131296720;
        switch_installationstep2_redspots = 2131296721;
        switch_installationstep3_redspots = 2131296722;
        tab_layout = 2131296725;
        tab_layout_outputs = 2131296732;
        textinputedittext_profile_company = 2131296755;
        textinputedittext_profile_firstname = 2131296756;
        textinputedittext_profile_lastname = 2131296757;
        textinputedittext_profile_mail = 2131296758;
        textinputedittext_profile_password = 2131296759;
        textinputedittext_profile_password_confirm = 2131296760;
        textinputedittext_profile_phone = 2131296761;
        textinputedittext_registration_mail = 2131296765;
        // These four capitalized textview_ names receive consecutive values, 2131296783 to
        // 2131296786. They are the same four slots their uppercase initial letters earn in the
        // declaration order above.
        textview_AppVersion = 2131296783;
        textview_ConditionofUse = 2131296784;
        textview_Version = 2131296785;
        textview_Version_No = 2131296786;
        textview_dialog_title = 2131296791;
        textview_dynamic_checkbox_title = 2131296794;
        textview_dynamic_hint = 2131296795;
        textview_dynamic_selection = 2131296796;
        textview_dynamic_selection_title = 2131296798;
        textview_dynamic_slider_max_value = 2131296800;
        textview_dynamic_slider_min_value = 2131296801;
        textview_dynamic_slider_title = 2131296802;
        textview_dynamic_slider_value = 2131296803;
        textview_dynamic_switch_title = 2131296804;
        textview_dynamic_text_title = 2131296805;
        textview_dynamic_text_value = 2131296807;
        textview_firstinstallation_description = 2131296809;
        textview_firstinstallation_sensor_custom_name = 2131296810;
        textview_home_installation = 2131296811;
        textview_home_outputs = 2131296812;
        textview_home_pullcords = 2131296813;
        textview_home_reset = 2131296814;
        textview_home_sensor_custom_name = 2131296815;
        textview_home_sensor_display_name = 2131296816;
        textview_installationdetail_description = 2131296821;
        textview_profile_conditions = 2131296826;
        textview_pullcords_create1 = 2131296831;
        textview_pullcords_create2 = 2131296832;
        textview_pullcords_create3 = 2131296833;
        textview_registration_conditions = 2131296842;
        textview_teachin_step4_description = 2131296858;
        textview_welcome_hello = 2131296868;
        textview_welcome_name = 2131296869;
        textview_welcome_question = 2131296870;
        toolbar_main_topbar = 2131296875;
        view_pager = 2131296895;
        view_pager_outputs = 2131296896;
        viewer_motion_plus_viewer = 2131296897;
        viewer_motion_viewer = 2131296898;
        viewer_presence_viewer = 2131296899;
        viewer_pullcords_viewer = 2131296900;
        viewer_safety_viewer = 2131296901;
        // viewercomponent_viewer takes 2131296902, the last blank final and one below the
        // initialized visible at 2131296903. After this line every field in the class holds its
        // final value for the life of the class.
        viewercomponent_viewer = 2131296902;
    }
}
