/*
 * Declares 1483 public static final int constants and nothing else, so the class has no behaviour
 * and no changing state; callers only read values by name. The values start at 2131296256 and rise
 * by exactly one per declaration. The declarations are ordered by comparing names character by
 * character in ASCII order, so every value is distinct and a name's value follows from its
 * position. Each constant is set from a literal, so each is a compile-time constant expression.
 */
package app.databinding;

// View ids of the app's resources.
public final class ViewIds {

    /**
     * ALT holds the smallest value, 2131296256. Every later constant equals this value plus its
     * zero-based position in declaration order. ALT is position 0, and any constant's value minus
     * 2131296256 tells how many constants come before it; for zero_corner_chip that gives 1482.
     * Names with a capital first letter come first because 'A' to 'Z' (65 to 90) sort below both
     * '_' (95) and 'a' to 'z' (97 to 122).
     */
    public static final int ALT = 2131296256;

    /**
     * BOTTOM_END (2131296257) comes before BOTTOM_START (2131296258) because the two names first
     * differ after the underscore, where 'E' (69) is below 'S' (83). A single comparison of the
     * first differing character settles the order, and so the value, of every neighbouring pair in
     * the class. When one name is a prefix of a longer name, the shorter one sorts first.
     */
    public static final int BOTTOM_END = 2131296257;

    /**
     * Because BOTTOM_START is a compile-time constant, its value 2131296258 is copied into any
     * class that reads it when that class is compiled. Editing the number here has no effect on
     * classes built earlier until they are recompiled, so every class that reads a constant must
     * be rebuilt together with this one.
     */
    public static final int BOTTOM_START = 2131296258;

    /**
     * CTRL (2131296259) and any other constants here can serve as case labels in one switch
     * statement. Java accepts constant expressions as labels and rejects only duplicate values.
     * Each value is one above the previous, so no two labels taken from this class can collide.
     */
    public static final int CTRL = 2131296259;

    /**
     * FUNCTION (2131296260) falls after CTRL because 'C' is below 'F'. It comes before FixedBehind
     * because their second characters compare as 'U' (85) against 'i' (105), so an all-capital
     * spelling sorts ahead of a mixed-case one that has the same first letter.
     */
    public static final int FUNCTION = 2131296260;

    /**
     * FixedBehind (2131296261) and FixedFront (2131296262) are ordered by their sixth character,
     * 'B' before 'F'. The same capital-before-lowercase rule places MatchLayout (2131296264) after
     * META (2131296263), since at the second character 'E' (69) is below 'a' (97).
     */
    public static final int FixedBehind = 2131296261;

    public static final int FixedFront = 2131296262;

    public static final int META = 2131296263;

    public static final int MatchLayout = 2131296264;

    /**
     * NO_DEBUG (2131296265) sits between MatchLayout and SHIFT purely because 'N' falls between
     * 'M' and 'S'. No other name starts with a capital 'N', so its underscore never takes part in
     * a comparison.
     */
    public static final int NO_DEBUG = 2131296265;

    public static final int SHIFT = 2131296266;

    /**
     * SHIFT (2131296266) comes before the three SHOW_ names because 'I' is below 'O' at the third
     * character. The SHOW_ names are then ordered after the underscore: ALL, PATH, PROGRESS. PATH
     * comes before PROGRESS because 'A' is below 'R' at their second letter, which gives
     * 2131296267, 2131296268 and 2131296269.
     */
    public static final int SHOW_ALL = 2131296267;

    public static final int SHOW_PATH = 2131296268;

    public static final int SHOW_PROGRESS = 2131296269;

    /**
     * SYM (2131296270) comes before Scale because at the second character 'Y' (89) is below 'c'
     * (99). It is the last of the names written wholly in capitals.
     */
    public static final int SYM = 2131296270;

    /**
     * Scale (2131296271) and the lowercase scale (2131297237) are separate constants 966 apart,
     * because Java identifiers are case-sensitive. Using one where the other is meant still
     * compiles and quietly yields a different number.
     */
    public static final int Scale = 2131296271;

    /**
     * TOP_END (2131296272) and TOP_START (2131296273) are each 15 above BOTTOM_END and
     * BOTTOM_START. Each pair keeps the same order inside itself, but the pair sits wherever its
     * first letter places it, and the 15 names between them decide the gap.
     */
    public static final int TOP_END = 2131296272;

    public static final int TOP_START = 2131296273;

    /**
     * Translate, at 2131296274, is the last name with a capital first letter. The next constant,
     * accelerate, is 2131296275, so the 19 capitalised names take positions 0 through 18.
     */
    public static final int Translate = 2131296274;

    /**
     * accelerate (2131296275) starts the run of lowercase names, which lasts to the end of the
     * class. Under the ordering kept here, no name beginning with a lowercase letter can hold a
     * value below this one.
     */
    public static final int accelerate = 2131296275;

    /**
     * accessibility_action_clickable_span (2131296276) comes just before the 32 custom-action
     * names. After the shared text accessibility_, the next letters compare 'a' against 'c'.
     */
    public static final int accessibility_action_clickable_span = 2131296276;

    /**
     * The 32 names with this prefix, suffixes 0 through 31, take 32 consecutive values from
     * 2131296277 to 2131296308. They are ordered by the suffix as text, not as a number, so the
     * suffix digits do not line up with the value offsets.
     */
    public static final int accessibility_custom_action_0 = 2131296277;

    public static final int accessibility_custom_action_1 = 2131296278;

    /**
     * accessibility_custom_action_10 is 2131296279, only two above _0, because "1" is a prefix of
     * "10" and "10" sorts before "2". Adding the suffix to _0's value therefore gives the wrong
     * constant: 2131296277 + 10 = 2131296287, which is _18, not _10.
     */
    public static final int accessibility_custom_action_10 = 2131296279;

    public static final int accessibility_custom_action_11 = 2131296280;

    public static final int accessibility_custom_action_12 = 2131296281;

    public static final int accessibility_custom_action_13 = 2131296282;

    public static final int accessibility_custom_action_14 = 2131296283;

    public static final int accessibility_custom_action_15 = 2131296284;

    public static final int accessibility_custom_action_16 = 2131296285;

    public static final int accessibility_custom_action_17 = 2131296286;

    public static final int accessibility_custom_action_18 = 2131296287;

    public static final int accessibility_custom_action_19 = 2131296288;

    /**
     * accessibility_custom_action_2 (2131296289) follows _19 (2131296288) because every suffix
     * starting with '1' sorts before any suffix starting with '2'. _20 through _29 then take
     * 2131296290 to 2131296299.
     */
    public static final int accessibility_custom_action_2 = 2131296289;

    public static final int accessibility_custom_action_20 = 2131296290;

    public static final int accessibility_custom_action_21 = 2131296291;

    public static final int accessibility_custom_action_22 = 2131296292;

    public static final int accessibility_custom_action_23 = 2131296293;

    public static final int accessibility_custom_action_24 = 2131296294;

    public static final int accessibility_custom_action_25 = 2131296295;

    public static final int accessibility_custom_action_26 = 2131296296;

    public static final int accessibility_custom_action_27 = 2131296297;

    public static final int accessibility_custom_action_28 = 2131296298;

    public static final int accessibility_custom_action_29 = 2131296299;

    /**
     * accessibility_custom_action_3 (2131296300) follows _29 (2131296299), and _30 and _31 come
     * after it. Suffixes _4 through _9 then take 2131296303 to 2131296308, one each, since no
     * other suffix begins with those digits.
     */
    public static final int accessibility_custom_action_3 = 2131296300;

    public static final int accessibility_custom_action_30 = 2131296301;

    public static final int accessibility_custom_action_31 = 2131296302;

    public static final int accessibility_custom_action_4 = 2131296303;

    public static final int accessibility_custom_action_5 = 2131296304;

    public static final int accessibility_custom_action_6 = 2131296305;

    public static final int accessibility_custom_action_7 = 2131296306;

    public static final int accessibility_custom_action_8 = 2131296307;

    public static final int accessibility_custom_action_9 = 2131296308;

    /**
     * actionLine (2131296309) and actionTv (2131296310) come before action_bar because 'L' (76)
     * and 'T' (84) are below '_' (95). After a shared prefix, a capital sorts ahead of an
     * underscore, and an underscore sorts ahead of a lowercase letter.
     */
    public static final int actionLine = 2131296309;

    public static final int actionTv = 2131296310;

    /**
     * action_bar (2131296311) is a prefix of the six action_bar_ names that follow, so it takes
     * the lowest value of the group. action_bar_activity_content is 2131296312.
     */
    public static final int action_bar = 2131296311;

    public static final int action_bar_activity_content = 2131296312;

    public static final int action_bar_container = 2131296313;

    public static final int action_bar_root = 2131296314;

    public static final int action_bar_spinner = 2131296315;

    public static final int action_bar_subtitle = 2131296316;

    public static final int action_bar_title = 2131296317;

    public static final int action_container = 2131296318;

    public static final int action_context_bar = 2131296319;

    public static final int action_divider = 2131296320;

    public static final int action_image = 2131296321;

    public static final int action_menu_divider = 2131296322;

    public static final int action_menu_presenter = 2131296323;

    public static final int action_mode_bar = 2131296324;

    /**
     * action_mode_bar_stub (2131296325) comes right after action_mode_bar (2131296324), which is
     * its prefix. It comes before action_mode_close_button (2131296326) because after action_mode_
     * the letter 'b' is below 'c'.
     */
    public static final int action_mode_bar_stub = 2131296325;

    public static final int action_mode_close_button = 2131296326;

    public static final int action_text = 2131296327;

    /**
     * actions (2131296328) comes after every action_ name because '_' (95) is below 's' (115). It
     * comes before active_layout because at the fifth character 'o' (111) is below 'v' (118).
     */
    public static final int actions = 2131296328;

    public static final int active_layout = 2131296329;

    public static final int active_layout_root = 2131296330;

    public static final int activity_chooser_view_content = 2131296331;

    /**
     * adBannerPacker through adTitle (2131296332 to 2131296336) come before adcItem (2131296337)
     * and add (2131296338) because a capital third letter sorts below the lowercase 'c' and 'd'.
     */
    public static final int adBannerPacker = 2131296332;

    public static final int adDescription = 2131296333;

    public static final int adPic = 2131296334;

    public static final int adScrollView = 2131296335;

    public static final int adTitle = 2131296336;

    public static final int adcItem = 2131296337;

    /**
     * add (2131296338) is a prefix of the next five names, so it comes first. addBt, addImg,
     * addImgLabel and addRoot then come before addressItemView (2131296343) because 'B', 'I' and
     * 'R' are all below 'r'.
     */
    public static final int add = 2131296338;

    public static final int addBt = 2131296339;

    public static final int addImg = 2131296340;

    public static final int addImgLabel = 2131296341;

    public static final int addRoot = 2131296342;

    public static final int addressItemView = 2131296343;

    public static final int alertTitle = 2131296344;

    public static final int ali_auth_mobile_tv = 2131296345;

    public static final int ali_auth_nqrview = 2131296346;

    public static final int ali_auth_nqrview_error_main = 2131296347;

    public static final int ali_auth_nqrview_error_refresh = 2131296348;

    public static final int ali_auth_nqrview_error_sub = 2131296349;

    public static final int ali_auth_nqrview_lay_error_pic = 2131296350;

    public static final int ali_auth_nqrview_lay_errortips = 2131296351;

    public static final int ali_auth_nqrview_lay_qr = 2131296352;

    public static final int ali_auth_nqrview_lay_scaned_pic = 2131296353;

    public static final int ali_auth_nqrview_lay_scanedtips = 2131296354;

    public static final int ali_auth_nqrview_lay_successedtips = 2131296355;

    public static final int ali_auth_nqrview_qr_image = 2131296356;

    public static final int ali_auth_nqrview_scaned_main = 2131296357;

    public static final int ali_auth_nqrview_scaned_sub = 2131296358;

    public static final int ali_auth_qrview = 2131296359;

    public static final int ali_auth_send_smscode_btn = 2131296360;

    public static final int ali_auth_sms_code_view = 2131296361;

    public static final int ali_auth_verify_rl = 2131296362;

    public static final int ali_auth_webview = 2131296363;

    /**
     * align (2131296364) comes just before aligned (2131296365), which extends it. all
     * (2131296366) and always (2131296367) follow because at the third character 'i' (105) is
     * below 'l' (108).
     */
    public static final int align = 2131296364;

    public static final int aligned = 2131296365;

    public static final int all = 2131296366;

    public static final int always = 2131296367;

    public static final int animateToEnd = 2131296368;

