// Stand-in for the network probe SDK's score (vendor, not served): no probe runs here, so the
// network's score is 0 (unknown).
package com.youku.arch.analysis.net;

public class ScoreCalculator {
    private static final ScoreCalculator INSTANCE = new ScoreCalculator();

    public static ScoreCalculator getInstance() {
        return INSTANCE;
    }

    public Integer CalcScore() {
        return SmartEvaluator.getInstance().getNetQuality().shrinkToOneDimen();
    }
}
