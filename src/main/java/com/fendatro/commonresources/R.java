package com.fendatro.commonresources;

public final class R {
  private R() {}

  public static final class string {
    private string() {}

    public static final int about_more_action = 2131951643;

    public static final int about_systemdump_create_label = 2131951644;

    public static final int about_systemdump_export_action = 2131951645;

    public static final int account_activation_back_action = 2131951646;

    public static final int account_activation_country_austria_label = 2131951647;

    public static final int account_activation_country_germany_label = 2131951648;

    public static final int account_activation_country_other_empty_label = 2131951649;

    public static final int account_activation_country_other_label = 2131951650;

    public static final int account_activation_country_required_message = 2131951651;

    public static final int account_activation_country_spain_label = 2131951652;

    public static final int account_activation_country_subtitle = 2131951653;

    public static final int account_activation_country_switzerland_label = 2131951654;

    public static final int account_activation_country_title = 2131951655;

    public static final int account_activation_goal_legal_label = 2131951656;

    public static final int account_activation_goal_overtime_label = 2131951657;

    public static final int account_activation_goal_overview_label = 2131951658;

    public static final int account_activation_goal_payroll_label = 2131951659;

    public static final int account_activation_goal_requests_label = 2131951660;

    public static final int account_activation_goal_required_message = 2131951661;

    public static final int account_activation_goal_track_label = 2131951662;

    public static final int account_activation_goals_subtitle = 2131951663;

    public static final int account_activation_goals_title = 2131951664;

    public static final int account_activation_password_required_message = 2131951665;

    public static final int account_activation_password_subtitle = 2131951666;

    public static final int account_activation_password_title = 2131951667;

    public static final int account_activation_role_assistant_label = 2131951668;

    public static final int account_activation_role_hr_label = 2131951669;

    public static final int account_activation_role_it_label = 2131951670;

    public static final int account_activation_role_manager_label = 2131951671;

    public static final int account_activation_role_other_empty_label = 2131951672;

    public static final int account_activation_role_other_label = 2131951673;

    public static final int account_activation_role_pm_label = 2131951674;

    public static final int account_activation_role_required_message = 2131951675;

    public static final int account_activation_role_subtitle = 2131951676;

    public static final int account_activation_role_title = 2131951677;

    public static final int account_activation_size1_label = 2131951678;

    public static final int account_activation_size2_label = 2131951679;

    public static final int account_activation_size3_label = 2131951680;

    public static final int account_activation_size4_label = 2131951681;

    public static final int account_activation_size5_label = 2131951682;

    public static final int account_activation_size6_label = 2131951683;

    public static final int account_activation_size_required_message = 2131951684;

    public static final int account_activation_size_subtitle = 2131951685;

    public static final int account_activation_size_title = 2131951686;

    public static final int account_activation_submit_action = 2131951687;

    public static final int alert_ok_action = 2131951727;

    public static final int analyticsconsent_allow_action = 2131951728;

    public static final int analyticsconsent_decline_action = 2131951729;

    public static final int analyticsconsent_message = 2131951730;

    public static final int analyticsconsent_more_action = 2131951731;

    public static final int app_updatelater_action = 2131951734;

    public static final int app_updatenow_action = 2131951735;

    public static final int app_updaterequired_message = 2131951736;

    public static final int app_updaterequired_title = 2131951737;

    public static final int app_version_expiration_warning_message = 2131951738;

    public static final int appwidget_favoritetasks_label = 2131951741;

    public static final int appwidget_favoritetasks_notallowed_message = 2131951742;

    public static final int appwidget_livetimetracking_label = 2131951743;

    public static final int appwidget_nolivetimetracking_message = 2131951744;

    public static final int appwidget_nolivetimetracking_title = 2131951745;

    public static final int appwidget_nouser_message = 2131951746;

    public static final int appwidget_nouser_title = 2131951747;

    public static final int appwidget_recenttasks_label = 2131951748;

    public static final int appwidget_recenttasks_notallowed_message = 2131951749;

    public static final int appwidget_refresh_description = 2131951750;

    public static final int appwidget_todotasks_label = 2131951751;

    public static final int appwidget_todotasks_notallowed_message = 2131951752;

    public static final int changepassword_cancel_action = 2131951769;

    public static final int changepassword_change_action = 2131951770;

