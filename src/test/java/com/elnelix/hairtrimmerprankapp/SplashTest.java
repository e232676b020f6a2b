/*
 * Checks the two launch screens. SplashFirst applies a custom font, initialises AdMost with the
 * app id and no consent when none is stored, starts SplashSecond and finishes. SplashSecond is a
 * two-page tutorial whose button reads Next and then Start, and its second tap opens the home
 * screen.
 */
package com.elnelix.hairtrimmerprankapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnelix.hairtrimmerprankapp.Activity.ActiviteHome_;
import com.elnelix.hairtrimmerprankapp.Activity.SplashFirst;
import com.elnelix.hairtrimmerprankapp.Activity.SplashSecond;

import admost.sdk.base.AdMost;
import admost.sdk.base.AdMostConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void splashStartsAdMostThenOpensTutorial() {
        SplashFirst splash = Robolectric.buildActivity(SplashFirst.class).setup().get();

        Typeface font = ((TextView) splash.findViewById(R.id.textView2)).getTypeface();
        // The text does not use the default typeface, so a font was applied.
        assertNotEquals(Typeface.DEFAULT, font);
        AdMostConfiguration configuration = AdMost.getInstance().configuration;
        assertEquals("YOUR_ADMOST_APP_ID", configuration.appId);
        // This is null rather than false: with nothing stored, the consent setter is never called.
        assertNull(configuration.userConsent);
        // This happened during setup with no clock advance, so no delay comes before the tutorial.
        assertEquals(SplashSecond.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void tutorialShowsPagesInOrderThenStartOpensHome() {
        // Only needed while the tutorial builds, so it is restored at once.
        AppConfig.getConfig().put("admobTutNativeEnable", false);
        SplashSecond tutorial;
        try {
            tutorial = Robolectric.buildActivity(SplashSecond.class).setup().get();
        } finally {
            AppConfig.getConfig().put("admobTutNativeEnable", true);
        }
        // The layout root is the content frame's first child. Its children by index are the native
        // container, image, text, button, and a fifth view that stays visible.
        ViewGroup root = (ViewGroup) ((ViewGroup) tutorial.findViewById(android.R.id.content)).getChildAt(0);
        ImageView image = (ImageView) root.getChildAt(1);
        TextView text = (TextView) root.getChildAt(2);
        TextView button = (TextView) root.getChildAt(3);
        // The native container went to SplashSecond's native loader, whose key is now off.
        assertEquals(View.GONE, root.getChildAt(0).getVisibility());
        assertEquals(View.VISIBLE, root.getChildAt(4).getVisibility());

        assertEquals(tutorial.getString(R.string.tut_desc_1), text.getText().toString());
        assertEquals(R.drawable.t1, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals(tutorial.getColor(R.color.colorPrimaryDark), text.getCurrentTextColor());
        assertEquals(Color.WHITE, button.getCurrentTextColor());
        assertEquals(tutorial.getColor(R.color.start_color), ((ColorDrawable) button.getBackground()).getColor());
        assertEquals(Color.WHITE, ((ColorDrawable) root.getBackground()).getColor());
        assertEquals("Next", button.getText().toString());

        // The first tap shows page 2 and relabels the button without leaving the screen.
        button.performClick();
        assertEquals(tutorial.getString(R.string.tut_desc_2), text.getText().toString());
        assertEquals(R.drawable.t2, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals("Start", button.getText().toString());
        assertNull(shadowOf(tutorial).getNextStartedActivity());

        // The second tap opens home and finishes the tutorial, so it is not left on the back
        // stack.
        button.performClick();
        assertEquals(ActiviteHome_.class.getName(), shadowOf(tutorial).getNextStartedActivity().getComponent().getClassName());
        assertTrue(tutorial.isFinishing());
    }
}