    public static final int animateToStart = 2131296369;

    public static final int appbar = 2131296370;

    public static final int areasContainer = 2131296371;

    public static final int areasEditContainer = 2131296372;

    /**
     * asConfigured (2131296373) comes before asc (2131296374) because 'C' (67) is below 'c' (99).
     * async (2131296375) follows asc because at the third character 'c' is below 'y'.
     */
    public static final int asConfigured = 2131296373;

    public static final int asc = 2131296374;

    public static final int async = 2131296375;

    public static final int authStatusTv = 2131296376;

    public static final int authTv = 2131296377;

    /**
     * auto (2131296378) is a prefix of autoComplete (2131296379), which is in turn a prefix of
     * autoCompleteToEnd and autoCompleteToStart (2131296380, 2131296381). The four therefore take
     * consecutive values, ordered by length and then by the letter after To.
     */
    public static final int auto = 2131296378;

    public static final int autoComplete = 2131296379;

    public static final int autoCompleteToEnd = 2131296380;

    public static final int autoCompleteToStart = 2131296381;

    /**
     * back1 and back2 (2131296382, 2131296383) are adjacent because '1' (49) and '2' (50) are
     * neighbours and no other name starts with back. bank_item_icon follows because 'c' is below
     * 'n'.
     */
    public static final int back1 = 2131296382;

    public static final int back2 = 2131296383;

    public static final int bank_item_icon = 2131296384;

    public static final int bank_item_name = 2131296385;

    /**
     * banner (2131296386) comes before its five capitalised extensions, bannerContainer through
     * bannerViewPager (2131296387 to 2131296391). banner_images (2131296392) closes the group
     * because '_' sorts above every capital.
     */
    public static final int banner = 2131296386;

    public static final int bannerContainer = 2131296387;

    public static final int bannerDefaultImage = 2131296388;

    public static final int bannerPageIndicator = 2131296389;

    public static final int bannerTitle = 2131296390;

    public static final int bannerViewPager = 2131296391;

    public static final int banner_images = 2131296392;

    public static final int bar_layout = 2131296393;

    public static final int barrier = 2131296394;

    /**
     * base_line_center (2131296395) comes before baseline (2131296396) because at the fifth
     * character '_' (95) is below 'l' (108), even though the second name is shorter.
     */
    public static final int base_line_center = 2131296395;

    public static final int baseline = 2131296396;

    /**
     * beginOnFirstDraw (2131296397) comes before beginning (2131296398) because after the shared
     * text begin, 'O' (79) is below 'n' (110).
     */
    public static final int beginOnFirstDraw = 2131296397;

    public static final int beginning = 2131296398;

    /**
     * bigImage (2131296399) comes before bigImg (2131296400) because at the fifth character 'a' is
     * below 'g'. The shared text bigIm has no effect on the outcome.
     */
    public static final int bigImage = 2131296399;

    public static final int bigImg = 2131296400;

    public static final int bindEmailTv = 2131296401;

    public static final int bindPhoneTv = 2131296402;

    public static final int blocking = 2131296403;

    /**
     * bottom (2131296404) is a separate constant from BOTTOM_END and BOTTOM_START, 147 and 146
     * above them. The lowercase spelling refers to neither, since identifiers are case-sensitive.
     */
    public static final int bottom = 2131296404;

    public static final int bottomLinear = 2131296405;

    public static final int bounce = 2131296406;

    /**
     * The 23 names btBuy through btTop take 2131296407 to 2131296429; each has a capital third
     * letter. btCancel, btChain, btClear and btClose are ordered by their fourth letters a, h, l,
     * l. btClear then comes before btClose because at the fifth letter 'e' is below 'o'.
     */
    public static final int btBuy = 2131296407;

    /**
     * btCancel (2131296408), btnCancel (2131296433), cancel_button (2131296452), tvCancel
     * (2131297416) and tv_cancel (2131297500) are five different values. Picking the wrong one
     * among these similar names still compiles and only gives a different number.
     */
    public static final int btCancel = 2131296408;

    public static final int btChain = 2131296409;

    public static final int btClear = 2131296410;

    public static final int btClose = 2131296411;

    public static final int btConfirm = 2131296412;

    public static final int btCopeLink = 2131296413;

    public static final int btCopyWeixin = 2131296414;

    public static final int btEdit = 2131296415;

    public static final int btExchange = 2131296416;

    public static final int btLogin = 2131296417;

    public static final int btMedia = 2131296418;

    public static final int btMyCustomService = 2131296419;

    public static final int btNext = 2131296420;

    public static final int btRefresh = 2131296421;

    public static final int btReg = 2131296422;

    public static final int btReq = 2131296423;

    public static final int btSaveQrCode = 2131296424;

    public static final int btSelectAddress = 2131296425;

    public static final int btSetPosition = 2131296426;

    public static final int btShare = 2131296427;

    public static final int btSubmit = 2131296428;

    public static final int btTop = 2131296429;

    /**
     * bt_edit_delete, bt_poster and bt_share (2131296430 to 2131296432) come after btTop because
     * '_' (95) is above every capital. They come before btnCancel because at the third character
     * '_' is below 'n' (110).
     */
    public static final int bt_edit_delete = 2131296430;

    public static final int bt_poster = 2131296431;

    public static final int bt_share = 2131296432;

    /**
     * btnCancel (2131296433) and btnSubmit (2131296434) come before the btn_ names, btn_add at
     * 2131296435 through btn_withdraw at 2131296445. btsRootLine (2131296446) follows them because
     * at the third character 'n' is below 's'.
     */
    public static final int btnCancel = 2131296433;

    public static final int btnSubmit = 2131296434;

    public static final int btn_add = 2131296435;

    public static final int btn_add_address = 2131296436;

    public static final int btn_add_card = 2131296437;

    public static final int btn_auth = 2131296438;

    public static final int btn_bind = 2131296439;

    public static final int btn_buy = 2131296440;

    public static final int btn_close = 2131296441;

    public static final int btn_next = 2131296442;

    public static final int btn_save_img = 2131296443;

    public static final int btn_share = 2131296444;

    public static final int btn_withdraw = 2131296445;

    public static final int btsRootLine = 2131296446;

    public static final int buttonPanel = 2131296447;

    /**
     * buyRl (2131296448) follows buttonPanel (2131296447) because at the third character 't' (116)
     * is below 'y' (121).
     */
    public static final int buyRl = 2131296448;

    /**
     * cList (2131296449) and cTvGetVCode (2131296450) come before cache_measures (2131296451)
     * because a capital second letter sorts below the lowercase 'a'.
     */
    public static final int cList = 2131296449;

    public static final int cTvGetVCode = 2131296450;

    public static final int cache_measures = 2131296451;

    public static final int cancel_button = 2131296452;

    /**
     * cardDfSwitch (2131296453) is the prefix of cardDfSwitchLine (2131296454). cardLine and
     * cardLineBfLine (2131296455, 2131296456) come next because 'D' is below 'L', and cardViews
     * (2131296457) follows. The card_ names begin at 2131296458.
     */
    public static final int cardDfSwitch = 2131296453;

    public static final int cardDfSwitchLine = 2131296454;

    public static final int cardLine = 2131296455;

    public static final int cardLineBfLine = 2131296456;

    public static final int cardViews = 2131296457;

    /**
     * card_code_agen_root (2131296458) and its _sp extension (2131296459) come before
     * card_code_root (2131296460) because after card_code_ the letter 'a' is below 'r'.
     */
    public static final int card_code_agen_root = 2131296458;

    public static final int card_code_agen_root_sp = 2131296459;

    public static final int card_code_root = 2131296460;

    public static final int card_product = 2131296461;

    public static final int card_shop_icon = 2131296462;

    public static final int cateTv = 2131296463;

    public static final int cb_default = 2131296464;

    public static final int cb_pwd_toggle = 2131296465;

    public static final int cb_selected = 2131296466;

    /**
     * center (2131296467) comes before center_crop, center_horizontal, center_inside and
     * center_vertical (2131296468 to 2131296471). Those four are ordered by the word after the
     * underscore: c, h, i, v.
     */
    public static final int center = 2131296467;

    public static final int center_crop = 2131296468;

    public static final int center_horizontal = 2131296469;

    public static final int center_inside = 2131296470;

    public static final int center_vertical = 2131296471;

    /**
     * chain (2131296472) comes before chainResRoot (2131296473), which comes before chains
     * (2131296474), because 'R' (82) is below 's' (115) at the sixth character.
     */
    public static final int chain = 2131296472;

    public static final int chainResRoot = 2131296473;

    public static final int chains = 2131296474;

    public static final int chart_count = 2131296475;

    public static final int chart_in = 2131296476;

    public static final int chart_in_real = 2131296477;

    /**
     * checkbox (2131296478) and checked (2131296479) first differ at the sixth character, 'b'
     * before 'e'. unchecked, at 2131297686, is a separate name placed among the u names, 1207
     * above checked.
     */
    public static final int checkbox = 2131296478;

    public static final int checked = 2131296479;

    /**
     * chip (2131296480) is followed by chip1, chip2 and chip3 (2131296481 to 2131296483), then
     * chip_group (2131296484). Digits (48 to 57) sort below '_', so the numbered names come first.
     */
    public static final int chip = 2131296480;

    public static final int chip1 = 2131296481;

    public static final int chip2 = 2131296482;

    public static final int chip3 = 2131296483;

    public static final int chip_group = 2131296484;

    public static final int chronometer = 2131296485;

    public static final int circleIndicator = 2131296486;

    /**
     * circleIndicator (2131296486) comes before circle_center (2131296487) because at the seventh
     * character 'I' (73) is below '_' (95).
     */
    public static final int circle_center = 2131296487;

    public static final int cl_bottom = 2131296488;

    public static final int cl_choose_position = 2131296489;

    public static final int cl_content = 2131296490;

    public static final int clear_text = 2131296491;

    public static final int clip_horizontal = 2131296492;

    public static final int clip_vertical = 2131296493;

    /**
     * clockwise (2131296494) and counterclockwise (2131296523) are 29 apart. Their values reflect
     * spelling alone, not any pairing between the two.
     */
    public static final int clockwise = 2131296494;

    public static final int collapseActionView = 2131296495;

    /**
     * color (2131296496) comes before column (2131296497) because at the fourth character 'o' is
     * below 'u'. column_reverse (2131296498) then extends column.
     */
    public static final int color = 2131296496;

    public static final int column = 2131296497;

    public static final int column_reverse = 2131296498;

    public static final int com_alibc_auth_progressbar = 2131296499;

    public static final int com_taobao_nb_sdk_web_view_title_bar = 2131296500;

    public static final int com_taobao_nb_sdk_web_view_title_bar_back_button = 2131296501;

    public static final int com_taobao_nb_sdk_web_view_title_bar_close_button = 2131296502;

    public static final int com_taobao_nb_sdk_web_view_title_bar_title = 2131296503;

    public static final int com_taobao_nb_sdk_webview_click = 2131296504;

    public static final int com_taobao_tae_sdk_web_view_title_bar = 2131296505;

    public static final int companyInvoice = 2131296506;

    public static final int confirmBt = 2131296507;

    public static final int confirm_button = 2131296508;

    /**
     * container (2131296509) comes before containerNormal and containerScroll (2131296510,
     * 2131296511). container_layout (2131296512) ends the group because '_' sorts after the
     * capitals.
     */
    public static final int container = 2131296509;

    public static final int containerNormal = 2131296510;

    public static final int containerScroll = 2131296511;

    public static final int container_layout = 2131296512;

    /**
     * content (2131296513) starts a run where contentDatas, contentList and contentPanel
     * (2131296514 to 2131296516) come before content_container and content_layout (2131296517,
     * 2131296518). contiguous (2131296519) follows because 'e' is below 'i' at the fifth
     * character.
     */
    public static final int content = 2131296513;

    public static final int contentDatas = 2131296514;

    public static final int contentList = 2131296515;

    public static final int contentPanel = 2131296516;

    public static final int content_container = 2131296517;

    public static final int content_layout = 2131296518;

    public static final int contiguous = 2131296519;

    public static final int coordinator = 2131296520;

    public static final int copyTv = 2131296521;

    public static final int cos = 2131296522;

    public static final int counterclockwise = 2131296523;

    public static final int couponRcv = 2131296524;

    /**
     * ctBts through ctRoot (2131296525 to 2131296529) come before ctlist (2131296530) because a
     * capital third letter sorts below 'l'.
     */
    public static final int ctBts = 2131296525;

    public static final int ctCommit = 2131296526;

    public static final int ctMask = 2131296527;

