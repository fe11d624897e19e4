/*
 * Builds the text for a promotional card from a Bundle. The title, label and button text fall back
 * to built-in defaults, and the description falls back to an empty string.
 */
package app.promo;

import android.os.Bundle;

public class ActivityCardData {
    public final String title;
    public final String description;
    public final String label;
    public final String buttonText;

    public ActivityCardData(Bundle data) {
        String title = data.getString("title");
        // Bundle.getString with a default returns that default when the key is missing or maps to
        // null, so the title is never null.
        title = data.getString("title", "你优惠，我买单 最高减5元");
        this.title = title;

        this.description = data.getString("desc", "");

        this.label = data.getString("label", "随机立减");

        String imageUrl = data.getString("imageUrl", "");
        int timeLimit = data.getInt("timeout", 0);

        this.buttonText = data.getString("buttonText", "立即下单");

        String agreementUrl = data.getString("agreementUrl",
                "https://docs.example/privacy/policy.htm?themeColors=%7B%22bgColor%22%3A%22%23242C34%22%7D");

        if (imageUrl == null) {
            throw new Error("封面图不能为空");
        }

    }
}
