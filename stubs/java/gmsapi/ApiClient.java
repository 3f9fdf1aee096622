// Stand-in for Play services' Api.Client: a connection to one API.
package gmsapi;

public interface ApiClient {
}
