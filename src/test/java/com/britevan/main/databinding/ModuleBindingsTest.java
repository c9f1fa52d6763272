/*
 * Checks the generated data-binding classes of five modules against the layouts in the main R. For
 * every layout name, className builds the expected BindingImpl name, and each module's databinding
 * package is searched for it. When a class is found, the layout is inflated and must carry its
 * processed root tag. Binding it must keep that same root, and every public View field of the
 * binding must be filled. A floor on the number checked keeps the loop from passing while matching
 * nothing. A second test checks that setVariable stores a known variable and refuses one the
 * layout does not declare.
 */
package com.britevan.main.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import org.robolectric.RuntimeEnvironment;

import com.britevan.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Every binding of the main, me, money, ranking and shopping modules must bind its own processed
 * layout: the root carries the layout tag, and each view the binding exposes is found in it with
 * the type the binding declares.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ModuleBindingsTest {

    /**
     * Package segments searched under com.britevan for each binding class. A layout whose binding
     * exists in several modules is checked once per module.
     */
    private static final String[] MODULES = {"main", "me", "money", "ranking", "shopping"};

    /**
     * Turns snake_case into PascalCase plus BindingImpl, so item_rank_family becomes
     * ItemRankFamilyBindingImpl. An empty part, as from a double underscore, would make charAt(0)
     * throw.
     */
    private static String className(String layout) {
        StringBuilder sb = new StringBuilder();
        for (String part : layout.split("_")) {
            sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return sb.append("BindingImpl").toString();
    }

    @Test
    public void everyModuleBindingBindsItsLayout() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Inflating layouts that use AppCompat widgets needs an AppCompat theme on the context.
        app.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        LayoutInflater inflater = LayoutInflater.from(app);
        int checked = 0;
        for (Field layoutField : R.layout.class.getFields()) {
            for (String module : MODULES) {
                Class<?> impl;
                try {
                    impl = Class.forName("com.britevan." + module + ".databinding." + className(layoutField.getName()));
                } catch (ClassNotFoundException e) {
                    continue;
                }
                // Inflated against a parent so layout params are generated, but not attached, so
                // the binding gets the layout's own root.
                View root = inflater.inflate(layoutField.getInt(null), new FrameLayout(app), false);
                // Data binding tags a processed layout's root as layout/<name>_0. A missing tag
                // means the layout was not processed for binding.
                assertEquals(layoutField.getName(), "layout/" + layoutField.getName() + "_0", root.getTag());
                Constructor<?> c = impl.getConstructor(androidx.databinding.DataBindingComponent.class, View.class);
                ViewDataBinding binding = (ViewDataBinding) c.newInstance(null, root);
                assertTrue(binding.getRoot() == root);
                // The exposed view fields are declared on the generated binding superclass, not on
                // the Impl.
                for (Field view : impl.getSuperclass().getDeclaredFields()) {
                    if (Modifier.isPublic(view.getModifiers()) && View.class.isAssignableFrom(view.getType())) {
                        assertNotNull(impl.getSimpleName() + "." + view.getName(), view.get(binding));
                    }
                }
                checked++;
            }
        }
        // At least 130 checks are required, so a naming change that made every Class.forName miss
        // would fail instead of passing empty.
        assertTrue("bindings checked: " + checked, checked >= 130);
    }

    @Test
    public void variableIsStoredAndUnknownIdRefused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        View root = LayoutInflater.from(app).inflate(com.britevan.ranking.R.layout.item_rank_family, null);
        com.britevan.ranking.databinding.ItemRankFamilyBindingImpl binding =
                new com.britevan.ranking.databinding.ItemRankFamilyBindingImpl(null, root);
        com.britevan.buschatroom.modelvo.AppHomeChatFamilyVO family = new com.britevan.buschatroom.modelvo.AppHomeChatFamilyVO();
        // viewModel is a variable of item_rank_family, so setVariable returns true and
        // getViewModel gives back the same object. bean is not one of its variables, so that call
        // returns false.
        assertTrue(binding.setVariable(com.britevan.ranking.BR.viewModel, family));
        assertTrue(binding.getViewModel() == family);
        assertTrue(!binding.setVariable(com.britevan.ranking.BR.bean, family));
    }
}
