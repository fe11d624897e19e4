/*
 * Small string helpers: an emptiness check and a join that keeps a slot for every element.
 */
package com.yunos.datadriverplugin.util;

import android.text.TextUtils;

public class StringUtils {
	/**
	 * check string length
	 */
	public static boolean isEmpty(String string) {
		return string == null || string.length() == 0;
	}

	public static String join(String splite, String[] arr) {
		StringBuilder builder = new StringBuilder();
		for (int i = 0; i < arr.length; i++) {
			String str = arr[i];
			// Null or empty elements become a single space, so join(",", {"a", null, "b"}) yields
			// "a, ,b".
			if(TextUtils.isEmpty(str)){
				str = " ";
			}
			// The separator goes only between elements; an empty array yields "".
			if(i == arr.length - 1){
				builder.append(str);
			}else{
				builder.append(str);
				builder.append(splite);
			}
		}
		return builder.toString();
	}
}
