package com.lanrania.module_host;

public final class R {
  private R() {}

  public static final class color {
    public static int black = 2131034295;

    public static int bottom_edit_bg_color = 2131034309;

    public static int colorAccent = 2131034325;

    public static int colorOnPrimary = 2131034326;

    public static int colorOnSecondary = 2131034327;

    public static int colorPrimary = 2131034328;

    public static int colorPrimaryDark = 2131034329;

    public static int colorPrimaryVariant = 2131034330;

    public static int colorSecondary = 2131034331;

    public static int colorSecondaryVariant = 2131034332;

    public static int host_black = 2131034401;

    public static int host_tab_selected_color = 2131034402;

    public static int host_tab_un_select_color = 2131034403;

    public static int host_white = 2131034404;

    public static int module_main_bg_color = 2131034875;

    public static int other_text_color = 2131034935;

    public static int transparent = 2131035013;

    public static int white = 2131035024;

    private color() {}
  }

  public static final class drawable {
    public static int list_shape_progress_splsh = 2131165994;

    public static int shape_dialog_privacy_bg = 2131166169;

    public static int shape_dialog_privacy_confirm_bg = 2131166170;

    public static int shape_hot_page_finish_btn_bg = 2131166181;

    public static int shape_item_add_card_bg = 2131166184;

    public static int shape_item_add_card_btn_bg = 2131166185;

    public static int shape_item_record_card_title_bg = 2131166186;

    public static int shape_progress_splsh = 2131166195;

    public static int shape_progress_splsh_ed = 2131166196;

    public static int shape_read_card_end_bg = 2131166197;

    public static int shape_read_card_going_bg = 2131166198;

    public static int splash_drawable = 2131166208;

    private drawable() {}
  }

  public static final class id {
    public static int adContainer = 2131230804;

    public static int adFrameLayout = 2131230805;

    public static int cancel = 2131230895;

    public static int confirm = 2131230935;

    public static int content = 2131230942;

    public static int ivTabIcon = 2131231136;

    public static int line = 2131231158;

    public static int magicIndicator = 2131231179;

    public static int progressLine = 2131231307;

    public static int title = 2131231487;

    public static int tvTabName = 2131231578;

    public static int tvTitle = 2131231581;

    public static int viewPager = 2131231725;

    private id() {}
  }

  public static final class layout {
    public static int activity_main = 2131427361;

    public static int activity_splash_layout = 2131427365;

    public static int dialog_privacy_agreement = 2131427399;

    public static int item_tab_layout = 2131427424;

    public static int module_host_tab_item_layout = 2131427556;

    private layout() {}
  }

  public static final class mipmap {
    public static int icon_home_sel = 2131623979;

    public static int icon_home_unsel = 2131623980;

    public static int icon_introduction_sel = 2131623981;

    public static int icon_introduction_unsel = 2131623982;

    public static int icon_mine_sel = 2131623983;

    public static int icon_mine_unsel = 2131623984;

    public static int return_page = 2131624028;

    private mipmap() {}
  }

  public static final class string {
    public static int privacy_agreement_content = 2131821079;

    public static int user_pro_with_wrap = 2131821231;

    public static int user_server_with_wrap = 2131821232;

    private string() {}
  }

  public static final class style {
    public static int AppTheme_NoTitle_FullScreen = 2131886091;

    public static int AppTheme_Splash = 2131886092;

    public static int BaseAppTheme = 2131886366;

    public static int CommonDialogStyle = 2131886373;

    public static int Shape_RoundImageStyle_12 = 2131886519;

    public static int Shape_RoundImageStyle_8 = 2131886521;

    public static int Shape_RoundImageStyle_All_8 = 2131886522;

    public static int StyleBaseDialog = 2131886525;

    public static int StyleBaseTranslucentDialog = 2131886526;

    public static int StyleBaseTranslucentPassClickDialog = 2131886527;

    public static int circleImageStyle = 2131887253;

    public static int dialog = 2131887255;

    private style() {}
  }
}
