/*
 * Stand-in for the content-type lambda of items(list) under its minified name: index -> contentType(list[index]);
 * the list was given no content type, so every item has the default one, null.
 */
package c0;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class t_2 implements Function1<Object, Object> {
    public final List list;
    public final int kind;

    public t_2(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