    public static final int changepassword_confirm_message = 2131951771;

    public static final int changepassword_currentpwd_hint = 2131951772;

    public static final int changepassword_currentpwd_required_error = 2131951773;

    public static final int changepassword_dont_revoke_access_label = 2131951774;

    public static final int changepassword_logout_action = 2131951775;

    public static final int changepassword_mismatch_error = 2131951776;

    public static final int changepassword_newpwd_hint = 2131951777;

    public static final int changepassword_password_changed_message = 2131951778;

    public static final int changepassword_repeatnewpwd_hint = 2131951779;

    public static final int changepassword_title = 2131951780;

    public static final int createuser_absences_help_message = 2131951806;

    public static final int createuser_absences_title = 2131951807;

    public static final int createuser_confirmdiscard_message = 2131951808;

    public static final int createuser_create_action = 2131951809;

    public static final int createuser_department_hint = 2131951810;

    public static final int createuser_emailorusername_hint = 2131951811;

    public static final int createuser_emailrecommendation_message = 2131951812;

    public static final int createuser_employment_help_message = 2131951813;

    public static final int createuser_employment_title = 2131951814;

    public static final int createuser_emptyemailorusername_error = 2131951815;

    public static final int createuser_firstname_hint = 2131951816;

    public static final int createuser_invalidemailorusername_error = 2131951817;

    public static final int createuser_lastname_hint = 2131951818;

    public static final int createuser_leaveentitlement_initial_hint = 2131951819;

    public static final int createuser_leaveentitlement_yearly_hint = 2131951820;

    public static final int createuser_password_hint = 2131951821;

    public static final int createuser_personaldata_title = 2131951822;

    public static final int createuser_repeatpassword_hint = 2131951823;

    public static final int createuser_startingdate_hint = 2131951824;

    public static final int createuser_success_message = 2131951825;

    public static final int createuser_title = 2131951826;

    public static final int createuser_workinghourbalance_hint = 2131951827;

    public static final int createuser_workschedule_hint = 2131951828;

    public static final int customtabs_launchurl_error = 2131951829;

    public static final int extendedsettings_activated_message = 2131951841;

    public static final int extendedsettings_activation_progress_message = 2131951842;

    public static final int extendedsettings_tasknumbers_label = 2131951843;

    public static final int extendedsettings_timedurationformat_label = 2131951844;

    public static final int extendedsettings_title = 2131951845;

    public static final int freetrial_expired_message = 2131951853;

    public static final int freetrial_expires_in_days_message = 2131951854;

    public static final int freetrial_expires_today_message = 2131951855;

    public static final int freetrial_expires_tomorrow_message = 2131951856;

    public static final int freetrial_extension_message = 2131951857;

    public static final int freetrial_extension_request_action = 2131951858;

    public static final int freetrial_extension_requested_message = 2131951859;

    public static final int freetrial_extension_requested_title = 2131951860;

    public static final int general_http_error_message = 2131951870;

    public static final int general_network_error_message = 2131951876;

    public static final int general_request_unsuccessful_message = 2131951886;

    public static final int general_unexpected_error_message = 2131951897;

    public static final int general_workschedulepickersingle_title = 2131951905;

    public static final int leavemanagement_enddate_hint = 2131951983;

    public static final int leavemanagement_startdate_hint = 2131951992;

    public static final int livetimetracking_break_label = 2131951998;

    public static final int livetimetracking_start_label = 2131952009;

    public static final int livetimetracking_stop_label = 2131952012;

    public static final int livetimetracking_tasks_label = 2131952013;

    public static final int login_account_help_message = 2131952014;

    public static final int login_account_hint = 2131952015;

    public static final int login_account_not_found_error = 2131952016;

    public static final int login_accountrequired_error = 2131952017;

    public static final int login_browserloginfailed_error = 2131952018;

    public static final int login_cancelledbyuser_message = 2131952019;

    public static final int login_checkingaccount_message = 2131952020;

    public static final int login_continue_action = 2131952021;

    public static final int login_credentials_action = 2131952022;

    public static final int login_failed_error = 2131952023;

    public static final int login_forgotpassword_label = 2131952024;

    public static final int login_loading_message = 2131952025;

    public static final int login_login_action = 2131952026;

    public static final int login_password_error = 2131952027;

