/*
 * Builds a view tree from an XML string: for each start tag it resolves and constructs a view
 * class, applies its attributes, and attaches it to the current ConstraintLayout, while a stack
 * restores the current group on each end tag. The first element becomes the returned root, which
 * is optionally added to rootView. Android-namespace attributes go to an AttributeHandler;
 * app-namespace attributes set click actions, then go to the shared attribute table and finally to
 * the view's own applyAppAttrs.
 */
package com.cyderen.operation.framework.dynamix;

import android.content.Context;
import android.text.TextUtils;
import android.util.Xml;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.fastjson.JSON;

import app.logging.Logger2;

import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Stack;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.obtetro.AttributeHandler;

import clickaction.ClickAction;
import clickaction.LongClickAction;

public class DynamixInflater {

    public static View inflate(Context context, String xml, ViewGroup rootView) throws XmlPullParserException, IOException {
        Logger2.d("DynamixInflater","inflate begin ===> ");
        // Reloads the shared R2 table from preferences on every inflate, before any view is built.
        R2.load(context);
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader(xml));
        View rootViewResult = null;

        // The stack holds, for each open element, the group that was current when it opened;
        // viewGroup is where the next view is attached.
        Stack<ViewGroup> stack = new Stack<>();
        ViewGroup viewGroup = null;
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {

            if (event != XmlPullParser.START_TAG) {
                if (event == XmlPullParser.END_TAG) {
                    if(!stack.isEmpty()){
                        // On a closing tag, viewGroup goes back to the group that was current
                        // when that element opened, so following siblings join their parent.
                        viewGroup = stack.pop();
                    }
                }
                continue;
            }

            String tag = parser.getName();

            Class viewClass = null;
            if (!TextUtils.isEmpty(tag)) {
                try {
                    // A bare View lives in android.view rather than android.widget, so it is
                    // resolved by its full name; otherwise TextView becomes
                    // android.widget.TextView, and a dotted tag such as
                    // androidx.constraintlayout.widget.ConstraintLayout is used as written.
                    if("View".equals(tag)) {
                        viewClass = Class.forName("android.view.View");
                    }else{
                        viewClass = Class.forName(tag.contains(".") ? tag : "android.widget." + tag);
                    }
                } catch (ClassNotFoundException exception) {
                    throw new XmlPullParserException("Unsupported tag: " + tag);
                }
            }

            View view;
            try {
                // Needs a public constructor taking only a Context; an empty tag leaves viewClass
                // null, so this throws and is reported by the catch below.
                view = (View) viewClass.getConstructor(Context.class).newInstance(context);
                HashMap<String, String> attrs = new HashMap<>();
                HashMap<String, String> appAttrs = new HashMap<>();
                for(int index = 0; index < parser.getAttributeCount(); index++){
                    String attrNamespace = parser.getAttributeNamespace(index);
                    String attrName = parser.getAttributeName(index);
                    String attrValue = parser.getAttributeValue(index);
                    if("http://schemas.android.com/apk/res/android".equals(attrNamespace)){
                        attrs.put(attrName, attrValue);
                    }else if("http://schemas.android.com/apk/res-auto".equals(attrNamespace)){
                        appAttrs.put(attrName, attrValue);
                    }
                }

                // android attributes are handled for the nearest registered class in the view's hierarchy
                if (!attrs.isEmpty()) {
                    if (view != null) {
                        Class registeredClass = view.getClass();
                        while (true) {
                            // The walk always stops by android.view.View, which is registered, so
                            // the null check never fires for a real view; for example, an EditText
                            // resolves to android.widget.TextView.
                            Objects.requireNonNull(registeredClass);
                            if (AttrRegistry.handlers.containsKey(registeredClass.getName())) {
                                break;
                            }
                            registeredClass = registeredClass.getSuperclass();
                        }
                        AttributeHandler attributeHandler = new AttributeHandler(registeredClass.getName());
                        attrs.forEach(new AttrConsumer(attributeHandler, view));
                    }
                }

                String dynamixClick = appAttrs.remove("dynamixClick");
                if (!TextUtils.isEmpty(dynamixClick)) {
                    if (view != null) {
                        view.setOnClickListener(new ClickAction(dynamixClick));
                    }
                }

                String dynamixLongClick = appAttrs.remove("dynamixLongClick");
                if (!TextUtils.isEmpty(dynamixLongClick)) {
                    if (view != null) {
                        view.setOnLongClickListener(new LongClickAction(dynamixLongClick));
                    }
                }

                // iterate over a copy, handled attributes are removed from appAttrs
                if (!appAttrs.isEmpty()) {
                    if (view != null) {
                        // Removing entries from a HashMap during its own forEach would throw
                        // ConcurrentModificationException, which is why a copy is iterated.
                        new HashMap<>(appAttrs).forEach(new AttrConsumer(view, appAttrs));
                    }
                }

                applyAttrs(view, appAttrs);
            } catch (Throwable throwable) {
                // Every failure while constructing or configuring the view, attribute handlers
                // included, ends up here, and the message names only the class.
                throw new XmlPullParserException("Cannot construct view from class: " + viewClass);
            }

            // Checked after the attributes are applied and for the root as well; for example, a
            // LinearLayout tag is built and then rejected.
            if (view instanceof ViewGroup && !(view instanceof ConstraintLayout)) {
                throw new XmlPullParserException("Only support ConstraintLayout");
            }

            // The first element is the root and is not added to any group; if it is not a
            // ConstraintLayout, viewGroup stays null and later elements are built but attached
            // nowhere.
            if (rootViewResult == null) {
                rootViewResult = view;
            } else if (viewGroup != null) {
                viewGroup.addView(view);
            }

            // the current group is restored when this element closes
            stack.push(viewGroup);
            if (view instanceof ConstraintLayout) {
                // following children are added to this group
                viewGroup = (ViewGroup) view;
            }
        }
        Logger2.d("DynamixInflater"," <=== inflate end");
        if (rootView != null) {
            rootView.addView(rootViewResult, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return rootViewResult;
    }

    /**
     * Passes the remaining custom attributes to the view's own applyAppAttrs(Map), if it declares one.
     */
    public static void applyAttrs(View view, HashMap<String, String> attrs) {
        if (attrs.isEmpty()) {
            return;
        }
        if (view != null) {
            try {
                // getDeclaredMethod finds only methods declared on the view's exact class, not
                // inherited ones, and setAccessible lets a private method be called.
                Method method = view.getClass().getDeclaredMethod("applyAppAttrs", Map.class);
                method.setAccessible(true);
                method.invoke(view, attrs);
            } catch (Throwable throwable) {
                // Failures, including a missing method or an exception thrown inside it, are
                // logged with the attributes as JSON and otherwise ignored.
                Logger2.e("AttrsAppliers", "Can not apply custom attrs: " + JSON.toJSONString(attrs) + ", to " + view);
            }
        }
    }
}
