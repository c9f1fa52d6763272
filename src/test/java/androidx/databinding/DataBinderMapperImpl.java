package androidx.databinding;

import android.util.SparseArray;
import android.view.View;

import java.lang.reflect.Constructor;

/**
 * For tests only, until the app-level mapper in src/main compiles (it names module mappers that are
 * still out of the build): the base and login modules' mappers, and the bindings of the shop, square
 * and me screens looked up by layout.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.britevan.base.DataBinderMapperImpl());
        addMapper(new com.britevan.loginpage.DataBinderMapperImpl());
        addMapper(new com.britevan.login.DataBinderMapperImpl());
        addMapper(new Bindings());
    }

    static class Bindings extends DataBinderMapper {
        private final SparseArray<String> impls = new SparseArray<>();

        Bindings() {
            impls.put(com.britevan.main.R.layout.fragment_shop_layout, "com.britevan.main.databinding.FragmentShopLayoutBindingImpl");
            impls.put(com.britevan.main.R.layout.activity_shoptype_goodlist_layout, "com.britevan.main.databinding.ActivityShoptypeGoodlistLayoutBindingImpl");
            impls.put(com.britevan.main.R.layout.activity_shop_search_layout, "com.britevan.main.databinding.ActivityShopSearchLayoutBindingImpl");
            impls.put(com.britevan.main.R.layout.activity_search_good_withtype_layout, "com.britevan.main.databinding.ActivitySearchGoodWithtypeLayoutBindingImpl");
            impls.put(com.britevan.main.R.layout.adapter_shop_type_item_layout, "com.britevan.imjmessage.databinding.AdapterShopTypeItemLayoutBindingImpl");
            impls.put(com.britevan.main.R.layout.item_trend, "com.britevan.trend.databinding.ItemTrendBindingImpl");
            impls.put(com.britevan.main.R.layout.item_trend_picture, "com.britevan.trend.databinding.ItemTrendPictureBindingImpl");
            impls.put(com.britevan.main.R.layout.main_mine, "com.britevan.me.databinding.MainMineBindingImpl");
            impls.put(com.britevan.main.R.layout.item_me_top, "com.britevan.me.databinding.ItemMeTopBindingImpl");
            impls.put(com.britevan.main.R.layout.item_tab_me_bottom, "com.britevan.me.databinding.ItemTabMeBottomBindingImpl");
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            String impl = impls.get(layoutId);
            if (impl == null) {
                return null;
            }
            try {
                Constructor<?> c = Class.forName(impl).getConstructor(DataBindingComponent.class, View.class);
                return (ViewDataBinding) c.newInstance(component, view);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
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
    }
}
