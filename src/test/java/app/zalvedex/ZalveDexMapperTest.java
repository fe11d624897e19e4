package app.zalvedex;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Feature-id strings to int ids: the vendor table first, else the hex id itself. */
@RunWith(RobolectricTestRunner.class)
public class ZalveDexMapperTest {

    @Test
    public void hexIdsWhenTheTableHasNoConstant() {
        ZalveDexMapper mapper = new ZalveDexMapper();
        // a mapped name the table does not hold falls back to the key's own hex digits
        assertEquals(0x13300030, mapper.transformFeatureId("0x13300030"));
        // an unmapped key is parsed the same way
        assertEquals(0x0D500013, mapper.transformFeatureId("0x0D500013"));
        // beyond int, not hex, or null: no id
        assertEquals(Integer.MIN_VALUE, mapper.transformFeatureId("0xB2100038"));
        assertEquals(Integer.MIN_VALUE, mapper.transformFeatureId("0xZZ"));
        assertEquals(Integer.MIN_VALUE, mapper.transformFeatureId(null));
    }
}
