// Stand-in for Firebase's analytics connector interface.
package analytics;

public interface AnalyticsConnector {
}
