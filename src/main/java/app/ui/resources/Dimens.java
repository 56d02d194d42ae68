/*
 * Holds named int constants, grouped by shared name prefixes, for other code to read as
 * Dimens.NAME; the class has no methods and no state beyond these values. Most fields get their
 * value in the declaration, so they are compile-time constants that the compiler copies into every
 * class reading them. WheelIndicatorSize, WheelItemSpace and WheelItemTextSize are blank finals
 * set in the static block, so readers fetch them from this class at run time. Values are all
 * distinct and rise in declaration order, from 2131165184 for WheelIndicatorSize to 2131165776 for
 * wheel_spacing.
 */
package app.ui.resources;

/**
 * Only static fields are declared, so nothing here depends on an instance, and the values never
 * change after class initialization.
 */
public final class Dimens{

    /**
     * These three blank finals must each be assigned exactly once in the static block below, or
     * the class does not compile. Because they are not constant expressions, they cannot serve as
     * switch case labels or annotation values. Reading one also makes the JVM initialize this
     * class first.
     */
    public static final int WheelIndicatorSize;
    public static final int WheelItemSpace;
    public static final int WheelItemTextSize;
    /**
     * WheelMargins has its value in the declaration, unlike the three fields above it, so it is a
     * compile-time constant even though it sits in the same group. Its value 2131165187 follows
     * WheelItemTextSize's 2131165186, keeping the group in ascending order.
     */
    public static final int WheelMargins = 2131165187;

    static {
        // The three assignments give 2131165184, 2131165185 and 2131165186, the lowest values in
        // the class. Together with WheelMargins they make four consecutive integers at the start
        // of the sequence.
        WheelIndicatorSize = 2131165184;
        WheelItemSpace = 2131165185;
        WheelItemTextSize = 2131165186;
    }