    public static final int ctReset = 2131296528;

    public static final int ctRoot = 2131296529;

    public static final int ctlist = 2131296530;

    /**
     * custom (2131296531), customPanel (2131296532) and customTv (2131296533) form a prefix chain.
     * cut (2131296534) follows because at the third character 's' is below 't'.
     */
    public static final int custom = 2131296531;

    public static final int customPanel = 2131296532;

    public static final int customTv = 2131296533;

    public static final int cut = 2131296534;

    /**
     * dataBinding (2131296535) and dataView (2131296536) come before datasRootLinear (2131296537)
     * because 'B' and 'V' are below 's'. datePicker (2131296538) follows because at the fourth
     * character 'a' is below 'e'.
     */
    public static final int dataBinding = 2131296535;

    public static final int dataView = 2131296536;

    public static final int datasRootLinear = 2131296537;

    /**
     * datePicker (2131296538) comes before date_picker_actions (2131296539) because 'P' (80) is
     * below '_' (95). Two spellings of similar words are two separate constants.
     */
    public static final int datePicker = 2131296538;

    public static final int date_picker_actions = 2131296539;

    public static final int day = 2131296540;

    public static final int decelerate = 2131296541;

    public static final int decelerateAndComplete = 2131296542;

    public static final int decor_content_parent = 2131296543;

    public static final int default_activity_button = 2131296544;

    public static final int deltaRelative = 2131296545;

    public static final int dependency_ordering = 2131296546;

    /**
     * desc (2131296547) and asc (2131296374) are 173 apart; each lands wherever its first letters
     * place it.
     */
    public static final int desc = 2131296547;

    public static final int design_bottom_sheet = 2131296548;

    public static final int design_menu_item_action_area = 2131296549;

    public static final int design_menu_item_action_area_stub = 2131296550;

    public static final int design_menu_item_text = 2131296551;

    public static final int design_navigation_view = 2131296552;

    /**
     * The seven dialogPlan names take 2131296553 to 2131296559, ordered by the word after
     * dialogPlan: Close, Confirm, Rate, RateLab, Rv, SelectImg, Title. RateLab follows Rate
     * because it extends it, and Rv follows both because 'a' is below 'v'.
     */
    public static final int dialogPlanClose = 2131296553;

    public static final int dialogPlanConfirm = 2131296554;

    public static final int dialogPlanRate = 2131296555;

    public static final int dialogPlanRateLab = 2131296556;

    public static final int dialogPlanRv = 2131296557;

    public static final int dialogPlanSelectImg = 2131296558;

    public static final int dialogPlanTitle = 2131296559;

    /**
     * dialogTitleTv (2131296560) still comes before dialog_button and dialog_view (2131296561,
     * 2131296562) because at the seventh character 'T' (84) is below '_' (95).
     */
    public static final int dialogTitleTv = 2131296560;

    public static final int dialog_button = 2131296561;

    public static final int dialog_view = 2131296562;

    public static final int dimensions = 2131296563;

    public static final int direct = 2131296564;

    /**
     * disTv (2131296565) comes before disableHome (2131296566) because at the fourth character 'T'
     * is below 'a'. The three disable names come next, then disjoint (2131296569), since 'a' is
     * below 'j'.
     */
    public static final int disTv = 2131296565;

    public static final int disableHome = 2131296566;

    public static final int disablePostScroll = 2131296567;

    public static final int disableScroll = 2131296568;

    public static final int disjoint = 2131296569;

    public static final int divider = 2131296570;

    /**
     * The six drag names take 2131296571 to 2131296576 in alphabetical order of their last word:
     * Down, End, Left, Right, Start, Up. Left and Right end up adjacent, while Up and Down are
     * five apart.
     */
    public static final int dragDown = 2131296571;

    public static final int dragEnd = 2131296572;

    public static final int dragLeft = 2131296573;

    public static final int dragRight = 2131296574;

    public static final int dragStart = 2131296575;

    public static final int dragUp = 2131296576;

    public static final int drop = 2131296577;

    public static final int dropdown_menu = 2131296578;

    /**
     * easeIn (2131296579) is a prefix of easeInOut (2131296580). easeOut (2131296581) follows both
     * because at the fifth character 'I' (73) is below 'O' (79).
     */
    public static final int easeIn = 2131296579;

    public static final int easeInOut = 2131296580;

    public static final int easeOut = 2131296581;

    public static final int editAreasRoot = 2131296582;

    public static final int edit_bottom_root = 2131296583;

    public static final int edit_query = 2131296584;

    public static final int elastic = 2131296585;

    public static final int emailPwdLine = 2131296586;

    public static final int emailStatusTv = 2131296587;

    public static final int emptyView = 2131296588;

    /**
     * endToStart (2131296590) directly follows end (2131296589) because it extends it. startToEnd,
     * at 2131297307, is placed by its own first letter and has no numeric tie to either.
     */
    public static final int end = 2131296589;

    public static final int endToStart = 2131296590;

    public static final int enterAlways = 2131296591;

    public static final int enterAlwaysCollapsed = 2131296592;

    public static final int errorView = 2131296593;

    /**
     * et (2131296594) comes before every longer et name. etCodeLine through etVCode (2131296595 to
     * 2131296602), with a capital third letter, come next, and the et_ names begin at 2131296603.
     */
    public static final int et = 2131296594;

    public static final int etCodeLine = 2131296595;

    public static final int etDetail = 2131296596;

    public static final int etInput = 2131296597;

    public static final int etNum = 2131296598;

    public static final int etPhone = 2131296599;

    public static final int etPhoneLine = 2131296600;

    public static final int etSearch = 2131296601;

    public static final int etVCode = 2131296602;

    /**
     * et_ID (2131296603) and et_ID_label (2131296604) come before et_bank_sub (2131296605) because
     * after et_ the capital 'I' (73) is below the lowercase 'b' (98).
     */
    public static final int et_ID = 2131296603;

    public static final int et_ID_label = 2131296604;

    public static final int et_bank_sub = 2131296605;

    public static final int et_card = 2131296606;

    public static final int et_card_code = 2131296607;

    public static final int et_card_code_agen = 2131296608;

    public static final int et_content = 2131296609;

    public static final int et_detail = 2131296610;

    public static final int et_email = 2131296611;

    public static final int et_email_pwd = 2131296612;

    public static final int et_euid = 2131296613;

    /**
     * et_id (2131296614) is 11 above et_ID even though the names differ only in case. It falls
     * between et_euid (2131296613) and et_id_p (2131296615).
     */
    public static final int et_id = 2131296614;

    public static final int et_id_p = 2131296615;

    public static final int et_media_info = 2131296616;

    public static final int et_media_name = 2131296617;

    public static final int et_name = 2131296618;

    public static final int et_name_label = 2131296619;

    public static final int et_name_p = 2131296620;

    public static final int et_new_phone = 2131296621;

    public static final int et_new_sms_code = 2131296622;

    public static final int et_nick = 2131296623;

    public static final int et_old_sms_code = 2131296624;

    /**
     * et_order_ns (2131296625) and et_order_ns_copy (2131296626) come before et_orders_currency
     * (2131296627) and et_orders_price (2131296628) because after et_order the '_' (95) is below
     * 's' (115).
     */
    public static final int et_order_ns = 2131296625;

    public static final int et_order_ns_copy = 2131296626;

    public static final int et_orders_currency = 2131296627;

    public static final int et_orders_price = 2131296628;

    public static final int et_phone = 2131296629;

    /**
     * et_pwd (2131296630) comes before et_pwd_again (2131296631), which extends it. The pair sits
     * after et_phone because at the fifth character 'h' is below 'w'.
     */
    public static final int et_pwd = 2131296630;

    public static final int et_pwd_again = 2131296631;

    public static final int et_search = 2131296632;

    public static final int et_sms_code = 2131296633;

    public static final int et_url = 2131296634;

    public static final int et_withdraw = 2131296635;

    public static final int euidLine = 2131296636;

    public static final int euidRoot = 2131296637;

    public static final int exitUntilCollapsed = 2131296638;

    public static final int expand_activities_button = 2131296639;

    public static final int expanded_menu = 2131296640;

    public static final int fade = 2131296641;

    public static final int fake_status_bar = 2131296642;

    public static final int fansBnImg = 2131296643;

    /**
     * fill (2131296644), fill_horizontal and fill_vertical (2131296645, 2131296646) all come
     * before filled (2131296647) because at the fifth character '_' (95) is below 'e' (101).
     */
    public static final int fill = 2131296644;

    public static final int fill_horizontal = 2131296645;

    public static final int fill_vertical = 2131296646;

    public static final int filled = 2131296647;

    /**
     * fitToContents (2131296648) comes before the four fit_ names (2131296649 to 2131296652)
     * because 'T' is below '_'. fixed (2131296653) follows because 't' is below 'x'.
     */
    public static final int fitToContents = 2131296648;

    public static final int fit_center = 2131296649;

    public static final int fit_end = 2131296650;

    public static final int fit_start = 2131296651;

    public static final int fit_xy = 2131296652;

    /**
     * fixed (2131296653) and FixedBehind (2131296261) begin with the same letters in different
     * case, so they are unrelated names 392 apart.
     */
    public static final int fixed = 2131296653;

    public static final int fl_banner = 2131296654;

    public static final int fl_container = 2131296655;

    public static final int fl_content = 2131296656;

    /**
     * flex_end (2131296657) comes before flex_start (2131296658) because 'e' is below 's'. Both
     * follow the fl_ names (2131296654 to 2131296656) because at the third character '_' (95) is
     * below 'e' (101).
     */
    public static final int flex_end = 2131296657;

    public static final int flex_start = 2131296658;

    public static final int flip = 2131296659;

    public static final int floating = 2131296660;

    public static final int forever = 2131296661;

    public static final int geetest_view = 2131296662;

    public static final int getui_big_bigtext_defaultView = 2131296663;

    public static final int getui_big_bigview_defaultView = 2131296664;

    public static final int getui_big_defaultView = 2131296665;

    public static final int getui_big_default_Content = 2131296666;

    public static final int getui_big_imageView_headsup = 2131296667;

    public static final int getui_big_imageView_headsup2 = 2131296668;

    public static final int getui_big_notification = 2131296669;

    public static final int getui_big_notification_content = 2131296670;

    public static final int getui_big_notification_date = 2131296671;

    public static final int getui_big_notification_icon = 2131296672;

    public static final int getui_big_notification_icon2 = 2131296673;

    public static final int getui_big_notification_title = 2131296674;

    public static final int getui_big_notification_title_center = 2131296675;

    public static final int getui_big_text_headsup = 2131296676;

    public static final int getui_bigview_banner = 2131296677;

    public static final int getui_bigview_expanded = 2131296678;

    public static final int getui_headsup_banner = 2131296679;

    public static final int getui_icon_headsup = 2131296680;

    public static final int getui_message_headsup = 2131296681;

    public static final int getui_notification_L = 2131296682;

    public static final int getui_notification_L_context = 2131296683;

    public static final int getui_notification_L_icon = 2131296684;

    public static final int getui_notification_L_line1 = 2131296685;

    public static final int getui_notification_L_line2 = 2131296686;

    public static final int getui_notification_L_line3 = 2131296687;

    public static final int getui_notification_L_right_icon = 2131296688;

    public static final int getui_notification_L_time = 2131296689;

    public static final int getui_notification__style2_title = 2131296690;

    public static final int getui_notification_bg = 2131296691;

    public static final int getui_notification_date = 2131296692;

    public static final int getui_notification_download_L = 2131296693;

    public static final int getui_notification_download_content = 2131296694;

    public static final int getui_notification_download_content_L = 2131296695;

    public static final int getui_notification_download_info_L = 2131296696;

    public static final int getui_notification_download_progressBar_L = 2131296697;

    public static final int getui_notification_download_progressbar = 2131296698;

    public static final int getui_notification_download_title_L = 2131296699;

    public static final int getui_notification_headsup = 2131296700;

    public static final int getui_notification_icon = 2131296701;

    public static final int getui_notification_icon2 = 2131296702;

    public static final int getui_notification_l_layout = 2131296703;

    public static final int getui_notification_style1 = 2131296704;

    public static final int getui_notification_style1_content = 2131296705;

    public static final int getui_notification_style1_title = 2131296706;

    public static final int getui_notification_style2 = 2131296707;

    public static final int getui_notification_style3 = 2131296708;

    public static final int getui_notification_style3_content = 2131296709;

    public static final int getui_notification_style4 = 2131296710;

    public static final int getui_notification_title_L = 2131296711;

    public static final int getui_root_view = 2131296712;

