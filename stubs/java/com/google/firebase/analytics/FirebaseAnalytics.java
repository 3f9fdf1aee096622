// Stand-in for Firebase Analytics: logged events stay in memory, in the list of its client.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.AnalyticsClient;

public final class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    public final AnalyticsClient client = new AnalyticsClient();

    /**
     * The context argument is ignored here, unlike Firebase, which builds its instance from the
     * given context and rejects null.
     */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public static final class Param {
        public static final String CONTENT_TYPE = "content_type";
        public static final String ITEM_ID = "item_id";
        public static final String ITEM_NAME = "item_name";
        public static final String SCREEN_CLASS = "screen_class";
        public static final String SCREEN_NAME = "screen_name";
    }

    public static final class Event {
        public static final String SCREEN_VIEW = "screen_view";
        public static final String SELECT_CONTENT = "select_content";
    }
}
