/*
 * Checks DataBinderMapperImpl on the item_browse layout. The first test maps an inflated view to
 * its binding and checks the bound views and the variable. The second checks how layout tags are
 * looked up, including unknown ones and a tag that belongs to another layout. getDataBinder is
 * given the inflated root and the layout id.
 */
package com.britevan.fans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;



import com.britevan.buscommon.modelvo.ApiUserBrowse;
import com.britevan.fans.databinding.ItemBrowseBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBinderMapperImplTest {

    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    private View inflate(int layout) {
        return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layout, null, false);
    }

    @Test
    public void bindsTheLayoutViewsAndKeepsTheVariable() {
        View root = inflate(R.layout.item_browse);
        // The binding's root is the same view that was inflated, not a copy.
        ItemBrowseBindingImpl binding = (ItemBrowseBindingImpl) mapper.getDataBinder(null, root, R.layout.item_browse);
        assertSame(root, binding.getRoot());
        assertSame(root.findViewById(R.id.tvAge), binding.tvAge);
        assertSame(root.findViewById(R.id.ivSex), binding.ivSex);
        ApiUserBrowse bean = new ApiUserBrowse();
        // setVariable returns true for a variable the layout declares and false for one it does
        // not.
        assertTrue(binding.setVariable(BR.viewModel, bean));
        assertSame(bean, binding.getViewModel());
        assertFalse(binding.setVariable(BR.model, bean));
    }

    @Test
    public void tagsAndUnknownLayouts() {
        // Tags take the form layout/<name>_0, and an unknown tag gives 0.
        assertEquals(R.layout.item_browse, mapper.getLayoutId("layout/item_browse_0"));
        assertEquals(0, mapper.getLayoutId("layout/nothing_0"));
        FrameLayout other = new FrameLayout(RuntimeEnvironment.getApplication());
        other.setTag("layout/item_fans_0");
        // activity_seek_map yields null for this view.
        assertNull(mapper.getDataBinder(null, other, R.layout.activity_seek_map));
        try {
            // The layout id is known but the view's tag names another layout, so getDataBinder is
            // expected to throw IllegalArgumentException.
            mapper.getDataBinder(null, other, R.layout.item_browse);
            throw new AssertionError("a tag of another layout must be refused");
        } catch (IllegalArgumentException expected) {
        }
    }
}
