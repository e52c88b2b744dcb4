// Stand-in for a minified Kotlin reflection helper folded under a Glide name: a class's primary constructor parameters.
package com.bumptech.glide;

import java.lang.reflect.Parameter;
import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public static List<kreflect.Parameter> B(Object kClass) {
        List<kreflect.Parameter> parameters = new ArrayList<>();
        for (Parameter parameter : ((Class<?>) kClass).getDeclaredConstructors()[0].getParameters()) {
            parameters.add(new kreflect.Parameter(parameter));
        }
        return parameters;
    }
}
