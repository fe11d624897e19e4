/*
 * Maps slot ids to the factories that build their views, and to per-slot config objects, with a
 * fallback for every unknown id. Both maps are filled once in the static initializer. Their get is
 * overridden to return the default instance instead of null, so getComponentFactory and
 * getSlotConfig never yield null. The default ComponentFactory builds an OperationPlaceholderView,
 * while the registered factories take over for the demo and widget slot ids. The slot config map
 * holds no entries, so every slot shares defaultSlotConfig.
 */
package com.cyderen.operation.framework;

import android.content.Context;

import androidx.annotation.Nullable;

import com.cyderen.operation.framework.uicomponent.OperationPlaceholderView;
import com.cyderen.operation.framework.uicomponent.widget.WidgetViewFactory;

import app.factory.FrameworkInfoViewFactory;
import app.factory.PushTestViewFactory;
import app.view.DynamixViewFactory;
import webview.WebViewFactory;

import java.util.HashMap;
import java.util.Map;

public class OperationComponentFactories {

    //建造者实例工厂
    public static final Map componentFactories;
    //建造者实例
    public static final ComponentFactory defaultComponentFactory;

    public static final Map slotConfigs;
    public static final SlotConfig defaultSlotConfig;

    public static class SlotConfig {}

    public static SlotConfig getSlotConfig(String slotId) {
        return (SlotConfig) slotConfigs.get(slotId);
    }

    /**
     * Returns a non-null result for any key, null included, because the map's get substitutes the
     * default factory for a miss.
     */
    public static ComponentFactory getComponentFactory(String key) {
        return (ComponentFactory) componentFactories.get(key);
    }

    static {
        defaultComponentFactory = new ComponentFactory();
        /**
         * slot id和组件工厂一一对应，比如：
         *      demo_framework_info对应FrameworkInfoViewFactory；
         *      demo_push_test对应PushTestViewFactory；
         * 未登记的slot id返回默认工厂。
         */
        componentFactories =
            new HashMap<String, ComponentFactory>() {
                {
                    put("demo_framework_info", new FrameworkInfoViewFactory());
                    put("demo_webview", new WebViewFactory());
                    put("demo_dynamix", new DynamixViewFactory());
                    put("demo_push_test", new PushTestViewFactory());

                    // Both widget ids use the same factory class, but each id gets its own
                    // instance.
                    put(
                        "svw_index_widget",
                        new WidgetViewFactory()); // com.cyderen.operation.framework.uicomponent.widget
                    put("svw_index_widget_demo", new WidgetViewFactory());
                }

                // Only get is overridden; containsKey, getOrDefault and iteration still see just
                // the registered entries.
                @Override
                public ComponentFactory get(@Nullable Object key) {
                    ComponentFactory factory = super.get(key);
                    if (factory == null) {
                        return defaultComponentFactory;
                    }
                    return factory;
                }
            };

        defaultSlotConfig = new SlotConfig();
        // Left empty, so with the override below getSlotConfig returns defaultSlotConfig for any
        // slot id.
        slotConfigs =
            new HashMap<String, SlotConfig>() {
                @Override
                public SlotConfig get(@Nullable Object key) {
                    SlotConfig config = super.get(key);
                    if (config == null) {
                        return defaultSlotConfig;
                    }
                    return config;
                }
            };
    }

    public static class ComponentFactory {
        /**
         * Base behaviour ignores the slot and returns a placeholder; registered factories subclass
         * this to build real views.
         */
        public OperationView createComponent(OperationSlot deliver, Context context) {
            return new OperationPlaceholderView(context);
        }
    }
}
