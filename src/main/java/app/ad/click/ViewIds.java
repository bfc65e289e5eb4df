/*
 * Maps names to int identifiers and has no methods or mutable state. Across every field, values
 * rise as names rise in character-code order: uppercase names come first, and within a shared
 * prefix an uppercase letter sorts before an underscore, which sorts before a lowercase letter.
 * Fields with initializers are compile-time constants. The fields set in the static block
 * interleave with them by value, filling gaps that their names' sort positions leave open.
 */
package app.ad.click;

public final class ViewIds {
  /**
   * Uppercase names sort before every lowercase one, so these four hold the lowest values. The
   * values 2131296259 through 2131296271, which lie between BOTTOM_START and TOP_END, are held by
   * no field.
   */
  public static final int BOTTOM_END = 2131296257;

  public static final int BOTTOM_START = 2131296258;

  public static final int TOP_END = 2131296272;

  public static final int TOP_START = 2131296273;

  public static final int accessibility_action_clickable_span = 2131296276;

  /**
   * The custom action numbers follow string order, not numeric order, so the values cannot be
   * computed as a base plus n. For example, _0 is 2131296277, _1 is 2131296278 and _10 is
   * 2131296279, while _2 is 2131296289 rather than 2131296279.
   */
  public static final int accessibility_custom_action_0 = 2131296277;

  public static final int accessibility_custom_action_1 = 2131296278;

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
   * This value sits one above accessibility_custom_action_19 at 2131296288, because the string "2"
   * sorts after every name beginning with "1".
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
   * action_bar and the names that extend it run contiguously from 2131296311 to 2131296328.
   * actions follows action_text because an underscore sorts before a lowercase s.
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

  public static final int action_mode_bar_stub = 2131296325;

  public static final int action_mode_close_button = 2131296326;

  public static final int action_text = 2131296327;

  public static final int actions = 2131296328;

  /**
   * The step from 2131296331 here to 2131296338 for add makes room for the five ad-prefixed fields
   * assigned in the static block, at 2131296332 through 2131296336. The value 2131296337 is held
   * by no field.
   */
  public static final int activity_chooser_view_content = 2131296331;

  public static final int add = 2131296338;

  public static final int alertTitle = 2131296344;

  public static final int async = 2131296375;

  public static final int auto = 2131296378;

  /**
   * The static banner-prefixed fields and bar_layout sit between auto at 2131296378 and baseline
   * at 2131296396, since ban and bar both sort before bas.
   */
  public static final int baseline = 2131296396;

  public static final int blocking = 2131296403;

  public static final int bottom = 2131296404;

  public static final int buttonPanel = 2131296447;

  public static final int cancel_button = 2131296452;

  public static final int center = 2131296467;

  public static final int checkbox = 2131296478;

  public static final int checked = 2131296479;

  public static final int chip = 2131296480;

  /**
   * A digit extends chip, so chip1 to chip3 follow chip at the consecutive values 2131296481 to
   * 2131296483.
   */
  public static final int chip1 = 2131296481;

  public static final int chip2 = 2131296482;

  public static final int chip3 = 2131296483;

  public static final int chip_group = 2131296484;

  public static final int chronometer = 2131296485;

  public static final int clear_text = 2131296491;

  public static final int column = 2131296497;

  public static final int column_reverse = 2131296498;

  public static final int confirm_button = 2131296508;

  /**
   * The static container_layout takes 2131296512, between container and content, because a sorts
   * before e at the fifth letter.
   */
  public static final int container = 2131296509;

  public static final int content = 2131296513;

  public static final int contentPanel = 2131296516;

  public static final int coordinator = 2131296520;

  public static final int custom = 2131296531;

  public static final int customPanel = 2131296532;

  public static final int cut = 2131296534;

  public static final int date_picker_actions = 2131296539;

  public static final int decor_content_parent = 2131296543;

  public static final int default_activity_button = 2131296544;

  public static final int design_bottom_sheet = 2131296548;

  public static final int design_menu_item_action_area = 2131296549;

  public static final int design_menu_item_action_area_stub = 2131296550;

  public static final int design_menu_item_text = 2131296551;

  public static final int design_navigation_view = 2131296552;

  public static final int dialog_button = 2131296561;

  public static final int dropdown_menu = 2131296578;

  public static final int edit_query = 2131296584;

  public static final int end = 2131296589;

  public static final int expand_activities_button = 2131296639;

