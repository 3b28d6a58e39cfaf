/*
 * Inflates every file in the layout resource folder, lays each out at 1080 pixels wide and walks
 * its view tree, collecting each overlap between shown siblings of the listed container classes
 * into one list that a single assertion reports at the end.
 */
package com.mimebex.renlatra;

import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.kadkhodazade.renlatra.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Draws each of the app's layouts, bound as its screen binds it, at a phone's size (the tests' qualifiers) and fails where
 * two visible sibling views in one of the plain containers cover each other.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    /** The containers whose children stand beside each other; a state layout's state view or a card's content overlay on purpose. */
    private static final Set<String> ARRANGING = Set.of("android.widget.LinearLayout",
            "com.google.android.flexbox.FlexboxLayout", "androidx.constraintlayout.widget.ConstraintLayout",
            "androidx.coordinatorlayout.widget.CoordinatorLayout", "androidx.core.widget.NestedScrollView");

    @Test
    public void visibleSiblingsDoNotCoverEachOther() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(R.style.LightTheme);
        FrameLayout parent = new FrameLayout(activity);
        List<String> covered = new ArrayList<>();
        // A relative path resolves against the working directory, so the test must run from the
        // module folder; each file name minus .xml is looked up as an R.layout field, and a name
        // with no field throws and fails the test.
        File[] files = new File("src/main/res/layout").listFiles();
        for (File file : files) {
            String name = file.getName().replace(".xml", "");
            int id = R.layout.class.getField(name).getInt(null);
            View root = inflate(activity, id, parent);
            // A root with wrap_content height is treated as a list row and measured with unbounded
            // height; any other root gets an exact 1080 by 2001 screen.
            boolean row = root.getLayoutParams() != null && root.getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT;
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    row ? View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                            : View.MeasureSpec.makeMeasureSpec(2001, View.MeasureSpec.EXACTLY));
            // Laying out at the origin gives every child bounds in its parent's coordinates, which
            // check compares.
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
            check(name, root, covered);
        }
        assertTrue("views covering each other:\n" + String.join("\n", covered), covered.isEmpty());
    }

    private static View inflate(FragmentActivity activity, int id, ViewGroup parent) {
        androidx.databinding.ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), id, parent, false);
        // Layouts that DataBindingUtil returns no binding for are inflated plainly, so layouts
        // without binding are checked too.
        return binding != null ? binding.getRoot() : LayoutInflater.from(activity).inflate(id, parent, false);
    }

    private static void check(String layout, View view, List<String> covered) {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        // The exact class name is matched, so subclasses of the listed containers are not
        // pair-checked, though the recursion below still visits their children.
        if (ARRANGING.contains(group.getClass().getName())) {
            for (int i = 0; i < group.getChildCount(); i++) {
                // Starting j after i checks each unordered pair once, so an overlap is reported
                // once.
                for (int j = i + 1; j < group.getChildCount(); j++) {
                    View a = group.getChildAt(i), b = group.getChildAt(j);
                    // Rect.intersects needs a positive shared area: views spanning 0..100 and
                    // 100..200 only touch and pass.
                    if (shown(a) && shown(b) && Rect.intersects(bounds(a), bounds(b))) {
                        covered.add(layout + ": " + describe(a) + " and " + describe(b));
                    }
                }
            }
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            check(layout, group.getChildAt(i), covered);
        }
    }

    private static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE && view.getWidth() > 0 && view.getHeight() > 0;
    }

    private static Rect bounds(View view) {
        return new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    private static String describe(View view) {
        String id = view.getId() == View.NO_ID ? String.valueOf(view.getTag()) : view.getResources().getResourceEntryName(view.getId());
        return view.getClass().getSimpleName() + " " + id;
    }
}
