package js.bridge;

public class ExtraDataParam {
    /**
     * The arguments are not stored, so instances carry no state.
     */
    public ExtraDataParam(String file, String sugarChange) {
    }
}
