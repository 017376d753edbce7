package androidx.databinding;

/**
 * Test-only stand-in for src/main/java/androidx/databinding/DataBinderMapperImpl.java, which stays
 * out of the build until com.yu.weskul.DataBinderMapperImpl compiles: DataBindingUtil needs this
 * class to inflate the local-life bindings. The app's mapper is added by name, so it is picked up
 * once it exists. Remove this file when the main one is in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.elteren.life.DataBinderMapperImpl());
        addMapper("com.yu.weskul.DataBinderMapperImpl");
    }
}
