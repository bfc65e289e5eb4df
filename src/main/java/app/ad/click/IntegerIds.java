/*
 * Holds named int identifiers and has no methods. Most fields are compile-time constants, so javac
 * copies their values into every class that reads them, and changing one means rebuilding those
 * readers. The last field is instead read from this class when it is used.
 */
package app.ad.click;

public final class IntegerIds {
  /**
   * From here the values rise by one up to 2131361814. Within that span, 2131361794 is the only
   * value held by no field, and 2131361799 belongs to the field set in the static block.
   */
  public static final int abc_config_activityDefaultDur = 2131361792;

  public static final int abc_config_activityShortDur = 2131361793;

  public static final int app_bar_elevation_anim_duration = 2131361795;

  public static final int bottom_sheet_slide_duration = 2131361796;

  public static final int cancel_button_image_alpha = 2131361797;

  public static final int config_tooltipAnimTime = 2131361798;

  public static final int design_snackbar_text_max_lines = 2131361800;

  public static final int design_tab_indicator_anim_duration_ms = 2131361801;

  public static final int hide_password_duration = 2131361802;

  public static final int mtrl_badge_max_character_count = 2131361803;

  public static final int mtrl_btn_anim_delay_ms = 2131361804;

  public static final int mtrl_btn_anim_duration_ms = 2131361805;

  public static final int mtrl_calendar_header_orientation = 2131361806;

  public static final int mtrl_calendar_selection_text_lines = 2131361807;

  public static final int mtrl_calendar_year_selector_span = 2131361808;

  public static final int mtrl_card_anim_delay_ms = 2131361809;

  public static final int mtrl_card_anim_duration_ms = 2131361810;

  public static final int mtrl_chip_anim_duration = 2131361811;

  public static final int mtrl_tab_indicator_anim_duration_ms = 2131361812;

  public static final int show_password_duration = 2131361813;

  public static final int status_bar_notification_info_maxnum = 2131361814;

  public static final int default_circle_indicator_orientation;

  // Assigned at class load, so this id is not a compile-time constant.
  static {
    // A blank final like this one cannot serve as a switch case label, unlike the constants above.
    default_circle_indicator_orientation = 2131361799;
  }
}
