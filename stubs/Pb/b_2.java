// Stand-in for expo-updates' UpdatesConfiguration (minified).
package Pb;

public class b_2 {
}
