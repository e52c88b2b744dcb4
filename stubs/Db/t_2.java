// Stand-in for a minified Expo UI effect that binds the setSelection JS command.
package Db;

import kotlin.jvm.functions.Function1;

public final class t_2 implements Function1 {
    public final bb.r_2 scope;
    public final Gb.c_2 command;
    public final o0.Z_2 handler;
    public final int tag;

    public t_2(bb.r_2 scope, Gb.c_2 command, o0.Z_2 handler, int tag) {
        this.scope = scope;
        this.command = command;
        this.handler = handler;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object effectScope) {
        // binds the command to the view for as long as the effect lasts
        if (scope.a != null) {
            scope.a.commands.put(command.b, handler);
        }
        return null;
    }
}
