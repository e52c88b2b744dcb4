// Stand-in for a minified class held in a static slot (type only).
package app.support;

public class d_2 {
}