    public static final int getui_time_headsup = 2131296713;

    public static final int getui_title_headsup = 2131296714;

    public static final int ghost_view = 2131296715;

    public static final int ghost_view_holder = 2131296716;

    public static final int glide_custom_view_target_tag = 2131296717;

    /**
     * goAdd (2131296718), gone (2131296719) and goodsFirstLine (2131296720) are ordered by their
     * third character: 'A', then 'n', then 'o'.
     */
    public static final int goAdd = 2131296718;

    /**
     * gone (2131296719), invisible (2131296842) and visible (2131297711) are three distinct values
     * spread across the class by spelling alone; their numbers do not group them.
     */
    public static final int gone = 2131296719;

    public static final int goodsFirstLine = 2131296720;

    public static final int graph = 2131296721;

    public static final int graph_wrap = 2131296722;

    /**
     * groupOrg (2131296723) comes before group_change (2131296724) because 'O' is below '_'. The
     * twelve group_ names run up to 2131296736.
     */
    public static final int groupOrg = 2131296723;

    public static final int group_change = 2131296724;

    public static final int group_divider = 2131296725;

    public static final int group_email = 2131296726;

    public static final int group_has_coupon = 2131296727;

    public static final int group_history = 2131296728;

    public static final int group_image_download = 2131296729;

    public static final int group_phone = 2131296730;

    public static final int group_product = 2131296731;

    public static final int group_product_store = 2131296732;

    public static final int group_promotion_store = 2131296733;

    public static final int group_rebate = 2131296734;

    public static final int group_third = 2131296735;

    public static final int group_third_bind = 2131296736;

    /**
     * grouping (2131296737) and groups (2131296738) come after every group_ name because at the
     * sixth character '_' (95) is below both 'i' and 's'.
     */
    public static final int grouping = 2131296737;

    public static final int groups = 2131296738;

    public static final int gt3_ot_iv = 2131296739;

    public static final int gt3_ot_llll = 2131296740;

    public static final int gt3_ot_tv1 = 2131296741;

    public static final int gt3_ot_tvvv = 2131296742;

    public static final int gt3_ot_view3 = 2131296743;

    public static final int gt3_success_iv = 2131296744;

    public static final int gt3_success_lll = 2131296745;

    public static final int gt3_success_tv1 = 2131296746;

    public static final int gt3_success_tvvv = 2131296747;

    public static final int gt3_success_view2 = 2131296748;

    public static final int gt3_wait_iv = 2131296749;

    public static final int gt3_wait_ll = 2131296750;

    public static final int gt3_wait_tv2 = 2131296751;

    public static final int gt3_wait_tvvv = 2131296752;

    public static final int gt3_wait_view1 = 2131296753;

    public static final int guideline = 2131296754;

    /**
     * headLine (2131296755) and headTv (2131296756) come before header (2131296757) because a
     * capital after head sorts below 'e'. header_title (2131296758) then extends header.
     */
    public static final int headLine = 2131296755;

    public static final int headTv = 2131296756;

    public static final int header = 2131296757;

    public static final int header_title = 2131296758;

    public static final int hideable = 2131296759;

    public static final int historyContainer = 2131296760;

    public static final int historyLabelTv = 2131296761;

    public static final int historyRoot = 2131296762;

    /**
     * home (2131296763) comes before homeAsUp (2131296764), which comes before home_bg
     * (2131296765), because after home the 'A' (65) is below '_' (95).
     */
    public static final int home = 2131296763;

    public static final int homeAsUp = 2131296764;

    public static final int home_bg = 2131296765;

    public static final int honorRequest = 2131296766;

    public static final int horizontal = 2131296767;

    public static final int hotList = 2131296768;

    public static final int hour = 2131296769;

    /**
     * iDLine (2131296770) falls between hour and icon because 'h' is below 'i'. Within the names
     * starting with i, the capital 'D' (68) sorts below 'c' (99).
     */
    public static final int iDLine = 2131296770;

    /**
     * icon (2131296771) is followed by icon1, icon2 and icon3 (2131296772 to 2131296774) before
     * iconImg (2131296775), because digits sort below capitals.
     */
    public static final int icon = 2131296771;

    public static final int icon1 = 2131296772;

    public static final int icon2 = 2131296773;

    public static final int icon3 = 2131296774;

    public static final int iconImg = 2131296775;

    public static final int iconImgPageIndicator = 2131296776;

    public static final int iconImgPager = 2131296777;

    public static final int iconImgPagerRoot = 2131296778;

    public static final int iconImgTabContainer = 2131296779;

    public static final int icon_auth = 2131296780;

    public static final int icon_bind = 2131296781;

    public static final int icon_group = 2131296782;

    public static final int icon_p = 2131296783;

    /**
     * id_iv_line (2131296784) and id_labels_line (2131296785) come before idlabLine (2131296786)
     * because at the third character '_' (95) is below 'l' (108).
     */
    public static final int id_iv_line = 2131296784;

    public static final int id_labels_line = 2131296785;

    public static final int idlabLine = 2131296786;

    public static final int ifRoom = 2131296787;

    public static final int ignore = 2131296788;

    public static final int ignoreRequest = 2131296789;

    /**
     * image (2131296790) and imageView (2131296791) come before img (2131296792) because at the
     * second character 'm' ties and at the third 'a' is below 'g'.
     */
    public static final int image = 2131296790;

    public static final int imageView = 2131296791;

    /**
     * img (2131296792) comes first, then imgAuth through imgType (2131296793 to 2131296808), then
     * img_card_ocr through img_tip (2131296809 to 2131296818). imgsLbTv (2131296819) comes last
     * because '_' is below 's'.
     */
    public static final int img = 2131296792;

    public static final int imgAuth = 2131296793;

    public static final int imgCard = 2131296794;

    public static final int imgClear = 2131296795;

    public static final int imgCode = 2131296796;

    public static final int imgDelete = 2131296797;

    public static final int imgFlag = 2131296798;

    public static final int imgLine1 = 2131296799;

    public static final int imgLine2 = 2131296800;

    public static final int imgLineAuth = 2131296801;

    public static final int imgLinePhone = 2131296802;

    public static final int imgPhone = 2131296803;

    public static final int imgRoot = 2131296804;

    public static final int imgSelect = 2131296805;

    public static final int imgSetting = 2131296806;

    public static final int imgTop = 2131296807;

    public static final int imgType = 2131296808;

    public static final int img_card_ocr = 2131296809;

    public static final int img_clean = 2131296810;

    public static final int img_goods = 2131296811;

    public static final int img_icon = 2131296812;

    public static final int img_icon_bg = 2131296813;

    public static final int img_rebate_tip = 2131296814;

    public static final int img_select = 2131296815;

    public static final int img_select_all = 2131296816;

    public static final int img_show = 2131296817;

    public static final int img_tip = 2131296818;

    public static final int imgsLbTv = 2131296819;

    public static final int indexEmptyView = 2131296820;

    public static final int indexImg = 2131296821;

    public static final int indexTv = 2131296822;

    public static final int indicator = 2131296823;

    public static final int indicatorInside = 2131296824;

    public static final int indicatorLinear = 2131296825;

    public static final int indicatorSp = 2131296826;

    /**
     * info (2131296827) and its twelve capitalised extensions, up to infoZdyLink (2131296839),
     * come before infosLine (2131296840) and infosRoot (2131296841), because capitals sort below
     * 's'.
     */
    public static final int info = 2131296827;

    public static final int infoDq = 2131296828;

    public static final int infoFdz = 2131296829;

    public static final int infoGjc = 2131296830;

    public static final int infoJszq = 2131296831;

    public static final int infoLbTv = 2131296832;

    public static final int infoRd = 2131296833;

    public static final int infoRoot = 2131296834;

    public static final int infoSj = 2131296835;

    public static final int infoTv = 2131296836;

    public static final int infoUpDownImg = 2131296837;

    public static final int infoYhq = 2131296838;

    public static final int infoZdyLink = 2131296839;

    public static final int infosLine = 2131296840;

    public static final int infosRoot = 2131296841;

    public static final int invisible = 2131296842;

    public static final int inviteInfoRoot = 2131296843;

    public static final int inward = 2131296844;

    public static final int italic = 2131296845;

    /**
     * The item_ names take 2131296846 to 2131296869. item_plan (2131296862) comes before
     * item_platformAuth (2131296863) because they differ at 'n' versus 't'. item_point
     * (2131296864) follows both because 'l' is below 'o'.
     */
    public static final int item_about = 2131296846;

    public static final int item_address = 2131296847;

    public static final int item_auth = 2131296848;

    public static final int item_bank_card = 2131296849;

    public static final int item_bind_email = 2131296850;

    public static final int item_bind_phone = 2131296851;

    public static final int item_clean = 2131296852;

    public static final int item_clean_info = 2131296853;

    public static final int item_contact = 2131296854;

    public static final int item_fans = 2131296855;

    public static final int item_feedback = 2131296856;

    public static final int item_helpCenter = 2131296857;

    public static final int item_income = 2131296858;

    public static final int item_logo = 2131296859;

    public static final int item_nick = 2131296860;

    public static final int item_password = 2131296861;

    public static final int item_plan = 2131296862;

    public static final int item_platformAuth = 2131296863;

    public static final int item_point = 2131296864;

    public static final int item_qstOrder = 2131296865;

    public static final int item_strategy = 2131296866;

    public static final int item_teyao = 2131296867;

    /**
     * item_touch_helper_previous_elevation (2131296868) sits between item_teyao (2131296867) and
     * item_unsubscribe (2131296869) because at the second letter after item_ 'e' is below 'o'.
     */
    public static final int item_touch_helper_previous_elevation = 2131296868;

    public static final int item_unsubscribe = 2131296869;

    /**
     * itemsRec (2131296870) comes after all the item_ names because at the fifth character '_'
     * (95) is below 's' (115).
     */
    public static final int itemsRec = 2131296870;

    /**
     * iv (2131296871) comes first, then ivBack through ivTipClose (2131296872 to 2131296882), then
     * iv_add_empty through iv_withdraw_empty (2131296883 to 2131296934). That makes 64 names
     * beginning with iv, with capital extensions ahead of the underscore ones.
     */
    public static final int iv = 2131296871;

    public static final int ivBack = 2131296872;

    public static final int ivClear = 2131296873;

    public static final int ivClose = 2131296874;

    public static final int ivIcon = 2131296875;

    public static final int ivLinkTipClose = 2131296876;

    public static final int ivLogo = 2131296877;

    public static final int ivLogoLine = 2131296878;

    public static final int ivRight = 2131296879;

    public static final int ivRoot = 2131296880;

    public static final int ivShopInfo = 2131296881;

    public static final int ivTipClose = 2131296882;

    public static final int iv_add_empty = 2131296883;

    public static final int iv_ads = 2131296884;

    public static final int iv_anim = 2131296885;

    public static final int iv_back = 2131296886;

    public static final int iv_bg = 2131296887;

    public static final int iv_bind = 2131296888;

    public static final int iv_btn = 2131296889;

    public static final int iv_card_empty = 2131296890;

    public static final int iv_close = 2131296891;

    public static final int iv_close_dialog = 2131296892;

    public static final int iv_code = 2131296893;

    public static final int iv_comp = 2131296894;

    public static final int iv_copy = 2131296895;

    public static final int iv_cover = 2131296896;

    public static final int iv_cps_icon = 2131296897;

    public static final int iv_default = 2131296898;

    public static final int iv_default_root = 2131296899;

    public static final int iv_empty = 2131296900;

    public static final int iv_geetest_logo = 2131296901;

    public static final int iv_icon = 2131296902;

    /**
     * iv_id_back (2131296903) and iv_id_face (2131296904) follow iv_icon (2131296902) because 'c'
     * is below 'd'. iv_image (2131296905) follows because 'd' is below 'm'.
     */
    public static final int iv_id_back = 2131296903;

    public static final int iv_id_face = 2131296904;

    public static final int iv_image = 2131296905;

    public static final int iv_left = 2131296906;

    public static final int iv_link = 2131296907;

    public static final int iv_logo = 2131296908;

    public static final int iv_material = 2131296909;

    public static final int iv_msg = 2131296910;

    public static final int iv_msg_dot = 2131296911;

    public static final int iv_photo = 2131296912;

    public static final int iv_product = 2131296913;

    public static final int iv_product_img = 2131296914;

    public static final int iv_product_qr = 2131296915;

    public static final int iv_promotion_background = 2131296916;

    public static final int iv_promotion_image = 2131296917;

    public static final int iv_promotion_image_qr = 2131296918;

    public static final int iv_promotion_qr = 2131296919;

