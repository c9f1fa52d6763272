/*
 * Serves every binding lookup through the merged mapper, whose only direct entry is the app
 * module's mapper, added when this one is built.
 */
package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates, written into an app by the data-binding compiler;
 * no artifact holds it. It hands on to the app module's mapper, which lists the others.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jalletia.chn.DataBinderMapperImpl());
    }
}
