/*
 * Declares shortcut creation, with the icon as a resource id or a Bitmap, hiding a permission
 * dialog, and listing all shortcuts as a raw ArrayList.
 */
package com.youku.middlewareservice.provider.shortcut;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.HashMap;

public interface ShortCutProvider {

    public void createShortCut(String id, String shortName, int iconRes, HashMap<String, String> map, Context context);

    public void createShortCut(String id, String shortName, Bitmap bitmap, HashMap<String, String> map, Context context);

    public void hidePermissionDialog();

    public ArrayList getAllShortCut();
}
