/*
 * Holds one record's string and double fields in insertion order, seeded at construction from the
 * keys a subclass supplies through addKeys; parseFields then updates only those known keys, and
 * accepts checks keys against the same template.
 */
package com.youku.vpm.framework;

import android.text.TextUtils;

import com.youku.vpm.utils.NumberParser;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MonitorData {

	private Map<String, String> strings = new LinkedHashMap<>();
	private Map<String, Double> doubles = new LinkedHashMap<>();

	private final Map<String, String> templateStrings = new LinkedHashMap<>();
	private final Map<String, Double> templateDoubles = new LinkedHashMap<>();
	
	public Map<String, String> getStrings() {
		return strings;
	}

	public Map<String, Double> getDoubles() {
		return doubles;
	}
	
	public void setDouble(String key, double value) {
		doubles.put(key, value);
	}
	
	public void parseFields(String fields) {
		String[] splitFields = fields.split(";");
		for (String splitField : splitFields) {
			// Limit 2 keeps any later '=' in the value: "URL=a=b" gives field URL and value a=b,
			// while segments with no '=' are skipped.
			String[] fieldAndValue = splitField.split("=", 2);
			if (fieldAndValue.length == 2) {
				String field = fieldAndValue[0];
				String value = fieldAndValue[1];
				if (strings.containsKey(field) && !TextUtils.isEmpty(value)) {
					strings.put(field, value);
				}
				if (doubles.containsKey(field)) {
					doubles.put(field, NumberParser.parseDouble(value));
				}
			}
		}
	}

	public void setString(String field, String value) {
		strings.put(field, value);
	}

	// Subclasses fill in the keys they accept, with their default values.
	public void addKeys(Map<String, String> newStrings, Map<String, Double> newDoubles) {

	}

	/**
	 * An empty template means no keys were declared, so every key is accepted.
	 */
	public boolean accepts(String key) {
		if (templateStrings.size() > 0 || templateDoubles.size() > 0) {
			return templateStrings.containsKey(key)|| templateDoubles.containsKey(key);
		}
		return true;
	}

	public MonitorData() {
		// This runs before the subclass's own field initializers, so an addKeys override must not
		// read subclass fields.
		addKeys(templateStrings, templateDoubles);
		strings.putAll(templateStrings);
		doubles.putAll(templateDoubles);
	}
}
