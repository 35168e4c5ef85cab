/*
 * Checks the data-binding mapper in two ways. The first test inflates every layout registered in
 * its lookup table and checks that the binding tags its root with itself, clears the root's plain
 * tag, binds, and sets every public final View field. The second test checks how the mapper
 * answers a view with a wrong tag or with no tag.
 */
package com.lanletec.core;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmeto.halloween.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    /**
     * Inflates under AppTheme_NoActionBar so theme attributes in the layouts resolve.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme_NoActionBar);

    @Test
    public void everyLayoutInflatesIntoItsBindingWithItsViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Pins the layout count at 43; adding or removing a binding layout must change it.
        assertEquals(43, DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.size());
        for (int i = 0; i < DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.size(); i++) {
            int layout = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.keyAt(i);
            String name = context.getResources().getResourceEntryName(layout);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, null, false);
            assertNotNull(name, binding);
            // The layout name is the failure message, so a failing assertion names the layout that
            // broke.
            assertSame(name, binding, binding.mRoot.getTag(R.id.dataBinding));
            assertNull(name, binding.mRoot.getTag());
            binding.executePendingBindings();
            // Walks from the concrete Impl class up to ViewDataBinding, so view fields declared in
            // the abstract binding class are checked too.
            for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    // Only fields whose modifiers are exactly public and final count; static or
                    // otherwise modified fields are skipped.
                    if (View.class.isAssignableFrom(field.getType()) && field.getModifiers() == (Modifier.PUBLIC | Modifier.FINAL)) {
                        field.setAccessible(true);
                        assertNotNull(name + " " + type.getSimpleName() + "." + field.getName(), field.get(binding));
                    }
                }
            }
        }
    }

    @Test
    public void mapperRules() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(context);
        view.setTag("layout/item_0");
        // Through the global mapper, a foreign tag on dialog_rate_us yields null rather than an
        // exception.
        assertNull(DataBindingUtil.sMapper.getDataBinder(view, R.layout.dialog_rate_us));
        try {
            // The direct mapper throws for activity_main, with a message naming the layout and the
            // tag it got.
            mapper.getDataBinder(view, R.layout.activity_main);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("The tag for activity_main is invalid. Received: layout/item_0", e.getMessage());
        }
        // The View-array overload returns null for the same layout instead of throwing.
        assertNull(mapper.getDataBinder(new View[]{view}, R.layout.activity_main));
        view.setTag(null);
        try {
            // A view with no tag fails with "view must have a tag".
            mapper.getDataBinder(view, R.layout.item);
            fail();
        } catch (RuntimeException e) {
            assertEquals("view must have a tag", e.getMessage());
        }
    }
}
