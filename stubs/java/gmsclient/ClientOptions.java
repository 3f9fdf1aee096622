// Stand-in for Play services' client options for a connection client.
package gmsclient;

public interface ClientOptions {
}
