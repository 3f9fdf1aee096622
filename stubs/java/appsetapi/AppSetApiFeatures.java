// Stand-in for the app set API's feature list.
package appsetapi;

import feature.ApiFeature;

public class AppSetApiFeatures {
    public static final ApiFeature[] features = {};
}
