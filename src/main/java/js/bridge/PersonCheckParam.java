/*
 * Bridge parameter type constructed from face confidence and size integers, an owner and a type
 * string.
 */
package js.bridge;

public class PersonCheckParam {
    public PersonCheckParam(int faceConfidence, int faceSize, String owner, String type) {
    }
}
