// Stand-in for the Kotlin compiler's TypeParameterDescriptor (type only).
package app.declarations;

public interface TypeParameterDescriptor {
}
