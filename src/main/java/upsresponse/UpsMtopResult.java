package upsresponse;

/** The raw gateway answer of a play-info request. */
public class UpsMtopResult {
}
