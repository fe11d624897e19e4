package com.cyderen.operation.framework.dynamix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyderen.operation.framework.R;
import com.cyderen.operation.framework.uicomponent.element.CircleImageBtn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParserException;

@RunWith(RobolectricTestRunner.class)
public class DynamixInflaterTest {
    private static final String NS = " xmlns:android=\"http://schemas.android.com/apk/res/android\""
            + " xmlns:app=\"http://schemas.android.com/apk/res-auto\"";
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void layoutTextBuildsViewsWithTheirAttributes() throws Exception {
        String xml = "<androidx.constraintlayout.widget.ConstraintLayout" + NS
                + " android:layout_width=\"match_parent\" android:layout_height=\"match_parent\">"
                + "<TextView android:id=\"@+id/title\" android:layout_width=\"wrap_content\""
                + " android:layout_height=\"20\" android:text=\"Hello\" android:textColor=\"#ff0000\""
                + " app:layout_constraintTop_toTopOf=\"parent\" app:layout_constraintStart_toEndOf=\"@id/icon\"/>"
                + "<ImageView android:id=\"@+id/icon\" android:layout_width=\"10\" android:layout_height=\"10\""
                + " android:visibility=\"gone\"/>"
                + "</androidx.constraintlayout.widget.ConstraintLayout>";
        ViewGroup root = (ViewGroup) DynamixInflater.inflate(context, xml, null);

        assertEquals(2, root.getChildCount());
        TextView title = (TextView) root.getChildAt(0);
        assertEquals("Hello", title.getText().toString());
        assertEquals(Color.RED, title.getCurrentTextColor());
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) title.getLayoutParams();
        assertEquals(20, params.height);
        assertEquals(ConstraintLayout.LayoutParams.PARENT_ID, params.topToTop);
        // an id named before its view is declared is the id that view gets
        View icon = root.getChildAt(1);
        assertEquals(icon.getId(), params.startToEnd);
        assertEquals(View.GONE, icon.getVisibility());
    }

    @Test
    public void nestedGroupJoinsItsParentAndLaterSiblingsFollowIt() throws Exception {
        String xml = "<androidx.constraintlayout.widget.ConstraintLayout" + NS + ">"
                + "<androidx.constraintlayout.widget.ConstraintLayout><TextView/></androidx.constraintlayout.widget.ConstraintLayout>"
                + "<ImageView/>"
                + "</androidx.constraintlayout.widget.ConstraintLayout>";
        ViewGroup root = (ViewGroup) DynamixInflater.inflate(context, xml, null);

        assertEquals(2, root.getChildCount());
        ViewGroup nested = (ViewGroup) root.getChildAt(0);
        assertEquals(1, nested.getChildCount());
        assertEquals(TextView.class, nested.getChildAt(0).getClass());
        assertEquals(ImageView.class, root.getChildAt(1).getClass());
    }

    @Test
    public void circleImageBtnBuiltWithOnlyAContextTakesAnImage() {
        // built as the inflater builds each view, through its Context constructor
        CircleImageBtn button = new CircleImageBtn(context);
        button.setImageResource(R.drawable.rounded_icon_1);
        assertNotNull(button.mImageView.getDrawable());
    }

    @Test
    public void containersOtherThanConstraintLayoutAndUnknownTagsAreRefused() {
        assertThrows(XmlPullParserException.class, () -> DynamixInflater.inflate(context,
                "<FrameLayout" + NS + "><TextView/></FrameLayout>", null));
        assertThrows(XmlPullParserException.class, () -> DynamixInflater.inflate(context,
                "<NoSuchView" + NS + "/>", null));
    }
}