    public static final int iv_promotion_store_icon = 2131296920;

    public static final int iv_qr = 2131296921;

    public static final int iv_right = 2131296922;

    public static final int iv_share = 2131296923;

    public static final int iv_shop_icon = 2131296924;

    public static final int iv_show_cps = 2131296925;

    public static final int iv_show_detail = 2131296926;

    public static final int iv_store = 2131296927;

    public static final int iv_store_icon = 2131296928;

    public static final int iv_tab = 2131296929;

    public static final int iv_third_icon = 2131296930;

    public static final int iv_toggle = 2131296931;

    public static final int iv_triangle_history = 2131296932;

    public static final int iv_triangle_product = 2131296933;

    public static final int iv_withdraw_empty = 2131296934;

    /**
     * jumpToEnd (2131296935) and jumpToStart (2131296936) are ordered by 'E' before 'S'.
     */
    public static final int jumpToEnd = 2131296935;

    public static final int jumpToStart = 2131296936;

    public static final int labelGroup = 2131296937;

    public static final int labeled = 2131296938;

    public static final int lable = 2131296939;

    public static final int lableTv = 2131296940;

    public static final int largeLabel = 2131296941;

    /**
     * lay_re (2131296942) comes before layout (2131296943) because at the fourth character '_'
     * (95) is below 'o' (111).
     */
    public static final int lay_re = 2131296942;

    public static final int layout = 2131296943;

    /**
     * left (2131296944) comes before leftBottomImage, leftImage, leftProductView, leftToRight and
     * leftTopImage (2131296945 to 2131296949). leftToRight comes before leftTopImage because 'R'
     * (82) is below 'p' (112).
     */
    public static final int left = 2131296944;

    public static final int leftBottomImage = 2131296945;

    public static final int leftImage = 2131296946;

    public static final int leftProductView = 2131296947;

    /**
     * leftToRight (2131296948) and rightToLeft (2131297206) are 258 apart; each sits with the
     * other names sharing its first word.
     */
    public static final int leftToRight = 2131296948;

    public static final int leftTopImage = 2131296949;

    /**
     * line (2131296950) is followed by line1 to line3, then 22 camel-case names from lineCategory
     * (2131296954) to lineTimeBg2 (2131296975), then the line_ names from 2131296976 to
     * 2131296984. linear (2131296985) comes last because '_' (95) is below 'a' (97).
     */
    public static final int line = 2131296950;

    public static final int line1 = 2131296951;

    public static final int line2 = 2131296952;

    public static final int line3 = 2131296953;

    public static final int lineCategory = 2131296954;

    public static final int lineCategoryBg = 2131296955;

    public static final int lineData1 = 2131296956;

    public static final int lineData2 = 2131296957;

    public static final int lineData3 = 2131296958;

    public static final int lineDistrict = 2131296959;

    public static final int lineDistrictBg = 2131296960;

    public static final int lineFilterPlan = 2131296961;

    public static final int lineFilterPlanBg = 2131296962;

    public static final int lineInfos = 2131296963;

    public static final int lineNew = 2131296964;

    public static final int lineOrg = 2131296965;

    public static final int lineReqType = 2131296966;

    public static final int lineReqTypeBg = 2131296967;

    public static final int lineShowType = 2131296968;

    public static final int lineShowTypeTime = 2131296969;

    public static final int lineStatus = 2131296970;

    public static final int lineStatusBg = 2131296971;

    public static final int lineTime = 2131296972;

    /**
     * lineTime2 (2131296973) comes before lineTimeBg (2131296974) because the digit '2' (50) is
     * below 'B' (66). lineTimeBg2 (2131296975) then extends lineTimeBg.
     */
    public static final int lineTime2 = 2131296973;

    public static final int lineTimeBg = 2131296974;

    public static final int lineTimeBg2 = 2131296975;

    public static final int line_back = 2131296976;

    public static final int line_back_lab = 2131296977;

    public static final int line_comp = 2131296978;

    public static final int line_comp_lab = 2131296979;

    public static final int line_front = 2131296980;

    public static final int line_front_lab = 2131296981;

    public static final int line_money = 2131296982;

    public static final int line_share = 2131296983;

    public static final int line_v = 2131296984;

    public static final int linear = 2131296985;

    public static final int linearVersion = 2131296986;

    /**
     * linkRes (2131296987) starts twelve names that run to linkResTv (2131296998).
     * linkResCopyAndShareTv (2131296988) comes before linkResCopyTv (2131296989) because after
     * linkResCopy the letters compare 'A' against 'T'.
     */
    public static final int linkRes = 2131296987;

    public static final int linkResCopyAndShareTv = 2131296988;

    public static final int linkResCopyTv = 2131296989;

    /**
     * linkResImg (2131296990) is followed by linkResImgDown, linkResImgTj and linkResImgUp
     * (2131296991 to 2131296993), ordered by D, T, U after the shared prefix.
     */
    public static final int linkResImg = 2131296990;

    public static final int linkResImgDown = 2131296991;

    public static final int linkResImgTj = 2131296992;

    public static final int linkResImgUp = 2131296993;

    public static final int linkResLabel = 2131296994;

    public static final int linkResLbTv = 2131296995;

    public static final int linkResRoot = 2131296996;

    public static final int linkResTipTv = 2131296997;

    public static final int linkResTv = 2131296998;

    /**
     * listIndex (2131296999) and listMode (2131297000) come before list_item (2131297001) because
     * 'I' and 'M' are below '_'.
     */
    public static final int listIndex = 2131296999;

    public static final int listMode = 2131297000;

    public static final int list_item = 2131297001;

    /**
     * The ll_ names take 2131297002 to 2131297023. ll_back (2131297003) comes before ll_back_lab
     * (2131297004), which extends it. ll_before (2131297005) follows because after ll_b the letter
     * 'a' is below 'e'.
     */
    public static final int ll_all_commission = 2131297002;

    public static final int ll_back = 2131297003;

    public static final int ll_back_lab = 2131297004;

    public static final int ll_before = 2131297005;

    public static final int ll_canpay = 2131297006;

    public static final int ll_card = 2131297007;

    public static final int ll_commission_content = 2131297008;

    public static final int ll_comp = 2131297009;

    public static final int ll_comp_lab = 2131297010;

    public static final int ll_content = 2131297011;

    /**
     * ll_content (2131297011) is the prefix of ll_content_fixed (2131297012) and ll_content_scroll
     * (2131297013), which are ordered by 'f' before 's'.
     */
    public static final int ll_content_fixed = 2131297012;

    public static final int ll_content_scroll = 2131297013;

    public static final int ll_cps_info = 2131297014;

    public static final int ll_detail = 2131297015;

    public static final int ll_front = 2131297016;

    public static final int ll_front_lab = 2131297017;

    public static final int ll_image = 2131297018;

    public static final int ll_info = 2131297019;

    public static final int ll_order = 2131297020;

    public static final int ll_order_manager = 2131297021;

    public static final int ll_shop_detail = 2131297022;

    public static final int ll_store_info = 2131297023;

    public static final int loadContentRoot = 2131297024;

    public static final int loadding = 2131297025;

    public static final int loaddingView = 2131297026;

    public static final int masked = 2131297027;

    /**
     * The material_ names take 2131297028 to 2131297046. material_textinput_timepicker
     * (2131297039) comes before material_timepicker_cancel_button (2131297040) because at the
     * second letter after material_ 'e' is below 'i'.
     */
    public static final int material_clock_display = 2131297028;

    public static final int material_clock_face = 2131297029;

    public static final int material_clock_hand = 2131297030;

    public static final int material_clock_period_am_button = 2131297031;

    public static final int material_clock_period_pm_button = 2131297032;

    public static final int material_clock_period_toggle = 2131297033;

    public static final int material_hour_text_input = 2131297034;

    public static final int material_hour_tv = 2131297035;

    public static final int material_label = 2131297036;

    public static final int material_minute_text_input = 2131297037;

    public static final int material_minute_tv = 2131297038;

    public static final int material_textinput_timepicker = 2131297039;

    public static final int material_timepicker_cancel_button = 2131297040;

    public static final int material_timepicker_container = 2131297041;

    public static final int material_timepicker_edit_text = 2131297042;

    public static final int material_timepicker_mode_button = 2131297043;

    public static final int material_timepicker_ok_button = 2131297044;

    public static final int material_timepicker_view = 2131297045;

    public static final int material_value_index = 2131297046;

    /**
     * matrix (2131297047) follows material_value_index because at the fourth character 'e' is
     * below 'r'.
     */
    public static final int matrix = 2131297047;

    public static final int mediaInfoRoot = 2131297048;

    public static final int message = 2131297049;

    public static final int middle = 2131297050;

    public static final int min = 2131297051;

    public static final int mini = 2131297052;

    /**
     * month (2131297053) starts seven names that run to month_title (2131297059). tv_month, at
     * 2131297575, is a separate constant 522 higher.
     */
    public static final int month = 2131297053;

    public static final int month_grid = 2131297054;

    public static final int month_navigation_bar = 2131297055;

    public static final int month_navigation_fragment_toggle = 2131297056;

    public static final int month_navigation_next = 2131297057;

    public static final int month_navigation_previous = 2131297058;

    public static final int month_title = 2131297059;

    public static final int moreFlag = 2131297060;

    public static final int moreLinkTv = 2131297061;

    public static final int motion_base = 2131297062;

    public static final int msgEmptyImg = 2131297063;

    public static final int msgReadTv = 2131297064;

    /**
     * The mtrl_ names take 2131297065 to 2131297087. Within them, the eight mtrl_picker_ names
     * hold 2131297078 to 2131297086 because picker sorts between motion and view.
     */
    public static final int mtrl_anchor_parent = 2131297065;

    public static final int mtrl_calendar_day_selector_frame = 2131297066;

    public static final int mtrl_calendar_days_of_week = 2131297067;

    public static final int mtrl_calendar_frame = 2131297068;

    public static final int mtrl_calendar_main_pane = 2131297069;

    public static final int mtrl_calendar_months = 2131297070;

    public static final int mtrl_calendar_selection_frame = 2131297071;

    public static final int mtrl_calendar_text_input_frame = 2131297072;

    public static final int mtrl_calendar_year_selector_frame = 2131297073;

    public static final int mtrl_card_checked_layer_id = 2131297074;

    public static final int mtrl_child_content_container = 2131297075;

    public static final int mtrl_internal_children_alpha_tag = 2131297076;

    public static final int mtrl_motion_snapshot_view = 2131297077;

    public static final int mtrl_picker_fullscreen = 2131297078;

    public static final int mtrl_picker_header = 2131297079;

    public static final int mtrl_picker_header_selection_text = 2131297080;

    public static final int mtrl_picker_header_title_and_selection = 2131297081;

    public static final int mtrl_picker_header_toggle = 2131297082;

    public static final int mtrl_picker_text_input_date = 2131297083;

    public static final int mtrl_picker_text_input_range_end = 2131297084;

    public static final int mtrl_picker_text_input_range_start = 2131297085;

    public static final int mtrl_picker_title_text = 2131297086;

    public static final int mtrl_view_tag_bottom_padding = 2131297087;

    public static final int multiply = 2131297088;

    public static final int myAdList = 2131297089;

    public static final int nameLine = 2131297090;

    /**
     * navView (2131297091) comes before nav_home through nav_shop (2131297092 to 2131297096)
     * because 'V' is below '_'. navigation_header_container (2131297097) follows because at the
     * fourth character '_' is below 'i'.
     */
    public static final int navView = 2131297091;

    public static final int nav_home = 2131297092;

    public static final int nav_link = 2131297093;

    public static final int nav_money = 2131297094;

    public static final int nav_my = 2131297095;

    public static final int nav_shop = 2131297096;

    public static final int navigation_header_container = 2131297097;

    public static final int never = 2131297098;

    public static final int newFlagView = 2131297099;

    public static final int newPhoneLine = 2131297100;

    public static final int newcCodeLine = 2131297101;

    public static final int nickEt = 2131297102;

    public static final int nickLabelTv = 2131297103;

    public static final int nickTv = 2131297104;

    /**
     * noScroll (2131297105) comes before none (2131297106) because at the third character 'S' (83)
     * is below 'n' (110). normal (2131297107) follows because 'n' is below 'r'.
     */
    public static final int noScroll = 2131297105;

    public static final int none = 2131297106;

    public static final int normal = 2131297107;

    public static final int notification_background = 2131297108;

    public static final int notification_main_column = 2131297109;

    public static final int notification_main_column_container = 2131297110;

    public static final int nowrap = 2131297111;

