package androidx.databinding;

/**
 * Root mapper of the app, used by DataBindingUtil: the app's mapper and, through its
 * dependencies, the common and baseAdapters mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zalnonix.kunpeng.DataBinderMapperImpl());
    }
}
