package androidx.databinding;

/**
 * Written in the form the data binding compiler generates in the app build: the merged mapper
 * that DataBindingUtil loads by name. It adds the app's mapper, which brings in the base adapters
 * mapper itself.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zenmevan.icareadmin.DataBinderMapperImpl());
  }
}
