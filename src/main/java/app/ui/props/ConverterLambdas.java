/*
 * Two shared instances of an empty class, told apart only by identity.
 */
package app.ui.props;

public class ConverterLambdas {
    public static final ConverterLambdas composeHolderConverter = new ConverterLambdas();
    public static final ConverterLambdas stringConverter = new ConverterLambdas();
}
