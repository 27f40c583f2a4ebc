// Stand-in for RxHttp's (rxhttp.wrapper.parse) TypeParser: a parser that knows the type it returns,
// given, or read from the type argument of the subclass (class P extends TypeParser<List<X>>).
package rxhttp.wrapper.parse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class TypeParser<T> implements Parser<T> {
    protected Type[] types;

    protected TypeParser() {
        Type superclass = getClass().getGenericSuperclass();
        Class<?> c = getClass();
        while (!(superclass instanceof ParameterizedType) && c.getSuperclass() != null) {
            c = c.getSuperclass();
            superclass = c.getGenericSuperclass();
        }
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException(getClass().getName() + " gives no type argument");
        }
        types = ((ParameterizedType) superclass).getActualTypeArguments();
    }

    protected TypeParser(Type type) {
        types = new Type[]{type};
    }

    public Type[] getTypes() {
        return types;
    }
}
