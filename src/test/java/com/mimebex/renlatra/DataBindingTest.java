/*
 * Checks data binding on the splash layout under Robolectric: inflating it yields an AboutBinding2
 * with its views found and the binding stored as the root's tag, while a root tagged for a
 * different layout makes getDataBinder throw.
 */
package com.mimebex.renlatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import app.binding.AboutBinding2;

import com.kadkhodazade.renlatra.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Layouts inflate through DataBindingUtil into the binding DataBinderMapperImpl maps for them. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void inflatedLayoutGetsItsMappedBindingWithViews() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // A null parent with attachToRoot false returns a detached root, so the tag check below
        // reads only what binding set on it.
        AboutBinding2 binding = DataBindingUtil.inflate(inflater, R.layout.activity_splash, null, false);
        assertNotNull(binding.statefulLayout);
        assertNotNull(binding.titleView);
        assertEquals(R.id.textViewVersion, binding.titleView.getId());
        assertTrue(binding.getRoot().getTag(R.id.dataBinding) == binding);
    }

    @Test
    public void rootWithAWrongTagIsRefused() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        // The tag follows the layout/<name>_0 form but names another layout, so the mapper's tag
        // check cannot match activity_splash.
        root.setTag("layout/some_other_layout_0");
        try {
            new DataBinderMapperImpl().getDataBinder(root, R.layout.activity_splash);
            fail("a root tagged for another layout must not bind");
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().contains("activity_splash"));
        }
    }
}
