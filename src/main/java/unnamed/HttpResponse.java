package unnamed;

import okhttp3.ResponseBody;

/** An HTTP response as the cache helpers see it: its body, and a builder to copy it. */
public final class HttpResponse {
    public ResponseBody body;

    /**
     * The builder shares this body object; it is not copied.
     */
    public HttpResponseBuilder newBuilder() {
        HttpResponseBuilder builder = new HttpResponseBuilder();
        builder.body = this.body;
        return builder;
    }
}