    public static final int numIndicator = 2131297112;

    public static final int numIndicatorInside = 2131297113;

    /**
     * off (2131297114) and on (2131297116) are two apart because oldCodeLine (2131297115) sorts
     * between them: 'f' is below 'l', which is below 'n'.
     */
    public static final int off = 2131297114;

    public static final int oldCodeLine = 2131297115;

    public static final int on = 2131297116;

    /**
     * onAttachStateChangeListener (2131297117) and onDateChanged (2131297118) follow on because on
     * is their prefix. They are ordered by 'A' before 'D'.
     */
    public static final int onAttachStateChangeListener = 2131297117;

    public static final int onDateChanged = 2131297118;

    public static final int open_auth_btn_cancel = 2131297119;

    public static final int open_auth_btn_close = 2131297120;

    public static final int open_auth_btn_grant = 2131297121;

    public static final int open_auth_desc = 2131297122;

    public static final int open_auth_rl = 2131297123;

    public static final int open_auth_title = 2131297124;

    /**
     * options1, options2 and options3 (2131297125 to 2131297127) come before optionspicker
     * (2131297128) because digits sort below lowercase letters.
     */
    public static final int options1 = 2131297125;

    public static final int options2 = 2131297126;

    public static final int options3 = 2131297127;

    public static final int optionspicker = 2131297128;

    public static final int orderDatasConfirmLine = 2131297129;

    public static final int orderDefault = 2131297130;

    public static final int orderMoney = 2131297131;

    public static final int orderPrice = 2131297132;

    public static final int orderSell = 2131297133;

    public static final int outline = 2131297134;

    public static final int outmost_container = 2131297135;

    public static final int outward = 2131297136;

    public static final int packed = 2131297137;

    public static final int pager = 2131297138;

    public static final int parallax = 2131297139;

    /**
     * parent (2131297140) comes before parentPanel and parentRelative (2131297141, 2131297142),
     * and parent_matrix (2131297143) closes the group because '_' sorts above capitals.
     */
    public static final int parent = 2131297140;

    public static final int parentPanel = 2131297141;

    public static final int parentRelative = 2131297142;

    public static final int parent_matrix = 2131297143;

    public static final int password_toggle = 2131297144;

    public static final int path = 2131297145;

    public static final int pathRelative = 2131297146;

    public static final int peekHeight = 2131297147;

    public static final int percent = 2131297148;

    public static final int phoneCodeLine = 2131297149;

    public static final int phoneLine = 2131297150;

    public static final int phoneStatusTv = 2131297151;

    public static final int pin = 2131297152;

    public static final int planComComment = 2131297153;

    public static final int planComInfo = 2131297154;

    public static final int planComTime = 2131297155;

    public static final int planComTitle = 2131297156;

    public static final int planItemInfoFullTv = 2131297157;

    public static final int planItemInfoImg = 2131297158;

    public static final int planItemInfoTv = 2131297159;

    public static final int planItemLbTv = 2131297160;

    public static final int plansContent = 2131297161;

    public static final int plansLable = 2131297162;

    public static final int plansRoot = 2131297163;

    public static final int position = 2131297164;

    public static final int postLayout = 2131297165;

    /**
     * productImgs (2131297166) and productInfo (2131297167) come before the four product_ names
     * (2131297168 to 2131297171). product_price_custom (2131297169) follows product_price, which
     * is its prefix.
     */
    public static final int productImgs = 2131297166;

    public static final int productInfo = 2131297167;

    public static final int product_price = 2131297168;

    public static final int product_price_custom = 2131297169;

    public static final int product_sub_title = 2131297170;

    public static final int product_title = 2131297171;

    public static final int progress_bar = 2131297172;

    public static final int progress_circular = 2131297173;

    public static final int progress_horizontal = 2131297174;

    public static final int protocolRt = 2131297175;

    public static final int protocol_line = 2131297176;

    public static final int ptActionImg = 2131297177;

    public static final int ptActionTv = 2131297178;

    public static final int ptIcon = 2131297179;

    public static final int ptInfoRl = 2131297180;

    public static final int ptInfoTv = 2131297181;

    public static final int ptTypeTv = 2131297182;

    /**
     * The five ptr_classic_header_rotate_view names (2131297183 to 2131297187) follow ptTypeTv
     * because at the third character 'T' (84) is below 'r' (114).
     */
    public static final int ptr_classic_header_rotate_view = 2131297183;

    public static final int ptr_classic_header_rotate_view_header_last_update = 2131297184;

    public static final int ptr_classic_header_rotate_view_header_text = 2131297185;

    public static final int ptr_classic_header_rotate_view_header_title = 2131297186;

    public static final int ptr_classic_header_rotate_view_progressbar = 2131297187;

    public static final int questionImg = 2131297188;

    public static final int radio = 2131297189;

    public static final int ratio = 2131297190;

    public static final int rbTipShow = 2131297191;

    /**
     * rebateLine (2131297192) comes before recordsCgv (2131297193) because 'b' is below 'c'.
     * recordsCgv comes before rectangles (2131297194) because at the fourth character 'o' is below
     * 't'.
     */
    public static final int rebateLine = 2131297192;

    public static final int recordsCgv = 2131297193;

    public static final int rectangles = 2131297194;

    public static final int refreshLayout = 2131297195;

    public static final int refreshLayoutStore = 2131297196;

    public static final int reqTv = 2131297197;

    public static final int resultLine = 2131297198;

    /**
     * reverseSawtooth (2131297199) and sawtooth (2131297236) are 37 apart. They are two separate
     * constants placed by their first letters.
     */
    public static final int reverseSawtooth = 2131297199;

    public static final int right = 2131297200;

    public static final int rightBottomImage = 2131297201;

    public static final int rightBottomLeftImage = 2131297202;

    public static final int rightBottomRightImage = 2131297203;

    public static final int rightImage = 2131297204;

    public static final int rightProductView = 2131297205;

    public static final int rightToLeft = 2131297206;

    public static final int rightTopImage = 2131297207;

    public static final int right_icon = 2131297208;

    public static final int right_side = 2131297209;

    /**
     * root (2131297210) and rootCode (2131297211) form a prefix chain. rounded (2131297212) comes
     * before row (2131297213) because at the third character 'u' is below 'w'.
     */
    public static final int root = 2131297210;

    public static final int rootCode = 2131297211;

    public static final int rounded = 2131297212;

    public static final int row = 2131297213;

    public static final int row_index_key = 2131297214;

    public static final int row_reverse = 2131297215;

    /**
     * rv (2131297216) comes before rv_ads through rv_type_c (2131297217 to 2131297233).
     * rv_score_history comes before rv_score_product because 'h' is below 'p', and rv_type_c
     * follows rv_type, which is its prefix.
     */
    public static final int rv = 2131297216;

    public static final int rv_ads = 2131297217;

    public static final int rv_anchor = 2131297218;

    public static final int rv_category = 2131297219;

    public static final int rv_images = 2131297220;

    public static final int rv_list = 2131297221;

    public static final int rv_orders = 2131297222;

    public static final int rv_popup = 2131297223;

    public static final int rv_products = 2131297224;

    public static final int rv_promotion = 2131297225;

    public static final int rv_sales_pro = 2131297226;

    public static final int rv_score_history = 2131297227;

    public static final int rv_score_product = 2131297228;

    public static final int rv_store = 2131297229;

    public static final int rv_store_list = 2131297230;

    public static final int rv_topbar = 2131297231;

    public static final int rv_type = 2131297232;

    public static final int rv_type_c = 2131297233;

    public static final int save_non_transition_alpha = 2131297234;

    public static final int save_overlay_view = 2131297235;

    public static final int sawtooth = 2131297236;

    /**
     * scale (2131297237) is the prefix of scale_down (2131297238). It is unrelated to the
     * capitalised Scale near the top of the class.
     */
    public static final int scale = 2131297237;

    public static final int scale_down = 2131297238;

    public static final int screen = 2131297239;

    public static final int scroll = 2131297240;

    public static final int scrollIndicatorDown = 2131297241;

    public static final int scrollIndicatorUp = 2131297242;

    public static final int scrollView = 2131297243;

    public static final int scrollable = 2131297244;

    /**
     * search (2131297245) and searchResRoot (2131297246) come before the ten search_ names, which
     * take 2131297247 to 2131297256.
     */
    public static final int search = 2131297245;

    public static final int searchResRoot = 2131297246;

    public static final int search_badge = 2131297247;

    public static final int search_bar = 2131297248;

    public static final int search_button = 2131297249;

    public static final int search_close_btn = 2131297250;

    public static final int search_edit_frame = 2131297251;

    public static final int search_go_btn = 2131297252;

    public static final int search_mag_icon = 2131297253;

    public static final int search_plate = 2131297254;

    public static final int search_src_text = 2131297255;

    public static final int search_voice_btn = 2131297256;

    public static final int second = 2131297257;

    /**
     * select_dialog_listview (2131297258) comes before selected (2131297259), which comes before
     * selection_type (2131297260). After select, the characters compare '_' (95), 'e' (101) and
     * 'i' (105).
     */
    public static final int select_dialog_listview = 2131297258;

    public static final int selected = 2131297259;

    public static final int selection_type = 2131297260;

    /**
     * share1 and share2 (2131297261, 2131297262) come before share_title (2131297263). shopRoot
     * (2131297265) comes before shortcut (2131297266) because at the fourth character 'p' is below
     * 'r'.
     */
    public static final int share1 = 2131297261;

    public static final int share2 = 2131297262;

    public static final int share_title = 2131297263;

    public static final int shimmerLayout = 2131297264;

    public static final int shopRoot = 2131297265;

    public static final int shortcut = 2131297266;

    public static final int showCustom = 2131297267;

    public static final int showHome = 2131297268;

    public static final int showTitle = 2131297269;

    public static final int simpleWebView = 2131297270;

    public static final int sin = 2131297271;

    public static final int skipCollapsed = 2131297272;

    public static final int slide = 2131297273;

    public static final int smallLabel = 2131297274;

    public static final int snackbar_action = 2131297275;

    public static final int snackbar_text = 2131297276;

    /**
     * snap (2131297277) is the prefix of snapMargins (2131297278). snackbar_action and
     * snackbar_text come before both because at the fourth character 'c' is below 'p'.
     */
    public static final int snap = 2131297277;

    public static final int snapMargins = 2131297278;

    public static final int space_around = 2131297279;

    public static final int space_between = 2131297280;

    public static final int space_evenly = 2131297281;

    /**
     * spacer (2131297282), spline (2131297283) and split_action_bar (2131297284) are ordered by
     * 'a', then 'l', then at the fourth character 'n' before 't'. spread, spread_inside and square
     * follow.
     */
    public static final int spacer = 2131297282;

    public static final int spline = 2131297283;

    public static final int split_action_bar = 2131297284;

    public static final int spread = 2131297285;

    public static final int spread_inside = 2131297286;

    public static final int square = 2131297287;

    public static final int src_atop = 2131297288;

    public static final int src_in = 2131297289;

    public static final int src_over = 2131297290;

    /**
     * srl (2131297291) comes before srlFinance, srlMoney and srlPlans (2131297292 to 2131297294).
     * The five srl_classics_ names then take 2131297295 to 2131297299.
     */
    public static final int srl = 2131297291;

    public static final int srlFinance = 2131297292;

    public static final int srlMoney = 2131297293;

    public static final int srlPlans = 2131297294;

    public static final int srl_classics_arrow = 2131297295;

    public static final int srl_classics_center = 2131297296;

    public static final int srl_classics_progress = 2131297297;

    public static final int srl_classics_title = 2131297298;

    public static final int srl_classics_update = 2131297299;

    public static final int standard = 2131297300;

    /**
     * start (2131297301) starts nine names that run to startVertical (2131297309).
     * startPageIndicator comes before startPager because 'I' is below 'r'. startToEnd comes before
     * startTv because 'o' is below 'v'.
     */
    public static final int start = 2131297301;

    public static final int startGroup = 2131297302;

    public static final int startHorizontal = 2131297303;

    public static final int startImg = 2131297304;

    public static final int startPageIndicator = 2131297305;

    public static final int startPager = 2131297306;

    public static final int startToEnd = 2131297307;

    public static final int startTv = 2131297308;

    public static final int startVertical = 2131297309;

    public static final int staticLayout = 2131297310;

    public static final int staticPostLayout = 2131297311;

    public static final int status_mask = 2131297312;

    public static final int stop = 2131297313;

    public static final int stretch = 2131297314;

    public static final int submenuarrow = 2131297315;

    public static final int submit_area = 2131297316;

