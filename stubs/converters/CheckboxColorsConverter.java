// Stand-in for a merged converter interface with a static conversion.
package converters;

public interface CheckboxColorsConverter {
    static Object convert(CheckboxColorsConverter converter) {
        return converter;
    }
}
