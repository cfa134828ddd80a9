package androidx.databinding;

/**
 * The app's merged data-binding mapper, which DataBindingUtil loads by this name. The app module's
 * mapper (and through it those of the modules it depends on) is named as a class, the way the
 * feature modules' mappers are: it is loaded when a binding is first looked up.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.evdabex.yiliao.merchant.DataBinderMapperImpl");
  }
}
