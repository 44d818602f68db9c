// Stand-in for greenDAO's org.greenrobot.greendao.Property under an obfuscated name (l.a.b.g_2),
// adding the obfuscated a(value) = eq(value). The real class does the work.
package l.a.b;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.WhereCondition;

public class g_2 extends Property {
    public g_2(int ordinal, Class<?> type, String name, boolean primaryKey, String columnName) {
        super(ordinal, type, name, primaryKey, columnName);
    }

    /** eq(Object) */
    public WhereCondition a(Object value) {
        return eq(value);
    }
}
