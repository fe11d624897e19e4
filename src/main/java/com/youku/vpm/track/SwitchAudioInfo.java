/*
 * Holds audio-source switch details. parseSwitchInfo fills cost, error and target from the
 * key-value text under "obj", while addTarget appends each "to" value to a list that targetsText
 * renders as text.
 */
package com.youku.vpm.track;

import com.youku.vpm.data.CusList;
import com.youku.vpm.data.KeyValueMap;

import java.util.List;
import java.util.Map;

/**
 * 切换音源信息
 */
public class SwitchAudioInfo {
    public String switchCost;
    public String switchError;
    public String switchTarget;
    private final List<String> targets = new CusList();

    public String targetsText() {
        return targets.toString();
    }

    public void parseSwitchInfo(Map<String, Object> params) {
        // String.valueOf turns a missing "obj" into the text "null" before it is parsed.
        String obj = String.valueOf(params.get("obj"));
        KeyValueMap kvm = KeyValueMap.parse(obj);
        this.switchCost = kvm.get("switchAudioCost");
        this.switchError = kvm.get("switchAudioErr");
        this.switchTarget = kvm.get("switchAudioTarget");
    }

    public void addTarget(Map<String, Object> params) {
        // A missing "to" key appends null to the target list.
        final String target = (String) params.get("to");
        targets.add(target);
    }

}
