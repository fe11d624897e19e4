package upsresponse;

/** A failed play-info request: its error code and message. */
public class UpsException extends Exception {
    private final int code;

    public UpsException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
