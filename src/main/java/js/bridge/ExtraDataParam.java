package js.bridge;

public class ExtraDataParam {
    public final String file;
    public final String sugarChange;

    /**
     * file is the secured data file, sugarChange the id of the entry to read from it.
     */
    public ExtraDataParam(String file, String sugarChange) {
        this.file = file;
        this.sugarChange = sugarChange;
    }
}
