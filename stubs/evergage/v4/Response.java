// Stand-in for the Evergage SDK's HTTP response (v4.Response as the app's code names it): the status code and the body text the server answered.
package v4;

public final class Response {
    public final int code;
    public final String body;

    public Response(int code, String body) {
        this.code = code;
        this.body = body;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
