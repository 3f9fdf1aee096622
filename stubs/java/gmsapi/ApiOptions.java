// Stand-in for Play services' Api.ApiOptions.
package gmsapi;

public interface ApiOptions {
}