    public static final int login_password_hint = 2131952028;

    public static final int login_passwordrenewalrequired_message = 2131952029;

    public static final int login_rememberme_label = 2131952030;

    public static final int login_sso_action = 2131952031;

    public static final int login_username_hint = 2131952032;

    public static final int login_usernamepasswordrequired_error = 2131952033;

    public static final int login_waitingforbrowserlogin_message = 2131952034;

    public static final int maintenance_completingupdate_message = 2131952059;

    public static final int maintenance_notificationchannel_name = 2131952060;

    public static final int maintenance_retry_action = 2131952061;

    public static final int maintenance_support_action = 2131952062;

    public static final int maintenance_updatecompletion_failed_title = 2131952063;

    public static final int nfc_noprojecttags_message = 2131952148;

    public static final int nfc_notagsregistered_message = 2131952149;

    public static final int nfc_notagsunassigned_message = 2131952150;

    public static final int nfc_notasktags_message = 2131952151;

    public static final int nfc_nousertags_message = 2131952152;

    public static final int nodetimestats_nodata_message = 2131952161;

    public static final int notifications_nodata_absences_message = 2131952163;

    public static final int notifications_nodata_message = 2131952164;

    public static final int notifications_nodata_others_message = 2131952165;

    public static final int notifications_nodata_timers_message = 2131952166;

    public static final int onboarding_reengage_weekly_summary_notification_message = 2131952167;

    public static final int onboarding_reengage_weekly_summary_notification_title = 2131952168;

    public static final int relogin_cancel_action = 2131952182;

    public static final int relogin_loading_error = 2131952183;

    public static final int relogin_loading_message = 2131952184;

    public static final int relogin_retry_action = 2131952185;

    public static final int requests_filterpicker_title = 2131952201;

    public static final int requests_nodata_message = 2131952202;

    public static final int requests_status_accepted_label = 2131952203;

    public static final int requests_status_cancelled_label = 2131952204;

    public static final int requests_status_declined_label = 2131952205;

    public static final int requests_status_open_label = 2131952206;

    public static final int requests_title = 2131952207;

    public static final int resetpassword_account_hint = 2131952208;

    public static final int resetpassword_cancel_action = 2131952209;

    public static final int resetpassword_info_message = 2131952210;

    public static final int resetpassword_inprogress_message = 2131952211;

    public static final int resetpassword_inprogress_title = 2131952212;

    public static final int resetpassword_loading_message = 2131952213;

    public static final int resetpassword_ok_action = 2131952214;

    public static final int resetpassword_reset_action = 2131952215;

    public static final int resetpassword_title = 2131952216;

    public static final int resetpassword_username_error = 2131952217;

    public static final int resetpassword_username_hint = 2131952218;

    public static final int settings_analyticsusage_allowed_label = 2131952233;

    public static final int settings_analyticsusage_label = 2131952234;

    public static final int settings_analyticsusage_notallowed_label = 2131952235;

    public static final int settings_emailorusername_label = 2131952241;

    public static final int settings_invalidemailaddressorusername_error = 2131952244;

    public static final int settings_language_unknown_label = 2131952245;

    public static final int settings_logincredentials_changed_message = 2131952246;

    public static final int settings_logincredentials_changed_title = 2131952247;

    public static final int signup_action = 2131952294;

    public static final int signup_agreement_label = 2131952295;

    public static final int signup_agreementrequired_error = 2131952296;

    public static final int signup_company_label = 2131952297;

    public static final int signup_companynamerequired_error = 2131952298;

    public static final int signup_email_label = 2131952299;

    public static final int signup_emailaddressrequired_error = 2131952300;

    public static final int signup_firstname_label = 2131952301;

    public static final int signup_firstnamerequired_error = 2131952302;

    public static final int signup_invalidemailaddress_error = 2131952303;

    public static final int signup_lastname_label = 2131952304;

    public static final int signup_lastnamerequired_error = 2131952305;

    public static final int signup_success_message = 2131952306;

    public static final int signup_success_title = 2131952307;

    public static final int signup_title = 2131952308;

    public static final int signup_tryforfree_action = 2131952309;

    public static final int statusoverview_create_user_action = 2131952311;

    public static final int statusoverview_nodata_absent_filtered_message = 2131952312;

    public static final int statusoverview_nodata_absent_message = 2131952313;