    public static final int successRoot = 2131297317;

    public static final int success_view = 2131297318;

    public static final int suggestionLinear = 2131297319;

    public static final int suggestionRoot = 2131297320;

    public static final int sv = 2131297321;

    public static final int sv_content = 2131297322;

    public static final int swap = 2131297323;

    /**
     * tabComfData through tabMode (2131297324 to 2131297329) come before tab_1 (2131297330)
     * because capitals sort below '_'.
     */
    public static final int tabComfData = 2131297324;

    public static final int tabFrame = 2131297325;

    public static final int tabItemTv = 2131297326;

    public static final int tabLayout = 2131297327;

    public static final int tabLine = 2131297328;

    public static final int tabMode = 2131297329;

    /**
     * tab_1 to tab_4 (2131297330 to 2131297333) come before tab_account because digits sort below
     * letters. tab_h (2131297337) comes before tab_home (2131297338) because it is its prefix.
     */
    public static final int tab_1 = 2131297330;

    public static final int tab_2 = 2131297331;

    public static final int tab_3 = 2131297332;

    public static final int tab_4 = 2131297333;

    public static final int tab_account = 2131297334;

    public static final int tab_equity = 2131297335;

    public static final int tab_group = 2131297336;

    public static final int tab_h = 2131297337;

    public static final int tab_home = 2131297338;

    public static final int tab_image = 2131297339;

    public static final int tab_item_text = 2131297340;

    public static final int tab_line = 2131297341;

    public static final int tab_material = 2131297342;

    public static final int tab_shop = 2131297343;

    public static final int tab_text = 2131297344;

    public static final int tag_accessibility_actions = 2131297345;

    public static final int tag_accessibility_clickable_spans = 2131297346;

    public static final int tag_accessibility_heading = 2131297347;

    public static final int tag_accessibility_pane_title = 2131297348;

    public static final int tag_screen_reader_focusable = 2131297349;

    public static final int tag_transition_group = 2131297350;

    public static final int tag_unhandled_key_event_manager = 2131297351;

    public static final int tag_unhandled_key_listeners = 2131297352;

    public static final int tb_set_default = 2131297353;

    public static final int test_checkbox_android_button_tint = 2131297354;

    public static final int test_checkbox_app_button_tint = 2131297355;

    public static final int test_radiobutton_android_button_tint = 2131297356;

    public static final int test_radiobutton_app_button_tint = 2131297357;

    /**
     * text (2131297358) is followed directly by text2 (2131297359), which comes before textEnd
     * (2131297360) because '2' (50) is below 'E' (69).
     */
    public static final int text = 2131297358;

    public static final int text2 = 2131297359;

    public static final int textEnd = 2131297360;

    public static final int textSpacerNoButtons = 2131297361;

    public static final int textSpacerNoTitle = 2131297362;

    public static final int textStart = 2131297363;

    public static final int textTop = 2131297364;

    public static final int textTv = 2131297365;

    public static final int textWatcher = 2131297366;

    /**
     * The three text_input_ names (2131297367 to 2131297369) come before the six textinput_ names
     * (2131297370 to 2131297375) because at the fifth character '_' (95) is below 'i' (105).
     */
    public static final int text_input_end_icon = 2131297367;

    public static final int text_input_error_icon = 2131297368;

    public static final int text_input_start_icon = 2131297369;

    public static final int textinput_counter = 2131297370;

    public static final int textinput_error = 2131297371;

    public static final int textinput_helper_text = 2131297372;

    public static final int textinput_placeholder = 2131297373;

    public static final int textinput_prefix_text = 2131297374;

    public static final int textinput_suffix_text = 2131297375;

    public static final int thinWorm = 2131297376;

    /**
     * time (2131297377) comes before timeRootDay and timeRootMonth (2131297378, 2131297379).
     * timepicker (2131297380) comes last because 'R' (82) is below 'p' (112).
     */
    public static final int time = 2131297377;

    public static final int timeRootDay = 2131297378;

    public static final int timeRootMonth = 2131297379;

    public static final int timepicker = 2131297380;

    public static final int tipTextView = 2131297381;

    public static final int tipTv = 2131297382;

    public static final int tip_group = 2131297383;

    /**
     * title (2131297384) has seven capitalised extensions up to titleView (2131297391). These come
     * before title_divider, title_root and title_template (2131297392 to 2131297394).
     */
    public static final int title = 2131297384;

    public static final int titleAst = 2131297385;

    public static final int titleDividerNoCustom = 2131297386;

    public static final int titleIv = 2131297387;

    public static final int titleLine = 2131297388;

    public static final int titleRoot = 2131297389;

    public static final int titleTv = 2131297390;

    public static final int titleView = 2131297391;

    public static final int title_divider = 2131297392;

    public static final int title_root = 2131297393;

    public static final int title_template = 2131297394;

    /**
     * toggle (2131297395), top (2131297396) and topPanel (2131297397) are ordered by 'g' before
     * 'p' and then by prefix. touch_outside (2131297398) follows because 'p' is below 'u'.
     */
    public static final int toggle = 2131297395;

    public static final int top = 2131297396;

    public static final int topPanel = 2131297397;

    public static final int touch_outside = 2131297398;

    /**
     * transitionToEnd and transitionToStart (2131297399, 2131297400) come before the five
     * transition_ names (2131297401 to 2131297405). translucent_view (2131297406) follows because
     * at the seventh character 'i' is below 'u'.
     */
    public static final int transitionToEnd = 2131297399;

    public static final int transitionToStart = 2131297400;

    public static final int transition_current_scene = 2131297401;

    public static final int transition_layout_save = 2131297402;

    public static final int transition_position = 2131297403;

    public static final int transition_scene_layoutid_cache = 2131297404;

    public static final int transition_transform = 2131297405;

    public static final int translucent_view = 2131297406;

    public static final int triangle = 2131297407;

    /**
     * tv (2131297408) starts the largest run in the class. tvAdserTitle through tvWaitW take
     * 2131297409 to 2131297477, and the tv_ names take 2131297478 to 2131297684, which makes 277
     * names counting tv itself.
     */
    public static final int tv = 2131297408;

    /**
     * tvAdserTitle (2131297409) and tv_adser_title (2131297482) are separate constants 73 apart;
     * only the spelling style differs between the names.
     */
    public static final int tvAdserTitle = 2131297409;

    public static final int tvAlreadyW = 2131297410;

    public static final int tvAreas = 2131297411;

    public static final int tvAreasArrow = 2131297412;

    public static final int tvAreasLine = 2131297413;

    public static final int tvCCode = 2131297414;

    public static final int tvCCodePhone = 2131297415;

    public static final int tvCancel = 2131297416;

    public static final int tvCard = 2131297417;

    public static final int tvChoosephoto = 2131297418;

    public static final int tvClick = 2131297419;

    public static final int tvClickLine = 2131297420;

    public static final int tvCode = 2131297421;

    public static final int tvCodeCopyAndShare = 2131297422;

    public static final int tvConfirm = 2131297423;

    public static final int tvConfirmC = 2131297424;

    public static final int tvConfirmMoney = 2131297425;

    public static final int tvCopyEmail = 2131297426;

    public static final int tvCountyCode = 2131297427;

    public static final int tvCurNum = 2131297428;

    public static final int tvDelete = 2131297429;

    public static final int tvDetail = 2131297430;

    public static final int tvDialogTitle = 2131297431;

    public static final int tvEdit = 2131297432;

    public static final int tvEmail = 2131297433;

    public static final int tvId = 2131297434;

    public static final int tvIndex = 2131297435;

    public static final int tvInfo = 2131297436;

    public static final int tvInfoLeft = 2131297437;

    public static final int tvInfoMain = 2131297438;

    public static final int tvInfoSub = 2131297439;

    public static final int tvKefu = 2131297440;

    public static final int tvLinkTipHint = 2131297441;

    public static final int tvLinkTipInfo = 2131297442;

    public static final int tvLinkTipKefu = 2131297443;

    public static final int tvLinkTipTitle = 2131297444;

    public static final int tvLoginType = 2131297445;

    /**
     * tvM (2131297446) comes before tvMedia (2131297447) and tvMoney (2131297448) because it is a
     * prefix of both.
     */
    public static final int tvM = 2131297446;

    public static final int tvMedia = 2131297447;

    public static final int tvMoney = 2131297448;

    public static final int tvName = 2131297449;

    public static final int tvNext = 2131297450;

    public static final int tvOrderC = 2131297451;

    public static final int tvOrderMoney = 2131297452;

    public static final int tvOrderNum = 2131297453;

    public static final int tvOrdersCommission = 2131297454;

    public static final int tvOrdersYg = 2131297455;

    public static final int tvPhone = 2131297456;

    public static final int tvPromoCode = 2131297457;

    public static final int tvPromoCodeCopy = 2131297458;

    public static final int tvRate = 2131297459;

    public static final int tvReason = 2131297460;

    public static final int tvRecommend = 2131297461;

    public static final int tvReqTime = 2131297462;

    public static final int tvRightMenu = 2131297463;

    public static final int tvSellNum = 2131297464;

    public static final int tvShopInfo = 2131297465;

    public static final int tvShopName = 2131297466;

    public static final int tvStatus = 2131297467;

    public static final int tvTakephoto = 2131297468;

    public static final int tvText = 2131297469;

    public static final int tvTime = 2131297470;

    public static final int tvTip = 2131297471;

    public static final int tvTitle = 2131297472;

    public static final int tvTotalNum = 2131297473;

    public static final int tvType = 2131297474;

    public static final int tvVersion = 2131297475;

    public static final int tvVolume = 2131297476;

    public static final int tvWaitW = 2131297477;

    /**
     * tv_account (2131297478) is the first tv_ name. It follows tvWaitW because every capital
     * sorts below '_'.
     */
    public static final int tv_account = 2131297478;

    public static final int tv_address = 2131297479;

    public static final int tv_ads = 2131297480;

    public static final int tv_ads_title = 2131297481;

    public static final int tv_adser_title = 2131297482;

    public static final int tv_agen = 2131297483;

    public static final int tv_agree = 2131297484;

    public static final int tv_all = 2131297485;

    public static final int tv_all_plan = 2131297486;

    public static final int tv_area = 2131297487;

    public static final int tv_auth = 2131297488;

    public static final int tv_auth_title = 2131297489;

    public static final int tv_bank_name = 2131297490;

    public static final int tv_bind_card = 2131297491;

    public static final int tv_bind_phone = 2131297492;

    public static final int tv_bind_taobao = 2131297493;

    public static final int tv_bind_title = 2131297494;

    public static final int tv_btn = 2131297495;

    public static final int tv_buy = 2131297496;

    public static final int tv_buy_earn = 2131297497;

    public static final int tv_c = 2131297498;

    public static final int tv_c_code = 2131297499;

    public static final int tv_cancel = 2131297500;

    public static final int tv_card = 2131297501;

    public static final int tv_card_id = 2131297502;

    public static final int tv_city = 2131297503;

    public static final int tv_close = 2131297504;

    public static final int tv_code = 2131297505;

    public static final int tv_code_lab = 2131297506;

    public static final int tv_confirm = 2131297507;

    public static final int tv_confirm_money = 2131297508;

    public static final int tv_content = 2131297509;

    public static final int tv_copy = 2131297510;

    public static final int tv_copy_link = 2131297511;

    public static final int tv_coupon = 2131297512;

    public static final int tv_cps_more = 2131297513;

    /**
     * tv_cur_dd (2131297514) comes before tv_cur_ddje (2131297515), which extends it. tv_cur_djl
     * (2131297516) follows because 'd' is below 'j', and tv_cur_yj (2131297517) comes last.
     */
    public static final int tv_cur_dd = 2131297514;

    public static final int tv_cur_ddje = 2131297515;

    public static final int tv_cur_djl = 2131297516;

    public static final int tv_cur_yj = 2131297517;

    public static final int tv_currency = 2131297518;

    /**
     * The twelve tv_data_ names take 2131297519 to 2131297530. tv_data_hardsell (2131297522) comes
     * before tv_data_hardselltax (2131297523) because it is its prefix.
     */
    public static final int tv_data_balancetransfer = 2131297519;

    public static final int tv_data_charge = 2131297520;

    public static final int tv_data_commission = 2131297521;

    public static final int tv_data_hardsell = 2131297522;

    public static final int tv_data_hardselltax = 2131297523;

    public static final int tv_data_line = 2131297524;

    public static final int tv_data_ordermodify = 2131297525;

    public static final int tv_data_orderrollback = 2131297526;

    public static final int tv_data_other = 2131297527;

    public static final int tv_data_punish = 2131297528;

