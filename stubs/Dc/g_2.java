// Stand-in for Kotlin reflection's Caller: f() gives the Java member it calls.
package Dc;

import java.lang.reflect.Member;

public class g_2 {
    private final Member member;

    public g_2(Member member) {
        this.member = member;
    }

    public Member f() {
        return member;
    }
}