    /**
     * The abc_ group holds 75 entries. It starts at 2131165188 and ends at 2131165265 on
     * abc_text_size_title_material_toolbar. The values run one apart, except for a step of four
     * from abc_floating_window_z at 2131165235 to abc_list_item_padding_horizontal_material at
     * 2131165239. Because these are compile-time constants, changing one only reaches callers that
     * are recompiled.
     */
    public static final int abc_action_bar_content_inset_material = 2131165188;
    public static final int abc_action_bar_content_inset_with_nav = 2131165189;
    public static final int abc_action_bar_default_height_material = 2131165190;
    public static final int abc_action_bar_default_padding_end_material = 2131165191;
    public static final int abc_action_bar_default_padding_start_material = 2131165192;
    public static final int abc_action_bar_elevation_material = 2131165193;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165194;
    public static final int abc_action_bar_overflow_padding_end_material = 2131165195;
    public static final int abc_action_bar_overflow_padding_start_material = 2131165196;
    public static final int abc_action_bar_stacked_max_height = 2131165197;
    public static final int abc_action_bar_stacked_tab_max_width = 2131165198;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165199;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165200;
    public static final int abc_action_button_min_height_material = 2131165201;
    public static final int abc_action_button_min_width_material = 2131165202;
    public static final int abc_action_button_min_width_overflow_material = 2131165203;
    public static final int abc_alert_dialog_button_bar_height = 2131165204;
    public static final int abc_alert_dialog_button_dimen = 2131165205;
    public static final int abc_button_inset_horizontal_material = 2131165206;
    public static final int abc_button_inset_vertical_material = 2131165207;
    public static final int abc_button_padding_horizontal_material = 2131165208;
    public static final int abc_button_padding_vertical_material = 2131165209;
    public static final int abc_cascading_menus_min_smallest_width = 2131165210;
    public static final int abc_config_prefDialogWidth = 2131165211;
    public static final int abc_control_corner_material = 2131165212;
    public static final int abc_control_inset_material = 2131165213;
    public static final int abc_control_padding_material = 2131165214;
    public static final int abc_dialog_corner_radius_material = 2131165215;
    public static final int abc_dialog_fixed_height_major = 2131165216;
    public static final int abc_dialog_fixed_height_minor = 2131165217;
    public static final int abc_dialog_fixed_width_major = 2131165218;
    public static final int abc_dialog_fixed_width_minor = 2131165219;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165220;
    public static final int abc_dialog_list_padding_top_no_title = 2131165221;
    public static final int abc_dialog_min_width_major = 2131165222;
    public static final int abc_dialog_min_width_minor = 2131165223;
    public static final int abc_dialog_padding_material = 2131165224;
    public static final int abc_dialog_padding_top_material = 2131165225;
    public static final int abc_dialog_title_divider_material = 2131165226;
    /**
     * abc_disabled_alpha_material_dark and abc_disabled_alpha_material_light (2131165227 and
     * 2131165228) are separate values from the unprefixed disabled_alpha_material_dark and
     * disabled_alpha_material_light (2131165433 and 2131165434). One cannot be swapped for the
     * other.
     */
    public static final int abc_disabled_alpha_material_dark = 2131165227;
    public static final int abc_disabled_alpha_material_light = 2131165228;
    public static final int abc_dropdownitem_icon_width = 2131165229;
    public static final int abc_dropdownitem_text_padding_left = 2131165230;
    public static final int abc_dropdownitem_text_padding_right = 2131165231;
    public static final int abc_edit_text_inset_bottom_material = 2131165232;
    public static final int abc_edit_text_inset_horizontal_material = 2131165233;
    public static final int abc_edit_text_inset_top_material = 2131165234;
    public static final int abc_floating_window_z = 2131165235;
    public static final int abc_list_item_padding_horizontal_material = 2131165239;
    public static final int abc_panel_menu_list_width = 2131165240;
    public static final int abc_progress_bar_height_material = 2131165241;
    public static final int abc_search_view_preferred_height = 2131165242;
    public static final int abc_search_view_preferred_width = 2131165243;
    public static final int abc_seekbar_track_background_height_material = 2131165244;
    public static final int abc_seekbar_track_progress_height_material = 2131165245;
    public static final int abc_select_dialog_padding_start_material = 2131165246;
    public static final int abc_switch_padding = 2131165247;
    public static final int abc_text_size_body_1_material = 2131165248;
    public static final int abc_text_size_body_2_material = 2131165249;
    public static final int abc_text_size_button_material = 2131165250;
    public static final int abc_text_size_caption_material = 2131165251;
    public static final int abc_text_size_display_1_material = 2131165252;
    public static final int abc_text_size_display_2_material = 2131165253;
    public static final int abc_text_size_display_3_material = 2131165254;
    public static final int abc_text_size_display_4_material = 2131165255;
    public static final int abc_text_size_headline_material = 2131165256;
    public static final int abc_text_size_large_material = 2131165257;
    public static final int abc_text_size_medium_material = 2131165258;
    public static final int abc_text_size_menu_header_material = 2131165259;
    public static final int abc_text_size_menu_material = 2131165260;
    public static final int abc_text_size_small_material = 2131165261;
    public static final int abc_text_size_subhead_material = 2131165262;
    public static final int abc_text_size_subtitle_material_toolbar = 2131165263;
    public static final int abc_text_size_title_material = 2131165264;
    public static final int abc_text_size_title_material_toolbar = 2131165265;
    /**
     * The alerter_ group is 15 consecutive values, from 2131165267 to 2131165281.
     */
    public static final int alerter_activity_horizontal_margin = 2131165267;
    public static final int alerter_activity_vertical_margin = 2131165268;
    public static final int alerter_alert_icn_close_size = 2131165269;
    public static final int alerter_alert_icn_size = 2131165270;
    public static final int alerter_alert_max_height = 2131165271;
    public static final int alerter_alert_min_height = 2131165272;
    public static final int alerter_alert_negative_margin_top = 2131165273;
    public static final int alerter_alert_padding = 2131165274;
    public static final int alerter_alert_progress_size = 2131165275;
    public static final int alerter_padding_default = 2131165276;
    public static final int alerter_padding_half = 2131165277;
    public static final int alerter_padding_small = 2131165278;
    public static final int alerter_progress_bar_size = 2131165279;
    public static final int alerter_text_medium = 2131165280;
    public static final int alerter_text_small = 2131165281;
    /**
     * android_status_bar_height stands alone at 2131165282, between the alerter_ and badge_
     * groups.
     */
    public static final int android_status_bar_height = 2131165282;
    /**
     * The badge_ group is four consecutive values, from 2131165285 to 2131165288.
     */
    public static final int badge_padding = 2131165285;
    public static final int badge_size = 2131165286;
    public static final int badge_stroke_width = 2131165287;
    public static final int badge_text_size = 2131165288;
    /**
     * button_default_height is 2131165334 and button_half_round_corner_radius is 2131165340.
     * Despite the shared prefix they are not adjacent integers.
     */
    public static final int button_default_height = 2131165334;
    public static final int button_half_round_corner_radius = 2131165340;
    /**
     * The cardview_ group is 2131165347 to 2131165349, and the clear_button_ pair that follows is
     * 2131165353 and 2131165354.
     */
    public static final int cardview_compat_inset_shadow = 2131165347;
    public static final int cardview_default_elevation = 2131165348;
    public static final int cardview_default_radius = 2131165349;
    public static final int clear_button_min_height = 2131165353;
    public static final int clear_button_min_width = 2131165354;
    /**
     * The compat_ group is seven consecutive values, from 2131165356 to 2131165362.
     * compat_button_inset_horizontal_material (2131165356) differs from
     * abc_button_inset_horizontal_material (2131165206), and the same split holds for the other
     * compat_/abc_ button and corner names.
     */
    public static final int compat_button_inset_horizontal_material = 2131165356;
    public static final int compat_button_inset_vertical_material = 2131165357;
    public static final int compat_button_padding_horizontal_material = 2131165358;
    public static final int compat_button_padding_vertical_material = 2131165359;
    public static final int compat_control_corner_material = 2131165360;
    public static final int compat_notification_large_icon_max_height = 2131165361;
    public static final int compat_notification_large_icon_max_width = 2131165362;
    /**
     * The design_ group has 44 entries, from 2131165366 to 2131165411. There are steps of two
     * between design_bottom_navigation_text_size and design_bottom_sheet_modal_elevation, and
     * between design_snackbar_action_inline_max_width and
     * design_snackbar_background_corner_radius.
     */
    public static final int design_appbar_elevation = 2131165366;
    public static final int design_bottom_navigation_active_item_max_width = 2131165367;
    public static final int design_bottom_navigation_active_item_min_width = 2131165368;
    public static final int design_bottom_navigation_active_text_size = 2131165369;
    public static final int design_bottom_navigation_elevation = 2131165370;
    public static final int design_bottom_navigation_height = 2131165371;
    public static final int design_bottom_navigation_icon_size = 2131165372;
    public static final int design_bottom_navigation_item_max_width = 2131165373;
    public static final int design_bottom_navigation_item_min_width = 2131165374;
    public static final int design_bottom_navigation_margin = 2131165375;
    public static final int design_bottom_navigation_shadow_height = 2131165376;
    public static final int design_bottom_navigation_text_size = 2131165377;
    public static final int design_bottom_sheet_modal_elevation = 2131165379;
    public static final int design_bottom_sheet_peek_height_min = 2131165380;
    public static final int design_fab_border_width = 2131165381;
    /**
     * design_fab_elevation (2131165382) and mtrl_fab_elevation (2131165650) are different values,
     * as are design_navigation_elevation (2131165388) and mtrl_navigation_elevation (2131165664).
     * Code must pick the intended prefix explicitly.
     */
    public static final int design_fab_elevation = 2131165382;
    public static final int design_fab_image_size = 2131165383;
    public static final int design_fab_size_mini = 2131165384;
    public static final int design_fab_size_normal = 2131165385;
    public static final int design_fab_translation_z_hovered_focused = 2131165386;
    public static final int design_fab_translation_z_pressed = 2131165387;
    public static final int design_navigation_elevation = 2131165388;
    public static final int design_navigation_icon_padding = 2131165389;
    public static final int design_navigation_icon_size = 2131165390;
    public static final int design_navigation_item_horizontal_padding = 2131165391;
    public static final int design_navigation_item_icon_padding = 2131165392;
    public static final int design_navigation_max_width = 2131165393;
    public static final int design_navigation_padding_bottom = 2131165394;
    public static final int design_navigation_separator_vertical_padding = 2131165395;
    public static final int design_snackbar_action_inline_max_width = 2131165396;
    /**
     * design_snackbar_background_corner_radius is 2131165398, while
     * mtrl_snackbar_background_corner_radius further down is 2131165691.
     */
    public static final int design_snackbar_background_corner_radius = 2131165398;
    public static final int design_snackbar_elevation = 2131165399;
    public static final int design_snackbar_extra_spacing_horizontal = 2131165400;
    public static final int design_snackbar_max_width = 2131165401;
    public static final int design_snackbar_min_width = 2131165402;
    public static final int design_snackbar_padding_horizontal = 2131165403;
    public static final int design_snackbar_padding_vertical = 2131165404;
    public static final int design_snackbar_padding_vertical_2lines = 2131165405;
    public static final int design_snackbar_text_size = 2131165406;
    public static final int design_tab_max_width = 2131165407;
    public static final int design_tab_scrollable_min_width = 2131165408;
    public static final int design_tab_text_size = 2131165409;
    public static final int design_tab_text_size_2line = 2131165410;
    public static final int design_textinput_caption_translate_y = 2131165411;
    /**
     * These two pairs are consecutive: disabled_alpha_ at 2131165433 and 2131165434, and
     * fastscroll_ starting at 2131165466 on the next lines.
     */
    public static final int disabled_alpha_material_dark = 2131165433;
    public static final int disabled_alpha_material_light = 2131165434;
    public static final int fastscroll_default_thickness = 2131165466;
    public static final int fastscroll_margin = 2131165467;
    public static final int fastscroll_minimum_range = 2131165468;
    /**
     * The highlight_alpha_ entries (2131165476 to 2131165478) are directly followed by the hint_
     * entries (2131165479 to 2131165487), giving 12 consecutive values.
     */
    public static final int highlight_alpha_material_colored = 2131165476;
    public static final int highlight_alpha_material_dark = 2131165477;
    public static final int highlight_alpha_material_light = 2131165478;
    public static final int hint_above_space_height = 2131165479;
    public static final int hint_active_margin_top = 2131165480;
    public static final int hint_alpha_material_dark = 2131165481;
    public static final int hint_alpha_material_light = 2131165482;
    public static final int hint_below_space_height = 2131165483;
    public static final int hint_pressed_alpha_material_dark = 2131165484;
    public static final int hint_pressed_alpha_material_light = 2131165485;
    public static final int hint_text_margin_top = 2131165486;
    public static final int hint_text_size = 2131165487;
    /**
     * The input_layout_, input_text_size, item_touch_helper_ and line_height entries form one
     * consecutive run, from 2131165501 to 2131165509.
     */
    public static final int input_layout_padding_bottom = 2131165501;
    public static final int input_layout_padding_end = 2131165502;
    public static final int input_layout_padding_start = 2131165503;
    public static final int input_layout_padding_top = 2131165504;
    public static final int input_text_size = 2131165505;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165506;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131165507;
    public static final int item_touch_helper_swipe_escape_velocity = 2131165508;
    public static final int line_height = 2131165509;
    /**
     * The mtrl_ group has 46 entries, from 2131165553 to 2131165703, with larger steps between
     * sub-prefixes. For example, mtrl_btn_z is 2131165580 and mtrl_card_elevation is 2131165626.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131165553;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 2131165555;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131165556;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131165557;
    public static final int mtrl_bottomappbar_height = 2131165558;
    public static final int mtrl_btn_corner_radius = 2131165559;
    public static final int mtrl_btn_dialog_btn_min_width = 2131165560;
    public static final int mtrl_btn_disabled_elevation = 2131165561;
    public static final int mtrl_btn_disabled_z = 2131165562;
    public static final int mtrl_btn_elevation = 2131165563;
    public static final int mtrl_btn_focused_z = 2131165564;
    public static final int mtrl_btn_hovered_z = 2131165565;
    public static final int mtrl_btn_icon_btn_padding_left = 2131165566;
    public static final int mtrl_btn_icon_padding = 2131165567;
    public static final int mtrl_btn_inset = 2131165568;
    public static final int mtrl_btn_letter_spacing = 2131165569;
    public static final int mtrl_btn_padding_bottom = 2131165570;
    public static final int mtrl_btn_padding_left = 2131165571;
    public static final int mtrl_btn_padding_right = 2131165572;
    public static final int mtrl_btn_padding_top = 2131165573;
    public static final int mtrl_btn_pressed_z = 2131165574;
    public static final int mtrl_btn_stroke_size = 2131165575;
    public static final int mtrl_btn_text_btn_icon_padding = 2131165576;
    public static final int mtrl_btn_text_btn_padding_left = 2131165577;
    public static final int mtrl_btn_text_btn_padding_right = 2131165578;
    public static final int mtrl_btn_text_size = 2131165579;
    public static final int mtrl_btn_z = 2131165580;
    public static final int mtrl_card_elevation = 2131165626;
    public static final int mtrl_card_spacing = 2131165627;
    public static final int mtrl_chip_pressed_translation_z = 2131165628;
    public static final int mtrl_chip_text_size = 2131165629;
    public static final int mtrl_fab_elevation = 2131165650;
    public static final int mtrl_fab_translation_z_hovered_focused = 2131165652;
    public static final int mtrl_fab_translation_z_pressed = 2131165653;
    public static final int mtrl_navigation_elevation = 2131165664;
    /**
     * mtrl_navigation_item_horizontal_padding (2131165665) and
     * design_navigation_item_horizontal_padding (2131165391) are distinct, as are the matching
     * icon padding pair.
     */
    public static final int mtrl_navigation_item_horizontal_padding = 2131165665;
    public static final int mtrl_navigation_item_icon_padding = 2131165666;
    public static final int mtrl_snackbar_background_corner_radius = 2131165691;
    public static final int mtrl_snackbar_margin = 2131165693;
    public static final int mtrl_textinput_box_corner_radius_medium = 2131165695;
    public static final int mtrl_textinput_box_corner_radius_small = 2131165696;
    public static final int mtrl_textinput_box_label_cutout_padding = 2131165697;
    public static final int mtrl_textinput_box_stroke_width_default = 2131165698;
    public static final int mtrl_textinput_box_stroke_width_focused = 2131165699;
    public static final int mtrl_textinput_outline_box_expanded_padding = 2131165701;
    public static final int mtrl_toolbar_default_height = 2131165703;
    /**
     * The notification_ group is 15 consecutive values, from 2131165704 to 2131165718.
     */
    public static final int notification_action_icon_size = 2131165704;
    public static final int notification_action_text_size = 2131165705;
    public static final int notification_big_circle_margin = 2131165706;
    public static final int notification_content_margin_start = 2131165707;
    public static final int notification_large_icon_height = 2131165708;
    public static final int notification_large_icon_width = 2131165709;
    public static final int notification_main_column_padding_top = 2131165710;
    public static final int notification_media_narrow_margin = 2131165711;
    public static final int notification_right_icon_size = 2131165712;
    public static final int notification_right_side_padding_top = 2131165713;
    public static final int notification_small_icon_background_padding = 2131165714;
    public static final int notification_small_icon_size_as_large = 2131165715;
    public static final int notification_subtext_size = 2131165716;
    public static final int notification_top_pad = 2131165717;
    public static final int notification_top_pad_large_text = 2131165718;
    /**
     * The password_button_ pair (2131165733 and 2131165734) is followed directly by
     * pausable_progressbar_height at 2131165735.
     */
    public static final int password_button_min_height = 2131165733;
    public static final int password_button_min_width = 2131165734;
    public static final int pausable_progressbar_height = 2131165735;
    /**
     * The text_size_ entries are 2131165756 to 2131165758. They are unrelated in value to the
     * abc_text_size_ entries earlier in the class.
     */
    public static final int text_size_button = 2131165756;
    public static final int text_size_non_selected_league_count = 2131165757;
    public static final int text_size_selected_league_count = 2131165758;
    /**
     * The tooltip_ group is eight consecutive values, from 2131165763 to 2131165770, and
     * tooltipseekbar_text_size continues the run at 2131165771.
     */
    public static final int tooltip_corner_radius = 2131165763;
    public static final int tooltip_horizontal_padding = 2131165764;
    public static final int tooltip_margin = 2131165765;
    public static final int tooltip_precise_anchor_extra_offset = 2131165766;
    public static final int tooltip_precise_anchor_threshold = 2131165767;
    public static final int tooltip_vertical_padding = 2131165768;
    public static final int tooltip_y_offset_non_touch = 2131165769;
    public static final int tooltip_y_offset_touch = 2131165770;
    public static final int tooltipseekbar_text_size = 2131165771;
    /**
     * wheelSelectorHeight (2131165775) and wheel_spacing (2131165776) are compile-time constants.
     * They are distinct from the capitalised Wheel fields at the top of the class, whose values
     * are 2131165184 to 2131165187.
     */
    public static final int wheelSelectorHeight = 2131165775;
    public static final int wheel_spacing = 2131165776;
}
