package app.ui.props;

public class ConverterLambdas {
    public static ConverterLambdas composeHolderConverter;
    public static ConverterLambdas stringConverter;
}
