package androidx.databinding;

/**
 * The app's merged data-binding mapper, which DataBindingUtil loads by this name: the app module's
 * mapper, and through it those of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.evdabex.yiliao.merchant.DataBinderMapperImpl());
  }
}