  public static final int expanded_menu = 2131296640;

  public static final int fade = 2131296641;

  public static final int fill = 2131296644;

  public static final int filled = 2131296647;

  public static final int fixed = 2131296653;

  public static final int flex_end = 2131296657;

  public static final int flex_start = 2131296658;

  public static final int floating = 2131296660;

  public static final int forever = 2131296661;

  public static final int ghost_view = 2131296715;

  public static final int ghost_view_holder = 2131296716;

  public static final int gone = 2131296719;

  public static final int group_divider = 2131296725;

  public static final int home = 2131296763;

  public static final int icon = 2131296771;

  public static final int icon_group = 2131296782;

  public static final int image = 2131296790;

  public static final int indicatorSp = 2131296826;

  public static final int info = 2131296827;

  /**
   * After italic come item_touch_helper_previous_elevation and the static itemsRec, then the
   * static iv_ fields. The underscore after item sorts before s, and it sorts before iv.
   */
  public static final int italic = 2131296845;

  public static final int item_touch_helper_previous_elevation = 2131296868;

  public static final int labeled = 2131296938;

  public static final int largeLabel = 2131296941;

  /**
   * left at 2131296944 is followed by the static leftBottomImage, leftImage and leftTopImage at
   * 2131296945, 2131296946 and 2131296949, before line1.
   */
  public static final int left = 2131296944;

  /**
   * line1 and line3 sit at 2131296951 and 2131296953, and 2131296952 between them is held by no
   * field here.
   */
  public static final int line1 = 2131296951;

  public static final int line3 = 2131296953;

  /**
   * listMode precedes list_item because M sorts before an underscore. The static ll_content fields
   * follow list_item at 2131297012 and 2131297013.
   */
  public static final int listMode = 2131297000;

  public static final int list_item = 2131297001;

  public static final int masked = 2131297027;

  public static final int message = 2131297049;

  public static final int mini = 2131297052;

  public static final int month_grid = 2131297054;

  public static final int month_navigation_bar = 2131297055;

  public static final int month_navigation_fragment_toggle = 2131297056;

  public static final int month_navigation_next = 2131297057;

  public static final int month_navigation_previous = 2131297058;

  /**
   * After month_title come the static moreFlag and moreLinkTv at 2131297060 and 2131297061, then
   * the mtrl_ names, since n sorts before r and r before t.
   */
  public static final int month_title = 2131297059;

  /**
   * From here to mtrl_picker_title_text the values step by one, from 2131297066 to 2131297086,
   * with no gap. days_of_week follows day_selector_frame because an underscore sorts before s.
   */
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

  public static final int multiply = 2131297088;

  public static final int navigation_header_container = 2131297097;

  public static final int none = 2131297106;

  public static final int normal = 2131297107;

  public static final int notification_background = 2131297108;

  public static final int notification_main_column = 2131297109;

  public static final int notification_main_column_container = 2131297110;

  public static final int nowrap = 2131297111;

  public static final int off = 2131297114;

  public static final int on = 2131297116;

  public static final int outline = 2131297134;

  public static final int parallax = 2131297139;

  /**
   * parentPanel precedes parent_matrix because an uppercase letter sorts before an underscore. The
   * value 2131297142 between them is held by no field.
   */
  public static final int parentPanel = 2131297141;

  public static final int parent_matrix = 2131297143;

  public static final int password_toggle = 2131297144;

  public static final int pin = 2131297152;

  /**
   * The static product_sub_title and product_title take 2131297170 and 2131297171, just below this
   * value; sub sorts before title at the ninth letter.
   */
  public static final int progress_circular = 2131297173;

  public static final int progress_horizontal = 2131297174;

  public static final int radio = 2131297189;

  /**
   * right at 2131297200 is followed by the static rightBottomImage through rightTopImage, at
   * 2131297201 to 2131297207. Only then comes right_icon at 2131297208, since T sorts before an
   * underscore.
   */
  public static final int right = 2131297200;

  public static final int right_icon = 2131297208;

  public static final int right_side = 2131297209;

  public static final int root = 2131297210;

  public static final int rounded = 2131297212;

  public static final int row = 2131297213;

  public static final int row_index_key = 2131297214;

  /**
   * The static rv_anchor at 2131297218 follows row_reverse at 2131297215, since o sorts before v.
   */
  public static final int row_reverse = 2131297215;

  public static final int save_non_transition_alpha = 2131297234;

