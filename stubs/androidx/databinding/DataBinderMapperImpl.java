// Stand-in for androidx.databinding.DataBinderMapperImpl, the class the data-binding build
// generates for each app to list the app's own mapper. The app's mappers are found here by class
// name, so that this file compiles whichever of them are in the build; each one found is added
// with its dependencies, in the order below.
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
  static final String[] APP_MAPPERS = {
      "app.databinding.DataBinderMapperImpl",
      "com.seltanor.cpsapp.DataBinderMapperImpl",
  };

  DataBinderMapperImpl() {
    for (String name : APP_MAPPERS) {
      Class<?> type;
      try {
        type = Class.forName(name);
      } catch (ClassNotFoundException notInBuild) {
        // Unlike the generated class, missing mappers are just skipped.
        continue;
      }
      try {
        addMapper((DataBinderMapper) type.getDeclaredConstructor().newInstance());
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("cannot create the data-binding mapper " + name, e);
      }
    }
  }
}
