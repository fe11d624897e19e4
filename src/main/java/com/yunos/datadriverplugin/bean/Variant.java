/*
 * Tagged value holding a string, a 64-bit long or an int, with mType naming the meaningful field;
 * the other value fields keep their defaults.
 */
package com.yunos.datadriverplugin.bean;

import com.yunos.datadriverplugin.bean.protocol.RequestSchema;

public class Variant {

    public short mShortVal;
    public int mIntVal;
    public long mLongVal;
    public String mStrVal;

    public RequestSchema.FieldDataType mType;

    /**
     * Leaves mType null and every value at its default until fields are assigned directly.
     */
    public Variant() {
    }

    public Variant(String sValue) {
        mType = RequestSchema.FieldDataType.STRING;
        mStrVal = sValue;
    }

    public Variant(long lValue) {
        mType = RequestSchema.FieldDataType.INT64;
        mLongVal = lValue;
    }

    public Variant(int iValue) {
        mType = RequestSchema.FieldDataType.INT;
        mIntVal = iValue;
    }

    /**
     * Returns only mStrVal, so numeric variants print as null.
     */
    @Override
    public String toString() {
        return mStrVal;
    }
}