  public static final int save_overlay_view = 2131297235;

  public static final int scale = 2131297237;

  public static final int screen = 2131297239;

  public static final int scrollIndicatorDown = 2131297241;

  public static final int scrollIndicatorUp = 2131297242;

  /**
   * scrollView precedes scrollable because uppercase V sorts before lowercase a.
   */
  public static final int scrollView = 2131297243;

  public static final int scrollable = 2131297244;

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

  public static final int select_dialog_listview = 2131297258;

  public static final int selected = 2131297259;

  public static final int shortcut = 2131297266;

  public static final int slide = 2131297273;

  public static final int smallLabel = 2131297274;

  public static final int snackbar_action = 2131297275;

  public static final int snackbar_text = 2131297276;

  public static final int space_around = 2131297279;

  public static final int space_between = 2131297280;

  public static final int space_evenly = 2131297281;

  public static final int spacer = 2131297282;

  public static final int split_action_bar = 2131297284;

  public static final int src_atop = 2131297288;

  public static final int src_in = 2131297289;

  public static final int src_over = 2131297290;

  public static final int start = 2131297301;

  public static final int stretch = 2131297314;

  public static final int submenuarrow = 2131297315;

  public static final int submit_area = 2131297316;

  /**
   * tabMode at 2131297329 comes before the static tab_image and tab_text at 2131297339 and
   * 2131297344, and those come before tag_accessibility_actions at 2131297345.
   */
  public static final int tabMode = 2131297329;

  public static final int tag_accessibility_actions = 2131297345;

  public static final int tag_accessibility_clickable_spans = 2131297346;

  public static final int tag_accessibility_heading = 2131297347;

  public static final int tag_accessibility_pane_title = 2131297348;

  public static final int tag_screen_reader_focusable = 2131297349;

  public static final int tag_transition_group = 2131297350;

  public static final int tag_unhandled_key_event_manager = 2131297351;

  public static final int tag_unhandled_key_listeners = 2131297352;

  public static final int test_checkbox_android_button_tint = 2131297354;

  public static final int test_checkbox_app_button_tint = 2131297355;

  public static final int test_radiobutton_android_button_tint = 2131297356;

  public static final int test_radiobutton_app_button_tint = 2131297357;

  public static final int text = 2131297358;

  public static final int text2 = 2131297359;

  /**
   * The static textTv takes 2131297365, between textSpacerNoTitle at 2131297362 and
   * text_input_end_icon at 2131297367, since S sorts before T and T before an underscore.
   */
  public static final int textSpacerNoButtons = 2131297361;

  public static final int textSpacerNoTitle = 2131297362;

  public static final int text_input_end_icon = 2131297367;

  public static final int text_input_start_icon = 2131297369;

  public static final int textinput_counter = 2131297370;

  public static final int textinput_error = 2131297371;

  public static final int textinput_helper_text = 2131297372;

  public static final int textinput_placeholder = 2131297373;

  public static final int textinput_prefix_text = 2131297374;

  public static final int textinput_suffix_text = 2131297375;

  public static final int time = 2131297377;

  /**
   * title at 2131297384 leads titleAst, titleDividerNoCustom, titleIv and titleTv at 2131297385,
   * 2131297386, 2131297387 and 2131297390, with title_template last at 2131297394. Static and
   * constant names are mixed here by sort order alone.
   */
  public static final int title = 2131297384;

  public static final int titleDividerNoCustom = 2131297386;

  public static final int title_template = 2131297394;

  public static final int top = 2131297396;

  public static final int topPanel = 2131297397;

  public static final int touch_outside = 2131297398;

  public static final int transition_current_scene = 2131297401;

  public static final int transition_layout_save = 2131297402;

  public static final int transition_position = 2131297403;

  public static final int transition_scene_layoutid_cache = 2131297404;

  public static final int transition_transform = 2131297405;

  /**
   * The largest step, from transition_transform at 2131297405 to here at 2131297686, holds the
   * static tv_btn, tv_content and tv_product_price. The rest of that span has no field in this
   * class.
   */
  public static final int unchecked = 2131297686;

  public static final int uniform = 2131297687;

  public static final int unlabeled = 2131297688;

  public static final int up = 2131297689;

  public static final int view_offset_helper = 2131297695;

  public static final int visible = 2131297711;

  public static final int withinBounds = 2131297732;

  public static final int wrap = 2131297734;

