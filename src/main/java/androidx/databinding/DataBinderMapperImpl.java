package androidx.databinding;

/**
 * DataBindingUtil's static initializer does `new androidx.databinding.DataBinderMapperImpl()`;
 * the databinding compiler generates this class into the app. It merges the app's and the
 * local-life module's mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.yu.weskul.DataBinderMapperImpl());
        addMapper(new com.elteren.life.DataBinderMapperImpl());
    }
}
