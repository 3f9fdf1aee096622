// Stand-in for AndroidX WebKit's WebMessageListener role (a marker here: the boundary interface carries the call).
package webmessage;

public interface MessageHandler {
}