    public static final int statusoverview_nodata_break_filtered_message = 2131952314;

    public static final int statusoverview_nodata_break_message = 2131952315;

    public static final int statusoverview_nodata_filtered_message = 2131952316;

    public static final int statusoverview_nodata_message = 2131952317;

    public static final int statusoverview_nodata_offline_filtered_message = 2131952318;

    public static final int statusoverview_nodata_offline_message = 2131952319;

    public static final int statusoverview_nodata_violations_filtered_message = 2131952320;

    public static final int statusoverview_nodata_violations_message = 2131952321;

    public static final int statusoverview_nodata_working_filtered_message = 2131952322;

    public static final int statusoverview_nodata_working_message = 2131952323;

    public static final int systemnotification_channel_important_name = 2131952325;

    public static final int systemnotification_channel_other_title = 2131952326;

    public static final int timesheetreport_export_begin_time_label = 2131952344;

    public static final int timesheetreport_export_break_label = 2131952345;

    public static final int timesheetreport_export_emailrequired_message = 2131952346;

    public static final int timesheetreport_export_emailrequired_title = 2131952347;

    public static final int timesheetreport_export_employeereport_action = 2131952348;

    public static final int timesheetreport_export_end_time_label = 2131952349;

    public static final int timesheetreport_export_holiday_label = 2131952350;

    public static final int timesheetreport_export_ordinary_hours_label = 2131952351;

    public static final int timesheetreport_export_other_paid_leave_label = 2131952352;

    public static final int timesheetreport_export_overtime_reduction_label = 2131952353;

    public static final int timesheetreport_export_paid_nonworking_time_label = 2131952354;

    public static final int timesheetreport_export_sick_leave_label = 2131952355;

    public static final int timesheetreport_export_success_message = 2131952356;

    public static final int timesheetreport_export_success_title = 2131952357;

    public static final int timesheetreport_export_target_working_hours_label = 2131952358;

    public static final int timesheetreport_export_timesheetreport_action = 2131952359;

    public static final int timesheetreport_export_unknownfailure_message = 2131952360;

    public static final int timesheetreport_export_working_time_daily_balance_label = 2131952361;

    public static final int timesheetreport_export_working_time_label = 2131952362;

    public static final int timesheetreport_export_working_time_total_balance_label = 2131952363;

    public static final int timetaclogo_description = 2131952364;

    public static final int timetracking_edit_action = 2131952366;

    public static final int timetracking_insert_action = 2131952367;

    public static final int timetracking_insert_break_action = 2131952368;

    public static final int timetracking_insert_break_title = 2131952369;

    public static final int timetracking_insert_timetracking_action = 2131952370;

    public static final int timetracking_insert_timetracking_title = 2131952371;

    public static final int timetracking_split_short_action = 2131952374;

    public static final int timetracking_split_succeeded_message = 2131952375;

    public static final int timetracking_split_timetracking_action = 2131952376;

    public static final int timetracking_split_title = 2131952377;

    public static final int timetracking_splittime_hint = 2131952378;

    public static final int timetracking_splittimeinvalid_error = 2131952379;

    public static final int timetracking_timeframeend_hint = 2131952380;

    public static final int timetracking_timeframestart_hint = 2131952381;

    public static final int timetracking_view_action = 2131952382;

    public static final int userdetails_howtostarttask_message = 2131952388;

    public static final int welcome_body_1 = 2131952393;

    public static final int welcome_body_2 = 2131952394;

    public static final int welcome_body_3 = 2131952395;

    public static final int welcome_body_4 = 2131952396;

    public static final int welcome_body_5 = 2131952397;

    public static final int welcome_body_6 = 2131952398;

    public static final int welcome_body_7 = 2131952399;

    public static final int welcome_login_action = 2131952400;

    public static final int welcome_signup_action = 2131952401;

    public static final int welcome_title_1 = 2131952402;

    public static final int welcome_title_2 = 2131952403;

    public static final int welcome_title_3 = 2131952404;

    public static final int welcome_title_4 = 2131952405;

    public static final int welcome_title_5 = 2131952406;

    public static final int welcome_title_6 = 2131952407;

    public static final int welcome_title_7 = 2131952408;

    public static final int workingtimestats_nodata_message = 2131952409;
  }
}
