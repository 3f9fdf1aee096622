// Stand-in for the upload service's start-up configuration.
package bridge;

public class BridgeConfig {
}