    public static final int tv_data_repairtax = 2131297529;

    public static final int tv_data_reward = 2131297530;

    public static final int tv_default = 2131297531;

    public static final int tv_deny = 2131297532;

    public static final int tv_des = 2131297533;

    public static final int tv_detail = 2131297534;

    public static final int tv_dialog_title = 2131297535;

    public static final int tv_download = 2131297536;

    public static final int tv_download_poster = 2131297537;

    public static final int tv_edit = 2131297538;

    public static final int tv_email = 2131297539;

    public static final int tv_emailLine = 2131297540;

    public static final int tv_empty = 2131297541;

    public static final int tv_end_root = 2131297542;

    public static final int tv_err = 2131297543;

    public static final int tv_err_tip = 2131297544;

    public static final int tv_finish = 2131297545;

    public static final int tv_forgot_pwd = 2131297546;

    public static final int tv_fragment_title = 2131297547;

    public static final int tv_get_code = 2131297548;

    public static final int tv_get_new_code = 2131297549;

    public static final int tv_good_status = 2131297550;

    public static final int tv_goods = 2131297551;

    public static final int tv_goods_id = 2131297552;

    public static final int tv_guide = 2131297553;

    public static final int tv_icon = 2131297554;

    public static final int tv_id = 2131297555;

    public static final int tv_id_lab = 2131297556;

    public static final int tv_image_save = 2131297557;

    public static final int tv_in = 2131297558;

    public static final int tv_in_real = 2131297559;

    public static final int tv_info = 2131297560;

    public static final int tv_item = 2131297561;

    public static final int tv_lab = 2131297562;

    public static final int tv_label = 2131297563;

    public static final int tv_link = 2131297564;

    public static final int tv_loading = 2131297565;

    public static final int tv_logo = 2131297566;

    public static final int tv_media_info_label = 2131297567;

    public static final int tv_media_info_line = 2131297568;

    public static final int tv_media_info_tip = 2131297569;

    public static final int tv_media_type = 2131297570;

    public static final int tv_media_type_label = 2131297571;

    public static final int tv_message = 2131297572;

    public static final int tv_money = 2131297573;

    public static final int tv_money_lab = 2131297574;

    /**
     * tv_month (2131297575) and month (2131297053) are 522 apart. The tv_ prefix puts this one
     * among the tv_ names, far from month.
     */
    public static final int tv_month = 2131297575;

    public static final int tv_msg = 2131297576;

    public static final int tv_msg_sub = 2131297577;

    public static final int tv_name = 2131297578;

    public static final int tv_name_lab = 2131297579;

    public static final int tv_new_code_lab = 2131297580;

    public static final int tv_new_phone_lab = 2131297581;

    public static final int tv_next = 2131297582;

    public static final int tv_num = 2131297583;

    public static final int tv_old_code_lab = 2131297584;

    public static final int tv_old_price = 2131297585;

    public static final int tv_open_wechat = 2131297586;

    public static final int tv_order = 2131297587;

    public static final int tv_order_detail = 2131297588;

    public static final int tv_order_money = 2131297589;

    public static final int tv_order_time = 2131297590;

    public static final int tv_order_time2 = 2131297591;

    public static final int tv_orders_price = 2131297592;

    public static final int tv_pay_count = 2131297593;

    public static final int tv_phone = 2131297594;

    public static final int tv_phone_lab = 2131297595;

    public static final int tv_phone_title = 2131297596;

    public static final int tv_plan = 2131297597;

    public static final int tv_position = 2131297598;

    public static final int tv_product = 2131297599;

    public static final int tv_product_coupon = 2131297600;

    public static final int tv_product_des = 2131297601;

    public static final int tv_product_old_price = 2131297602;

    public static final int tv_product_price = 2131297603;

    public static final int tv_product_price_coupon = 2131297604;

    public static final int tv_product_price_custom = 2131297605;

    public static final int tv_product_price_custom_unit = 2131297606;

    public static final int tv_product_price_line = 2131297607;

    public static final int tv_product_price_unit = 2131297608;

    public static final int tv_product_title = 2131297609;

    public static final int tv_promotion_code_lab = 2131297610;

    public static final int tv_promotion_des = 2131297611;

    public static final int tv_promotion_image_code_lab = 2131297612;

    public static final int tv_promotion_more = 2131297613;

    public static final int tv_promotion_store_name = 2131297614;

    public static final int tv_promotion_time_lab = 2131297615;

    public static final int tv_promotion_title = 2131297616;

    public static final int tv_protocol = 2131297617;

    public static final int tv_qq = 2131297618;

    public static final int tv_qr_dd = 2131297619;

    public static final int tv_qr_je = 2131297620;

    public static final int tv_qr_yj = 2131297621;

    public static final int tv_question_type = 2131297622;

    public static final int tv_real_price = 2131297623;

    public static final int tv_rebate = 2131297624;

    public static final int tv_rebate_lab = 2131297625;

    public static final int tv_register = 2131297626;

    public static final int tv_res = 2131297627;

    public static final int tv_result = 2131297628;

    public static final int tv_retry = 2131297629;

    public static final int tv_right = 2131297630;

    public static final int tv_save = 2131297631;

    public static final int tv_save_one = 2131297632;

    public static final int tv_score = 2131297633;

    public static final int tv_score_changed = 2131297634;

    public static final int tv_score_lab = 2131297635;

    public static final int tv_search = 2131297636;

    public static final int tv_share = 2131297637;

    public static final int tv_share_earn = 2131297638;

    public static final int tv_share_link_tip = 2131297639;

    public static final int tv_share_wechat = 2131297640;

    public static final int tv_share_wechat_timeline = 2131297641;

    public static final int tv_share_weibo = 2131297642;

    public static final int tv_shop_cps = 2131297643;

    public static final int tv_shop_detail = 2131297644;

    public static final int tv_skip = 2131297645;

    public static final int tv_start_root = 2131297646;

    public static final int tv_status = 2131297647;

    public static final int tv_status_goods = 2131297648;

    public static final int tv_status_goods_root = 2131297649;

    public static final int tv_status_goods_tip = 2131297650;

    public static final int tv_status_root = 2131297651;

    public static final int tv_status_tip = 2131297652;

    public static final int tv_store = 2131297653;

    public static final int tv_store_detail = 2131297654;

    public static final int tv_store_name = 2131297655;

    public static final int tv_tab = 2131297656;

    public static final int tv_taobao = 2131297657;

    public static final int tv_test_geetest = 2131297658;

    public static final int tv_test_geetest_cof = 2131297659;

    public static final int tv_test_geetest_cord = 2131297660;

    public static final int tv_text = 2131297661;

    public static final int tv_text_copy = 2131297662;

    /**
     * tv_time (2131297663) is followed by tv_time_confirm and tv_time_create, ordered by 'o'
     * before 'r', then tv_time_end, tv_time_month_select and tv_time_start, up to 2131297668.
     */
    public static final int tv_time = 2131297663;

    public static final int tv_time_confirm = 2131297664;

    public static final int tv_time_create = 2131297665;

    public static final int tv_time_end = 2131297666;

    public static final int tv_time_month_select = 2131297667;

    public static final int tv_time_start = 2131297668;

    public static final int tv_tip = 2131297669;

    public static final int tv_tip_detail = 2131297670;

    public static final int tv_tip_title = 2131297671;

    /**
     * tv_title (2131297672), tvTitle (2131297472), title (2131297384) and titleTv (2131297390) are
     * four distinct values. Mixing them up compiles and yields a different number.
     */
    public static final int tv_title = 2131297672;

    public static final int tv_to = 2131297673;

    public static final int tv_today = 2131297674;

    public static final int tv_toggle = 2131297675;

    public static final int tv_type = 2131297676;

    public static final int tv_update = 2131297677;

    public static final int tv_wechat = 2131297678;

    public static final int tv_withdraw = 2131297679;

    public static final int tv_year = 2131297680;

    public static final int tv_yestoday = 2131297681;

    /**
     * tv_year (2131297680) and tv_yestoday (2131297681) come before the three tv_yg_ names
     * (2131297682 to 2131297684) because at the second letter after tv_ 'e' is below 'g'.
     */
    public static final int tv_yg_dd = 2131297682;

    public static final int tv_yg_je = 2131297683;

    public static final int tv_yg_yj = 2131297684;

    public static final int typesLinear = 2131297685;

    public static final int unchecked = 2131297686;

    public static final int uniform = 2131297687;

    public static final int unlabeled = 2131297688;

    public static final int up = 2131297689;

    public static final int useLogo = 2131297690;

    /**
     * vIndicator (2131297691) comes before vertical (2131297692) because at the second character
     * 'I' (73) is below 'e' (101).
     */
    public static final int vIndicator = 2131297691;

    public static final int vertical = 2131297692;

    /**
     * viewTitle (2131297693) comes before the seventeen view_ names, which take 2131297694 to
     * 2131297710. visible (2131297711) follows them because at the third character 'e' is below
     * 's'.
     */
    public static final int viewTitle = 2131297693;

    public static final int view_content = 2131297694;

    public static final int view_offset_helper = 2131297695;

    public static final int view_page = 2131297696;

    public static final int view_poster_product = 2131297697;

    public static final int view_poster_promotion = 2131297698;

    public static final int view_poster_promotion_background = 2131297699;

    public static final int view_promotion_image_qr_bg = 2131297700;

    public static final int view_promotion_store = 2131297701;

    public static final int view_qr_bg = 2131297702;

    public static final int view_score_bg = 2131297703;

    public static final int view_store = 2131297704;

    public static final int view_tab_bg = 2131297705;

    public static final int view_tag = 2131297706;

    public static final int view_tip_close = 2131297707;

    public static final int view_tree_lifecycle_owner = 2131297708;

    public static final int view_tree_view_model_store_owner = 2131297709;

    public static final int view_white = 2131297710;

    public static final int visible = 2131297711;

    /**
     * vp (2131297712) and vp_slide_tab (2131297713) come before the vt names because 'p' is below
     * 't'. vtFilterTime (2131297716) comes before vtFilterTime2 (2131297717) because it is its
     * prefix.
     */
    public static final int vp = 2131297712;

    public static final int vp_slide_tab = 2131297713;

    public static final int vtFilterPlan = 2131297714;

    public static final int vtFilterStatus = 2131297715;

    public static final int vtFilterTime = 2131297716;

    public static final int vtFilterTime2 = 2131297717;

    public static final int vtFilterType = 2131297718;

    public static final int vtTypeTimeD = 2131297719;

    public static final int vtTypeTimeM = 2131297720;

    /**
     * web (2131297721) comes before web_view (2131297722), which comes before
     * webviewload_monitor_cancel_point (2131297723) because at the fourth character '_' (95) is
     * below 'v' (118).
     */
    public static final int web = 2131297721;

    public static final int web_view = 2131297722;

    public static final int webviewload_monitor_cancel_point = 2131297723;

    /**
     * wheelTipTv (2131297724) comes before wheel_view (2131297725). The six wheel_view_ extensions
     * then take 2131297726 to 2131297730, ordered by day, media, month, position, year.
     */
    public static final int wheelTipTv = 2131297724;

    public static final int wheel_view = 2131297725;

    public static final int wheel_view_day = 2131297726;

    public static final int wheel_view_media = 2131297727;

    public static final int wheel_view_month = 2131297728;

    public static final int wheel_view_position = 2131297729;

    public static final int wheel_view_year = 2131297730;

    /**
     * withText (2131297731) comes before withinBounds (2131297732) because at the fifth character
     * 'T' (84) is below 'i' (105).
     */
    public static final int withText = 2131297731;

    public static final int withinBounds = 2131297732;

    /**
     * worm (2131297733) and thinWorm (2131297376) are 357 apart. A shared word inside two names
     * has no bearing on their order.
     */
    public static final int worm = 2131297733;

    /**
     * wrap (2131297734) is the prefix of wrap_content and wrap_reverse (2131297735, 2131297736),
     * which are ordered by 'c' before 'r'.
     */
    public static final int wrap = 2131297734;

    public static final int wrap_content = 2131297735;

    public static final int wrap_reverse = 2131297736;

    /**
     * year (2131297737) and tv_year (2131297680) are separate constants 57 apart.
     */
    public static final int year = 2131297737;

    /**
     * zero_corner_chip holds the largest value, 2131297738. 2131297738 - 2131296256 = 1482, so the
     * 1483 constants have no gaps and no repeats. The largest value is still 16185909 below
     * Integer.MAX_VALUE (2147483647), so every value is a positive int.
     */
    public static final int zero_corner_chip = 2131297738;
}
