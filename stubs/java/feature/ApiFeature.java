// Stand-in for Play services' Feature: one capability an API offers.
package feature;

public class ApiFeature {
}
