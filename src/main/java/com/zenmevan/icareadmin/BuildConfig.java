package com.zenmevan.icareadmin;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.zenmevan.icareadmin";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 45;

  public static final String VERSION_NAME = "0.2.1";

  public static final String BASE_SCHOOL_URL = "https://backend.example/SchoolAppServices/MobileServices.svc/";

  public static final String SCHOOL_NOTIFICATION_URL = "https://backend.example/node/notification_server/api/school/";

  public static final String BASE_NURSERY_URL = "https://backend.example/NurseryAppServices/iCareAppsServices.svc/";

  public static final String BASE_URL = "https://backend.example/Authentication/AppServices.svc/";

  public static final String DEFAULT_LOCALE = "en";

  public static final String NURSERY_NOTIFICATION_URL = "https://backend.example/node/notification_server/api/";

  public BuildConfig() {
  }
}
