/*
 * Checks the generated view bindings of three layouts: every public field holds a distinct view
 * inside the binding's root, and bind fails naming the view id it could not find.
 */
package com.norvotia.mmm.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.designerwatches.luxurywatches.R;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void inflatingEachBindingGivesItsRootAndEveryView() throws Exception {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // Even when attached to parent, the binding must return the inflated layout's root, not
        // the parent.
        ActivityPaySuccessfullyBinding attached = ActivityPaySuccessfullyBinding.inflate(inflater, parent, true);
        assertSame(parent, attached.getRoot().getParent());
        for (ViewBinding binding : new ViewBinding[] {ActivityOrderDetailHeaderViewBinding.inflate(inflater),
                ActivityOrderDetailLvItemBinding.inflate(inflater), attached}) {
            Set<View> views = new HashSet<>();
            // Each public field must be a View, or the cast fails the test.
            for (Field field : binding.getClass().getFields()) {
                View view = (View) field.get(binding);
                View up = view;
                // Climbs parents until it reaches the root or the top; reaching null means the
                // view lies outside the binding.
                while (up != null && up != binding.getRoot()) {
                    up = (View) up.getParent();
                }
                assertTrue(field.getName(), view != binding.getRoot() && up == binding.getRoot());
                views.add(view);
            }
            // Equal counts mean no two fields hold the same view.
            assertEquals(binding.getClass().getFields().length, views.size());
        }
    }

    @Test
    public void bindNamesTheMissingView() {
        View root = inflater.inflate(R.layout.activity_order_detail_header_view, null);
        View copy = root.findViewById(R.id.tv_copy);
        ((ViewGroup) copy.getParent()).removeView(copy);
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> ActivityOrderDetailHeaderViewBinding.bind(root));
        // Only the end is checked because the full resource name begins with the package.
        assertTrue(e.getMessage(), e.getMessage().endsWith(":id/tv_copy"));
    }
}
