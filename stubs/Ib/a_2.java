// Stand-in for expo-updates' AssetEntity (minified).
package Ib;

public class a_2 {
    public String key;

    public a_2(String key) {
        this.key = key;
    }
}
