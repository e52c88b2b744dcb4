// Stand-in for kotlin-reflect's ReflectJavaClass: the Java class, its qualified and simple name.
package app.javareflect;

import app.names.QualifiedName;

public class JavaClassModel {
    public final Class<?> type;

    public JavaClassModel(Class<?> type) {
        this.type = type;
    }

    public QualifiedName fqName() {
        String name = this.type.getName();
        return name.isEmpty() ? null : new QualifiedName(name);
    }

    public String name() {
        return this.type.getSimpleName();
    }
}
