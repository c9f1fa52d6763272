package androidx.databinding;

/**
 * Test-only app-level mapper (DataBindingUtil instantiates this class): the app's own
 * src/main/java/androidx/databinding/DataBinderMapperImpl is out of the build while
 * com.jalletia.chn.DataBinderMapperImpl names module mappers that do not compile yet.
 * Drop this file once that one compiles.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.britevan.loginpage.DataBinderMapperImpl());
        addMapper(new com.britevan.login.DataBinderMapperImpl());
    }
}
