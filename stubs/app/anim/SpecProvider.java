// Stand-in for Compose animation's Animations (one float spec per vector dimension).
package app.anim;

public interface SpecProvider {
    FloatSpec get(int index);
}
