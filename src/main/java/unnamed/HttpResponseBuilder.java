package unnamed;

import okhttp3.ResponseBody;

/** Builds an HttpResponse; newBuilder() starts it from a response's values. */
public final class HttpResponseBuilder {
    public ResponseBody body;

    public HttpResponse build() {
        // Each build gives a new response sharing the builder's body object.
        HttpResponse response = new HttpResponse();
        response.body = this.body;
        return response;
    }
}
