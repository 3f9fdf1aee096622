// Stand-in for the measurement trigger eligibility check: returns the set eligibility.
package measurement;

public class EligibilityChecker {
    public int eligibility;

    public void ensureWorker() {
    }

    public int triggerEligibility() {
        return eligibility;
    }
}
