// Stand-in for Expo's Module base class.
package Ia;

public class a_2 {
}