  public static final int wrap_content = 2131297735;

  public static final int wrap_reverse = 2131297736;

  /**
   * Holds the highest value in the class.
   */
  public static final int zero_corner_chip = 2131297738;

  /**
   * Each of these blank finals gets its value in the static block below, and the language requires
   * every one to be assigned exactly once there or the class will not compile.
   */
  public static final int adBannerPacker;

  public static final int adDescription;

  public static final int adPic;

  public static final int adScrollView;

  public static final int adTitle;

  public static final int banner;

  public static final int bannerContainer;

  public static final int bannerPageIndicator;

  public static final int bannerViewPager;

  public static final int bar_layout;

  public static final int bigImage;

  public static final int container_layout;

  public static final int iconImgPageIndicator;

  public static final int iconImgPager;

  public static final int iconImgPagerRoot;

  public static final int iconImgTabContainer;

  public static final int indexImg;

  public static final int indexTv;

  public static final int itemsRec;

  public static final int iv_btn;

  public static final int iv_left;

  public static final int iv_right;

  public static final int leftBottomImage;

  public static final int leftImage;

  public static final int leftTopImage;

  public static final int ll_content_fixed;

  public static final int ll_content_scroll;

  public static final int moreFlag;

  public static final int moreLinkTv;

  public static final int product_sub_title;

  public static final int product_title;

  public static final int recordsCgv;

  public static final int rightBottomImage;

  public static final int rightBottomLeftImage;

  public static final int rightBottomRightImage;

  public static final int rightImage;

  public static final int rightTopImage;

  public static final int rv_anchor;

  public static final int tab_image;

  public static final int tab_text;

  public static final int textTv;

  public static final int titleAst;

  public static final int titleIv;

  public static final int titleTv;

  public static final int tv_btn;

  public static final int tv_content;

  public static final int tv_product_price;

  public static final int vp_slide_tab;

  // Assigned at class load, so these ids are not compile-time constants.
  static {
    // Each value fits the gap left by its name's sort position among the constants above. For
    // example, adBannerPacker at 2131296332 sits just after activity_chooser_view_content at
    // 2131296331.
    adBannerPacker = 2131296332;
    adDescription = 2131296333;
    adPic = 2131296334;
    adScrollView = 2131296335;
    adTitle = 2131296336;
    banner = 2131296386;
    bannerContainer = 2131296387;
    bannerPageIndicator = 2131296389;
    bannerViewPager = 2131296391;
    bar_layout = 2131296393;
    bigImage = 2131296399;
    container_layout = 2131296512;
    // Four consecutive values, 2131296776 to 2131296779, follow the iconImg names in sort order.
    iconImgPageIndicator = 2131296776;
    iconImgPager = 2131296777;
    iconImgPagerRoot = 2131296778;
    iconImgTabContainer = 2131296779;
    indexImg = 2131296821;
    indexTv = 2131296822;
    itemsRec = 2131296870;
    iv_btn = 2131296889;
    iv_left = 2131296906;
    iv_right = 2131296922;
    leftBottomImage = 2131296945;
    leftImage = 2131296946;
    leftTopImage = 2131296949;
    ll_content_fixed = 2131297012;
    ll_content_scroll = 2131297013;
    moreFlag = 2131297060;
    moreLinkTv = 2131297061;
    product_sub_title = 2131297170;
    product_title = 2131297171;
    recordsCgv = 2131297193;
    // rightBottomImage through rightImage are consecutive, then rightTopImage skips to 2131297207,
    // leaving 2131297205 and 2131297206 held by no field.
    rightBottomImage = 2131297201;
    rightBottomLeftImage = 2131297202;
    rightBottomRightImage = 2131297203;
    rightImage = 2131297204;
    rightTopImage = 2131297207;
    rv_anchor = 2131297218;
    tab_image = 2131297339;
    tab_text = 2131297344;
    textTv = 2131297365;
    titleAst = 2131297385;
    titleIv = 2131297387;
    titleTv = 2131297390;
    // Readers fetch these fields from this class at run time rather than holding copied values, so
    // a value changed here takes effect without rebuilding those readers.
    tv_btn = 2131297495;
    tv_content = 2131297509;
    tv_product_price = 2131297603;
    // vp_slide_tab sits between visible at 2131297711 and withinBounds at 2131297732, since i
    // sorts before p and p before w.
    vp_slide_tab = 2131297713;
  }
}
