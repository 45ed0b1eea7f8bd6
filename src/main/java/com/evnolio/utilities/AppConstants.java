package com.evnolio.utilities;

/**
 * Keys of the extras and bundles the screens hand each other, and the values of the "FROM" extra.
 */
public class AppConstants {
    public static final String Object = "Object";
    public static final String BannerDetails = "BannerDetails";
    public static final String statueList = "statueList";
    public static final String index = "index";
    public static final String STATUE_LIST_ACTIVITY = "STATUE_LIST_ACTIVITY";
    public static final String DASHBOARD_ACTIVITY = "DASHBOARD_ACTIVITY";
}
