package com.youku.vpm.data;

import java.util.concurrent.CopyOnWriteArrayList;

/** A list of report values that prints as "a,b,c," (each followed by a comma). */
public class CusList extends CopyOnWriteArrayList<String> {
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (String s : this) {
            sb.append(s).append(",");
        }
        return sb.toString();
    }
}
