package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates. It merges the app's own mapper, which in turn brings in
 * the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Registering the app's mapper here is what lets DataBindingUtil find the app's generated
    // bindings.
    addMapper(new ir.prirarel.blityab.DataBinderMapperImpl());
  }
}
