/*
 * Declares six int constants with consecutive values. As compile-time constants, they are inlined
 * wherever they are referenced.
 */
package app.ad.click;

public final class ResourceIds {
    public static final int abc_action_bar_embed_tabs = 2130968576;
    public static final int abc_allow_stacked_button_bar = 2130968577;
    public static final int abc_config_actionMenuItemAllCaps = 2130968578;
    public static final int default_circle_indicator_centered = 2130968579;
    public static final int default_circle_indicator_snap = 2130968580;
    public static final int mtrl_btn_textappearance_all_caps = 2130968581;
}
