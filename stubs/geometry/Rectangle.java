// Stand-in for a geometry rectangle (type only).
package geometry;

public class Rectangle {
}
