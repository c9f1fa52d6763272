package androidx.databinding;

import android.view.View;

import com.britevan.me.R;
import com.britevan.me.databinding.ItemMeTopBindingImpl;
import com.britevan.me.databinding.ItemTabMeBottomBindingImpl;
import com.britevan.me.databinding.MainMineBindingImpl;

/**
 * Test-only stand-in for the app-level mapper that DataBindingUtil instantiates: the real one (src/main) hands on
 * to every module's mapper and stays out of the build until those compile. This one knows the login mappers and
 * the me tab's layouts.
 * Drop it once src/main/java/androidx/databinding/DataBinderMapperImpl.java compiles.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.britevan.loginpage.DataBinderMapperImpl());
        addMapper(new com.britevan.login.DataBinderMapperImpl());
        addMapper(new DataBinderMapper() {
            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
                if (layoutId == R.layout.main_mine) {
                    return new MainMineBindingImpl(component, view);
                } else if (layoutId == R.layout.item_me_top) {
                    return new ItemMeTopBindingImpl(component, view);
                } else if (layoutId == R.layout.item_tab_me_bottom) {
                    return new ItemTabMeBottomBindingImpl(component, view);
                }
                return null;
            }

            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
                return null;
            }

            @Override
            public int getLayoutId(String tag) {
                return 0;
            }

            @Override
            public String convertBrIdToString(int localId) {
                return null;
            }
        });
    }
}
