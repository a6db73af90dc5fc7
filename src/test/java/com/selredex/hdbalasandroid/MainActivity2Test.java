/*
 * Checks in Robolectric that MainActivity2, started by an explicit intent, shows its action bar
 * and lays out its content below that bar.
 */
package com.selredex.hdbalasandroid;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test {

    @Test
    public void opensWithItsContentBelowTheActionBar() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity2.class);
        // setup() takes the activity through create, start, resume and visible, so views are
        // measured and placed before their positions are read.
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class, intent).setup().get();
        assertTrue(activity.getSupportActionBar().isShowing());

        View bar = activity.findViewById(androidx.appcompat.R.id.action_bar_container);
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        int[] barAt = new int[2];
        int[] contentAt = new int[2];
        bar.getLocationInWindow(barAt);
        content.getLocationInWindow(contentAt);
        assertTrue(bar.getHeight() > 0);
        // Positions are window coordinates: with the bar at y 0 and 56 high, the content must
        // start at y 56 or lower.
        assertTrue(contentAt[1] >= barAt[1] + bar.getHeight());
    }
}
