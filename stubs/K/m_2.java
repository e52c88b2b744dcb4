// Stand-in for a Compose lambda reading a state (minified).
package K;

import kotlin.jvm.functions.Function0;

public class m_2 implements Function0<Object> {
    public final Object state;
    public final int kind;

    public m_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state;
    }
}
