/*
 * Holds one notification template as read from JSON with Gson. Display flags and timings are ints,
 * a nested Content holds the visible texts and image links, and a list of PendingIntent entries
 * each carries one Action. The outer class and its three static nested classes are plain mutable
 * holders with no logic: values come in through Gson or the setters and go out through the
 * getters. A key missing from the JSON leaves its field at the Java default: 0 for ints, false for
 * the boolean, and null for strings, the Content and the list. Readers must handle those defaults.
 */
package com.cyderen.operation.framework.accident.bean.networkbean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationTemplateResp {
    private int level;
    /**
     * forceCancelLast, saveInBox, stickInDropdown, special and autoCancel are ints rather than
     * booleans, so any number the JSON sends is stored unchanged. The class gives no meaning to
     * any value, and a missing key reads as 0.
     */
    private int forceCancelLast;
    private int waitTimeout;
    private int saveInBox;
    private int stickInDropdown;
    /**
     * A missing id reads as 0, the same as a real id of 0, so 0 cannot tell an absent template
     * apart from a present one.
     */
    private int notificationTemplateId;
    /**
     * Null when the JSON has no content object; getContent returns that null without a guard, so
     * callers must check it before reading texts or links.
     */
    private Content content;
    /**
     * duration and waitTimeout carry no unit in this class; whatever the server sends is stored as
     * received, and 0 may be either a real zero or an absent key.
     */
    private int duration;
    private int special;
    private String tts;
    /**
     * Held by reference: the setter stores the given list and the getter returns that same list,
     * so a change made through either is seen by every holder. Null when the key is missing, empty
     * when the JSON sends [].
     */
    private List<PendingIntent> pendingIntents;
    private String templateName;
    private String tenantId;
    /**
     * A primitive boolean, so a missing key reads as false, unlike the boxed Boolean in
     * QueryAlgorithmVersionResp, which reads as null.
     */
    private boolean templateEnable;
    private int category;
    private int autoCancel;
    private String displayPosition;
    private String carModel;

    public int getAutoCancel() {
        return autoCancel;
    }

    public String getCarModel() {
        return carModel;
    }

    public int getCategory() {
        return category;
    }

    public Content getContent() {
        return content;
    }

    public String getDisplayPosition() {
        return displayPosition;
    }

    public int getDuration() {
        return duration;
    }

    public int getForceCancelLast() {
        return forceCancelLast;
    }

    public int getLevel() {
        return level;
    }

    public int getNotificationTemplateId() {
        return notificationTemplateId;
    }

    public List<PendingIntent> getPendingIntents() {
        return pendingIntents;
    }

    public int getSaveInBox() {
        return saveInBox;
    }

    public int getSpecial() {
        return special;
    }

    public int getStickInDropdown() {
        return stickInDropdown;
    }

    public String getTemplateName() {
        return templateName;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getTts() {
        return tts;
    }

    public int getWaitTimeout() {
        return waitTimeout;
    }

    public boolean isTemplateEnable() {
        return templateEnable;
    }

    public void setAutoCancel(int autoCancel) {
        this.autoCancel = autoCancel;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setContent(Content content) {
        this.content = content;
    }

    public void setDisplayPosition(String displayPosition) {
        this.displayPosition = displayPosition;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setForceCancelLast(int forceCancelLast) {
        this.forceCancelLast = forceCancelLast;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setNotificationTemplateId(int notificationTemplateId) {
        this.notificationTemplateId = notificationTemplateId;
    }

    public void setPendingIntents(List<PendingIntent> pendingIntents) {
        this.pendingIntents = pendingIntents;
    }

    public void setSaveInBox(int saveInBox) {
        this.saveInBox = saveInBox;
    }

    public void setSpecial(int special) {
        this.special = special;
    }

    public void setStickInDropdown(int stickInDropdown) {
        this.stickInDropdown = stickInDropdown;
    }

    public void setTemplateEnable(boolean templateEnable) {
        this.templateEnable = templateEnable;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setTts(String tts) {
        this.tts = tts;
    }

    public void setWaitTimeout(int waitTimeout) {
        this.waitTimeout = waitTimeout;
    }

    /**
     * Prints content and each pending intent through their own toString methods, so one call
     * renders the whole tree; a null content or list prints as null.
     */
    @Override
    public String toString() {
        return "CarModelConfigInfoResp{" +
                "level=" + level +
                ", forceCancelLast=" + forceCancelLast +
                ", waitTimeout=" + waitTimeout +
                ", saveInBox=" + saveInBox +
                ", stickInDropdown=" + stickInDropdown +
                ", notificationTemplateId=" + notificationTemplateId +
                ", content=" + content +
                ", duration=" + duration +
                ", special=" + special +
                ", tts='" + tts + '\'' +
                ", pendingIntents=" + pendingIntents +
                ", templateName='" + templateName + '\'' +
                ", tenantId='" + tenantId + '\'' +
                ", templateEnable=" + templateEnable +
                ", category=" + category +
                ", autoCancel=" + autoCancel +
                ", displayPosition='" + displayPosition + '\'' +
                ", carModel='" + carModel + '\'' +
                '}';
    }

    /**
     * One entry of the pendingIntents list, linking to a single Action. Its templateId is not
     * compared with the outer notificationTemplateId anywhere in this class.
     */
    public static class PendingIntent {
        private int pendingIntentId;
        /**
         * A numeric pendingIntentType and a string type are kept side by side; nothing here ties
         * one to the other.
         */
        private int pendingIntentType;
        /**
         * Null when the entry's JSON has no action object.
         */
        private Action action;
        private int templateId;
        private String title;
        private String type;

        public Action getAction() {
            return action;
        }

        public int getPendingIntentId() {
            return pendingIntentId;
        }

        public int getPendingIntentType() {
            return pendingIntentType;
        }

        public int getTemplateId() {
            return templateId;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public void setAction(Action action) {
            this.action = action;
        }

        public void setPendingIntentId(int pendingIntentId) {
            this.pendingIntentId = pendingIntentId;
        }

        public void setPendingIntentType(int pendingIntentType) {
            this.pendingIntentType = pendingIntentType;
        }

        public void setTemplateId(int templateId) {
            this.templateId = templateId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Nests the Action's own toString, so one log line shows both the intent and its action.
         */
        @Override
        public String toString() {
            return "PendingIntent{" +
                    "pendingIntentId=" + pendingIntentId +
                    ", pendingIntentType=" + pendingIntentType +
                    ", action=" + action +
                    ", templateId=" + templateId +
                    ", title='" + title + '\'' +
                    ", type='" + type + '\'' +
                    '}';
        }
    }

    /**
     * The target of one pending intent: action and data strings plus a class name, together with
     * ids.
     */
    public static class Action {
        /**
         * Repeats the id of the owning PendingIntent; nothing here keeps the two equal.
         */
        private int pendingIntentId;
        private String data;
        private int pendingIntentActionId;
        private String action;
        @SerializedName("class")
        private String clazz;

        public String getAction() {
            return action;
        }

        public String getClazz() {
            return clazz;
        }

        public String getData() {
            return data;
        }

        public int getPendingIntentActionId() {
            return pendingIntentActionId;
        }

        public int getPendingIntentId() {
            return pendingIntentId;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public void setClazz(String clazz) {
            this.clazz = clazz;
        }

        public void setData(String data) {
            this.data = data;
        }

        public void setPendingIntentActionId(int pendingIntentActionId) {
            this.pendingIntentActionId = pendingIntentActionId;
        }

        public void setPendingIntentId(int pendingIntentId) {
            this.pendingIntentId = pendingIntentId;
        }

        @Override
        public String toString() {
            return "Action{" +
                    "pendingIntentId=" + pendingIntentId +
                    ", data='" + data + '\'' +
                    ", pendingIntentActionId=" + pendingIntentActionId +
                    ", action='" + action + '\'' +
                    ", clazz='" + clazz + '\'' +
                    '}';
        }
    }

    /**
     * The visible part of the notification: box title, content title and text, app name, and three
     * image or page links, plus ids that tie it to a template.
     */
    public static class Content {
        private String boxTitle;
        /**
         * contentUrl, appIconUrl and bgUrl are plain strings; nothing here parses them or checks
         * that they are valid links.
         */
        private String contentUrl;
        private String appName;
        private String contentText;
        private String contentTitle;
        private String appIconUrl;
        /**
         * Like PendingIntent.templateId, this is not checked against the outer
         * notificationTemplateId.
         */
        private int templateId;
        /**
         * The same mapping as in Action: the JSON key class is read into clazz.
         */
        @SerializedName("class")
        private String clazz;
        private int notificationContentId;
        private String bgUrl;

        public String getAppIconUrl() {
            return appIconUrl;
        }

        public String getAppName() {
            return appName;
        }

        public String getBgUrl() {
            return bgUrl;
        }

        public String getBoxTitle() {
            return boxTitle;
        }

        public String getClazz() {
            return clazz;
        }

        public String getContentText() {
            return contentText;
        }

        public String getContentTitle() {
            return contentTitle;
        }

        public String getContentUrl() {
            return contentUrl;
        }

        public int getNotificationContentId() {
            return notificationContentId;
        }

        public int getTemplateId() {
            return templateId;
        }

        public void setAppIconUrl(String appIconUrl) {
            this.appIconUrl = appIconUrl;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setBgUrl(String bgUrl) {
            this.bgUrl = bgUrl;
        }

        public void setBoxTitle(String boxTitle) {
            this.boxTitle = boxTitle;
        }

        public void setClazz(String clazz) {
            this.clazz = clazz;
        }

        public void setContentText(String contentText) {
            this.contentText = contentText;
        }

        public void setContentTitle(String contentTitle) {
            this.contentTitle = contentTitle;
        }

        public void setContentUrl(String contentUrl) {
            this.contentUrl = contentUrl;
        }

        public void setNotificationContentId(int notificationContentId) {
            this.notificationContentId = notificationContentId;
        }

        public void setTemplateId(int templateId) {
            this.templateId = templateId;
        }

        /**
         * Prints every field, including all three link strings, each quoted.
         */
        @Override
        public String toString() {
            return "Content{" +
                    "boxTitle='" + boxTitle + '\'' +
                    ", contentUrl='" + contentUrl + '\'' +
                    ", appName='" + appName + '\'' +
                    ", contentText='" + contentText + '\'' +
                    ", contentTitle='" + contentTitle + '\'' +
                    ", appIconUrl='" + appIconUrl + '\'' +
                    ", templateId=" + templateId +
                    ", clazz='" + clazz + '\'' +
                    ", notificationContentId=" + notificationContentId +
                    ", bgUrl='" + bgUrl + '\'' +
                    '}';
        }
    }
}
