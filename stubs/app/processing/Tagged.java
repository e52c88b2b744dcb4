// Stand-in for a react-native-screens event role.
package app.processing;

public interface Tagged {
}
