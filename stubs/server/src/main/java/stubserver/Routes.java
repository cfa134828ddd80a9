// Part of the stand-in for the app's server (not the real server): one group of endpoints. Each
// group is listed in META-INF/services/stubserver.Routes, so a new group is a file of its own.
package stubserver;

public interface Routes {
    void register(StubServer.Api api);
}
