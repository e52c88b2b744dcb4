// Stand-in for a minified library class (Expo type-adapter and AndroidSVG scaling helpers folded under a Glide name).
package com.bumptech.glide;

public final class e_2 {
    /** The type adapter for the type handed to it. */
    @SuppressWarnings("unchecked")
    public static <T> T P(Object type) {
        return (T) new app.typeinfo.TypeAdapter(f_2.N(type), null);
    }

    /** Replaces each colour the style sets (fill, stroke) with the option's value. */
    public static void F(Object style, int size) {
        if (style instanceof app.svg.SvgStyle) {
            app.svg.SvgStyle s = (app.svg.SvgStyle) style;
            if (s.fill != null) s.fill = size;
            if (s.stroke != null) s.stroke = size;
        }
    }

    /** Whether any element below the root sets a stroke. */
    public static boolean t(Object root) {
        return hasStroke(((app.svg.SvgRoot) root).children);
    }

    private static boolean hasStroke(java.util.List<Object> children) {
        for (Object child : children) {
            app.svg.SvgElement element = (app.svg.SvgElement) child;
            if (element.style instanceof app.svg.SvgStyle && ((app.svg.SvgStyle) element.style).stroke != null
                    || hasStroke(element.children)) {
                return true;
            }
        }
        return false;
    }

    /** The element's style gets the value, then each of its children, with the flag handed on. */
    public static void f(Object element, int size, boolean scaleChildren) {
        app.svg.SvgElement e = (app.svg.SvgElement) element;
        F(e.style, size);
        for (Object child : e.children) {
            f(child, size, scaleChildren);
        }
    }

    /** The measured size, as it is handed on. */
    public static Object H(Object size) {
        return size;
    }
}
