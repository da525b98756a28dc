/*
 * Constructing this class registers exactly one child mapper with the merged parent, which then
 * answers binding lookups through that mapper.
 */
package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil loads by name: module_main's mapper and, through its
 * dependencies, those of every other module.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.open.module_main.DataBinderMapperImpl());
  }
}
