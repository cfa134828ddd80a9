// Part of the stand-in for the app's server (not the real server): goods, their categories, specs,
// stock and shelf state.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class GoodsRoutes implements Routes {
    @Override
    public void register(StubServer.Api api) {
    }

    /** The stock of a product: the sum over its spec combinations. */
    static int stock(JsonObject g) {
        int n = 0;
        if (g.has("productAttrValueCreateList")) {
            for (JsonElement e : g.getAsJsonArray("productAttrValueCreateList")) n += State.num(e.getAsJsonObject(), "stock");
        }
        return n;
    }
}
