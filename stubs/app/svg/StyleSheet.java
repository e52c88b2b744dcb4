// Stand-in for AndroidSVG's CSS rule set.
package app.svg;

import java.util.ArrayList;

public class StyleSheet {
    public ArrayList<Object> rules;
}
