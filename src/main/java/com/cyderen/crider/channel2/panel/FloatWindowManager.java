/*
 * Holds a lazily created shared manager and the serializable cloud log record type. A CloudLogItem
 * carries request fields plus a list of ToolCall entries that are added after construction.
 */
package com.cyderen.crider.channel2.panel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FloatWindowManager {
    public static FloatWindowManager instance;
    
    /**
     * Synchronized so that concurrent first calls create only one instance, and later calls return
     * the stored object.
     */
    public static synchronized FloatWindowManager getInstance() {
        if (instance == null) {
            instance = new FloatWindowManager();
        }
        return instance;
    }
    
    /**
     * 云端日志项
     */
    public static class CloudLogItem implements Serializable {
        public String requestId;
        public String query;
        public String domainModel;
        public boolean isExecuted;
        public String extra;
        public long timestamp;
        
        /**
         * The constructor sets this to an empty ArrayList, so readers can iterate it without a
         * null check unless the field is reassigned.
         */
        public List<ToolCall> toolCalls;
        
        public CloudLogItem(String requestId, String query, String domainModel, boolean isExecuted, String extra, long timestamp) {
            this.requestId = requestId;
            this.query = query;
            this.domainModel = domainModel;
            this.isExecuted = isExecuted;
            this.extra = extra;
            this.timestamp = timestamp;
            this.toolCalls = new ArrayList<>();
        }
        
        /**
         * Implements Serializable because the enclosing item's list holds these, and a
         * non-serializable element would make serializing the whole item fail.
         */
        public static class ToolCall implements Serializable {
            public String toolName;
            public boolean executed;
            public String detail;
            
            public ToolCall(String toolName, boolean executed, String detail) {
                this.toolName = toolName;
                this.executed = executed;
                this.detail = detail;
            }
        }
    }
}
