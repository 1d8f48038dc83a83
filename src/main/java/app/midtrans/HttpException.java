package app.midtrans;

public final class HttpException extends Exception {
    /** HTTP status code of the failed response; `401` means the session must be reset. */
    public final int statusCode;
    /** Response body. */
    public final String errorBody;

    public HttpException(int code, String body, String message) {
        // A null message falls back to a text built from the status code.
        super(message != null ? message : a4.l_2.g("HTTP ", code));
        this.statusCode = code;
        this.errorBody = body;
    }
}
